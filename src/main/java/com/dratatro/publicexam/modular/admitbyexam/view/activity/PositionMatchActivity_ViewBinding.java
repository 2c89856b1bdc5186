/*
 * Connects PositionMatchActivity's view fields and its two click handlers to the layout, and later
 * releases them. The constructor finds each view under a root view and assigns it to the matching
 * activity field. When only the activity is given, the root is the window's decor view. It also
 * routes taps on cdChoice and cdMore to the activity's onClick. unbind must run once, after the
 * views are no longer needed; it nulls the fields and detaches both listeners.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.lib.widget.XEditText;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class PositionMatchActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null here marks the bindings as already released.
   */
  private PositionMatchActivity target;

  /**
   * Holds the cdChoice view so that unbind can remove its click listener.
   */
  private View view7f0a02d2;

  /**
   * Holds the cdMore view for the same reason.
   */
  private View view7f0a02e0;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this constructor runs.
   */
  public PositionMatchActivity_ViewBinding(PositionMatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PositionMatchActivity_ViewBinding(final PositionMatchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type. The quoted text names
    // the field in that error.
    target.xEditText = Utils.findRequiredViewAsType(source, R.id.xEditText, "field 'xEditText'", XEditText.class);
    target.tvChoice = Utils.findRequiredViewAsType(source, R.id.tvChoice, "field 'tvChoice'", TextView.class);
    target.tvTotolCount = Utils.findRequiredViewAsType(source, R.id.tvTotolCount, "field 'tvTotolCount'", TextView.class);
    target.smartRefreshLayoutDefault = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayoutDefault, "field 'smartRefreshLayoutDefault'", SmartRefreshLayout.class);
    target.ldlDefault = Utils.findRequiredViewAsType(source, R.id.ldlDefault, "field 'ldlDefault'", LoadDataLayout.class);
    target.recyclerViewDefault = Utils.findRequiredViewAsType(source, R.id.recyclerViewDefault, "field 'recyclerViewDefault'", RecyclerView.class);
    target.smartRefreshLayoutSearch = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayoutSearch, "field 'smartRefreshLayoutSearch'", SmartRefreshLayout.class);
    target.ldlSearch = Utils.findRequiredViewAsType(source, R.id.ldlSearch, "field 'ldlSearch'", LoadDataLayout.class);
    target.recyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recyclerViewSearch, "field 'recyclerViewSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cdChoice, "method 'onClick'");
    view7f0a02d2 = view;
    // The debouncing listener drops rapid repeat taps and passes the tapped view on, so one
    // onClick serves both views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cdMore, "method 'onClick'");
    view7f0a02e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PositionMatchActivity target = this.target;
    // A second call fails here instead of touching an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xEditText = null;
    target.tvChoice = null;
    target.tvTotolCount = null;
    target.smartRefreshLayoutDefault = null;
    target.ldlDefault = null;
    target.recyclerViewDefault = null;
    target.smartRefreshLayoutSearch = null;
    target.ldlSearch = null;
    target.recyclerViewSearch = null;

    // Clearing the listeners drops the anonymous classes' reference to the activity.
    view7f0a02d2.setOnClickListener(null);
    view7f0a02d2 = null;
    view7f0a02e0.setOnClickListener(null);
    view7f0a02e0 = null;
  }
}
