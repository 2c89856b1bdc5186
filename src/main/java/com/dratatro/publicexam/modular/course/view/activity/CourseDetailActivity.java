/*
 * Shows one course's detail screen and lets the user claim, buy, book, download, share, collect
 * and watch it. The launching CourseBean supplies the id, type and order id that getCourseDetail
 * sends through the presenter, and courseSucess stores the reply in data and rebuilds the header,
 * price, bottom button, collect icon, download button and tab pages. Click handlers and playLb
 * read data and return early until it arrives. playLb records the section being played, and a
 * repeating timer reads those fields to save progress and a history row. EventBus string messages
 * trigger refetches, and onDestroy stops the timer, the videos and tagged requests.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.utils.Utils;
import com.dratatro.lib.widget.IToolBar;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseBean;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.modular.course.bean.OrderBean;
import com.dratatro.publicexam.modular.course.presenter.CourseDetailPresenter;
import com.dratatro.publicexam.modular.course.view.fragment.CourseDesFragment;
import com.dratatro.publicexam.modular.course.view.fragment.CourseLbFragment;
import com.dratatro.publicexam.modular.course.view.fragment.CourseZbFragment;
import com.dratatro.publicexam.modular.course.view.fragment.CourseZyFragment;
import com.dratatro.publicexam.sq.CourseHistoryDBController;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.PriceUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.ThirdLoginUtil;
import com.dratatro.publicexam.utils.image.GlideUtils;
import com.dratatro.publicexam.utils.videouitls.JZMediaExo;
import com.dratatro.publicexam.view.bean.CollectCheckBean;
import com.dratatro.publicexam.view.popup.CourseSkuPopup;
import com.dratatro.publicexam.widget.ShareWXDialog;
import com.dratatro.publicexam.widget.SlidingTabLayout;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;
import com.dratatro.publicexam.widget.videoview.JzvdStdSpeed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseDetailActivity extends BaseMvpActivity implements CourseDetailPresenter.CourseDetailView {
    /**
     * EventBus message that pauses or resumes the player through JzvdStdSpeed.goOnPlayOnPause when
     * onEventBus receives it.
     */
    public static final String PLAY_ZHBO = "play_zhibo";
    /**
     * OkGo request tag that onDestroy cancels, so requests sent under it stop when the screen
     * closes.
     */
    public static final String OSS_REQUEST_TAG = "oss_request_tag";
    @BindView(R.id.iToolBar)
    IToolBar iToolBar;
    @BindView(R.id.tvkeshi)
    TextView tvkeshi;
    @BindView(R.id.tvTitles)
    TextView tvTitles;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.jz_video)
    JzvdStdSpeed jzVideo;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.cdSubmit)
    CardView cdSubmit;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvPay)
    TextView tvPay;
    @BindView(R.id.tvDownload)
    TextView tvDownload;

    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_price)
    TextView tv_price;


    /**
     * course_id, course_type and section_id are set only by playLb, and the progress timer uses
     * them as the key of the history row.
     */
    private String course_id;
    private String course_type;
    private int section_id;
    /**
     * Latest detail payload, which stays null until the first courseSucess; the share, buy,
     * download and play paths all check it first.
     */
    private CourseDetailBean.DataBean data;


    @InjectPresenter//使用注解默认绑定Presenter
    CourseDetailPresenter courseDetailPresenter;

    /**
     * Comes from the intent extra, and its id, type and order_id build every detail request;
     * chooseSku overwrites id and type, so later refreshes load the chosen variant.
     */
    private CourseBean courseBean;
    private String imgUrl;//转场动画图片


    /**
     * Starts this screen with a shared-element transition: the caller's view is paired with ivImg
     * through the name OPTION_IMAGE, which initView assigns, and imgUrl lets the preview image
     * show before the detail loads.
     */
    public static void goCourseDetailWithAnimal(Activity context, View view, String imageUrl, CourseBean data) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("courseBean", data);
        bundle.putString("imgUrl", imageUrl);// 设置转场动画过度图片
        intent.putExtras(bundle);
        ActivityCompat.startActivity(context, intent, ActivityOptionsCompat.
                makeSceneTransitionAnimation(context, view, OPTION_IMAGE).toBundle());
    }

    /**
     * The transition name has to be the same on both sides, so the launcher and initView both read
     * it from this constant.
     */
    private static final String OPTION_IMAGE = "image";

    /**
     * Plain start with no imgUrl and no shared element, so initView skips the preview image.
     */
    public static void goCourseDetail(CourseBean data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("courseBean", data);
        ActivityUtils.startActivity(bundle, CourseDetailActivity.class);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(String message) {
        switch (message) {
            case PLAY_ZHBO:
                JzvdStdSpeed.goOnPlayOnPause();
                break;
            case "login_about_info":
                getCourseDetail();
                break;
            case "course_pay_sucess":
                getCourseDetail();
                break;
            case "refresh_zy_info":
                getCourseDetail();
                break;


        }
    }

    /**
     * Rebuilt on every courseSucess; MyPagerAdapter reads this field when it is called, so it must
     * be filled before setAdapter.
     */
    private List<Fragment> mFragment;

    /**
     * Link of the section last passed to playLb; the timer skips while it is empty and uses it as
     * the key for JZUtils.saveProgress.
     */
    private String video_link;

    private CourseHistoryDBController courseHistoryDBController;


    @Override
    protected boolean isRegiestEventBus() {
        return true;
    }


    @Override
    public void initView() {

        iToolBar.getRightImage2().setImageResource(R.mipmap.ic_course_share);
        iToolBar.getRightImageView().setImageResource(R.mipmap.zixun_icon_uncollect);

        smartRefreshLayout.setEnableLoadMore(false);
        ldl.setStatus(11);
        skuPopup = new CourseSkuPopup(this);
        // The listener is attached before any detail arrives, so a sku choice always comes back to
        // chooseSku or buyIt.
        skuPopup.setPopListener(new MySkuPopListener());


        // courseBean is read only when extras exist, yet getCourseDetail, toCollext and the
        // booking branch all dereference it.
        if (getIntent().getExtras() != null) {
            courseBean = (CourseBean) getIntent().getSerializableExtra("courseBean");
        }
        imgUrl = getIntent().getExtras().getString("imgUrl");

        // The preview is loaded only for a non-empty imgUrl, and setting the transition name on
        // ivImg is what lets the launcher's shared element land there.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(this).load(imgUrl).into(ivImg);
            ViewCompat.setTransitionName(ivImg, OPTION_IMAGE);//转场动画设置过度图片
        }

        // The enter transition lasts 400 ms.
        getWindow().getEnterTransition().setDuration(400);//转场动画用时

        iToolBar.getBackImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        initTime();
        // initTime builds the timer once; the task first runs after 1000 ms and then every 3000
        // ms, so progress is stored at most every three seconds.
        timer.schedule(timerTask, 1000, 3000);
        courseHistoryDBController = CourseHistoryDBController.getInstance();


        // Retry from the load layout switches it to status 10 and fetches again; courseSucess or
        // courseError then sets the final status.
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                ldl.setStatus(10);
                getCourseDetail();
            }
        });

        // Shows the loading dialog before the collect request; collectSucess or defaultError
        // dismisses it.
        iToolBar.getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogLoading();
                toCollext();
            }
        });
        // Sharing works only once data and its share_info have arrived. Title and content go
        // through removeNull, while the url and photo are passed as they are.
        iToolBar.getRightImage2().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data == null || data.share_info == null)
                    return;
                String share_url = data.share_info.share_url;
                String title = StringUtils.removeNull(data.share_info.title);
                String content = StringUtils.removeNull(data.share_info.content);
                String photo = data.share_info.photo;
                ShareWXDialog share = new ShareWXDialog(
                        CourseDetailActivity.this,
                        CourseDetailActivity.this,
                        share_url,
                        title,
                        content,
                        photo);
                share.show();
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // courseSucess calls finishRefresh, which ends the pull animation.
                getCourseDetail();
            }
        });

    }

    /**
     * Sends courseBean's id and type, not data.kc, so after chooseSku the collect toggle applies
     * to the chosen variant; collectSucess then updates the icon.
     */
    private void toCollext() {
        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("id",courseBean.id);
        hashMap.put("type",courseBean.type);
        courseDetailPresenter.collect_kc(ParamsUtils.setCommonParams(hashMap));
    }

    @Override
    public void initData() {
        // First load of the detail, which fills data for every later handler.
        getCourseDetail();
    }

    /**
     * The timer and its task are created once by initTime and cancelled in onDestroy.
     */
    private Timer timer;

    private TimerTask timerTask;

    /**
     * The null check makes repeated calls harmless, so the task is never scheduled twice on a
     * fresh timer.
     */
    private void initTime() {
        if (timer == null && timerTask == null) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's own thread, so the player reads and database
                    // writes are moved to the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // state 5: playing
                            if (jzVideo == null || jzVideo.state != 5 || TextUtils.isEmpty(ParamsUtils.getUseID())) {
                                return;
                            }
                            // data is required because the history row stores data.kc.photo and,
                            // on insert, data.kc.bt.
                            if (data == null)
                                return;
                            if (TextUtils.isEmpty(video_link))
                                return;
                            // A position or duration of 0, for example before the first frame,
                            // leaves nothing useful to store.
                            if (jzVideo.getCurrentPositionWhenPlaying() == 0 || jzVideo.getDuration() == 0)
                                return;
                            if (jzVideo.state != 5)
                                return;
                            if (jzVideo.state == 5) {
                                // Saves the position under video_link.
                                JZUtils.saveProgress(CourseDetailActivity.this, video_link, jzVideo.getCurrentPositionWhenPlaying());
                            }
                            //记录播放记录
                            if (courseHistoryDBController.getHistoryItem(course_id, course_type, String.valueOf(section_id), ParamsUtils.getUseID()).size() > 0) {
                                courseHistoryDBController.updateHistoryItem(course_id, course_type, String.valueOf(section_id), ParamsUtils.getUseID(),
                                        String.valueOf(jzVideo.getCurrentPositionWhenPlaying()),
                                        String.valueOf(jzVideo.getDuration()),
                                        String.valueOf(System.currentTimeMillis()), data.kc.photo
                                );
                            } else {
                                // The insert also stores the course title and the constant "2";
                                // position and duration are both stored as strings.
                                courseHistoryDBController.addHistory(ParamsUtils.getUseID(), course_id, course_type, String.valueOf(section_id),
                                        String.valueOf(jzVideo.getCurrentPositionWhenPlaying()),
                                        String.valueOf(jzVideo.getDuration()),
                                        "2",
                                        data.kc.bt,
                                        String.valueOf(System.currentTimeMillis()),
                                        data.kc.photo,
                                        "");
                            }
                        }
                    });
                }
            };
        }
    }


    /**
     * Builds the detail request from courseBean. o_id is added only when order_id is non-zero, so
     * 0 means no order. The reply arrives in courseSucess or courseError.
     */
    private void getCourseDetail() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("kc_id", courseBean.id);
        hashMap.put("kc_type", courseBean.type);
        if (courseBean.order_id != 0) {
            hashMap.put("o_id", courseBean.order_id);
        }
        courseDetailPresenter.kc_detail(ParamsUtils.setCommonParams(hashMap));
    }

    @Override
    public boolean defaultLayout() {
        return false;//不需要
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_course_detail;
    }

    /**
     * Created in initView. It receives sku data only when courseSucess finds is_kernel equal to 1.
     */
    CourseSkuPopup skuPopup;


    @Override
    public void courseSucess(CourseDetailBean courseDetailBean) {
        dismissDialogLoading();
        smartRefreshLayout.finishRefresh();
        ldl.setStatus(11);
        this.data = courseDetailBean.data;

        // The header, price and buttons change only when kc is present; otherwise the previous
        // values stay.
        if (courseDetailBean.data != null && courseDetailBean.data.kc != null) {
            CourseDetailBean.DataBean.KcBean bean = courseDetailBean.data.kc;
            tvTitles.setText(StringUtils.removeNull(bean.bt));
            tvEndTime.setText(String.format("有效期 %s", bean.validate));
            // For example, ks 12 is shown as "12课时".
            tvkeshi.setText(String.format("%s课时", bean.ks));
            GlideUtils.glideLoader(this, courseDetailBean.data.kc.photo, R.mipmap.ic_zhanweitu, R.mipmap.ic_zhanweitu, ivImg);
            // Every reload shows the cover image and hides the player, so a video view appears
            // again only after the next playLb.
            ivImg.setVisibility(View.VISIBLE);
            jzVideo.setVisibility(View.GONE);


            // ritem stands for the current course inside the sku popup and carries only its id and
            // title.
            CourseDetailBean.DataBean.RelevanceItem ritem = new CourseDetailBean.DataBean.RelevanceItem();
            ritem.id = courseDetailBean.data.kc.id;
            ritem.title = courseDetailBean.data.kc.bt;
            // is_kernel 1 gives oneSku false, so the popup gets relevance_course, the price and
            // ritem, and the buy labels open the popup; any other value buys directly.
            oneSku = courseDetailBean.data.kc.is_kernel != 1;
            if (!oneSku)
                skuPopup.setSkuData(courseDetailBean.data.kc.relevance_course, courseDetailBean.data.kc.price, ritem);


            // The same price is written to both price views.
            PriceUtils.setPriceText(this, courseDetailBean.data.kc.price, tvPrice, PriceUtils.TEXT.BIG);
            PriceUtils.setPriceText(this, courseDetailBean.data.kc.price, tv_price, PriceUtils.TEXT.BIG);


            // Bottom bar rule. With is_bc 1 and is_b 0, the bar shows only when open is 1,
            // labelled to claim for "gk" or to buy again for other types. With is_bc 1 and
            // non-zero is_b, only "ydy" shows it, labelled for booking. With any other is_bc, "gk"
            // is labelled to claim and the rest to buy now, hidden unless open is 1. onClick
            // dispatches on these exact label texts.
            if (bean.is_bc == 1) {
                if (bean.is_b == 0) {
                    if (bean.open == 1) {//显示出来
                        if ("gk".equals(bean.type)) {//公开课
                            tvPay.setText("领取课程");
                        } else {
                            tvPay.setText("重新购买");
                        }
                        llBottom.setVisibility(View.VISIBLE);
                    } else {
                        llBottom.setVisibility(View.GONE);
                    }

                } else {
                    if ("ydy".equals(bean.type)) {
                        llBottom.setVisibility(View.VISIBLE);
                        tvPay.setText("预约时间");
                    } else {
                        llBottom.setVisibility(View.GONE);
                    }
                }
            } else {
                if ("gk".equals(bean.type)) {//公开课
                    tvPay.setText("领取课程");
                } else {
                    tvPay.setText("立即购买");
                }
                llBottom.setVisibility(View.VISIBLE);
                if (bean.open != 1) {
                    llBottom.setVisibility(View.GONE);
                }
            }

            // is_collect 1 shows the collected icon; any other value shows the empty one.
            if (bean.is_collect == 1) {
                iToolBar.getRightImageView().setImageResource(R.mipmap.zixun_icon_collect);
            } else {
                iToolBar.getRightImageView().setImageResource(R.mipmap.zixun_icon_uncollect);
            }
        }

        //下载按钮 没有录播列表和直播缓存列表或是预约课 就没有下载
        if (courseDetailBean.data == null || courseDetailBean.data.kc == null || courseDetailBean.data.lb.size() == 0 && courseDetailBean.data.zb_cache.size() == 0||"ydy".equals(courseDetailBean.data.kc.type)) {
            tvDownload.setVisibility(View.GONE);
        } else {
            tvDownload.setVisibility(View.VISIBLE);
        }

        if (courseDetailBean.data != null && courseDetailBean.data.kc != null) {
            mFragment = new ArrayList<>();
            String[] titls;

            // The description tab always comes first, and the chain picks the rest by which lists
            // are non-empty. For example, lb and zy_list non-empty with zb empty reach the
            // description-and-recorded branch, so no homework tab is shown.
            if (courseDetailBean.data.lb.size() > 0 && courseDetailBean.data.zb.size() > 0 && courseDetailBean.data.zy_list.size() > 0) {
                titls = new String[]{"简介", "直播", "录播", "作业"};
                mFragment.add(CourseDesFragment.getInstance(courseDetailBean.data.kc.content));
                mFragment.add(CourseZbFragment.getInstance(courseDetailBean.data));
                mFragment.add(CourseLbFragment.getInstance(courseDetailBean.data));
                mFragment.add(CourseZyFragment.getInstance(courseDetailBean.data));
            } else if (courseDetailBean.data.lb.size() > 0 && courseDetailBean.data.zb.size() > 0) {
                titls = new String[]{"简介", "直播", "录播"};
                mFragment.add(CourseDesFragment.getInstance(courseDetailBean.data.kc.content));
                mFragment.add(CourseZbFragment.getInstance(courseDetailBean.data));
                mFragment.add(CourseLbFragment.getInstance(courseDetailBean.data));
            } else if (courseDetailBean.data.zb.size() > 0 && courseDetailBean.data.zy_list.size() > 0) {
                titls = new String[]{"简介", "直播", "作业"};
                mFragment.add(CourseDesFragment.getInstance(courseDetailBean.data.kc.content));
                mFragment.add(CourseZbFragment.getInstance(courseDetailBean.data));
                mFragment.add(CourseZyFragment.getInstance(courseDetailBean.data));

            } else if (courseDetailBean.data.zb.size() > 0) {
                titls = new String[]{"简介", "直播"};
                mFragment.add(CourseDesFragment.getInstance(courseDetailBean.data.kc.content));
                mFragment.add(CourseZbFragment.getInstance(courseDetailBean.data));
            } else if (courseDetailBean.data.lb.size() > 0) {
                titls = new String[]{"简介", "录播"};
                mFragment.add(CourseDesFragment.getInstance(courseDetailBean.data.kc.content));
                mFragment.add(CourseLbFragment.getInstance(courseDetailBean.data));
            } else {
                titls = new String[]{"简介"};
                mFragment.add(CourseDesFragment.getInstance(courseDetailBean.data.kc.content));
            }
            // Tab width in dp is the screen width minus 80, divided by the tab count. For example,
            // a 360 dp screen with 3 tabs gives (360 - 80) / 3 = 93 after integer division.
            int p = (ConvertUtils.px2dp(ScreenUtils.getAppScreenWidth()) - 80) / titls.length;
            slidingTabLayout.setTabWidth(p);
            // A new adapter on each success drops the old pages. titls and mFragment are filled in
            // step in each branch, so their sizes match.
            viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
            slidingTabLayout.setViewPager(viewPager, titls);
            // Every reload goes back to the first tab.
            slidingTabLayout.setCurrentTab(0);
        }
    }

    /**
     * Serves pages straight from mFragment by position, so the page count always equals the number
     * of titles set in courseSucess.
     */
    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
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
    public void courseError(String errorMessage) {
        dismissDialogLoading();
        smartRefreshLayout.finishRefresh();
        ldl.setStatus(13);
    }

    @Override
    public void addGkSucess() {
        // After a free course is claimed, the detail is fetched again so the button label and
        // bottom bar reflect it.
        getCourseDetail();
    }

    @Override
    public void checkOrderSucess(OrderBean checkOrderBean) {
        dismissDialogLoading();
        if (checkOrderBean.data != null) {
            if (!TextUtils.isEmpty(checkOrderBean.data.o_id)) {//需要支付
                Bundle bundle = new Bundle();
                bundle.putString("order_id", checkOrderBean.data.o_id);
                ActivityUtils.startActivity(bundle, CoursePayActivity.class);
            } else {//不需要支付
                Bundle bundle = getIntent().getExtras();
                ActivityUtils.startActivity(bundle, CourseConfiredActivity.class);
            }
        }
    }

    @Override
    public void collectSucess(CollectCheckBean  collectBean) {
        dismissDialogLoading();
        if (collectBean != null && collectBean.data != null) {
            if (collectBean.data.is_collect == 0) {
                iToolBar.getRightImageView().setImageResource(R.mipmap.zixun_icon_uncollect);
            } else {
                iToolBar.getRightImageView().setImageResource(R.mipmap.zixun_icon_collect);
            }
        }
    }

    @Override
    public void defaultError(String errorMessage) {
        dismissDialogLoading();
    }


    /**
     * Starts as true, so before any detail with is_kernel 1 arrives, buying goes straight to
     * requestBuyIt.
     */
    private boolean oneSku = true;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (jzVideo != null) {
            jzVideo.screen = 0;
            JzvdStdSpeed.releaseAllVideos();
        }
        if (timer != null)
            timer.cancel();
        if (timerTask != null)
            timerTask.cancel();
        OkGo.getInstance().cancelTag(OSS_REQUEST_TAG);
    }


    @OnClick({R.id.cdSubmit, R.id.tvDownload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cdSubmit:


                String str = tvPay.getText().toString();
                if (TextUtils.isEmpty(ParamsUtils.getUseID())) {
                    new ThirdLoginUtil(ActivityUtils.getTopActivity()).login();
                    return;
                }
                if (data == null)
                    return;


                // Each label maps to one action: claim for free, buy or buy again (the same path),
                // or book a time.
                if (str.equals("领取课程")) {
                    showDialogLoading();
                    // Claims with data.kc's id and type; success comes back through addGkSucess.
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("c_id", data.kc.id);
                    hashMap.put("tp", data.kc.type);
                    courseDetailPresenter.free_gk(ParamsUtils.setCommonParams(hashMap));

                } else if (str.equals("立即购买")) {

                    // A single sku orders directly; otherwise the popup opens at the bottom of the
                    // content view, and its buyIt ends in requestBuyIt as well.
                    if (oneSku) {
                        requestBuyIt();
                    } else {
                        skuPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                    }

                } else if (str.equals("重新购买")) {//跟立即购买一样
                    if (oneSku) {
                        requestBuyIt();
                    } else {
                        skuPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                    }
                } else if (str.equals("预约时间")) {
                    Bundle b = new Bundle();
                    // A non-zero order id from the launching CourseBean is copied onto data.kc
                    // before kc is passed to the booking screen.
                    if (courseBean.order_id != 0)
                        data.kc.o_id = courseBean.order_id;
                    b.putSerializable("data", data.kc);
                    ActivityUtils.startActivity(b, YDYAppointmentActivity.class);
                }
                break;
            case R.id.tvDownload:
                // Download needs data and a logged-in user. It is allowed only when is_bc and is_b
                // are both 1 and at least one of lb or zb_cache has entries; then the whole detail
                // is passed on.
                if (data == null) {
                    return;
                }
                if (TextUtils.isEmpty(ParamsUtils.getUseID())) {
                    new ThirdLoginUtil(ActivityUtils.getTopActivity()).login();
                } else {
                    //判断能否下载
                    if (data == null)
                        return;
                    if (data.kc.is_bc == 1 && data.kc.is_b == 1) {//能下载 进入下载编辑页面
                        if (data.lb.size() == 0 && data.zb_cache.size() == 0){
                            Utils.showToast("暂无视频可下载");
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("course_data", data);
                        ActivityUtils.startActivity(bundle, CourseChoiceDownloadActivity.class);
                    } else {//不能下载
                        // The refusal message depends on whether the type is "gk".
                        if (data.kc.type.equals("gk")) {
                            Utils.showToast("公开课请先加入学习才能下载视频");
                        } else {
                            Utils.showToast("只有购买后才能下载视频");
                        }
                    }
                }
                break;
        }
    }


    /**
     * The section fields are stored before the checks, so they change even when playback is
     * refused; the timer still writes only while the player is playing. A "gk" section plays when
     * is_bc is 1 and is_b non-zero. For other types, is_bc 1 with is_b 0 shows the expired toast,
     * non-zero is_b plays, and a course with is_bc other than 1 plays only sections with allow_try
     * 1.
     */
    public void playLb(CourseDetailBean.DataBean.LbBean.SListBean datas) {
        if (data == null) {
            return;
        }
        video_link = datas.sp_lj;
        section_id = datas.id;
        course_id = datas.c_id;
        course_type = datas.c_type;

        if ("gk".equals(datas.c_type)) {//公开课判断是否已领取
            if (data.kc.is_bc == 1 && data.kc.is_b != 0) {
                ivImg.setVisibility(View.GONE);
                jzVideo.setVisibility(View.VISIBLE);
                startPlay(datas);
            } else {
                ToastCommon.showToast("请领取课程");
            }
        } else {
            if (data.kc.is_bc == 1) {
                if (data.kc.is_b == 0) {
                    ToastCommon.showToast("课程已过期，请重新购买");
                    return;
                }
                ivImg.setVisibility(View.GONE);
                jzVideo.setVisibility(View.VISIBLE);
                startPlay(datas);
            } else {
                if (datas.allow_try == 1) {
                    ivImg.setVisibility(View.GONE);
                    jzVideo.setVisibility(View.VISIBLE);
                    startPlay(datas);
                } else {
                    // On refusal, all videos are released and the cover image comes back, so no
                    // earlier section keeps playing.
                    Jzvd.releaseAllVideos();
                    ToastCommon.showToast("请先购买再观看");
                    ivImg.setVisibility(View.VISIBLE);
                    jzVideo.setVisibility(View.GONE);
                }
            }
        }
    }

    private void startPlay(CourseDetailBean.DataBean.LbBean.SListBean datas) {
        // Passes the section link, course id, section id and type, with JZMediaExo as the media
        // class and an empty title, then starts playback at once.
        jzVideo.setUp(datas.sp_lj, "", String.valueOf(datas.c_id), String.valueOf(datas.id), datas.c_type, 0, JZMediaExo.class);
        jzVideo.startVideo();
    }


    /**
     * Orders the course that is currently loaded in data.kc, not courseBean; the reply goes to
     * checkOrderSucess.
     */
    private void requestBuyIt() {
        showDialogLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("c_id", data.kc.id);
        hashMap.put("tp", data.kc.type);
        courseDetailPresenter.kc_oj(ParamsUtils.setCommonParams(hashMap));
    }


    private class MySkuPopListener implements CourseSkuPopup.SkuPopListener {
        @Override
        public void chooseSku(CourseDetailBean.DataBean.RelevanceItem ritem) {
            // The chosen variant's id and type replace courseBean's, and the refetch reloads the
            // whole screen for it.
            courseBean.id = ritem.id;
            courseBean.type = ritem.type;
            getCourseDetail();
        }

        @Override
        public void buyIt(CourseDetailBean.DataBean.RelevanceItem ritem) {
            // Ignores ritem and orders data.kc, the course that is currently loaded.
            requestBuyIt();
        }
    }

}
