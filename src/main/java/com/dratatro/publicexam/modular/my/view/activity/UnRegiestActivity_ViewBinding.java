/*
 * Binds UnRegiestActivity's views with Butter Knife. The constructor looks up cb, cdunRegiest and
 * tvText in the source view, assigns them to the activity's fields, and routes clicks on
 * cdunRegiest to the activity's onClick through a debouncing listener. unbind undoes all of this
 * once, nulling the fields and detaching the listener.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;

public class UnRegiestActivity_ViewBinding implements Unbinder {
  private UnRegiestActivity target;

  private View cdunRegiestView;

  public UnRegiestActivity_ViewBinding(UnRegiestActivity target) {
    // With no explicit root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UnRegiestActivity_ViewBinding(final UnRegiestActivity target, View source) {
    this.target = target;

    View view;
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    // findRequiredView throws if the id is missing, and the description names both the field and
    // the click method that need it.
    view = Utils.findRequiredView(source, R.id.cdunRegiest, "field 'cdunRegiest' and method 'onClick'");
    target.cdunRegiest = Utils.castView(view, R.id.cdunRegiest, "field 'cdunRegiest'", CardView.class);
    // The view is kept so that unbind can later remove its click listener.
    cdunRegiestView = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, which keeps a
    // double tap from sending the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
  }

  @Override
  public void unbind() {
    UnRegiestActivity target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb = null;
    target.cdunRegiest = null;
    target.tvText = null;

    // Clearing the listener stops the view from holding the inner class that refers back to the
    // activity.
    cdunRegiestView.setOnClickListener(null);
    cdunRegiestView = null;
  }
}
