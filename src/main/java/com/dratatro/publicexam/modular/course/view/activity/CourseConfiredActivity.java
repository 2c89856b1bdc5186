/*
 * Order confirmation screen for buying a course. It asks the presenter to price the course with
 * the current coupon, shows the result, lets the user pick a coupon, then asks the presenter to
 * create the order. couponId is the shared state: loadData and the submit click send it whenever
 * it is not -1, orderConfireSucess may update it from the reply, and the coupon picker's result
 * overwrites it and reloads. A created order opens CoursePayActivity and closes this screen.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseBean;
import com.dratatro.publicexam.modular.course.bean.CourseConfiredBean;
import com.dratatro.publicexam.modular.course.bean.OrderBean;
import com.dratatro.publicexam.modular.course.presenter.CourseConfiredPresenter;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.PriceUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.image.GlideUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.HashMap;

/**
 * 课程购买确认
 */
public class CourseConfiredActivity extends BaseMvpActivity implements CourseConfiredPresenter.CourseConfiredView {

    private static final String TAG = "CourseConfiredActivity";
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tvTitles)
    TextView tvTitles;
    @BindView(R.id.tvKs)
    TextView tvKs;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvDiscount)
    TextView tvDiscount;
    @BindView(R.id.tvNoDiscount)
    TextView tvNoDiscount;
    @BindView(R.id.tvDiscountPrice)
    TextView tvDiscountPrice;
    @BindView(R.id.tvAllPrice)
    TextView tvAllPrice;
    @BindView(R.id.cdSubmit)
    CardView cdSubmit;

    @InjectPresenter
    CourseConfiredPresenter courseConfiredPresenter;
    private CourseBean courseBean;

    private CourseConfiredBean data;

    /**
     * -1 means no coupon is set; any other value is sent as coupon_id on both the pricing and the
     * order requests.
     */
    private int couponId = -1;

    @Override
    public void initView() {
        setTitle("订单确认");
        setLoadMoreEnable(false);
        setRefreshEnable(false);
        // The caller must put a Serializable CourseBean under courseBean; its id and type become
        // c_id and tp in every request.
        courseBean = (CourseBean) getIntent().getSerializableExtra("courseBean");

        // The layout is put into status 10 before each request; the callbacks below move it to 11
        // on success or 13 on error.
        ldl.setStatus(10);
        loadData();

        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                ldl.setStatus(10);
                loadData();
            }
        });
    }

    private void loadData() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("c_id", courseBean.id);
        param.put("tp", courseBean.type);
        if (couponId != -1) {
            param.put("coupon_id", couponId);
        }
        courseConfiredPresenter.qr_dd(ParamsUtils.setCommonParams(param), couponId);
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_course_confired;
    }

    @Override
    public void initData() {

    }

    @Override
    public void orderConfireSucess(CourseConfiredBean data, int couponId) {
        ldl.setStatus(11);
        this.data = data;
        // With data.data null the layout still moves to status 11 but no view is filled.
        if (data.data != null) {
            //课程头像
            GlideUtils.glideLoader(CourseConfiredActivity.this, data.data.img, R.mipmap.iv_zhanwei_rectangle, R.mipmap.iv_zhanwei_rectangle, img);
            //课程标题
            tvTitles.setText(StringUtils.removeNull(data.data.title));
            //共xx课时
            tvKs.setText(String.format("共%s课时", data.data.ks));
            //原价XX
            PriceUtils.setPriceText(CourseConfiredActivity.this, data.data.price, tvPrice, PriceUtils.TEXT.MIDDLE);
            //购买金额xx
            PriceUtils.setPriceText(CourseConfiredActivity.this, data.data.real_price, tvAllPrice, PriceUtils.TEXT.BIG);
            //优惠利款金额
            if (data.data.coupon_id > 0) {//有优惠劵
                Log.e(TAG, "orderConfireSucess: 1111");
                // Adopts the server's coupon so later reloads and the submitted order use it, e.g.
                // a reply with coupon_id 7 makes the next dd_sc request carry coupon_id 7.
                this.couponId = data.data.coupon_id;
                tvDiscount.setVisibility(View.VISIBLE);
                tvNoDiscount.setVisibility(View.GONE);

                //选择优惠劵/xx元优惠劵
                tvDiscount.setText(String.format("%s元优惠券", data.data.coupon_money));
                tvDiscountPrice.setText(String.format("已优惠：￥%s", data.data.real_coupon_money));
            } else {//无优惠劵
                // Reached when the reply's coupon_id is 0 or less and the couponId parameter is
                // -1; the coupon entry is hidden and the no-coupon text shown instead.
                if (couponId == -1) {//没有选择优惠劵时--暂无优惠劵可用
                    Log.e(TAG, "orderConfireSucess: 22222");
                    tvDiscount.setVisibility(View.GONE);
                    tvNoDiscount.setVisibility(View.VISIBLE);

                    tvNoDiscount.setText("暂无优惠券可用");
                    tvDiscountPrice.setVisibility(View.GONE);
                } else {//选择优惠劵之后--选择优惠券
                    Log.e(TAG, "orderConfireSucess: 33333");
                    // Here the couponId parameter was not -1 but the reply's coupon_id is 0 or
                    // less, so the field takes that value (e.g. 0); since it is not -1, later
                    // requests still include coupon_id.
                    this.couponId = data.data.coupon_id;
                    tvDiscount.setVisibility(View.VISIBLE);
                    tvNoDiscount.setVisibility(View.GONE);

                    tvDiscount.setText("选择优惠券");
                    tvDiscountPrice.setText(String.format("已优惠：￥%s", data.data.real_coupon_money));
                }
            }
        }
    }

    @Override
    public void orderConfiredError(String error) {
        // Only the layout status changes; its reload listener repeats loadData with the unchanged
        // couponId.
        ldl.setStatus(13);
    }

    @Override
    public void generateOrderSucess(OrderBean data) {
        dismissDialogLoading();
        // Navigation happens only for a non-empty o_id; otherwise the dialog closes and the user
        // stays on this screen.
        if (data.data != null && !TextUtils.isEmpty(data.data.o_id)) {
            //跳转到支付
            Bundle bundle = new Bundle();
            bundle.putString("order_id", data.data.o_id);
            ActivityUtils.startActivity(bundle, CoursePayActivity.class);
            // Finishing removes this confirmation screen, so going back from payment skips it.
            finish();
        }
    }

    @Override
    public void defaultError(String error) {
        // Closes the loading dialog that the submit click shows, after the base class handles the
        // error.
        super.defaultError(error);
        dismissDialogLoading();
    }

    /**
     * Created as a field initializer because the Activity Result API requires registering before
     * the activity reaches STARTED.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();

                    // A RESULT_OK reply must carry extras; Bundle.getInt returns 0 when coupon_id
                    // is absent. The value replaces couponId and pricing is reloaded with it.
                    this.couponId = intent.getExtras().getInt("coupon_id");
                    ldl.setStatus(10);
                    loadData();
                }
            });

    @OnClick({R.id.tvDiscount, R.id.cdSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvDiscount:
                // Reads data.data, so it relies on an earlier orderConfireSucess having stored a
                // reply; the current coupon id, course id and type go to the picker.
                Intent intent = new Intent(this, CourseCouponChooseActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("coupon_id", data.data.coupon_id);
                bundle.putString("course_id", data.data.c_id);
                bundle.putString("course_type", data.data.tp);
                intent.putExtras(bundle);
                launcher.launch(intent);

                break;
            case R.id.cdSubmit:
                //生成订单
                showDialogLoading();
                // Uses the same c_id, tp and optional coupon_id parameters as loadData, but sends
                // them to dd_sc to create the order.
                HashMap<String, Object> param = new HashMap<>();
                param.put("c_id", courseBean.id);
                param.put("tp", courseBean.type);
                if (couponId != -1) {
                    param.put("coupon_id", couponId);
                }
                courseConfiredPresenter.dd_sc(ParamsUtils.setCommonParams(param));
                break;
        }
    }
}
