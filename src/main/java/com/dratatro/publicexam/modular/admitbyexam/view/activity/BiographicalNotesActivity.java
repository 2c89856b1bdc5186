/*
 * Shows an editable resume as three lists of rows, lets the user fill each row through a picker
 * chosen by the row's type, and sends the collected values back to the presenter. The resume is
 * fetched through the presenter. detailSucess turns the returned data into the three lists via
 * ParamsUtils and keeps the data in detailBean, which the pickers update as well. On save, the
 * rows are checked and flattened into a parameter map keyed by each row's idText. The save
 * callback then either opens position matching or closes the screen.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.activity;

import ando.widget.pickerview.builder.TimePickerBuilder;
import ando.widget.pickerview.listener.OnTimeSelectListener;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.admitbyexam.bean.BiograpNotesDetailBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.BiographicalSaveBean;
import com.dratatro.publicexam.modular.admitbyexam.bean.MyInfoBean;
import com.dratatro.publicexam.modular.admitbyexam.presenter.BiographicalNotesPresenter;
import com.dratatro.publicexam.modular.admitbyexam.uitls.ParamsUtils;
import com.dratatro.publicexam.modular.admitbyexam.widget.ChoiceItemAddressDialog;
import com.dratatro.publicexam.modular.admitbyexam.widget.ChoiceItemMajorDialog;
import com.dratatro.publicexam.modular.admitbyexam.widget.ChoiceItemTextDialog;
import com.dratatro.publicexam.modular.admitbyexam.widget.ChoiceSearchUniversityDialog;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.view.WebViewActivity;
import com.dratatro.publicexam.view.dialog.YsDialog;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view side of BiographicalNotesPresenter: the presenter's results come back through
 * detailSucess, detailError, saveSucess and defaultError.
 */
