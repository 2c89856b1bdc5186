/*
 * Lets the user edit their nickname. initData prefills the field from the cached user_info JSON,
 * and a valid submit sends the new name to UseCenterPresenter. On success the full profile is
 * fetched again, written back to the cache and announced over EventBus, and then the screen
 * closes. The loading dialog shown on submit is dismissed either in infoSucess or in defaultError.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.hjq.gson.factory.GsonFactory;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.widget.XEditText;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.my.bean.MyInfoBean;
import com.dratatro.publicexam.modular.my.view.presenter.UseCenterPresenter;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;

import es.dmoral.prefs.Prefs;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ChangeNickNameActivity extends BaseMvpActivity implements UseCenterPresenter.UseCenterView {

    @BindView(R.id.etNickName)
    XEditText etNickName;
    @InjectPresenter
    UseCenterPresenter useCenterPresenter;

    @Override
    public void initView() {
        setTitle("修改昵称");
        setRefreshEnable(false);
        setLoadMoreEnable(false);
    }

    @Override
    public void initData() {
        // An empty default means there is no cached profile, and in that case the field is left
        // blank.
        String userInfo = Prefs.with(this).read("user_info", "");
        if (!TextUtils.isEmpty(userInfo)) {
            MyInfoBean.DataBean.ListBean infoBean = GsonFactory.getSingletonGson().fromJson(userInfo, MyInfoBean.DataBean.ListBean.class);
            etNickName.setTextEx(StringUtils.removeNull(infoBean.nickname));
        }
    }

    @OnClick({R.id.cd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cd:
                String nickName = etNickName.getText().toString().trim();
                if (TextUtils.isEmpty(nickName)) {
                    ToastCommon.showToast("请输入昵称");
                    return;
                }
                // Length is checked after trimming. So " a " becomes "a" with length 1 and is
                // rejected, while "ab" passes.
                if (nickName.length() < 2) {
                    ToastCommon.showToast("您输入的内容不符合要求");
                    return;
                }
                showDialogLoading();
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("nc", nickName);
                useCenterPresenter.up_nickname(ParamsUtils.setCommonParams(hashMap));
                break;
        }
    }

    @Override
    public void changeNameSucess() {
        // The rename callback carries no profile, so a fresh my_center request is made to get the
        // updated record for the cache.
        useCenterPresenter.my_center(ParamsUtils.setCommonParams(new HashMap<>()));
    }

    @Override
    public void infoSucess(MyInfoBean data) {
        // When data.data or its list is null, nothing happens here: the dialog stays shown and the
        // screen stays open.
        if (data.data != null && data.data.list != null) {
            dismissDialogLoading();
            JSON.toJSON(data.data.list).toString();
            Prefs.with(this).write("user_info", JSON.toJSON(data.data.list).toString());
            // The event is posted only after the cache write, so a receiver that reads user_info
            // on this event gets the new name.
            EventBus.getDefault().post("refresh_user_info");
            finish();
        }
    }

    @Override
    public void defaultError(String errorMessage) {
        super.defaultError(errorMessage);
        dismissDialogLoading();
    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_change_nick_name;
    }
}
