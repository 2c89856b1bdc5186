/*
 * Looks up the refresh layout, the load-state layout and the list by id in the inflated view and
 * assigns them to the fragment's fields, failing if any of them is missing or has another type.
 * unbind sets those fields back to null and throws if it is called a second time.
 */
package com.dratatro.publicexam.modular.questionbank.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class PracticeOfCollectFragment_ViewBinding implements Unbinder {
  private PracticeOfCollectFragment target;

  public PracticeOfCollectFragment_ViewBinding(PracticeOfCollectFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayoutDefault, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvQuestion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PracticeOfCollectFragment target = this.target;
    // Guards against a second unbind, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.ldl = null;
    target.rvQuestion = null;
  }
}
