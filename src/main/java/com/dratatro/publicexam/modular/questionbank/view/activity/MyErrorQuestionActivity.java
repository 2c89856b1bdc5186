/*
 * Shows the wrong-question practice and paper lists as two tabbed pages, plus a settings popup
 * opened from the toolbar's right icon. initData asks the presenter for the current wrong-question
 * settings, which return through showWrongConfigInfo and are loaded into the popup. Choosing a
 * setting in the popup sends its type and times to the presenter, and saveSuccess shows a toast.
 * The popup is created in initView, so it must exist before the config result arrives.
 */
package com.dratatro.publicexam.modular.questionbank.view.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.bean.WrongConfigInfoBean;
import com.dratatro.publicexam.modular.questionbank.presenter.MyErrorQuestionPresenter;
import com.dratatro.publicexam.modular.questionbank.view.fragment.OldPaperOfErrorFragment;
import com.dratatro.publicexam.modular.questionbank.view.fragment.PracticeOfErrorFragment;
import com.dratatro.publicexam.view.popup.ErrorSettingPopup;
import com.dratatro.publicexam.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的错题
 */
public class MyErrorQuestionActivity extends BaseMvpActivity implements MyErrorQuestionPresenter.MyErrorQuestionView {

    @BindView(R.id.tab_page)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * One instance is built in initView and shown on every toolbar tap. showWrongConfigInfo seeds
     * it with the stored settings.
     */
    ErrorSettingPopup popup;
    List<Fragment> fragments = new ArrayList<>();

    @InjectPresenter
    MyErrorQuestionPresenter presenter;

    @Override
    public void initView() {
        setTitle("我的错题");
        setShowRight(R.mipmap.icon_error_setting);
        popup = new ErrorSettingPopup(this);
        popup.setListener(new MyPopListener());
        // iToolbar's right image was set by setShowRight just above, so the click listener is
        // attached to it afterwards.
        iToolbar.getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown anchored at the toolbar with Gravity.BOTTOM and zero offsets.
                popup.showAtLocation(iToolbar, Gravity.BOTTOM, 0, 0);
            }
        });
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        fragments.add(PracticeOfErrorFragment.newInstance());
        fragments.add(OldPaperOfErrorFragment.newInstance());
        viewPager.setAdapter(new MyVPAdapter(getSupportFragmentManager()));
        // Each of the two tabs is half the screen width in dp. For example, 1080 px at density 3
        // gives 180 per tab.
        tabLayout.setTabWidth(ConvertUtils.px2dp(ScreenUtils.getAppScreenWidth()) / 2);
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void initData() {
        presenter.getWrongConfigInfo();
    }


    private class MyPopListener implements ErrorSettingPopup.ErrorSettingListener {

        @Override
        public void chooseSetting(int type, int times) {
            // The popup's choice goes straight to the presenter with no local state kept here.
            // Success is reported back through saveSuccess.
            presenter.setWrongConfig(type, times);
        }
    }

    private class MyVPAdapter extends FragmentStatePagerAdapter {
        /**
         * Indexed by page position and must match the order in which the fragments were added.
         */
        String[] titles = {"练习", "试卷"};

        public MyVPAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_my_error_question;
    }

    @Override
    public void showWrongConfigInfo(WrongConfigInfoBean configInfoBean) {
        WrongConfigInfoBean.DataBean data = configInfoBean.getData();
        // configInfoBean.getData() must be non-null. Its type and num set the popup's initial
        // selection.
        popup.setInitData(data.getType(), data.getNum());
    }

    @Override
    public void saveSuccess() {
        Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show();
    }
}
