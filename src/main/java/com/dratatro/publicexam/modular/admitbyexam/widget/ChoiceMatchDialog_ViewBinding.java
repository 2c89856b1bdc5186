/*
 * Connects ChoiceMatchDialog's view fields and click handlers to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.admitbyexam.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;

public class ChoiceMatchDialog_ViewBinding implements Unbinder {
  private ChoiceMatchDialog target;

  private View viewIvClose;

  public ChoiceMatchDialog_ViewBinding(ChoiceMatchDialog target) {
    // Looks up views under the dialog window's decor view, so the dialog's content must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceMatchDialog_ViewBinding(final ChoiceMatchDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // ivClose is both a field and a click source: it is found once, and castView then checks its
    // type, rather than looking it up twice.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A missing recyclerView still throws here, after the close listener has already been attached
    // above.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoiceMatchDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClose = null;
    target.recyclerView = null;

    // Clears the listener that holds the dialog.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
