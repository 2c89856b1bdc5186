/*
 * Lazily created singleton that records microphone audio to a file as AAC and plays audio back
 * through one MediaPlayer. Recorder, player, listeners, Handler and progress Runnable are all
 * static, so every caller shares them; startRecord is meant to be paired with stopRecord.
 * playVoice starts a loop on a Handler bound to the looper of the thread that first loads the
 * class, reporting the position every 500 ms until playback completes or player becomes null. The
 * PlayCompleteListener hears about a started recording and the end of playback.
 */
package com.dratatro.publicexam.utils;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

public class VoiceUtil {
    private static MediaRecorder mMediaRecorder;//负责录音
    public  File file;//保存录音文件
    private static MediaPlayer player;
    private static VoiceUtil mSingleton = null;
    private static PlayCompleteListener listener;
    private static PlayProgresseListener playProgresseListener;

    private VoiceUtil() {}

    public static VoiceUtil getInstance() {
        if (mSingleton == null) {
            synchronized (VoiceUtil.class) {
                // Checking again inside the lock means two threads racing on the first call still
                // create one instance.
                if (mSingleton == null) {
                    mSingleton = new VoiceUtil();
                }
            }
        }
        return mSingleton;
    }


    public void startRecord(File f){
        this.file = f;
        // A non-null recorder means a recording is running, so a second call leaves it as is and
        // only reassigns file; successRecord still fires.
        if(mMediaRecorder==null){//避免重复录制
             mMediaRecorder = new MediaRecorder();
            // Source, output format, encoder and output file are set in this order before prepare,
            // as the MediaRecorder state machine requires.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC); //设置音频输入源：麦克风

            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);//输出格式
             //音频编码格式设置
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            if (!f.exists()){
                try {
                    f.createNewFile();//创建录音文件
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            mMediaRecorder.setOutputFile(f.getAbsolutePath());
            try {
                mMediaRecorder.prepare();
                mMediaRecorder.start();
            } catch (IllegalStateException e) {
                // On any failure the recorder is released and cleared so the next startRecord
                // builds a fresh one; the return skips successRecord.
                e.printStackTrace();
                mMediaRecorder.release();
                mMediaRecorder = null;
                return;
            } catch (RuntimeException e) {
                e.printStackTrace();
                mMediaRecorder.release();
                mMediaRecorder = null;
                return;
            } catch (Exception e) {
                e.printStackTrace();
                mMediaRecorder.release();
                mMediaRecorder = null;
                return;
            }
        }
        if (null != listener) {
            listener.successRecord();
        }

    }

    public void stopRecord(){
        // Clearing mMediaRecorder afterwards is what lets the next startRecord create a new
        // recorder.
        if(mMediaRecorder!=null){
            try {
                mMediaRecorder.stop();
            }catch (IllegalStateException e){
                e.printStackTrace();
            }
            //停止失败时也统一释放当前实例
            mMediaRecorder.release();
            mMediaRecorder = null;
        }

    }

    //是否正在播放
    public boolean isPlaying(){
        if (player != null){
          return  player.isPlaying();
        } else {
            return false;
        }

    }

    public void playVoice(String path){
        try {
            if (player != null) {
                handler.removeCallbacks(runnable);
                player.release();
            }
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setLooping(false);
            // prepare blocks until the file is readable; the completion listener removes the
            // progress callback before notifying listener, so no position arrives after
            // playComplete.
            player.prepare();
            player.start();
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    handler.removeCallbacks(runnable);
                    if (null != listener) {
                        listener.playComplete();
                    }
                }
            });
            // Starts the progress loop at once; runnable reposts itself every 500 ms.
            handler.post(runnable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void pauseVoice(){
        if (player != null){
            player.pause();
        }
    }
    public void startVoice(){
        if (player != null){
            player.start();
        }
        // Posted even when player is null; runnable then returns at once without reposting.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    public void stopVoice(){
        // Only a playing player is stopped and released; a paused one is kept so startVoice can
        // resume it.
        if (player != null && player.isPlaying()){
            player .stop();
            player.release();
            player = null;
        }
    }

    static Handler handler = new Handler();
    //每500毫秒回调一次播放进度
    static Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Returning without postDelayed ends the loop, which is how stopVoice stops progress
            // callbacks.
            if (player == null) {
                return;
            }
            if (playProgresseListener != null) {
                playProgresseListener.playCurrentTime(player.getCurrentPosition());
            }
            handler.postDelayed(this,500);
        }
    };

    public interface PlayCompleteListener {
        void playComplete();
        void successRecord();
    }

    public interface PlayProgresseListener {
        void playCurrentTime(int currentTime);
    }

    public void setProgressListener(PlayProgresseListener listener) {
        // The listener fields are static, so the latest setter call applies to every caller.
        this.playProgresseListener = listener;
    }

    public void setListener(PlayCompleteListener listener) {
        this.listener = listener;
    }

    public static String getAudioTime(String path) {
        if (TextUtils.isEmpty(path)) return null;
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(path);
            mp.prepare();
            int duration = mp.getDuration();
            if (duration != 0) {
                // Integer division drops the fraction, e.g. 5,800 ms gives "5"; null is returned
                // for an empty path, a duration of 0 or a source that can't be opened.
                duration = duration / 1000;// 毫秒转换为秒
                mp.release();
                return duration + "";
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mp.release();
        }
        return null;
    }
}
