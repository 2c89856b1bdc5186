/*
 * Shows a single question: getInstance packs the inputs into arguments, initData reads them back,
 * initView prepares the two WebViews and the option list, and lazyInit loads the question through
 * the presenter unless it is already cached. detailSucess renders the stem and options. Depending
 * on mode, isAnalysis and is_submit, it then either shows the answer and explanation cards or
 * installs a click listener for answering. Answers are kept in the host activity's shared
 * mAnswerList through addRecord, one record per question id. In mode 2, answers go to the server
 * through submit, and submitSucess renders the reply. The host must be a QuestionDetailActivity,
 * because onAttach casts to it.
 */
package com.dratatro.publicexam.modular.questionbank.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.adapter.DatiAdapter;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionDetailBean;
import com.dratatro.publicexam.modular.questionbank.presenter.QuestionDetailPresenter;
import com.dratatro.publicexam.modular.questionbank.view.activity.QuestionDetailActivity;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.QuestionLibInfoUtil;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.WebViewUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 简述:试题详情
 */
public class QuestionDetailFragment extends BaseQuestionFragment implements QuestionDetailPresenter.QuestionDetailView {
    private static final String TAG = "QuestionDetailFragment";
    /**
     * Argument keys for the Bundle built in getInstance and read back in initData.
     */
    public static final String TYPE = "type";//试题类型
    public static final String OFFSET = "offset";//试题位置
    public static final String TOLTLE = "totle";//试题总数
    public static final String TIMU_ID = "timu_id";//试题id（在错题夹和收藏夹）
    public static final String IS_ANALYSIS = "is_analysis";//是否查看解析
    public static final String CATE_ID = "cate_id";//分类id
    public static final String MODE = "mode";//练习模式
    public static final String IS_COLLECT = "is_collect";//是收藏
    /**
     * Keys of each record map in the activity's mAnswerList, written by addRecord and read back
     * when a multi-choice answer is restored.
     */
    public static final String TIMUS_ID = "t_id";//试题id
    public static final String TIMUS_MYANS = "m_answer";//我的回答
    public static final String TIMUS_ISRIGHT = "right_false";//是否正确
    @InjectPresenter
    QuestionDetailPresenter questionDetailPresenter;


    /**
     * initData already calls ldl, so view binding has to be done before initData runs.
     */
    @BindView(R.id.webViewTi)
    WebView webViewTi;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//选项列表

    @BindView(R.id.webViewjiexi)
    WebView webViewjiexi;//解析

    @BindView(R.id.tvTitleType)
    TextView tvTitleType;//题型
    @BindView(R.id.ldl)
    LoadDataLayout ldl;//页面加载等信息显示

    @BindView(R.id.cdSubmit)
    CardView cdSubmit;//提交答案区域
    @BindView(R.id.cdAnswer)
    CardView cdAnswer;//答案解析区域
    @BindView(R.id.cdExplain)
    CardView cdExplain;//整体解析区域

    @BindView(R.id.rlMine)
    ConstraintLayout rlMine;//我的答案区域

    @BindView(R.id.rlRight)
    ConstraintLayout rlRight;//正确答案区域布局

    @BindView(R.id.tvMine)
    TextView tvMine;//我的答案
    @BindView(R.id.tvRight)
    TextView tvRight;//正确答案
    @BindView(R.id.tvStatus)
    TextView tvStatus;//状态


    /**
     * Created in initView with an empty list and refilled in detailSucess; its item click listener
     * switches between answering mode and read-only (null).
     */
    private DatiAdapter datiAdapter;
    /**
     * offset and totle are sent only when timuId is empty.
     */
    private int offset;//integer	随机或者顺序题的试题偏移量
    private int totle;//integer	随机或者顺序题的试题的总量
    private String timuId;//string	试题ID
    private int cateId;
    /**
     * Normalised to 0 or 1 in initData, so later checks only compare with 0.
     */
    private int isAnalysis;//是否直接查看解析
    private int type;//获取试题的类型
    private int mode;//练习模式
    private boolean is_collect;//是个收藏的试题
    /**
     * Host activity cast in onAttach; holds the shared mAnswerList, the timer and paging.
     */
    private QuestionDetailActivity myActivity;
    private String my_answer;
    /**
     * Checked option values of a multi-choice question, kept sorted and joined with commas into
     * my_answer.
     */
    private List<String> tis = new ArrayList<>();//多选集合
    /**
     * Cached question; when non-null, lazyInit skips the request and only passes it to the
     * activity again.
     */
    private QuestionDetailBean.DataBean data;


