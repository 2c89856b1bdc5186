/*
 * A bottom-anchored, full-width dialog for picking a province, city and district in that order,
 * using data parsed from the bundled asset area.json. Three lists, one per level, are filled in
 * cascade: picking a row fills the next list down and clears every level below it. The selected
 * codes live in firstId, secondId and thridId, and the chosen names live in defaultPro,
 * defaultCity and defaultArea. The lists, the summary label and the save check all read these
 * fields. The constructor only stores the starting values, and onCreate builds the views and then
 * starts the asset load. Save finds the indexes again from the stored codes, checks that each
 * needed level is chosen, and passes the label text and codes to ConfiredListener.
 */
package com.dratatro.publicexam.modular.admitbyexam.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.gson.factory.GsonFactory;
import com.dratatro.lib.utils.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.bean.AddressBean;
import com.dratatro.publicexam.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * 省市区选择
 */
public class ChoiceItemAddressDialog extends Dialog {
    private static final String TAG = "ChoiceItemAddressDialog";

    /**
     * Used for the layout managers, the highlight colors and the AssetManager that reads
     * area.json.
     */
    private final Context context;
    private TextView tvChoice;
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;
    private BaseQuickAdapter<AddressBean.ListBeanBean, BaseViewHolder> oneAdapter;
    private BaseQuickAdapter<AddressBean.ListBeanBean.CityBean, BaseViewHolder> twoAdapter;
    private BaseQuickAdapter<AddressBean.ListBeanBean.CityBean.AreaBean, BaseViewHolder> threeAdapter;
    /**
     * Names of the current choice, seeded from the address text and joined with "-" to build the
     * summary label after each click.
     */
    private String defaultPro = null; // 默认的省份
    private String defaultCity = null; // 默认的城市
    private String defaultArea = null; // 默认的区/县
    /**
     * Starting label text, expected in the form province-city-district; it is split on "-" to seed
     * the default names.
     */
    private final String address;
    private final ChoiceItemAddressDialog.ConfiredListener confiredListener;
    /**
     * These codes, not list positions, decide which rows are highlighted and what save reports;
     * row codes are compared with them using equals.
     */
    private String firstId;// 默认省份id
    private String secondId;// 默认城市id
    private String thridId;// 默认区域id
    private CardView cdSave;

    /**
     * Only stores the arguments; views and data are built later in onCreate, so none of the lists
     * exist until the dialog is shown.
     */
    public ChoiceItemAddressDialog(Context context, String address, String firstId, String secondId, String thridId, ChoiceItemAddressDialog.ConfiredListener confiredListener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
        this.address = address;
        this.firstId = firstId;
        this.secondId = secondId;
        this.thridId = thridId;
        this.confiredListener = confiredListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置宽度为屏宽, 靠近屏幕底部。
        final Window window = getWindow();
        if (window != null) {
            // The screen width read here becomes the window width below, so the sheet spans the
            // whole display.
            DisplayMetrics displayMetrics = new DisplayMetrics();// 设置dialog的显示占满宽度
            window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            window.setGravity(Gravity.BOTTOM);
            // Zero decor padding keeps the default window inset from narrowing the full-width
            // sheet.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = displayMetrics.widthPixels;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wl);
        }

        setContentView(R.layout.dialog_choice_address);
        setCanceledOnTouchOutside(true);

        tvChoice = findViewById(R.id.tvChoice);

        // For example, "A-B-C" seeds all three names and "A-B" seeds only province and city. An
        // empty address, or one that splits into four or more pieces, leaves all three names null.
        if (!TextUtils.isEmpty(address)) {
            String[] split = address.split("-");
            if (split.length == 3) {
                defaultPro = split[0];
                defaultCity = split[1];
                defaultArea = split[2];
            } else if (split.length == 2) {
                defaultPro = split[0];
                defaultCity = split[1];
            } else if (split.length == 1) {
                defaultPro = split[0];
            }
        }

        // The label starts out showing the address that was passed in, before any click.
        tvChoice.setText(StringUtils.removeNull(this.address));

        cdSave = findViewById(R.id.cdSave);

        recyclerView1 = findViewById(R.id.recyclerView1);
        recyclerView1.setLayoutManager(new LinearLayoutManager(context));
        // Each adapter starts with an empty list; setData fills the province list after the asset
        // is parsed, and clicks fill the lower lists.
        oneAdapter = new BaseQuickAdapter<AddressBean.ListBeanBean, BaseViewHolder>(R.layout.item_area, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, AddressBean.ListBeanBean areaBean) {
                // A province row is drawn in the main blue color when its code equals firstId, and
                // black otherwise.
                baseViewHolder.setText(R.id.tvName, areaBean.name)
                        .setTextColor(R.id.tvName, StringUtils.removeNull(firstId).equals(areaBean.code) ? ChoiceItemAddressDialog.this.context.getColor(R.color.main_blue_color) : ChoiceItemAddressDialog.this.context.getColor(R.color.black));

            }
        };
        recyclerView1.setAdapter(oneAdapter);
        oneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the province that is already selected does nothing, so the city and
                // district chosen under it are kept.
                if (oneAdapter.getData().get(position).code.equals(firstId))
                    return;

