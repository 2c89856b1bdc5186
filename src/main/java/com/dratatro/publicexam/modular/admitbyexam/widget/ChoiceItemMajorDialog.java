/*
 * Shows a bottom sheet where the user picks a major in three cascading levels or finds one by
 * keyword search, then hands the chosen label and three codes to a listener. onCreate sizes the
 * window, seeds the choice from the detail bean's major title, wires the three level lists plus a
 * search list, and calls getList(false). Each response either fills the cascade through setData or
 * fills the search list, depending on the server's is_search flag. The codes major_1..major_3 are
 * shared state: every adapter colors rows by comparing against them, clicks overwrite them, and
 * saving requires all three to be non-empty.
 */
package com.dratatro.publicexam.modular.admitbyexam.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.gson.factory.GsonFactory;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.dratatro.lib.utils.FastClickUtil;
import com.dratatro.lib.widget.XEditText;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.bean.basebean.BaseResult;
import com.dratatro.publicexam.modular.admitbyexam.bean.AmbitListBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.BiograpNotesDetailBean;
import com.dratatro.publicexam.modular.admitbyexam.view.activity.BiographicalNotesActivity;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.ThirdLoginUtil;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Listens to its own edit field: the IME search action triggers a keyword request, and clearing
 * the text switches back to the cascade view.
 */
public class ChoiceItemMajorDialog extends Dialog implements TextView.OnEditorActionListener, XEditText.OnXTextChangeListener {

    private static final String TAG = "ChoiceItemMajorDialog";
    private TextView tvChoice;
    private CardView cdSave;
    private XEditText editText;
    private LoadDataLayout ldl;
    private RecyclerView recyclerView1;
    /**
     * Top-level rows; the second and third adapters hold the children and grandchildren of the row
     * picked one level up.
     */
    private BaseQuickAdapter<AmbitListBean.ResultBean.DataBean.DataBean1, BaseViewHolder> oneAdapter;
    private RecyclerView recyclerView2;
    private BaseQuickAdapter<AmbitListBean.ResultBean.DataBean.DataBean1.ChildrenBean, BaseViewHolder> twoAdapter;
    private RecyclerView recyclerView3;
    private BaseQuickAdapter<AmbitListBean.ResultBean.DataBean.DataBean1.ChildrenBean.ChildrenBean1, BaseViewHolder> threeAdapter;

    private final Context context;
    private final ConfiredMajorListener confiredMajorListener;
    private final String major;
    /**
     * Current codes for levels one to three, seeded from the detail bean and overwritten by row
     * clicks; highlighting, setData and the save check all read them.
     */
    private String major_1;
    private String major_2;
    private String major_3;
    private final int id;
    private final BiographicalNotesActivity biographicalNotesActivity;
    /**
     * Top-level list from the last non-search response; stays null until one arrives, which tells
     * onTextChanged whether the cascade can be shown again.
     */
    private List<AmbitListBean.ResultBean.DataBean.DataBean1> defaultList;
    private LinearLayout llRecycler;
    private RecyclerView recyclerViewSearch;
    private BaseQuickAdapter<AmbitListBean.ResultBean.DataBean.DataBean1, BaseViewHolder> listAdapterSearch;
    /**
     * Titles joined with "-" into the tvChoice label; they are seeded from the stored major title
     * when it splits into exactly three parts, and from the rows setData finds for the stored codes.
     */
    private String firstChoice, secondChoice, thridChoice;


