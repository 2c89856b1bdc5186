/*
 * Collects a feedback report: the user picks one type from a four-column grid filled by
 * FeedbackPresenter, writes a reason, and may attach up to three images before commitFeedback
 * sends all three. Images pass through a chain: ChoicePhotoDialog opens the camera or gallery,
 * MyChoosePicCallback hands the paths to dealWithPhotoResult, CourseZySubmitPresenter fetches
 * upload credentials, ossSucess stores them in static MApplication fields and uploads with
 * OssUtils, and the resulting URL is inserted into photoData. photoData ends with an empty
 * FeedbackPicBean that serves as the add slot while fewer than three images are attached, and
 * getImgUrl joins the URLs of added entries into one string.
 */
package com.dratatro.publicexam.modular.my.view.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSSClient;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.modular.course.bean.OssInfoBean;
import com.dratatro.publicexam.modular.course.presenter.CourseZySubmitPresenter;
import com.dratatro.publicexam.modular.my.bean.FeedbackPicBean;
import com.dratatro.publicexam.modular.my.bean.FeedbackTypeBean.TypeItemBean;
import com.dratatro.publicexam.modular.my.presenter.FeedbackPresenter;
import com.dratatro.publicexam.modular.my.view.adapter.FeedbackAddPicAdapter;
import com.dratatro.publicexam.modular.my.view.adapter.FeedbackTypeAdapter;
import com.dratatro.publicexam.utils.OssUtils;
import com.dratatro.publicexam.utils.pictureutils.PictureChoiceCallBack;
import com.dratatro.publicexam.utils.pictureutils.PictureOpenCameraUtils;
import com.dratatro.publicexam.utils.pictureutils.PictureOpenGalleryUtils;
import com.dratatro.publicexam.utils.uploadutils.upload.UploadClient;
import com.dratatro.publicexam.widget.ChoicePhotoDialog;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseMvpActivity implements FeedbackPresenter.FeedbackView, CourseZySubmitPresenter.CourseZySubmitView {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_count)
    TextView tvCount;

    FeedbackTypeAdapter typeAdapter;
    /**
     * Backing list shared with typeAdapter, so it is filled and changed in place rather than
     * replaced; the item click listener keeps at most one entry with isSelect true.
     */
    List<TypeItemBean> typeData = new ArrayList<>();
    @BindView(R.id.rv_type)
    RecyclerView rvType;

    FeedbackAddPicAdapter addPicAdapter;
    /**
     * Backing list for addPicAdapter: entries with isAdded true hold an uploaded URL and are kept
     * in front, an entry without it is the add slot at the end, and the upload and delete handlers
     * keep the list at three entries or fewer.
     */
    List<FeedbackPicBean> photoData = new ArrayList<>();
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;

    @InjectPresenter
    FeedbackPresenter presenter;

    @InjectPresenter
    CourseZySubmitPresenter courseZySubmitPresenter;

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        setTitle("意见反馈");
        setRefreshEnable(false);
        setLoadMoreEnable(false);

        initRecyclerView();

        initEditer();
    }

    @Override
    public void initData() {
        // Only the type list is requested here; it arrives in showTypes.
        presenter.getTypes();
    }

    @OnClick({R.id.tv_commit})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_commit) {
            // The loop stops at the first selected type, which is the only one since the click
            // listener clears the others; an empty string means nothing was picked and is rejected
            // below.
            String feedType = "";
            for(TypeItemBean bean : typeData){
                if(bean.isSelect()){
                    feedType = String.valueOf(bean.getId());
                    break;
                }
            }

            String reason = etContent.getText().toString();

            // The type is checked before the reason, so with both missing only the type toast
            // appears.
            if(TextUtils.isEmpty(feedType)){
                ToastUtils.showShort("未选择反馈类型");
                return;
            }

            if(TextUtils.isEmpty(reason)){
                ToastUtils.showShort("未输入反馈理由");
                return;
            }
            // getImgUrl returns an empty string when no image was attached, so images are
            // optional.
            presenter.commitFeedback(feedType,reason,getImgUrl());
        }
    }

    private void initRecyclerView(){
        //反馈类型
        typeAdapter = new FeedbackTypeAdapter(typeData);
        // Clicking an already selected type does nothing, so a type can't be deselected; otherwise
        // every flag is cleared first so only the clicked one ends up set.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(!typeData.get(position).isSelect()){
                for (TypeItemBean bean : typeData){
                    bean.setSelect(false);
                }

                typeData.get(position).setSelect(true);
                typeAdapter.notifyDataSetChanged();
            }
        });
        rvType.setAdapter(typeAdapter);
        rvType.setLayoutManager(new GridLayoutManager(this,4));

        //添加图片
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        addPicAdapter = new FeedbackAddPicAdapter(photoData);
        // Only these two child views in each item fire the child click listener below.
        addPicAdapter.addChildClickViewIds(R.id.iv_add,R.id.cdv_delete);
        addPicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.cdv_delete){
                    // Example: with three images and no add slot, deleting one leaves two added
                    // entries whose last is added, so a fresh add slot is appended; with two
                    // images plus the slot, deleting one leaves the slot last and nothing is
                    // added.
                    photoData.remove(position);
                    if(photoData.size() < 3 && photoData.get(photoData.size() - 1).isAdded()){
                        photoData.add(new FeedbackPicBean());
                    }
                    addPicAdapter.notifyDataSetChanged();
                }else if(view.getId() == R.id.iv_add){
                    addPhoto();
                }
            }
        });
        rvPhoto.setAdapter(addPicAdapter);
        rvPhoto.setLayoutManager(manager);
        // Seeds the list with the add slot so the row shows an add button before any image exists;
        // it also keeps the list non-empty for the last-element check in the delete handler.
        photoData.add(new FeedbackPicBean());
        addPicAdapter.notifyDataSetChanged();
    }

    private void initEditer(){
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The listener only displays the current length against 200 on every change.
                tvCount.setText(s.length()+"/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 获取选择的图片url
     */
    private String getImgUrl(){
        // Each added entry contributes its URL plus a comma, and the final comma is cut when the
        // list holds more than one entry. Example: [added A, add slot] builds "A," and returns
        // "A"; with only the add slot the size is 1 and an empty string is returned.
        StringBuilder build = new StringBuilder();
        for(FeedbackPicBean bean : photoData){
            if(bean.isAdded()){
                build.append(bean.getImgUrl());
                build.append(",");
            }
        }

        if(photoData != null && photoData.size() > 1){
            return build.substring(0,build.length() - 1);
        }else{
            return "";
        }
    }

    private ChoicePhotoDialog choicePhotoDialog;
    private void addPhoto(){
        // The dialog is held in a field so each callback can dismiss it; every option closes it,
        // and camera and gallery both hand their result to a new MyChoosePicCallback.
        choicePhotoDialog = new ChoicePhotoDialog(this, new ChoicePhotoDialog.CallBackListener() {
            @Override
            public void takePhoto() {
                PictureOpenCameraUtils.openCamera(FeedbackActivity.this,new MyChoosePicCallback());
                choicePhotoDialog.dismiss();
            }

            @Override
            public void choicePhoto() {
                PictureOpenGalleryUtils.openGallery(FeedbackActivity.this,new MyChoosePicCallback(),1);
                choicePhotoDialog.dismiss();
            }

            @Override
            public void cancle() {
                choicePhotoDialog.dismiss();
            }
        });
        choicePhotoDialog.show();
    }

    /**
     * 处理选择的图片 进行上传处理
     */
    private void dealWithPhotoResult(List<String> pathList){
        // The loading dialog stays up until ossSucess dismisses it after the credentials arrive.
        showDialogLoading();
        //进行oss信息获取，然后上传oss
        courseZySubmitPresenter.oss_info(pathList,1);
    }

    @Override
    public void showTypes(List<TypeItemBean> types) {
        // Clearing before adding makes a repeated load replace rather than append, and keeps the
        // same list instance that typeAdapter holds.
        typeData.clear();
        typeData.addAll(types);
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    public void feedbackSuccess() {
        // The screen closes after success, discarding the form.
        ToastUtils.showShort("反馈成功");
        finish();
    }

    @Override
    public void submitSucess() {

    }

    @Override
    public void ossSucess(OssInfoBean bean, List<String> pathList, int from) {
        dismissDialogLoading();
        //将上传数据写入MApplication
        MApplication.accessKeyId = bean.data.info.AccessKeyId;
        MApplication.accessKeySecret = bean.data.info.AccessKeySecret;
        MApplication.securityToken = bean.data.info.SecurityToken;
        MApplication.bucket = bean.data.info.bucket;
        MApplication.endpoint = bean.data.info.endpoint;

        OssUtils uploadUtils = OssUtils.getInstance(this);
        uploadUtils.setUploadListener(new OssUtils.UploadListener() {
            @Override
            public void upLoadSucess(String filename) {
                String picUrl = new OSSClient(FeedbackActivity.this, MApplication.endpoint, UploadClient.getOSSCredentialProvider()).presignPublicObjectURL(MApplication.bucket, filename);
                FeedbackPicBean bean = new FeedbackPicBean();
                bean.setAdded(true);
                bean.setImgUrl(picUrl);
                // New images go to the front so the add slot stays last; if this makes four
                // entries the last one is dropped. Example: two images plus the slot become three
                // images once the slot is pushed out, leaving no add button.
                photoData.add(0,bean);

                if(photoData.size() > 3){
                    photoData.remove(photoData.size() - 1);
                }

                //在主线程刷新
                FeedbackActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        addPicAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void upLoadFail(String filename) {
                // Failure only shows a toast; the loading dialog was already dismissed before the
                // upload began.
                ToastUtils.showShort("上传失败!");
            }
        });
        // Only the first path is uploaded, so any further paths in pathList are not used; the
        // current time in milliseconds is passed as the name.
        uploadUtils.uploadData(String.valueOf(System.currentTimeMillis()),pathList.get(0));
    }

    /**
     * Bridges the picture utilities to this activity: a result enters the upload chain and a
     * cancel does nothing.
     */
    private class MyChoosePicCallback implements PictureChoiceCallBack{

        @Override
        public void result(ArrayList<String> list) {
            dealWithPhotoResult(list);
        }

        @Override
        public void cancle() {

        }
    }
}
