/*
 * Connects BindPhoneActivity's view fields and click handlers to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;

/**
 * Keeps the activity and the two clickable views, so unbind can still reach the views after it has
 * cleared the activity's own fields.
 */
public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View viewBtnBind;
  private View viewBtnGetCode;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Looks ids up in the whole window through the decor view, so the activity must have set its
    // content view first; otherwise every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout lacks the id or the view is another type; the quoted
    // text names the field in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    // Found as a plain View and then cast, because the same view both fills the field and takes
    // the click.
    view = Utils.findRequiredView(source, R.id.btnGetCode, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btnGetCode, "field 'btnGetCode'", TextView.class);
    viewBtnGetCode = view;
    // Both listeners call the same onViewClicked, so that method has to branch on the view's id to
    // tell btnGetCode from btnBind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBind, "field 'btnBind' and method 'onViewClicked'");
    // btnBind is a CardView: the card itself takes the tap.
    target.btnBind = Utils.castView(view, R.id.btnBind, "field 'btnBind'", CardView.class);
    viewBtnBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.btnGetCode = null;
    target.btnBind = null;

    // Listeners are removed through the kept references because target.btnBind was already nulled
    // above; this drops the anonymous listeners' hold on the activity.
    viewBtnBind.setOnClickListener(null);
    viewBtnBind = null;
    viewBtnGetCode.setOnClickListener(null);
    viewBtnGetCode = null;
  }
}
