/*
 * Connects LuboGroupDownLoadActivity's view fields to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.my.view.activity.lubodownload;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class LuboGroupDownLoadActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so it also serves as the already-unbound flag.
   */
  private LuboGroupDownLoadActivity target;

  public LuboGroupDownLoadActivity_ViewBinding(LuboGroupDownLoadActivity target) {
    // Uses the decor view, so the activity's layout must already be inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LuboGroupDownLoadActivity_ViewBinding(final LuboGroupDownLoadActivity target, View source) {
    this.target = target;

    // Lookups run in order, and the first missing or mistyped id aborts the constructor with
    // earlier fields already assigned; recyclerView is found as SwipeRecyclerView, so the activity
    // field must accept that type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    // cd is bound only as a field with no click handler, so unbind has no listener to detach.
    target.cd = Utils.findRequiredViewAsType(source, R.id.cd, "field 'cd'", CardView.class);
  }

  @Override
  public void unbind() {
    LuboGroupDownLoadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of running again.
    this.target = null;

    // After unbind each view field is null, so activity code that touches them later gets a
    // NullPointerException.
    target.recyclerView = null;
    target.ldl = null;
    target.img = null;
    target.tvNum = null;
    target.tvSubTitle = null;
    target.cd = null;
  }
}
