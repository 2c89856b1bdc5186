/*
 * Connects CtListActivity's view fields and click handlers to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

/**
 * Binds three fields and one click handler; every lookup is required, so a layout missing any of
 * these ids makes construction throw an IllegalStateException that quotes the field or method.
 */
public class CtListActivity_ViewBinding implements Unbinder {
  private CtListActivity target;

  /**
   * Kept only so unbind can detach the back button's listener; this view has no field on the
   * activity.
   */
  private View viewIvBack;

  /**
   * Searches the window's decor view, so setContentView must already have run.
   */
  public CtListActivity_ViewBinding(CtListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CtListActivity_ViewBinding(final CtListActivity target, View source) {
    this.target = target;

    View view;
    target.tvErrorNum = Utils.findRequiredViewAsType(source, R.id.tvErrorNum, "field 'tvErrorNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    viewIvBack = view;
    // Filters out rapid repeat taps, then passes the tapped view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CtListActivity target = this.target;
    // A second unbind is an error rather than a no-op, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvErrorNum = null;
    target.recyclerView = null;
    target.ldl = null;

    // Removing the listener drops the view's reference back to the activity held by the anonymous
    // listener.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
