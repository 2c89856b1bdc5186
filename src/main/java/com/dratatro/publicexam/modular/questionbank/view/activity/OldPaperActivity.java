/*
 * Lists past exam papers for the current second-level category, with a toolbar year picker to
 * filter them. initData requests all papers. showItems keeps the full response in oldPaperBean,
 * copies its list into data, which the adapter displays, and gives the popup the available years.
 * Picking a year rebuilds data from that kept full list, so successive filters never narrow each
 * other. Tapping a paper opens its report if it was submitted, and otherwise starts answering it
 * in QuestionDetailActivity.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.adapter.OldPaperAdapter;
import com.dratatro.publicexam.modular.questionbank.bean.OldPaperBean;
import com.dratatro.publicexam.modular.questionbank.presenter.OldPaperPresenter;
import com.dratatro.publicexam.utils.QuestionLibInfoUtil;
import com.dratatro.publicexam.view.popup.ChooseYearPopup;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 往年试卷
 */
public class OldPaperActivity extends BaseMvpActivity implements OldPaperPresenter.OldPaperView {

    @BindView(R.id.recyclerView)
    RecyclerView rvPaper;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;

    @InjectPresenter
    OldPaperPresenter presenter;

    /**
     * The adapter holds this same list instance. It is therefore changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    List<OldPaperBean.OldPaperItemBean> data = new ArrayList<>();
    OldPaperAdapter adapter;
    ChooseYearPopup chooseYearPopup;
    /**
     * Holds the full, unfiltered response and is null until the first showItems. The year filter
     * reads from it.
     */
    OldPaperBean oldPaperBean;

    @Override
    public void initView() {
        setTitle(QuestionLibInfoUtil.getInstance().getSecondTypeName());
        setShowRight(R.mipmap.icon_calendar_year);
        iToolbar.getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup();
            }
        });
        setRefreshEnable(false);
        setLoadMoreEnable(false);

        adapter = new OldPaperAdapter(data);
        adapter.setOnItemClickListener(new MyItemClick());
        rvPaper.setAdapter(adapter);
        rvPaper.setLayoutManager(new LinearLayoutManager(this));
        chooseYearPopup = new ChooseYearPopup(this);
        chooseYearPopup.setYearListener(new MyChooseYearListener());
    }

    @Override
    public void initData() {
        ldl.setStatus(10);
        presenter.getOldPaper("");
    }

    private void getPaperItems(String paperId) {
        presenter.getPaperItems(paperId);
    }

    private void showPopup() {
        // Shown at the origin of the content root with no gravity.
        chooseYearPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    public void showItems(OldPaperBean oldPaperBean) {
        this.oldPaperBean = oldPaperBean;
        // Cleared and refilled rather than reassigned, so the adapter keeps seeing the same list.
        data.clear();
        Calendar calendar = Calendar.getInstance();
        data.addAll(oldPaperBean.getData().getList());
        // An empty list sets status 12 and a non-empty one sets status 11.
        if (null != data && data.size() > 0) {
            ldl.setStatus(11);
        } else {
            ldl.setStatus(12);
        }
        adapter.notifyDataSetChanged();
        // The popup's years are refreshed with every response.
        chooseYearPopup.setYearsData(oldPaperBean.getData().getYear());
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_list_default;
    }

    private class MyItemClick implements OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            OldPaperBean.OldPaperItemBean paperItemBean = data.get(position);
            String paper_id = String.valueOf(data.get(position).getId());

            // An is_submit of 1 opens the report with the paper's log_id. Any other value starts
            // answering through toLearn.
            if (paperItemBean.getIs_submit() == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("log_id", paperItemBean.getLog_id());
                bundle.putInt("cate_id", paperItemBean.getCat_id());
                bundle.putInt("type", 101);
                bundle.putString("paper_id", String.valueOf(paperItemBean.getId()));
                ActivityUtils.startActivity(bundle, QuestionReportActivity.class);
            } else {
                toLearn(paperItemBean);
            }
        }
    }

    /**
     * Passes the paper's total and offset unchanged, with type 101 and is_collect false, and sends
     * the paper id as a string.
     */
    public void toLearn(OldPaperBean.OldPaperItemBean paperItemBean) {
        String paper_id = String.valueOf(paperItemBean.getId());
        Bundle bundle = new Bundle();
        bundle.putInt("type", 101);
        bundle.putInt("totle_count", paperItemBean.getTotal());
        bundle.putInt("offset", paperItemBean.getOffset());
        bundle.putInt("is_analysis", 0);
        bundle.putInt("mode", 1);

        bundle.putInt("cate_id", paperItemBean.getCat_id());
        bundle.putBoolean("is_collect", false);
        bundle.putString("paper_id", paper_id);
        ActivityUtils.startActivity(bundle, QuestionDetailActivity.class);
    }

    private class MyChooseYearListener implements ChooseYearPopup.ChooseYearListener {

        @Override
        public void chooseYear(int year) {
            List<OldPaperBean.OldPaperItemBean> yearList = new ArrayList<>();
            // Year 0 restores the full list. Any other year keeps only the items whose year
            // matches exactly, so a year with no papers leaves data empty and sets status 12.
            if (year == 0) {
                yearList.addAll(oldPaperBean.getData().getList());
            } else {
                for (OldPaperBean.OldPaperItemBean itemBean : oldPaperBean.getData().getList()) {
                    if (itemBean.getYear() == year) {
                        yearList.add(itemBean);
                    }
                }
            }
            // The filtered list is built separately first, then copied into data so the adapter's
            // list instance is kept.
            data.clear();
            data.addAll(yearList);
            adapter.notifyDataSetChanged();
            if (null != data && data.size() > 0) {
                ldl.setStatus(11);
            } else {
                ldl.setStatus(12);
            }
        }
    }
}
