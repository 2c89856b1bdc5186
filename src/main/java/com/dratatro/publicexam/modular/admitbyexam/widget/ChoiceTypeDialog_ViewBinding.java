/*
 * Connects ChoiceTypeDialog's view fields and click handlers to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.admitbyexam.widget;

import android.view.View;
import android.widget.CheckBox;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;

/**
 * All three clickable views (cb, cdReset, cdComplete) go to the one onViewClicked, which must
 * branch on the view's id.
 */
public class ChoiceTypeDialog_ViewBinding implements Unbinder {
  private ChoiceTypeDialog target;

  /**
   * Kept apart from the target's fields so the listeners can still be removed after those fields
   * are nulled in unbind.
   */
  private View viewCb;
  private View viewCdComplete;
  private View viewCdReset;

  public ChoiceTypeDialog_ViewBinding(ChoiceTypeDialog target) {
    // The decor-view lookup needs the dialog's content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceTypeDialog_ViewBinding(final ChoiceTypeDialog target, View source) {
    this.target = target;

    View view;
    // A click toggles the CheckBox's checked state before its listener runs, so onViewClicked sees
    // the new state.
    view = Utils.findRequiredView(source, R.id.cb, "field 'cb' and method 'onViewClicked'");
    target.cb = Utils.castView(view, R.id.cb, "field 'cb'", CheckBox.class);
    viewCb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is bound as a field only and gets no listener here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // cdReset and cdComplete are each fetched once and cast, serving both as a target field and as
    // a click source.
    view = Utils.findRequiredView(source, R.id.cdReset, "field 'cdReset' and method 'onViewClicked'");
    target.cdReset = Utils.castView(view, R.id.cdReset, "field 'cdReset'", CardView.class);
    viewCdReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cdComplete, "field 'cdComplete' and method 'onViewClicked'");
    target.cdComplete = Utils.castView(view, R.id.cdComplete, "field 'cdComplete'", CardView.class);
    viewCdComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceTypeDialog target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.recyclerView = null;
    target.cdReset = null;
    target.cdComplete = null;

    // All three listeners capture the dialog, so each is removed before its reference is dropped.
    viewCb.setOnClickListener(null);
    viewCb = null;
    viewCdComplete.setOnClickListener(null);
    viewCdComplete = null;
    viewCdReset.setOnClickListener(null);
    viewCdReset = null;
  }
}
