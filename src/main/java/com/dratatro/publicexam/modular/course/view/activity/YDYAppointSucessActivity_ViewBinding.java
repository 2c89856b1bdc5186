/*
 * Wires the back button of YDYAppointSucessActivity to the activity's onClick through a debounced
 * listener, without storing any view on the activity; unbind detaches that listener and may run
 * only once.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;

public class YDYAppointSucessActivity_ViewBinding implements Unbinder {
  private YDYAppointSucessActivity target;

  /**
   * Held only so unbind can detach the listener.
   */
  private View ivBackView;

  public YDYAppointSucessActivity_ViewBinding(YDYAppointSucessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YDYAppointSucessActivity_ViewBinding(final YDYAppointSucessActivity target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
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
    // Clearing target below makes any later unbind call throw here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
