/*
 * Connects LuboDownloadPlayActivity's view fields to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.my.view.activity.lubodownload;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.videoview.JzvdStdSpeed;

public class LuboDownloadPlayActivity_ViewBinding implements Unbinder {
  private LuboDownloadPlayActivity target;

  public LuboDownloadPlayActivity_ViewBinding(LuboDownloadPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LuboDownloadPlayActivity_ViewBinding(final LuboDownloadPlayActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.jz_video = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jz_video'", JzvdStdSpeed.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    LuboDownloadPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.jz_video = null;
    target.iv_img = null;
  }
}
