/*
 * Shows the result of one practice session: the rate, the correct and total counts, the time, and
 * a five-column grid with one numbered cell per question, coloured by its outcome. initView reads
 * log_id and cate_id from the intent, sets up the toolbar and grid, and asks
 * QuestionReportPresenter for the session by log_id. The presenter answers through datikaSucess,
 * which fills the labels and the list, or through defaultError. initData reads type and paper_id,
 * and every navigation path copies them into the Bundle. Tapping a cell, the cdError card or the
 * cdAll card opens QuestionDetailActivity with question ids taken from the adapter's current list.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.utils.FastClickUtil;
import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.bean.DatikaBean;
import com.dratatro.publicexam.modular.questionbank.presenter.QuestionReportPresenter;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class QuestionReportActivity extends BaseMvpActivity implements QuestionReportPresenter.QuestionReportView {
    private static final String TAG = "QuestionReportActivity";

    @BindView(R.id.iToolbar)
    IToolBar iToolbar;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.tvRightRadio)
    TextView tvRightRadio;//正确率
    @BindView(R.id.tvRights)
    TextView tvRights;//正确
    @BindView(R.id.tvTotol)
    TextView tvTotol;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private BaseQuickAdapter<DatikaBean.DataBean.TmListBean, BaseViewHolder> listAdapter;
    @InjectPresenter
    QuestionReportPresenter questionReportPresenter;
    /**
     * Read from the LOG_ID extra in initView and sent as the only request parameter in getData.
     */
    private int log_id;
    public static final String LOG_ID = "log_id";
    public static final String CATE_ID = "cate_id";
    /**
     * Read from the CATE_ID extra and forwarded on every navigation.
     */
    private int cate_id;
    /**
     * Read in initData as -1 when the extra is absent; a -1 is replaced by 2 whenever it is
     * forwarded.
     */
    private int type;
    /**
     * Filled from the paper_id extra only when type is 101; otherwise it stays the empty string.
     */
    private String paperId = "";

    @Override
    public void initView() {
        // getExtras() is dereferenced directly, so the starting intent must carry extras; a
        // missing int key yields 0.
        log_id = getIntent().getExtras().getInt(LOG_ID);
        cate_id = getIntent().getExtras().getInt(CATE_ID);
        setFullImmersionBar();
        iToolbar.findViewById(R.id.ll).setBackgroundColor(getColor(R.color.transtion));
        iToolbar.setTitleContent("练习报告");
        // Status 10 is set before the request; datikaSucess switches it to 11 and defaultError to
        // 13.
        ldl.setStatus(10);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        recyclerView.setAdapter(listAdapter = new BaseQuickAdapter<DatikaBean.DataBean.TmListBean, BaseViewHolder>(R.layout.item_datika_doing, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, DatikaBean.DataBean.TmListBean datika) {
                baseViewHolder.setText(R.id.tvTitle, String.valueOf(datika.show_id))
                        .setTextColor(R.id.tvTitle, datika.right_false != 0 ? QuestionReportActivity.this.getColor(R.color.white) : QuestionReportActivity.this.getColor(R.color.black));
                TextView textView = baseViewHolder.getView(R.id.tvTitle);
                // right_false picks the cell style: 0 gives the undo circle with black text, 1 the
                // green circle, and any other value, such as 2, the red circle with white text.
                if (datika.right_false == 0) {
                    textView.setBackground(getDrawable(R.drawable.ic_cirlce_undo_40dp));
                    textView.setTextColor(getColor(R.color.black));
                } else if (datika.right_false == 1) {
                    textView.setBackground(getDrawable(R.drawable.ic_circle_green_40dp));
                    textView.setTextColor(getColor(R.color.white));
                } else {
                    textView.setBackground(getDrawable(R.drawable.ic_circle_red_40dp));
                    textView.setTextColor(getColor(R.color.white));
                }
            }
        });
        // Five columns to match the grid, with 15 dp converted to pixels for the gap.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(5, ConvertUtils.dp2px(15), false));
        getData();
    }

    /**
     * Wraps log_id with the common request parameters from ParamsUtils and starts the presenter
     * call; the grid stays empty until the reply arrives.
     */
    private void getData() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("log_id", log_id);
        questionReportPresenter.tk_exercise_list(ParamsUtils.setCommonParams(param));
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // -1 marks an absent type; the click handlers forward 2 in that case.
        type = bundle.getInt("type", -1);
        if (type == 101) {
            paperId = bundle.getString("paper_id");
        }
    }

    @Override
    public boolean defaultLayout() {
        return false;
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_question_report;
    }

    @Override
    public void datikaSucess(DatikaBean datikaBean) {
        ldl.setStatus(11);
        // The percent sign is stripped from the rate, so "85%" shows as "85".
        tvRightRadio.setText(StringUtils.removeNull(datikaBean.data.accuracy_rate).replace("%", ""));
        tvRights.setText(String.valueOf(datikaBean.data.r_count));
        tvTotol.setText(String.valueOf(datikaBean.data.total_count));
        tvTime.setText(StringUtils.removeNull(datikaBean.data.duration_already));
        // Replaces the grid's data with t_list; the click listener is installed here, so taps do
        // nothing before the first successful load, and each new load replaces the listener.
        listAdapter.setNewInstance(datikaBean.data.t_list);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // All ids go in grid order so the tapped cell's position maps to its question:
                // tapping the third cell (position 2) sends offset 3 out of totle_count.
                ArrayList<String> timu_ids = new ArrayList<>();
                for (int i = 0; i < listAdapter.getData().size(); i++) {
                    timu_ids.add(listAdapter.getData().get(i).id);
                }
                Bundle bundle = new Bundle();

                // paper_id is always sent on this path, even when type is -1, unlike the card
                // handlers.
                if (type != -1) {
                    bundle.putInt("type", type);
                } else {
                    bundle.putInt("type", 2);
                }
                bundle.putStringArrayList("timu_ids", timu_ids);//所有题目
                bundle.putInt("totle_count", timu_ids.size());
                bundle.putInt("offset", position + 1);
                bundle.putInt("is_analysis", 1);
                bundle.putInt("mode", 1);
                bundle.putInt("cate_id", cate_id);
                bundle.putString("paper_id", paperId);

                ActivityUtils.startActivity(bundle, QuestionDetailActivity.class);
            }
        });
    }

    @Override
    public void defaultError(String msg) {
        super.defaultError(msg);
        ldl.setStatus(13);

    }

    @OnClick({R.id.cdError, R.id.cdAll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cdError:
                // Ignores a repeated tap flagged by FastClickUtil, and does nothing while the grid
                // has no questions.
                if (FastClickUtil.isFastClickTime(80)) return;
                if (listAdapter.getData().size() == 0) return;
                // Keeps only cells whose right_false is 2, the value drawn red: for outcomes
                // [1,2,0,2] the second and fourth ids go, with totle_count 2 and offset 1. If no
                // cell is 2 the list is empty and the detail screen still opens with count 0.
                ArrayList<String> timu_ids = new ArrayList<>();
                for (int i = 0; i < listAdapter.getData().size(); i++) {
                    if (listAdapter.getData().get(i).right_false == 2)
                        timu_ids.add(listAdapter.getData().get(i).id);
                }
                Bundle bundle = new Bundle();
                if (type != -1) {
                    bundle.putInt("type", type);
                    bundle.putString("paper_id", paperId);
                } else {
                    bundle.putInt("type", 2);
                }
                bundle.putStringArrayList("timu_ids", timu_ids);
                bundle.putInt("totle_count", timu_ids.size());
                bundle.putInt("offset", 1);
                bundle.putInt("is_analysis", 2);
                bundle.putInt("mode", 1);
                bundle.putInt("cate_id", cate_id);
                ActivityUtils.startActivity(bundle, QuestionDetailActivity.class);
                break;
            // Unlike cdError, this case has no repeat-tap or empty-list check, so it can open the
            // detail screen with an empty id list and count 0.
            case R.id.cdAll:
                ArrayList<String> timu_ids1 = new ArrayList<>();
                for (int i = 0; i < listAdapter.getData().size(); i++) {
                    timu_ids1.add(listAdapter.getData().get(i).id);
                }
                Bundle bundle1 = new Bundle();
                if (type != -1) {
                    bundle1.putInt("type", type);
                    // paper_id is forwarded only when type was given; with the default type 2 it
                    // is left out.
                    bundle1.putString("paper_id", paperId);
                } else {
                    bundle1.putInt("type", 2);
                }
                bundle1.putStringArrayList("timu_ids", timu_ids1);
                bundle1.putInt("totle_count", timu_ids1.size());
                bundle1.putInt("offset", 1);
                bundle1.putInt("is_analysis", 1);
                bundle1.putInt("mode", 1);
                bundle1.putInt("cate_id", cate_id);
                ActivityUtils.startActivity(bundle1, QuestionDetailActivity.class);
                break;

        }
    }
}
