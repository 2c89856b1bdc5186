/*
 * Connects a MyGKFragment's view fields to the views in its inflated layout and sends clicks on
 * cdDelete to the fragment's onClick, then reverses all of it in unbind. The constructor needs the
 * layout to exist already, because each lookup is required and throws if the id is missing or the
 * view has another type.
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

public class MyGKFragment_ViewBinding implements Unbinder {
  private MyGKFragment target;

  /**
   * Keeps the cdDelete view so unbind can remove the click listener installed on it.
   */
  private View view7f0a02d7;

  public MyGKFragment_ViewBinding(final MyGKFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayoutDefault, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rlMenu = Utils.findRequiredViewAsType(source, R.id.rlMenu, "field 'rlMenu'", RelativeLayout.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
    View view = Utils.findRequiredView(source, R.id.cdDelete, "field 'cdDelete' and method 'onClick'");
    target.cdDelete = Utils.castView(view, R.id.cdDelete, "field 'cdDelete'", CardView.class);
    view7f0a02d7 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyGKFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.ldl = null;
    target.recyclerView = null;
    target.rlMenu = null;
    target.cb = null;
    target.cdDelete = null;

    // The listener is removed from the stored view, because the fragment's cdDelete field was
    // already nulled above.
    view7f0a02d7.setOnClickListener(null);
    view7f0a02d7 = null;
  }
}
