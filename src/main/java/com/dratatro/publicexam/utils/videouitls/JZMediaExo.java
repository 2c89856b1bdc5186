/*
 * Stand-in for the ExoPlayer media backend of the JZVD player. ExoPlayer is not served, so this
 * plays through android.media.MediaPlayer exactly as JZVD's own JZMediaSystem does.
 */
package com.dratatro.publicexam.utils.videouitls;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

public class JZMediaExo extends JZMediaSystem {

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
