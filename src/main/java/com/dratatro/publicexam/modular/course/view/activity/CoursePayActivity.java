/*
 * Pays for a course order. initView reads the order id and calls getData, which asks the presenter
 * for order info. payInfoSucess fills the views and starts a countdown from the returned st value.
 * The radio buttons set pay_type, and submit sends pay_type with the order id. paySucess then
 * either posts a success event or starts the ali or wx payment path. The activity registers for
 * EventBus string events, and pay() finishes it by opening the course order list. onDestroy stops
 * the countdown.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.bean.OrderPayBean;
import com.dratatro.publicexam.modular.course.bean.CoursePayInfoBean;
import com.dratatro.publicexam.modular.course.presenter.CoursePayPresenter;
import com.dratatro.publicexam.modular.my.view.activity.CourseOrderActivity;
import com.dratatro.publicexam.utils.AliPayUtils;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.PriceUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.TimeUtils;
import com.dratatro.publicexam.utils.WXPayUtils;
import com.dratatro.publicexam.utils.image.GlideUtils;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：课程支付
 */
public class CoursePayActivity extends BaseMvpActivity implements CoursePayPresenter.CoursePayView {
    private static final String TAG = "CoursePayActivity";
    public static final String ORDER_ID = "order_id";
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tvTitles)
    TextView tvTitles;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvAllPrice)
    TextView tvAllPrice;
    @BindView(R.id.tvKs)
    TextView tvKs;
    @BindView(R.id.tvOrder)
    TextView tvOrder;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rbAliPay)
    RadioButton rbAliPay;
    @BindView(R.id.rbWx)
    RadioButton rbWx;
    @BindView(R.id.tvPay)
    TextView tvPay;
    @BindView(R.id.cdSubmit)
    CardView cdSubmit;
    @BindView(R.id.llYH)
    LinearLayout llYH;
    @BindView(R.id.tvYHPrice)
    TextView tvYHPrice;
    private CountDownTimerSupport mTimer;

    @InjectPresenter
    CoursePayPresenter coursePayPresenter;
    /**
     * Stays "ali" until a radio button click changes it. It is sent as pay_type and read again in
     * paySucess to choose the payment path.
     */
    private String pay_type = "ali";//ali，微信 ：wx
    private String orderId;

    /**
     * Receives string events because isRegiestEventBus returns true. Both the success and the fail
     * string open the order list and close this page; any other string is ignored. paySucess posts
     * the success string itself when the order is already paid.
     */
    @Subscribe
    public void pay(String type) {
        if ("course_pay_sucess".equals(type)) {
            ActivityUtils.startActivity(CourseOrderActivity.class);
            finish();
        } else if ("course_pay_fail".equals(type)) {
            ActivityUtils.startActivity(CourseOrderActivity.class);
            finish();
        }
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_course_pay;
    }

    @Override
    public void initView() {
        setTitle("订单支付");
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        // Becomes an empty string when the extra is missing, and that empty value is then sent as
        // o_id.
        orderId = getIntent().getExtras().getString(ORDER_ID, "");
        getData();
        // Reloading from the error status repeats the same order-info request.
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                getData();
            }
        });
    }

    @Override
    public void initData() {

    }

    private void getData() {
        ldl.setStatus(10);
        HashMap<String, Object> map = new HashMap<>();
        map.put("o_id", orderId);
        coursePayPresenter.kc_pay(ParamsUtils.setCommonParams(map));
    }

    @Override
    protected boolean isRegiestEventBus() {
        return true;
    }

    @Override
    public void payInfoSucess(CoursePayInfoBean bean) {
        ldl.setStatus(11);
        // If data is null, the status still switches to 11 but no view is filled and no countdown
        // starts.
        if (null != bean.data) {
            GlideUtils.glideLoader(this, bean.data.img, R.mipmap.iv_zhanwei_rectangle, R.mipmap.iv_zhanwei_rectangle, img);
            tvTitles.setText(StringUtils.removeNull(bean.data.bt));
            PriceUtils.setPriceText(this, bean.data.price, tvPrice, PriceUtils.TEXT.MIDDLE);
            PriceUtils.setPriceText(this, bean.data.real_price, tvAllPrice, PriceUtils.TEXT.BIG);
            tvKs.setText(String.format("共%s课时", bean.data.ks));
            tvOrder.setText(String.format("订单号：%s", bean.data.ddh));
            startTime(bean.data.st);
            // The discount row depends only on coupon_id being non-zero; coupon_money is not
            // checked.
            if (bean.data.coupon_id == 0) {
                llYH.setVisibility(View.GONE);
            } else {
                llYH.setVisibility(View.VISIBLE);
                tvYHPrice.setText(String.format("已优惠：%s元", bean.data.coupon_money));
            }
        }
    }

    private void startTime(long time) {
        // time is multiplied by 1000, so st is read as seconds. For example, 900 gives a 900000 ms
        // countdown that ticks every 1000 ms, and each tick rewrites tvTime through
        // TimeUtils.millisecondsConvertToHMS.
        mTimer = new CountDownTimerSupport(time * 1000, 1000);
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long l) {
                tvTime.setText(TimeUtils.millisecondsConvertToHMS(l));

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }
        });
        mTimer.start();
    }

    @Override
    public void payInfoError(String message) {
        // Order-info failure shows status 13, whose reload listener calls getData again.
        ldl.setStatus(13);
    }

    @Override
    public void defaultError(String message) {
        // Closes the loading dialog that the submit click opened.
        dismissDialogLoading();
    }

    @Override
    public void paySucess(OrderPayBean bean) {
        dismissDialogLoading();
        // When is_status is 2, no payment path starts. The success event is posted and handled by
        // pay(), which opens the order list.
        if (bean.data.is_status == 2) {//2:已支付
            EventBus.getDefault().post("course_pay_sucess");
        } else {
            // Otherwise the pay_type current when the response arrives chooses the path, and any
            // other value starts nothing.
            if (pay_type.equals("ali")) {
                setAliPay(bean.data.ali_pay);
            } else if (pay_type.equals("wx")) {
                setWxPay(bean.data.wx_pay);
            }
        }
    }

    private void setAliPay(String aliPay) {
        new AliPayUtils.AliPayBuilder().setPayInfo(aliPay)
                .builder(this)
                .toAliPay();
    }

    private void setWxPay(OrderPayBean.DataBean.PayBean payBean) {
        // All fields come from the server's wx_pay object except the package value, which is
        // fixed.
        new WXPayUtils.WXPayBuilder()
                .setAppId(payBean.appid)
                .setPartnerId(payBean.partnerid)
                .setPrepayId(payBean.prepayid)
                .setNonceStr(payBean.noncestr)
                .setTimeStamp(payBean.timestamp)
                .setPackageValue("Sign=WXPay")
                .setSign(payBean.sign)
                .build()
                .toWXPayNotSign(this);
    }

    @OnClick({R.id.cdSubmit, R.id.rbAliPay, R.id.rbWx})
    public void onClice(View view) {
        switch (view.getId()) {
            // Radio clicks only record the choice; nothing is sent until cdSubmit is clicked.
            case R.id.rbAliPay:
                pay_type = "ali";
                break;
            case R.id.rbWx:
                pay_type = "wx";
                break;
            case R.id.cdSubmit:
                // The loading dialog stays open until paySucess or defaultError closes it.
                showDialogLoading();
                HashMap<String, Object> map = new HashMap<>();
                map.put("pay_type", pay_type);
                map.put("o_id", orderId);
                coursePayPresenter.course_pay(ParamsUtils.setCommonParams(map));
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mTimer is null if order info never loaded. Stopping it ends the ticks that write to
        // tvTime.
        if (null != mTimer) {
            mTimer.stop();
        }
    }
}
