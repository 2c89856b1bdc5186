/*
 * Connects the views of MyFragment's layout to its fields and routes taps on fourteen views to its
 * single onClick method. The constructor finds each required view in source, casts it where a
 * field needs a concrete type, and assigns it to target. For each clickable view it also installs
 * a debouncing listener and keeps the view in one of the view7f0a fields. unbind is the matching
 * teardown and must run only once. Afterwards target's view fields are null and every stored view
 * has had its listener removed, so the views no longer hold the fragment through their listeners.
 */
package com.dratatro.publicexam.modular.my.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.publicexam.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. The constructor sets it, and unbind clears it and also uses it to detect
   * a second call.
   */
  private MyFragment target;

  /**
   * Each of these fields holds one clickable view, so that unbind can remove the listener it was
   * given. They are written only in the constructor.
   */
  private View view7f0a05d4;

  private View view7f0a0a60;

  private View view7f0a06b1;

  private View view7f0a063d;

  private View view7f0a06ef;

  private View view7f0a06c7;

  private View view7f0a06c9;

  private View view7f0a06d0;

  private View view7f0a06c5;

  private View view7f0a06db;

  private View view7f0a0b19;

  private View view7f0a06ee;

  private View view7f0a06c8;

  private View view7f0a06cb;

  /**
   * A missing id makes the lookup throw, with the description string naming the field or method.
   * The layout must therefore contain every id used here.
   */
  public MyFragment_ViewBinding(final MyFragment target, final View source) {
    this.target = target;

    // Only views that back a field are cast to a concrete type. Views bound only for clicks keep
    // the plain View type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayoutDefault, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // ivHead is both a field and a click source. The same found view is cast for the field and
    // also stored for later listener removal.
    view = Utils.findRequiredView(source, R.id.ivHead, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.ivHead, "field 'ivHead'", RoundedImageView.class);
    view7f0a05d4 = view;
    // Every listener forwards the tapped view to target.onClick, so that method tells the views
    // apart by id. The debouncing base class collapses rapid repeat taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onClick(p0);
      }
    });
    // tvNickName follows the same pattern as ivHead: it is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.tvNickName, "field 'tvNickName' and method 'onClick'");
    target.tvNickName = Utils.castView(view, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    view7f0a0a60 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onClick(p0);
      }
    });
    // These views are only assigned and get no click listener, so nothing needs to be stored for
    // later cleanup.
    target.tvServerPhone = Utils.findRequiredViewAsType(source, R.id.tv_server_phone, "field 'tvServerPhone'", TextView.class);
    target.vpAd = Utils.findRequiredViewAsType(source, R.id.vp_ad, "field 'vpAd'", ViewPager.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvStudyDays = Utils.findRequiredViewAsType(source, R.id.tv_study_days, "field 'tvStudyDays'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    // From here on the views exist only to deliver clicks, so they are not assigned to target.
    view = Utils.findRequiredView(source, R.id.llHead, "method 'onClick'");
    view7f0a06b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_settings, "method 'onClick'");
    view7f0a063d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onClick'");
    view7f0a06ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course, "method 'onClick'");
    view7f0a06c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_download, "method 'onClick'");
    view7f0a06c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_history, "method 'onClick'");
    view7f0a06d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onClick'");
    view7f0a06c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "method 'onClick'");
    view7f0a06db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_course, "method 'onClick'");
    view7f0a0b19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wallet, "method 'onClick'");
    view7f0a06ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_customer_service, "method 'onClick'");
    view7f0a06c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onClick'");
    view7f0a06cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    final MyFragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment drop its references to the view tree.
    target.smartRefreshLayout = null;
    target.ivHead = null;
    target.tvNickName = null;
    target.tvServerPhone = null;
    target.vpAd = null;
    target.tvMonth = null;
    target.tvStudyDays = null;
    target.calendarView = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;

    // Each listener still refers to target, so it is removed before the stored view is released.
    view7f0a05d4.setOnClickListener(null);
    view7f0a05d4 = null;
    view7f0a0a60.setOnClickListener(null);
    view7f0a0a60 = null;
    view7f0a06b1.setOnClickListener(null);
    view7f0a06b1 = null;
    view7f0a063d.setOnClickListener(null);
    view7f0a063d = null;
    view7f0a06ef.setOnClickListener(null);
    view7f0a06ef = null;
    view7f0a06c7.setOnClickListener(null);
    view7f0a06c7 = null;
    view7f0a06c9.setOnClickListener(null);
    view7f0a06c9 = null;
    view7f0a06d0.setOnClickListener(null);
    view7f0a06d0 = null;
    view7f0a06c5.setOnClickListener(null);
    view7f0a06c5 = null;
    view7f0a06db.setOnClickListener(null);
    view7f0a06db = null;
    view7f0a0b19.setOnClickListener(null);
    view7f0a0b19 = null;
    view7f0a06ee.setOnClickListener(null);
    view7f0a06ee = null;
    view7f0a06c8.setOnClickListener(null);
    view7f0a06c8 = null;
    view7f0a06cb.setOnClickListener(null);
    view7f0a06cb = null;
  }
}
