/*
 * Connects CourseDesFragment's WebView field to its inflated layout, and releases it in unbind,
 * which may run only once.
 */
package com.dratatro.publicexam.modular.course.view.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;

public class CourseDesFragment_ViewBinding implements Unbinder {
  private CourseDesFragment target;

  public CourseDesFragment_ViewBinding(CourseDesFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    CourseDesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
