/*
 * Connects UseCenterActivity's avatar and list fields to its layout and routes taps on the
 * avatar row (llHead) and the logout card (cdLogin) to the activity's onClick; unbind releases
 * them and may run only once.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;

public class UseCenterActivity_ViewBinding implements Unbinder {
  private UseCenterActivity target;

  /**
   * The activity has no fields for llHead or cdLogin, so these references are the only way unbind
   * can reach them to clear their listeners.
   */
  private View viewLlHead;

  private View viewCdLogin;

  public UseCenterActivity_ViewBinding(UseCenterActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public UseCenterActivity_ViewBinding(final UseCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Bound only for clicks, so the view is kept as a plain View without a cast.
    view = Utils.findRequiredView(source, R.id.llHead, "method 'onClick'");
    viewLlHead = view;
    // Both listeners forward to the same onClick, which switches on the view id; debouncing folds
    // quick repeat taps into one call, so the photo dialog or the logout request is not started
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cdLogin, "method 'onClick'");
    viewCdLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UseCenterActivity target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.recyclerView = null;

    // Clearing the listeners stops the views from holding the activity through the anonymous
    // classes.
    viewLlHead.setOnClickListener(null);
    viewLlHead = null;
    viewCdLogin.setOnClickListener(null);
    viewCdLogin = null;
  }
}
