/*
 * A bottom sheet for searching and choosing a graduation university. On create it posts a request
 * without a keyword and keeps the result in defaultList. A search from the keyboard or the search
 * button posts the field's text as the keyword and replaces the adapter's data. Clearing the field
 * puts defaultList back. The current choice lives in defaultId and defaultnName: it is seeded from
 * detailData, replaced by row taps (highlighted by id and shown in tvChoice), and passed to
 * ConfiredListener only when save is pressed with both set. Each response sets the
 * LoadDataLayout's status. A response with status 0 also starts ThirdLoginUtil's login.
 */
package com.dratatro.publicexam.modular.admitbyexam.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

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
import com.dratatro.publicexam.modular.admitbyexam.bean.BiograpNotesDetailBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.UniversityListBean;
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
 * 搜索并选择毕业院校
 */

public class ChoiceSearchUniversityDialog extends Dialog implements TextView.OnEditorActionListener, XEditText.OnXTextChangeListener {

    private static final String TAG = "ChoiceSearchUniversityD";
    /**
     * Used as the OkGo request tag and to get the input method service.
     */
    private final BiographicalNotesActivity biographicalNotesActivity;
    private final ConfiredListener confiredListener;

    private final Context context;
    /**
     * Holds the pre-existing university id and title that seed the selection and tvChoice.
     */
    private final BiograpNotesDetailBean.DataBean detailData;
    private XEditText editText;
    private LoadDataLayout ldl;
    private RecyclerView recyclerView;
    private BaseQuickAdapter<UniversityListBean.ResultBean.DataBean.DataBean1, BaseViewHolder> listAdapter;
    private TextView tvChoice;

    /**
     * The chosen university's id. Each row's id is compared with it for highlighting, and 0 counts
     * as no choice at save.
     */
    private int defaultId;
    private String defaultnName;
    /**
     * The list from the first request without a keyword. It is restored when the field is cleared
     * and stays null until that request succeeds.
     */
    private List<UniversityListBean.ResultBean.DataBean.DataBean1> defaultList;

