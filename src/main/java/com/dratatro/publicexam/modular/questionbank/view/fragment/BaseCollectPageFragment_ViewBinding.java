/*
 * Binds the two views BaseCollectPageFragment needs by id into its fields when given the inflated
 * root, and clears them on unbind. The constructor must run before initView touches ldl or
 * smartRefreshLayout.
 */
package com.dratatro.publicexam.modular.questionbank.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class BaseCollectPageFragment_ViewBinding implements Unbinder {
  private BaseCollectPageFragment target;

  @UiThread
  public BaseCollectPageFragment_ViewBinding(BaseCollectPageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view is of another type, so
    // the layout must contain both views.
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayoutDefault, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCollectPageFragment target = this.target;
    // A second unbind fails loudly instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ldl = null;
    target.smartRefreshLayout = null;
  }
}
