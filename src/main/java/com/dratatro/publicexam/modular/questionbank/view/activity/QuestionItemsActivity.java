/*
 * Shows one list of questions: either collected questions or wrong-answer questions, chosen by the
 * page type read from the launching intent. Each mode has its own adapter, backing list and
 * presenter calls. initView must run before initData, because it reads the intent extras and
 * attaches the adapter that the presenter's replies later refresh. The presenter answers through
 * showItems, showErrorItems, delSuccess, delCollectSuccess and getLogIdSuccess, which either
 * refill a list or open QuestionDetailActivity. The bottom buttons toggle a multi-select delete
 * mode. Its checked flags live on the row beans themselves, so select-all, delete and cancel all
 * work by scanning the backing lists.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.bean.CollectBean;
import com.dratatro.publicexam.modular.questionbank.adapter.ErrorQuestionItemAdapter;
import com.dratatro.publicexam.modular.questionbank.adapter.QuestionItemAdapter;
import com.dratatro.publicexam.modular.questionbank.bean.ErrorQuestionItemBean;
import com.dratatro.publicexam.modular.questionbank.bean.PracticeAgainBean;
import com.dratatro.publicexam.modular.questionbank.presenter.QuestionItemsPresenter;
import com.dratatro.publicexam.utils.QuestionLibInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 试卷/练习题目列表
 */
