/*
 * Links LittlePracticeActivity's tipView field to the R.id.tip_view view and clears it again on
 * unbind. The one-argument constructor searches the window's decor view. findRequiredViewAsType
 * fails when the view is missing or of another type.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.view.custom.FastPracticeTipView;

public class LittlePracticeActivity_ViewBinding implements Unbinder {
  private LittlePracticeActivity target;

  @UiThread
  public LittlePracticeActivity_ViewBinding(LittlePracticeActivity target) {
    // Uses the decor view as the root, so any view in the window's hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LittlePracticeActivity_ViewBinding(LittlePracticeActivity target, View source) {
    this.target = target;

    target.tipView = Utils.findRequiredViewAsType(source, R.id.tip_view, "field 'tipView'", FastPracticeTipView.class);
  }

  @Override
  public void unbind() {
    LittlePracticeActivity target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipView = null;
  }
}
