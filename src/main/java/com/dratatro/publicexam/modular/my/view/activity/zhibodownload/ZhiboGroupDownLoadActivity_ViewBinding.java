/*
 * Connects ZhiboGroupDownLoadActivity's view fields and click handlers to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.my.view.activity.zhibodownload;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ZhiboGroupDownLoadActivity_ViewBinding implements Unbinder {
  private ZhiboGroupDownLoadActivity target;

  /**
   * Keeps the cd view so unbind can still detach its listener after target.cd has been cleared.
   */
  private View viewCd;

  public ZhiboGroupDownLoadActivity_ViewBinding(ZhiboGroupDownLoadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiboGroupDownLoadActivity_ViewBinding(final ZhiboGroupDownLoadActivity target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    // cd is fetched as a plain View first because one view serves both the field and the click
    // handler; the message names both so a missing-id error shows which binding failed.
    view = Utils.findRequiredView(source, R.id.cd, "field 'cd' and method 'onClick'");
    // Throws if the view found under R.id.cd is not a CardView.
    target.cd = Utils.castView(view, R.id.cd, "field 'cd'", CardView.class);
    viewCd = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the first, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the final constructor parameter, not the field, so this handler still
        // reaches the activity after unbind clears this.target; only removing the listener stops
        // it.
        target.onClick(p0);
      }
    });
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhiboGroupDownLoadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a second unbind throw at the check above.
    this.target = null;

    target.img = null;
    target.tvNum = null;
    target.tvSubTitle = null;
    target.cd = null;
    target.ldl = null;
    target.recyclerView = null;

    // viewCd was set in the constructor, so it is non-null on the first unbind; detaching the
    // listener drops the handler's hold on the activity.
    viewCd.setOnClickListener(null);
    viewCd = null;
  }
}
