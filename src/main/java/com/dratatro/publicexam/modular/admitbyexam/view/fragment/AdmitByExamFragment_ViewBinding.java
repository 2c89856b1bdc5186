/*
 * Connects AdmitByExamFragment to its layout. The constructor looks up each required view in
 * source, assigns the five view fields on the target, and routes clicks on five views to the
 * target's onClick. The clickable views are kept in fields so that unbind can detach their
 * listeners. unbind undoes every step and may run only once per binding.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;
import com.dratatro.publicexam.widget.marqueeview.MarqueeView;

public class AdmitByExamFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it becomes null in unbind, which is how a second unbind is detected.
   */
  private AdmitByExamFragment target;

  /**
   * Holds the view found for R.id.iv so its listener can be removed in unbind; the next four
   * fields do the same for cdToCalender, cdToMyAbout, cdToMyJianli and tvChocie.
   */
  private View view7f090472;

  private View view7f090257;

  private View view7f090258;

  private View view7f090259;

  private View view7f090577;

  public AdmitByExamFragment_ViewBinding(final AdmitByExamFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or has another type; the quoted text names the field
    // in that error.
    target.tvSearchHint = Utils.findRequiredViewAsType(source, R.id.tvSearchHint, "field 'tvSearchHint'", MarqueeView.class);
    target.recyclerViewTitle = Utils.findRequiredViewAsType(source, R.id.recyclerViewTitle, "field 'recyclerViewTitle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayoutDefault, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerViewList, "field 'recyclerViewList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv, "method 'onClick'");
    view7f090472 = view;
    // Each of the five views forwards to the same target.onClick, which switches on the view id;
    // the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cdToCalender, "method 'onClick'");
    view7f090257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cdToMyAbout, "method 'onClick'");
    view7f090258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cdToMyJianli, "method 'onClick'");
    view7f090259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChocie, "method 'onClick'");
    view7f090577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdmitByExamFragment target = this.target;
    // A second unbind throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment drop its references to the old view tree.
    target.tvSearchHint = null;
    target.recyclerViewTitle = null;
    target.smartRefreshLayout = null;
    target.ldl = null;
    target.recyclerViewList = null;

    // Removing each listener breaks the link from the view back to the target.
    view7f090472.setOnClickListener(null);
    view7f090472 = null;
    view7f090257.setOnClickListener(null);
    view7f090257 = null;
    view7f090258.setOnClickListener(null);
    view7f090258 = null;
    view7f090259.setOnClickListener(null);
    view7f090259 = null;
    view7f090577.setOnClickListener(null);
    view7f090577 = null;
  }
}
