/*
 * Runs the question-bank home screen: a pair of exam-type tab rows, a banner carousel, a two-page
 * shortcut pager and a three-level category list. On start, questionPresenter loads the exam types
 * and showTabs builds the first-level tabs. changeSecondTypeData then builds the second-level
 * tabs, selects the stored one and calls getQuestionData, which requests tk_cate_list. dataSucess
 * annotates the returned tree and hands it to GroupAdapter. A category tap goes through
 * getItemList and getCurrentId to tk_simulation_info, and infoSucess opens QuestionDetailActivity.
 * The selected levels, count, year and tip flag live in the QuestionLibInfoUtil singleton, shared
 * with the presenters and other screens, and the firstType field mirrors the first-level tab.
 */
package com.dratatro.publicexam.modular.questionbank.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dratatro.lib.mvp.BaseMvpFragment;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.utils.FastClickUtil;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseBean;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.home.bean.UpdateAppBean;
import com.dratatro.publicexam.modular.questionbank.adapter.groupadapter.GroupAdapter;
import com.dratatro.publicexam.modular.questionbank.bean.ExamTypeSecondBean;
import com.dratatro.publicexam.modular.questionbank.bean.GroupDataBean;
import com.dratatro.publicexam.modular.questionbank.bean.InfoBean;
import com.dratatro.publicexam.modular.questionbank.bean.LittlePracticeBean;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionMainBannerBean;
import com.dratatro.publicexam.modular.questionbank.bean.QuestionMainTypeBean;
import com.dratatro.publicexam.modular.questionbank.presenter.QuestionGroupListPresenter;
import com.dratatro.publicexam.modular.questionbank.presenter.QuestionLibraryMainPresenter;
import com.dratatro.publicexam.modular.questionbank.view.activity.CollectOfQuestionActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.LittlePracticeActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.MyErrorQuestionActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.OldPaperActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.PracticeHistoryActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.QuestionDetailActivity;
import com.dratatro.publicexam.modular.questionbank.view.activity.SearchOfQuestionLibraryActivity;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.QuestionLibInfoUtil;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.view.WebViewActivity;
import com.dratatro.publicexam.view.popup.ChooseExamTypePopup;
import com.dratatro.publicexam.view.popup.PracticeQuestionPopup;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listener.OnBtnClickListener;

import model.UiConfig;
import model.UpdateConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import update.UpdateAppUtils;

/**
 * Acts as the view for two injected presenters, which handle category and banner data and exam
 * types, practice and the version check, and as GroupAdapter's item click listener.
 */
