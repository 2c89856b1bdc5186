/*
 * Stand-in for pl.droidsonroids.gif.GifImageView (android-gif-drawable). The served library decodes
 * GIFs in a native library built only for devices, which fails to load in this host as soon as an
 * image is set; this one shows its image as a plain ImageView does (a GIF as its first frame).
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
