/*
 * Connects PositionDetailFragment's view fields and click handlers to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Unlike the activity bindings there is no decor-view constructor, so the caller must pass the
 * fragment's inflated root view as source.
 */
public class PositionDetailFragment_ViewBinding implements Unbinder {
  private PositionDetailFragment target;

  private View viewIvToJianli;

  /**
   * Every lookup runs against source, so this can only run after the fragment's layout is
   * inflated.
   */
  public PositionDetailFragment_ViewBinding(final PositionDetailFragment target, View source) {
    this.target = target;

    View view;
    target.tvTotleNum = Utils.findRequiredViewAsType(source, R.id.tvTotleNum, "field 'tvTotleNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The field name differs from the layout id: smartRefreshLayout is read from
    // smartRefreshLayoutDefault.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayoutDefault, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    // ivToJianli has no field on the fragment; the binding keeps it only so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.ivToJianli, "method 'onClick'");
    viewIvToJianli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Call once only, since a second call throws; afterwards the fragment's four view fields are
   * null and must not be used.
   */
  @Override
  public void unbind() {
    PositionDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotleNum = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.ldl = null;

    // Removing the listener releases the fragment it captured.
    viewIvToJianli.setOnClickListener(null);
    viewIvToJianli = null;
  }
}
