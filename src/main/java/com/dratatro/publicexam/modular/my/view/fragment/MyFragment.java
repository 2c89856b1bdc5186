/*
 * Renders the profile tab: a header with avatar, nickname and study days, three menu lists, a
 * banner pager and a month calendar that marks course dates. Both initData and pull-to-refresh
 * call getData, which asks MyPresenter for profile info, the course flag and this month's course
 * dates. The presenter replies through the MyView callbacks, which fill the header, patch single
 * menu rows and replace the calendar marks. The phone field links those replies to the click
 * handlers: the customer-service call flow stays blocked until a profile reply has set it. The
 * callbacks use the adapters that initView creates, so they assume initView has already run.
 */
package com.dratatro.publicexam.modular.my.view.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.baijiayun.glide.Glide;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.permission.PermissionInterceptor;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.bean.basebean.CommonItem;
import com.dratatro.publicexam.modular.my.bean.BannerBean;
import com.dratatro.publicexam.modular.my.bean.CourseDateBean;
import com.dratatro.publicexam.modular.my.bean.HasCourseBean;
import com.dratatro.publicexam.modular.my.bean.MyInfoBean;
import com.dratatro.publicexam.modular.my.presenter.MyPresenter;
import com.dratatro.publicexam.modular.my.view.activity.CourseCalendarActivity;
import com.dratatro.publicexam.modular.my.view.activity.CourseOrderActivity;
import com.dratatro.publicexam.modular.my.view.activity.FeedbackActivity;
import com.dratatro.publicexam.modular.my.view.activity.MyCouponActivity;
import com.dratatro.publicexam.modular.my.view.activity.MyCourseActivity;
import com.dratatro.publicexam.modular.my.view.activity.MyDownLoadActivity;
import com.dratatro.publicexam.modular.my.view.activity.MySettingActivity;
import com.dratatro.publicexam.modular.my.view.activity.UseCenterActivity;
import com.dratatro.publicexam.modular.my.view.activity.WatchHistoryActivity;
import com.dratatro.publicexam.modular.my.view.activity.collect.view.activity.MyCollectActivity;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.ThirdLoginUtil;
import com.dratatro.publicexam.utils.image.GlideUtils;
import com.dratatro.publicexam.view.WebViewActivity;
import com.dratatro.publicexam.view.custom.SimpleWeekView;
import com.dratatro.publicexam.widget.TextRemindTitleDialog;

