/*
 * Connects QuestionItemsActivity's view fields to views found under a source view and forwards
 * taps on five buttons to its onClick. The constructor must run after the activity's layout is
 * inflated, because each lookup throws when its id is absent. Each clicked view is kept in a field
 * so unbind can detach its listener later. unbind also nulls the activity's view fields and may be
 * called only once.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.publicexam.R;

public class QuestionItemsActivity_ViewBinding implements Unbinder {
  private QuestionItemsActivity target;

  private View view7f0a0aca;

  private View view7f0a0b57;

  private View view7f0a0ae6;

  private View view7f0a0ab2;

  private View view7f0a0ae8;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's content.
   */
  public QuestionItemsActivity_ViewBinding(QuestionItemsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionItemsActivity_ViewBinding(final QuestionItemsActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing or the view is not of the
    // given class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.flBottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'flBottom'", FrameLayout.class);
    target.llBottomDelete = Utils.findRequiredViewAsType(source, R.id.ll_bottom_delete, "field 'llBottomDelete'", LinearLayout.class);
    target.llBottomChoice = Utils.findRequiredViewAsType(source, R.id.ll_bottom_choice, "field 'llBottomChoice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_delete, "method 'onClick'");
    view7f0a0aca = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread, so a rapid double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_all, "method 'onClick'");
    view7f0a0b57 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    view7f0a0ae6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again, "method 'onClick'");
    view7f0a0ab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_lots, "method 'onClick'");
    view7f0a0ae8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionItemsActivity target = this.target;
    // target is set to null below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvItems = null;
    target.flBottom = null;
    target.llBottomDelete = null;
    target.llBottomChoice = null;

    // Removing the listeners drops the anonymous classes' references to the activity once it is
    // unbound.
    view7f0a0aca.setOnClickListener(null);
    view7f0a0aca = null;
    view7f0a0b57.setOnClickListener(null);
    view7f0a0b57 = null;
    view7f0a0ae6.setOnClickListener(null);
    view7f0a0ae6 = null;
    view7f0a0ab2.setOnClickListener(null);
    view7f0a0ab2 = null;
    view7f0a0ae8.setOnClickListener(null);
    view7f0a0ae8 = null;
  }
}