    /**
     * detailData must be non-null; its university id and title are read at once.
     */
    public ChoiceSearchUniversityDialog(Context context, BiographicalNotesActivity activity, BiograpNotesDetailBean.DataBean detailData, ConfiredListener confiredListener) {
        super(context, R.style.ActionSheetDialogStyle);
        biographicalNotesActivity = activity;
        this.context = context;
        this.detailData = detailData;
        defaultId = detailData.university_id;
        defaultnName = detailData.university_title;
        this.confiredListener = confiredListener;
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
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = dm.widthPixels;// 设置宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 设置高度
            dialogWindow.setAttributes(lp);
        }
        setContentView(R.layout.dialog_choice_university);
        // Binding attaches onClick to tvSearch and cdSave; the other views are found with
        // findViewById below.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        editText = (XEditText) findViewById(R.id.ed);
        editText.setOnEditorActionListener(this);
        // Text changes are watched only to restore the full list when the field becomes empty.
        editText.setOnXTextChangeListener(this);
        tvChoice = (TextView) findViewById(R.id.tvChoice);
        // Shows the existing choice before any list has loaded.
        tvChoice.setText(StringUtils.removeNull(detailData.university_title));
        ldl = (LoadDataLayout) findViewById(R.id.ldl);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts with an empty list and is filled by getList.
        listAdapter = new BaseQuickAdapter<UniversityListBean.ResultBean.DataBean.DataBean1, BaseViewHolder>(R.layout.item_choice_text, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, UniversityListBean.ResultBean.DataBean.DataBean1 s) {
                // Rows are highlighted by id equality, so the seeded id highlights its row once
                // the list arrives, and again after any search that returns it.
                baseViewHolder.setText(R.id.tvName, StringUtils.removeNull(s.name)).setTextColor(R.id.tvName, s.id == defaultId ? context.getColor(R.color.main_blue_color) : context.getColor(R.color.black));
            }
        };
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap only changes the pending choice and the label; nothing is reported until
                // save.
                defaultId = listAdapter.getData().get(position).id;
                defaultnName = listAdapter.getData().get(position).name;
                // A full refresh is needed because the previously highlighted row changes colour
                // too.
                listAdapter.notifyDataSetChanged();
                tvChoice.setText(listAdapter.getData().get(position).name);
            }
        });
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                ldl.setStatus(10);
                // A reload repeats as a keyword search whenever the field's text is non-empty;
                // otherwise it fetches the full list.
                getList(!TextUtils.isEmpty(editText.getTextEx()));
            }
        });
        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        // Before the first fetch, the layout gets the same status that every later request sets.
        // The first fetch passes false, so its result becomes defaultList.
        ldl.setStatus(10);
        getList(false);
    }


    /**
     * Posts the shared common parameters plus a keyword when isSearch is true, then parses the
     * reply into BaseResult. Status 1 sets layout status 11 and replaces the adapter's data.
     * Status 0 sets 13 and starts login. Any other status sets 13 and toasts the message.
     */
    public void getList(boolean isSearch) {
        PostRequest post = OkGo.post("https://api.exam-app.example//v1/position/university_list").tag(biographicalNotesActivity);
        HashMap<String, String> paramsMap = new HashMap<>();
        if (isSearch) {
            // The keyword is read from the field when the request is built, not when the response
            // arrives.
            paramsMap.put("keyword", editText.getTextEx());
        }
        post.params(ParamsUtils.setCommonParamsString(paramsMap));
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                BaseResult baseResult = GsonFactory.getSingletonGson().fromJson(s, BaseResult.class);
                if (baseResult.getStatus() == 1) {
                    ldl.setStatus(11);
                    UniversityListBean universityListBean = GsonFactory.getSingletonGson().fromJson(s, UniversityListBean.class);
                    // Only a request without a keyword fills defaultList, so searches never
                    // overwrite the list restored on clear.
                    if (!isSearch) {
                        defaultList = universityListBean.result.data.data;
                    }
                    if (!isSearch || !TextUtils.isEmpty(editText.getTextEx())) {
                        listAdapter.setNewInstance(universityListBean.result.data.data);
                    }
                } else if (baseResult.getStatus() == 0) {
                    ldl.setStatus(13);
                    // A status 0 reply opens ThirdLoginUtil's login on whatever activity is on
                    // top.
                    new ThirdLoginUtil(ActivityUtils.getTopActivity()).login();
                } else {
                    ldl.setStatus(13);
                    ToastCommon.showToast(StringUtils.removeNull(baseResult.getMsg()));
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // A network failure sets the same status 13 as a failed reply and leaves the
                // current rows in place.
                ldl.setStatus(13);
            }
        });

    }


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
     * On the keyboard's search action, a call within 100 ms of the last one does nothing. Empty
     * text shows a toast and consumes the event. Otherwise it starts a keyword request and returns
     * false.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (FastClickUtil.isFastClickTime(100)) {
                return false;
            }
            if (TextUtils.isEmpty(editText.getTextEx())) {
                ToastCommon.showToast("请输入搜索内容");
                return true;
            }
            ldl.setStatus(10);
            getList(true);

        }
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequences, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only an emptied field acts here: it shows defaultList if loaded, else sets status 13.
        // Typing text never starts a search by itself.
        if (s == null || TextUtils.isEmpty(s)) {
            if (defaultList != null) {
                listAdapter.setNewInstance(defaultList);
            } else {
                ldl.setStatus(13);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Hides the soft keyboard through the activity's input method service; any exception is
     * dropped so the search flow continues.
     */
    public void hideSoftKeyBoardDialog() {
        try {
            InputMethodManager service = (InputMethodManager) biographicalNotesActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            service.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        } catch (Exception e) {

        }
    }


    @OnClick({R.id.tvSearch, R.id.cdSave})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSearch:
                // Uses the same 100 ms throttle and empty-text check as the keyboard search
                // action.
                if (FastClickUtil.isFastClickTime(100)) {
                    return;
                }
                if (TextUtils.isEmpty(editText.getTextEx())) {
                    ToastCommon.showToast("请输入搜索内容");
                    return;
                }
                ldl.setStatus(10);
                getList(true);
                // Unlike the keyboard action, the button also hides the keyboard after the
                // request starts.
                hideSoftKeyBoardDialog();
                break;
            case R.id.cdSave:
                // Save needs both a non-zero id and a non-empty name. For example, a seeded id of
                // 0 with no tap shows the toast and keeps the dialog open.
                if (defaultId == 0 || TextUtils.isEmpty(defaultnName)) {
                    ToastCommon.showToast("请选择毕业学院");
                } else {
                    // The dialog is dismissed before the listener gets the chosen id and name.
                    dismiss();
                    confiredListener.confired(defaultId, defaultnName);
                }
                break;
        }
    }

    /**
     * Callback for the confirmed university id and name.
     */
    public interface ConfiredListener {
        void confired(int choiceId, String choiceStr);
    }
}
