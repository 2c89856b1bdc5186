/*
 * Shows a five-row settings list whose titles come from the my_setting string array, plus a
 * separate about-us header. initView reads the array, fills items with one CommonItem per row and
 * binds them through an anonymous BaseQuickAdapter. It then routes taps by position: 1 clears the
 * image disk cache, 2 and 3 open WebViewActivity with "url" and "title" extras, 4 opens
 * AboutActivity, and 0 does nothing. The header is wired by the @OnClick method at the end.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.bean.basebean.CommonItem;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.image.GlideUtils;
import com.dratatro.publicexam.view.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class MySettingActivity extends BaseMvpActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Label of the about-us header; it has nothing to do with the list rows.
     */
    @BindView(R.id.tvTitles)
    TextView tvTitles;
    private BaseQuickAdapter<CommonItem, BaseViewHolder> listAdapter;
    private List<CommonItem> items = new ArrayList<>();

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_my_setting;
    }

    @Override
    public void initView() {
        setTitle("我的设置");
        tvTitles.setText("关于我们");
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        // Indexes 0 to 4 are read below, so an array with fewer than five entries throws
        // ArrayIndexOutOfBoundsException during initView.
        String[] array = getResources().getStringArray(R.array.my_setting);
        CommonItem commonItem1 = new CommonItem();
        commonItem1.itemType = 2;
        commonItem1.title = array[0];
        // Row 0 shows the installed version name as its subtitle.
        commonItem1.content = AppUtils.getAppVersionName();
        commonItem1.clickable = true;
        items.add(commonItem1);

        CommonItem commonItem2 = new CommonItem();
        commonItem2.itemType = 2;
        commonItem2.title = array[1];
        // Row 1 shows the cache size measured once when the screen opens. Only the clear action
        // below changes it afterwards.
        commonItem2.content = GlideUtils.getCacheSize(this);
        commonItem2.clickable = true;
        items.add(commonItem2);

        // Rows 2 to 4 carry a title only, so their subtitle stays empty.
        CommonItem commonItem3 = new CommonItem();
        commonItem3.itemType = 2;
        commonItem3.title = array[2];
        commonItem3.clickable = true;
        items.add(commonItem3);

        CommonItem commonItem4 = new CommonItem();
        commonItem4.itemType = 2;
        commonItem4.title = array[3];
        commonItem4.clickable = true;
        items.add(commonItem4);

        CommonItem commonItem5 = new CommonItem();
        commonItem5.itemType = 2;
        commonItem5.title = array[4];
        commonItem5.clickable = true;
        items.add(commonItem5);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter = new BaseQuickAdapter<CommonItem, BaseViewHolder>(R.layout.item_setting_text, items) {
            @Override
            protected void convert(BaseViewHolder helper, CommonItem item) {
                // Unlike the download menu, this convert does not force ivLogo visible or set the
                // subtitle color, so the layout's defaults apply.
                helper.setImageResource(R.id.ivLogo, item.titleImageResId)
                        .setText(R.id.tvTitle, StringUtils.removeNull(item.title))
                        .setText(R.id.tvSubTitle, StringUtils.removeNull(item.content))
                        .setGone(R.id.iv_item_arrow, !item.clickable);
            }
        });
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each position matches the order in which rows were added in initView; position
                // 0, the version row, has no branch.
                if (position == 1) {
                    // The loading dialog shows, the clear is started, and the dialog closes after
                    // a fixed 1500 ms wait rather than on any signal from the clear call.
                    showDialogLoading();
                    GlideUtils.clearImageDiskCache(MApplication.APPPLICATION);
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialogLoading();
                            // The subtitle is set to "0B" directly instead of measuring again, and
                            // only row 1 is rebound.
                            listAdapter.getData().get(1).content = "0B";
                            listAdapter.notifyItemChanged(1);
                            ToastCommon.showToast("清理完成");
                        }
                    }, 1500);
                }else if (position == 2) {
                    // The page address and heading go to WebViewActivity as the "url" and "title"
                    // extras.
                    startActivity(new Intent(MySettingActivity.this, WebViewActivity.class)
                            .putExtra("url", "http://www.app-site.example/ed?id=1 ")
                            .putExtra("title", "用户协议"));
                }
                else if (position == 3) {
                    startActivity(new Intent(MySettingActivity.this, WebViewActivity.class)
                            .putExtra("url", "http://www.app-site.example/ed?id=3")
                            .putExtra("title", "隐私政策"));
                } else if (position == 4) {
                    ActivityUtils.startActivity(AboutActivity.class);
                }
            }
        });

    }

    @Override
    public void initData() {

    }

    /**
     * Tapping the llAboutUs header opens a web page in WebViewActivity, whereas list row 4 opens
     * the native AboutActivity.
     */
    @OnClick({R.id.llAboutUs})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llAboutUs) {
            startActivity(new Intent(this, WebViewActivity.class)
                    .putExtra("url", "http://www.app-site.example/ed?id=4")
                    .putExtra("title", "关于我们"));
        }
    }
}
