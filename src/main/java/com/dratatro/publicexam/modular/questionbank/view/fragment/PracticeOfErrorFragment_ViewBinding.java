/*
 * Binds the three views of a PracticeOfErrorFragment. The constructor looks up each id in the
 * source view and fails if a view is missing or has the wrong type. unbind nulls those fields
 * once.
 */
package com.dratatro.publicexam.modular.questionbank.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class PracticeOfErrorFragment_ViewBinding implements Unbinder {
  private PracticeOfErrorFragment target;

  public PracticeOfErrorFragment_ViewBinding(PracticeOfErrorFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayoutDefault, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvQuestion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PracticeOfErrorFragment target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.ldl = null;
    target.rvQuestion = null;
  }
}
