/*
 * Shows the detail of one position and lets the user follow it. initView reads the position id
 * from the launching intent, sets up two section lists and requests the detail through the
 * presenter. The presenter answers through detailSucess or defaultError, which move the
 * LoadDataLayout between its states. Tapping cd sends a follow request behind a loading dialog.
 * followSucess then updates the button and posts the new state on EventBus. Every request reads
 * the shared id field, so initView must run first.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.bean.ISFollowBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.PositionDetailBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.RefreshPositionIdBean;
import com.dratatro.publicexam.modular.admitbyexam.presenter.PositionDetailPresenter;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class PositonDetailActivity extends BaseMvpActivity implements PositionDetailPresenter.PositionDetailView {
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvCompany)
    TextView tvCompany;
    @BindView(R.id.cdPart1)
    CardView cdPart1;
    @BindView(R.id.cdPart2)
    CardView cdPart2;
    @BindView(R.id.tvPartName1)
    TextView tvPartName1;
    @BindView(R.id.tvPartName2)
    TextView tvPartName2;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.cd)
    CardView cd;
    @BindView(R.id.tvConfired)
    TextView tvConfired;

    /**
     * Must be non-null by the time initView runs, because getDetail calls it there.
     */
    @InjectPresenter
    PositionDetailPresenter positionDetailPresenter;

    /**
     * listAdapter1 renders the rows of the first section and listAdapter2 those of the second.
     * detailSucess replaces their data.
     */
    private BaseQuickAdapter<PositionDetailBean.DataBean.ListBean.ListBean1, BaseViewHolder> listAdapter1, listAdapter2;
    /**
     * The intent extra key under which the caller must put the position id as an int.
     */
    public final static String ID = "id";
    /**
     * Read once in initView and sent as the id parameter of both the detail request and the follow
     * request.
     */
    private int id;

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_position_detail;
    }

    @Override
    public boolean defaultLayout() {
        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // getExtras must be non-null here. getInt returns 0 when the key is absent, so a missing
        // extra requests id 0.
        id = getIntent().getExtras().getInt(ID);
        setFullImmersionBar();
        // Status 10 is set before each detail request, 11 once data arrives and 13 on error. The
        // 11 set here is overwritten by the 10 set before the first request.
        ldl.setStatus(11);
        //设置列表
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows the title and a full-width colon in light gray, then the content in
        // black. removeNull is applied to each part.
        recyclerView1.setAdapter(listAdapter1 = new BaseQuickAdapter<PositionDetailBean.DataBean.ListBean.ListBean1, BaseViewHolder>(R.layout.item_text, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, PositionDetailBean.DataBean.ListBean.ListBean1 listBean) {
                SpanUtils.with((TextView) baseViewHolder.getView(R.id.tvText))
                        .append(StringUtils.removeNull(listBean.title + "："))
                        .setForegroundColor(getColor(R.color.text_light_gray_color))
                        .append(StringUtils.removeNull(listBean.content))
                        .setForegroundColor(getColor(R.color.black))
                        .create();
            }
        });

        //设置列表
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        // Same row format as listAdapter1, used for the second section.
        recyclerView2.setAdapter(listAdapter2 = new BaseQuickAdapter<PositionDetailBean.DataBean.ListBean.ListBean1, BaseViewHolder>(R.layout.item_text, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, PositionDetailBean.DataBean.ListBean.ListBean1 listBean) {
                SpanUtils.with((TextView) baseViewHolder.getView(R.id.tvText))
                        .append(StringUtils.removeNull(listBean.title + "："))
                        .setForegroundColor(getColor(R.color.text_light_gray_color))
                        .append(StringUtils.removeNull(listBean.content))
                        .setForegroundColor(getColor(R.color.black))
                        .create();
            }
        });
        // Puts the layout back to status 10 and repeats the same request, so a failed load can be
        // retried without reopening the screen.
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View view, int status) {
                ldl.setStatus(10);
                getDetail();
            }
        });
        ldl.setStatus(10);
        getDetail();
    }

    /**
     * Puts the id in a map and adds the shared parameters through ParamsUtils.setCommonParams. The
     * result comes back through detailSucess or defaultError.
     */
    private void getDetail() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        positionDetailPresenter.get_position_detail(ParamsUtils.setCommonParams(map));
    }

    @OnClick({R.id.cd, R.id.ivBack})
    public void onClick(View view) {
        // cd shows a loading dialog and sends a follow request; followSucess or followError must
        // dismiss that dialog. ivBack closes the screen.
        switch (view.getId()) {
            case R.id.cd:
                showDialogLoading();
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", id);
                positionDetailPresenter.position_follow(ParamsUtils.setCommonParams(map));
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    public void detailSucess(PositionDetailBean detailBean) {
        ldl.setStatus(11);
        tvTitle.setText(StringUtils.removeNull(detailBean.data.recruit_position));
        // The label span is gray. The count and the unit are appended as further spans, so a count
        // of 5 shows the label, then 5, then the unit.
        SpanUtils.with(tvNum)
                .append("招录数量：")
                .setForegroundColor(getColor(R.color.text_gray_color))
                .append(String.valueOf(detailBean.data.recruit_num))
                .append("人")
                .setForegroundColor(getColor(R.color.black))
                .create();
        SpanUtils.with(tvCompany)
                .append("招录机关：")
                .setForegroundColor(getColor(R.color.text_gray_color))
                .append(String.valueOf(detailBean.data.recruit_office))
                .setForegroundColor(getColor(R.color.black))
                .create();
        // data.list must hold at least two sections. Index 0 always feeds the first card and index
        // 1 the second; any further entries are ignored.
        tvPartName1.setText(detailBean.data.list.get(0).title);
        tvPartName2.setText(detailBean.data.list.get(1).title);
        // An empty section hides its whole card. Otherwise setNewInstance gives the list to the
        // adapter, replacing the earlier rows.
        if (detailBean.data.list.get(0).list.size() == 0) {
            cdPart1.setVisibility(View.GONE);
        } else {
            cdPart1.setVisibility(View.VISIBLE);
            listAdapter1.setNewInstance(detailBean.data.list.get(0).list);
        }
        if (detailBean.data.list.get(1).list.size() == 0) {
            cdPart2.setVisibility(View.GONE);
        } else {
            cdPart2.setVisibility(View.VISIBLE);
            listAdapter2.setNewInstance(detailBean.data.list.get(1).list);
        }
        // An is_follow of 1 shows the gray followed state. Any other value, including 0, shows the
        // blue prompt to follow.
        if (detailBean.data.is_follow == 1) {
            cd.setCardBackgroundColor(getColor(R.color.stroke_gray_button));
            tvConfired.setText("已关注");
        } else {
            cd.setCardBackgroundColor(getColor(R.color.main_blue_color));
            tvConfired.setText("关注职位");
        }
    }

    @Override
    public void followSucess(ISFollowBean isFollowBean) {
        dismissDialogLoading();
        if (isFollowBean.data.is_follow == 1) {
            cd.setCardBackgroundColor(getColor(R.color.stroke_gray_button));
            tvConfired.setText("已关注");
        } else {
            cd.setCardBackgroundColor(getColor(R.color.main_blue_color));
            tvConfired.setText("关注职位");
        }
        // Posts the position id with its new follow flag, so listeners holding this position can
        // update their copy.
        EventBus.getDefault().post(new RefreshPositionIdBean(id, isFollowBean.data.is_follow));
    }

    @Override
    public void followError() {
        dismissDialogLoading();
    }

    @Override
    public void defaultError(String errorMessage) {
        super.defaultError(errorMessage);
        ldl.setStatus(13);
    }
}
