/*
 * A login options bar that inflates view_other_login and places itself full width at the top,
 * centred. It routes three clicks. Back closes the QuickLogin screen through the QuickLogin
 * singleton. iv_wx_login calls wxLogin and tv_login_by_psw calls pswLogin on the registered
 * ThirdClick.
 */
package com.dratatro.publicexam.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.netease.nis.quicklogin.QuickLogin;
import com.dratatro.publicexam.R;

public class ThirdLoginView extends RelativeLayout {
    /**
     * One shared listener instance handles all three views and tells them apart by id.
     */
    MyClickListener myClickListener = new MyClickListener();
    public ThirdLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_other_login, this);
        // Replaces any layout params from XML with full width and wrap content, top and
        // horizontally centred, with zero margins; these rules take effect only when the parent is
        // a RelativeLayout.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_HORIZONTAL);
        layoutParams.addRule(ALIGN_PARENT_TOP);
        layoutParams.setMargins(0,0,0,0);
        setLayoutParams(layoutParams);
        initView();
    }

    public ThirdLoginView(Context context) {
        this(context, null);
    }
    /**
     * It may stay null: the wx and password taps are then ignored, while back still works because
     * it does not use this callback.
     */
    ThirdClick thirdClick;
    public void setThirdClick(ThirdClick thirdClick) {
        this.thirdClick = thirdClick;
    }


    private void initView() {
        findViewById(R.id.tv_back).setOnClickListener(myClickListener);
        findViewById(R.id.iv_wx_login).setOnClickListener(myClickListener);
        findViewById(R.id.tv_login_by_psw).setOnClickListener(myClickListener);
    }

    class MyClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_back:
                    QuickLogin.getInstance().quitActivity();
                    break;
                case R.id.iv_wx_login:
                    if (thirdClick != null) {
                        thirdClick.wxLogin();
                    }
                    break;
                case R.id.tv_login_by_psw:
                    if (thirdClick != null) {
                        thirdClick.pswLogin();
                    }
                    break;
            }
        }
    }

    public interface ThirdClick {
        void wxLogin();
        void pswLogin();
    }
}
