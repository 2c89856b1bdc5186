/*
 * Connects CourseDetailActivity's view fields and click handlers to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.SlidingTabLayout;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;
import com.dratatro.publicexam.widget.videoview.JzvdStdSpeed;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the course detail screen's toolbar, text views, video player, cover image, tabs, pager,
 * loading layout, refresh layout and bottom bar to fields on the activity. The cdSubmit and
 * tvDownload views are both stored as fields and wired to the activity's single onClick, so that
 * method has to tell the two apart by view id. unbind nulls every field it set and detaches both
 * listeners, and it may run only once per binding.
 */
public class CourseDetailActivity_ViewBinding implements Unbinder {
  private CourseDetailActivity target;

  /**
   * The raw views are kept apart from the typed fields so that unbind can still remove their
   * listeners after it has nulled the activity fields.
   */
  private View viewCdSubmit;
  private View viewTvDownload;

  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    // Looks up from the decor view, which needs setContentView to have run first or each required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting the field description, if the id
    // is missing from the layout.
    target.iToolBar = Utils.findRequiredViewAsType(source, R.id.iToolBar, "field 'iToolBar'", IToolBar.class);
    target.tvkeshi = Utils.findRequiredViewAsType(source, R.id.tvkeshi, "field 'tvkeshi'", TextView.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tvTitles, "field 'tvTitles'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", JzvdStdSpeed.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    // Found as a plain View first so that one lookup serves both the click listener and the typed
    // field, and its description names both uses.
    view = Utils.findRequiredView(source, R.id.cdSubmit, "field 'cdSubmit' and method 'onClick'");
    // castView throws if the view under cdSubmit is not a CardView, which keeps the field's
    // declared type honest.
    target.cdSubmit = Utils.castView(view, R.id.cdSubmit, "field 'cdSubmit'", CardView.class);
    viewCdSubmit = view;
    // Debounced, so a quick double tap on submit reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'tvPay'", TextView.class);
    // Same pattern as cdSubmit: a single lookup both fills tvDownload and registers the shared
    // onClick.
    view = Utils.findRequiredView(source, R.id.tvDownload, "field 'tvDownload' and method 'onClick'");
    target.tvDownload = Utils.castView(view, R.id.tvDownload, "field 'tvDownload'", TextView.class);
    viewTvDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // tv_price and tvPrice are separate fields bound to separate ids, and both have to exist in
    // the layout.
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseDetailActivity target = this.target;
    // The null target marks this binding as already released, so a second unbind throws instead of
    // failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iToolBar = null;
    target.tvkeshi = null;
    target.tvTitles = null;
    target.tvEndTime = null;
    target.jzVideo = null;
    target.ivImg = null;
    target.coordinatorLayout = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.ldl = null;
    target.cdSubmit = null;
    target.smartRefreshLayout = null;
    target.tvPrice = null;
    target.tvPay = null;
    target.tvDownload = null;
    target.llBottom = null;
    target.tv_price = null;

    // Detaching the listeners drops the anonymous classes that hold the final target, so the views
    // no longer keep the activity alive.
    viewCdSubmit.setOnClickListener(null);
    viewCdSubmit = null;
    viewTvDownload.setOnClickListener(null);
    viewTvDownload = null;
  }
}
