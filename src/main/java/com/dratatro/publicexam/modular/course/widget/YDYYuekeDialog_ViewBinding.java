/*
 * Connects YDYYuekeDialog's view fields and click handlers to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.course.widget;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;

/**
 * Binds the yueke dialog's title and content text views, and sends taps on its cancel and confirm
 * views to the dialog's shared onClick. unbind clears the two text fields and detaches both
 * listeners, and it may run only once.
 */
public class YDYYuekeDialog_ViewBinding implements Unbinder {
  private YDYYuekeDialog target;

  /**
   * The clickable views have no fields on the dialog, so they are held here for unbind to detach.
   */
  private View viewTvCancle;
  private View viewTvSure;

  public YDYYuekeDialog_ViewBinding(YDYYuekeDialog target) {
    // Uses the dialog window's decor view, so the dialog's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public YDYYuekeDialog_ViewBinding(final YDYYuekeDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tv_context = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tv_context'", TextView.class);
    // A missing tv_cancle or tv_sure throws IllegalStateException, naming the onClick method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onClick'");
    viewTvCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    viewTvSure = view;
    // Both listeners call the same onClick, which has to branch on the view id to tell confirm
    // from cancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YDYYuekeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeated unbind into an immediate exception.
    this.target = null;

    target.tvTitle = null;
    target.tv_context = null;

    viewTvCancle.setOnClickListener(null);
    viewTvCancle = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
