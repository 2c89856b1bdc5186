/*
 * Binds the two time fields of YDYAppointmentActivity and attaches debounced click listeners to
 * them, to the submit card and to the back button. All four listeners go to the activity's single
 * onClick switch. The start and end fields are stored on the activity and kept as listener
 * sources, while submit and back are only listener sources. unbind clears the activity fields,
 * then detaches all four listeners, and may run only once.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.lib.widget.XEditText;
import com.dratatro.publicexam.R;

public class YDYAppointmentActivity_ViewBinding implements Unbinder {
  private YDYAppointmentActivity target;

  /**
   * One saved View per clickable id, so unbind can detach each listener even after the activity
   * fields are nulled.
   */
  private View edStartTimeView;

  private View edEndTimeView;

  private View cdSubmitView;

  private View ivBackView;

  public YDYAppointmentActivity_ViewBinding(YDYAppointmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YDYAppointmentActivity_ViewBinding(final YDYAppointmentActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.edStartTime, "field 'edStartTime' and method 'onClick'");
    target.edStartTime = Utils.castView(view, R.id.edStartTime, "field 'edStartTime'", XEditText.class);
    edStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same local view is reused for each lookup; every listener forwards the tapped view, so
    // onClick tells them apart by id.
    view = Utils.findRequiredView(source, R.id.edEndTime, "field 'edEndTime' and method 'onClick'");
    target.edEndTime = Utils.castView(view, R.id.edEndTime, "field 'edEndTime'", XEditText.class);
    edEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cdSubmit, "method 'onClick'");
    cdSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared before the views, so a repeated call throws.
    YDYAppointmentActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.edStartTime = null;
    target.edEndTime = null;

    edStartTimeView.setOnClickListener(null);
    edStartTimeView = null;
    edEndTimeView.setOnClickListener(null);
    edEndTimeView = null;
    cdSubmitView.setOnClickListener(null);
    cdSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
