/*
 * Binds the activity's two annotated view fields by id and clears them again on unbind.
 */
package com.dratatro.publicexam.modular.my.view.activity.lubodownload;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class LuboDownLoadingActivity_ViewBinding implements Unbinder {
  private LuboDownLoadingActivity target;

  public LuboDownLoadingActivity_ViewBinding(LuboDownLoadingActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LuboDownLoadingActivity_ViewBinding(LuboDownLoadingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field in its message, if the id is missing or the
    // view has the wrong type.
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    LuboDownLoadingActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ldl = null;
    target.recyclerView = null;
  }
}
