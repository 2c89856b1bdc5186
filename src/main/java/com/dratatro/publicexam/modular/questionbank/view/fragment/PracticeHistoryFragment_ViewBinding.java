/*
 * Binds the fragment's view fields to views found by id in the inflated layout, and sends clicks
 * on fl_bottom to the fragment's onClick. Each findRequired call fails if its view is missing or
 * has the wrong type. unbind clears every field and the click listener, and it can run only once.
 */
package com.dratatro.publicexam.modular.questionbank.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class PracticeHistoryFragment_ViewBinding implements Unbinder {
  private PracticeHistoryFragment target;

  /**
   * Keeps the fl_bottom view so that unbind can remove its listener.
   */
  private View view7f0a04b5;

  public PracticeHistoryFragment_ViewBinding(final PracticeHistoryFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.rvPractice = Utils.findRequiredViewAsType(source, R.id.rv_practice, "field 'rvPractice'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fl_bottom, "field 'flBottom' and method 'onClick'");
    target.flBottom = Utils.castView(view, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
    view7f0a04b5 = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onClick, so taps that
    // come close together do not each start a delete.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDeleteCheck = Utils.findRequiredViewAsType(source, R.id.iv_delete_check, "field 'ivDeleteCheck'", ImageView.class);
    target.tvDeleteCount = Utils.findRequiredViewAsType(source, R.id.tv_delete_count, "field 'tvDeleteCount'", TextView.class);
  }

  @Override
  public void unbind() {
    PracticeHistoryFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.ldl = null;
    target.rvPractice = null;
    target.flBottom = null;
    target.ivDeleteCheck = null;
    target.tvDeleteCount = null;

    view7f0a04b5.setOnClickListener(null);
    view7f0a04b5 = null;
  }
}
