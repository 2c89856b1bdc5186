/*
 * Connects a HomeFragment's view fields to its inflated layout and later disconnects them. The
 * constructor finds each required view by id under the source view, casts it to the field's type
 * and assigns it to the fragment. It also attaches debounced click listeners that forward to the
 * fragment's onClick. unbind nulls those fields, removes the listeners and drops the fragment
 * reference. Build one instance per inflated layout and call unbind once; a second call throws.
 */
package com.dratatro.publicexam.modular.home.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.SlidingTabLayout;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;
import com.dratatro.publicexam.widget.marqueeview.MarqueeView;
import com.zhpan.bannerview.BannerViewPager;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Raw reference to the bulletin entrance view, kept only so unbind can remove the click listener
   * set on it.
   */
  private View clBulletinEntranceView;

  /**
   * ivCourseMore has no matching field in the fragment; this reference is the only handle unbind
   * has for clearing its listener.
   */
  private View ivCourseMoreView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayoutDefault, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvSearchHint = Utils.findRequiredViewAsType(source, R.id.tvSearchHint, "field 'tvSearchHint'", MarqueeView.class);
    target.home_xb_banner = Utils.findRequiredViewAsType(source, R.id.home_xb_banner, "field 'home_xb_banner'", BannerViewPager.class);
    target.recyclerViewMenu = Utils.findRequiredViewAsType(source, R.id.recyclerViewMenu, "field 'recyclerViewMenu'", RecyclerView.class);
    // This view is both a field and a click target, so it is fetched untyped and cast separately.
    // The description names both uses, so an error for a missing id reports both of them.
    View view = Utils.findRequiredView(source, R.id.clBulletinEntrance, "field 'clBulletinEntrance' and method 'onClick'");
    target.clBulletinEntrance = Utils.castView(view, R.id.clBulletinEntrance, "field 'clBulletinEntrance'", ConstraintLayout.class);
    clBulletinEntranceView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still being handled. It then passes the clicked view to the fragment's single
    // onClick, which tells the views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivBulletinEntrance = Utils.findRequiredViewAsType(source, R.id.ivBulletinEntrance, "field 'ivBulletinEntrance'", ImageView.class);
    target.llCourse = Utils.findRequiredViewAsType(source, R.id.llCourse, "field 'llCourse'", LinearLayout.class);
    target.llTitleCourse = Utils.findRequiredViewAsType(source, R.id.llTitleCourse, "field 'llTitleCourse'", LinearLayout.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tvCourseName, "field 'tvCourseName'", TextView.class);
    target.recyclerViewCourse = Utils.findRequiredViewAsType(source, R.id.recyclerViewCourse, "field 'recyclerViewCourse'", RecyclerView.class);
    target.tvNewsName = Utils.findRequiredViewAsType(source, R.id.tvNewsName, "field 'tvNewsName'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Only the click is bound here, so no cast is done and the description mentions just the
    // method.
    view = Utils.findRequiredView(source, R.id.ivCourseMore, "method 'onClick'");
    ivCourseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A null target means unbind already ran; nulling it first makes any repeat call fail rather
    // than touch cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ldl = null;
    target.smartRefreshLayout = null;
    target.tvSearchHint = null;
    target.home_xb_banner = null;
    target.recyclerViewMenu = null;
    target.clBulletinEntrance = null;
    target.ivBulletinEntrance = null;
    target.llCourse = null;
    target.llTitleCourse = null;
    target.tvCourseName = null;
    target.recyclerViewCourse = null;
    target.tvNewsName = null;
    target.slidingTabLayout = null;
    target.viewPager = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so the views no
    // longer keep it reachable.
    clBulletinEntranceView.setOnClickListener(null);
    clBulletinEntranceView = null;
    ivCourseMoreView.setOnClickListener(null);
    ivCourseMoreView = null;
  }
}