    /**
     * Stores every input in the arguments Bundle, which Android restores when the fragment is
     * recreated; initData reads them back.
     */
    public static QuestionDetailFragment getInstance(int type, int mode, int offset,
                                                     int totle, String timuId,
                                                     int isAnalysis, int cateId, boolean is_collect) {
        QuestionDetailFragment questionDetailFragment = new QuestionDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        bundle.putInt(OFFSET, offset);
        bundle.putInt(TOLTLE, totle);
        bundle.putString(TIMU_ID, timuId);
        bundle.putInt(IS_ANALYSIS, isAnalysis);
        bundle.putInt(CATE_ID, cateId);
        bundle.putInt(MODE, mode);
        bundle.putBoolean(IS_COLLECT, is_collect);
        questionDetailFragment.setArguments(bundle);
        return questionDetailFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to any other context type.
        myActivity =  (QuestionDetailActivity)context;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_question_detail;
    }

    @Override
    protected void initData(Bundle arguments) {
        // Missing int keys read as 0 and a missing TIMU_ID reads as null, which getData treats as
        // empty.
        type = arguments.getInt(TYPE);
        offset = arguments.getInt(OFFSET);
        totle = arguments.getInt(TOLTLE);
        timuId = arguments.getString(TIMU_ID);
        isAnalysis = arguments.getInt(IS_ANALYSIS);
        // Any nonzero value becomes 1; for example, 2 turns into 1.
        if (isAnalysis == 0) {
            isAnalysis = 0;
        } else {
            isAnalysis = 1;
        }
        cateId = arguments.getInt(CATE_ID);
        mode = arguments.getInt(MODE);
        is_collect = arguments.getBoolean(IS_COLLECT);
        ldl.setStatus(10);//加载中
        // Reload from the error state shows the loading status again and repeats the same request.
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                ldl.setStatus(10);
                getData();
            }
        });
    }


    @Override
    protected void initView() {
        WebViewUtils.initWebView(mActivity, webViewTi);
        WebViewUtils.initWebView(mActivity, webViewjiexi);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        datiAdapter = new DatiAdapter(new ArrayList<>(), true);
        recyclerView.setAdapter(datiAdapter);
    }


    @Override
    protected void lazyInit() {
        // The first lazyInit fetches; later ones only pass the cached question to the activity.
        if (data == null) {
            ldl.setStatus(10);
            getData();
        } else {
            myActivity.setCurrentData(data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pager resumes only the shown page, and lazyInit runs once per view, so a page that
        // is swiped back to hands its cached question to the activity here.
        if (data != null) {
            myActivity.setCurrentData(data);
        }
    }

    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        // Two request styles: with no timuId the question is chosen by offset among totle, and
        // with an id that exact question is requested.
        if (TextUtils.isEmpty(timuId)) {
            params.put("t_count", totle);
            params.put("offset", offset);
        } else {
            params.put("t_id", timuId);
            params.put("is_analysis", isAnalysis);
        }
        // Type 2 sends is_pattern 2 and type 4 sends is_pattern 1. Type 101 adds paper_id from the
        // activity's intent extras when present; other types add nothing here.
        if (type == 2) {
            params.put("is_pattern", 2);
        } else if (type == 4) {
            params.put("is_pattern", 1);
        }else if(type == 101){
            String paperId= getActivity().getIntent().getExtras().getString("paper_id");
            if(!TextUtils.isEmpty(paperId)){
                params.put("paper_id",paperId);
            }

        }
        params.put("type", type);
        params.put("cat_id", cateId);
        params.put("p_cate_id", QuestionLibInfoUtil.getInstance().getSecondLevel());
        // Written unconditionally, so is_analysis is also present in the offset style.
        params.put("is_analysis", isAnalysis);
        int year = QuestionLibInfoUtil.getInstance().getYear();
        // A year of -1 is sent as an empty string rather than left out.
        if (year != -1) {
            params.put("year", year);
        } else {
            params.put("year", "");
        }
        // Types 5 and 6 ignore the params map and fetch by timuId alone through tkDetail.
        if (type == 5 || type == 6) {
            questionDetailPresenter.tkDetail(timuId);
        } else {
            questionDetailPresenter.tk_cate_list(ParamsUtils.setCommonParams(params));
        }
    }

    @Override
    public void detailSucess(QuestionDetailBean tkCateListBean) {
        this.data = tkCateListBean.data;
        // For types 5 and 6, log_id is taken from the activity's intent extras and parsed as an
        // int; a non-numeric string throws NumberFormatException.
        if (type == 5 || type == 6) {
            String log_id = getActivity().getIntent().getExtras().getString("log_id");
            if (!TextUtils.isEmpty(log_id)) {
                this.data.log_id = Integer.parseInt(log_id);
            }
        }
        // Cleared before a previous multi-choice selection is restored below.
        tis.clear();
        ldl.setStatus(11);//加载成功
        myActivity.setCurrentData(tkCateListBean.data);
        datiAdapter.setTixing(tkCateListBean.data.tixing);
        datiAdapter.setNewInstance(tkCateListBean.data.options);
        // tixing 1 and 3 are both labelled and handled as single-choice and 2 as multi-choice; any
        // other value keeps the layout's label.
        if (tkCateListBean.data.tixing == 1 || tkCateListBean.data.tixing == 3) {
            tvTitleType.setText("单选题");
        } else if (tkCateListBean.data.tixing == 2) {
            tvTitleType.setText("多选题");
        }
        // tg_type 1 loads the plain title and anything else loads the HTML one; the explanation
        // below follows the same rule.
        if (tkCateListBean.data.tg_type == 1) {
            WebViewUtils.webViewLoadData(tkCateListBean.data.title, webViewTi);
        } else {
            WebViewUtils.webViewLoadData(tkCateListBean.data.title_html, webViewTi);
        }
        // When the activity shows time, the timer restarts from the server's last_duration each
        // time a question loads.
        if(myActivity.isShowTime()){
            myActivity.startTimer(tkCateListBean.data.last_duration);
        }
        // Restores a previous answer when the server reports the question submitted with an
        // m_answer, or when an unsubmitted question is opened for analysis.
        if ((tkCateListBean.data.is_submit == 1 && tkCateListBean.data.m_answer != null) || (tkCateListBean.data.is_submit != 1 && isAnalysis != 0)) {
            //已提交过答案
            if (tkCateListBean.data.tixing == 1 || tkCateListBean.data.tixing == 3) {
                // Single-choice: the option whose value equals m_answer is checked.
                for (int i = 0; i < tkCateListBean.data.options.size(); i++) {
                    if (TextUtils.equals(tkCateListBean.data.m_answer, tkCateListBean.data.options.get(i).option)) {
                        tkCateListBean.data.options.get(i).isCheck = true;
                    }
                }
            } else if (tkCateListBean.data.tixing == 2) {

                // Multi-choice uses the answer stored in mAnswerList for this id first, and
                // otherwise the server's comma-separated m_answer. For example, a stored "A,C"
                // checks options A and C and puts both into tis.
                boolean isHaveThis = false;

                for (int ii = 0; ii < myActivity.mAnswerList.size(); ii++) {
                    if (myActivity.mAnswerList.get(ii).get(TIMUS_ID).equals(String.valueOf(tkCateListBean.data.id))) {
                        isHaveThis = true;
                        break;
                    }
                }
                if (isHaveThis) {
                    for (int ii = 0; ii < myActivity.mAnswerList.size(); ii++) {
                        if (myActivity.mAnswerList.get(ii).get(TIMUS_ID).equals(String.valueOf(tkCateListBean.data.id))) {
                            String[] split = myActivity.mAnswerList.get(ii).get(TIMUS_MYANS).split(",");
                            for (int i = 0; i < tkCateListBean.data.options.size(); i++) {
                                tkCateListBean.data.options.get(i).isCheck = false;
                                for (int j = 0; j < split.length; j++) {
                                    if (tkCateListBean.data.options.get(i).option.equals(split[j])) {
                                        tkCateListBean.data.options.get(i).isCheck = true;
                                        tis.add(tkCateListBean.data.options.get(i).option);
                                    }
                                }
                            }
                            break;
                        }
                    }

                } else {
                    for (int i = 0; i < tkCateListBean.data.options.size(); i++) {
                        String[] split = (tkCateListBean.data.m_answer == null ? "" : tkCateListBean.data.m_answer).split(",");
                        for (int j = 0; j < split.length; j++) {
                            if (tkCateListBean.data.options.get(i).option.equals(split[j])) {
                                tkCateListBean.data.options.get(i).isCheck = true;
                                tis.add(tkCateListBean.data.options.get(i).option);
                            }
                        }
                    }
                }
                // Sorting makes the joined answer independent of click order, so picking C then A
                // gives "A,C". That string can then match o_answer by plain equality.
                Collections.sort(tis);//升序排序
                my_answer = StringUtils.listToString(tis, ",");
                // Saves the restored selection again so the activity's record matches what is
                // checked.
                addRecord(tkCateListBean.data.id, tkCateListBean.data.o_answer, my_answer);

            }
        }
        // The submit card appears only for an unsubmitted multi-choice question in mode 2;
        // single-choice in mode 2 submits on tap instead.
        if (mode == 2 && tkCateListBean.data.tixing == 2) {
            //模拟考试模式多选
            cdSubmit.setVisibility(tkCateListBean.data.is_submit == 1 ? View.GONE : View.VISIBLE);
        } else {
            cdSubmit.setVisibility(View.GONE);
        }
        // && binds tighter than ||, so this reads as (mode 1 with analysis) or (mode 2 already
        // submitted).
        if (mode == 1 && isAnalysis != 0 || (mode == 2 && tkCateListBean.data.is_submit == 1)) {
            //显示答案解析界面
            if (tkCateListBean.data.tg_type == 1) {
                WebViewUtils.webViewLoadData(tkCateListBean.data.a_explain, webViewjiexi);
            } else {
                WebViewUtils.webViewLoadData(tkCateListBean.data.a_explain_html, webViewjiexi);
            }

            // For collected questions m_answer is replaced by o_answer, so the status always
            // compares as correct while the mine row stays hidden.
            if (is_collect) {
                tkCateListBean.data.m_answer = tkCateListBean.data.o_answer;
            }
            datiAdapter.updata(tkCateListBean.data);
            cdExplain.setVisibility(View.VISIBLE);
            // A null listener makes the options read-only.
            datiAdapter.setOnItemClickListener(null);
            cdAnswer.setVisibility(View.VISIBLE);

            // With no answer of their own, only the correct-answer row is shown.
            if (TextUtils.isEmpty(tkCateListBean.data.m_answer)) {
                tvStatus.setVisibility(View.INVISIBLE);
                rlMine.setVisibility(View.INVISIBLE);
                rlRight.setVisibility(View.VISIBLE);
                tvRight.setText(StringUtils.removeNull(tkCateListBean.data.o_answer));
            } else {
                if (is_collect) {
                    tvStatus.setVisibility(View.INVISIBLE);
                    rlMine.setVisibility(View.INVISIBLE);
                    rlRight.setVisibility(View.VISIBLE);
                } else {
                    tvStatus.setVisibility(View.VISIBLE);
                    rlMine.setVisibility(View.VISIBLE);
                    rlRight.setVisibility(View.VISIBLE);
                }

                tvRight.setText(StringUtils.removeNull(tkCateListBean.data.o_answer));
                // Correctness is exact string equality, so multi-choice answers must be in the
                // same sorted, comma-joined form.
                if (tkCateListBean.data.o_answer.equals(tkCateListBean.data.m_answer)) {
                    tvStatus.setText("回答正确");
                    tvStatus.setTextColor(mActivity.getColor(R.color.text_qs_right_gree));
                    tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(mActivity.getDrawable(R.mipmap.ic_qs_right_logo),
                            null, null, null);
                    tvMine.setTextColor(mActivity.getColor(R.color.text_qs_right_gree));
                    tvMine.setText(tkCateListBean.data.m_answer);
                } else {
                    tvStatus.setText("回答错误");
                    tvStatus.setTextColor(mActivity.getColor(R.color.text_qs_error_red));
                    tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(mActivity.getDrawable(R.mipmap.ic_qs_err_logo),
                            null, null, null);
                    tvMine.setTextColor(mActivity.getColor(R.color.text_qs_error_red));
                    tvMine.setText(tkCateListBean.data.m_answer);


                }
            }
        } else {
            //不显示答案页面
            cdAnswer.setVisibility(View.GONE);
            cdExplain.setVisibility(View.GONE);
            // The answering listener reads tkCateListBean captured from this call, so it always
            // acts on the question loaded here.
            datiAdapter.setOnItemClickListener(new OnItemClickListener() {

                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Mode 1 records answers locally only and never calls the server.
                    if (mode == 1) {
                        //独立练习单选
                        if (tkCateListBean.data.tixing == 1 || tkCateListBean.data.tixing == 3) {
                            // Single-choice: uncheck every option, check the tapped one, record
                            // it, then let the activity move to the next page.
                            for (int i = 0; i < datiAdapter.getData().size(); i++) {
                                datiAdapter.getData().get(i).isCheck = false;
                            }
                            datiAdapter.getData().get(position).isCheck = true;
                            addRecord(tkCateListBean.data.id, tkCateListBean.data.o_answer, datiAdapter.getData().get(position).option);
                            myActivity.toNextPage();

                        } else if (tkCateListBean.data.tixing == 2) {
                            //独立练习多选
                            tis.clear();
                            // Multi-choice toggles the tapped option, rebuilds tis from all
                            // checked options and records again after every tap.
                            datiAdapter.getData().get(position).isCheck = !datiAdapter.getData().get(position).isCheck;
                            for (int i = 0; i < datiAdapter.getData().size(); i++) {
                                if (datiAdapter.getData().get(i).isCheck) {
                                    tis.add(datiAdapter.getData().get(i).option);
                                }
                            }
                            Collections.sort(tis);//升序排序
                            my_answer = StringUtils.listToString(tis, ",");
                            addRecord(tkCateListBean.data.id, tkCateListBean.data.o_answer, my_answer);

                        }

                        datiAdapter.notifyDataSetChanged();
                    } else if (mode == 2) {
                        //模拟考试模式
                        if (tkCateListBean.data.tixing == 1 || tkCateListBean.data.tixing == 3) {
                            //模拟考试模式单选
                            showDialogLoading();
                            //提交
                            my_answer = datiAdapter.getData().get(position).option;
                            // Mode 2 single-choice submits at once; submitSucess dismisses the
                            // loading dialog.
                            submit(my_answer, tkCateListBean.data.id, tkCateListBean.data.log_id);
                        } else if (tkCateListBean.data.tixing == 2) {
                            // Mode 2 multi-choice only updates my_answer; the submit card sends
                            // it.
                            tis.clear();
                            //模拟考试模式多选
                            datiAdapter.getData().get(position).isCheck = !datiAdapter.getData().get(position).isCheck;

                            for (int i = 0; i < datiAdapter.getData().size(); i++) {
                                if (datiAdapter.getData().get(i).isCheck) {
                                    tis.add(datiAdapter.getData().get(i).option);
                                }
                            }
                            Collections.sort(tis);//升序排序
                            my_answer = StringUtils.listToString(tis, ",");
                            datiAdapter.notifyDataSetChanged();
                        }

                    }
                }
            });
        }
    }

    /**
     * Sends the answer with the question id and log_id; the reply arrives in submitSucess or
     * defaultError.
     */
    private void submit(String my_answer, int id, int log_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("m_answer", my_answer);
        params.put("t_id", id);
        params.put("log_id", log_id);
        questionDetailPresenter.tk_exercise_submit(ParamsUtils.setCommonParams(params));
    }

    @Override
    public void submitSucess(QuestionDetailBean tkCateListBean) {
        dismissDialogLoading();

        tvRight.setText(StringUtils.removeNull(tkCateListBean.data.o_answer));
        tvMine.setText(StringUtils.removeNull(tkCateListBean.data.m_answer));
        datiAdapter.setOnItemClickListener(null);
        datiAdapter.updata(tkCateListBean.data);
        if (tkCateListBean.data.tg_type == 1) {
            WebViewUtils.webViewLoadData(tkCateListBean.data.a_explain, webViewjiexi);
        } else {
            WebViewUtils.webViewLoadData(tkCateListBean.data.a_explain_html, webViewjiexi);
        }
        // In type 4, correct answers are reported to the activity under the cached data's id.
        if (tkCateListBean.data.o_answer.equals(tkCateListBean.data.m_answer)) {
            if(type==4){
                myActivity.addRight(String.valueOf(data.id));
            }
            tvStatus.setText("回答正确");
            tvStatus.setTextColor(mActivity.getColor(R.color.text_qs_right_gree));
            tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(mActivity.getDrawable(R.mipmap.ic_qs_right_logo),
                    null, null, null);
            tvMine.setTextColor(mActivity.getColor(R.color.text_qs_right_gree));
            tvMine.setText(tkCateListBean.data.m_answer);
        } else {
            tvStatus.setText("回答错误");
            tvStatus.setTextColor(mActivity.getColor(R.color.text_qs_error_red));
            tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(mActivity.getDrawable(R.mipmap.ic_qs_err_logo),
                    null, null, null);
            tvMine.setTextColor(mActivity.getColor(R.color.text_qs_error_red));
            tvMine.setText(tkCateListBean.data.m_answer);

        }
        // Hides the submit card and shows the answer and the explanation; after one submission the
        // question stays read-only.
        cdSubmit.setVisibility(View.GONE);
        cdAnswer.setVisibility(View.VISIBLE);
        cdExplain.setVisibility(View.VISIBLE);//显示解析
    }

    @Override
    public void defaultError(String msg) {
        super.defaultError(msg);
        // Any presenter failure, including a failed submit, switches ldl to the failure status,
        // from which reload repeats getData.
        ldl.setStatus(13);//加载失败
    }

    @OnClick({R.id.cdSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cdSubmit:
                // If nothing is selected yet, nothing is sent.
                if (TextUtils.isEmpty(my_answer)) {
                    return;
                }
                showDialogLoading();
                // Uses the cached data for id and log_id; for types 5 and 6, log_id may have come
                // from the intent.
                submit(my_answer, data.id, data.log_id);
                break;
        }
    }


    /**
     * Keeps one record per question: an earlier record for t_id is removed before the new one is
     * appended, so the re-answered question moves to the end. Example: m_answer "A,C" against
     * option_answer "A,C" stores right_false 1, "A" stores 2, and an empty or null answer stores
     * 0.
     */
    public void addRecord(int t_id, String option_answer, String m_answer) {
        for (int i = 0; i < myActivity.mAnswerList.size(); i++) {
            // String.valueOf turns a null stored id into "null" instead of throwing.
            if (String.valueOf(myActivity.mAnswerList.get(i).get(TIMUS_ID)).equals(String.valueOf(t_id))) {
                myActivity.mAnswerList.remove(i);
                break;
            }
        }
        HashMap<String, String> record = new HashMap<>();
        record.put(TIMUS_ID, String.valueOf(t_id));
        if (TextUtils.isEmpty(m_answer)) {
            record.put(TIMUS_ISRIGHT, String.valueOf(0));
        } else if (m_answer.equals(option_answer)) {
            record.put(TIMUS_ISRIGHT, String.valueOf(1));
        } else {
            record.put(TIMUS_ISRIGHT, String.valueOf(2));
        }
        record.put(TIMUS_MYANS, m_answer);
        myActivity.mAnswerList.add(record);
    }

}