    /**
     * Only stores arguments, and reads detailBean.data at once, so that must be non-null; views
     * are built later in onCreate.
     */
    public ChoiceItemMajorDialog(Context context, int id, BiographicalNotesActivity activity, BiograpNotesDetailBean detailBean, ConfiredMajorListener confiredMajorListener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
        this.biographicalNotesActivity = activity;
        this.confiredMajorListener = confiredMajorListener;
        this.major = detailBean.data.major_title;
        this.major_1 = detailBean.data.major_1;
        this.major_2 = detailBean.data.major_2;
        this.major_3 = detailBean.data.major_3;
        this.id = id;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // Screen metrics are read so the window width can be set to the full screen width
            // below.
            DisplayMetrics d = new DisplayMetrics(); // 获取屏幕尺寸
            dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
            dialogWindow.setGravity(Gravity.BOTTOM);
            //去掉dialog默认的padding
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = d.widthPixels; //宽度为屏幕宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
        setContentView(R.layout.dialog_choice_major);
        // Binding attaches the save card's click to onClick; every other view here is looked up
        // with findViewById.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        editText = findViewById(R.id.ed);
        editText.setOnEditorActionListener(this);
        editText.setOnXTextChangeListener(this);
        ldl = findViewById(R.id.ldl);
        tvChoice = findViewById(R.id.tvChoice);
        //是否已经选择过了
        if (!TextUtils.isEmpty(major)) {
            // For example "A-B-C" gives first A, second B, third C; "A-B" leaves all three null,
            // though the label below still shows the whole string.
            String[] split = major.split("-");
            if (split.length == 3) {
                firstChoice = split[0];
                secondChoice = split[1];
                thridChoice = split[2];
            }
        }
        tvChoice.setText(StringUtils.removeNull(major));
        cdSave = findViewById(R.id.cdSave);
        recyclerView1 = findViewById(R.id.recyclerView1);
        recyclerView1.setLayoutManager(new LinearLayoutManager(context));
        oneAdapter = new BaseQuickAdapter<AmbitListBean.ResultBean.DataBean.DataBean1, BaseViewHolder>(R.layout.item_area, new ArrayList<AmbitListBean.ResultBean.DataBean.DataBean1>()) {
            @Override
            protected void convert(BaseViewHolder helper, AmbitListBean.ResultBean.DataBean.DataBean1 item) {
                // A row turns blue when its code equals major_1, so item.code must be non-null for
                // every row.
                helper.setText(R.id.tvName, item.title)
                        .setTextColor(R.id.tvName, item.code.equals(major_1) ? ChoiceItemMajorDialog.this.context.getColor(R.color.main_blue_color) : ChoiceItemMajorDialog.this.context.getColor(R.color.black));

            }
        };
        recyclerView1.setAdapter(oneAdapter);
        oneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AmbitListBean.ResultBean.DataBean.DataBean1 item = oneAdapter.getData().get(position);
                // Clicking the row already selected does nothing, so the lists below it keep their
                // contents.
                if (item.code.equals(major_1))
                    return;
                major_1 = item.code;
                major_2 = "";
                major_3 = "";
                firstChoice = item.title;
                // Lower titles and the major_2 and major_3 codes are cleared so the label starts
                // again from this level.
                secondChoice = "";
                thridChoice = "";
                // A full refresh re-runs convert, recoloring both the old and the new selected
                // row.
                oneAdapter.notifyDataSetChanged();
                // The second list is replaced by this item's children and the third list is
                // emptied, because its old rows belonged to another branch.
                twoAdapter.setNewInstance(item.children);
                threeAdapter.setNewInstance(new ArrayList<AmbitListBean.ResultBean.DataBean.DataBean1.ChildrenBean.ChildrenBean1>());
                tvChoice.setText(StringUtils.removeNull(firstChoice));
            }
        });


        recyclerView2 = findViewById(R.id.recyclerView2);
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        twoAdapter = new BaseQuickAdapter<AmbitListBean.ResultBean.DataBean.DataBean1.ChildrenBean, BaseViewHolder>(R.layout.item_area, new ArrayList<AmbitListBean.ResultBean.DataBean.DataBean1.ChildrenBean>()) {
            @Override
            protected void convert(BaseViewHolder helper, AmbitListBean.ResultBean.DataBean.DataBean1.ChildrenBean item) {
                helper.setText(R.id.tvName, item.title)
                        .setTextColor(R.id.tvName, item.code.equals(major_2) ? ChoiceItemMajorDialog.this.context.getColor(R.color.main_blue_color) : ChoiceItemMajorDialog.this.context.getColor(R.color.black));

            }
        };
        recyclerView2.setAdapter(twoAdapter);
        twoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AmbitListBean.ResultBean.DataBean.DataBean1.ChildrenBean item = twoAdapter.getData().get(position);
                if (item.code.equals(major_2))
                    return;
                major_2 = item.code;
                major_3 = "";

                secondChoice = item.title;
                thridChoice = "";
                twoAdapter.notifyDataSetChanged();
                threeAdapter.setNewInstance(item.children);
                // The label becomes two parts, for example "A-B".
                tvChoice.setText(String.format("%s-%s", firstChoice, secondChoice));
            }
        });

        recyclerView3 = findViewById(R.id.recyclerView3);
        recyclerView3.setLayoutManager(new LinearLayoutManager(context));
        threeAdapter = new BaseQuickAdapter<AmbitListBean.ResultBean.DataBean.DataBean1.ChildrenBean.ChildrenBean1, BaseViewHolder>(R.layout.item_area, new ArrayList<AmbitListBean.ResultBean.DataBean.DataBean1.ChildrenBean.ChildrenBean1>()) {
            @Override
            protected void convert(BaseViewHolder helper, AmbitListBean.ResultBean.DataBean.DataBean1.ChildrenBean.ChildrenBean1 item) {
                helper.setText(R.id.tvName, item.title)
                        .setTextColor(R.id.tvName, item.code.equals(major_3) ? ChoiceItemMajorDialog.this.context.getColor(R.color.main_blue_color) : ChoiceItemMajorDialog.this.context.getColor(R.color.black));
            }
        };
        recyclerView3.setAdapter(threeAdapter);
        threeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AmbitListBean.ResultBean.DataBean.DataBean1.ChildrenBean.ChildrenBean1 item = threeAdapter.getData().get(position);
                if (item.code.equals(major_3))
                    return;
                major_3 = item.code;

                thridChoice = item.title;
                threeAdapter.notifyDataSetChanged();
                // The label becomes three parts, for example "A-B-C".
                tvChoice.setText(String.format("%s-%s-%s", firstChoice, secondChoice, thridChoice));
            }
        });

        llRecycler = findViewById(R.id.llRecycler);
        recyclerViewSearch = findViewById(R.id.recyclerViewSearch);
        recyclerViewSearch.setLayoutManager(new LinearLayoutManager(context));
        listAdapterSearch = new BaseQuickAdapter<AmbitListBean.ResultBean.DataBean.DataBean1, BaseViewHolder>(R.layout.item_choice_text, new ArrayList<AmbitListBean.ResultBean.DataBean.DataBean1>()) {
            @Override
            protected void convert(BaseViewHolder helper, AmbitListBean.ResultBean.DataBean.DataBean1 item) {
                // Search rows carry all three codes, and a row turns blue only when code_1, code_2
                // and code all match the current selection.
                helper.setText(R.id.tvName, StringUtils.removeNull(item.title))
                        .setTextColor(R.id.tvName, item.code_1.equals(major_1) && item.code_2.equals(major_2) && item.code.equals(major_3) ?
                                ChoiceItemMajorDialog.this.context.getColor(R.color.main_blue_color) :
                                ChoiceItemMajorDialog.this.context.getColor(R.color.black));
            }
        };
        recyclerViewSearch.setAdapter(listAdapterSearch);
        listAdapterSearch.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A search hit sets all three codes at once; the label comes from the row title,
                // and the title fields follow when the search is cleared.
                major_1 = listAdapterSearch.getData().get(position).code_1;
                major_2 = listAdapterSearch.getData().get(position).code_2;
                major_3 = listAdapterSearch.getData().get(position).code;
                tvChoice.setText(StringUtils.removeNull(listAdapterSearch.getData().get(position).title));
                // All four lists are refreshed so highlighting matches the new codes when the user
                // clears the search and returns to the cascade.
                oneAdapter.notifyDataSetChanged();
                twoAdapter.notifyDataSetChanged();
                threeAdapter.notifyDataSetChanged();
                listAdapterSearch.notifyDataSetChanged();
            }
        });
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int type) {
                // Retries in search mode whenever the field's text is non-empty, otherwise with
                // the plain list.
                ldl.setStatus(10);
                getList(!TextUtils.isEmpty(editText.getTextEx()));
            }
        });

        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The first load is always the plain list, with the loading status 10 set before the
        // request.
        ldl.setStatus(10);
        getList(false);
    }


    /**
     * With any code empty, only level one is filled. Otherwise it walks down the tree matching
     * codes: if major_1 matches data[2], major_2 matches its children[0] and major_3 that child's
     * children[3], the lists get the matching branches and scroll to 2, 0 and 3. Each loop breaks
     * after its match, so the first matching code wins.
     */
    private void setData(AmbitListBean.ResultBean.DataBean dataBean) {
        if (TextUtils.isEmpty(major_1) || TextUtils.isEmpty(major_2) || TextUtils.isEmpty(major_3)) {
            oneAdapter.setNewInstance(dataBean.data);
        } else {
            int indexFirst = -1;
            int indexSecond = -1;
            int indexThird = -1;
            for (int i = 0; i < dataBean.data.size(); i++) {
                if (dataBean.data.get(i).code.equals(major_1)) {
                    indexFirst = i;
                    firstChoice = dataBean.data.get(i).title;
                    for (int j = 0; j < dataBean.data.get(i).children.size(); j++) {
                        if (dataBean.data.get(i).children.get(j).code.equals(major_2)) {
                            indexSecond = j;
                            secondChoice = dataBean.data.get(i).children.get(j).title;
                            for (int k = 0; k < dataBean.data.get(i).children.get(j).children.size(); k++) {
                                if (dataBean.data.get(i).children.get(j).children.get(k).code.equals(major_3)) {
                                    indexThird = k;
                                }
                            }
                            break;
                        }
                    }
                    break;
                }
            }
            oneAdapter.setNewInstance(dataBean.data);
            if (indexFirst == -1)
                return;
            recyclerView1.scrollToPosition(indexFirst);

            // The second and third lists are filled from the found branch, so the user sees the
            // stored selection already opened.
            twoAdapter.setNewInstance(dataBean.data.get(indexFirst).children);
            if (indexSecond == -1)
                return;
            recyclerView2.scrollToPosition(indexSecond);

            threeAdapter.setNewInstance(dataBean.data.get(indexFirst).children.get(indexSecond).children);
            recyclerView3.scrollToPosition(indexThird);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the empty case is handled; typing text starts no search, since that waits for the
        // IME search action. Clearing the field shows the cascade again if a plain list has
        // loaded, and otherwise sets status 13.
        if (s == null || TextUtils.isEmpty(s)) {
            if (defaultList != null) {
                // The lists and their titles are opened again at the codes chosen, which a search
                // hit may have changed, so a later pick in them continues from that choice.
                AmbitListBean.ResultBean.DataBean tree = new AmbitListBean.ResultBean.DataBean();
                tree.data = defaultList;
                setData(tree);
                llRecycler.setVisibility(View.VISIBLE);
                recyclerViewSearch.setVisibility(View.GONE);
                oneAdapter.notifyDataSetChanged();
                twoAdapter.notifyDataSetChanged();
                threeAdapter.notifyDataSetChanged();
            } else {
                ldl.setStatus(13);
            }

        }
    }


    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @OnClick({R.id.cdSave})
    public void onClick(View view) {
        // Saving requires all three codes, so a search hit or a full cascade path is needed. The
        // dialog is dismissed before the listener gets the label text and the codes.
        if (view.getId() == R.id.cdSave) {
            if (TextUtils.isEmpty(major_1) || TextUtils.isEmpty(major_2) || TextUtils.isEmpty(major_3)) {
                ToastCommon.showToast("请选择“专业”");
                return;
            }
            dismiss();
            confiredMajorListener.confired(tvChoice.getText().toString(), major_1, major_2, major_3);
        }
    }


    public void getList(boolean isSearch) {
        // The request is tagged with the activity and always sends education as the id; keyword is
        // added only in search mode.
        PostRequest postRequest = OkGo.post("https://api.exam-app.example//v1/position/ambit_list").tag(biographicalNotesActivity);
        HashMap<String, String> map = new HashMap<>();
        map.put("education", String.valueOf(id));
        if (isSearch)
            map.put("keyword", editText.getTextEx());
        // The map is passed through ParamsUtils.setCommonParamsString before it is sent.
        postRequest.params(ParamsUtils.setCommonParamsString(map));
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The body is parsed twice: first as BaseResult to read the status, then as
                // AmbitListBean only when the status is 1.
                BaseResult tokenBean = GsonFactory.getSingletonGson().fromJson(s, BaseResult.class);
                if (tokenBean.getStatus() == 1) {
                    ldl.setStatus(11);
                    AmbitListBean bean = GsonFactory.getSingletonGson().fromJson(s, AmbitListBean.class);
                    // The server's is_search flag, not the isSearch argument, decides which list
                    // is shown; defaultList changes only on non-search replies.
                    if (bean.result.data.is_search == 0) {
                        defaultList = bean.result.data.data;
                        llRecycler.setVisibility(View.VISIBLE);
                        recyclerViewSearch.setVisibility(View.GONE);
                        setData(bean.result.data);
                    } else {
                        listAdapterSearch.setNewInstance(bean.result.data.data);
                        llRecycler.setVisibility(View.GONE);
                        recyclerViewSearch.setVisibility(View.VISIBLE);
                    }
                } else if (tokenBean.getStatus() == 0) {
                    ldl.setStatus(13);
                    new ThirdLoginUtil(ActivityUtils.getTopActivity()).login();
                } else {
                    ldl.setStatus(13);
                    ToastCommon.showToast(StringUtils.removeNull(tokenBean.getMsg()));
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // Network errors only set status 13, so the reload listener is the way to retry.
                ldl.setStatus(13);

            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        //处理搜索按钮的点击事件
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //判断预防快速多次点击
            if (FastClickUtil.isFastClickTime(100))
                return false;
            if (TextUtils.isEmpty(editText.getTextEx())) {
                ToastCommon.showToast("请输入搜索内容");
                return true;
            }
            ldl.setStatus(10);
            getList(true);
        }
        return false;
    }

    public interface ConfiredMajorListener {
        /**
         * Receives the displayed label and the level one, two and three codes, in that order.
         */
        void confired(String item, String code1, String code2, String code3);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back dismisses the dialog while it is showing and returns false; when not showing it
        // returns true; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isShowing()) {
                dismiss();
                return false;
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
