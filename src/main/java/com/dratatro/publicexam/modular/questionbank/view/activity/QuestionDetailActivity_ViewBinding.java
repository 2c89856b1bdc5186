/*
 * Connects QuestionDetailActivity's view fields and click handlers to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;

/**
 * Binds five fields and four click targets, all four routed to the activity's single onClick,
 * which must tell them apart by view id.
 */
public class QuestionDetailActivity_ViewBinding implements Unbinder {
  private QuestionDetailActivity target;

  /**
   * These four hold the clicked views so unbind can remove their listeners; icBack and tvFeedBank
   * are bound only here, with no field on the activity.
   */
  private View viewIcBack;
  private View viewTvDatika;
  private View viewTvFeedBank;
  private View viewTvCollect;

  public QuestionDetailActivity_ViewBinding(QuestionDetailActivity target) {
    // Looks views up in the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionDetailActivity_ViewBinding(final QuestionDetailActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // One lookup serves both the field and the click: findRequiredView fails if the id is absent,
    // castView fails if the view is not a TextView, and the message names both uses.
    view = Utils.findRequiredView(source, R.id.tvDatika, "field 'tvDatika' and method 'onClick'");
    target.tvDatika = Utils.castView(view, R.id.tvDatika, "field 'tvDatika'", TextView.class);
    viewTvDatika = view;
    // Filters out rapid repeat taps before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCollect, "field 'tvCollect' and method 'onClick'");
    target.tvCollect = Utils.castView(view, R.id.tvCollect, "field 'tvCollect'", TextView.class);
    viewTvCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icBack, "method 'onClick'");
    viewIcBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFeedBank, "method 'onClick'");
    viewTvFeedBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionDetailActivity target = this.target;
    // Throws on a second call because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvTime = null;
    target.tvDatika = null;
    target.tvCollect = null;
    target.tvPage = null;

    // Listeners are cleared in a different order than they were set; each view is independent, so
    // the order does not matter.
    viewIcBack.setOnClickListener(null);
    viewIcBack = null;
    viewTvDatika.setOnClickListener(null);
    viewTvDatika = null;
    viewTvFeedBank.setOnClickListener(null);
    viewTvFeedBank = null;
    viewTvCollect.setOnClickListener(null);
    viewTvCollect = null;
  }
}
