/*
 * Bottom sheet answer card that lays the caller's questions out as a five-column grid of numbered
 * cells, coloured from each item's right_false value. The showState flag picks between two
 * colouring schemes in the item binder and also hides the submit button. A tapped cell reports its
 * index through SubmitClickListener.datikaItemClick and closes the sheet. The submit button calls
 * toSubmit(1) and leaves the sheet open, while the finish button, back key or a touch outside only
 * dismiss it.
 */
package com.dratatro.publicexam.modular.questionbank.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.dratatro.lib.utils.FastClickUtil;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.questionbank.bean.DatikaBean;

import java.util.List;

public class DatikadoingDialog extends Dialog {

    private final Context context;
    /**
     * The caller's list is handed straight to the adapter as its data, so a cell's grid position
     * is its index in this list.
     */
    private final List<DatikaBean.DataBean.TmListBean> data;
    private final SubmitClickListener submitClickListener;
    /**
     * True selects the three-colour scheme and hides submit; false selects the two-colour scheme.
     */
    private final boolean showState;
    private View cdSubmit;
    private RecyclerView recyclerView;
    private BaseQuickAdapter<DatikaBean.DataBean.TmListBean, BaseViewHolder> listAdapter;

    public DatikadoingDialog(@NonNull Context context, List<DatikaBean.DataBean.TmListBean> data, SubmitClickListener submitClickListener, boolean showState) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
        this.data = data;
        this.submitClickListener = submitClickListener;
        this.showState = showState;//是否是查看答题卡

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView. It pins the window to the bottom, strips the decor padding
        // and sets the width to the full display width so the sheet spans edge to edge, while the
        // height wraps the content.
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            DisplayMetrics d = new DisplayMetrics();
            dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = d.widthPixels;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        setContentView(R.layout.dialog_datika);
        setCanceledOnTouchOutside(true);

        cdSubmit = findViewById(R.id.cdSubmit);
        recyclerView = findViewById(R.id.recyclerView);
        // Five columns, which must match the span count passed to the spacing decoration below.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        listAdapter = new BaseQuickAdapter<DatikaBean.DataBean.TmListBean, BaseViewHolder>(R.layout.item_datika_doing, data) {
            @Override
            protected void convert(BaseViewHolder helper, DatikaBean.DataBean.TmListBean item) {
                // Sets the number and a default text colour: black for right_false 0, white
                // otherwise. The showState branch then sets the colour again along with the
                // background.
                helper.setText(R.id.tvTitle, String.valueOf(item.show_id)).setTextColor(R.id.tvTitle, item.right_false == 0 ? context.getColor(R.color.black) : context.getColor(R.color.white));
                TextView tvTitle = ((TextView) helper.getView(R.id.tvTitle));
                if(showState){
                    // right_false 0 gets ic_cirlce_undo_40dp and 1 gets ic_circle_green_40dp. Any
                    // other value, e.g. 2 or -1, gets ic_circle_red_40dp.
                    if(item.right_false == 0){
                        tvTitle.setBackground(context.getDrawable(R.drawable.ic_cirlce_undo_40dp));
                        tvTitle.setTextColor(context.getColor(R.color.black));
                    }else if(item.right_false ==1 ){
                        tvTitle.setBackground(context.getDrawable(R.drawable.ic_circle_green_40dp));
                        tvTitle.setTextColor(context.getColor(R.color.white));
                    }else{
                        tvTitle.setBackground(context.getDrawable(R.drawable.ic_circle_red_40dp));
                        tvTitle.setTextColor(context.getColor(R.color.white));
                    }


                }
                else{
                    // Only 0 versus nonzero matters here. A cell with right_false 3 gets
                    // ic_circle_blue_40dp just like one with 1, and keeps the white text set
                    // above.
                    tvTitle.setBackground(item.right_false == 0 ? context.getDrawable(R.drawable.ic_cirlce_undo_40dp) : context.getDrawable(R.drawable.ic_circle_blue_40dp));
                }
            }
        };
        recyclerView.setAdapter(listAdapter);

        recyclerView.addItemDecoration(new GridSpacingItemDecoration(5, ConvertUtils.dp2px(10), true));

        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the zero-based adapter position, not show_id: the first cell sends 0 even
                // if it shows 1. The sheet closes straight after.
                submitClickListener.datikaItemClick(position);
                dismiss();
            }
        });


        findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }

        });
        cdSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops taps that FastClickUtil reports as too quick, so one press cannot fire
                // toSubmit twice.
                if (FastClickUtil.isFastClick()) {
                    return;
                }
                submitClickListener.toSubmit(1);
            }
        });

        if(showState){
            // INVISIBLE rather than GONE, so the button still holds its place in the layout.
            cdSubmit.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While showing, back dismisses and returns false. Otherwise the key is consumed with true
        // and never reaches the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isShowing()) {
                dismiss();
                return false;
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * toSubmit always receives 1 from the submit button, and datikaItemClick receives the tapped
     * cell's index.
     */
    public interface SubmitClickListener {
        void toSubmit(int type);

        void datikaItemClick(int position);
    }
}
