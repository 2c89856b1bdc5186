/*
 * Stand-in for the ijkplayer media backend of the JZVD player. ijkplayer is not served, so this
 * plays through android.media.MediaPlayer exactly as JZVD's own JZMediaSystem does.
 */
package com.dratatro.publicexam.utils.videouitls;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

public class JZMediaIjk extends JZMediaSystem {

    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }
}
