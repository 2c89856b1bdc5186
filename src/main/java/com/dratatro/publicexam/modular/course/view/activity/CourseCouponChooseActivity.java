/*
 * Shows a course's coupons in two lists, usable and disabled, and returns the chosen coupon id to
 * the page that opened it. initView reads the course id, course type and preselected coupon id
 * from the intent, then sets up both adapters and pull-to-refresh. initData and each refresh call
 * getData, which sends the request through the presenter. The presenter answers through sucess or
 * defaultError. Selection state lives only in the isCheck flags of the usable list's items, and
 * the confirm button reads those flags.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.widget.IToolBar;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseCouponChooseBean;
import com.dratatro.publicexam.modular.course.presenter.CourseCouponChoosePresenter;
import com.dratatro.publicexam.modular.my.view.activity.CouponRecordActivity;
import com.dratatro.publicexam.modular.my.widget.RemindTextDialog;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 描述：选择优惠券
 */
public class CourseCouponChooseActivity extends BaseMvpActivity implements CourseCouponChoosePresenter.CourseCouponChooseView {
    private static final String TAG="CourseCouponChooseActiv";
    /**
     * Extra keys. COUPON_ID carries an int both in the starting intent and in the result set by
     * onClick. COURSE_ID and COURSE_TYPE carry strings that are sent as c_id and tp.
     */
    public static final String COUPON_ID="coupon_id";
    public static final String COURSE_ID="course_id";
    public static final String COURSE_TYPE="course_type";
    @InjectPresenter
    CourseCouponChoosePresenter courseCouponChoosePresenter;
    @BindView(R.id.iToolBar)
    IToolBar iToolBar;
    @BindView(R.id.smartRefreshLayoutDefault)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.tvTitle1)
    TextView tvTitle1;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.tvTitle2)
    TextView tvTitle2;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    /**
     * listAdapter1 holds usable coupons and is the only list whose isCheck flags are read.
     * listAdapter2 holds disabled coupons, which are drawn greyed and never become selectable.
     */
    private BaseQuickAdapter<CourseCouponChooseBean.DataBean.UsableCouponListBean, BaseViewHolder> listAdapter1;
    private BaseQuickAdapter<CourseCouponChooseBean.DataBean.UsableCouponListBean, BaseViewHolder> listAdapter2;
    private String courseId,courseType;
    /**
     * Id of the coupon to preselect when the list arrives. It is 0 if the extra is absent, because
     * getInt defaults to 0.
     */
    private int couponId;
    /**
     * Last successful response. It stays null until the first success, and defaultError checks it
     * to decide which status to show.
     */
    private CourseCouponChooseBean data;
    @Override
    public int getContentLayoyt() {
        return R.layout.activity_course_coupon_choose;
    }

    @Override
    public boolean defaultLayout() {
        return false;
    }

    @Override
    public void initView() {
        // getExtras() is dereferenced directly, so the starting intent must carry a bundle.
        couponId=getIntent().getExtras().getInt(COUPON_ID);
        courseId=getIntent().getExtras().getString(COURSE_ID);
        courseType=getIntent().getExtras().getString(COURSE_TYPE);
        iToolBar.findViewById(R.id.ll).setBackgroundColor(getColor(R.color.transtion));
        setFullImmersionBar();
        iToolBar.setTitleContent("优惠券");
        TextView rightView=iToolBar.getRightView();
        rightView.setText("使用记录");
        rightView.setTextColor(getColor(R.color.text_light_gray_color));
        rightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(CouponRecordActivity.class);
            }
        });

        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        (listAdapter1=new BaseQuickAdapter<CourseCouponChooseBean.DataBean.UsableCouponListBean, BaseViewHolder>(R.layout.item_my_coupon_choose, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, CourseCouponChooseBean.DataBean.UsableCouponListBean item) {
                    helper.setText(R.id.tvPrice, StringUtils.removeNull(item.money))
                            .setText(R.id.tvTitle, StringUtils.removeNull(item.title))
                            .setText(R.id.tvExpiration, String.format("有效期至：%s", item.end_time));
                    CheckBox checkBox=helper.getView(R.id.cb);
                    // The row itself handles clicks, so the box is made non-clickable and only
                    // mirrors item.isCheck on each bind.
                    checkBox.setClickable(false);
                    if (item.isCheck){
                        checkBox.setChecked(true);
                    }else {
                        checkBox.setChecked(false);
                    }
                }
        }).addChildClickViewIds(R.id.tvRule);
        recyclerView1.setAdapter(listAdapter1);
        // Single selection that can also be cleared. The loop remembers the checked index and
        // clears every flag, then toggles the tapped row. Example: with rows A, B, C and B
        // checked, tapping B gives check=1, which equals position 1, so nothing ends up checked.
        // Tapping C instead gives 1 != 2, so only C becomes checked.
        listAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    int check=-1;
                    for (int i = 0; i < listAdapter1.getData().size(); i++) {
                        if (listAdapter1.getData().get(i).isCheck){
                            check=i;
                        }
                        listAdapter1.getData().get(i).isCheck=false;
                    }
                    if (check==position){
                        listAdapter1.getData().get(position).isCheck=false;
                    }else {
                        listAdapter1.getData().get(position).isCheck=true;
                    }
                    // A full refresh is needed because the row that was checked before, anywhere
                    // in the list, changed too.
                    listAdapter1.notifyDataSetChanged();
            }
        });
        // Only tvRule is registered as a child click view on this adapter, so every child click
        // here opens that coupon's use_rules.
        listAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                new RemindTextDialog(CourseCouponChooseActivity.this,listAdapter1.getData().get(position).use_rules,null).show();
            }
        });

        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        (listAdapter2=new BaseQuickAdapter<CourseCouponChooseBean.DataBean.UsableCouponListBean, BaseViewHolder>(R.layout.item_my_coupon_choose, new ArrayList<>()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, CourseCouponChooseBean.DataBean.UsableCouponListBean item) {
                    helper.setText(R.id.tvPrice, StringUtils.removeNull(item.money))
                            .setText(R.id.tvTitle, StringUtils.removeNull(item.title))
                            .setText(R.id.tvExpiration, String.format("有效期至：%s", item.end_time))
                            .setGone(R.id.cb,true)
                            .setGone(R.id.ivRemind,false)
                            .setTextColor(R.id.tvPriceUnit,getColor(R.color.stroke_gray_button))
                            .setTextColor(R.id.tvPrice,getColor(R.color.stroke_gray_button))
                            .setTextColor(R.id.tvTitle,getColor(R.color.stroke_gray_button))
                            .setTextColor(R.id.tvExpiration,getColor(R.color.stroke_gray_button));
                }
        }).addChildClickViewIds(R.id.tvRule,R.id.llRemind);
        recyclerView2.setAdapter(listAdapter2);
        listAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // tvRule opens use_rules with no dialog title. llRemind shows the same use_rules
                // text under the title 不可用原因.
                int id = view.getId();
                if (id == R.id.tvRule) {
                    new RemindTextDialog(CourseCouponChooseActivity.this,listAdapter2.getData().get(position).use_rules,null).show();
                }else if (id == R.id.llRemind) {
                    new RemindTextDialog(CourseCouponChooseActivity.this,listAdapter2.getData().get(position).use_rules,"不可用原因").show();
                }
            }
        });
        // Load-more is off because getData always fetches the whole list and sends no page
        // parameter. Pulling down repeats that same request.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    @Override
    public void initData() {
        // Status 10 is set only on the first load; a pull-to-refresh shows the refresh header
        // instead.
        ldl.setStatus(10);
        getData();
    }

    private void getData(){
        // Only the course id and type are sent, after ParamsUtils.setCommonParams processes the
        // map. The selected coupon is not sent; it is matched locally in sucess.
        HashMap<String,Object> map=new HashMap<>();
        map.put("c_id",courseId);
        map.put("tp",courseType);
        courseCouponChoosePresenter.course_coupon_list(ParamsUtils.setCommonParams(map));
    }

    @Override
    public void sucess(CourseCouponChooseBean bean) {
                // Ends the refresh animation and sets status 11 before filling the lists. The
                // response is stored in data so a later error keeps status 11 rather than 13.
                smartRefreshLayout.finishRefresh();
                ldl.setStatus(11);
                data=bean;
                if (bean.data.usable_coupon_list.size()>0){
                    tvTitle1.setVisibility(View.VISIBLE);
                    recyclerView1.setVisibility(View.VISIBLE);
                    tvTitle1.setText(String.format("可用优惠券 (%s)张",bean.data.usable_coupon_list.size()));
                    //选中传入的优惠券
                    for (int i = 0; i <bean.data.usable_coupon_list.size() ; i++) {
                        if (bean.data.usable_coupon_list.get(i).coupon_id==couponId){
                            bean.data.usable_coupon_list.get(i).isCheck=true;
                            break;
                        }
                    }
                    listAdapter1.setNewInstance(bean.data.usable_coupon_list);
                }else {
                    tvTitle1.setVisibility(View.GONE);
                    recyclerView1.setVisibility(View.GONE);
                    listAdapter1.setNewInstance(bean.data.usable_coupon_list);
                }
                // Each section is made visible when its list has entries, and hidden and emptied
                // otherwise.
                if (bean.data.disable_coupon_list.size()>0){
                    tvTitle2.setVisibility(View.VISIBLE);
                    recyclerView2.setVisibility(View.VISIBLE);
                    tvTitle2.setText(String.format("不可用优惠券 (%s)张",bean.data.disable_coupon_list.size()));
                    listAdapter2.setNewInstance(bean.data.disable_coupon_list);
                }else {
                    tvTitle2.setVisibility(View.GONE);
                    recyclerView2.setVisibility(View.GONE);
                    listAdapter2.setNewInstance(bean.data.disable_coupon_list);
                }
    }

    @Override
    public void defaultError(String message) {
        super.defaultError(message);
        smartRefreshLayout.finishRefresh(false);
        // Status 13 is used only when no response has ever arrived. After one success, a failed
        // refresh falls back to status 11 and the earlier lists stay on screen.
        if (data==null) {
            ldl.setStatus(13);
        }else {
            ldl.setStatus(11);
        }
    }

    @OnClick(R.id.cdConfired)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cdConfired) {
            // This local shadows the field. The result is the id of the first checked usable
            // coupon, or 0 when none is checked, for example after the user unticks the
            // preselected one. The caller receives it under COUPON_ID with RESULT_OK, and then
            // this page closes.
            int couponId=0;
            for (int i = 0; i < listAdapter1.getData().size(); i++) {
                if (listAdapter1.getData().get(i).isCheck){
                    couponId=listAdapter1.getData().get(i).coupon_id;
                    break;
                }
            }
            Log.e(TAG, "onClick: 1111111111" );
            Intent intent=new Intent();
            Bundle bundle=new Bundle();
            bundle.putInt(COUPON_ID,couponId);
            intent.putExtras(bundle);
            setResult(RESULT_OK,intent);
            finish();
        }
    }
}
