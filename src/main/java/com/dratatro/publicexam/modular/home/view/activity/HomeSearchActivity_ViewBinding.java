/*
 * Binds the home search screen's views to fields of a HomeSearchActivity and sends clicks on the
 * search text, the back icon and the delete-history icon to its single onClick(View). The
 * constructor looks up every view under the source root and fails if a required id is missing. It
 * keeps the three clickable views so that unbind() can later detach their listeners. unbind() may
 * run only once: it clears the activity's fields and listeners, and a second call throws
 * IllegalStateException.
 */
package com.dratatro.publicexam.modular.home.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.lib.widget.XEditText;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.flowlayout.FlowLayout;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  private HomeSearchActivity target;

  private View tvSearchView;

  private View ivBackView;

  private View ivDeleteHistoryView;

  /**
   * Uses the activity window's decor view as the lookup root, so the activity's content must
   * already be set when this runs.
   */
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", XEditText.class);
    View view;
    // tvSearch is both a field and a click target, so it is fetched as a plain View first, cast
    // for the field, and kept in tvSearchView for unbind().
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHistoryContanier = Utils.findRequiredViewAsType(source, R.id.llHistoryContanier, "field 'llHistoryContanier'", LinearLayout.class);
    target.fl_history = Utils.findRequiredViewAsType(source, R.id.fl_history, "field 'fl_history'", FlowLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayoutDefault, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // ivBack and ivDeleteHistory only get listeners and have no activity field, so only the local
    // View reference is stored here.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDeleteHistory, "method 'onClick'");
    ivDeleteHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeSearchActivity target = this.target;
    // Nulling target before clearing anything makes a repeated unbind() fail at once instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.tvSearch = null;
    target.llHistoryContanier = null;
    target.fl_history = null;
    target.smartRefreshLayout = null;
    target.ldl = null;
    target.recyclerView = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDeleteHistoryView.setOnClickListener(null);
    ivDeleteHistoryView = null;
  }
}
