/*
 * Share sheet that lists four share targets in a four-column grid and, on a tap, builds a web link
 * share with the Umeng ShareAction API. The constructor sets up the whole dialog: window layout,
 * list adapter, item click handler and cancel button. The dialog is its own UMShareListener. Of
 * the share outcome callbacks, only errors produce feedback, through the log and a toast. The list
 * order and the position switch in the click handler must stay in step.
 */
package com.dratatro.publicexam.widget;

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

public class ShareWXDialog extends Dialog implements UMShareListener {

    private static final String TAG = "NewsDetailShareDialog";

    private Context context;
    /**
     * Adapter backing the grid; each item is just its label string.
     */
    private BaseQuickAdapter<String, BaseViewHolder> listAdapter;

    public ShareWXDialog(Context context, Activity activity, String webUrl, String title, String description, String thumb) {
        super(context, R.style.applyWindowStyle);
        this.context = context;
        setContentView(R.layout.dialog_share_news);
        Window win = this.getWindow();
        if (win != null) {
            DisplayMetrics dm = new DisplayMetrics();
            win.getWindowManager().getDefaultDisplay().getMetrics(dm);
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.x = 0;
            // Sets y to the activity's display height. Together with the WRAP_CONTENT height and
            // ActionSheetDialogAnimation, this places the sheet at the bottom of the screen.
            lp.y = activity.getWindowManager().getDefaultDisplay().getHeight();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
            win.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        }
        ButterKnife.bind(this);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);

        // The order of these labels is the order of the grid positions. Position 0 maps to WEIXIN,
        // 1 to WEIXIN_CIRCLE, 2 to QQ and 3 to QZONE in the click handler, so reordering or adding
        // a label means updating that switch too.
        List<String> list = new ArrayList<>();
        list.add("微信");
        list.add("微信朋友圈");
        list.add("QQ");
        list.add("QQ空间");
        RecyclerView rv = findViewById(R.id.recyclerView);
        rv.setLayoutManager(new GridLayoutManager(context, 4));
        listAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img_text, list) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, String s) {
                baseViewHolder.setText(R.id.text, s);
                ImageView iv = baseViewHolder.getView(R.id.iv);
                // Picks the icon by matching the label text exactly. A label not listed here keeps
                // whatever image the item layout already has.
                switch (s) {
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
        rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The link is rebuilt on every tap from the constructor arguments, so each share
                // uses the values given when the dialog was created.
                UMWeb web = new UMWeb(webUrl);
                // An empty or null title is replaced with a single space rather than passed as is.
                web.setTitle(TextUtils.isEmpty(title) ? " " : title);
                web.setDescription(description);
                // With no thumbnail URL, the bundled logo resource is used, so the share always
                // carries an image.
                if (TextUtils.isEmpty(thumb)) {
                    web.setThumb(new UMImage(activity, R.mipmap.logo));
                } else {
                    web.setThumb(new UMImage(activity, thumb));
                }
                // Dispatches on the tapped position, not the label text. A position outside 0 to 3
                // shares nothing but still dismisses the dialog.
                switch (i) {
                    case 0:
                        new ShareAction(activity)
                                .withMedia(web)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(ShareWXDialog.this)
                                .share();
                        break;
                    case 1:
                        new ShareAction(activity)
                                .withMedia(web)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(ShareWXDialog.this)
                                .share();
                        break;
                    case 2:
                        new ShareAction(activity)
                                .withMedia(web)
                                .setPlatform(SHARE_MEDIA.QQ)
                                .setCallback(ShareWXDialog.this)
                                .share();
                        break;
                    case 3:
                        new ShareAction(activity)
                                .withMedia(web)
                                .setPlatform(SHARE_MEDIA.QZONE)
                                .setCallback(ShareWXDialog.this)
                                .share();
                        break;
                }
                // Dismisses right after the share is started, so it does not wait for the result
                // callbacks; those still arrive on this object.
                dismiss();
            }
        });
        findViewById(R.id.tvCancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    /**
     * The only outcome shown to the user: the error message is logged under TAG and shown as a
     * toast. Start, result and cancel are ignored.
     */
    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Log.e(TAG, "onError: " + throwable.getMessage());
        ToastCommon.showToast(throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

}
