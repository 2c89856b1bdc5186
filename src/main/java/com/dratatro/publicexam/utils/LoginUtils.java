/*
 * Applies a login result to the in-memory session and to preferences and picks what to show next;
 * resetUser clears both.
 */
package com.dratatro.publicexam.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.dratatro.lib.constant.Constant;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.bean.login.LoginBean;
import com.dratatro.publicexam.view.MainActivity;

import es.dmoral.prefs.Prefs;

import org.greenrobot.eventbus.EventBus;

public class LoginUtils {
    public static void toMain(LoginBean bean) {
        Constant.useId = bean.data.member_id;
        Constant.token = bean.data.tk;
        // 先读取上次保存的用户，用于判断是否切换了账号
        String userid= Prefs.with(MApplication.APPPLICATION).read("user_id");
        Prefs.with(MApplication.APPPLICATION).write("user_id", bean.data.member_id);
        Prefs.with(MApplication.APPPLICATION).write("user_token", bean.data.tk);

        // A first login or a different account opens MainActivity; the same account instead posts
        // "login_about_info" on EventBus.
        if (TextUtils.isEmpty(userid)){
            ActivityUtils.startActivity(MainActivity.class);
        }else{
            if(!userid.equals(bean.data.member_id)){
                ActivityUtils.startActivity(MainActivity.class);
            }else{
                EventBus.getDefault().post("login_about_info");
            }
        }
        Prefs.with(MApplication.APPPLICATION).write("user_id", bean.data.member_id);
        // Runs on every login path, after the preferences already hold the new id.
        MApplication.initLoadDownload();
    }





    public static void resetUser() {
        // Clears both memory and preferences, so ParamsUtils.needLogin returns true afterwards.
        Constant.useId="";
        Constant.token="";
        Prefs.with(MApplication.APPPLICATION).write("user_id", "");
        Prefs.with(MApplication.APPPLICATION).write("user_token", "");
        Prefs.with(MApplication.APPPLICATION).write("user_id", "");
        Prefs.with(MApplication.APPPLICATION).write("user_token", "");
    }
}
