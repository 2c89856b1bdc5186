/*
 * Shows a dimmed, focusable popup listing a course's SKU options, with the chosen option's title
 * and a price, and lets the user switch options or buy. setSkuData fills the list and marks the
 * option matching the page's SKU. Tapping a row moves the checked mark, updates the title and
 * reports the pick through chooseSku. The buy button passes whichever item is current to buyIt and
 * closes the popup, and the close icon only dismisses.
 */
package com.dratatro.publicexam.view.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseDetailBean;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.view.adapter.SkuChooseAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseSkuPopup extends PopupWindow {

    TextView tvTitle;
    TextView tvPrice;
    ImageView ivClose;
    RecyclerView rvSku;

    List<CourseDetailBean.DataBean.RelevanceItem> skuData = new ArrayList<>();

    SkuPopListener popListener;

    Context mContext;

    SkuChooseAdapter adapter;

    /**
     * This is the item passed to buyIt. It starts as the page SKU, is replaced by the matching
     * list entry when one exists, and is then replaced by each tapped row.
     */
    CourseDetailBean.DataBean.RelevanceItem currentItem;


    public CourseSkuPopup(Context context) {
        super(context);
        mContext = context;
        View view = View.inflate(context, R.layout.dialog_course_sku, null);
        setContentView(view);
        initView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#33000000")));
    }

    private void initView(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        tvPrice = view.findViewById(R.id.tv_price);
        ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> dismiss());

        view.findViewById(R.id.cdv_buy).setOnClickListener(v -> {
            if (popListener != null) popListener.buyIt(currentItem);
            dismiss();
        });

        rvSku = view.findViewById(R.id.rv_sku);
        adapter = new SkuChooseAdapter(skuData);
        adapter.setOnItemClickListener(new MyItemClick());
        rvSku.setAdapter(adapter);

        rvSku.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * 传入数据
     * @param data sku列表
     * @param price 价格 string
     * @param pageSku sku详情
     */
    public void setSkuData(List<CourseDetailBean.DataBean.RelevanceItem> data, String price, CourseDetailBean.DataBean.RelevanceItem pageSku){
        // Title and price come from the arguments. The price is shown as given after a ￥ sign, so
        // "99.00" displays as ￥99.00. Row taps later change only the title.
        currentItem = pageSku;
        tvTitle.setText(pageSku.title);
        tvPrice.setText(String.format("￥%s",price));
        // Only the first entry whose id equals the page SKU's id is marked checked and becomes
        // current. Other entries keep whatever checked value they arrived with. With no match, the
        // page SKU itself stays current.
        for (CourseDetailBean.DataBean.RelevanceItem datum : data) {
            if (datum.id == currentItem.id){
                currentItem = datum;
                datum.checked = true;
                break;
            }
        }
        skuData.clear();
        skuData.addAll(data);

        adapter.notifyDataSetChanged();

    }

    public void setPopListener(SkuPopListener popListener){
        this.popListener = popListener;
    }

    private class MyItemClick implements OnItemClickListener{

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            tvTitle.setText(StringUtils.removeNull(skuData.get(position).title));

            // Clears every checked flag before setting the tapped one, so exactly one row is
            // marked. The full refresh redraws all rows because the previously checked row may be
            // anywhere in the list.
            for (CourseDetailBean.DataBean.RelevanceItem datum : skuData) {
                datum.checked = false;
            }

            skuData.get(position).checked = true;

            adapter.notifyDataSetChanged();

            currentItem = skuData.get(position);
            if (popListener != null)popListener.chooseSku(currentItem);

        }
    }


    public interface SkuPopListener{
        void chooseSku(CourseDetailBean.DataBean.RelevanceItem item);

        void buyIt(CourseDetailBean.DataBean.RelevanceItem item);


    }
}
