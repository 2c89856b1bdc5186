/*
 * Hosts one QuestionDetailFragment per question in a ViewPager, set up from Intent extras for
 * type, mode, count, start offset, analysis flag and optional question ids. Fragments report the
 * shown question through setCurrentData and record ids through addRight. Answers collect in
 * mAnswerList, which toSubmit sends with log_id, elapsed seconds and the current 1-based page. The
 * answer sheet (DatikadoingDialog) opens from its button, from toNextPage on the last page, or
 * when the user drags past the last page. When isAnalysis is 2 the sheet is built locally from
 * timuIds; otherwise it is fetched through the presenter and shown in datikaSucess. A shared
 * TimingX timer is used only in the case isShowTime names: it is paused in onPause, resumed in
 * onResume and destroyed in onDestroy.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.utils.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.bean.DatikaBean;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionDetailBean;
import com.dratatro.publicexam.modular.questionbank.bean.RefreshListBean;
import com.dratatro.publicexam.modular.questionbank.presenter.QuestionMenuDetailPresenter;
import com.dratatro.publicexam.modular.questionbank.view.fragment.QuestionDetailFragment;
import com.dratatro.publicexam.modular.questionbank.widget.DatikadoingDialog;
import com.dratatro.publicexam.modular.questionbank.widget.SugestFeedbackDialog;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.TimeUtils;
import com.dratatro.publicexam.utils.TimingX;
import com.dratatro.publicexam.view.bean.CollectCheckBean;
import com.dratatro.publicexam.widget.TextRemindTitleDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 题库答题详情
 */

public class QuestionDetailActivity extends BaseMvpActivity implements QuestionMenuDetailPresenter.QuestionMenuDetailView, DatikadoingDialog.SubmitClickListener {

