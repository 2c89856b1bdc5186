/*
 * A bottom-anchored, full-width sheet with a fixed title that lists choice items and closes as
 * soon as one is picked. ButterKnife injects the title, close icon and list after the content view
 * is set, and also routes the close icon's click to onClick. A tap clears every item's isChecked
 * flag, checks the tapped one and redraws the list. It then hands the item to the
 * ItemClickListener and dismisses. Checked rows are drawn in main blue, the others in black.
 */
package com.dratatro.publicexam.modular.admitbyexam.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.bean.MyInfoBean;

import java.util.List;

public class ChoiceMatchDialog extends Dialog {


    private final ItemClickListener itemClickListener;
    /**
     * Injected by ButterKnife.bind in onCreate; these three views are null until then.
     */
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private final Context context;
    /**
     * The items shown; taps write their isChecked flags, so the caller's objects keep the last
     * choice.
     */
    private final List<MyInfoBean.ChoiceBean> datas;
    private BaseQuickAdapter<MyInfoBean.ChoiceBean, BaseViewHolder> listAdapter;

    public ChoiceMatchDialog(Context context, List<MyInfoBean.ChoiceBean> datas, ItemClickListener itemClickListener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
        this.datas = datas;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager m = dialogWindow.getWindowManager();
            Display d = m.getDefaultDisplay();
            d.getMetrics(dm);
            // Gravity and zero padding pin the sheet to the bottom edge across the full width.
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = dm.widthPixels;// 设置宽度
            // The height always wraps content, whatever the number of items.
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        setContentView(R.layout.dialog_choice_recyclerview);
        // Binding must follow setContentView because the injected views are looked up in that
        // content; tvTitle is used on the next lines.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setCancelable(true);// 设置可以用“返回键”让对话框消失
        // The title is fixed here and overrides whatever the shared layout shows.
        tvTitle.setText("请选择限制条件");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Rows show the item name, coloured by its isChecked flag.
        listAdapter = new BaseQuickAdapter<MyInfoBean.ChoiceBean, BaseViewHolder>(R.layout.item_choice_text, datas) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, MyInfoBean.ChoiceBean s) {
                baseViewHolder.setText(R.id.tvName, s.name).setTextColor(R.id.tvName, s.isChecked ? context.getColor(R.color.main_blue_color) : context.getColor(R.color.black));
            }
        };
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clearing all flags keeps exactly one item checked after the tap.
                for (int i = 0; i < listAdapter.getData().size(); i++) {
                    listAdapter.getData().get(i).isChecked = false;
                }
                listAdapter.getData().get(position).isChecked = true;
                // The whole list is redrawn because both the old and the new checked rows change
                // colour.
                listAdapter.notifyDataSetChanged();
                // The listener runs while the dialog is still showing; dismissal comes after it
                // returns.
                itemClickListener.onClicked(listAdapter.getData().get(position));
                dismiss();
            }
        });


    }

    /**
     * On back, a showing dialog is dismissed and false is returned; other keys use the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:// 监听返回键

                if (isShowing()) {
                    dismiss();
                    return false;
                } else {
                    return true;
                }
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Callback for the picked choice, fired once per tap just before dismissal.
     */
    public interface ItemClickListener {
        void onClicked(MyInfoBean.ChoiceBean item);
    }


    /**
     * ButterKnife routes the close icon's click here; the switch only acts on that id.
     */
    @OnClick(R.id.ivClose)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
        }
    }
}