public class QuestionItemsActivity extends BaseMvpActivity implements QuestionItemsPresenter.QuestionItemsView {
    /**
     * Every request below goes through this presenter, and its replies come back through the
     * QuestionItemsView methods of this class.
     */
    @InjectPresenter
    QuestionItemsPresenter presenter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_items)
    RecyclerView rvItems;
    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;
    @BindView(R.id.ll_bottom_choice)
    LinearLayout llBottomChoice;
    @BindView(R.id.ll_bottom_delete)
    LinearLayout llBottomDelete;

    /**
     * The backing lists are only cleared and refilled in place, never reassigned, because each one
     * was handed to its adapter's constructor in initView.
     */
    QuestionItemAdapter adapter;
    List<CollectBean.DataBean.DataBean1> data = new ArrayList<>();
    List<ErrorQuestionItemBean.ListItem> errorData = new ArrayList<>();
    ErrorQuestionItemAdapter errorAdapter;

    /**
     * Comes from the "tag_id" extra and is forwarded to every presenter request. In practice mode
     * it is also parsed as the cate_id integer.
     */
    private String tagId = "";

    //题目id
    ArrayList<String> errorTimuIds = new ArrayList<>();
    /**
     * Refilled from tk_ids in showErrorItems and showItems respectively, replacing the previous
     * load.
     */
    ArrayList<String> collectTimuIds = new ArrayList<>();

    //参数
    public static String PAGE_TYPE = "page_type";
    /**
     * Falls back to collect mode when the PAGE_TYPE extra is missing. With any value other than 1
     * or 2, no adapter is attached and initData makes no request.
     */
    int pageType = 1;
    public static int PAGE_TYPE_COLLECT = 1;
    public static int PAGE_TYPE_ERROR = 2;

    public static String QUESTION_TYPE = "question_type";
    public static int QUESTION_TYPE_PAPER = 1;
    public static int QUESTION_TYPE_PRACTICE = 0;
    /**
     * Falls back to practice mode (0) when the QUESTION_TYPE extra is absent. Paper mode (1) takes
     * cate_id from QuestionLibInfoUtil instead of tagId.
     */
    int questionType = 0;

    /**
     * Only the collect request sends a page number, and nothing here changes it, so collect loads
     * and reloads always ask for page 1.
     */
    int page = 1;

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_question_items;
    }

    @Override
    public void initView() {
        setTitle(QuestionLibInfoUtil.getInstance().getSecondTypeName());
        setRefreshView(false);
        setLoadFMoreView(false);

        pageType = getIntent().getIntExtra(PAGE_TYPE, PAGE_TYPE_COLLECT);
        questionType = getIntent().getIntExtra(QUESTION_TYPE, QUESTION_TYPE_PRACTICE);
        tagId = getIntent().getStringExtra("tag_id");

        adapter = new QuestionItemAdapter(data);
        errorAdapter = new ErrorQuestionItemAdapter(errorData);
        adapter.setOnItemClickListener(new MyItemClick());
        // Registering iv_checked routes taps on the check box to the child listener, which toggles
        // selection, instead of MyItemClick, which opens the detail page.
        adapter.addChildClickViewIds(R.id.iv_checked);
        adapter.setOnItemChildClickListener(new MyItemChildClickCollect());
        errorAdapter.setOnItemClickListener(new MyItemClick());
        errorAdapter.addChildClickViewIds(R.id.iv_checked);
        errorAdapter.setOnItemChildClickListener(new MyItemChildClick());

        rvItems.setLayoutManager(new LinearLayoutManager(this));
        flBottom.setVisibility(View.VISIBLE);
        // Only one adapter is attached, but both were built above, so the delete-mode toggles in
        // onClick can call both without a null check.
        if (pageType == PAGE_TYPE_COLLECT) {
            rvItems.setAdapter(adapter);
        } else if (pageType == PAGE_TYPE_ERROR) {
            rvItems.setAdapter(errorAdapter);
        }
    }

    @Override
    public void initData() {
        if (pageType == PAGE_TYPE_COLLECT) {
            presenter.getPapersQuestion(questionType, tagId, page);
        } else if (pageType == PAGE_TYPE_ERROR) {
            presenter.getErrorQuestion(questionType, tagId);
        }
    }

    /**
     * One handler serves all five bottom buttons. Most actions branch on pageType and touch only
     * the active mode's list; the delete-mode toggles update both adapters.
     */
    @OnClick({R.id.tv_cancel_delete, R.id.tv_select_all, R.id.tv_delete, R.id.tv_again, R.id.tv_delete_lots})
    public void onClick(View view) {
        switch (view.getId()) {
            // Refuses an empty list before asking the server for a new practice session; the reply
            // arrives in getLogIdSuccess.
            case R.id.tv_again://再次练习
                if (pageType == PAGE_TYPE_COLLECT) {
                    if (data.size() == 0) {
                        ToastUtils.showShort("没有收藏的题目可以练习");
                        return;
                    }
                    practiceAgainCollect();
                } else if (pageType == PAGE_TYPE_ERROR) {
                    if (errorData.size() == 0) {
                        ToastUtils.showShort("没有错题可以练习");
                        return;
                    }
                    practiceAgain();
                }
                break;
            case R.id.tv_select_all:
                if (pageType == PAGE_TYPE_COLLECT) {
                    checkAllCollect();
                } else if (pageType == PAGE_TYPE_ERROR) {
                    checkAllError();
                }
                break;
            case R.id.tv_delete:
                if (pageType == PAGE_TYPE_COLLECT) {
                    delCollectQuestions();
                } else if (pageType == PAGE_TYPE_ERROR) {
                    delQuestions();
                }

                break;
            case R.id.tv_delete_lots:
                // Swaps the bottom bar to the delete controls and switches the rows into delete
                // mode, where the iv_checked child clicks toggle selection.
                llBottomChoice.setVisibility(View.GONE);
                llBottomDelete.setVisibility(View.VISIBLE);
                adapter.setDeleteMode(true);
                errorAdapter.setDeleteMode(true);
                break;
            case R.id.tv_cancel_delete:
                llBottomDelete.setVisibility(View.GONE);
                llBottomChoice.setVisibility(View.VISIBLE);
                // Clears every checked flag. The flags live on the beans, so skipping this would
                // carry the old selection into the next delete session.
                for (ErrorQuestionItemBean.ListItem bean : errorData) {
                    bean.setChecked(false);
                }
                for (CollectBean.DataBean.DataBean1 bean : data) {
                    bean.checked = false;
                }
                adapter.setDeleteMode(false);
                errorAdapter.setDeleteMode(false);
                break;
        }
    }

    private void practiceAgain() {
        // Differs from practiceAgainCollect only in the literal second argument; both replies go
        // to getLogIdSuccess.
        presenter.practiceAgain(questionType, 6, tagId);
    }

    private void practiceAgainCollect() {
        presenter.practiceAgain(questionType, 5, tagId);
    }

    private void delQuestions() {
        // Joins the ids of checked rows with commas. For example, checked ids 3 and 7 build
        // "3,7,", and the trailing comma is cut to give "3,7". With nothing checked the string
        // stays empty and no request is sent.
        StringBuilder builder = new StringBuilder();
        for (ErrorQuestionItemBean.ListItem bean : errorData) {
            if (bean.isChecked()) {
                builder.append(bean.getId());
                builder.append(",");
            }
        }
        String tkIds = builder.toString();
        if (tkIds.endsWith(",")) {
            tkIds = tkIds.substring(0, tkIds.length() - 1);
        }
        if (tkIds.length() > 0) {
            presenter.delErrorQuestion(tkIds);
        }
    }

    /**
     * Uses the same joining as delQuestions, but on tk_id. An empty selection shows a toast, and a
     * successful delete reloads the list through delCollectSuccess.
     */
    private void delCollectQuestions() {
        StringBuilder builder = new StringBuilder();
        for (CollectBean.DataBean.DataBean1 bean : data) {
            if (bean.checked) {
                builder.append(bean.tk_id);
                builder.append(",");
            }
        }
        String tkIds = builder.toString();
        if (tkIds.endsWith(",")) {
            tkIds = tkIds.substring(0, tkIds.length() - 1);
        }
        if (tkIds.length() > 0) {
            presenter.delCollectQuestion(tkIds);
        } else {
            ToastUtils.showShort("请选择要删除的题目");
        }
    }

    /**
     * Marks only the rows currently loaded, then redraws the whole list so every check box
     * updates.
     */
    private void checkAllCollect() {
        for (CollectBean.DataBean.DataBean1 bean : data) {
            bean.checked = true;
        }
        adapter.notifyDataSetChanged();
    }

    private void checkAllError() {
        for (ErrorQuestionItemBean.ListItem bean : errorData) {
            bean.setChecked(true);
        }
        errorAdapter.notifyDataSetChanged();
    }

    @Override
    public void showItems(CollectBean bean) {
        // Replaces rather than appends, so a reload after deletion shows the server's current list
        // without duplicates.
        data.clear();
        data.addAll(bean.data.data);
        adapter.notifyDataSetChanged();
        collectTimuIds.clear();
        collectTimuIds.addAll(bean.data.tk_ids);
    }

    @Override
    public void showErrorItems(ErrorQuestionItemBean bean) {
        errorData.clear();
        errorData.addAll(bean.getData().getList());
        errorAdapter.notifyDataSetChanged();
        errorTimuIds.clear();
        errorTimuIds.addAll(bean.getData().getTk_ids());
    }

    @Override
    public void delSuccess() {
        // Reloads the error list so deleted rows disappear. Delete mode stays on and the bottom
        // bar is left as it was.
        presenter.getErrorQuestion(questionType, tagId);
    }

    @Override
    public void delCollectSuccess() {
        // Reloads collect mode with the same page number after a delete.
        presenter.getPapersQuestion(questionType, tagId, page);
    }

    @Override
    public void getLogIdSuccess(PracticeAgainBean bean) {
        int total = bean.getData().getTotal();
        String logId = bean.getData().getLog_id();

        ArrayList<String> timuIds = new ArrayList<>();
        timuIds.clear();
        timuIds.addAll(bean.getData().getIds());

        // Caps the count at 20. For example, a total of 35 gives 20 and a total of 12 gives 12.
        // timu_ids still carries every id from the reply.
        int realTotal = Math.min(total, 20);

        Bundle bundle = new Bundle();
        // The "type" value depends on questionType; for any other questionType no "type" entry is
        // put.
        if (questionType == QUESTION_TYPE_PAPER) {
            bundle.putInt("type", 102);
        } else if (questionType == QUESTION_TYPE_PRACTICE) {
            bundle.putInt("type", 5);
        }
        bundle.putInt("totle_count", realTotal);
        bundle.putInt("offset", 1);
        bundle.putInt("is_analysis", 0);
        bundle.putInt("mode", 2);
        bundle.putStringArrayList("timu_ids", timuIds);
        if (questionType == QUESTION_TYPE_PAPER) {
            bundle.putInt("cate_id", QuestionLibInfoUtil.getInstance().getSecondLevel());
        } else {
            // Requires tagId to hold a decimal integer; Integer.parseInt throws
            // NumberFormatException for null or non-numeric text.
            bundle.putInt("cate_id", Integer.parseInt(tagId));
        }
        bundle.putBoolean("is_collect", true);
        bundle.putString("log_id", logId);
        ActivityUtils.startActivity(bundle, QuestionDetailActivity.class);
    }

    /**
     * Opens the detail page at the tapped row and passes every loaded id in list order. offset is
     * 1-based, so the third row (position 2) sends offset 3. Both adapters share this listener,
     * and pageType decides which list is read.
     */
    private class MyItemClick implements OnItemClickListener {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            Bundle bundle = new Bundle();
            ArrayList<String> timuIds = new ArrayList<>();
            if (pageType == PAGE_TYPE_COLLECT) {
                for (CollectBean.DataBean.DataBean1 bean : data) {
                    timuIds.add(String.valueOf(bean.tk_id));
                }
                bundle.putInt("type", 2);
                bundle.putInt("totle_count", data.size());
                bundle.putInt("offset", position + 1);
                // The collect and error branches differ in the is_analysis value and in the source
                // of the ids: tk_id here, getTimu_id for error rows.
                bundle.putInt("is_analysis", 1);
                bundle.putInt("mode", 1);
                bundle.putStringArrayList("timu_ids", timuIds);
                if (questionType == QUESTION_TYPE_PAPER) {
                    bundle.putInt("cate_id", QuestionLibInfoUtil.getInstance().getSecondLevel());
                } else {
                    bundle.putInt("cate_id", Integer.parseInt(tagId));
                }
                bundle.putBoolean("is_collect", true);
            } else if (pageType == PAGE_TYPE_ERROR) {
                for (ErrorQuestionItemBean.ListItem bean : errorData) {
                    timuIds.add(String.valueOf(bean.getTimu_id()));
                }
                bundle.putInt("type", 2);
                bundle.putInt("totle_count", errorData.size());
                bundle.putInt("offset", position + 1);
                bundle.putInt("is_analysis", 2);
                bundle.putInt("mode", 1);
                bundle.putStringArrayList("timu_ids", timuIds);
                if (questionType == QUESTION_TYPE_PAPER) {
                    bundle.putInt("cate_id", QuestionLibInfoUtil.getInstance().getSecondLevel());
                } else {
                    bundle.putInt("cate_id", Integer.parseInt(tagId));
                }
                bundle.putBoolean("is_collect", true);
                // Only paper-mode error rows add paper_id, taken from the tapped row's getId.
                if (questionType == QUESTION_TYPE_PAPER) {
                    bundle.putString("paper_id", String.valueOf(errorData.get(position).getId()));
                }
            }

            ActivityUtils.startActivity(bundle, QuestionDetailActivity.class);
        }
    }

    /**
     * Flips the tapped collect row's checked flag and redraws only that row, through the adapter
     * that fired the event.
     */
    private class MyItemChildClickCollect implements OnItemChildClickListener {

        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            boolean check = data.get(position).checked;
            data.get(position).checked = !check;
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Does the same for error rows but redraws through the errorAdapter field; this listener is
     * registered only on errorAdapter, so both name the same object.
     */
    private class MyItemChildClick implements OnItemChildClickListener {

        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            boolean check = errorData.get(position).isChecked();
            errorData.get(position).setChecked(!check);
            errorAdapter.notifyItemChanged(position);
        }
    }
}
