/*
 * Binds the refresh layout, load-status view and recycler view of OldPaperOfErrorFragment by id
 * into its fields, and clears them on unbind. It must run before initView and initData, which use
 * all three.
 */
package com.dratatro.publicexam.modular.questionbank.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class OldPaperOfErrorFragment_ViewBinding implements Unbinder {
  private OldPaperOfErrorFragment target;

  @UiThread
  public OldPaperOfErrorFragment_ViewBinding(OldPaperOfErrorFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is of a different type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayoutDefault, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvQuestion'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldPaperOfErrorFragment target = this.target;
    // Reaching unbind a second time throws, because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, callbacks that reach hideRefresh or ldl would find null fields.
    target.smartRefreshLayout = null;
    target.ldl = null;
    target.rvQuestion = null;
  }
}
