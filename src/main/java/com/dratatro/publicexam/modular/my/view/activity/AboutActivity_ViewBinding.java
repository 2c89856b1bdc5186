/*
 * Connects AboutActivity to its layout. The constructor looks up the version TextView and the
 * three link views and stores them. It wires each link to the activity's onViewClicked through a
 * debouncing listener, which ignores rapid repeat taps, and unbind undoes all of it. The views are
 * searched in the given source view, by default the window's decor view, so the activity's content
 * must already be set when this is constructed.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View tvUseAgreeView;

  private View tvPrivacyView;

  private View tvBAView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed form throw if the id is missing from the layout, and the
    // message names the field or method that needed it.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvUseAgree, "method 'onViewClicked'");
    tvUseAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacy, "method 'onViewClicked'");
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBA, "method 'onViewClicked'");
    tvBAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // After the first unbind, target is null, so a second call fails here instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;

    tvUseAgreeView.setOnClickListener(null);
    tvUseAgreeView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
    tvBAView.setOnClickListener(null);
    tvBAView = null;
  }
}
