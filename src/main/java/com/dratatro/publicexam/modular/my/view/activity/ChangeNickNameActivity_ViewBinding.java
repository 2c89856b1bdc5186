/*
 * Connects ChangeNickNameActivity's view fields and click handlers to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dratatro.lib.widget.XEditText;
import com.dratatro.publicexam.R;

public class ChangeNickNameActivity_ViewBinding implements Unbinder {
  private ChangeNickNameActivity target;

  private View viewCd;

  public ChangeNickNameActivity_ViewBinding(ChangeNickNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeNickNameActivity_ViewBinding(final ChangeNickNameActivity target, View source) {
    this.target = target;

    View view;
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.etNickName, "field 'etNickName'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.cd, "method 'onClick'");
    viewCd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeNickNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNickName = null;

    viewCd.setOnClickListener(null);
    viewCd = null;
  }
}
