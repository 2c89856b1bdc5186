/*
 * Connects QuestionDetailFragment's view fields and click handlers to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.questionbank.view.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

/**
 * Binds thirteen fields and one click target on the fragment's inflated view; every id is
 * required, so a layout lacking any of them fails at bind time.
 */
public class QuestionDetailFragment_ViewBinding implements Unbinder {
  private QuestionDetailFragment target;

  /**
   * Only cdSubmit gets a listener, so this is the one view unbind must detach.
   */
  private View viewCdSubmit;

  /**
   * Fragments have no window, so there is only the two-argument form: the caller passes the root
   * view it inflated.
   */
  public QuestionDetailFragment_ViewBinding(final QuestionDetailFragment target, View source) {
    this.target = target;

    View view;
    target.webViewTi = Utils.findRequiredViewAsType(source, R.id.webViewTi, "field 'webViewTi'", WebView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.webViewjiexi = Utils.findRequiredViewAsType(source, R.id.webViewjiexi, "field 'webViewjiexi'", WebView.class);
    target.tvTitleType = Utils.findRequiredViewAsType(source, R.id.tvTitleType, "field 'tvTitleType'", TextView.class);
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    // cdSubmit is both a field and the click target; one lookup is reused, and castView checks
    // that it is a CardView.
    view = Utils.findRequiredView(source, R.id.cdSubmit, "field 'cdSubmit' and method 'onClick'");
    target.cdSubmit = Utils.castView(view, R.id.cdSubmit, "field 'cdSubmit'", CardView.class);
    viewCdSubmit = view;
    // Taps on the submit card reach onClick with the card as argument, so the fragment can compare
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cdAnswer = Utils.findRequiredViewAsType(source, R.id.cdAnswer, "field 'cdAnswer'", CardView.class);
    target.cdExplain = Utils.findRequiredViewAsType(source, R.id.cdExplain, "field 'cdExplain'", CardView.class);
    // The remaining fields are plain lookups with no handlers; their order among the finds only
    // changes which missing id is reported first.
    target.rlMine = Utils.findRequiredViewAsType(source, R.id.rlMine, "field 'rlMine'", ConstraintLayout.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rlRight, "field 'rlRight'", ConstraintLayout.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tvMine, "field 'tvMine'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionDetailFragment target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewTi = null;
    target.recyclerView = null;
    target.webViewjiexi = null;
    target.tvTitleType = null;
    target.ldl = null;
    target.cdSubmit = null;
    target.cdAnswer = null;
    target.cdExplain = null;
    target.rlMine = null;
    target.rlRight = null;
    target.tvMine = null;
    target.tvRight = null;
    target.tvStatus = null;

    // Detaching the listener matters because it holds the fragment, which the view could otherwise
    // keep reachable.
    viewCdSubmit.setOnClickListener(null);
    viewCdSubmit = null;
  }
}
