/*
 * Binds the views of CourseZySubmitActivity's layout to its fields with ButterKnife and sends taps
 * on the file card to the activity's onClick. The constructor looks up each id under the source
 * view, casts it to the declared widget type and assigns it to the target. unbind reverses this:
 * it nulls every field and detaches the one listener the constructor installed. unbind may run
 * only once per binding, and afterwards the activity must not use these fields.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dratatro.lib.widget.XEditText;
import com.dratatro.publicexam.R;

public class CourseZySubmitActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which also marks the binding as
   * used.
   */
  private CourseZySubmitActivity target;

  /**
   * Kept so unbind can remove the click listener from the file card after target.cdFile has been
   * nulled.
   */
  private View cdFileView;

  public CourseZySubmitActivity_ViewBinding(CourseZySubmitActivity target) {
    // The single-argument form binds against the window's decor view, so any id in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CourseZySubmitActivity_ViewBinding(final CourseZySubmitActivity target, View source) {
    this.target = target;

    target.ivFileType = Utils.findRequiredViewAsType(source, R.id.ivFileType, "field 'ivFileType'", ImageView.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tvFileName, "field 'tvFileName'", TextView.class);
    // cdFile is both a field and a click source, so it is found once as a plain View and then
    // cast; the description names both uses for the lookup's error message.
    View view = Utils.findRequiredView(source, R.id.cdFile, "field 'cdFile' and method 'onClick'");
    target.cdFile = Utils.castView(view, R.id.cdFile, "field 'cdFile'", CardView.class);
    cdFileView = view;
    // The debouncing listener drops taps that arrive while an earlier click is still being
    // handled, then passes the view to the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are fields only, with no listeners; each required lookup throws if the
    // id is missing or the view is of another type.
    target.cdAddFile = Utils.findRequiredViewAsType(source, R.id.cdAddFile, "field 'cdAddFile'", CardView.class);
    target.ivAddFile = Utils.findRequiredViewAsType(source, R.id.ivAddFile, "field 'ivAddFile'", ImageView.class);
    target.rbAddPhoto = Utils.findRequiredViewAsType(source, R.id.rbAddPhoto, "field 'rbAddPhoto'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rbAddFile = Utils.findRequiredViewAsType(source, R.id.rbAddFile, "field 'rbAddFile'", RadioButton.class);
    target.rbAddText = Utils.findRequiredViewAsType(source, R.id.rbAddText, "field 'rbAddText'", RadioButton.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivChoiceFileType = Utils.findRequiredViewAsType(source, R.id.ivChoiceFileType, "field 'ivChoiceFileType'", ImageView.class);
    target.tvChoiceFileName = Utils.findRequiredViewAsType(source, R.id.tvChoiceFileName, "field 'tvChoiceFileName'", TextView.class);
    target.ivFileDelete = Utils.findRequiredViewAsType(source, R.id.ivFileDelete, "field 'ivFileDelete'", ImageView.class);
    target.rlhoiceFile = Utils.findRequiredViewAsType(source, R.id.rlhoiceFile, "field 'rlhoiceFile'", RelativeLayout.class);
    target.cdChoiceFile = Utils.findRequiredViewAsType(source, R.id.cdChoiceFile, "field 'cdChoiceFile'", CardView.class);
    target.ed = Utils.findRequiredViewAsType(source, R.id.ed, "field 'ed'", XEditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so this.target can be cleared first; a second call then finds null and
    // throws.
    CourseZySubmitActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivFileType = null;
    target.tvFileName = null;
    target.cdFile = null;
    target.cdAddFile = null;
    target.ivAddFile = null;
    target.rbAddPhoto = null;
    target.rg = null;
    target.rbAddFile = null;
    target.rbAddText = null;
    target.recyclerView = null;
    target.ivChoiceFileType = null;
    target.tvChoiceFileName = null;
    target.ivFileDelete = null;
    target.rlhoiceFile = null;
    target.cdChoiceFile = null;
    target.ed = null;
    target.tvSubmit = null;

    // The listener is removed through the saved view because target.cdFile was nulled above.
    cdFileView.setOnClickListener(null);
    cdFileView = null;
  }
}
