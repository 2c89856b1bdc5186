/*
 * Binds QuestionMainFragment to its inflated layout. The constructor finds three required views by
 * id and stores them in the fragment's fields. It also gives the tvSettingNum, clCt and clCollect
 * views debounced click listeners that all forward to target.onClick, which tells them apart by
 * view id. unbind reverses both steps.
 */
package com.dratatro.publicexam.modular.questionbank.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class QuestionMainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind is detected.
   */
  private QuestionMainFragment target;

  /**
   * The clicked views are kept so that unbind can detach their listeners.
   */
  private View tvSettingNumView;

  private View clCtView;

  private View clCollectView;

  public QuestionMainFragment_ViewBinding(final QuestionMainFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup uses the quoted description to name the field or method in the error raised when
    // the view is missing or of the wrong type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSettingNum, "method 'onClick'");
    tvSettingNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clCt, "method 'onClick'");
    clCtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clCollect, "method 'onClick'");
    clCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionMainFragment target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.ldl = null;
    target.recyclerView = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // fragment.
    tvSettingNumView.setOnClickListener(null);
    tvSettingNumView = null;
    clCtView.setOnClickListener(null);
    clCtView = null;
    clCollectView.setOnClickListener(null);
    clCollectView = null;
  }
}
