/*
 * Builds a fixed two-row menu and sends a tap on each row to its own download screen. initView
 * fills the items list with two CommonItem rows, hands that same list to an anonymous
 * BaseQuickAdapter that draws each row, and attaches a click listener that picks the next activity
 * by row position. Row order therefore matters: the first row added is position 0 and opens
 * ZhiboGroupDownLoadActivity, and the second is position 1 and opens LuboGroupDownLoadActivity.
 * initData does nothing, so the screen loads no further data.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.widget.RecycleViewDivider;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.bean.basebean.CommonItem;
import com.dratatro.publicexam.modular.my.view.activity.lubodownload.LuboGroupDownLoadActivity;
import com.dratatro.publicexam.modular.my.view.activity.zhibodownload.ZhiboGroupDownLoadActivity;
import com.dratatro.publicexam.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MyDownLoadActivity extends BaseMvpActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private BaseQuickAdapter<CommonItem, BaseViewHolder> listAdapter;
    /**
     * The adapter receives this same list, and both rows are appended before the adapter is
     * created, so the first bind already sees them.
     */
    private List<CommonItem> items = new ArrayList<>();

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_my_download;
    }

    @Override
    public void initView() {
        setTitle("我的下载");
        // Paging and pull-to-refresh are turned off because the list never changes after it is
        // built.
        setLoadMoreEnable(false);
        setRefreshEnable(false);
        CommonItem commonItem1 = new CommonItem();
        // itemType is 2 on both rows, but this single-layout adapter never reads it in convert.
        commonItem1.itemType = 2;
        commonItem1.titleImageResId = R.mipmap.ic_zhibo_download_logo;
        commonItem1.title = "直播下载";
        commonItem1.clickable = true;
        items.add(commonItem1);

        CommonItem commonItem2 = new CommonItem();
        commonItem2.itemType = 2;
        commonItem2.titleImageResId = R.mipmap.ic_lubo_download_logo;
        commonItem2.title = "录播下载";
        commonItem2.clickable = true;
        items.add(commonItem2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter = new BaseQuickAdapter<CommonItem, BaseViewHolder>(R.layout.item_setting_text, items) {
            @Override
            protected void convert(BaseViewHolder helper, CommonItem item) {
                // The arrow is hidden only for non-clickable items; both rows are clickable, so
                // both show it.
                helper.setImageResource(R.id.ivLogo, item.titleImageResId)
                        .setText(R.id.tvTitle, StringUtils.removeNull(item.title))
                        .setText(R.id.tvSubTitle, StringUtils.removeNull(item.content))
                        .setVisible(R.id.ivLogo, true)
                        .setGone(R.id.iv_item_arrow, !item.clickable);
                // getItemPosition looks the item up in the data list, so only the first row gets
                // the red subtitle color and every later row gets gray.
                if (getItemPosition(item) == 0) {
                    helper.setTextColor(R.id.tvSubTitle, this.getContext().getColor(R.color.text_red));
                } else {
                    helper.setTextColor(R.id.tvSubTitle, this.getContext().getColor(R.color.text_gray_color));
                }
            }
        });
        recyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1), getColor(R.color.bg_gray_color)));
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Positions follow insertion order in initView. Any other position falls through
                // and does nothing, so a new row also needs a new branch here.
                if (position == 0) {
                    ActivityUtils.startActivity(ZhiboGroupDownLoadActivity.class);
                } else if (position == 1) {
                    ActivityUtils.startActivity(LuboGroupDownLoadActivity.class);
                }


            }
        });
    }

    @Override
    public void initData() {

    }
}
