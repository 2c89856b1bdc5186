/*
 * Connects CourseZbFragment's view fields to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.course.view.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.groupadapter.widget.StickyHeaderLayout;

public class CourseZbFragment_ViewBinding implements Unbinder {
  private CourseZbFragment target;

  public CourseZbFragment_ViewBinding(final CourseZbFragment target, View source) {
    this.target = target;

    target.sticky_layout = Utils.findRequiredViewAsType(source, R.id.sticky_layout, "field 'sticky_layout'", StickyHeaderLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewYdy = Utils.findRequiredViewAsType(source, R.id.recyclerViewYdy, "field 'recyclerViewYdy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseZbFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sticky_layout = null;
    target.recyclerView = null;
    target.recyclerViewYdy = null;
  }
}
