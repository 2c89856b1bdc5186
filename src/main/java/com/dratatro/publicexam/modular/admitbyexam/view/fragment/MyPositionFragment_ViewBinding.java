/*
 * Binds a MyPositionFragment's refresh layout, load layout, list, menu bar, checkbox and delete
 * card to the views found by id in the inflated layout. It also forwards debounced cdDelete clicks
 * to the fragment's onClick. Every lookup is required, so a missing id or wrong view type throws
 * while binding. unbind nulls the fields and detaches the listener, and may run only once.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class MyPositionFragment_ViewBinding implements Unbinder {
  private MyPositionFragment target;

  /**
   * Kept so unbind can detach the listener after the fragment's cdDelete field has been nulled.
   */
  private View view7f0a02d7;

  public MyPositionFragment_ViewBinding(final MyPositionFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayoutDefault, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlMenu = Utils.findRequiredViewAsType(source, R.id.rlMenu, "field 'rlMenu'", RelativeLayout.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    View view = Utils.findRequiredView(source, R.id.cdDelete, "field 'cdDelete' and method 'onClick'");
    target.cdDelete = Utils.castView(view, R.id.cdDelete, "field 'cdDelete'", CardView.class);
    view7f0a02d7 = view;
    // The debouncing wrapper ignores rapid repeat taps, so the delete confirmation dialog opens
    // once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyPositionFragment target = this.target;
    // target doubles as the bound flag: once it is null, a further unbind throws instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.ldl = null;
    target.recyclerView = null;
    target.rlMenu = null;
    target.cb = null;
    target.cdDelete = null;

    // Removing the listener ends the link from the view back to the fragment through the anonymous
    // listener.
    view7f0a02d7.setOnClickListener(null);
    view7f0a02d7 = null;
  }
}
