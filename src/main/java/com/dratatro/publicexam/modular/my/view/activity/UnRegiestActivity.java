/*
 * Runs the account-deletion screen, where a checkbox works as the confirmation that both recolors
 * and arms the delete button. A tap on cdunRegiest while the box is checked shows a loading dialog
 * and calls yh_off on the injected UseCenterPresenter with the common request params. The outcome
 * arrives through the UseCenterView callbacks: unRegiestSucess wipes local login state and closes
 * the screen, and defaultError hides the dialog.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dratatro.lib.constant.Constant;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.view.presenter.UseCenterPresenter;
import com.dratatro.publicexam.utils.ParamsUtils;

import es.dmoral.prefs.Prefs;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class UnRegiestActivity extends BaseMvpActivity implements UseCenterPresenter.UseCenterView {
    /**
     * Event posted on the default EventBus after deletion succeeds, so a subscriber can recognise
     * it by this constant.
     */
    public final static String TO_MAINACTIVITY = "to_MainActivity";

    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.cdunRegiest)
    CardView cdunRegiest;
    @BindView(R.id.tvText)
    TextView tvText;
    @InjectPresenter
    UseCenterPresenter useCenterPresenter;

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_un_regiest;
    }

    @Override
    public void initView() {
        setTitle("注销账号");
        setLoadMoreEnable(false);
        setRefreshEnable(false);
    }

    @Override
    public void initData() {
        // The button starts in its gray, inactive look to match the unchecked box. The listener
        // below keeps the colors in step with the check state.
        cdunRegiest.setCardBackgroundColor(getColor(R.color.bg_buttob_gray));
        tvText.setTextColor(getColor(R.color.text_black));
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cdunRegiest.setCardBackgroundColor(getColor(R.color.main_blue_color));
                    tvText.setTextColor(getColor(R.color.text_white));
                }else {
                    cdunRegiest.setCardBackgroundColor(getColor(R.color.bg_buttob_gray));
                    tvText.setTextColor(getColor(R.color.text_black));
                }
            }
        });

    }

    @OnClick({R.id.cdunRegiest})
    public void onClick(View view) {
        if (view.getId() == R.id.cdunRegiest) {
            // Taps while unchecked are ignored without feedback, so the request only goes out
            // after confirmation.
            if (!cb.isChecked()) {
                return;
            }
            showDialogLoading();
            useCenterPresenter.yh_off(ParamsUtils.setCommonParams(new HashMap<>()));
        }
    }

    /**
     * The event is posted first, then all Prefs are cleared and the static user id and token are
     * emptied before the screen finishes.
     */
    @Override
    public void unRegiestSucess() {
        EventBus.getDefault().post(UnRegiestActivity.TO_MAINACTIVITY);
        Prefs.with(this).clear();
        Constant.useId = "";
        Constant.token = "";
        finish();
    }

    @Override
    public void defaultError(String errorMessage) {
        // Runs the base error handling, then closes the loading dialog so the screen stays usable
        // for another try.
        super.defaultError(errorMessage);
        dismissDialogLoading();
    }
}
