/*
 * Connects the dialog's search and save views to its onClick(View) with debouncing click
 * listeners, and keeps both views so unbind can detach them. The one-argument constructor searches
 * the window's decor view, so it needs the dialog's content to be set first.
 */
package com.dratatro.publicexam.modular.admitbyexam.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;

public class ChoiceSearchUniversityDialog_ViewBinding implements Unbinder {
  private ChoiceSearchUniversityDialog target;

  private View view7f0a0a85;

  private View view7f0a02e5;

  public ChoiceSearchUniversityDialog_ViewBinding(ChoiceSearchUniversityDialog target) {
    // getWindow() must be non-null here; both views are looked up under its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceSearchUniversityDialog_ViewBinding(final ChoiceSearchUniversityDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the bound method for that error.
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onClick'");
    view7f0a0a85 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cdSave, "method 'onClick'");
    view7f0a02e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. Otherwise the target is cleared, then both listeners and view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0a85.setOnClickListener(null);
    view7f0a0a85 = null;
    view7f0a02e5.setOnClickListener(null);
    view7f0a02e5 = null;
  }
}
