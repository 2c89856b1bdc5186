/*
 * The user centre: shows the signed-in user's avatar, nickname and phone, changes the avatar
 * (camera or gallery, cropped, then uploaded), leads to the nickname and account-deletion
 * screens, and logs out. Every result that changes the profile refreshes the cached "user_info"
 * and tells the "my" tab through the "refresh_user_info" event.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.bean.basebean.CommonItem;
import com.dratatro.publicexam.modular.my.bean.MyInfoBean;
import com.dratatro.publicexam.modular.my.view.presenter.UseCenterPresenter;
import com.dratatro.publicexam.utils.LoginUtils;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.image.GlideUtils;
import com.dratatro.publicexam.utils.pictureutils.PictureChoiceCallBack;
import com.dratatro.publicexam.utils.pictureutils.PictureOpenCameraUtils;
import com.dratatro.publicexam.utils.pictureutils.PictureOpenGalleryUtils;
import com.dratatro.publicexam.widget.ChoicePhotoDialog;

import es.dmoral.prefs.Prefs;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view: each request opens the loading dialog, and whichever callback
 * answers (infoSucess, uploadError, loginOutSucess, defaultError) closes it.
 */
public class UseCenterActivity extends BaseMvpActivity implements UseCenterPresenter.UseCenterView {

    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @InjectPresenter
    UseCenterPresenter useCenterPresenter;

