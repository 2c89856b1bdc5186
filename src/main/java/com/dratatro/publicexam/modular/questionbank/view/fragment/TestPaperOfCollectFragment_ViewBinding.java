/*
 * Binds TestPaperOfCollectFragment to its inflated layout. The constructor assigns the three
 * required views to the fragment's fields, and unbind nulls them again. Unlike the binding for the
 * question screen, it attaches no click listeners and keeps no view references of its own.
 */
package com.dratatro.publicexam.modular.questionbank.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class TestPaperOfCollectFragment_ViewBinding implements Unbinder {
  /**
   * This reference is cleared by unbind, which is how a repeated unbind is detected.
   */
  private TestPaperOfCollectFragment target;

  public TestPaperOfCollectFragment_ViewBinding(TestPaperOfCollectFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    // The recyclerView id is read into rvQuestion, the field name quoted in the error text.
    target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rvQuestion'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TestPaperOfCollectFragment target = this.target;
    // Throws when unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.ldl = null;
    target.rvQuestion = null;
  }
}
