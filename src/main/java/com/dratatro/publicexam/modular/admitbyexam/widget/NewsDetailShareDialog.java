/*
 * Shows a share sheet at the bottom of the screen with four targets in one row and shares a web
 * link to the tapped platform through the UMeng ShareAction API. All setup happens in the
 * constructor. It sets the layout and positions the window, fills the grid with four labels whose
 * icons are picked by label text, and wires item taps and the cancel view. A tap builds a UMWeb
 * from the url, title, description and thumbnail, maps the tap position to a platform, starts the
 * share and dismisses. The dialog is its own share callback and reacts only to errors.
 */
package com.dratatro.publicexam.modular.admitbyexam.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailShareDialog extends Dialog implements UMShareListener {

    private static final String TAG = "NewsDetailShareDialog";
    private Context context;
    private BaseQuickAdapter<String, BaseViewHolder> listAdapter;

    /**
     * Setup runs at construction, not in onCreate, so setContentView and findViewById happen
     * before the dialog is shown. title is captured by the click handler along with the final
     * parameters.
     */
    public NewsDetailShareDialog(Context context, Activity activity, final String webUrl, String title, final String description, final String photo) {
        super(context, R.style.applyWindowStyle);
        this.context = context;
        setContentView(R.layout.dialog_share_news);
        Window window = getWindow();
        if (window != null) {
            //横向填满
            DisplayMetrics d = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(d);
            window.getDecorView().setPadding(0, 0, 0, 0);//消除边距
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = activity.getWindowManager().getDefaultDisplay().getHeight();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setWindowAnimations(R.style.ActionSheetDialogAnimation);  //添加动画
        }
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // Label order fixes the position mapping in the click handler below: 0 WEIXIN, 1
        // WEIXIN_CIRCLE, 2 QQ, 3 QZONE. Reordering or adding labels means changing that switch
        // too.
        List<String> data = new ArrayList<>();
        data.add("微信");
        data.add("微信朋友圈");
        data.add("QQ");
        data.add("QQ空间");

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));

        listAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img_text, data) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, String bean) {
                baseViewHolder.setText(R.id.text, bean);
                ImageView iv = (ImageView) baseViewHolder.getView(R.id.iv);

                // Icons are chosen by exact label text; a label matching no case gets no icon set
                // here.
                switch (bean) {
                    case "微信":
                        iv.setImageDrawable(getContext().getDrawable(R.drawable.umeng_socialize_wechat));
                        break;
                    case "微信朋友圈":
                        iv.setImageDrawable(getContext().getDrawable(R.drawable.umeng_socialize_wxcircle));
                        break;
                    case "QQ":
                        iv.setImageDrawable(getContext().getDrawable(R.drawable.umeng_socialize_qq));
                        break;
                    case "QQ空间":
                        iv.setImageDrawable(getContext().getDrawable(R.drawable.umeng_socialize_qzone));
                        break;
                }
            }
        };
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Share content is rebuilt on every tap. An empty or null title becomes a single
                // space. An empty photo falls back to the app logo as the thumbnail; otherwise
                // photo is used as the image source.
                UMWeb web = new UMWeb(webUrl);
                web.setTitle(TextUtils.isEmpty(title) ? " " : title);//标题
                web.setDescription(description);//描述
                if (TextUtils.isEmpty(photo)) {
                    web.setThumb(new UMImage(activity, R.mipmap.logo));
                } else
                    web.setThumb(new UMImage(activity, photo));
                // dismiss follows right after share() is started, whatever the outcome; outcomes
                // arrive through this dialog's UMShareListener methods.
                switch (position) {
                    case 0:
                        new ShareAction(activity).withMedia(web)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(NewsDetailShareDialog.this).share();
                        break;
                    case 1:
                        new ShareAction(activity).withMedia(web)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(NewsDetailShareDialog.this).share();
                        break;
                    case 2:
                        new ShareAction(activity).withMedia(web)
                                .setPlatform(SHARE_MEDIA.QQ)
                                .setCallback(NewsDetailShareDialog.this).share();
                        break;
                    case 3:
                        new ShareAction(activity).withMedia(web)
                                .setPlatform(SHARE_MEDIA.QZONE)
                                .setCallback(NewsDetailShareDialog.this).share();
                        break;
                }
                dismiss();
            }
        });
        // The cancel view only closes the sheet without sharing.
        findViewById(R.id.tvCancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Start, result and cancel callbacks do nothing; only errors reach the user.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Logs the error message under TAG and shows the same message as a toast through
        // ToastCommon.
        Log.e(TAG, "onError: " + throwable.getMessage());
        ToastCommon.showToast(throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