    /**
     * Rows: 0 nickname, 1 phone (not clickable), 2 account deletion.
     */
    private final List<CommonItem> items = new ArrayList<>();
    /**
     * Set in initView; infoSucess calls notifyDataSetChanged on it, so it must exist before any
     * profile response arrives.
     */
    private BaseQuickAdapter<CommonItem, BaseViewHolder> listAdapter;
    /**
     * Replaced each time choicePhoto runs; the dialog callbacks dismiss whatever instance this
     * field holds.
     */
    private ChoicePhotoDialog choicePhotoDialog;

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_use_center;
    }

    @Override
    public void initView() {
        setTitle("个人资料");
        // The profile is one fixed three-row list, so pull-to-refresh and paging are off.
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        // This order fixes the row indices that the click listener and infoSucess use by number;
        // reordering the titles means changing both places.
        String[] titles = {"昵称", "手机号", "注销账号"};
        for (String title : titles) {
            CommonItem item = new CommonItem();
            item.itemType = CommonItem.ITEM_TYPE_TEXT;
            item.title = title;
            items.add(item);
        }
        // Marks the phone row not clickable, which only hides its arrow in convert; taps on it
        // still reach the item listener.
        items.get(1).clickable = false;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter = new BaseQuickAdapter<CommonItem, BaseViewHolder>(R.layout.item_setting_text, items) {
            @Override
            protected void convert(BaseViewHolder helper, CommonItem item) {
                // Hides the logo in every row and the arrow on rows that are not clickable; the
                // subtitle shows each row's content, which stays unset until the profile loads.
                helper.setGone(R.id.ivLogo, true)
                        .setText(R.id.tvTitle, item.title)
                        .setText(R.id.tvSubTitle, StringUtils.removeNull(item.content))
                        .setGone(R.id.iv_item_arrow, !item.clickable);
            }
        });
        // Only positions 0 and 2 open a screen, so a tap on the phone row at position 1 does
        // nothing.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) {
                ActivityUtils.startActivity(ChangeNickNameActivity.class);
            } else if (position == 2) {
                ActivityUtils.startActivity(UnRegiestActivity.class);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    protected boolean isRegiestEventBus() {
        return true;
    }

    /**
     * "to_MainActivity" (account deleted, password reset) sends the user back to the main screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        // Other String events on the bus are ignored; only this constant closes the screen.
        if (UnRegiestActivity.TO_MAINACTIVITY.equals(msg)) {
            finish();
        }
    }

    /**
     * Reloads the profile each time the screen shows, so a nickname changed on its own screen
     * appears here on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        useCenterPresenter.my_center(ParamsUtils.setCommonParams(new HashMap<>()));
    }

    @OnClick({R.id.llHead, R.id.cdLogin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llHead:
                choicePhoto();
                break;
            case R.id.cdLogin:
                // This dialog closes in loginOutSucess on success or in defaultError on failure.
                showDialogLoading();
                useCenterPresenter.tcdl(ParamsUtils.setCommonParams(new HashMap<>()));
                break;
        }
    }

    private void choicePhoto() {
        PictureChoiceCallBack callBack = new PictureChoiceCallBack() {
            @Override
            public void result(ArrayList<String> result) {
                // Only the first path is uploaded; a null or empty result uploads nothing and
                // opens no dialog.
                if (result != null && result.size() > 0) {
                    // Stays open through the upload and the profile reload that follows it; it
                    // closes in infoSucess, or in uploadError on failure.
                    showDialogLoading();
                    useCenterPresenter.upload_avatar(new File(result.get(0)), UseCenterActivity.this);
                }
            }

            @Override
            public void cancle() {
            }
        };
        // The callbacks dismiss through the field, which still points at this instance while it is
        // showing.
        choicePhotoDialog = new ChoicePhotoDialog(this, new ChoicePhotoDialog.CallBackListener() {
            @Override
            public void takePhoto() {
                // The dialog is dismissed right after the camera starts; the cropped path comes
                // back later through callBack.
                PictureOpenCameraUtils.openCameraAndCrop(UseCenterActivity.this, callBack);
                choicePhotoDialog.dismiss();
            }

            @Override
            public void choicePhoto() {
                PictureOpenGalleryUtils.openGalleryAndCrop(UseCenterActivity.this, callBack, 1);
                choicePhotoDialog.dismiss();
            }

            @Override
            public void cancle() {
                choicePhotoDialog.dismiss();
            }
        });
        choicePhotoDialog.show();
    }

    @Override
    public void infoSucess(MyInfoBean data) {
        dismissDialogLoading();
        // With no data or no list, the dialog still closes, but the rows, the cache and the event
        // are left untouched.
        if (data.data == null || data.data.list == null) {
            return;
        }
        MyInfoBean.DataBean.ListBean info = data.data.list;
        // The default head serves as both placeholder and error image, so a missing avatar URL
        // still shows a head.
        GlideUtils.glideLoader(this, info.avatar, R.mipmap.ic_default_head, R.mipmap.ic_default_head, ivHead);
        // Rows 0 and 1 take the nickname and mobile, matching the title order set in initView.
        items.get(0).content = info.nickname;
        items.get(1).content = info.mobile;
        listAdapter.notifyDataSetChanged();
        Prefs.with(this).write("user_info", GsonFactory.getSingletonGson().toJson(info));
        EventBus.getDefault().post("refresh_user_info");
    }

    /**
     * The new avatar is shown by reloading the profile; the loading dialog closes there.
     */
    @Override
    public void uploadHeadSucess() {
        useCenterPresenter.my_center(ParamsUtils.setCommonParams(new HashMap<>()));
    }

    @Override
    public void uploadError(String error, int code) {
        dismissDialogLoading();
        ToastCommon.showToast(error);
    }

    /**
     * Clears the local login, lets the main screens reload as logged out, and closes.
     */
    @Override
    public void loginOutSucess() {
        dismissDialogLoading();
        LoginUtils.resetUser();
        // The user is reset and the cached info blanked before the event is posted, so screens
        // that reload on it find no logged-in user.
        Prefs.with(this).write("user_info", "");
        EventBus.getDefault().post(UnRegiestActivity.TO_MAINACTIVITY);
        finish();
    }

    @Override
    public void defaultError(String errorMessage) {
        super.defaultError(errorMessage);
        // The base handling runs first, then the dialog opened by the failed request is closed.
        dismissDialogLoading();
    }

    /**
     * Cancels an avatar upload still running, which is tagged with this activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
    }
}
