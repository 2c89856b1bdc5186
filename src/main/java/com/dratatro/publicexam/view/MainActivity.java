/*
 * Hosts the app's five main screens as fragments behind a bottom CommonTabLayout. initView builds
 * the tab entries and the fragment list in the same order, so tab position i always maps to
 * fragments.get(i). switchFragment hides every fragment attached to the FragmentManager and then
 * shows or adds the chosen one, so each fragment keeps its instance between tab changes. initData
 * asks MainPresenter for pop-up data, which comes back through showPop as an AdDialog. The
 * EventBus subscriber and the toCourse and toAdmit helpers jump to the fixed indices 3 and 2, so
 * they depend on that list order.
 */
package com.dratatro.publicexam.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.bean.basebean.TabEntity;
import com.dratatro.publicexam.modular.admitbyexam.view.fragment.AdmitByExamFragment;
import com.dratatro.publicexam.modular.course.bean.CourseBean;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.course.view.fragment.CourseMainFragment;
import com.dratatro.publicexam.modular.home.bean.HomeShowPopBean;
import com.dratatro.publicexam.modular.home.view.fragment.HomeFragment;
import com.dratatro.publicexam.modular.my.view.fragment.MyFragment;
import com.dratatro.publicexam.modular.questionbank.view.fragment.QuestionLibraryMainFragment;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.view.dialog.AdDialog;
import com.dratatro.publicexam.view.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseMvpActivity implements MainPresenter.MainView {

    private static final String TAG = "MainActivity";
    @InjectPresenter
    MainPresenter mainPresenter;

    /**
     * Order here must match mTitles and the icon arrays, because a tab position is used directly
     * as an index into this list.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    ArrayList<CustomTabEntity> tabEntry = new ArrayList<>();

    /**
     * checked, unCheck and mTitles are read with the same index in initView, so all three must
     * keep five entries in the same order; a shorter array would throw
     * ArrayIndexOutOfBoundsException while the tabs are built.
     */
    int[] checked = {R.mipmap.ic_home_checked, R.mipmap.ic_info_checked,
            R.mipmap.ic_zk_checked, R.mipmap.ic_course_checked, R.mipmap.ic_my_checked};
    int[] unCheck = {R.mipmap.ic_home_unchecked, R.mipmap.ic_info_unchecked,
            R.mipmap.ic_zk_unchecked, R.mipmap.ic_course_unchecked, R.mipmap.ic_my_unchecked};
    String[] mTitles = {"题库", "资料", "招考", "商城", "我的"};

    private FragmentManager mFragmentManager;
    @BindView(R.id.commonTabLayout)
    CommonTabLayout commonTabLayout;
    /**
     * String event value that another screen can post on EventBus to open the course tab;
     * changeTab compares incoming events against it.
     */
    public static final String TO_BS = "to_course_bs";

    /**
     * Delivered on the main thread because it changes the tab layout and commits a fragment
     * transaction. Every String event reaches this method, and any value other than TO_BS is
     * ignored. It is only called while the activity is registered, which isRegiestEventBus
     * enables.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTab(String changeTab) {
        if (TO_BS.equals(changeTab)) {
            toCourse("bs");
        }
    }

    @Override
    public void initView() {
        // Finishes the other open activities and leaves only the newest one, so screens opened
        // before this one are not kept behind it.
        ActivityUtils.finishAllActivitiesExceptNewest(false);
        mFragmentManager = getSupportFragmentManager();
        for (int i = 0; i < mTitles.length; i++) {
            tabEntry.add(new TabEntity(mTitles[i], checked[i], unCheck[i]));
        }
        fragments.add(QuestionLibraryMainFragment.getInstance());
        fragments.add(HomeFragment.getInstance());
        fragments.add(AdmitByExamFragment.getInstance());
        fragments.add(CourseMainFragment.getInstance());
        fragments.add(MyFragment.getInstance());
        commonTabLayout.setTabData(tabEntry);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                commonTabLayout.setCurrentTab(position);
                switchFragment(fragments.get(position));
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Shows the fragment at position 0 on launch, so the visible content matches the tab
        // layout's starting tab.
        switchFragment(fragments.get(0));
    }

    @Override
    public void initData() {
        mainPresenter.getPopData();
        // The order-related request is only sent when a user id is stored. Its parameters are just
        // the common ones, merged into an empty map.
        if (!TextUtils.isEmpty(ParamsUtils.getUseID())) {
            mainPresenter.orderDel(ParamsUtils.setCommonParams(new HashMap<String, Object>()));
        }
    }

    @Override
    public boolean defaultLayout() {
        return false;
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_main;
    }

    @Override
    public void orderDelSucess() {
    }

    @Override
    protected boolean isDefaultScreem() {
        return false;
    }

    /**
     * 切换内容区域
     *
     * @param fragment
     */
    public void switchFragment(Fragment fragment) {
        // Hide, add and show all go into one transaction, so hiding the target fragment and then
        // showing it leaves it visible. commitAllowingStateLoss lets the switch run even after the
        // activity state has been saved, for example from an EventBus event, but the change can be
        // lost if the state is restored later.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // This local list holds what the FragmentManager has attached, and inside this method it
        // hides the field of the same name.
        List<Fragment> fragments = mFragmentManager.getFragments();
        for (Fragment fragment1 : fragments) {
            /**
             *这里并没有将Fragment从FragmentManager中移除，而是通过FragmentTransaction中的hide方法隐藏Fragment，保留了Fragment实例，
             * 调用FragmentTransaction 的remove、replace操作会调用Fragment 的生命周期回调，destroyView达不到Fragment缓存的作用
             */
            transaction.hide(fragment1);
        }
        // A fragment is added to the container the first time it is chosen and only shown after
        // that, so each instance is attached once.
        if (!fragments.contains(fragment)) {
            transaction.add(R.id.framelayout, fragment);
        } else {
            transaction.show(fragment);
        }
        //提交事务
        transaction.commitAllowingStateLoss();
    }

    /**
     * Time of the last back press that showed the toast. It starts at 0, so the first press is
     * always far more than 2000 ms later and only shows the toast.
     */
    private long firstTime;

    /**
     * 连续两次返回键，程序退出
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long secondTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: presses at t and t+1500 ms end the process. A second press at t+2500 ms
            // shows the toast again and starts a new two-second window. Back presses are consumed
            // in both cases.
            if (secondTime - firstTime < 2000) {
                System.exit(0);
            } else {
                ToastCommon.showToast("再点一次退出程序");
                firstTime = System.currentTimeMillis();
            }
            return true;
        }
        // Keys other than back keep the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isRegiestEventBus() {
        return true;
    }

    @Override
    public void showPop(HomeShowPopBean objectResult) {
        // The dialog is only built when data is present and course_type is non-empty, and this
        // holds for the type 4 web pop-up too.
        if (objectResult.getData() != null && !TextUtils.isEmpty(objectResult.getData().getCourse_type())) {
            // adType is read once here, while the click handler reads getType again for its type 4
            // check.
            int adType = objectResult.getData().getType();
            AdDialog adDialog = new AdDialog(MainActivity.this);
            adDialog.setImage(objectResult.getData().getImg_url());
            adDialog.setDialogClickListener(new AdDialog.DialogClickListener() {
                @Override
                public void click(AdDialog dialog) {
                    // Type 4 opens the web page and reports the click with false. Type 1 opens the
                    // course detail without reporting. For any other type the click does nothing
                    // and the dialog stays open.
                    if (objectResult.getData().getType() == 4) {
                        startActivity(new Intent(MainActivity.this, WebViewActivity.class)
                                .putExtra("url", objectResult.getData().getUrl())
                                .putExtra("title", "活动页面"));
                        mainPresenter.popClickAction(false, objectResult.getData().getType());
                        dialog.dismiss();
                    } else {
                        if (adType == 1) {
                            String course_no = objectResult.getData().getCourse_type();
                            CourseDetailActivity.goCourseDetail(new CourseBean(objectResult.getData().getId(), course_no));
                            dialog.dismiss();
                        }
                    }
                }

                @Override
                public void dissmiss(AdDialog dialog) {
                    // Closing the dialog reports the action with true and the pop-up type.
                    mainPresenter.popClickAction(true, objectResult.getData().getType());
                    dialog.dismiss();
                }
            });
            adDialog.show();
        }
    }

    /**
     * Index 3 is the course fragment, and the cast depends on the list order set in initView. The
     * size check makes the call do nothing before the list is filled.
     */
    public void toCourse(String course_no) {
        if (fragments.size() > 3) {
            commonTabLayout.setCurrentTab(3);
            switchFragment(fragments.get(3));
            CourseMainFragment courseMainFragment = (CourseMainFragment) fragments.get(3);
            courseMainFragment.toCourseType(course_no);
        }
    }

    public void toCourse() {
        if (fragments.size() > 3) {
            commonTabLayout.setCurrentTab(3);
            switchFragment(fragments.get(3));
        }
    }

    public void toAdmit() {
        if (fragments.size() > 2) {
            commonTabLayout.setCurrentTab(2);
            switchFragment(fragments.get(2));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The notification permission is requested on every onStart, including when the user
        // returns from another screen. No result handling is shown here.
        requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);//申请通知权限
    }
}
