/*
 * Connects each view field of CourseZyMoreDetailActivity to its view in the inflated layout, and
 * later drops those references. The constructor looks every id up under a root view and stores the
 * cast result in the activity's package-visible fields. unbind nulls the same fields again, and it
 * may be called only once.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.widget.ExpandTextView;

public class CourseZyMoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a second call.
   */
  private CourseZyMoreDetailActivity target;

  public CourseZyMoreDetailActivity_ViewBinding(CourseZyMoreDetailActivity target) {
    // With no root view given, the lookup covers the whole window through the decor view, so the
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CourseZyMoreDetailActivity_ViewBinding(CourseZyMoreDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has the wrong type, and the
    // quoted field name identifies the field in that error.
    target.iv_headimg = Utils.findRequiredViewAsType(source, R.id.iv_headimg, "field 'iv_headimg'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_is_yue = Utils.findRequiredViewAsType(source, R.id.tv_is_yue, "field 'tv_is_yue'", TextView.class);
    target.tv_student_text = Utils.findRequiredViewAsType(source, R.id.tv_student_text, "field 'tv_student_text'", TextView.class);
    target.tv_stu_expend = Utils.findRequiredViewAsType(source, R.id.tv_stu_expend, "field 'tv_stu_expend'", TextView.class);
    target.iv_student_pdf_word = Utils.findRequiredViewAsType(source, R.id.iv_student_pdf_word, "field 'iv_student_pdf_word'", ImageView.class);
    target.tv_student_pdf_name = Utils.findRequiredViewAsType(source, R.id.tv_student_pdf_name, "field 'tv_student_pdf_name'", TextView.class);
    target.tv_student_pdf_down = Utils.findRequiredViewAsType(source, R.id.tv_student_pdf_down, "field 'tv_student_pdf_down'", TextView.class);
    target.cd_student_pdf = Utils.findRequiredViewAsType(source, R.id.cd_student_pdf, "field 'cd_student_pdf'", CardView.class);
    target.rv_student_photo = Utils.findRequiredViewAsType(source, R.id.rv_student_photo, "field 'rv_student_photo'", RecyclerView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_pj = Utils.findRequiredViewAsType(source, R.id.tv_pj, "field 'tv_pj'", TextView.class);
    target.rv_teacher_audio = Utils.findRequiredViewAsType(source, R.id.rv_teacher_audio, "field 'rv_teacher_audio'", RecyclerView.class);
    target.cd_teacher_audio = Utils.findRequiredViewAsType(source, R.id.cd_teacher_audio, "field 'cd_teacher_audio'", CardView.class);
    target.tv_teacher_text = Utils.findRequiredViewAsType(source, R.id.tv_teacher_text, "field 'tv_teacher_text'", ExpandTextView.class);
    target.cd_teacher_text = Utils.findRequiredViewAsType(source, R.id.cd_teacher_text, "field 'cd_teacher_text'", CardView.class);
    target.iv_teacher_pdf_word = Utils.findRequiredViewAsType(source, R.id.iv_teacher_pdf_word, "field 'iv_teacher_pdf_word'", ImageView.class);
    target.tv_teacher_pdf_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_pdf_name, "field 'tv_teacher_pdf_name'", TextView.class);
    target.tv_teacher_pdf_down = Utils.findRequiredViewAsType(source, R.id.tv_teacher_pdf_down, "field 'tv_teacher_pdf_down'", TextView.class);
    target.ll_teacher_pdf = Utils.findRequiredViewAsType(source, R.id.ll_teacher_pdf, "field 'll_teacher_pdf'", LinearLayout.class);
    // The layout id cd_teacher_pdf1 differs from the field name cd_teacher_pdf; both have to stay
    // in step with the layout.
    target.cd_teacher_pdf = Utils.findRequiredViewAsType(source, R.id.cd_teacher_pdf1, "field 'cd_teacher_pdf'", CardView.class);
    target.ll_teacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'll_teacher'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CourseZyMoreDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer holds the activity even if
    // nulling a field fails.
    this.target = null;

    // Nulling every bound field releases the views, so the activity no longer holds the layout
    // once it is unbound.
    target.iv_headimg = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_is_yue = null;
    target.tv_student_text = null;
    target.tv_stu_expend = null;
    target.iv_student_pdf_word = null;
    target.tv_student_pdf_name = null;
    target.tv_student_pdf_down = null;
    target.cd_student_pdf = null;
    target.rv_student_photo = null;
    target.tv_score = null;
    target.tv_pj = null;
    target.rv_teacher_audio = null;
    target.cd_teacher_audio = null;
    target.tv_teacher_text = null;
    target.cd_teacher_text = null;
    target.iv_teacher_pdf_word = null;
    target.tv_teacher_pdf_name = null;
    target.tv_teacher_pdf_down = null;
    target.ll_teacher_pdf = null;
    target.cd_teacher_pdf = null;
    target.ll_teacher = null;
  }
}
