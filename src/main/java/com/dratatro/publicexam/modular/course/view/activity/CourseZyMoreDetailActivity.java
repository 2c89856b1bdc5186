/*
 * Shows the full detail of one homework submission, built entirely from a serialized ZyListBean
 * passed in the launching Intent. initView reads that bean once and fills the student's answer
 * area, choosing text, a photo grid or a file card by answer_type. It then fills the score, the
 * rating and the teacher's feedback. Teacher audio plays through the shared MediaPlayUtils
 * singleton, which onDestroy releases. The bean's isPlaying, isStuExpend and isExpend flags hold
 * the UI state the bean keeps between list rows and this page.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.utils.FastClickUtil;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseZyDetailBean;
import com.dratatro.publicexam.modular.course.view.adapter.CourseZyImgExerciseAdapter;
import com.dratatro.publicexam.utils.FileUtils;
import com.dratatro.publicexam.utils.MediaPlayUtils;
import com.dratatro.publicexam.utils.PicturePreUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.ExpandTextView;
import com.dratatro.publicexam.widget.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class CourseZyMoreDetailActivity extends BaseMvpActivity {

    @BindView(R.id.iv_headimg)
    RoundedImageView iv_headimg;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_is_yue)
    TextView tv_is_yue;
    @BindView(R.id.tv_student_text)
    TextView tv_student_text;
    @BindView(R.id.tv_stu_expend)
    TextView tv_stu_expend;
    @BindView(R.id.iv_student_pdf_word)
    ImageView iv_student_pdf_word;
    @BindView(R.id.tv_student_pdf_name)
    TextView tv_student_pdf_name;
    @BindView(R.id.tv_student_pdf_down)
    TextView tv_student_pdf_down;
    @BindView(R.id.cd_student_pdf)
    CardView cd_student_pdf;
    @BindView(R.id.rv_student_photo)
    RecyclerView rv_student_photo;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_pj)
    TextView tv_pj;
    @BindView(R.id.rv_teacher_audio)
    RecyclerView rv_teacher_audio;
    @BindView(R.id.cd_teacher_audio)
    CardView cd_teacher_audio;
    @BindView(R.id.tv_teacher_text)
    ExpandTextView tv_teacher_text;
    @BindView(R.id.cd_teacher_text)
    CardView cd_teacher_text;
    @BindView(R.id.iv_teacher_pdf_word)
    ImageView iv_teacher_pdf_word;
    @BindView(R.id.tv_teacher_pdf_name)
    TextView tv_teacher_pdf_name;
    @BindView(R.id.tv_teacher_pdf_down)
    TextView tv_teacher_pdf_down;
    @BindView(R.id.ll_teacher_pdf)
    LinearLayout ll_teacher_pdf;
    @BindView(R.id.cd_teacher_pdf1)
    CardView cd_teacher_pdf;
    @BindView(R.id.ll_teacher)
    LinearLayout ll_teacher;

    /**
     * This is the single source of everything the page shows; the audio rows and the expand
     * listener change its flags in place.
     */
    private CourseZyDetailBean.DataBean.ZyListBean zyListBean;
    /**
     * Intent extra key; the caller must put a Serializable ZyListBean under it, because initView
     * casts and dereferences the extra without a null check.
     */
    public static final String ITEM_DATA = "item_data";

    @Override
    public void initView() {
        // Refresh and load-more are turned off because initData is empty and all content comes
        // from the Intent.
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        zyListBean = (CourseZyDetailBean.DataBean.ZyListBean) getIntent().getSerializableExtra(ITEM_DATA);
        // The flags are cleared so every audio row starts with the play icon, whatever value the
        // bean carried in.
        if (zyListBean.revise_audio != null) {//作业音频列表
            for (int i = 0; i < zyListBean.revise_audio.size(); i++) {
                zyListBean.revise_audio.get(i).isPlaying = false;
            }
        }
        tv_name.setText(StringUtils.removeNull(zyListBean.nickname));//昵称
        // Falls back to submit_time only when yue_time is null or "", so a booked-review time
        // takes priority.
        tv_time.setText(StringUtils.removeNull(TextUtils.isEmpty(zyListBean.yue_time) ? zyListBean.submit_time : zyListBean.yue_time));//提交时间
        Glide.with(this)//用户头像
                .load(zyListBean.avatar)
                .apply(new RequestOptions().error(R.mipmap.ic_default_head).placeholder(R.mipmap.ic_default_head))
                .into(iv_headimg);
        tv_is_yue.setText(StringUtils.removeNull(zyListBean.revise_state));//约批状态

        //学员作业字段
        if (zyListBean.answer_type == 1) {//文字作业
            cd_student_pdf.setVisibility(View.GONE);
            rv_student_photo.setVisibility(View.GONE);
            tv_student_text.setVisibility(View.VISIBLE);
            String studentText = zyListBean.content;
            tv_student_text.setText(StringUtils.removeNull(studentText));
            // The length is measured after trimming, so surrounding whitespace does not count; for
            // example 125 characters of text plus padding still shows the toggle, while 120 or
            // fewer hides it.
            if (StringUtils.removeNull(studentText).trim().length() > 120) {//文字作业字数超过120显示展开和收起按钮
                tv_stu_expend.setVisibility(View.VISIBLE);
                // The starting state is read from the bean, so a row already expanded in the list
                // opens here expanded, with unlimited lines instead of 4.
                if (zyListBean.isStuExpend) {//展开状态
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_expandelall_up);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_stu_expend.setCompoundDrawables(null, null, drawable, null);
                    tv_stu_expend.setText("收起");
                    tv_student_text.setEllipsize(TextUtils.TruncateAt.END);//末尾显示省略号
                    tv_student_text.setMaxLines(Integer.MAX_VALUE);//按钮状态为展开时显示字符串的最大行数
                    zyListBean.isStuExpend = true;
                } else {//收起状态
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_expandelall_down);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_stu_expend.setCompoundDrawables(null, null, drawable, null);
                    tv_stu_expend.setText("展开全部");
                    tv_student_text.setEllipsize(TextUtils.TruncateAt.END);//末尾显示省略号
                    tv_student_text.setMaxLines(4);//按钮状态为收起时显示字符串的最大行数
                    zyListBean.isStuExpend = false;
                }
            } else {
                tv_stu_expend.setVisibility(View.GONE);
            }
        } else if (zyListBean.answer_type == 2) {//图片作业

            if (zyListBean.photos != null && zyListBean.photos.size() > 0) {
                cd_student_pdf.setVisibility(View.GONE);
                tv_stu_expend.setVisibility(View.GONE);
                rv_student_photo.setVisibility(View.VISIBLE);
                tv_student_text.setVisibility(View.GONE);
                //重新拼接数据
                ArrayList<LocalMedia> studentphotos = new ArrayList<>();
                for (CourseZyDetailBean.DataBean.PhotoBean photoBean : zyListBean.photos) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(photoBean.photo);
                    localMedia.setCompressPath(photoBean.photo);
                    studentphotos.add(localMedia);
                }

                // Three-column vertical grid.
                rv_student_photo.setLayoutManager(new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
                CourseZyImgExerciseAdapter courseZyImgExerciseAdapter = new CourseZyImgExerciseAdapter(
                        CourseZyMoreDetailActivity.this, new CourseZyImgExerciseAdapter.onAddPicClickListener() {
                    @Override
                    public void onAddPicClick() {//重新打开本详情页
                        if (FastClickUtil.isFastClick()) {
                            return;
                        }
                        Intent intent = new Intent(CourseZyMoreDetailActivity.this, CourseZyMoreDetailActivity.class);
                        intent.putExtra(ITEM_DATA, zyListBean);
                        startActivity(intent);
                    }
                }, studentphotos);
                // The cap equals the number of photos actually submitted.
                courseZyImgExerciseAdapter.setSelectMax(studentphotos.size());//图片最多张数
                rv_student_photo.setAdapter(courseZyImgExerciseAdapter);
                courseZyImgExerciseAdapter.setOnItemClickListener1(new CourseZyImgExerciseAdapter.OnItemClickListener1() {
                    @Override
                    public void onItemClick1(int position, View v, int flag) {
                        //预览图片
                        PicturePreUtils.toPre(CourseZyMoreDetailActivity.this, position, studentphotos);
                    }
                }, 2);
            }

        } else if (zyListBean.answer_type == 3 || zyListBean.answer_type == 4) {//PDF、Word作业
            cd_student_pdf.setVisibility(View.GONE);
            tv_stu_expend.setVisibility(View.GONE);
            rv_student_photo.setVisibility(View.GONE);
            cd_student_pdf.setVisibility(View.VISIBLE);
            tv_student_pdf_name.setText(StringUtils.removeNull(zyListBean.file_name));
            if (zyListBean.answer_type == 3) {
                iv_student_pdf_word.setImageResource(R.mipmap.ic_pdf_icon);
            } else if (zyListBean.answer_type == 4) {
                iv_student_pdf_word.setImageResource(R.mipmap.ic_word_label);
            }
        }
        // TextUtils.isEmpty is true for both null and "", so either one hides the score; a score
        // of "85" renders as 得分：85分.
        if (TextUtils.isEmpty(zyListBean.revise_score)) {//如果没有给分，就不显示
            tv_score.setVisibility(View.GONE);
        } else {
            tv_score.setVisibility(View.VISIBLE);
            tv_score.setText(String.format("得分：%s分", zyListBean.revise_score));
        }
        if (TextUtils.isEmpty(zyListBean.revise_level)) {//如果没有给评级，就不显示
            tv_pj.setVisibility(View.GONE);
        } else {
            tv_pj.setVisibility(View.VISIBLE);
            tv_pj.setText(String.format("评级：%s", zyListBean.revise_level));
        }

        //老师点评字段
        if (!TextUtils.isEmpty(zyListBean.revise_remark)) {//老师文字点评
            cd_teacher_text.setVisibility(View.VISIBLE);
            cd_teacher_audio.setVisibility(View.GONE);
            cd_teacher_pdf.setVisibility(View.GONE);

            tv_teacher_text.setText(StringUtils.removeNull(zyListBean.revise_remark));
            tv_teacher_text.setOnStateChangeListener(new ExpandTextView.OnStateChangeListener() {//监听文字展开收起状态
                @Override
                public void onStateChange(boolean isShrink) {
                    // The listener stores the isShrink value it receives in isExpend, and
                    // resetState below is passed the negation of that flag, so the shrink state
                    // survives while this bean is reused.
                    zyListBean.isExpend = isShrink;
                }
            });
            tv_teacher_text.setText(StringUtils.removeNull(zyListBean.revise_remark));
            tv_teacher_text.resetState(!zyListBean.isExpend);
        } else {
            cd_teacher_text.setVisibility(View.GONE);
        }

        if (zyListBean.revise_audio != null && zyListBean.revise_audio.size() > 0) {//老师语音点评
            cd_teacher_text.setVisibility(View.GONE);
            cd_teacher_audio.setVisibility(View.VISIBLE);
            cd_teacher_pdf.setVisibility(View.GONE);
            rv_teacher_audio.setLayoutManager(new LinearLayoutManager(this));
            BaseQuickAdapter<CourseZyDetailBean.DataBean.ZyListBean.AudioArr, BaseViewHolder> audioAdapter =
                    new BaseQuickAdapter<CourseZyDetailBean.DataBean.ZyListBean.AudioArr, BaseViewHolder>
                            (R.layout.item_zy_course_exercise_audio, zyListBean.revise_audio) {

                        @Override
                        protected void convert(BaseViewHolder helper, CourseZyDetailBean.DataBean.ZyListBean.AudioArr item) {
                            // The row icons depend only on item.isPlaying, so every state change
                            // below updates the flag first and then calls notifyDataSetChanged.
                            if (item.isPlaying) {
                                helper.setImageResource(R.id.iv_play, R.mipmap.iv_pause);//设置播放图标
                                helper.setImageResource(R.id.iv_music, R.mipmap.iv_toplay);//设置播放中图标
                            } else {
                                helper.setImageResource(R.id.iv_play, R.mipmap.iv_play);
                                helper.setImageResource(R.id.iv_music, R.mipmap.iv_tostop);
                            }
                        }
                    };
            audioAdapter.addChildClickViewIds(R.id.iv_play);
            rv_teacher_audio.setAdapter(audioAdapter);
            audioAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Taps that MediaPlayUtils would receive too close together are ignored.
                    if (FastClickUtil.isFastClickTime(50)) {
                        return;
                    }
                    if (audioAdapter.getData().get(position).isPlaying) {
                        MediaPlayUtils.getInstance().setPause();//关闭语音
                        audioAdapter.getData().get(position).isPlaying = false;
                    } else {
                        // Any clip still playing is paused before the new one starts, because the
                        // singleton player handles one clip at a time.
                        MediaPlayUtils.getInstance().setPause();//关闭上一条语音
                        MediaPlayUtils.getInstance().setPlay(audioAdapter.getData().get(position).teacher_audio);//播放新语音
                        audioAdapter.getData().get(position).isPlaying = true;
                        // The completion listener captures this row's position, and when the clip
                        // ends it clears only that row's flag.
                        MediaPlayUtils.getInstance().setListener(new MediaPlayUtils.PlayCompleteListener() {//语音播放完毕 回调
                            @Override
                            public void playComplete() {
                                audioAdapter.getData().get(position).isPlaying = false;
                                audioAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                    // Every other row is marked as not playing. For example, if row 0 is playing
                    // and row 2 is tapped, row 2 starts and rows 0 and 1 show the play icon, so at
                    // most one row is marked playing.
                    for (int i = 0; i < audioAdapter.getData().size(); i++) {
                        if (position != i) {
                            audioAdapter.getData().get(i).isPlaying = false;
                        }
                    }
                    audioAdapter.notifyDataSetChanged();
                }
            });
        } else {
            cd_teacher_audio.setVisibility(View.GONE);
        }

        String file_name = zyListBean.revise_file;
        if (!TextUtils.isEmpty(file_name)) {//老师PDF或word点评
            cd_teacher_text.setVisibility(View.GONE);
            cd_teacher_audio.setVisibility(View.GONE);
            cd_teacher_pdf.setVisibility(View.VISIBLE);

            tv_teacher_pdf_name.setText(StringUtils.removeNull(zyListBean.revise_file_name));
            // The icon is picked from the revise_file value itself, while the name shown comes
            // from revise_file_name.
            iv_teacher_pdf_word.setImageDrawable(FileUtils.getFileTypeRes(file_name, this));

        }
        // Only is_yue == 0 hides the whole teacher section; any other value shows it.
        if (zyListBean.is_yue == 0) {//是否约批
            ll_teacher.setVisibility(View.GONE);
        } else {
            ll_teacher.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is a singleton that outlives this page, so it is released here; otherwise a
        // clip could keep playing after the page closes.
        MediaPlayUtils.getInstance().realse();//关闭语音
    }

    @Override
    public void initData() {

    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_course_zy_more_detail;
    }


}