                defaultPro = oneAdapter.getData().get(position).name;

                // Choosing a new province clears the lower names and codes, so save will ask for a
                // city and district again where the data has them.
                defaultCity = "";
                defaultArea = "";

                firstId = oneAdapter.getData().get(position).code;
                secondId = "";
                thridId = "";

                // The whole list is redrawn so that both the row losing the highlight and the row
                // gaining it are recolored.
                oneAdapter.notifyDataSetChanged();
                // The city list becomes this province's zone list, and the district list is
                // emptied until a city is picked.
                twoAdapter.setNewInstance(oneAdapter.getData().get(position).zone);
                threeAdapter.setNewInstance(new ArrayList<>());
                tvChoice.setText(StringUtils.removeNull(defaultPro));
            }
        });

        recyclerView2 = findViewById(R.id.recyclerView2);
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        twoAdapter = new BaseQuickAdapter<AddressBean.ListBeanBean.CityBean, BaseViewHolder>(R.layout.item_area, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, AddressBean.ListBeanBean.CityBean cityBean) {
                baseViewHolder.setText(R.id.tvName, cityBean.name)
                        .setTextColor(R.id.tvName, StringUtils.removeNull(secondId).equals(cityBean.code) ? ChoiceItemAddressDialog.this.context.getColor(R.color.main_blue_color) : ChoiceItemAddressDialog.this.context.getColor(R.color.black));
            }
        };
        recyclerView2.setAdapter(twoAdapter);
        twoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AddressBean.ListBeanBean.CityBean cityBean = twoAdapter.getData().get(position);
                // Tapping the city that is already selected returns early and keeps its district
                // choice.
                if (cityBean.code.equals(secondId))
                    return;

                defaultCity = cityBean.name;
                secondId = cityBean.code;
                // A new city clears only the district; the province stays as it is.
                thridId = "";
                defaultArea = "";

                twoAdapter.notifyDataSetChanged();
                threeAdapter.setNewInstance(cityBean.zone);
                // For example, with province "A" and city "B" the label reads "A-B".
                tvChoice.setText(String.format("%s-%s", defaultPro, defaultCity));

            }
        });


        recyclerView3 = findViewById(R.id.recyclerView3);
        recyclerView3.setLayoutManager(new LinearLayoutManager(context));
        threeAdapter = new BaseQuickAdapter<AddressBean.ListBeanBean.CityBean.AreaBean, BaseViewHolder>(R.layout.item_area, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, AddressBean.ListBeanBean.CityBean.AreaBean areaBean) {
                // The same highlight rule as the other lists, matching this row's code against
                // thridId.
                baseViewHolder.setText(R.id.tvName, areaBean.name)
                        .setTextColor(R.id.tvName, StringUtils.removeNull(areaBean.code).equals(thridId) ? ChoiceItemAddressDialog.this.context.getColor(R.color.main_blue_color) : ChoiceItemAddressDialog.this.context.getColor(R.color.black));

            }
        };
        recyclerView3.setAdapter(threeAdapter);
        threeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AddressBean.ListBeanBean.CityBean.AreaBean areaBean = threeAdapter.getData().get(position);
                // Tapping the current district changes nothing.
                if (areaBean.code.equals(thridId))
                    return;

                defaultArea = areaBean.name;
                thridId = areaBean.code;
                threeAdapter.notifyDataSetChanged();
                // The full label, for example "A-B-C", is the address text that save passes to the
                // listener.
                tvChoice.setText(String.format("%s-%s-%s", defaultPro, defaultCity, defaultArea));
            }
        });

        cdSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save finds the positions again by searching for the stored codes, and -1 means a
                // code was not found at that level.
                int oneIndex = -1;
                int twoIndex = -1;
                int threeIndex = -1;
                // Each level is searched only under the match found above it. For example, if
                // firstId matches row 2 and secondId matches city 0 of that province, but thridId
                // is empty, the result is 2, 0, -1.
                for (int i = 0; i < oneAdapter.getData().size(); i++) {
                    AddressBean.ListBeanBean listBeanBean = oneAdapter.getData().get(i);
                    if (listBeanBean.code.equals(firstId)) {
                        oneIndex = i;
                        for (int j = 0; j < oneAdapter.getData().get(i).zone.size(); j++) {
                            AddressBean.ListBeanBean.CityBean cityBean = oneAdapter.getData().get(i).zone.get(j);
                            if (cityBean.code.equals(secondId)) {
                                twoIndex = j;
                                for (int k = 0; k < oneAdapter.getData().get(i).zone.get(j).zone.size(); k++) {
                                    AddressBean.ListBeanBean.CityBean.AreaBean areaBean = oneAdapter.getData().get(i).zone.get(j).zone.get(k);
                                    if (areaBean.code.equals(thridId)) {
                                        threeIndex = k;
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                        break;
                    }
                }
                // Checks run top-down: a province is always required, a city only when that
                // province has cities, and a district only when the chosen city has districts.
                if (oneIndex == -1) {
                    Utils.showToast("请选择省");
                    return;
                }
                if (oneAdapter.getData().get(oneIndex).zone.size() > 0 && twoIndex == -1) {
                    Utils.showToast("请选择市");
                    return;
                }
                if ((oneAdapter.getData().get(oneIndex).zone.size() > 0 && oneAdapter.getData().get(oneIndex).zone.get(twoIndex).zone.size() > 0 )
                        && oneAdapter.getData().get(oneIndex).zone.get(twoIndex).zone.size() > 0 && threeIndex == -1) {
                    Utils.showToast("请选择区/县");
                    return;
                }
                // The listener gets the label text and the codes, with null for any level left at
                // -1. For example, a province with no cities reports null for both cityId and
                // areaId.
                confiredListener.onConfired(tvChoice.getText().toString(),
                        oneAdapter.getData().get(oneIndex).code,
                        twoIndex == -1 ? null : oneAdapter.getData().get(oneIndex).zone.get(twoIndex).code,
                        threeIndex == -1 ? null : oneAdapter.getData().get(oneIndex).zone.get(twoIndex).zone.get(threeIndex).code
                );
                // Closes the dialog only after a successful save; a failed check returns early and
                // leaves the dialog open.
                dismiss();
            }
        });

        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Runs last so that all three adapters exist before the parsed data reaches them.
        setData();
    }

    /**
     * Reads area.json in full, parses it with the shared Gson instance into one AddressBean, and
     * emits it once to the observer below.
     */
    private void setData() {
        Observable.create(new ObservableOnSubscribe<AddressBean>() {
            @Override
            public void subscribe(ObservableEmitter<AddressBean> emitter) throws Exception {
                AssetManager assetManager = context.getAssets();
                try (InputStream is = assetManager.open("area.json");
                     BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
                    String line = null;
                    StringBuilder builder = new StringBuilder();
                    // readLine drops line breaks, so the lines are joined with no separator before
                    // parsing.
                    while ((line = br.readLine()) != null) {
                        builder.append(line);
                    }

                    String areaStr = builder.toString();

                    AddressBean addressBean = GsonFactory.getSingletonGson().fromJson(areaStr, AddressBean.class);

                    emitter.onNext(addressBean);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddressBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddressBean addressBean) {
                        // The province list is always filled, even when none of the starting codes
                        // match.
                        oneAdapter.setNewInstance(addressBean.listBean);

                        // The same code search as save, used here to restore the starting
                        // selection passed to the constructor.
                        int oneIndex = -1;
                        int twoIndex = -1;
                        int threeIndex = -1;
                        for (int i = 0; i < addressBean.listBean.size(); i++) {
                            AddressBean.ListBeanBean listBeanBean = addressBean.listBean.get(i);
                            if (listBeanBean.code.equals(firstId)) {
                                oneIndex = i;
                                for (int j = 0; j < addressBean.listBean.get(i).zone.size(); j++) {
                                    AddressBean.ListBeanBean.CityBean cityBean = addressBean.listBean.get(i).zone.get(j);
                                    if (cityBean.code.equals(secondId)) {
                                        twoIndex = j;
                                        for (int k = 0; k < addressBean.listBean.get(i).zone.get(j).zone.size(); k++) {
                                            AddressBean.ListBeanBean.CityBean.AreaBean areaBean = addressBean.listBean.get(i).zone.get(j).zone.get(k);
                                            if (areaBean.code.equals(thridId)) {
                                                threeIndex = k;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                                break;
                            }
                        }

                        // Each deeper list is filled and scrolled only when its parent was found.
                        // For example, a secondId that is not found leaves the district list
                        // empty.
                        if (oneIndex != -1) {
                            twoAdapter.setNewInstance(addressBean.listBean.get(oneIndex).zone);
                            recyclerView1.scrollToPosition(oneIndex);
                        }

                        if (oneIndex != -1 && twoIndex != -1) {
                            threeAdapter.setNewInstance(addressBean.listBean.get(oneIndex).zone.get(twoIndex).zone);
                            recyclerView2.scrollToPosition(twoIndex);
                        }

                        if (oneIndex != -1 && twoIndex != -1 && threeIndex != -1) {
                            recyclerView3.scrollToPosition(threeIndex);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 监听返回键
     *
     * @param keyCode 按键码
     * @param event   按键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the dialog and returns false while it is showing; when it is not showing,
        // the key is consumed by returning true. Other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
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
     * 对用户的选择进行回调
     */
    public interface ConfiredListener {
        /**
         * address is the label text, and cityId and areaId are null when that level was not
         * chosen.
         */
        void onConfired(String address, String proId, String cityId, String areaId);
    }
}
