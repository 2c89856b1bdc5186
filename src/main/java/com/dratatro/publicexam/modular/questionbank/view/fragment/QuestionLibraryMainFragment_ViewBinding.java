/*
 * Connects QuestionLibraryMainFragment's view fields and click handlers to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.questionbank.view.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds eleven fields and eight click targets; all eight clicks call the fragment's one onClick,
 * which has to branch on the view's id.
 */
public class QuestionLibraryMainFragment_ViewBinding implements Unbinder {
  private QuestionLibraryMainFragment target;

  /**
   * One field per click target, kept only for unbind; none of these eight views is exposed to the
   * fragment as a field.
   */
  private View viewIvSearch;
  private View viewLlErrorQuestion;
  private View viewLlOldPaper;
  private View viewLlMyCollect;
  private View viewCdvQuestionSettings;
  private View viewIvAdd;
  private View viewLlPracticeHistory;
  private View viewLlLittlePractice;

  /**
   * Only a source-view constructor exists, as fragments have no window; the caller passes the
   * inflated root.
   */
  public QuestionLibraryMainFragment_ViewBinding(final QuestionLibraryMainFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException with the quoted description if the id is
    // missing or the view has the wrong type, so any layout used with this fragment must contain
    // all nineteen ids.
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // viewForeground, notifyView and the two indicators are typed as plain View, so any widget
    // with these ids satisfies the cast.
    target.viewForeground = Utils.findRequiredViewAsType(source, R.id.view_foreground, "field 'viewForeground'", View.class);
    // Two separate TabLayouts with different ids; swapping the ids in the layout would swap which
    // one the fragment drives, with no error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tabSecondType = Utils.findRequiredViewAsType(source, R.id.tab_second_type, "field 'tabSecondType'", TabLayout.class);
    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'vpBanner'", ViewPager.class);
    target.notifyView = Utils.findRequiredViewAsType(source, R.id.notify_view, "field 'notifyView'", View.class);
    target.vpClicks = Utils.findRequiredViewAsType(source, R.id.vp_clicks, "field 'vpClicks'", ViewPager.class);
    target.indicatorOne = Utils.findRequiredViewAsType(source, R.id.view_indicator_one, "field 'indicatorOne'", View.class);
    target.indicatorTwo = Utils.findRequiredViewAsType(source, R.id.view_indicator_two, "field 'indicatorTwo'", View.class);
    // Click-only lookups come after all field lookups; each stores its view before attaching a
    // listener that forwards the tapped view to onClick.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    viewIvSearch = view;
    // Rapid repeat taps are filtered by DebouncingOnClickListener before onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_error_question, "method 'onClick'");
    viewLlErrorQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_old_paper, "method 'onClick'");
    viewLlOldPaper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_collect, "method 'onClick'");
    viewLlMyCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cdv_question_settings, "method 'onClick'");
    viewCdvQuestionSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClick'");
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_practice_history, "method 'onClick'");
    viewLlPracticeHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding: if an earlier required lookup threw, no listener from that point on is
    // attached and the constructor does not finish.
    view = Utils.findRequiredView(source, R.id.ll_little_practice, "method 'onClick'");
    viewLlLittlePractice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionLibraryMainFragment target = this.target;
    // A second unbind throws, since the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first so the fragment keeps no views once unbind has run.
    target.ldl = null;
    target.rvQuestion = null;
    target.smartRefreshLayout = null;
    target.viewForeground = null;
    target.tabLayout = null;
    target.tabSecondType = null;
    target.vpBanner = null;
    target.notifyView = null;
    target.vpClicks = null;
    target.indicatorOne = null;
    target.indicatorTwo = null;

    // Each of the eight listeners is removed, breaking the view-to-fragment reference the
    // anonymous listener held, then the stored view itself is dropped.
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewLlErrorQuestion.setOnClickListener(null);
    viewLlErrorQuestion = null;
    viewLlOldPaper.setOnClickListener(null);
    viewLlOldPaper = null;
    viewLlMyCollect.setOnClickListener(null);
    viewLlMyCollect = null;
    viewCdvQuestionSettings.setOnClickListener(null);
    viewCdvQuestionSettings = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewLlPracticeHistory.setOnClickListener(null);
    viewLlPracticeHistory = null;
    viewLlLittlePractice.setOnClickListener(null);
    viewLlLittlePractice = null;
  }
}
