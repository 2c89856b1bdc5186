/*
 * One shared audio player for the teachers' voice notes: setPlay streams a URL, setPause stops
 * it, realse frees the player, and the listener hears when a clip has played to its end.
 */
package com.dratatro.publicexam.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

public class MediaPlayUtils {
    private static final String TAG = "MediaPlayUtils";
    /**
     * Eagerly created single instance; one player and one listener are shared by every caller.
     */
    private static final MediaPlayUtils INSTANCE = new MediaPlayUtils();
    private MediaPlayer player;
    private PlayCompleteListener listener;

    public interface PlayCompleteListener {
        void playComplete();
    }

    public static MediaPlayUtils getInstance() {
        return INSTANCE;
    }

    public void setListener(PlayCompleteListener listener) {
        this.listener = listener;
    }

    public void setPlay(String url) {
        // Created on first play; the prepared listener starts playback as soon as asynchronous
        // preparation finishes.
        if (player == null) {
            player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            player.setOnPreparedListener(MediaPlayer::start);
            // Reads the listener field at completion time, so a later setListener applies to a
            // clip already playing.
            player.setOnCompletionListener(mp -> {
                if (listener != null) {
                    listener.playComplete();
                }
            });
        }
        try {
            // reset returns the player to idle, which setDataSource requires, so a new URL
            // replaces whatever was playing; failures are only logged.
            player.reset();
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "setPlay: " + url, e);
        }
    }

    public void setPause() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            } else {
                // Not playing may mean still preparing; reset cancels that so the clip never
                // starts.
                player.reset();
            }
        }
    }

    public void realse() {
        if (player != null) {
            // Nulling the player makes the next setPlay build a fresh one.
            player.release();
            player = null;
        }
        listener = null;
    }
}
