/*
 * Connects BiographicalNotesActivity's view fields and click handlers to its layout, and later releases them.
 * Written by hand in the style of the project's other _ViewBinding classes (no annotation
 * processor): ButterKnife.bind finds this class by name.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

/**
 * Binds the three form lists, the save label and the intro text, and sends taps on cdSave to the
 * activity's onClick.
 */
public class BiographicalNotesActivity_ViewBinding implements Unbinder {
  private BiographicalNotesActivity target;

  /**
   * Only cdSave gets a listener; tvSave is bound as a plain field, so save taps arrive through
   * cdSave.
   */
  private View viewCdSave;

  public BiographicalNotesActivity_ViewBinding(BiographicalNotesActivity target) {
    // The lookup root is the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public BiographicalNotesActivity_ViewBinding(final BiographicalNotesActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class fails here with IllegalStateException naming the
    // field.
    target.ldl = Utils.findRequiredViewAsType(source, R.id.ldl, "field 'ldl'", LoadDataLayout.class);
    // recyclerView1 to recyclerView3 are three separate lists under separate ids; any one missing
    // aborts the whole bind.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tvIntroduce, "field 'tvIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cdSave, "method 'onClick'");
    viewCdSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick receives cdSave itself as its argument.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BiographicalNotesActivity target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ldl = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
    target.tvSave = null;
    target.tvIntroduce = null;

    // Detaching the listener drops its captured reference to the activity.
    viewCdSave.setOnClickListener(null);
    viewCdSave = null;
  }
}