    public static final String TYPE = "type";//题目模块类型
    public static final String TOTLE_COUNT = "totle_count";//答题总数量
    public static final String OFFSET = "offset";//当前答题第几题
    public static final String CATE_ID = "cate_id";//分类id
    public static final String FIRST_CATE_ID = "first_cate_id";//一级题库的id
    public static final String MODE = "mode";//出题模式
    public static final String IS_ANALYSIS = "is_analysis";//是否为题目解析
    public static final String IS_COLLECT = "is_collect";//是否为收藏
    public static final String TIMU_IDS = "timu_ids";//题目id集合
    /**
     * True only while the scroll state is 1 (dragging), so the last-page trigger ignores settle
     * animations after a fling.
     */
    private boolean isDragPage;//是否是拖动滑动
    /**
     * Set when the activity opens at its start page and again in onPageSelected.
     */
    private boolean isLastPage;//是否是最后一页
    private List<Fragment> mFragment;
    private int type;
    private int totleCount;
    private int isAnalysis;
    private int cateId;
    private int firstCateId;
    private int mode;
    private int offset;
    private boolean is_collect;
    private QuestionDetailBean.DataBean currentData;
    private ArrayList<String> timuIds;
    /**
     * Each entry is a map with keys such as "t_id" and "m_answer". datikaSucess reads those keys,
     * and toSubmit serializes the whole list as JSON under "t_list".
     */
    public List<Map<String, String>> mAnswerList = new ArrayList<>();
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @InjectPresenter
    QuestionMenuDetailPresenter questionMenuDetailPresenter;
    private DatikadoingDialog datikadoingDialog;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvDatika)
    TextView tvDatika;
    @BindView(R.id.tvCollect)
    TextView tvCollect;
    @BindView(R.id.tvPage)
    TextView tvPage;
    private TextRemindTitleDialog build;
    /**
     * Distinct, non-empty ids passed to addRight, in first-seen order. Read by onBackPressed when
     * type is 4.
     */
    private List<String> timuList = new ArrayList<>();//记录的题目id
    /**
     * Cleared when the drag trigger opens the sheet. Set again when the sheet is dismissed or when
     * a request fails in defaultError.
     */
    private boolean canJumpPage = true;//防止弹出两次答题卡

    @Override
    public boolean defaultLayout() {
        return false;
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_question_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        type = bundle.getInt(TYPE);
        firstCateId = bundle.getInt(FIRST_CATE_ID);
        totleCount = bundle.getInt(TOTLE_COUNT);
        isAnalysis = bundle.getInt(IS_ANALYSIS);
        cateId = bundle.getInt(CATE_ID);
        mode = bundle.getInt(MODE);
        offset = bundle.getInt(OFFSET);
        // The assignment inside the condition stores the collect flag and hides the answer-sheet
        // button in one step.
        if (is_collect = bundle.getBoolean(IS_COLLECT)) {
            tvDatika.setVisibility(View.GONE);
        }
        // Same condition as isShowTime. INVISIBLE rather than GONE keeps the timer's space in the
        // layout.
        if (type == 2 && isAnalysis == 0 && !is_collect) {
            tvTime.setVisibility(View.VISIBLE);
        } else {
            tvTime.setVisibility(View.INVISIBLE);
        }
        if (bundle.getStringArrayList(TIMU_IDS) != null) {
            timuIds = bundle.getStringArrayList(TIMU_IDS);
        }
        // One fragment per question number i, from 1 to totleCount. The question id is
        // timuIds.get(i - 1) when ids are used, otherwise null. In analysis mode ids are used
        // unless type is 101 and no ids were passed.
        mFragment = new ArrayList<>();
        for (int i = 1; i <= totleCount; i++) {
            if (isAnalysis != 0) {
                if (type == 101 && timuIds == null) {
                    mFragment.add(QuestionDetailFragment.getInstance(type, mode, i, totleCount, null, isAnalysis, cateId, is_collect));
                } else {
                    mFragment.add(QuestionDetailFragment.getInstance(type, mode, i, totleCount, timuIds.get(i - 1), isAnalysis, cateId, is_collect));
                }
            } else {
                if (timuIds != null && timuIds.size() > 0) {
                    mFragment.add(QuestionDetailFragment.getInstance(type, mode, i, totleCount, timuIds.get(i - 1), isAnalysis, cateId, is_collect));
                } else {
                    mFragment.add(QuestionDetailFragment.getInstance(type, mode, i, totleCount, null, isAnalysis, cateId, is_collect));
                }
            }
        }
        viewPager.setAdapter(new MyQuestionAdapter(getSupportFragmentManager()));
        // offset is 1-based and pages are 0-based, so offset 3 opens page index 2. The listener is
        // added afterwards, so this jump does not reach onPageSelected, and setPage(offset) below
        // sets the counter instead.
        viewPager.setCurrentItem(offset - 1);
        isLastPage = (offset - 1 == totleCount - 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 在最后一页继续拖动时弹出答题卡
                if (isLastPage
                        && isDragPage
                        && positionOffsetPixels == 0
                        && canJumpPage
                        && currentData.log_id != 0
                        && !is_collect
                        && type != 102) {
                    // Cleared before showing, so the repeated scroll callbacks of one drag open
                    // only one sheet.
                    canJumpPage = false;
                    showDatiDialog();
                }
            }

            @Override
            public void onPageSelected(int position) {
                QuestionDetailActivity.this.setPage(position + 1);
                // With totleCount 10, position 9 is the last page.
                isLastPage = (position == totleCount - 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                /*
                 * 当滑动状态改变时调用
                 */
                isDragPage = state == 1;
            }
        });
        setPage(offset);
    }

    private void setPage(int progress) {
        // Shows the current number in blue and "/total" in gray. For example, progress 3 with
        // totleCount 20 gives "3/20".
        SpanUtils.with(tvPage).append(String.valueOf(progress)).setForegroundColor(getColor(R.color.main_blue_color)).append("/" + totleCount).setForegroundColor(getColor(R.color.text_gray_color)).create();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the timer on return only when it has already counted seconds. A count of zero
        // leaves it stopped.
        if (isShowTime() && TimingX.builder().getSecond() != 0) {
            TimingX.builder().start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume, so time spent in the background is not counted.
        if (isShowTime()) {
            TimingX.builder().stop();
        }
    }

    /**
     * 是否显示计时
     */
    public boolean isShowTime() {
        return type == 2 && isAnalysis == 0 && !is_collect;
    }

    @OnClick({R.id.icBack, R.id.tvDatika, R.id.tvFeedBank, R.id.tvCollect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icBack:
                onBackPressed();
                break;
            case R.id.tvDatika:
                showDatiDialog();
                break;
            case R.id.tvFeedBank://反馈
                // Feedback is ignored for id 0. Otherwise the dialog returns a feedback type and
                // text, which are sent with the question id through tk_fd with common params.
                if (currentData == null || currentData.id == 0) {
                    return;
                }
                // Kept in a field so the anonymous listener can dismiss the same dialog before
                // sending.
                sugestFeedbackDialog = new SugestFeedbackDialog(this, new SugestFeedbackDialog.ConfiredFeedBackListener() {
                    @Override
                    public void feedBackClick(String sta, String context) {
                        sugestFeedbackDialog.dismiss();
                        HashMap<String, Object> data = new HashMap<>();
                        data.put("id", currentData.id);
                        data.put("content", context);
                        data.put("type", sta);
                        questionMenuDetailPresenter.tk_fd(ParamsUtils.setCommonParams(data));
                    }
                });
                sugestFeedbackDialog.show();
                break;
            case R.id.tvCollect://收藏
                if (currentData == null) {
                    return;
                }
                // The loading dialog stays up until collectSucess or defaultError dismisses it.
                showDialogLoading();
                HashMap<String, Object> data = new HashMap<>();
                data.put("id", currentData.id);
                questionMenuDetailPresenter.collect_tk(data);
                break;
        }
    }

    private SugestFeedbackDialog sugestFeedbackDialog;

    /**
     * Requests the sheet for the current log_id. The result arrives in datikaSucess, or in
     * defaultError on failure.
     */
    private void getDatika() {
        if (currentData == null) {
            return;
        }
        showDialogLoading();
        HashMap<String, Object> data = new HashMap<>();
        data.put("log_id", currentData.log_id);
        questionMenuDetailPresenter.tk_exercise_list(ParamsUtils.setCommonParams(data));
    }

    /**
     * Called with the question now shown. The collect icon follows is_collect == 1.
     */
    public void setCurrentData(QuestionDetailBean.DataBean dataBean) {
        this.currentData = dataBean;
        if (currentData.is_collect == 1) {
            tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getDrawable(R.mipmap.ic_question_collect), null, null);
        } else {
            tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getDrawable(R.mipmap.ic_question_uncollect), null, null);

        }
    }

    /**
     * 记录题目id
     *
     * @param id
     */
    public void addRight(String id) {
        // Skips empty ids and duplicates, so each id is held once.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (!timuList.contains(id)) {
            timuList.add(id);
        }
    }

    @Override
    public void datikaSucess(DatikaBean body) {
        dismissDialogLoading();
        boolean isAgainDati;
        // Only mode 1 outside analysis counts as a first pass, and only then are local answers
        // merged into the server list.
        if (mode == 1 && isAnalysis == 0) {
            isAgainDati = false;
        } else {
            isAgainDati = true;
        }
        if (!isAgainDati) {
            // For each local entry with a non-empty m_answer, sets right_false to 1 on the sheet
            // item with the same id. For example, an entry with t_id "5" and m_answer "A" marks
            // item "5", and the inner loop stops at the first match.
            for (int i = 0; i < mAnswerList.size(); i++) {
                String id = mAnswerList.get(i).get("t_id");
                for (int i1 = 0; i1 < body.data.t_list.size(); i1++) {
                    if (id.equals(body.data.t_list.get(i1).id) && !TextUtils.isEmpty(mAnswerList.get(i).get("m_answer"))) {
                        body.data.t_list.get(i1).right_false = 1;
                        break;
                    }
                }
            }
        }
        datikadoingDialog = new DatikadoingDialog(this, body.data.t_list, this, isAgainDati);
        // Dismissing the sheet re-arms the drag trigger.
        datikadoingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                canJumpPage = true;
            }
        });
        datikadoingDialog.show();
    }

    public void startTimer(int duration_already) {
        // Returns early while the status is 1, so the running count is kept. Otherwise it seeds
        // the seconds already spent and starts the count, updating tvTime on every tick.
        if (TimingX.builder().getStatus() == 1) {
            return;
        }
        TimingX.builder().setStartSecond(duration_already);
        TimingX.builder().setTimeCountDownListener(new TimingX.TimeCountDownListener() {
            @Override
            public void timeCountDown(int second) {
                tvTime.setText(TimeUtils.getTime(TimingX.builder().getSecond()));
            }
        });
    }

    @Override
    public void collectSucess(CollectCheckBean body) {
        dismissDialogLoading();
        if (currentData != null) {
            // Stores the server's value on the current question, so returning to it through
            // setCurrentData shows the same icon.
            currentData.is_collect = body.data.is_collect;
        }
        if (body.data.is_collect == 1) {
            tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getDrawable(R.mipmap.ic_question_collect), null, null);
        } else {
            tvCollect.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getDrawable(R.mipmap.ic_question_uncollect), null, null);
        }
    }

    @Override
    public void feedBackSucess() {
        Utils.showToast("反馈成功");
    }

    @Override
    public void submitSucess(int submitType) {
        dismissDialogLoading();
        if (build != null) {
            build.dismiss();
        }
        // A submitType of 1 closes the sheet, posts RefreshListBean for firstCateId and opens
        // QuestionReportActivity with log_id and cate_id. Every submitType then finishes the
        // activity.
        if (submitType == 1) {
            if (datikadoingDialog != null) {
                datikadoingDialog.dismiss();
            }
            EventBus.getDefault().post(new RefreshListBean(firstCateId));
            Bundle bundle = new Bundle();
            bundle.putInt("log_id", currentData.log_id);
            bundle.putInt("cate_id", cateId);
            ActivityUtils.startActivity(bundle, QuestionReportActivity.class);
        }
        finish();
    }

    @Override
    public void submitError() {
        dismissDialogLoading();
        finish();
    }

    @Override
    public void tk_wrongDeleteSucess() {
        dismissDialogLoading();
        finish();
    }

    @Override
    public void tk_wrongDeleteError() {
        dismissDialogLoading();
        finish();
    }

    @Override
    public void defaultError(String error) {
        // Re-arms the drag trigger, so a failed sheet request can be tried again by dragging.
        canJumpPage = true;
        dismissDialogLoading();
    }

    @Override
    public void toSubmit(int submitType) {
        showDialogLoading();
        HashMap<String, Object> data = new HashMap<>();
        data.put("log_id", currentData.log_id);
        data.put("is_submit", submitType);
        data.put("t_list", com.alibaba.fastjson.JSONArray.toJSON(mAnswerList).toString());
        data.put("duration_already", TimingX.builder().getSecond());
        data.put("type", type);
        data.put("offset", viewPager.getCurrentItem() + 1);
        questionMenuDetailPresenter.tk_selection_submit(ParamsUtils.setCommonParams(data), submitType);
    }

    @Override
    public void datikaItemClick(int position) {
        // The sheet gives a 0-based page index.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onBackPressed() {
        // Type 4 joins the recorded ids with a trailing comma, for example "7" and "9" give
        // "7,9,", and then leaves without a prompt.
        if (type == 4) {
            String ids = "";
            for (String id : timuList
                    ) {
                ids += id + ",";
            }
            Map<String, String> params = new HashMap<>();
            params.put("t_ids", ids);
            super.onBackPressed();
        } else if (currentData != null && isAnalysis == 0) {
            build = new TextRemindTitleDialog.Builder(this)
                    .setShowTitle(false)
                    .setContextText("您的题目未提交,确认退出吗?")
                    .setCancleText("取消")
                    .setConfiredText("确定")
                    .setCancleListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            build.dismiss();
                        }
                    })
                    .setConfiredListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            build.dismiss();
                            toSubmit(0);
                        }
                    })
                    .build();
            build.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 滑动到下一页，最后一页要显示答题卡
     */
    public void toNextPage() {
        int currentItem = viewPager.getCurrentItem();
        // Moves forward a page. On the last page it opens the sheet unless type is 102. Unlike the
        // drag trigger, it does not check canJumpPage or log_id.
        if (currentItem < totleCount - 1) {
            viewPager.setCurrentItem(currentItem + 1);
        } else {
            if (type == 102) {
                return;
            }
            showDatiDialog();
        }
    }

    private void showDatiDialog() {
        // With isAnalysis 2 no request is made. The sheet lists timuIds in order, with show_id
        // starting at 1 and right_false set to 2.
        if (isAnalysis == 2) {
            List<DatikaBean.DataBean.TmListBean> data = new ArrayList<>();
            for (int i = 1; i <= timuIds.size(); i++) {
                DatikaBean.DataBean.TmListBean listBean = new DatikaBean.DataBean.TmListBean();
                listBean.show_id = i;
                listBean.id = timuIds.get(i - 1);
                listBean.right_false = 2;
                data.add(listBean);
            }
            datikadoingDialog = new DatikadoingDialog(this, data, this, true);
            datikadoingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    canJumpPage = true;
                }
            });
            datikadoingDialog.show();
        } else {
            getDatika();
        }
    }

    public class MyQuestionAdapter extends FragmentStatePagerAdapter {
        public MyQuestionAdapter(FragmentManager fm) {
            // Only the visible page is resumed; the other created pages are held at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragment.get(position);
        }

        @Override
        public int getCount() {
            return mFragment.size();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared timer after the activity's own teardown.
        TimingX.builder().destroy();
    }


}
