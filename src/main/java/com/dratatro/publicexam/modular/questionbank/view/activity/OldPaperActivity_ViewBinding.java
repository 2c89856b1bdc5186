/*
 * Links OldPaperActivity's ldl and rvPaper fields to the R.id.ldl and R.id.recyclerView views, and
 * clears both on unbind. findRequiredViewAsType fails when a view is missing or of the wrong type.
 * Both views must be found within the root given to the two-argument constructor.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class OldPaperActivity_ViewBinding implements Unbinder {
  private OldPaperActivity target;

  @UiThread
  public OldPaperActivity_ViewBinding(OldPaperActivity target) {
    // The decor view is the search root, so the views can sit anywhere in the window's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OldPaperActivity_ViewBinding(OldPaperActivity target, View source) {
    this.target = target;

    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.rvPaper = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvPaper'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OldPaperActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields are nulled so the activity no longer holds the views after unbinding.
    target.ldl = null;
    target.rvPaper = null;
  }
}
