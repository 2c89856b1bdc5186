/*
 * Shows the user's followed items in two swipeable tabs, announcements and positions, backed by
 * MyGKFragment and MyPositionFragment, with a toolbar button that switches an edit mode on and
 * off. The activity holds the edit flag itself. It tells the fragments about changes only by
 * posting ResetBean events on the default EventBus, each carrying an edit state and the page index
 * it applies to. Switching tabs always leaves edit mode and posts a reset for the tab being left.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.bean.ResetBean;
import com.dratatro.publicexam.modular.admitbyexam.view.fragment.MyGKFragment;
import com.dratatro.publicexam.modular.admitbyexam.view.fragment.MyPositionFragment;
import com.dratatro.publicexam.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//我的关注页面
public class MyLikeAdmitActivity extends BaseMvpActivity {
    private static final String TAG="MyLikeAdmitActivity";
    public static final String RESET_EDIT = "reset_edit";
    @BindView(R.id.iToolbar)
    IToolBar iToolbar;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private String[] mTitle={"公告","职位"};
    private List<Fragment> mFragment;
    private int currentPage=0;

    /**
     * Current edit state, shared by the toolbar click handler and setEditStatus; the toolbar's
     * right-hand label mirrors it.
     */
    public boolean isEdit;
    private MyGKFragment myGKFragment;
    private MyPositionFragment myPositionFragment;

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_my_like_admit;
    }

    @Override
    public void initView() {
        iToolbar.setTitleContent("我的关注");
        iToolbar.setRightText("编辑");
        iToolbar.getRightView().setTextColor(getColor(R.color.main_blue_color));
        iToolbar.getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the state being switched to and the visible tab, so only that
                // tab's fragment needs to react; it is posted before the flag flips, which is why
                // it negates isEdit.
                EventBus.getDefault().post( new ResetBean(!isEdit,viewPager.getCurrentItem()));
                isEdit=!isEdit;
                setEditStatus(isEdit);
            }
        });

        mFragment=new ArrayList<>();
        myGKFragment=MyGKFragment.getInstance();
        myPositionFragment=MyPositionFragment.getInstance();
        mFragment.add(myGKFragment);
        mFragment.add(myPositionFragment);
        // Fragment order must match mTitle: index 0 is the announcement list and index 1 the
        // position list.
        slidingTabLayout.setViewPager(viewPager,mTitle,this,mFragment);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setEditStatus(false);
                // With exactly two pages, position==0?1:0 is the index of the other tab, the one
                // just left, so its edit state is cleared; for example, swiping to tab 1 posts
                // ResetBean(false, 0).
                EventBus.getDefault().post( new ResetBean(false,position==0?1:0));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void initData() {

    }

    /**
     * Keeps the flag and the toolbar label in step: true shows 取消, false shows 编辑; changing edit
     * mode through here keeps the label from disagreeing with isEdit.
     */
    public void setEditStatus(boolean isEdit) {
        this.isEdit=isEdit;
        if (isEdit){
            iToolbar.setRightText("取消");
        }else {
            iToolbar.setRightText("编辑");
        }
    }

    @Override
    public boolean defaultLayout() {
        return false;
    }
}
