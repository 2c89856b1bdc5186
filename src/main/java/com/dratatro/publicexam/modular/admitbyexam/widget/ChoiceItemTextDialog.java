/*
 * A bottom-anchored, full-width sheet that lists choice items in a RecyclerView and lets the user
 * pick one. onCreate sizes the window, binds the caller's items to rows and wires the handlers. A
 * tap clears every item's isChecked flag, sets it on the tapped item and hands that item to the
 * ItemClickListener. The dialog stays open after a tap; only the close icon, an outside touch or
 * the back key dismiss it. Rows whose item is checked are drawn in main blue, the rest in black.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.bean.MyInfoBean;

import java.util.List;

public class ChoiceItemTextDialog extends Dialog {


    /**
     * Receives the tapped item on every tap; it is never called on dismiss.
     */
    private final ItemClickListener itemClickListener;
    private RecyclerView recyclerView;
    private Context context;
    /**
     * Items to show; their count picks the window height and each element's isChecked flag is
     * changed by taps, so the caller sees the new flags on its own objects.
     */
    private List<MyInfoBean.ChoiceBean> datas;
    private BaseQuickAdapter<MyInfoBean.ChoiceBean, BaseViewHolder> listAdapter;

    /**
     * datas must be non-null because onCreate reads its size before anything else.
     */
    public ChoiceItemTextDialog(Context context, List<MyInfoBean.ChoiceBean> datas, ItemClickListener itemClickListener) {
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
            // Metrics of the default display are read only to get the screen width in pixels for
            // the sheet.
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager m = dialogWindow.getWindowManager();
            Display d = m.getDefaultDisplay();
            d.getMetrics(dm);
            dialogWindow.setGravity(Gravity.BOTTOM);
            // Zero decor padding lets the sheet reach both screen edges and the bottom.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = dm.widthPixels;// 设置宽度
            // Long lists get a fixed height so the list scrolls inside the sheet: with 12 items
            // the height is 400dp converted to pixels, while 10 or fewer items wrap their content.
            if (datas.size()>10){
                lp.height= ConvertUtils.dp2px(400);
            }else {
                lp.height=ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            dialogWindow.setAttributes(lp);
        }
        // The content view has to be set before findViewById, or the RecyclerView and close icon
        // lookups return null.
        setContentView(R.layout.dialog_choice_recyclerview);
        setCanceledOnTouchOutside(true);
        setCancelable(true);// 设置可以用“返回键”让对话框消失
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new BaseQuickAdapter<MyInfoBean.ChoiceBean, BaseViewHolder>(R.layout.item_choice_text, datas) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, MyInfoBean.ChoiceBean s) {


                // Text colour follows the item's isChecked flag, which is the only selection state
                // this dialog keeps.
                baseViewHolder.setText(R.id.tvName, s.name).setTextColor(R.id.tvName, s.isChecked ? context.getColor(R.color.main_blue_color) : context.getColor(R.color.black));
            }
        };
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clearing every flag first keeps the selection single: after a tap exactly one
                // item is checked.
                for (int i = 0; i < listAdapter.getData().size(); i++) {
                    listAdapter.getData().get(i).isChecked = false;
                }
                listAdapter.getData().get(position).isChecked = true;
                listAdapter.notifyDataSetChanged();
                // The listener gets the same object that was just flagged.
                itemClickListener.onClicked(listAdapter.getData().get(position));
            }
        });

        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * On back, a showing dialog is dismissed and false is returned; other keys go to the default
     * Dialog handling.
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
     * Callback for a single tapped choice.
     */
    public interface ItemClickListener {
        void onClicked(MyInfoBean.ChoiceBean item);
    }

}
