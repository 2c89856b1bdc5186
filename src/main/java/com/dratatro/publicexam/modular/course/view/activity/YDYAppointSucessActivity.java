/*
 * Confirms that a one-to-one (ydy) lesson was booked; its back button closes the screen.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.view.View;

import butterknife.OnClick;

import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.publicexam.R;

/**
 * Shows the booking-success layout with nothing to load or set up; its only behaviour is closing
 * itself when the back image is tapped.
 */
public class YDYAppointSucessActivity extends BaseMvpActivity {

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_ydy_appoint_sucess;
    }

    @Override
    public boolean defaultLayout() {
        return false;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.ivBack})
    public void onClick(View view) {
        // onClick is bound only to ivBack, and the id check keeps any other caller from closing
        // the screen.
        if (view.getId() == R.id.ivBack) {
            finish();
        }
    }
}
