/*
 * Connects AdmitNewsWebFragment's view fields and click handlers to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.fragment;

import android.view.View;
import android.webkit.WebView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;

public class AdmitNewsWebFragment_ViewBinding implements Unbinder {
  private AdmitNewsWebFragment target;

  private View viewIvToTop;

  public AdmitNewsWebFragment_ViewBinding(final AdmitNewsWebFragment target, View source) {
    this.target = target;

    View view;
    target.wb = Utils.findRequiredViewAsType(source, R.id.webView, "field 'wb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.ivToTop, "method 'OnClick'");
    viewIvToTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdmitNewsWebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wb = null;

    viewIvToTop.setOnClickListener(null);
    viewIvToTop = null;
  }
}
