/*
 * Binds each followed position to row layout item_my_like_position. Position, title and publish
 * date are plain text. Two two-colour spans pair a grey label with a black value for the code and
 * the office. An edit-mode flag, declared after convert and shared by every row, decides whether
 * the read-only check box is shown; when shown, the box mirrors item.isChecked.
 */
package com.dratatro.publicexam.modular.admitbyexam.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.bean.MyLikePositionBean;
import com.dratatro.publicexam.utils.StringUtils;

import java.util.List;

public class MyPositionAdapter extends BaseQuickAdapter<MyLikePositionBean.DataBean.DataBean1, BaseViewHolder> {


    public MyPositionAdapter(List<MyLikePositionBean.DataBean.DataBean1> data) {
        super(R.layout.item_my_like_position, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyLikePositionBean.DataBean.DataBean1 item) {
        // Each of these three text fields goes through StringUtils.removeNull before it is set.
        baseViewHolder.setText(R.id.tvTitle, StringUtils.removeNull(item.recruit_position))
                .setText(R.id.tvNum, StringUtils.removeNull(item.recruit_title))
                .setText(R.id.tvTime, StringUtils.removeNull(item.publish_date));

        if (isEdit) {
            baseViewHolder.setGone(R.id.cb, false);
            CheckBox checkBox = baseViewHolder.getView(R.id.cb);
            checkBox.setChecked(item.isChecked);
            checkBox.setClickable(false);
        } else {
            baseViewHolder.setGone(R.id.cb, true);
        }

        // Each setForegroundColor applies to the text appended just before it, so the label gets
        // text_light_gray_color and the value black. create() then puts the built text on the
        // TextView.
        SpanUtils.with((TextView) baseViewHolder.getView(R.id.tvzw))
                .append("职位代码：")
                .setForegroundColor(getContext().getColor(R.color.text_light_gray_color))
                .append(item.code)
                .setForegroundColor(getContext().getColor(R.color.black))
                .create();

        SpanUtils.with((TextView) baseViewHolder.getView(R.id.tvjg))
                .append("招录机关：")
                .setForegroundColor(getContext().getColor(R.color.text_light_gray_color))
                .append(item.recruit_office)
                .setForegroundColor(getContext().getColor(R.color.black))
                .create();


    }

    /**
     * Shared across all rows and false by default. setEdit rebinds the whole list, so every check
     * box shows or hides together.
     */
    private boolean isEdit;

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }
}