public class QuestionLibraryMainFragment extends BaseMvpFragment implements QuestionGroupListPresenter.QuestionGroupListView, GroupAdapter.ItemOnClickListener, QuestionLibraryMainPresenter.QuestionLibraryView {
    /**
     * Status is set to 10 when a category or type-save request starts and to 11 when list data or
     * an error arrives; its reload listener only re-requests the category list.
     */
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Gets a top-to-bottom gradient from the current banner's colour to transparent, set in
     * showBannerData and on every banner page change.
     */
    @BindView(R.id.view_foreground)
    View viewForeground;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tab_second_type)
    TabLayout tabSecondType;

    @BindView(R.id.vp_banner)
    ViewPager vpBanner;
    @BindView(R.id.notify_view)
    View notifyView;
    /**
     * Backs BannerAdapter, whose getCount reads this size, so every change must be followed by
     * notifyDataSetChanged; it is only refilled in showBannerData.
     */
    List<QuestionMainBannerBean.BannerItemBean> bannerData = new ArrayList<>();

    BannerAdapter bannerAdapter;

    @BindView(R.id.vp_clicks)
    ViewPager vpClicks;

    @BindView(R.id.view_indicator_one)
    View indicatorOne;

    @BindView(R.id.view_indicator_two)
    View indicatorTwo;

    GroupAdapter groupAdapter;
    @InjectPresenter
    QuestionGroupListPresenter presenter;
    @InjectPresenter
    QuestionLibraryMainPresenter questionPresenter;

    /**
     * Last exam-type response; SecondTabListener and changeSecondTypeData index into it by
     * first-level position, so both need showTabs to have stored it first.
     */
    QuestionMainTypeBean mainTypeData;
    List<QuestionMainTypeBean.ListItem> tabItemList;

    /**
     * Category tree from the latest dataSucess; getItemList and getCurrentId change its is_zuo
     * flags in place, and it stays null until the first successful list response.
     */
    private GroupDataBean.DataBean data;

    /**
     * Kept as fields so changeSecondTypeData can detach and reattach the same listener instances
     * while it rebuilds tabs.
     */
    TabLayout.OnTabSelectedListener firstTabListener;
    TabLayout.OnTabSelectedListener secondTabListener;

    /**
     * One popup per first-level type: bsTypePopup is filled for type 0 and msTypePopup for type 1
     * in showSecondType.
     */
    ChooseExamTypePopup bsTypePopup;
    ChooseExamTypePopup msTypePopup;
    /**
     * Position of the selected first-level tab; it picks the popup in addType and is the index
     * into mainTypeData's list in SecondTabListener.
     */
    private int firstType = 0;

    public static QuestionLibraryMainFragment getInstance() {
        return new QuestionLibraryMainFragment();
    }

    @Override
    protected void initView() {
        // Pushes notifyView down by the status bar height so content under a translucent status
        // bar is not covered.
        BarUtils.addMarginTopEqualStatusBarHeight(notifyView);
        groupAdapter = new GroupAdapter(getContext(), this);
        rvQuestion.setAdapter(groupAdapter);
        rvQuestion.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both reload and pull-to-refresh request only the category list for the stored second
        // level, not the exam types or banner.
        ldl.setOnReloadListener((v, status) -> {
            getQuestionData();
        });
        // The list comes back whole, so only pull-to-refresh is enabled; dataSucess and
        // defaultError both end the refresh animation.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getQuestionData();
            }
        });
        firstTabListener = new FirstTabListener();
        secondTabListener = new SecondTabListener();

        bsTypePopup = new ChooseExamTypePopup(getContext());
        bsTypePopup.setTypeListener(new BsSaveListener());
        msTypePopup = new ChooseExamTypePopup(getContext());
        msTypePopup.setTypeListener(new MsSaveListener());

        // Created empty; getCount is 0 until showBannerData fills bannerData.
        bannerAdapter = new BannerAdapter();
        vpBanner.setAdapter(bannerAdapter);
        vpBanner.addOnPageChangeListener(new MyPageChange());

        vpClicks.setAdapter(new VpClicksAdapter());
        // Toggles the two indicator dots; only positions 0 and 1 exist because VpClicksAdapter
        // always reports two pages.
        vpClicks.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    indicatorOne.setBackgroundResource(R.drawable.shape_indicator_blue);
                    indicatorTwo.setBackgroundResource(R.drawable.shape_indicator_gray);
                } else if (position == 1) {
                    indicatorOne.setBackgroundResource(R.drawable.shape_indicator_gray);
                    indicatorTwo.setBackgroundResource(R.drawable.shape_indicator_blue);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected void initData(Bundle bundle) {
        // The type request leads on to the category list through showTabs and
        // changeSecondTypeData, while the banner request runs on its own.
        getQuestionTypeData();
        presenter.getBannerData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the version check on every resume with the common request parameters added; the
        // result reaches updataSucess.
        questionPresenter.up_version(ParamsUtils.setCommonParams(new HashMap<>()));
    }

    private void getQuestionTypeData() {
        questionPresenter.getQuestionTypeData();
    }

    private void getBsTypeData() {
        // The argument comes back as first_type in showSecondType, where 0 opens bsTypePopup and 1
        // opens msTypePopup.
        questionPresenter.getTypeData(0);
    }

    private void getMsTypeData() {
        questionPresenter.getTypeData(1);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_question_library_main;
    }

    @Override
    public boolean regiestEventBus() {
        return true;
    }

    /**
     * Handles shortcuts bound from the fragment layout; the same ids inside the shortcut pager
     * pages are handled by FiveClicks instead.
     */
    @OnClick({R.id.iv_search, R.id.ll_error_question, R.id.ll_old_paper, R.id.ll_my_collect, R.id.cdv_question_settings, R.id.iv_add,
            R.id.ll_practice_history, R.id.ll_little_practice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                ActivityUtils.startActivity(SearchOfQuestionLibraryActivity.class);
                break;
            case R.id.ll_error_question:
                ActivityUtils.startActivity(MyErrorQuestionActivity.class);
                break;
            case R.id.ll_practice_history:
                ActivityUtils.startActivity(PracticeHistoryActivity.class);
                break;
            case R.id.ll_old_paper:
                ActivityUtils.startActivity(OldPaperActivity.class);
                break;
            case R.id.ll_my_collect:
                ActivityUtils.startActivity(CollectOfQuestionActivity.class);
                break;
            case R.id.iv_add:
                addType();
                break;
            case R.id.cdv_question_settings:
                // Shown full-window at offset 0,0; its completion callback goes to MyComplete,
                // which does nothing with the chosen count and year.
                PracticeQuestionPopup pop = new PracticeQuestionPopup(getContext());
                pop.setCompleteListener(new MyComplete());
                pop.showAtLocation(getView(), Gravity.NO_GRAVITY, 0, 0);
                break;
            case R.id.ll_little_practice:
                questionPresenter.getPractice();
                break;
        }
    }

    private class MyComplete implements PracticeQuestionPopup.OnCompleteListener {
        @Override
        public void complete(int count, int year) {

        }
    }

    private void getQuestionData() {
        // Sets the loading status, then requests the category list for the current second level;
        // the result arrives in dataSucess or defaultError.
        ldl.setStatus(10);
        presenter.tk_cate_list(ParamsUtils.setCommonParams(getCateMap()));
    }

    private HashMap<String, Object> getCateMap() {
        HashMap<String, Object> map = new HashMap<>();
        // The stored second level may be -1 when changeSecondTypeData found no matching child, and
        // that -1 is sent as p_cate_id.
        map.put("p_cate_id", QuestionLibInfoUtil.getInstance().getSecondLevel());
        return map;
    }

    private class FiveClicks implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ll_practice_history:
                    ActivityUtils.startActivity(PracticeHistoryActivity.class);
                    break;
                case R.id.ll_error_question:
                    ActivityUtils.startActivity(MyErrorQuestionActivity.class);
                    break;
                case R.id.ll_my_collect:
                    ActivityUtils.startActivity(CollectOfQuestionActivity.class);
                    break;
                case R.id.ll_old_paper:
                    ActivityUtils.startActivity(OldPaperActivity.class);
                    break;
                case R.id.ll_little_practice:
                    questionPresenter.getPractice();
                    break;
            }
        }
    }

    /**
     * Fixed two-page pager: page 0 holds four shortcuts and page 1 holds the little-practice
     * entry.
     */
    private class VpClicksAdapter extends PagerAdapter {
        private List<View> viewList = new ArrayList<>();

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Positions other than 0 and 1 would leave view null; getCount keeps the pager to
            // those two.
            View view = null;
            if (position == 0) {
                view = View.inflate(getContext(), R.layout.item_question_clicks_one, null);
                view.findViewById(R.id.ll_practice_history).setOnClickListener(new FiveClicks());
                view.findViewById(R.id.ll_error_question).setOnClickListener(new FiveClicks());
                view.findViewById(R.id.ll_my_collect).setOnClickListener(new FiveClicks());
                view.findViewById(R.id.ll_old_paper).setOnClickListener(new FiveClicks());
            } else if (position == 1) {
                view = View.inflate(getContext(), R.layout.item_question_clicks_two, null);
                view.findViewById(R.id.ll_little_practice).setOnClickListener(new FiveClicks());
            }
            // Records every page view in creation order; destroyItem looks pages up in this list
            // by position.
            viewList.add(view);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
            container.removeView(viewList.get(position));
        }
    }

    /**
     * Builds one clickable image page per entry in bannerData; its page count follows that list's
     * size.
     */
    private class BannerAdapter extends PagerAdapter {

        List<View> bannerView = new ArrayList<>();

        @Override
        public int getCount() {
            return bannerData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            QuestionMainBannerBean.BannerItemBean itemBean = bannerData.get(position);

            View view = View.inflate(getContext(), R.layout.item_question_banner, null);
            // Course data wins over the URL. For example, pid 42 with a non-empty course_type
            // opens course detail even if url is set; pid 0 with a url opens the web page; with
            // neither set the tap does nothing.
            view.setOnClickListener(view1 -> {
                //跳转
                if (!TextUtils.isEmpty(itemBean.getCourse_type()) && itemBean.getPid() != 0) {
                    //走课程详情
                    CourseDetailActivity.goCourseDetail(new CourseBean(itemBean.getPid(), itemBean.getCourse_type()));
                } else if (!TextUtils.isEmpty(itemBean.getUrl())) {
                    //走活动页
                    String li_jin = bannerData.get(position).getUrl();
                    startActivity(new Intent(getActivity(), WebViewActivity.class)
                            .putExtra("url", li_jin)
                            .putExtra("title", "活动页面"));
                }
            });
            ImageView ivBanner = view.findViewById(R.id.iv_banner);
            // Loads img_url into the page with Glide, bound to the host activity's lifecycle.
            Glide.with(getActivity()).load(itemBean.getImg_url()).into(ivBanner);
            bannerView.add(view);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes exactly the view returned by instantiateItem, which isViewFromObject
            // compares by identity.
            container.removeView((View) object);
        }
    }

    private class MyPageChange implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // A new gradient is built on each page change from the page's colour string;
            // Color.parseColor throws IllegalArgumentException if that string cannot be parsed.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColors(new int[]{Color.parseColor(bannerData.get(position).getColor()), Color.TRANSPARENT});
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            viewForeground.setBackground(gradientDrawable);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

    }

    private class FirstTabListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Stores the position both in firstType and in the singleton, then rebuilds the
            // second-level tabs for it.
            firstType = tab.getPosition();
            QuestionLibInfoUtil.getInstance().setFirstLevel(firstType);
            changeSecondTypeData();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    private class SecondTabListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The second-level tab position maps directly onto the children list of the current
            // first-level item, because changeSecondTypeData added the tabs in that order.
            int position = tab.getPosition();
            // Writes the first level again so the singleton matches firstType before the second
            // level is stored under it.
            QuestionLibInfoUtil.getInstance().setFirstLevel(firstType);
            ExamTypeSecondBean data = mainTypeData.getData().getList()
                    .get(firstType)
                    .getChildren()
                    .get(position);
            int type_id = data.getId();
            String name = data.getName();
            QuestionLibInfoUtil.getInstance().setSecondLevel(type_id);
            QuestionLibInfoUtil.getInstance().setSecondTypeName(name);
            Log.i("prince", String.format("first-type-id:%s,\nsecond-type-id:%s,\tsecond-type-name:%s", firstType, type_id, name));
            // Persists the new choice through the presenter, then reloads the category list for
            // the new second level.
            questionPresenter.writeLastExamType();
            getQuestionData();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    private class BsSaveListener implements ChooseExamTypePopup.ChangeTypeListener {

        @Override
        public void saveType(String typeId) {
            // A non-empty id is saved under the current firstType and the exam types are requested
            // again at once; MsSaveListener only saves.
            if (!TextUtils.isEmpty(typeId)) {
                ldl.setStatus(10);
                questionPresenter.saveExamType(firstType, typeId);
                getQuestionTypeData();
            } else {
                // An empty id is rejected with a short toast and nothing is sent.
                Toast.makeText(getContext(), "考试类型禁止为空", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private class MsSaveListener implements ChooseExamTypePopup.ChangeTypeListener {

        @Override
        public void saveType(String typeId) {
            if (!TextUtils.isEmpty(typeId)) {
                ldl.setStatus(10);
                // Saves only; the tab reload here relies on onTypeSavedSuccess.
                questionPresenter.saveExamType(firstType, typeId);
            } else {
                Toast.makeText(getContext(), "考试类型禁止为空", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Rebuilds the second-level tabs for the stored first level while both tab listeners are
     * detached, so adding and selecting tabs does not fire SecondTabListener.
     */
    private void changeSecondTypeData() {
        int firstLevel = QuestionLibInfoUtil.getInstance().getFirstLevel();
        int secondLevel = QuestionLibInfoUtil.getInstance().getSecondLevel();
        // Indexes by the stored first level, so mainTypeData must already hold a list long enough
        // for it.
        QuestionMainTypeBean.ListItem typeItem = mainTypeData.getData().getList().get(firstLevel);
        tabSecondType.removeAllTabs();
        tabLayout.removeOnTabSelectedListener(firstTabListener);
        tabSecondType.removeOnTabSelectedListener(secondTabListener);

        // Tabs are added in children order, which SecondTabListener depends on to map positions
        // back to children.
        for (ExamTypeSecondBean bean : typeItem.getChildren()) {
            tabSecondType.addTab(tabSecondType.newTab().setText(bean.getName()));
        }

        int i;
        // Linear search for the stored second-level id. For example, with children ids 12, 15 and
        // 20, a stored 15 gives i = 1, and a stored 99 runs off the end with i = 3.
        for (i = 0; i < typeItem.getChildren().size(); i++) {
            if (typeItem.getChildren().get(i).getId() == (secondLevel)) {
                break;
            }
        }
        // no matching second type found
        if (i >= typeItem.getChildren().size()) {
            i = -1;
        }
        if (i != -1) {
            tabSecondType.getTabAt(i).select();
        } else {
            // With no match, tab 0 is only shown as selected, while the singleton's second level
            // is set to -1 and its name to empty, so the next request sends p_cate_id -1.
            tabSecondType.getTabAt(0).select();
            QuestionLibInfoUtil.getInstance().setSecondLevel(-1);
            QuestionLibInfoUtil.getInstance().setSecondTypeName("");
        }
        // Reattached only after the selection, so later user taps reach both listeners.
        tabSecondType.addOnTabSelectedListener(secondTabListener);
        tabLayout.addOnTabSelectedListener(firstTabListener);
        ldl.setStatus(11);
        // Requested explicitly because the selection above happened with SecondTabListener
        // detached.
        getQuestionData();

    }

    private void addType() {
        // Type 0 asks for the bs list; every other firstType asks with 1, and showSecondType has
        // branches only for 0 and 1.
        if (firstType == 0) {
            getBsTypeData();
        } else {
            getMsTypeData();
        }
    }

    @Override
    public void refreshGroupSucess(GroupDataBean groupDataBean, int location) {

    }

    /**
     * Collapses every expanded (is_zuo == 1) branch that is off the clicked path, then marks the
     * clicked path and requests its question info. A 0 for cateSecondId or cateThrideId means that
     * level was not clicked, so open children under the clicked node stay open.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void getItemList(int clickType, int firstCateId, int cateSecondId, int cateThrideId) {
        // When FastClickUtil.isFastClickTime(100) is true the tap is dropped before any flag
        // changes.
        if (FastClickUtil.isFastClickTime(100)) return;
        for (int i = 0; i < data.list.size(); i++) {
            // An expanded top-level node other than the clicked one is closed, along with its
            // expanded children and grandchildren whose ids differ from the clicked ones.
            if (data.list.get(i).is_zuo == 1 && firstCateId != data.list.get(i).id) {
                for (int j = 0; j < data.list.get(i).children.size(); j++) {
                    if (data.list.get(i).children.get(j).is_zuo == 1 && cateSecondId != data.list.get(i).children.get(j).id) {
                        for (int k = 0; k < data.list.get(i).children.get(j).children.size(); k++) {
                            if (data.list.get(i).children.get(j).children.get(k).is_zuo == 1 && cateThrideId != data.list.get(i).children.get(j).children.get(k).id) {
                                data.list.get(i).children.get(j).children.get(k).is_zuo = 0;
                            }
                        }
                        data.list.get(i).children.get(j).is_zuo = 0;
                    }
                }
                data.list.get(i).is_zuo = 0;
            } else if (data.list.get(i).is_zuo == 1 && firstCateId == data.list.get(i).id) {
                for (int j = 0; j < data.list.get(i).children.size(); j++) {
                    // Example: top 3 is open with child 31 open. A tap on child 32 (cateSecondId
                    // 32) closes 31 and its open grandchildren. A tap on top 3 itself
                    // (cateSecondId 0) leaves 31 open.
                    if (data.list.get(i).children.get(j).is_zuo == 1 && cateSecondId != 0 && cateSecondId != data.list.get(i).children.get(j).id) {
                        for (int k = 0; k < data.list.get(i).children.get(j).children.size(); k++) {
                            if (data.list.get(i).children.get(j).children.get(k).is_zuo == 1 && cateThrideId != data.list.get(i).children.get(j).children.get(k).id) {
                                data.list.get(i).children.get(j).children.get(k).is_zuo = 0;
                            }
                        }
                        data.list.get(i).children.get(j).is_zuo = 0;
                    } else if (data.list.get(i).children.get(j).is_zuo == 1 && cateSecondId == data.list.get(i).children.get(j).id) {
                        for (int k = 0; k < data.list.get(i).children.get(j).children.size(); k++) {
                            if (data.list.get(i).children.get(j).children.get(k).is_zuo == 1 && cateThrideId != 0 && cateThrideId != data.list.get(i).children.get(j).children.get(k).id) {
                                data.list.get(i).children.get(j).children.get(k).is_zuo = 0;
                            }
                        }
                    }
                }
            }
        }
        // The collapsed tree is redrawn first; getCurrentId then re-marks the clicked path in the
        // same objects.
        groupAdapter.notifyDataSetChanged();
        int currentID = getCurrentId(clickType, firstCateId, cateSecondId, cateThrideId);
        // 0 means getCurrentId found no matching node, so no request or loading dialog is started.
        if (currentID == 0) return;
        showDialogLoading();
        // The question count and year come from the singleton; a year of -1 is sent as an empty
        // string instead of a number.
        int count = QuestionLibInfoUtil.getInstance().getCount();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("cat_id", currentID);
        hashMap.put("t_count", count);
        int year = QuestionLibInfoUtil.getInstance().getYear();
        if (year != -1) {
            hashMap.put("year", year);
        } else {
            hashMap.put("year", "");
        }
        // currentID and firstCateId are passed through the presenter and come back in infoSucess
        // as location and firstCateId.
        presenter.tk_simulation_info(ParamsUtils.setCommonParams(hashMap), currentID, firstCateId);
    }

    /**
     * Marks the clicked path as expanded and returns the deepest id to load, or 0 when the path is
     * not in data.
     */
    private int getCurrentId(int clickType, int firstCateId, int cateSecondId, int cateThridId) {
        int currentID = 0;
        switch (clickType) {
            // For a top-level click, descends through already-expanded children. For example, top
            // 3 with child 31 and grandchild 312 both open gives 312; with nothing open below it
            // gives 3.
            case 1://一类
                for (int i = 0; i < data.list.size(); i++) {
                    if (data.list.get(i).id == firstCateId) {
                        currentID = data.list.get(i).id;
                        data.list.get(i).is_zuo = 1;
                        for (int j = 0; j < data.list.get(i).children.size(); j++) {
                            if (data.list.get(i).children.get(j).is_zuo == 1) {
                                currentID = data.list.get(i).children.get(j).id;
                                data.list.get(i).children.get(j).is_zuo = 1;
                                for (int k = 0; k < data.list.get(i).children.get(j).children.size(); k++) {
                                    if (data.list.get(i).children.get(j).children.get(k).is_zuo == 1) {
                                        currentID = data.list.get(i).children.get(j).children.get(k).id;
                                        data.list.get(i).children.get(j).children.get(k).is_zuo = 1;
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                        break;
                    }
                }
                break;
            // For a second-level click, returns the first expanded grandchild's id, or the child's
            // own id if none is expanded; it returns as soon as the child is found.
            case 2://二类
                for (int i = 0; i < data.list.size(); i++) {
                    if (data.list.get(i).id == firstCateId) {
                        data.list.get(i).is_zuo = 1;
                        for (int j = 0; j < data.list.get(i).children.size(); j++) {
                            if (data.list.get(i).children.get(j).id == cateSecondId) {
                                currentID = data.list.get(i).children.get(j).id;
                                data.list.get(i).children.get(j).is_zuo = 1;
                                for (int k = 0; k < data.list.get(i).children.get(j).children.size(); k++) {
                                    if (data.list.get(i).children.get(j).children.get(k).is_zuo == 1) {
                                        currentID = data.list.get(i).children.get(j).children.get(k).id;
                                        data.list.get(i).children.get(j).children.get(k).is_zuo = 1;
                                        break;
                                    }
                                }
                                return currentID;
                            }
                        }
                    }
                }
                break;
            // For a third-level click, returns that exact id once the full first, second and third
            // path matches; otherwise falls through to 0.
            case 3://三类
                for (int i = 0; i < data.list.size(); i++) {
                    if (data.list.get(i).id == firstCateId) {
                        data.list.get(i).is_zuo = 1;
                        for (int j = 0; j < data.list.get(i).children.size(); j++) {
                            if (data.list.get(i).children.get(j).id == cateSecondId) {
                                data.list.get(i).children.get(j).is_zuo = 1;
                                for (int k = 0; k < data.list.get(i).children.get(j).children.size(); k++) {
                                    if (data.list.get(i).children.get(j).children.get(k).id == cateThridId) {
                                        data.list.get(i).children.get(j).children.get(k).is_zuo = 1;
                                        return data.list.get(i).children.get(j).children.get(k).id;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
        }
        return currentID;
    }


    @Override
    public void dataSucess(GroupDataBean tkTypeListBean) {
        // Ends the refresh and loading state before processing, so the UI settles even if the tree
        // is empty.
        smartRefreshLayout.finishRefresh();
        ldl.setStatus(11);
        // Replaces the tree with the fresh response, so is_zuo flags set on the previous tree do
        // not carry over.
        data = tkTypeListBean.data;
        // Stamps every node with its index, its sibling count and its ancestor ids. For example,
        // three top-level items get currentIndex 0, 1 and 2 with totle 3, and each grandchild gets
        // parentFirstId and parentSecondId from its parents.
        for (int i = 0; i < tkTypeListBean.data.list.size(); i++) {
            tkTypeListBean.data.list.get(i).currentIndex = i;
            tkTypeListBean.data.list.get(i).totle = tkTypeListBean.data.list.size();
            for (int j = 0; j < tkTypeListBean.data.list.get(i).children.size(); j++) {
                tkTypeListBean.data.list.get(i).children.get(j).currentIndex = j;
                tkTypeListBean.data.list.get(i).children.get(j).parentFirstId = tkTypeListBean.data.list.get(i).id;
                tkTypeListBean.data.list.get(i).children.get(j).totle = tkTypeListBean.data.list.get(i).children.size();
                for (int k = 0; k < tkTypeListBean.data.list.get(i).children.get(j).children.size(); k++) {
                    tkTypeListBean.data.list.get(i).children.get(j).children.get(k).parentFirstId = tkTypeListBean.data.list.get(i).id;
                    tkTypeListBean.data.list.get(i).children.get(j).children.get(k).parentSecondId = tkTypeListBean.data.list.get(i).children.get(j).id;
                    tkTypeListBean.data.list.get(i).children.get(j).children.get(k).currentIndex = k;
                    tkTypeListBean.data.list.get(i).children.get(j).children.get(k).totle = tkTypeListBean.data.list.get(i).children.get(j).children.size();
                }
            }
        }
        // The annotated list is handed to GroupAdapter only after all levels are stamped.
        groupAdapter.setDatas(tkTypeListBean.data.list);
    }

    @Override
    public void defaultError(String s) {
        // On any presenter error the loading layout and pull-to-refresh are reset the same way as
        // on success.
        super.defaultError(s);
        ldl.setStatus(11);
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void infoSucess(InfoBean data, int location, int firstCateId) {
        // Opens the question screen in type 2 and mode 1, starting at the server's offset, with
        // cate_id set to the id chosen in getItemList.
        dismissDialogLoading();
        int totle_count = data.data.total_count;
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putInt("totle_count", totle_count);
        bundle.putInt("offset", data.data.offset);
        bundle.putInt("first_cate_id", firstCateId);
        bundle.putInt("cate_id", location);
        bundle.putInt("mode", 1);
        ActivityUtils.startActivity(bundle, QuestionDetailActivity.class);
    }

    @Override
    public void showBannerData(QuestionMainBannerBean bannerBean) {
        // A null or empty banner response hides the pager and returns early, leaving bannerData as
        // it was.
        if (bannerBean.getData() == null || bannerBean.getData().getList() == null || bannerBean.getData().getList().size() < 1) {
            vpBanner.setVisibility(View.GONE);
            return;
        }
        bannerData.clear();
        bannerData.addAll(bannerBean.getData().getList());
        bannerAdapter.notifyDataSetChanged();
        if (bannerData != null && bannerData.size() > 0) {
            vpBanner.setVisibility(View.VISIBLE);
            // The first banner's colour sets the initial gradient, so the foreground matches page
            // 0 before any swipe fires onPageSelected.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColors(new int[]{Color.parseColor(bannerData.get(0).getColor()), Color.TRANSPARENT});
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            viewForeground.setBackground(gradientDrawable);
        } else {
            viewForeground.setBackgroundColor(Color.TRANSPARENT);
            vpBanner.setVisibility(View.GONE);
        }
    }

    /**
     * EventBus delivers on the main thread; either of the two string events reloads the exam
     * types, which leads on to the category list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(String s) {
        if (StringUtils.removeNull(s).equals("to_MainActivity") || StringUtils.removeNull(s).equals("login_about_info")) {
            getQuestionTypeData();
        }
    }


    @Override
    public void showTabs(QuestionMainTypeBean questionMainTypeBean) {
        // Stores the response, rebuilds the first-level tabs with FirstTabListener detached (the
        // stored first level stays selected), and records each item's last_exam_id as the second
        // level for that first-level index.
        this.mainTypeData = questionMainTypeBean;
        this.tabItemList = questionMainTypeBean.getData().getList();
        tabLayout.removeOnTabSelectedListener(firstTabListener);
        tabLayout.removeAllTabs();
        QuestionLibInfoUtil.getInstance().getSecondLevel();
        for (int i = 0; i < tabItemList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabItemList.get(i).getName()));
            QuestionLibInfoUtil.getInstance().setSecondLevel(i, tabItemList.get(i).getLast_exam_id());
        }
        firstType = QuestionLibInfoUtil.getInstance().getFirstLevel();
        tabLayout.getTabAt(firstType).select();
        // Takes the temp id and name from the first child of the first item, so the response needs
        // at least one item with one child.
        QuestionLibInfoUtil.TEMP_SECOND_TYPE_ID = tabItemList.get(0).getChildren().get(0).getId();
        QuestionLibInfoUtil.TEMP_SECOND_TYPE_NAME = tabItemList.get(0).getChildren().get(0).getName();
        // Builds the second-level tabs for the stored first level and, from there, loads the
        // category list.
        changeSecondTypeData();
    }

    @Override
    public void showSecondType(int first_type, List<ExamTypeSecondBean> typeDataList) {
        // Only first_type 0 and 1 show a popup; other values are ignored.
        if (first_type == 0) {
            bsTypePopup.setData(typeDataList);
            bsTypePopup.showAtLocation(getView(), Gravity.NO_GRAVITY, 0, 0);
        } else if (first_type == 1) {
            msTypePopup.setData(typeDataList);
            msTypePopup.showAtLocation(getView(), Gravity.NO_GRAVITY, 0, 0);
        }
    }

    @Override
    public void dealWithPractice(LittlePracticeBean practiceBean) {
        // When the tip is turned off, practice starts directly; otherwise the data goes to
        // LittlePracticeActivity as JSON under data_str.
        if (QuestionLibInfoUtil.getInstance().isNotShowTip()) {
            toLearn(practiceBean.getData());
        } else {
            String data_str = GsonUtils.toJson(practiceBean.getData());
            Bundle bundle = new Bundle();
            bundle.putString("data_str", data_str);
            ActivityUtils.startActivity(bundle, LittlePracticeActivity.class);
        }
    }

    @Override
    public void onTypeSavedSuccess(int first_type) {
        getQuestionTypeData();
    }

    @Override
    public void updataSucess(UpdateAppBean updateAppBean) {
        checkUpdateVersion(updateAppBean.data);
    }

    private void toLearn(LittlePracticeBean.DataBean dataBean) {
        // ids is a comma-separated string. For example, "101,102,105" becomes three entries and
        // totle_count 3.
        String id = dataBean.getIds();
        int offset = dataBean.getOffset();
        int second_level = QuestionLibInfoUtil.getInstance().getSecondLevel();
        ArrayList<String> idList = new ArrayList<>();
        for (String s : id.split(",")) {
            idList.add(s);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", 100);
        bundle.putInt("totle_count", idList.size());
        // An offset of 1 is kept as 1 and any other value is raised by one, so 0 gives 1 and 4
        // gives 5.
        if (offset == 1) {
            bundle.putInt("offset", 1);
        } else {
            bundle.putInt("offset", offset + 1);
        }
        bundle.putInt("is_analysis", 0);
        bundle.putInt("mode", 1);
        bundle.putStringArrayList("timu_ids", idList);
        // Uses the stored second level as cate_id and opens the question screen in type 100 with
        // collection enabled.
        bundle.putInt("cate_id", second_level);
        bundle.putBoolean("is_collect", true);
        ActivityUtils.startActivity(bundle, QuestionDetailActivity.class);
    }

    private void checkUpdateVersion(UpdateAppBean.DataBean dataBean) {
        // Stops quietly when there is no data or no server version.
        if (dataBean == null) {
            return;
        }
        String apk_version = dataBean.l_version;
        if (apk_version == null) {
            return;
        }
        // StringUtils.compareVersion compares the two version names part by part as numbers. For
        // example, "2.10.0" against an installed "2.9.5" is positive and goes on to the dialog,
        // while an equal name stops here.
        if (StringUtils.compareVersion(apk_version, AppUtils.getAppVersionName()) <= 0) return;
        UpdateConfig updateConfig = new UpdateConfig();
        // The download dialog is always shown and the APK is saved in the app's internal files
        // directory.
        updateConfig.setAlwaysShowDownLoadDialog(true);
        updateConfig.setApkSavePath(mActivity.getFilesDir().getPath());
        // is_c == 1 turns the update into a forced one; any other value leaves the default.
        if (dataBean.is_c == 1) {
            updateConfig.setForce(true);
        }
        updateConfig.setNotifyImgRes(R.mipmap.ic_launcher_round);

        UiConfig uiConfig = new UiConfig();
        // Uses the app's own update layout in CUSTOM UI mode; a null title or content is passed
        // through StringUtils.removeNull before display.
        uiConfig.setCustomLayoutId(R.layout.layout_update_app);
        uiConfig.setUiType("CUSTOM");

        UpdateAppUtils
                .getInstance()
                .apkUrl(dataBean.url)
                .updateConfig(updateConfig)
                .uiConfig(uiConfig)
                .updateTitle(StringUtils.removeNull(dataBean.title))
                .updateContent(StringUtils.removeNull(dataBean.content))
                .setCancelBtnClickListener(new OnBtnClickListener() {
                    @Override
                    public boolean onClick() {
                        return false;
                    }
                })
                .update();
    }
}
