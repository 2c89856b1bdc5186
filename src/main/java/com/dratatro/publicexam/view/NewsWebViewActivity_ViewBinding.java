/*
 * Binds the ldl and wb fields of NewsWebViewActivity to their views by id, failing if a view is
 * missing or has the wrong type. The one-argument constructor searches the window's decor view.
 * unbind clears the fields and can run only once.
 */
package com.dratatro.publicexam.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class NewsWebViewActivity_ViewBinding implements Unbinder {
  private NewsWebViewActivity target;

  public NewsWebViewActivity_ViewBinding(NewsWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsWebViewActivity_ViewBinding(NewsWebViewActivity target, View source) {
    this.target = target;

    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.wb = Utils.findRequiredViewAsType(source, R.id.webview, "field 'wb'", WebView.class);
  }

  @Override
  public void unbind() {
    NewsWebViewActivity target = this.target;
    // A second unbind call throws, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ldl = null;
    target.wb = null;
  }
}
