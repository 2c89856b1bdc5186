/*
 * Binds the calendar area-picker screen's views onto its activity and clears them again. Each
 * constructor looks up six views by id and stores them in the activity's fields. unbind must be
 * called at most once.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.flowdelete.MyFlowLayout;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class AdmitByExamAddAreaActivity_ViewBinding implements Unbinder {
  private AdmitByExamAddAreaActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public AdmitByExamAddAreaActivity_ViewBinding(AdmitByExamAddAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is missing or the view has another type, the lookup fails
   * with an error naming the field, instead of leaving a null field.
   */
  public AdmitByExamAddAreaActivity_ViewBinding(AdmitByExamAddAreaActivity target, View source) {
    this.target = target;

    target.tvChoiceNum = Utils.findRequiredViewAsType(source, R.id.tvChoiceNum, "field 'tvChoiceNum'", TextView.class);
    target.fl_area = Utils.findRequiredViewAsType(source, R.id.fl_area, "field 'fl_area'", MyFlowLayout.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so a second unbind call
    // throws instead of clearing fields twice.
    AdmitByExamAddAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChoiceNum = null;
    target.fl_area = null;
    target.ldl = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
  }
}
