/*
 * Drives the home tab: it requests one HomeBean through AdmitByExamPresenter and fills a
 * search-hint marquee, a banner, a four-column menu grid, a horizontal hot-course list, a bulletin
 * entry and a tabbed news pager from it. initView wires the adapters and listeners once. initData
 * then sets the load layout and sends the first request, and pull-to-refresh and the reload button
 * send the same request again. infoSucess and defaultError are the presenter callbacks, and the
 * last successful result kept in data decides the error state and the bulletin click. A separate
 * path shows an update dialog when the presenter reports a newer app version.
 */
package com.dratatro.publicexam.modular.home.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.AdmitCalanderActivity;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.AdmitNewsDetailActivity;
import com.dratatro.publicexam.modular.course.bean.CourseBean;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.home.bean.HomeBean;
import com.dratatro.publicexam.modular.home.bean.UpdateAppBean;
import com.dratatro.publicexam.modular.home.presenter.AdmitByExamPresenter;
import com.dratatro.publicexam.modular.home.view.activity.HomeSearchActivity;
import com.dratatro.publicexam.modular.my.view.activity.MyCourseActivity;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.PriceUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.ThirdLoginUtil;
import com.dratatro.publicexam.utils.XBannerUtils;
import com.dratatro.publicexam.utils.image.GlideUtils;
import com.dratatro.publicexam.view.MainActivity;
import com.dratatro.publicexam.view.NewsWebViewActivity;
import com.dratatro.publicexam.widget.GridSpacingItemDecoration;
import com.dratatro.publicexam.widget.SlidingTabLayout;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;
import com.dratatro.publicexam.widget.marqueeview.MarqueeView;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listener.OnBtnClickListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class HomeFragment extends BaseMvpFragment implements AdmitByExamPresenter.AdmitByExamView{
    private static final String TAG ="HomeFragment";
    /**
     * getData calls this presenter without a null check, so injection must already have happened
     * by the time initData runs.
     */
    @InjectPresenter
    AdmitByExamPresenter admitByExamPresenter;

    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerViewMenu)
    RecyclerView recyclerViewMenu;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.home_xb_banner)
    BannerViewPager home_xb_banner;
    @BindView(R.id.recyclerViewCourse)
    RecyclerView recyclerViewCourse;
    @BindView(R.id.ivBulletinEntrance)
    ImageView ivBulletinEntrance;
    @BindView(R.id.tvSearchHint)
    MarqueeView tvSearchHint;
    @BindView(R.id.tvCourseName)
    TextView tvCourseName;
    @BindView(R.id.llCourse)
    LinearLayout llCourse;
    @BindView(R.id.tvNewsName)
    TextView tvNewsName;
    @BindView(R.id.clBulletinEntrance)
    ConstraintLayout clBulletinEntrance;
    @BindView(R.id.llTitleCourse)
    LinearLayout llTitleCourse;
    private XBannerUtils xBannerUtils;
    private BaseQuickAdapter<HomeBean.DataBean.BannerBottomBean, BaseViewHolder> listNenuAdapter;
    private BaseQuickAdapter<HomeBean.DataBean.HotCouresBean.ListBean, BaseViewHolder> listCourseAdapter;
    /**
     * Last HomeBean handed to infoSucess, null until the first success; defaultError and the
     * bulletin click both read it.
     */
    private HomeBean data;

    public static HomeFragment getInstance() {
        HomeFragment homeFragment = new HomeFragment();
        return homeFragment;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_admit_by_exam;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // With no stored user id a third-party login starts, but the home request below still runs
        // either way.
        if (TextUtils.isEmpty(ParamsUtils.getUseID())) {
            fastLogin();
        }
        // Status 10 is set before every request, here and in onReload.
        ldl.setStatus(10);
        getData();
    }

    private void fastLogin() {
        //授权登录
        new ThirdLoginUtil(getActivity()).login();
    }

    @Override
    protected void initView() {
        // Only pull-to-refresh is enabled, and it simply repeats getData.
        smartRefreshLayout.setEnableLoadMore(false);
        xBannerUtils = new XBannerUtils(mActivity);
        //菜单栏目
        recyclerViewMenu.setLayoutManager(new GridLayoutManager(mActivity, 4, GridLayoutManager.VERTICAL, false));
        // The menu adapter starts empty; infoSucess later replaces its list with banner_bottom.
        listNenuAdapter = new BaseQuickAdapter<HomeBean.DataBean.BannerBottomBean, BaseViewHolder>(R.layout.item_information_btn, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, HomeBean.DataBean.BannerBottomBean item) {
                // An empty img skips the Glide call entirely; only the name is set for such items.
                if (!TextUtils.isEmpty(item.img)) {
                    GlideUtils.glideLoader(mActivity, item.img, R.mipmap.iv_zhanwei_square, R.mipmap.iv_zhanwei_square, (ImageView) helper.getView(R.id.iv_img));
                }
                helper.setText(R.id.tv_name, StringUtils.removeNull(item.name));
            }
        };
        recyclerViewMenu.setAdapter(listNenuAdapter);
        listNenuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HomeBean.DataBean.BannerBottomBean bannerBottomBean = listNenuAdapter.getData().get(position);
                // Dispatches on the server-sent id. 1 opens MyCourseActivity for a logged-in user
                // and starts login otherwise. 2 switches MainActivity to courses with the item's
                // course_type, 3 switches to courses without a type, 4 opens the admit tab and 5
                // opens the calendar. Any other id does nothing. The casts require the fragment to
                // be hosted by MainActivity.
                if (bannerBottomBean.id == 1) {
                    if (TextUtils.isEmpty(ParamsUtils.getUseID())) {
                        new ThirdLoginUtil(ActivityUtils.getTopActivity()).login();
                    } else {
                        ActivityUtils.startActivity(MyCourseActivity.class);
                    }
                } else if (bannerBottomBean.id == 2) {
                    ((MainActivity) mActivity).toCourse(bannerBottomBean.course_type);
                } else if (bannerBottomBean.id == 3) {
                    ((MainActivity) mActivity).toCourse();//课程
                } else if (bannerBottomBean.id == 4) {
                    ((MainActivity) mActivity).toAdmit();//准考
                } else if (bannerBottomBean.id == 5) {
                    ActivityUtils.startActivity(AdmitCalanderActivity.class);//日历
                }
            }
        });
        // Span count 4 matches the grid manager above; the 5dp gap is converted to pixels for the
        // current screen.
        recyclerViewMenu.addItemDecoration(new GridSpacingItemDecoration(4, ConvertUtils.dp2px(5), true));
        //热门课程
        recyclerViewCourse.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        listCourseAdapter = new BaseQuickAdapter<HomeBean.DataBean.HotCouresBean.ListBean, BaseViewHolder>(R.layout.item_home_course, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, HomeBean.DataBean.HotCouresBean.ListBean item) {
                helper.setText(R.id.title, StringUtils.removeNull(item.title));
                // money goes through removeNull before PriceUtils formats it into the small price
                // style.
                PriceUtils.setPriceText(getContext(), StringUtils.removeNull(item.money), (TextView) helper.getView(R.id.tvPrice), PriceUtils.TEXT.SMALL);

                GlideUtils.glideLoader(getContext(), item.photo, R.mipmap.ic_zhanweitu, R.mipmap.ic_zhanweitu, (ImageView) helper.getView(R.id.iv));
            }
        };
        //跳详情
        listCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HomeBean.DataBean.HotCouresBean.ListBean hotCouresBean = listCourseAdapter.getData().get(position);

                // Builds the detail key from course_id and type and passes along the tapped item's
                // iv view and photo url.
                CourseBean courseBean = new CourseBean(hotCouresBean.course_id, hotCouresBean.type);
                CourseDetailActivity.goCourseDetailWithAnimal(mActivity, view.findViewById(R.id.iv), hotCouresBean.photo, courseBean );
            }
        });

        recyclerViewCourse.setAdapter(listCourseAdapter);
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                // A reload resets the status the same way initData does and then fetches again.
                ldl.setStatus(10);
                getData();
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        tvSearchHint.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // Guards an empty message list; since infoSucess always supplies at least one
                // hint, this matters only before the first success.
                if (tvSearchHint.getMessages().size() == 0) {
                    return;
                }
                //跳搜索
                Bundle extras = new Bundle();
                // The tapped hint is passed to HomeSearchActivity as default_search_text; an empty
                // hint sends an empty bundle.
                String s = (String) tvSearchHint.getMessages().get(position);
                if (!TextUtils.isEmpty(s)) {
                    extras.putString("default_search_text", s);
                }
                ActivityUtils.startActivity(extras, HomeSearchActivity.class);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Flipping is tied to start and stop, so the marquee animates only between these
        // callbacks.
        tvSearchHint.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        tvSearchHint.stopFlipping();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Banner looping follows resume and pause; the null check skips it whenever the field is
        // not set.
        if (home_xb_banner != null) {
            home_xb_banner.startLoopNow();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (home_xb_banner != null) {
            home_xb_banner.stopLoop();
        }
    }

    //请求数据
    private void getData() {
        // Sends a fresh map filled by ParamsUtils with the common parameters; the answer comes
        // back through infoSucess or defaultError.
        admitByExamPresenter.home_sy(ParamsUtils.setCommonParams(new HashMap()));
    }

    @Override
    public void infoSucess(HomeBean homeBean) {
        // Falls back to a single default hint when data is missing or search_text is empty, so the
        // marquee always gets at least one message.
        if (homeBean.data != null && !CollectionUtils.isEmpty(homeBean.data.search_text)) {
            tvSearchHint.startWithList(homeBean.data.search_text);
        } else {
            List<String> defaultHints = new ArrayList<>();
            defaultHints.add("湖北省考");
            tvSearchHint.startWithList(defaultHints);
        }

        // Called on every success, whether or not a pull was in progress, so any pull animation
        // ends here.
        smartRefreshLayout.finishRefresh();
        // Stored before the news loop, which reads data.data instead of homeBean; both refer to
        // the same object at that point.
        this.data = homeBean;
        if (homeBean.data != null) {
            // Status 11 when data is present, 12 when the response has no data.
            ldl.setStatus(11);
            //banner
            if (homeBean.data.banner_list != null && homeBean.data.banner_list.size() > 0) {
                setBanner(homeBean.data.banner_list);
            }
            //横向按钮
            if (homeBean.data.banner_bottom != null) {
                // setNewInstance replaces the adapter's whole list rather than appending.
                listNenuAdapter.setNewInstance(homeBean.data.banner_bottom);
            }
            //动态课程
            if (homeBean.data.hot_coures.list != null) {
                listCourseAdapter.setNewInstance(homeBean.data.hot_coures.list);
            }
            // Only the first bulletin_entrance element is used: its image here and its id in
            // onClick.
            if (null != homeBean.data.bulletin_entrance && homeBean.data.bulletin_entrance.size() > 0) {
                GlideUtils.glideLoader(mActivity, homeBean.data.bulletin_entrance.get(0).img_url, R.mipmap.ic_zhanweitu, R.mipmap.ic_zhanweitu, ivBulletinEntrance);
                clBulletinEntrance.setVisibility(View.VISIBLE);
            } else {
                clBulletinEntrance.setVisibility(View.GONE);
            }
            // The course section is hidden when the list is null or empty.
            if (null != homeBean.data.hot_coures.list && homeBean.data.hot_coures.list.size() != 0) {
                llCourse.setVisibility(View.VISIBLE);
            } else {
                llCourse.setVisibility(View.GONE);
            }
            // Builds one tab title and one NewsListFragment per news_cate entry. For example,
            // three categories give title[0..2], three fragments, an offscreen limit of 3 and tab
            // 0 selected.
            if (null != homeBean.data.news_cate && homeBean.data.news_cate.list.size() > 0) {
                List<Fragment> framents = new ArrayList<>();
                String[] title = null;
                int i = homeBean.data.news_cate.list.size();
                title = new String[i];
                for (int j = 0; j < homeBean.data.news_cate.list.size(); j++) {
                    title[j] = homeBean.data.news_cate.list.get(j).name;
                    framents.add(NewsListFragment.getInstance(String.valueOf(data.data.news_cate.list.get(j).id), data.data.news_cate.title));
                }
                // A new adapter is made on each success, using the child fragment manager because
                // the pages live inside this fragment.
                InnerPagerAdapter innerPagerAdapter = new InnerPagerAdapter(getChildFragmentManager(), framents);
                viewPager.setAdapter(innerPagerAdapter);
                // A limit equal to the page count keeps every news page alive once it has been
                // created.
                viewPager.setOffscreenPageLimit(i);
                slidingTabLayout.setViewPager(viewPager, title);
                slidingTabLayout.setVisibility(View.VISIBLE);
                // Both calls put the tab strip back on the first page after each refresh.
                slidingTabLayout.setCurrentTab(0);
                slidingTabLayout.onPageSelected(0);
                viewPager.setVisibility(View.VISIBLE);
            } else {
                slidingTabLayout.setVisibility(View.GONE);
                viewPager.setVisibility(View.GONE);
            }
        } else {
            ldl.setStatus(12);
        }
    }

    /**
     * 轮播
     *
     * @param bannerList 轮播数据
     */
    private void setBanner(List<HomeBean.DataBean.BannerListBean> bannerList) {
        // Only img_url is handed to the banner; clicks look up the full bean by position, so urls
        // and bannerList must keep the same order and size.
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            urls.add(bannerList.get(i).img_url);
        }
        xBannerUtils.setBanner(home_xb_banner, getLifecycle(), urls, new XBannerUtils.XbannerItemOnClick() {
            @Override
            public void OnItemClick(BannerViewPager banner, Object model, View itemView, int position) {
                HomeBean.DataBean.BannerListBean bannerListBean = bannerList.get(position);
                // Type 1 opens course detail from sub_id and sub_type, 2 switches to the course
                // tab, 3 opens the news web view with id and url, and 4 opens it flagged FROM_WEB
                // with url only. Other types are ignored.
                switch (bannerListBean.type) {
                    case 1://课程
                        CourseBean courseBean = new CourseBean(bannerListBean.sub_id, bannerListBean.sub_type);
                        CourseDetailActivity.goCourseDetail(courseBean);
                        break;
                    case 2:
                        ((MainActivity) mActivity).toCourse();
                        break;
                    case 3://新闻
                        startActivity(new Intent(mActivity, NewsWebViewActivity.class)
                                .putExtra("id", bannerListBean.sub_id).putExtra("url", bannerListBean.url));
                        break;
                    case 4://外联
                        startActivity(new Intent(mActivity, NewsWebViewActivity.class).putExtra(NewsWebViewActivity.FROM_WEB, 1).putExtra("url", bannerListBean.url));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Serves a prebuilt list, so getItem returns the same fragment instance for a position and
     * getCount is the list size.
     */
    class InnerPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;
        private String[] titles;

        public InnerPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }


    /**
     * 检查版本更新
     */
    private void checkUpdateVersion(UpdateAppBean.DataBean data) {
        // Returns without a dialog when data or l_version is missing.
        if (data == null) return;
        String version = data.l_version;
        if (version == null) return;
        // Dotted components are compared as numbers. For example, "1.10.0" against "1.9.0"
        // differs at the second component, where 10 > 9, so the result is positive and the dialog
        // is shown.
        if (StringUtils.compareVersion(version, AppUtils.getAppVersionName()) > 0) {
            UpdateConfig updateConfig = new UpdateConfig();
            updateConfig.setAlwaysShowDownLoadDialog(true);
            // The downloaded apk goes into the app's internal files directory.
            updateConfig.setApkSavePath(mActivity.getFilesDir().getPath());
            // Only is_c == 1 forces the update; any other value leaves the config's default.
            if (data.is_c == 1) {//强制更新
                updateConfig.setForce(true);
            }
            updateConfig.setNotifyImgRes(R.mipmap.ic_launcher_round);
            UiConfig uiConfig = new UiConfig();
            // The CUSTOM type together with the layout id makes the dialog use layout_update_app.
            uiConfig.setUiType("CUSTOM");//使用自定义的布局
            uiConfig.setCustomLayoutId(R.layout.layout_update_app);
            UpdateAppUtils
                    .getInstance()
                    .apkUrl(data.url)
                    .updateConfig(updateConfig)
                    .uiConfig(uiConfig)
                    .updateTitle(StringUtils.removeNull(data.title))
                    .updateContent(StringUtils.removeNull(data.content))
                    .setCancelBtnClickListener(new OnBtnClickListener() {
                        @Override
                        public boolean onClick() {
                            return false;
                        }
                    })
                    .update();
        }
    }

    @Override
    public void updataSucess(UpdateAppBean updateAppBean) {
        // Passes data straight through; a null data is handled by the early return in
        // checkUpdateVersion.
        checkUpdateVersion(updateAppBean.data);
    }


    @Override
    public void defaultError(String errorMessage) {
        super.defaultError(errorMessage);
        // Stops the pull animation on failure as well as on success.
        smartRefreshLayout.finishRefresh();
        // With no earlier success the layout shows status 13; otherwise status 11 keeps the
        // previously loaded content in view.
        if (data == null) {
            ldl.setStatus(13);
        } else {
            ldl.setStatus(11);
        }
    }

    /**
     * ivCourseMore switches MainActivity to courses with "bs"; clBulletinEntrance opens the news
     * detail for the first bulletin's id.
     */
    @OnClick({R.id.clBulletinEntrance, R.id.ivCourseMore})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCourseMore:
                ((MainActivity) mActivity).toCourse("bs");
                break;
            case R.id.clBulletinEntrance:
                // Nothing opens before the first success or when the bulletin list is empty.
                if (data == null || data.data.bulletin_entrance.size() == 0) {
                    return;
                }
                //数据不为空 跳详情
                Bundle bundle = new Bundle();
                bundle.putInt("id", data.data.bulletin_entrance.get(0).id);
                ActivityUtils.startActivity(bundle, AdmitNewsDetailActivity.class);
                break;
        }
    }
}
