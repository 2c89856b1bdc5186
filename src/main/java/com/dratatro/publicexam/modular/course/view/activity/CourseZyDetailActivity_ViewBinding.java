/*
 * Binds the homework detail screen's views into fields of a CourseZyDetailActivity and sends
 * clicks on the file card, the download text and the submit-work text to its onClick method.
 * Lookups walk the source view tree and throw if an id is absent, so the layout must contain every
 * id used here, including both LoadDataLayout views and the SegmentTabLayout. unbind nulls the
 * fields and detaches the three listeners, and a second call throws.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class CourseZyDetailActivity_ViewBinding implements Unbinder {
  private CourseZyDetailActivity target;

  /**
   * Keeps the raw view so that its listener can be removed in unbind after the activity field is
   * gone.
   */
  private View cdFileView;

  private View tvDownLoadView;

  private View tvSubmitWorkView;

  public CourseZyDetailActivity_ViewBinding(CourseZyDetailActivity target) {
    // Defaults the search root to the decor view, so calling this before the content view is set
    // makes every required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  public CourseZyDetailActivity_ViewBinding(final CourseZyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Using findRequiredView and then castView, rather than one typed lookup, keeps the untyped
    // reference needed for the listener. castView throws if the view is not a CardView.
    view = Utils.findRequiredView(source, R.id.cdFile, "field 'cdFile' and method 'onClick'");
    target.cdFile = Utils.castView(view, R.id.cdFile, "field 'cdFile'", CardView.class);
    cdFileView = view;
    // All three clickable views call the same onClick, so the activity distinguishes them by the
    // id of the view it receives. The debouncing base class suppresses a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Some ids use underscores (tv_name, rl_sort) while the field names are camel case. The R.id
    // constant, not the field name, must match the layout.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivFileType = Utils.findRequiredViewAsType(source, R.id.ivFileType, "field 'ivFileType'", ImageView.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tvFileName, "field 'tvFileName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDownLoad, "field 'tvDownLoad' and method 'onClick'");
    target.tvDownLoad = Utils.castView(view, R.id.tvDownLoad, "field 'tvDownLoad'", TextView.class);
    tvDownLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmitWork, "field 'tvSubmitWork' and method 'onClick'");
    target.tvSubmitWork = Utils.castView(view, R.id.tvSubmitWork, "field 'tvSubmitWork'", TextView.class);
    tvSubmitWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSubmitNum = Utils.findRequiredViewAsType(source, R.id.tvSubmitNum, "field 'tvSubmitNum'", TextView.class);
    // The two RecyclerView fields come from separate ids, so the layout must hold both
    // myRecyclerView and recyclerView.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myRecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.rlMyExecrice = Utils.findRequiredViewAsType(source, R.id.rl_myExecrice, "field 'rlMyExecrice'", RelativeLayout.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
    target.rlSort = Utils.findRequiredViewAsType(source, R.id.rl_sort, "field 'rlSort'", RelativeLayout.class);
    target.llSortContainer = Utils.findRequiredViewAsType(source, R.id.llSortContainer, "field 'llSortContainer'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.segmentTabLayout = Utils.findRequiredViewAsType(source, R.id.segmentTabLayout, "field 'segmentTabLayout'", SegmentTabLayout.class);
    target.ldlAll = Utils.findRequiredViewAsType(source, R.id.ldlAll, "field 'ldlAll'", LoadDataLayout.class);
  }

  @Override
  public void unbind() {
    CourseZyDetailActivity target = this.target;
    // Clearing this.target before anything else makes a repeated unbind fail fast instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cdFile = null;
    target.tvName = null;
    target.tvTime = null;
    target.ivFileType = null;
    target.tvFileName = null;
    target.tvDownLoad = null;
    target.tvSubmitWork = null;
    target.tvSubmitNum = null;
    target.myRecyclerView = null;
    target.recyclerView = null;
    target.ldl = null;
    target.rlMyExecrice = null;
    target.rlSubmit = null;
    target.rlSort = null;
    target.llSortContainer = null;
    target.nestedScrollView = null;
    target.segmentTabLayout = null;
    target.ldlAll = null;

    // Listener removal goes through the held views, because the matching activity fields are
    // already null at this point.
    cdFileView.setOnClickListener(null);
    cdFileView = null;
    tvDownLoadView.setOnClickListener(null);
    tvDownLoadView = null;
    tvSubmitWorkView.setOnClickListener(null);
    tvSubmitWorkView = null;
  }
}
