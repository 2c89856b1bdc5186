/*
 * Shows a tip view and, once the user acts on it, launches QuestionDetailActivity with the
 * practice batch passed in. initData parses the "data_str" extra as JSON into dataBean. Both tip
 * callbacks then go through toLearn, which reads that bean, so initData must have run before any
 * tip click. The activity finishes itself after launching, so going back skips it.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import android.os.Bundle;
import android.util.Log;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.bean.LittlePracticeBean;
import com.dratatro.publicexam.modular.questionbank.presenter.LittlePracticePresenter;
import com.dratatro.publicexam.utils.QuestionLibInfoUtil;
import com.dratatro.publicexam.view.custom.FastPracticeTipView;

import java.util.ArrayList;

public class LittlePracticeActivity extends BaseMvpActivity implements LittlePracticePresenter.LittlePracticeView {

    @InjectPresenter
    LittlePracticePresenter presenter;

    @BindView(R.id.tip_view)
    FastPracticeTipView tipView;

    /**
     * Null until initData parses the extra.
     */
    LittlePracticeBean.DataBean dataBean;

    @Override
    public boolean defaultLayout() {
        return false;
    }

    @Override
    public void initView() {
        tipView.setTipClickListener(new TipClickListener());
    }

    @Override
    public void initData() {
        // If the intent carries no extras, getExtras() returns null and this line throws.
        String data_json = getIntent().getExtras().getString("data_str");
        Log.i("prince", "data_json:" + data_json);
        dataBean = GsonUtils.fromJson(data_json, LittlePracticeBean.DataBean.class);
        Log.i("prince", "ids:" + dataBean.getIds());
    }

    private class TipClickListener implements FastPracticeTipView.TipClickListener {

        @Override
        public void onActionClick() {
            toLearn();
        }

        @Override
        public void onHideClick() {
            // The hide click records the no-more-tips choice, then launches exactly as
            // onActionClick does.
            QuestionLibInfoUtil.getInstance().showTipNoMore();
            toLearn();
        }
    }

    private void toLearn() {
        //开始学习
        String ids = dataBean.getIds();
        int offset = dataBean.getOffset();
        // cate_id comes from QuestionLibInfoUtil's second level, not from dataBean.
        int cat_id = QuestionLibInfoUtil.getInstance().getSecondLevel();

        ArrayList<String> idArr = new ArrayList<>();
        // The ids are comma-separated. "11,12,13" gives three entries and totle_count 3, and an
        // empty string still yields one empty entry.
        String[] split1 = ids.split(",");
        for (String temp_id : split1) {
            idArr.add(temp_id);
        }

        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putInt("totle_count", idArr.size());
        // The offset counts the questions done, and the screen wants the 1-based page: 0 gives 1
        // and 4 becomes 5.
        if (offset == 0) {
            bundle.putInt("offset", 1);
        } else {
            bundle.putInt("offset", offset + 1);
        }
        bundle.putInt("is_analysis", 0);
        bundle.putInt("mode", 1);
        bundle.putStringArrayList("timu_ids", idArr);
        bundle.putInt("cate_id", cat_id);
        bundle.putBoolean("is_collect", true);
        ActivityUtils.startActivity(bundle, QuestionDetailActivity.class);
        // Finishes right after starting the detail screen, so this activity is not left on the
        // back stack.
        finish();
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_little_practice;
    }
}
