/*
 * Connects CourseCouponChooseActivity to its layout. The constructor assigns the seven @BindView
 * fields from a source view and attaches a debounced click listener to the confirm button that
 * forwards to onClick. unbind reverses this, so it must follow a completed constructor and may run
 * only once.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class CourseCouponChooseActivity_ViewBinding implements Unbinder {
  private CourseCouponChooseActivity target;

  private View cdConfiredView;

  @UiThread
  public CourseCouponChooseActivity_ViewBinding(CourseCouponChooseActivity target) {
    // Binding from an activity looks up all views under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseCouponChooseActivity_ViewBinding(final CourseCouponChooseActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or has another type, so the layout must
    // contain all seven views and cdConfired.
    target.iToolBar = Utils.findRequiredViewAsType(source, R.id.iToolBar, "field 'iToolBar'", IToolBar.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayoutDefault, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cdConfired, "method 'onClick'");
    cdConfiredView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap on confirm calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCouponChooseActivity target = this.target;
    // A second call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iToolBar = null;
    target.smartRefreshLayout = null;
    target.ldl = null;
    target.tvTitle1 = null;
    target.recyclerView1 = null;
    target.tvTitle2 = null;
    target.recyclerView2 = null;

    // Removing the listener stops the button from holding a path back to the activity after
    // unbind.
    cdConfiredView.setOnClickListener(null);
    cdConfiredView = null;
  }
}