import es.dmoral.prefs.Prefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class MyFragment extends BaseMvpFragment implements MyPresenter.MyView {
    /**
     * Injected through the annotation. Its replies come back through the MyView methods this class
     * implements.
     */
    @InjectPresenter
    MyPresenter myPresenter;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.calendar_view)
    CalendarView calendarView;
    @BindView(R.id.ivHead)
    RoundedImageView ivHead;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    /**
     * Shows the service number from the latest profile reply, the same value that is stored in
     * phone.
     */
    @BindView(R.id.tv_server_phone)
    TextView tvServerPhone;
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Hidden while no user id is stored, and shown again only by a logged-in profile reply.
     */
    @BindView(R.id.tv_study_days)
    TextView tvStudyDays;
    /**
     * Hidden when the banner reply has no items, and shown again when a later reply has at least
     * one.
     */
    @BindView(R.id.vp_ad)
    ViewPager vpAd;

    private static final String TAG = "MyFragment";
    private ClickEvent myClickEvent = new ClickEvent();
    private BaseQuickAdapter<CommonItem, BaseViewHolder> listAdapter1;
    private BaseQuickAdapter<CommonItem, BaseViewHolder> listAdapter2;
    private BaseQuickAdapter<CommonItem, BaseViewHolder> listAdapter3;
    /**
     * Holds the call dialog that is currently open, so its own button listeners can dismiss it.
     * Each new dialog overwrites the reference.
     */
    private TextRemindTitleDialog build;
    /**
     * Service number from the last profile reply. It stays null until myInfoSucess receives
     * non-null data, and both call flows refuse to open the dialog while it is empty.
     */
    private String phone;
    private HasCourseBean hasCourseBean;
    /**
     * Fixed menu rows built once in initView. Each adapter wraps its list directly, so the
     * positions in the click handlers and in myInfoSucess and hasCourseSucess follow the order in
     * which the rows were added.
     */
    private List<CommonItem> items1 = new ArrayList<>();
    private List<CommonItem> items2 = new ArrayList<>();
    private List<CommonItem> items3 = new ArrayList<>();
    private MyPageAdapter myPageAdapter;
    /**
     * Backing list for MyPageAdapter. It is cleared and refilled in place, never reassigned, so
     * the adapter always reads the current contents.
     */
    private List<BannerBean.BannerItemBean> bannerData = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my;
    }

    @Override
    public boolean regiestEventBus() {
        return true;
    }

    public static MyFragment getInstance() {
        return new MyFragment();
    }

    /**
     * Reacts to string events on the main thread. "refresh_user_info" rebuilds the header from the
     * JSON stored under "user_info" without a network call. The other two keys start a full
     * pull-to-refresh. Any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(String refresh) {
        if (StringUtils.removeNull(refresh).equals("refresh_user_info")) {
            String s = Prefs.with(mActivity).read("user_info", "");
            if (!TextUtils.isEmpty(s)) {
                // The stored JSON is parsed as the same list bean that profile replies use, so the
                // avatar and nickname fields line up with myInfoSucess.
                MyInfoBean.DataBean.ListBean bean = GsonFactory.getSingletonGson().fromJson(s, MyInfoBean.DataBean.ListBean.class);
                GlideUtils.glideLoader(mActivity, bean.avatar, R.mipmap.ic_default_head, R.mipmap.ic_default_head, ivHead);
                tvNickName.setText(StringUtils.removeNull(bean.nickname));
            }
        } else if (StringUtils.removeNull(refresh).equals("to_MainActivity")) {
            // autoRefresh shows the spinner and fires the OnRefreshListener set in initView, which
            // calls getData.
            smartRefreshLayout.autoRefresh();
        } else if (StringUtils.removeNull(refresh).equals("login_about_info")) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    protected void initData(Bundle arguments) {
        getData();
        myPresenter.myCarousel();
    }

    /**
     * Sends three independent requests. The profile and course-flag callbacks each call
     * finishRefresh, so the spinner stops at whichever of them answers first. showDate does not
     * touch the spinner.
     */
    private void getData() {
        myPresenter.my_center(ParamsUtils.setCommonParams(new HashMap<>()));
        myPresenter.my_center_course(ParamsUtils.setCommonParams(new HashMap<>()));
        // Produces a four-digit year, a dash and a two-digit month, using the device's default
        // time zone. Only the current month is ever requested, which matches the month label set
        // in initView.
        String yearAndMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
        myPresenter.getDateCourse(yearAndMonth);
    }

    @Override
    protected void initView() {
        smartRefreshLayout.setEnableLoadMore(false);


        String[] useMine1 = getResources().getStringArray(R.array.useMine1);
        CommonItem item1 = new CommonItem();
        item1.itemType = 2;
        item1.titleImageResId = R.mipmap.ic_my_course;
        item1.title = useMine1[0];
        item1.clickable = true;
        items1.add(item1);
        CommonItem item2 = new CommonItem();
        item2.itemType = 2;
        item2.titleImageResId = R.mipmap.ic_my_download;
        item2.title = useMine1[1];
        item2.clickable = true;
        items1.add(item2);

        String[] useMine2 = getResources().getStringArray(R.array.useMine2);
        CommonItem item3 = new CommonItem();
        item3.itemType = 2;
        item3.titleImageResId = R.mipmap.ic_my_order;
        item3.title = useMine2[0];
        item3.clickable = true;
        items2.add(item3);
        CommonItem item4 = new CommonItem();
        item4.itemType = 2;
        item4.titleImageResId = R.mipmap.ic_my_coupon;
        item4.title = useMine2[1];
        item4.clickable = true;
        items2.add(item4);

        String[] useMine3 = getResources().getStringArray(R.array.useMine3);
        CommonItem item5 = new CommonItem();
        item5.itemType = 2;
        item5.titleImageResId = R.mipmap.ic_my_collect;
        item5.title = useMine3[0];
        item5.clickable = true;
        items3.add(item5);
        CommonItem item6 = new CommonItem();
        item6.itemType = 2;
        item6.titleImageResId = R.mipmap.ic_my_phone;
        item6.title = useMine3[1];
        // In convert, clickable only hides the arrow. This row's tap is still handled, as position
        // 1 in the third list's listener.
        item6.clickable = false;
        items3.add(item6);
        CommonItem item7 = new CommonItem();
        item7.itemType = 2;
        item7.titleImageResId = R.mipmap.ic_my_setting;
        item7.title = useMine3[2];
        item7.clickable = true;
        items3.add(item7);

        recyclerView1.setLayoutManager(new LinearLayoutManager(mActivity));
        // Each row shows the icon, the title and the content subtitle. The first row gets a red
        // subtitle so that a marker placed in its content stands out, and every other row is gray.
        recyclerView1.setAdapter(listAdapter1 = new BaseQuickAdapter<CommonItem, BaseViewHolder>(R.layout.item_setting_text, items1) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, CommonItem commonItem) {
                baseViewHolder.setImageResource(R.id.ivLogo, commonItem.titleImageResId)
                        .setText(R.id.tvTitle, StringUtils.removeNull(commonItem.title))
                        .setText(R.id.tvSubTitle, StringUtils.removeNull(commonItem.content))
                        .setVisible(R.id.ivLogo, true)
                        .setGone(R.id.iv_item_arrow, !commonItem.clickable);
                // getItemPosition looks up the item's index in the adapter data, so this test
                // depends on list order and not on which view holder is being reused.
                if (getItemPosition(commonItem) == 0) {//课程
                    baseViewHolder.setTextColor(R.id.tvSubTitle, getContext().getColor(R.color.text_red));
                } else {
                    baseViewHolder.setTextColor(R.id.tvSubTitle, getContext().getColor(R.color.text_gray_color));
                }
            }
        });
        listAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Positions follow the order of items1: 0 is the course row and 1 the download
                // row. Any other position does nothing.
                switch (position) {
                    case 0:
                        // An empty user id counts as logged out. In that case login is started
                        // from the top activity and the target page is not opened.
                        if (TextUtils.isEmpty(ParamsUtils.getUseID())) {
                            new ThirdLoginUtil(ActivityUtils.getTopActivity()).login();
                        } else {
                            ActivityUtils.startActivity(MyCourseActivity.class);
                        }

                        break;
                    case 1:
                        ActivityUtils.startActivity(MyDownLoadActivity.class);
                        break;


                }
            }
        });

        recyclerView2.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView2.setAdapter(listAdapter2 = new BaseQuickAdapter<CommonItem, BaseViewHolder>(R.layout.item_setting_text, items2) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, CommonItem commonItem) {
                baseViewHolder.setImageResource(R.id.ivLogo, commonItem.titleImageResId)
                        .setText(R.id.tvTitle, StringUtils.removeNull(commonItem.title))
                        .setText(R.id.tvSubTitle, StringUtils.removeNull(commonItem.content))
                        .setVisible(R.id.ivLogo, true)
                        .setGone(R.id.iv_item_arrow, !commonItem.clickable);
                // Same colour rule as the first list. Nothing in this class sets content for
                // items2, so these subtitles stay empty.
                if (getItemPosition(commonItem) == 0) {
                    baseViewHolder.setTextColor(R.id.tvSubTitle, getContext().getColor(R.color.text_red));
                } else {
                    baseViewHolder.setTextColor(R.id.tvSubTitle, getContext().getColor(R.color.text_gray_color));
                }
            }
        });
        listAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (position) {
                    case 0:
                        // The order page needs a stored user id. The coupon row at position 1
                        // opens without that check.
                        if (TextUtils.isEmpty(ParamsUtils.getUseID())) {
                            new ThirdLoginUtil(ActivityUtils.getTopActivity()).login();
                        } else {
                            ActivityUtils.startActivity(CourseOrderActivity.class);
                        }
                        break;
                    case 1:
                        ActivityUtils.startActivity(MyCouponActivity.class);
                        break;


                }
            }
        });

        recyclerView3.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView3.setAdapter(listAdapter3 = new BaseQuickAdapter<CommonItem, BaseViewHolder>(R.layout.item_setting_text, items3) {
            @Override
            protected void convert(@NonNull BaseViewHolder baseViewHolder, CommonItem commonItem) {
                baseViewHolder.setImageResource(R.id.ivLogo, commonItem.titleImageResId)
                        .setText(R.id.tvTitle, StringUtils.removeNull(commonItem.title))
                        .setText(R.id.tvSubTitle, StringUtils.removeNull(commonItem.content))
                        .setVisible(R.id.ivLogo, true)
                        .setGone(R.id.iv_item_arrow, !commonItem.clickable);
                // In the third list, row 1 receives the service number in myInfoSucess and keeps a
                // gray subtitle. Only row 0 would show red.
                if (getItemPosition(commonItem) == 0) {
                    baseViewHolder.setTextColor(R.id.tvSubTitle, getContext().getColor(R.color.text_red));
                } else {
                    baseViewHolder.setTextColor(R.id.tvSubTitle, getContext().getColor(R.color.text_gray_color));
                }
            }
        });
        listAdapter3.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (position) {
                    case 0:
                        ActivityUtils.startActivity(MyCollectActivity.class);
                        break;

                    case 1:
                        // phone is empty until a profile reply arrives. The toast asks the user to
                        // pull down and reload instead of opening a dialog.
                        if (TextUtils.isEmpty(phone)) {
                            ToastCommon.showToast("下拉刷新数据");
                            return;
                        }
                        // Builds the same confirm dialog as callToServer and stores it in build,
                        // so the cancel and confirm listeners can close this instance.
                        build = new TextRemindTitleDialog.Builder(mActivity)
                                .setCancleText("取消")
                                .setConfiredText("确定")
                                .setShowTitle(false)
                                .setTitleText("提示")
                                .setContextText("是否拨打客服电话？")
                                .setCancleListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        build.dismiss();
                                    }
                                })
                                .setConfiredListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // CALL_PHONE is requested at runtime. Only when every
                                        // requested permission is granted is the dialog dismissed
                                        // and an ACTION_CALL intent started; otherwise it stays
                                        // open and a toast points to system settings.
                                        XXPermissions.with(MyFragment.this)
                                                .permission(Manifest.permission.CALL_PHONE)
                                                .interceptor(new PermissionInterceptor())
                                                .request(new OnPermissionCallback() {
                                                    @Override
                                                    public void onGranted(List<String> permissions, boolean allGranted) {
                                                        if (allGranted) {
                                                            build.dismiss();
                                                            Intent intent = new Intent(Intent.ACTION_CALL);
                                                            // phone is read when the permission comes back, not
                                                            // when the dialog opened, so a refresh that finishes
                                                            // in between dials the newer number.
                                                            Uri data = Uri.parse("tel:" + phone);
                                                            intent.setData(data);
                                                            startActivity(intent);
                                                        } else {
                                                            ToastCommon.showToast("权限被拒绝，请在手机设置中授予拨打电话权限");
                                                        }
                                                    }
                                                });

                                    }
                                })
                                .build();
                        build.show();

                        break;

                    case 2:
                        ActivityUtils.startActivity(MySettingActivity.class);
                        break;
                }
            }
        });

        // Pull-to-refresh reloads the profile, the course flag and the calendar dates, but not the
        // banners.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });

        // The pager starts with zero pages because bannerData is empty until bannerSuccess fills
        // it.
        vpAd.setAdapter(myPageAdapter = new MyPageAdapter());

        calendarView.setWeekView(SimpleWeekView.class);

        // The month label is set only here, in a Chinese year-and-month pattern, so it keeps
        // showing the month in which the view was created.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
        String format = simpleDateFormat.format(new Date());
        tvMonth.setText(format);


    }

    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(ParamsUtils.getUseID())) {
            tvNickName.setText("请登录");
            tvStudyDays.setVisibility(View.GONE);
            GlideUtils.glideLoader(mActivity, "", R.mipmap.ic_default_head, R.mipmap.ic_default_head, ivHead);
        }
    }

    @Override
    public void myInfoSucess(MyInfoBean data) {
        smartRefreshLayout.finishRefresh();
        if (data.data == null || data.data.list == null) {
            return;
        }
        phone = data.data.list.kf_phone;

        if (TextUtils.isEmpty(ParamsUtils.getUseID())) {
            tvNickName.setText("请登录");
            tvStudyDays.setVisibility(View.GONE);
            GlideUtils.glideLoader(mActivity, "", R.mipmap.ic_default_head, R.mipmap.ic_default_head, ivHead);
        } else {
            GlideUtils.glideLoader(mActivity, data.data.list.avatar, R.mipmap.ic_default_head, R.mipmap.ic_default_head, ivHead);
            int day = data.data.list.member_study_day;
            tvNickName.setText(StringUtils.removeNull(data.data.list.nickname));
            // The study-day count is formatted with %s. For example, a day value of 12 displays as
            // 累记学习12天.
            tvStudyDays.setText(String.format("累记学习%s天", day));
            tvStudyDays.setVisibility(View.VISIBLE);
            // The course calendar's header reads the study days from here.
            Prefs.with(mActivity).write("user_info", GsonFactory.getSingletonGson().toJson(data.data.list));
        }
        // Writes the service number into row 1 of the third list and rebinds only that row. This
        // relies on the phone row being added second in initView.
        listAdapter3.getData().get(1).content = data.data.list.kf_phone;
        listAdapter3.notifyItemChanged(1);

        tvServerPhone.setText(phone);
    }


    @Override
    public void hasCourseSucess(HasCourseBean hasCourseBean) {
        smartRefreshLayout.finishRefresh();
        this.hasCourseBean = hasCourseBean;
        if (hasCourseBean.data != null && hasCourseBean.data.is_kc == 1) {
            listAdapter1.getData().get(0).content = "●";
            listAdapter1.notifyItemChanged(0);
        } else {
            listAdapter1.getData().get(0).content = "";
            listAdapter1.notifyItemChanged(0);
        }

    }

    @Override
    public void bannerSuccess(BannerBean bannerBean) {
        smartRefreshLayout.finishRefresh();
        List<BannerBean.BannerItemBean> list = bannerBean.getData().getList();
        if (list == null || list.size() == 0) {
            vpAd.setVisibility(View.GONE);
            return;
        }
        vpAd.setVisibility(View.VISIBLE);
        bannerData.clear();
        bannerData.addAll(list);
        myPageAdapter.notifyDataSetChanged();
    }

    @Override
    public void showDate(CourseDateBean dataBean) {
        List<String> date = dataBean.getData().getDate();
        Map<String, Calendar> map = new HashMap<>();
        for (String s : date) {
            String[] split = s.split("-");
            int i1 = Integer.parseInt(split[0]);
            int i2 = Integer.parseInt(split[1]);
            int i3 = Integer.parseInt(split[2]);
            String text = "假";
            // Two equal calendars are built: the string form of one is the key and the other is
            // the value. Every mark gets the same colour and text.
            map.put(getSchemeCalendar(i1, i2, i3, 0xFF40db25, text).toString(),
                    getSchemeCalendar(i1, i2, i3, 0xFF40db25, text));
        }
        calendarView.setSchemeDate(map);
    }

    @Override
    public void defaultError(String errorMessage) {
        super.defaultError(errorMessage);
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Only views whose ids appear in this annotation reach the method. The switch compares against
     * R.id constants, and an id with no matching case does nothing.
     */
    @OnClick({2131363505, 2131363284, 2131364448, 2131363389, 2131363567, 2131363527, 2131363529, 2131363536,
            2131363525, 2131363547, 2131364633, 2131363566, 2131363528, 2131363531})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_settings:
                ActivityUtils.startActivity(MySettingActivity.class);
                break;

            case R.id.tvNickName:
            case R.id.ivHead:
            case R.id.llHead:
                // The avatar, the nickname and the header container share one rule: logged-out
                // users start login, and logged-in users open the user center.
                if (TextUtils.isEmpty(ParamsUtils.getUseID())) {
                    new ThirdLoginUtil(getActivity()).login();
                } else {
                    ActivityUtils.startActivity(UseCenterActivity.class);
                }

                break;

            case R.id.ll_download:
                ActivityUtils.startActivity(MyDownLoadActivity.class);
                break;


            case R.id.ll_course:
                if (TextUtils.isEmpty(ParamsUtils.getUseID())) {
                    new ThirdLoginUtil(ActivityUtils.getTopActivity()).login();
                } else {
                    ActivityUtils.startActivity(MyCourseActivity.class);
                }
                break;

            case R.id.ll_order:
                if (TextUtils.isEmpty(ParamsUtils.getUseID())) {
                    new ThirdLoginUtil(ActivityUtils.getTopActivity()).login();
                } else {
                    ActivityUtils.startActivity(CourseOrderActivity.class);
                }
                break;

            case R.id.ll_feedback:
                if (TextUtils.isEmpty(ParamsUtils.getUseID())) {
                    new ThirdLoginUtil(ActivityUtils.getTopActivity()).login();
                } else {
                    ActivityUtils.startActivity(FeedbackActivity.class);
                }
                break;

            case R.id.ll_history:
                if (TextUtils.isEmpty(ParamsUtils.getUseID())) {
                    new ThirdLoginUtil(ActivityUtils.getTopActivity()).login();
                } else {
                    ActivityUtils.startActivity(WatchHistoryActivity.class);
                }

                break;

            // Opens the same guarded call dialog as row 1 of the third menu list.
            case R.id.ll_customer_service:
                callToServer();
                break;
            case R.id.ll_collect:
                ActivityUtils.startActivity(MyCollectActivity.class);
                break;

            case R.id.ll_wechat:
                askToWechat();
                break;

            // Course calendar opens without a login check, unlike the course, order, feedback and
            // history entries above.
            case R.id.tv_more_course:
                startActivity(new Intent(getActivity(), CourseCalendarActivity.class));
                break;

        }

    }

    /**
     * A fresh API object is created on every tap, and a launch request is sent for the release
     * build of a mini program at a fixed page path. The boolean that sendReq returns is not
     * checked.
     */
    private void askToWechat() {
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "pages/share/index";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);

    }

    /**
     * Builds one calendar day from a year, a 1-based month and a day, as parsed in showDate. The
     * given colour and text become the day's main scheme, and entries are also appended to its
     * scheme list.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }


    /**
     * Call flow for the customer-service entry. With no phone yet it only shows the
     * pull-to-refresh toast; otherwise it opens a confirm dialog whose confirm button requests
     * CALL_PHONE before dialling.
     */
    private void callToServer() {
        if (TextUtils.isEmpty(phone)) {
            ToastCommon.showToast("下拉刷新数据");
            return;
        }
        // The title is turned off, so only the question and the two buttons show. build keeps the
        // instance so the listeners below can dismiss it.
        build = new TextRemindTitleDialog.Builder(mActivity)
                .setCancleText("取消")
                .setConfiredText("确定")
                .setShowTitle(false)
                .setTitleText("提示")
                .setContextText("是否拨打客服电话？")
                .setCancleListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        build.dismiss();
                    }
                })
                .setConfiredListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        XXPermissions.with(MyFragment.this)
                                .permission(Manifest.permission.CALL_PHONE)
                                .interceptor(new PermissionInterceptor())
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean allGranted) {
                                        // Dialling needs the full grant. On a partial grant the
                                        // dialog stays open and the settings toast is shown.
                                        if (allGranted) {
                                            build.dismiss();
                                            Intent intent = new Intent(Intent.ACTION_CALL);
                                            Uri data = Uri.parse("tel:" + phone);
                                            intent.setData(data);
                                            startActivity(intent);
                                        } else {
                                            ToastCommon.showToast("权限被拒绝，请在手机设置中授予拨打电话权限");
                                        }
                                    }
                                });

                    }
                })
                .build();
        build.show();

    }

    private class ClickEvent implements View.OnClickListener {

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Inflates one page per banner on demand. getCount reads bannerData live, so the page count
     * follows the latest successful banner reply.
     */
    class MyPageAdapter extends PagerAdapter {

        List<View> viewList = new ArrayList<>();

        @Override
        public int getCount() {
            return bannerData.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view is inflated with no parent and then added to the container by hand below.
            // The blue background shows wherever the loaded image does not cover it.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_banner, null);
            view.setBackground(new ColorDrawable(Color.BLUE));
            ImageView ivBanner = view.findViewById(R.id.iv_banner);
            Glide.with(getContext()).load(bannerData.get(position).getImg_url()).into(ivBanner);
            // The URL is read from bannerData when the tap happens, using the captured position,
            // so it indexes whatever list is current at that moment.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = bannerData.get(position).getUrl();
                    startActivity(new Intent(getActivity(), WebViewActivity.class)
                            .putExtra("url", url).putExtra("title", "活动页面"));
                }
            });
            viewList.add(view);
            // The page view itself is returned as the key object, which is why isViewFromObject
            // compares by identity.
            container.addView(view);
            return view;

        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes exactly the view that instantiateItem returned as this page's key.
            container.removeView((View) object);
            viewList.remove(object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
