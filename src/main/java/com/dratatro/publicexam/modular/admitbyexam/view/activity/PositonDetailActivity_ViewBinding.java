/*
 * Attaches PositonDetailActivity's view fields to the layout and routes taps on cd and ivBack to
 * its onClick; unbind undoes both. Lookups start at the given root view, or at the window's decor
 * view when only the activity is passed, so the layout must already be inflated. unbind may run
 * only once, and it leaves every view field of the activity null.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class PositonDetailActivity_ViewBinding implements Unbinder {
  /**
   * A null value means unbind has already run.
   */
  private PositonDetailActivity target;

  /**
   * Holds the cd view so that unbind can clear its click listener.
   */
  private View view7f0a02ce;

  /**
   * Holds the ivBack view for the same reason.
   */
  private View view7f0a05c1;

  public PositonDetailActivity_ViewBinding(PositonDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PositonDetailActivity_ViewBinding(final PositonDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.cdPart1 = Utils.findRequiredViewAsType(source, R.id.cdPart1, "field 'cdPart1'", CardView.class);
    target.cdPart2 = Utils.findRequiredViewAsType(source, R.id.cdPart2, "field 'cdPart2'", CardView.class);
    target.tvPartName1 = Utils.findRequiredViewAsType(source, R.id.tvPartName1, "field 'tvPartName1'", TextView.class);
    target.tvPartName2 = Utils.findRequiredViewAsType(source, R.id.tvPartName2, "field 'tvPartName2'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    // cd is both a field and a click target, so it is found once and then cast. A missing view and
    // a view that is not a CardView each raise their own error.
    view = Utils.findRequiredView(source, R.id.cd, "field 'cd' and method 'onClick'");
    target.cd = Utils.castView(view, R.id.cd, "field 'cd'", CardView.class);
    view7f0a02ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvConfired = Utils.findRequiredViewAsType(source, R.id.tvConfired, "field 'tvConfired'", TextView.class);
    // ivBack is only a click target, so no field is assigned for it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    view7f0a05c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PositonDetailActivity target = this.target;
    // A second call fails here instead of nulling the fields of an activity that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ldl = null;
    target.tvTitle = null;
    target.tvNum = null;
    target.tvCompany = null;
    target.cdPart1 = null;
    target.cdPart2 = null;
    target.tvPartName1 = null;
    target.tvPartName2 = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.cd = null;
    target.tvConfired = null;

    // Clearing the listeners drops the anonymous classes' reference to the activity.
    view7f0a02ce.setOnClickListener(null);
    view7f0a02ce = null;
    view7f0a05c1.setOnClickListener(null);
    view7f0a05c1 = null;
  }
}
