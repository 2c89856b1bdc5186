/*
 * Shows one exam announcement, fetched by the id passed in the launch extras. A loading layout
 * covers the screen until the presenter answers. On success it fills the title and publish time,
 * sets the favourite icon and builds the tabs. The toolbar buttons close the screen, toggle the
 * favourite through the presenter, or open the share dialog once details are loaded. After a
 * follow change, the new state is broadcast over EventBus.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.UMShareAPI;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.bean.AdmitNewsDetailBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.NewsFollowBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.RefreshGKIdBean;
import com.dratatro.publicexam.modular.admitbyexam.presenter.AdmitNewsDetailPresenter;
import com.dratatro.publicexam.modular.admitbyexam.view.fragment.AdmitNewsWebFragment;
import com.dratatro.publicexam.modular.admitbyexam.view.fragment.PositionDetailFragment;
import com.dratatro.publicexam.modular.admitbyexam.widget.NewsDetailShareDialog;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.SlidingTabLayout;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdmitNewsDetailActivity extends BaseMvpActivity implements AdmitNewsDetailPresenter.AdmitNewsDetailView {

    private static final String TAG = AdmitNewsDetailActivity.class.getSimpleName();
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivRight2)
    ImageView ivRight2;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tvTitles)
    TextView tvTitles;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @InjectPresenter
    AdmitNewsDetailPresenter admitNewsDetailPresenter;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    List<Fragment> mFragment;
    private String[] mTitle = {"公告详情", "职位列表"};
    private AdmitNewsDetailBean data;
    /**
     * Extra keys for launching this screen. The calendar list puts the announcement id under ID.
     */
    public static final String ID = "id";
    public static final String TITLE = "title";

    private int id;


    @Override
    public void initView() {
        String string = getIntent().getExtras().getString(TITLE);

        ldl.setStatus(10);
        // Bundle.getInt returns 0 when the key is absent. If the extras bundle itself is missing,
        // getExtras returns null and this call fails.
        id = getIntent().getExtras().getInt(ID);
        // A reload puts the loading status back and asks for the details again with the same id.
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                ldl.setStatus(10);
                getData();
            }
        });
    }

    @Override
    public void initData() {
        getData();
    }

    /**
     * Only the id is added here; setCommonParams adds the shared request fields before the
     * presenter sends it.
     */
    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        admitNewsDetailPresenter.getDetails(ParamsUtils.setCommonParams(params));
    }

    @OnClick({R.id.ivLeft, R.id.ivRight2, R.id.ivRight})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivRight2:
                follow();
                break;
            case R.id.ivRight:
                // Sharing needs the loaded share URL and titles, so the button does nothing until
                // detailsSucess has stored data.
                if (data == null) {
                    return;
                }
                new NewsDetailShareDialog(this, this, data.data.share_url,
                        StringUtils.removeNull(data.data.share_title), StringUtils.removeNull(data.data.title), null).show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Sends the activity result on to the share SDK, so shares that open another app can
        // report back.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 收藏
     */
    private void follow() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        admitNewsDetailPresenter.follow(ParamsUtils.setCommonParams(params));
    }

    @Override
    public boolean defaultLayout() {
        return false;
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_search_admit_news_detail;
    }

    @Override
    public void detailsSucess(AdmitNewsDetailBean data) {
        // The loading status is changed before the null check, so a null reply still removes the
        // loading state, but leaves the content empty.
        this.data = data;
        ldl.setStatus(11);
        if (data == null) {
            return;
        }

        tvTitles.setText(StringUtils.removeNull(data.data.title));
        tvTime.setText(String.format("发布时间：%s", StringUtils.removeNull(data.data.publish_date)));
        // An is_follow of 0 means not collected; any other value shows the collected icon.
        if (data.data.is_follow == 0) {
            ivRight2.setImageResource(R.mipmap.zixun_icon_uncollect);
        } else {
            ivRight2.setImageResource(R.mipmap.zixun_icon_collect);
        }

        mFragment = new ArrayList<>();
        // The position tab is added only when the announcement has positions. With one fragment,
        // the tab strip is hidden and only the web content shows.
        if (data.data.position_count > 0) {
            mFragment.add(AdmitNewsWebFragment.getInstance(data.data.content));
            mFragment.add(PositionDetailFragment.getInstance(data.data.id));
            slidingTabLayout.setViewPager(viewPager, mTitle, this, mFragment);
        } else {
            mFragment.add(AdmitNewsWebFragment.getInstance(data.data.content));
            slidingTabLayout.setViewPager(viewPager, mTitle, this, mFragment);
            slidingTabLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void defaultError(String error) {
        // A failed request switches the layout to its error status, where the reload listener can
        // retry.
        ldl.setStatus(13);
        super.defaultError(error);
    }

    @Override
    public void followSucess(NewsFollowBean data) {
        if (data == null) {
            return;
        }
        // The icon follows the state the server returns, not a local toggle, so repeated taps stay
        // in step with the server.
        int is_follow = data.data.is_follow;
        if (is_follow == 0) {
            ivRight2.setImageResource(R.mipmap.zixun_icon_uncollect);
        } else {
            ivRight2.setImageResource(R.mipmap.zixun_icon_collect);
        }

        // Broadcasts the announcement id and its new follow state so other screens listing it can
        // update their marks.
        EventBus.getDefault().post(new RefreshGKIdBean(id, is_follow));
    }

    @Override
    public void followError() {

    }
}
