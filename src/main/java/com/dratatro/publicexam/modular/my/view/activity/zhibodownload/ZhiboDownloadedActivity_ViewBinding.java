/*
 * Connects ZhiboDownloadedActivity's view fields to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.my.view.activity.zhibodownload;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;

public class ZhiboDownloadedActivity_ViewBinding implements Unbinder {
  private ZhiboDownloadedActivity target;

  public ZhiboDownloadedActivity_ViewBinding(ZhiboDownloadedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiboDownloadedActivity_ViewBinding(final ZhiboDownloadedActivity target, View source) {
    this.target = target;

    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhiboDownloadedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_img = null;
    target.recyclerView = null;
  }
}
