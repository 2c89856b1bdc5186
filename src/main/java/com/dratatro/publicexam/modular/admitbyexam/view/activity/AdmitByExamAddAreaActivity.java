/*
 * An Android screen where the user picks up to five exam areas from a three-level area tree shown
 * in three side-by-side lists, with the picks shown as deletable tags and a "n/5" counter.
 * initView loads the saved selection and asks the presenter for the tree, and areaSucess fills the
 * first column. A click in one column fills the next column with that item's children, headed by a
 * synthetic "全部" row. mapList is the working selection shared by every adapter's convert, which
 * colours a row blue when its id is in it, so each change to mapList must be followed by adapter
 * notifies, setChoiceAreaSize and setFlowList. Saving writes mapList to PrefsUtils and returns
 * RESULT_OK; leaving without saving compares it with the list loaded at open time and asks before
 * discarding edits.
 */
package com.dratatro.publicexam.modular.admitbyexam.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.utils.FastClickUtil;
import com.dratatro.lib.widget.toast.ToastCommon;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.modular.admitbyexam.bean.AreaBean;
import com.dratatro.publicexam.modular.admitbyexam.presenter.AdmitByExamAreaPresenter;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.PrefsUtils;
import com.dratatro.publicexam.widget.TextRemindTitleDialog;
import com.dratatro.publicexam.widget.flowdelete.FlowDataBean;
import com.dratatro.publicexam.widget.flowdelete.MyFlowLayout;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdmitByExamAddAreaActivity extends BaseMvpActivity implements AdmitByExamAreaPresenter.AdmitByExamAreaView {

    private static final String TAG = "AdmitByExamSearchAreaAc";
    @InjectPresenter
    AdmitByExamAreaPresenter admitByExamAreaPresenter;
    
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.fl_area)
    MyFlowLayout fl_area;
    @BindView(R.id.tvChoiceNum)
    TextView tvChoiceNum;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    
    /**
     * One adapter per column; the second and third columns always show the child list of the item
     * last clicked in the column to their left.
     */
    private BaseQuickAdapter<AreaBean.DataBean.AreaDataBean, BaseViewHolder> oneAdapter;

    private BaseQuickAdapter<AreaBean.DataBean.AreaDataBean.ChildrenBean, BaseViewHolder> twoAdapter;

    private BaseQuickAdapter<AreaBean.DataBean.AreaDataBean.ChildrenBean.ChildrenBean1, BaseViewHolder> threeAdapter;
    /**
     * Working selection, keyed by area id; ids may come from any tree level, because choosing a
     * "全部" row stores the id of that row's parent area.
     */
    List<FlowDataBean> mapList;
    /**
     * Selection as loaded when the screen opened, only read by isEqualCollect; edits are detected
     * only if this list is not the same object as mapList.
     */
    private List<FlowDataBean> defaultMapList;

    TextRemindTitleDialog textRemindTitleDialog;
    /**
     * Id of the synthetic "全部" row inserted at index 0 of a child list; such a row stands for its
     * parentId area as a whole.
     */
    public static final int DEFAULT_ADDRESS_ID = -1;
    @Override
    public int getContentLayoyt() {
        return R.layout.activity_admit_by_exam_area;
    }

    @Override
    protected boolean isDefaultScreem() {
        return false;
    }

    @Override
    public void initView() {
        // Loaded by its own call so it can serve as the unchanged baseline for the back-button
        // check.
        defaultMapList = PrefsUtils.getAreaDataList(MApplication.APPPLICATION);//默认选择的地区
        mapList = PrefsUtils.getAreaDataList(MApplication.APPPLICATION);
        // Tags and counter are drawn from the saved selection before the area tree arrives.
        setFlowList();//报考地区标签列表
        setChoiceAreaSize();//所选多少个地址
        setLoadMoreEnable(false);
        setRefreshEnable(false);
        setTitle("报考地区");
        setRightText("保存");
        getData();
    }
    private void getData(){
        // Same status is set again by onReload before retrying.
        ldl.setStatus(10);
        HashMap<String,Object> map=new HashMap<>();
        // The reply arrives in areaSucess, or in defaultError on failure.
        admitByExamAreaPresenter.area(ParamsUtils.setCommonParams(map));
    }

    @Override
    public void initData() {
        // Removes only the first entry with the tapped tag's id, then refreshes the counter and
        // all three columns so the removed area loses its blue colour.
        fl_area.setOnClickLongDelItemListener(new MyFlowLayout.OnClickLongDelItemListener() {
            @Override
            public void onItemDelClick(View v, String s, int areaId, int pos) {
                for (int i = 0; i < mapList.size(); i++) {
                    if (mapList.get(i).getArea_id()==areaId){
                        mapList.remove(i);
                        break;
                    }
                }
                setChoiceAreaSize();
                oneAdapter.notifyDataSetChanged();
                twoAdapter.notifyDataSetChanged();
                threeAdapter.notifyDataSetChanged();
            }
        });
        ldl.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                ldl.setStatus(10);
                getData();
            }
        });
        //保存按钮
        iToolbar.getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes mapList as it stands; unlike the back path there is no comparison with
                // the baseline.
                PrefsUtils.setAreaDataList(MApplication.APPPLICATION,mapList);
                Intent intent = new Intent();
                // The intent carries no extras; the chosen areas themselves are held only by
                // PrefsUtils.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        //返回按钮
        iToolbar.getBackImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back arrow takes the same unsaved-changes path as the system back
                // key.
                toSave();
            }
        });
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView1.setAdapter(oneAdapter = new BaseQuickAdapter<AreaBean.DataBean.AreaDataBean, BaseViewHolder>(R.layout.item_area, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder holder, AreaBean.DataBean.AreaDataBean item) {
                // The loop does not stop at the first match, so duplicate ids still give the same
                // result; a first-column row turns blue only when its own id was chosen, which
                // happens through the "全部" row of the second column.
                boolean seled = false;
                for (int i = 0; i < mapList.size(); i++) {
                    if (mapList.get(i).getArea_id() == item.areaId){
                        seled = true;
                    }
                }
                holder.setText(R.id.tvName, item.areaName).setTextColor(R.id.tvName, AdmitByExamAddAreaActivity.this.getColor(seled?R.color.main_blue_color : R.color.black));
            }
        });
        oneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The "全部" row is inserted into the model's own child list, so it stays there; the
                // hasAll check stops repeat clicks from adding it again. Example: children [A, B]
                // of area P become [全部(-1, parent P), A, B].
                List<AreaBean.DataBean.AreaDataBean.ChildrenBean> children = oneAdapter.getData().get(position).children;
                boolean hasAll =  children.size()>0&&children.get(0).areaId == DEFAULT_ADDRESS_ID;
                if (!hasAll){
                    children.add(0,new AreaBean.DataBean.AreaDataBean.ChildrenBean(DEFAULT_ADDRESS_ID,"全部",oneAdapter.getData().get(position).areaId));
                }
                // The previous third column belonged to another first-level area, so it is
                // cleared.
                twoAdapter.setNewInstance(children);
                threeAdapter.setNewInstance(new ArrayList<>());
            }
        });
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setAdapter(twoAdapter = new BaseQuickAdapter<AreaBean.DataBean.AreaDataBean.ChildrenBean, BaseViewHolder>(R.layout.item_area, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder holder, AreaBean.DataBean.AreaDataBean.ChildrenBean item) {
                boolean seled = false;
                // A "全部" row is shown as chosen when its parent area's id is in mapList.
                if (item.areaId == DEFAULT_ADDRESS_ID){
                    for (int i = 0; i < mapList.size(); i++) {
                        if (mapList.get(i).getArea_id() == item.parentId){
                            seled = true;
                        }
                    }
                }else{
                    for (int i = 0; i < mapList.size(); i++) {
                        if (mapList.get(i).getArea_id() == item.areaId){
                            seled = true;
                        }
                    }
                }
                holder.setText(R.id.tvName, item.areaName).setTextColor(R.id.tvName, AdmitByExamAddAreaActivity.this.getColor(seled?R.color.main_blue_color : R.color.black));
            }
        });
        twoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Ignores a click arriving within 50 ms of the previous one.
                if (FastClickUtil.isFastClickTime(50)){return;}//防止快速重复点击
                if (twoAdapter.getData().get(position).areaId == DEFAULT_ADDRESS_ID){//点击“全部”
                    //去除该报考地址
                    for (int i = 0; i < mapList.size(); i++) {
                        // If the parent is already chosen, tapping "全部" removes it, but never the
                        // last remaining entry; either way the handler returns at the first match.
                        if (mapList.get(i).getArea_id() == twoAdapter.getData().get(position).parentId){
                            if (mapList.size()<=1){
                                ToastCommon.showToast("至少需要保留一个地区");
                                return;
                            }else{
                                mapList.remove(i);
                                setChoiceAreaSize();
                                oneAdapter.notifyDataSetChanged();
                                twoAdapter.notifyDataSetChanged();
                                setFlowList();
                            }
                            return;
                        }
                    }
                    //没有找到的话就添加一个
                    String name = "";
                    for (int j = 0; j < oneAdapter.getData().size(); j++) {
                        if (oneAdapter.getData().get(j).areaId == twoAdapter.getData().get(position).parentId){
                            name = oneAdapter.getData().get(j).areaName;
                            break;
                        }
                    }
                    // Choosing a whole area clears any third-level list opened under it.
                    threeAdapter.setNewInstance(new ArrayList<>());
                    // addData returns false when five areas are already chosen, and then nothing
                    // is repainted.
                    if (addData(twoAdapter.getData().get(position).parentId,name)) {
                        oneAdapter.notifyDataSetChanged();
                        twoAdapter.notifyItemChanged(position);
                    }
                    setFlowList();
                }else{
                    // A leaf second-level area toggles: removed when present (keeping at least
                    // one), otherwise added.
                    if (twoAdapter.getData().get(position).children.size()==0){//该地区没有下级地区
                        boolean hasAdd = false;
                        int index = 0;
                        for (int j = 0; j < mapList.size(); j++) {//查找该地区是否已经已经添加
                            if (mapList.get(j).getArea_id() == twoAdapter.getData().get(position).areaId){
                                hasAdd = true;
                                index = j;
                                break;
                            }
                        }
                        if (hasAdd) {//已经存在的就删除
                            if (mapList.size()<=1){
                                ToastCommon.showToast("至少需要保留一个地区");
                                return;
                            }else{
                                mapList.remove(index);
                                setChoiceAreaSize();
                            }
                        }else{
                            addData(twoAdapter.getData().get(position).areaId, twoAdapter.getData().get(position).areaName);
                        }
                        twoAdapter.notifyDataSetChanged();
                        setFlowList();
                    }else{//展示下级列表
                        // Same one-time "全部" insertion as in the first column, this time with the
                        // second-level area as parent.
                        List<AreaBean.DataBean.AreaDataBean.ChildrenBean.ChildrenBean1> children = twoAdapter.getData().get(position).children;
                        boolean hasAll = children.size() > 0 && children.get(0).areaId == DEFAULT_ADDRESS_ID;
                        if (!hasAll) {
                            children.add(0, new AreaBean.DataBean.AreaDataBean.ChildrenBean.ChildrenBean1(DEFAULT_ADDRESS_ID, "全部", twoAdapter.getData().get(position).areaId));
                        }
                        threeAdapter.setNewInstance(twoAdapter.getData().get(position).children);
                        // Repaints the second column so every row's colour is recomputed.
                        twoAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        recyclerView3.setLayoutManager(new LinearLayoutManager(this));
        recyclerView3.setAdapter(threeAdapter = new BaseQuickAdapter<AreaBean.DataBean.AreaDataBean.ChildrenBean.ChildrenBean1, BaseViewHolder>(R.layout.item_area, new ArrayList()) {
            @Override
            protected void convert(BaseViewHolder holder, AreaBean.DataBean.AreaDataBean.ChildrenBean.ChildrenBean1 item) {
                boolean seled = false;
                if (item.areaId == DEFAULT_ADDRESS_ID){
                    for (int i = 0; i < mapList.size(); i++) {
                        if (mapList.get(i).getArea_id() == item.parentId){
                            seled = true;
                        }
                    }
                }else{
                    for (int i = 0; i < mapList.size(); i++) {
                        if (mapList.get(i).getArea_id() == item.areaId){
                            seled = true;
                        }
                    }
                }
                holder.setText(R.id.tvName, item.areaName).setTextColor(R.id.tvName, AdmitByExamAddAreaActivity.this.getColor(seled?R.color.main_blue_color : R.color.black));
            }
        });
        threeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // In the third column "全部" stands for the second-level parent, so its tag name is
                // looked up in the second column's data.
                if (threeAdapter.getData().get(position).areaId == DEFAULT_ADDRESS_ID){
                    //去除该报考地址
                    for (int i = 0; i < mapList.size(); i++) {
                        if (mapList.get(i).getArea_id() == threeAdapter.getData().get(position).parentId){
                            if (mapList.size()<=1){
                                ToastCommon.showToast("至少需要保留一个地区");
                                return;
                            }else{
                                mapList.remove(i);
                                setChoiceAreaSize();
                                twoAdapter.notifyDataSetChanged();
                                threeAdapter.notifyDataSetChanged();
                                setFlowList();
                            }
                            return;
                        }
                    }
                    //没有找到的话就添加一个
                    String name = "";
                    for (int j = 0; j < twoAdapter.getData().size(); j++) {
                        if (twoAdapter.getData().get(j).areaId == threeAdapter.getData().get(position).parentId){
                            name = twoAdapter.getData().get(j).areaName;
                            break;
                        }
                    }
                    if (addData(threeAdapter.getData().get(position).parentId,name)) {
                        twoAdapter.notifyDataSetChanged();
                        threeAdapter.notifyItemChanged(position);
                    }
                }else{
                    // A third-level area is removed when already chosen (unless it is the last
                    // one), otherwise added below.
                    for (int i = 0; i < mapList.size(); i++) {
                        if (mapList.get(i).getArea_id() == threeAdapter.getData().get(position).areaId){
                            if (mapList.size()<=1){
                                ToastCommon.showToast("至少需要保留一个地区");
                                return;
                            }else{
                                mapList.remove(i);
                                setChoiceAreaSize();
                                twoAdapter.notifyDataSetChanged();
                                // Only the clicked row is redrawn in this column; the second
                                // column is fully repainted because a parent's "全部" row there may
                                // depend on mapList too.
                                threeAdapter.notifyItemChanged(position);
                                setFlowList();
                            }
                            return;
                        }
                    }
                    if (addData(threeAdapter.getData().get(position).areaId, threeAdapter.getData().get(position).areaName)) {
                        twoAdapter.notifyDataSetChanged();
                        threeAdapter.notifyItemChanged(position);
                    }
                }
                // Reached only on the add paths; the removal paths refresh the tags themselves
                // before returning, and the minimum-one toast returns without any change.
                setFlowList();
            }
        });

    }

    /**
     * 如果是修改了才弹框提示
     */
    private void toSave() {
        // With no change the screen closes at once and no result is set.
        if (isEqualCollect()){
            finish();
        }else {
            textRemindTitleDialog = new TextRemindTitleDialog.Builder(this)
                    .setContextText("当前页面修改的内容未保存，请确认你的操作")
                    .setCancleText("直接退出")
                    .setConfiredText("保存并退出")
                    .setCancleListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed before finish on both buttons.
                            textRemindTitleDialog.dismiss();
                            finish();
                        }
                    })
                    .setConfiredListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            textRemindTitleDialog.dismiss();
                            // Same save steps as the toolbar save button.
                            PrefsUtils.setAreaDataList(MApplication.APPPLICATION,mapList);
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    })
                    .setShowTitle(false)
                    .build();
            textRemindTitleDialog.show();
        }
    }

    /**
     * 判断当前保存的地区和之前默认的是否相等
     */
    private boolean isEqualCollect() {
        // Compares ids position by position, so order matters: baseline [3, 7] against [7, 3]
        // counts as changed, as does removing an area and adding it back, which moves it to the
        // end.
        if (defaultMapList.size() != mapList.size()){
            return false;
        }
        for (int i = 0; i < defaultMapList.size(); i++) {
            if (defaultMapList.get(i).getArea_id() != mapList.get(i).getArea_id()){
                return false;
            }
        }
        return true;
    }

    /**
     * 设置报考地区标签列表
     */
    private void setFlowList() {
        // Passes the whole list each time, so the tag row always mirrors mapList.
        fl_area.setTextList(mapList);
    }

    /**
     * 设置已经选择了多少个地区
     */
    private void setChoiceAreaSize() {
        // Example: three chosen areas show "3/5"; the 5 matches the cap in addData.
        tvChoiceNum.setText(String.format("%s/5",mapList.size()));
    }


    private boolean addData(int id, String name) {
        // The cap is checked before adding; no duplicate check is made here because every caller
        // first searches mapList for the id and only calls this when it is absent.
        if (mapList.size() >= 5) {
            ToastCommon.showToast("最多可选5个地区");
        } else {
            FlowDataBean item = new FlowDataBean(name, id);
            mapList.add(item);
            setChoiceAreaSize();//设置选择了多少个地区
            return true;
        }
        return false;
    }

    /**
     * 初始化地区数据
     */
    @Override
    public void areaSucess(AreaBean data) {
        // Only the first column is filled here; the other two fill on clicks.
        oneAdapter.setNewInstance(data.data.area_data);
        ldl.setStatus(11);

    }

    @Override
    public void defaultError(String errorMsg) {
        // After the base class handles the message, the layout switches status; its reload
        // callback calls getData again.
        super.defaultError(errorMsg);
        ldl.setStatus(13);
    }

    @Override
    public void onBackPressed() {
        // The system back key also goes through the unsaved-changes check instead of closing
        // straight away.
        toSave();
    }
}
