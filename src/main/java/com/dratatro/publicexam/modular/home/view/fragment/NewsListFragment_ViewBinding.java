/*
 * Connects NewsListFragment's view fields to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.home.view.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewsListFragment_ViewBinding implements Unbinder {
  private NewsListFragment target;

  public NewsListFragment_ViewBinding(final NewsListFragment target, View source) {
    this.target = target;

    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayoutDefault, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ldl = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
