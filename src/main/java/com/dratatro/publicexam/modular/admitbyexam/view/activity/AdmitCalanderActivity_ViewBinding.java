/*
 * Connects AdmitCalanderActivity's view fields and click handlers to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AdmitCalanderActivity_ViewBinding implements Unbinder {
  private AdmitCalanderActivity target;

  private View viewIvCalanderLeft;
  private View viewIvCalanderRight;

  /**
   * This form looks views up under the window's decor view, so the activity's content view must
   * already be set, or the required lookups below fail.
   */
  public AdmitCalanderActivity_ViewBinding(AdmitCalanderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdmitCalanderActivity_ViewBinding(final AdmitCalanderActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException if the id is missing from the
    // layout or the view is not of the given class; the quoted text names the member in that error
    // message.
    target.iToolbar = Utils.findRequiredViewAsType(source, R.id.iToolbar, "field 'iToolbar'", IToolBar.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // Both arrows call the same onClick, so the activity has to tell them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.ivCalanderLeft, "method 'onClick'");
    // The arrows have no field on the activity; keeping them here is what lets unbind detach their
    // listeners later.
    viewIvCalanderLeft = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs its next posted task, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCalanderRight, "method 'onClick'");
    viewIvCalanderRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdmitCalanderActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, since target is null after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object is still
    // referenced.
    target.iToolbar = null;
    target.tvTime = null;
    target.viewPager = null;
    target.cb = null;
    target.recyclerView = null;
    target.refresh = null;

    // The anonymous listeners capture target, so they are removed to stop the views from keeping
    // the activity reachable.
    viewIvCalanderLeft.setOnClickListener(null);
    viewIvCalanderLeft = null;
    viewIvCalanderRight.setOnClickListener(null);
    viewIvCalanderRight = null;
  }
}
