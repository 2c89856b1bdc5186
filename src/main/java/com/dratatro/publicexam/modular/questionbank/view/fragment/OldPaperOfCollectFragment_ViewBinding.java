/*
 * Binds the refresh layout, load-status view and recycler view of OldPaperOfCollectFragment by id
 * into its fields, and nulls them on unbind. It must run before initView uses any of the three.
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

public class OldPaperOfCollectFragment_ViewBinding implements Unbinder {
  private OldPaperOfCollectFragment target;

  @UiThread
  public OldPaperOfCollectFragment_ViewBinding(OldPaperOfCollectFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayoutDefault, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvQuestion'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OldPaperOfCollectFragment target = this.target;
    // Calling unbind twice throws rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views after unbind.
    target.smartRefreshLayout = null;
    target.ldl = null;
    target.rvQuestion = null;
  }
}