public class BiographicalNotesActivity extends BaseMvpActivity implements BiographicalNotesPresenter.BiographicalNotesView {
    private static final String TAG = "BiographicalNotesActivi";
    /**
     * Intent extra key; when true, the save button reads as one-key matching and a successful save
     * opens PositionMatchActivity instead of finishing.
     */
    public static final String IS_MATCH = "is_match";
    /**
     * Intent extra key for an int that is only passed on to PositionMatchActivity under "gk_id"
     * after a successful save.
     */
    public static final String GK_ID = "gk_id";
    @InjectPresenter
    BiographicalNotesPresenter biographicalNotesPresenter;

    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.tvIntroduce)

    TextView tvIntroduce;
    /**
     * Both flags are read from the intent extras in initView, so the launching intent must carry a
     * Bundle or getExtras() returns null.
     */
    private boolean isMatch;
    private int gkId;
    /**
     * The three adapters hold the row beans that are edited in place; onClick reads all three
     * lists, not detailBean, to build the save parameters.
     */
    private BaseQuickAdapter<MyInfoBean, BaseViewHolder> listAdapter1;
    private BaseQuickAdapter<MyInfoBean, BaseViewHolder> listAdapter2;
    private BaseQuickAdapter<MyInfoBean, BaseViewHolder> listAdapter3;

    /**
     * Kept as a field so the item-click callback created in case 2 can dismiss the dialog that
     * called it.
     */
    private ChoiceItemTextDialog choiceItemTextDialog;

    /**
     * Null until detailSucess runs; the pickers for major, addresses and school read and write its
     * data, so they assume the fetch has already succeeded.
     */
    private BiograpNotesDetailBean detailBean; //详情bean


    /**
     * Called from EventBus, which isRegiestEventBus turns on; posting the string
     * "to_more_position" closes this screen.
     */
    @Subscribe
    public void onMessage(String flag) {
        if ("to_more_position".equals(flag)) {
            finish();
        }
    }


    @Override
    public int getContentLayoyt() {
        return R.layout.activity_biographical_note;
    }

    /**
     * Builds the three lists, the consent text, the reload handler and the save label; loading of
     * the data itself starts from setChildItemClick.
     */
    @Override
    public void initView() {
        isMatch = getIntent().getExtras().getBoolean(IS_MATCH);
        gkId = getIntent().getExtras().getInt(GK_ID);
        setTitle("我的简历");
        setRefreshEnable(false);
        setLoadMoreEnable(false);

        // All three lists share the item layout and binding; each shows the title, the content
        // with nulls removed, and the required mark only when isMust is true.
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        (listAdapter1 = new BaseQuickAdapter<MyInfoBean, BaseViewHolder>(R.layout.item_choice_info, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder helper, MyInfoBean item) {

                helper.setText(R.id.tvTitle, item.title)
                        .setText(R.id.tvContent, StringUtils.removeNull(item.content))
                        .setGone(R.id.tvMust, !item.isMust);
            }
        }).addChildClickViewIds(R.id.tvContent);
        recyclerView1.setAdapter(listAdapter1);
        setChildItemClick(listAdapter1);

        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        (listAdapter2 = new BaseQuickAdapter<MyInfoBean, BaseViewHolder>(R.layout.item_choice_info, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder helper, MyInfoBean item) {
                helper.setText(R.id.tvTitle, item.title)
                        .setText(R.id.tvContent, StringUtils.removeNull(item.content))
                        .setGone(R.id.tvMust, !item.isMust);
            }
        }).addChildClickViewIds(R.id.tvContent);
        recyclerView2.setAdapter(listAdapter2);
        setChildItemClick(listAdapter2);

        recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        (listAdapter3 = new BaseQuickAdapter<MyInfoBean, BaseViewHolder>(R.layout.item_choice_info, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder helper, MyInfoBean item) {
                helper.setText(R.id.tvTitle, item.title)
                        .setText(R.id.tvContent, StringUtils.removeNull(item.content))
                        .setGone(R.id.tvMust, !item.isMust);
            }
        }).addChildClickViewIds(R.id.tvContent);
        recyclerView3.setAdapter(listAdapter3);
        setChildItemClick(listAdapter3);

        // Builds one line of grey text with two blue, clickable, underline-styled links, each
        // opening WebViewActivity with its own url and title extras.
        SpanUtils.with(tvIntroduce)
                .append("您在示例应用填写的简历信息仅用于产品功能使用，点击查看")
                .setForegroundColor(getColor(R.color.text_darkgray_color))
                .append("《隐私政策》")
                .setSpans(new YsDialog.NoUnderlineSpan(), new YsDialog.TextlineSpan(this))
                .setForegroundColor(getColor(R.color.main_blue_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(BiographicalNotesActivity.this, WebViewActivity.class)
                                .putExtra("url", "http://www.exam-app.example/ed?id=3")
                                .putExtra("title", "隐私政策")
                        );
                    }
                })
                .append("和")
                .setForegroundColor(getColor(R.color.text_darkgray_color))
                .append("《用户协议》")
                .setSpans(new YsDialog.NoUnderlineSpan(), new YsDialog.TextlineSpan(this))
                .setForegroundColor(getColor(R.color.main_blue_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(BiographicalNotesActivity.this, WebViewActivity.class)
                                .putExtra("url", "http://www.exam-app.example/ed?id=1 ")
                                .putExtra("title", "用户协议")
                        );
                    }
                })
                .create();

        // When loading fails, the reload button sets the layout back to loading and fetches the
        // resume again.
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                ldl.setStatus(10);//加载中
                getDetail();
            }
        });

        // The button label depends on the mode only; both labels trigger the same save in onClick.
        if (isMatch) {
            tvSave.setText("一键匹配");
        } else {
            tvSave.setText("保存简历");
        }

    }


    /**
     * Wires one adapter's content taps to a picker chosen by the row's type: 1 date, 2 list
     * choice, 3 household address, 4 school, 5 major, 6 source address. Each picker's callback
     * writes the result into the tapped row and refreshes it.
     */
    private void setChildItemClick(BaseQuickAdapter<MyInfoBean, BaseViewHolder> listAdapter) {
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tvContent) {
                    // The row bean is captured as final so the picker callbacks can change it
                    // after the dialog closes.
                    final MyInfoBean myInfoBean = (MyInfoBean) listAdapter.getData().get(position);
                    switch (myInfoBean.type) {
                        case 1://生日
                            // The picker opens on today's date unless a stored birthday can be
                            // parsed. It is limited to the range 1960-01-01 to 2060-12-30;
                            // Calendar months start at zero, so 0 is January and 11 is December.
                            Calendar selectedDate = Calendar.getInstance();
                            Calendar startDate = Calendar.getInstance();
                            startDate.set(1960, 0, 1);
                            Calendar endDate = Calendar.getInstance();
                            endDate.set(2060, 11, 30);
                            String birthday = ((MyInfoBean) listAdapter.getData().get(position)).content;
                            if (!TextUtils.isEmpty(birthday)) {
                                // A stored value such as "1995-03-08" splits into three parts and
                                // selects year 1995, month 2 (March) and day 8. Any parse failure
                                // is caught and leaves today's date selected.
                                if (birthday.split("-").length == 3) {
                                    try {
                                        String[] split = birthday.split("-");
                                        int birthMonth = Integer.parseInt(split[1]) - 1;
                                        int birthday1 = Integer.parseInt(split[2]);
                                        selectedDate.set(Integer.parseInt(split[0]), birthMonth, (birthday1));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            OnTimeSelectListener listener = new OnTimeSelectListener() {
                                @Override
                                public void onTimeSelect(Date date, View v) {//选中事件回调
                                    // The chosen date is stored as yyyy-MM-dd, the same format the
                                    // parsing above expects, so reopening the picker shows the
                                    // saved date.
                                    myInfoBean.content = TimeUtils.date2String(date, "yyyy-MM-dd");
                                    listAdapter.notifyItemChanged(position);

                                }
                            };
                            // The type array turns on only the year, month and day wheels, so
                            // hours, minutes and seconds are never shown.
                            new TimePickerBuilder(BiographicalNotesActivity.this, listener)
                                    .setType(new boolean[]{true, true, true, false, false, false})
                                    .setCancelText("取消")//取消按钮文字
                                    .setSubmitText("保存")//确定按钮文字
                                    .setContentTextSize(18)//滚轮文字大小
                                    .setTitleSize(20)//标题文字大小
                                    .setTitleText("请确认")//标题文字
                                    .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                                    .isCyclic(false)//是否循环滚动
                                    .setTitleColor(getColor(R.color.black))//标题文字颜色
                                    .setSubmitColor(getColor(R.color.main_blue_color))//确定按钮文字颜色
                                    .setCancelColor(getColor(R.color.black))//取消按钮文字颜色
                                    .setTitleBgColor(getColor(R.color.white))//标题背景颜色
                                    .setBgColor(getColor(R.color.white))//滚轮背景颜色
                                    .setDate(selectedDate)//初始选中日期
                                    .setRangDate(startDate, endDate)//起始终止年月日设定
                                    .setLabel("年", "月", "日", null, null, null)
                                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                                    .isDialog(false)//是否显示为对话框样式
                                    .build()
                                    .show();
                            break;

                        case 5://专业
                            ChoiceItemMajorDialog.ConfiredMajorListener listener2 = new ChoiceItemMajorDialog.ConfiredMajorListener() {
                                @Override
                                public void confired(String content, String firstId, String secondId, String thridId) {
                                    // Stores all three major levels on the row and mirrors them
                                    // into detailBean, so a later major dialog opens with the
                                    // current selection.
                                    MyInfoBean myInfoBean = ((MyInfoBean) listAdapter.getData().get(position));
                                    myInfoBean.setId(firstId, secondId, thridId);
                                    myInfoBean.content = content;
                                    listAdapter.notifyItemChanged(position);

                                    detailBean.data.major_title = content;
                                    detailBean.data.major_1 = firstId;
                                    detailBean.data.major_2 = secondId;
                                    detailBean.data.major_3 = thridId;
                                }
                            };
                            // The major picker needs the id chosen in the row directly above it.
                            // While that id is 0 nothing has been chosen there yet, so a toast
                            // names that row and the picker is not opened.
                            MyInfoBean myInfoBean1 = (MyInfoBean) adapter.getData().get(position - 1);
                            if (myInfoBean1.id == 0) {
                                ToastCommon.showToast("请选择“" + myInfoBean1.title + "”");
                                return;
                            }
                            new ChoiceItemMajorDialog(BiographicalNotesActivity.this, myInfoBean1.id, BiographicalNotesActivity.this, detailBean, listener2).show();
                            break;
                        case 2://选择框
                            // Copies the chosen name and id into the row. A change to the row
                            // titled 最高学历 also reshapes the list, so the whole list is refreshed
                            // instead of one row.
                            ChoiceItemTextDialog.ItemClickListener itemClickListener = new ChoiceItemTextDialog.ItemClickListener() {
                                @Override
                                public void onClicked(MyInfoBean.ChoiceBean data) {
                                    myInfoBean.content = data.name;
                                    myInfoBean.id = data.id;
                                    choiceItemTextDialog.dismiss();
                                    if (myInfoBean.title.equals("最高学历")) {
                                        // With 9 rows and choice id 5, the two rows at index 4 and
                                        // 5 are removed, because removing index 4 twice shifts the
                                        // second row down; the list drops to 7 rows.
                                        if (listAdapter.getData().size() == 9 && myInfoBean.id == 5) {
                                            listAdapter.getData().remove(4);
                                            listAdapter.getData().remove(4);
                                        } else if (listAdapter.getData().size() == 9 && myInfoBean.id != 5) {
                                            listAdapter.getData().remove(4);
                                            listAdapter.getData().remove(4);
                                            detailBean.data.major_title = "";
                                            detailBean.data.major_1 = null;
                                            detailBean.data.major_2 = null;
                                            detailBean.data.major_3 = null;
                                            listAdapter.getData().addAll(4, ParamsUtils.getMyInfoPart1Part(detailBean.data));
                                        } else if (listAdapter.getData().size() != 9 && myInfoBean.id != 5) {
                                            listAdapter.getData().addAll(4, ParamsUtils.getMyInfoPart1Part(detailBean.data));
                                        }
                                        listAdapter.notifyDataSetChanged();
                                    } else {
                                        listAdapter.notifyItemChanged(position);
                                    }
                                }
                            };
                            // The choices come from the row's own listBean, so each choice row
                            // offers its own options.
                            choiceItemTextDialog = new ChoiceItemTextDialog(BiographicalNotesActivity.this, myInfoBean.listBean, itemClickListener);
                            choiceItemTextDialog.show();
                            break;
                        case 3://户籍所在地
                            ChoiceItemAddressDialog.ConfiredListener confiredListener
                                    = new ChoiceItemAddressDialog.ConfiredListener() {
                                @Override
                                public void onConfired(String address, String proId, String cityId, String areaId) {
                                    // Both address pickers receive the row's current text and the
                                    // stored province, city and area ids, and write the new ids
                                    // back to detailBean and to the row.
                                    detailBean.data.household_province_id = proId;
                                    detailBean.data.household_city_id = cityId;
                                    detailBean.data.household_area_id = areaId;
                                    myInfoBean.content = address;
                                    myInfoBean.setId(proId, cityId, areaId);
                                    listAdapter.notifyItemChanged(position);
                                }
                            };
                            // Household address uses the household_* ids, while case 6 uses the
                            // source_* ids; the rows are otherwise handled the same way.
                            new ChoiceItemAddressDialog(BiographicalNotesActivity.this, myInfoBean.content, detailBean.data.household_province_id, detailBean.data.household_city_id, detailBean.data.household_area_id, confiredListener).show();
                            break;
                        case 6://生源所在地
                            ChoiceItemAddressDialog.ConfiredListener sourceConfiredListener
                                    = new ChoiceItemAddressDialog.ConfiredListener() {
                                @Override
                                public void onConfired(String address, String proId, String cityId, String areaId) {
                                    detailBean.data.source_province_id = proId;
                                    detailBean.data.source_city_id = cityId;
                                    detailBean.data.source_area_id = areaId;
                                    myInfoBean.content = address;
                                    myInfoBean.setId(proId, cityId, areaId);
                                    listAdapter.notifyItemChanged(position);
                                }
                            };
                            new ChoiceItemAddressDialog(BiographicalNotesActivity.this, myInfoBean.content, detailBean.data.source_province_id, detailBean.data.source_city_id, detailBean.data.source_area_id, sourceConfiredListener).show();
                            break;
                        case 4://选择学校，搜索框
                            ChoiceSearchUniversityDialog.ConfiredListener universityConfiredListener
                                    = new ChoiceSearchUniversityDialog.ConfiredListener() {
                                @Override
                                public void confired(int id, String name) {
                                    // The school id and title are written to detailBean as well as
                                    // to the row, and the row's id is what onClick later sends.
                                    detailBean.data.university_id = id;
                                    detailBean.data.university_title = name;
                                    myInfoBean.id = id;
                                    myInfoBean.content = name;
                                    listAdapter.notifyItemChanged(position);
                                }
                            };
                            BiograpNotesDetailBean.DataBean data = detailBean.data;
                            // The school dialog gets the whole data bean rather than a single id.
                            new ChoiceSearchUniversityDialog(BiographicalNotesActivity.this, BiographicalNotesActivity.this, data, universityConfiredListener).show();
                            break;
                    }
                }
            }
        });

        // Each call of this helper marks the layout as loading and requests the resume. initView
        // calls it once for each of the three lists, and every reply refills all three lists.
        ldl.setStatus(10);//加载中
        getDetail();
    }

    /**
     * Sends an empty map, passed through the shared setCommonParams helper, to get_resume.
     */
    private void getDetail() {
        HashMap<String, Object> params = new HashMap<>();
        biographicalNotesPresenter.get_resume(com.dratatro.publicexam.utils.ParamsUtils.setCommonParams(params));
    }

    @Override
    protected boolean isRegiestEventBus() {
        return true;
    }

    @Override
    public void initData() {

    }

    /**
     * Keeps the fetched bean for the pickers and replaces each adapter's list with rows built from
     * it. setNewInstance swaps the lists, so any row edits made before the reply are dropped.
     */
    @Override
    public void detailSucess(BiograpNotesDetailBean detailBean) {
        ldl.setStatus(11);//加载成功
        this.detailBean = detailBean;
        List<MyInfoBean> myInfoBeans1 = ParamsUtils.getMyInfoPart1(detailBean.data);
        listAdapter1.setNewInstance(myInfoBeans1);
        List<MyInfoBean> myInfoBeans2 = ParamsUtils.getMyInfoPart2(detailBean.data);
        listAdapter2.setNewInstance(myInfoBeans2);
        List<MyInfoBean> myInfoBeans3 = ParamsUtils.getMyInfoPart3(detailBean.data);
        listAdapter3.setNewInstance(myInfoBeans3);
    }

    @Override
    public void detailError(String message) {
        ldl.setStatus(13);//加载失败
    }

    /**
     * Only the first list is required. Each of its rows must be filled or a toast names the row
     * and saving stops. The second and third lists add only the values that are present.
     */
    @OnClick({R.id.cdSave})
    public void onClick(View view) {
        HashMap<String, Object> params = new HashMap<>();
        switch (view.getId()) {
            case R.id.cdSave:
                for (int i = 0; i < listAdapter1.getData().size(); i++) {
                    switch (listAdapter1.getData().get(i).type) {
                        // Date rows send the yyyy-MM-dd text under the row's idText.
                        case 1://日期
                            if (TextUtils.isEmpty(listAdapter1.getData().get(i).content)) {
                                ToastCommon.showToast("请填写“" + listAdapter1.getData().get(i).title + "”");
                                return;
                            }
                            params.put(listAdapter1.getData().get(i).idText, listAdapter1.getData().get(i).content);
                            break;
                        // All three major levels must be chosen, but only the third-level id is
                        // sent.
                        case 5://专业id
                            if (TextUtils.isEmpty(listAdapter1.getData().get(i).firstId) || TextUtils.isEmpty(listAdapter1.getData().get(i).secondId) || TextUtils.isEmpty(listAdapter1.getData().get(i).thridId)) {
                                ToastCommon.showToast("请填写“" + listAdapter1.getData().get(i).title + "”");
                                return;
                            }
                            params.put(listAdapter1.getData().get(i).idText, listAdapter1.getData().get(i).thridId);
                            break;
                        // A choice row counts as empty while its id is 0; otherwise the int id is
                        // sent.
                        case 2://选择框
                            if (listAdapter1.getData().get(i).id == 0) {
                                ToastCommon.showToast("请填写“" + listAdapter1.getData().get(i).title + "”");
                                return;
                            }
                            params.put(listAdapter1.getData().get(i).idText, listAdapter1.getData().get(i).id);
                            break;
                        // For address rows, idText holds three keys joined by "-". For example,
                        // "p-c-a" sends firstId under "p", secondId under "c" and thridId under
                        // "a". Only the province is required, and empty levels are left out.
                        case 3://三级地址

                            if (TextUtils.isEmpty(listAdapter1.getData().get(i).firstId)) {
                                ToastCommon.showToast("请填写“" + listAdapter1.getData().get(i).title + "”");
                                return;
                            }
                            if (!TextUtils.isEmpty(listAdapter1.getData().get(i).firstId)) {
                                params.put(listAdapter1.getData().get(i).idText.split("-")[0], listAdapter1.getData().get(i).firstId);
                            }
                            if (!TextUtils.isEmpty(listAdapter1.getData().get(i).secondId)) {
                                params.put(listAdapter1.getData().get(i).idText.split("-")[1], listAdapter1.getData().get(i).secondId);
                            }
                            if (!TextUtils.isEmpty(listAdapter1.getData().get(i).thridId)) {
                                params.put(listAdapter1.getData().get(i).idText.split("-")[2], listAdapter1.getData().get(i).thridId);
                            }
                            break;
                    }
                }
                // School rows (type 4) share the choice-row rule, so an unselected school with id
                // 0 is just left out.
                for (int i = 0; i < listAdapter2.getData().size(); i++) {
                    switch (listAdapter2.getData().get(i).type) {
                        case 2://选择框
                        case 4://学校
                            if (listAdapter2.getData().get(i).id != 0) {
                                params.put(listAdapter2.getData().get(i).idText, listAdapter2.getData().get(i).id);
                            }
                            break;
                        // The source address uses the same three-key idText split as above, but no
                        // level is required here.
                        case 6://三级地址
                            if (!TextUtils.isEmpty(listAdapter2.getData().get(i).firstId)) {
                                params.put(listAdapter2.getData().get(i).idText.split("-")[0], listAdapter2.getData().get(i).firstId);
                            }
                            if (!TextUtils.isEmpty(listAdapter2.getData().get(i).secondId)) {
                                params.put(listAdapter2.getData().get(i).idText.split("-")[1], listAdapter2.getData().get(i).secondId);
                            }
                            if (!TextUtils.isEmpty(listAdapter2.getData().get(i).thridId)) {
                                params.put(listAdapter2.getData().get(i).idText.split("-")[2], listAdapter2.getData().get(i).thridId);
                            }
                            break;
                    }
                }

                // The third list only has choice rows to send; rows of other types are ignored.
                for (int i = 0; i < listAdapter3.getData().size(); i++) {
                    switch (listAdapter3.getData().get(i).type) {
                        case 2://选择框
                            if (listAdapter3.getData().get(i).id != 0) {
                                params.put(listAdapter3.getData().get(i).idText, listAdapter3.getData().get(i).id);
                            }
                            break;
                    }
                }

                // A nonzero id marks an existing resume, so it is sent to update that record;
                // without it the save carries no id.
                if (detailBean.data.id != 0) {
                    params.put("id", detailBean.data.id);
                }


                // The loading dialog is closed either in saveSucess or in defaultError.
                showDialogLoading();


                biographicalNotesPresenter.set_resume(com.dratatro.publicexam.utils.ParamsUtils.setCommonParams(params));
                break;
        }
    }

    /**
     * Stores the returned id in detailBean so a second save from this screen sends it as "id".
     * Then, depending on isMatch, it opens matching with that id and gkId, or closes the screen.
     */
    @Override
    public void saveSucess(BiographicalSaveBean biographicalSaveBean) {
        if (detailBean != null) {
            if (detailBean.data != null) {
                detailBean.data.id = biographicalSaveBean.data.id;
            }
        }
        dismissDialogLoading();
        // In match mode this screen stays open under PositionMatchActivity; it closes later if the
        // "to_more_position" event is posted.
        if (isMatch) {//一键匹配
            Bundle bundle = new Bundle();
            bundle.putInt("id", biographicalSaveBean.data.id);
            bundle.putInt("gk_id", gkId);
            ActivityUtils.startActivity(bundle, PositionMatchActivity.class);
        } else {
            finish();
        }

    }

    /**
     * Closes the loading dialog after the base class has handled the error, so a failed save does
     * not leave it spinning.
     */
    @Override
    public void defaultError(String errorInfo) {
        super.defaultError(errorInfo);
        dismissDialogLoading();
    }

    /**
     * Cancels OkGo requests tagged with this activity so that no reply is delivered to the closed
     * screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
    }
}
