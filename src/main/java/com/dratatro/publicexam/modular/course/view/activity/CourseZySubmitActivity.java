/*
 * Lets the user answer an assignment question with typed text, up to 15 uploaded photos, or one
 * PDF or Word document, using a radio group that decides which input panel is visible. Photos and
 * documents are uploaded before submitting. The presenter first fetches storage credentials
 * through oss_info or oss_infoFile. Its ossSucess callback saves them on MApplication and then
 * either queues photo upload tasks (type 1) or uploads the picked document through OssUtils (type
 * 2). On submit, the checked radio button sets job_type (1 text, 2 photos, 3 pdf, 4 doc) and the
 * content passed to job_submit; on success the screen posts "refresh_zy_info" on EventBus and
 * finishes.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSSClient;
import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.permission.PermissionInterceptor;
import com.dratatro.lib.utils.FastClickUtil;
import com.dratatro.lib.utils.Utils;
import com.dratatro.lib.widget.XEditText;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.app.MApplication;
import com.dratatro.publicexam.modular.course.adapter.PictureAddUpLoadAdapter;
import com.dratatro.publicexam.modular.course.bean.CourseZyDetailBean;
import com.dratatro.publicexam.modular.course.bean.OssInfoBean;
import com.dratatro.publicexam.modular.course.presenter.CourseZySubmitPresenter;
import com.dratatro.publicexam.utils.FileUtils;
import com.dratatro.publicexam.utils.OssUtils;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.PicturePreUtils;
import com.dratatro.publicexam.utils.SignUtil;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.utils.pictureutils.PictureChoiceCallBack;
import com.dratatro.publicexam.utils.pictureutils.PictureOpenCameraUtils;
import com.dratatro.publicexam.utils.pictureutils.PictureOpenGalleryUtils;
import com.dratatro.publicexam.utils.uploadutils.db.daomanager.TaskDaoManager;
import com.dratatro.publicexam.utils.uploadutils.db.entity.TaskEntity;
import com.dratatro.publicexam.utils.uploadutils.upload.UploadClient;
import com.dratatro.publicexam.utils.uploadutils.upload.UploadUtil;
import com.dratatro.publicexam.utils.uploadutils.upload.upload.UploadManager;
import com.dratatro.publicexam.utils.uploadutils.upload.upload.UploadTask;
import com.dratatro.publicexam.view.WebViewActivity;
import com.dratatro.publicexam.widget.ChoicePhotoDialog;
import com.dratatro.publicexam.widget.PemissionFileDesPopUp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import me.rosuh.filepicker.config.FilePickerManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view, receiving submitSucess and ossSucess, and as the photo adapter's
 * click and delete listener, so all three input modes share one set of fields.
 */
public class CourseZySubmitActivity extends BaseMvpActivity
        implements PictureAddUpLoadAdapter.onDeletePicClickListener, PictureAddUpLoadAdapter.OnItemClickListener, CourseZySubmitPresenter.CourseZySubmitView{

    private static final String TAG = "CourseZySubmitActivity";
    /**
     * Intent extra key for the assignment id, which initView reads and submit sends as job_id.
     */
    public static final String ZY_LOG_ID = "zy_log_id";
    @BindView(R.id.ed)
    XEditText ed;
    @BindView(R.id.rbAddText)
    RadioButton rbAddText;
    @BindView(R.id.rbAddPhoto)
    RadioButton rbAddPhoto;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ChoicePhotoDialog choicPhotoDialog;
    private PictureAddUpLoadAdapter listAdapter;

    @InjectPresenter
    CourseZySubmitPresenter courseZySubmitPresenter;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.rbAddFile)
    RadioButton rbAddFile;
    @BindView(R.id.ivChoiceFileType)
    ImageView ivChoiceFileType;
    @BindView(R.id.tvChoiceFileName)
    TextView tvChoiceFileName;
    @BindView(R.id.ivFileDelete)
    ImageView ivFileDelete;
    private String zyLogid;
    /**
     * The document picked in file mode; null means no file is chosen. It decides whether the file
     * panel shows the chosen-file card or the add card, and submit refuses file mode while it is
     * null or missing on disk.
     */
    private File wordpath;
    /**
     * Comma-joined upload URLs of all photos, rebuilt on each photo-mode submit.
     */
    private String urls;
    @BindView(R.id.rlhoiceFile)
    RelativeLayout rlhoiceFile;

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_course_zy_submit;
    }

    @BindView(R.id.ivAddFile)
    ImageView ivAddFile;
    @BindView(R.id.cdAddFile)
    CardView cdAddFile;
    @BindView(R.id.cdChoiceFile)
    CardView cdChoiceFile;
    /**
     * Remote URL of the uploaded document, set only after a successful upload while file mode is
     * still selected; it is sent as job_content for types 3 and 4.
     */
    private  String filePath;
    /**
     * File name of the picked document; ossSucess takes the upload extension from it.
     */
    private  String name;
    private String url;

    /**
     * Request code for the all-files-access settings screen. onActivityResult handles only 10401,
     * so after granting access the user has to tap the add card again to open the picker.
     */
    private static final int REQUEST_CODE = 0x0401;

    /**
     * The question being answered, passed as the "data" extra; its content and file_name fill the
     * reference-file card.
     */
    private CourseZyDetailBean.DataBean.TimuBean data;
    @BindView(R.id.cdFile)
    CardView cdFile;
    @BindView(R.id.ivFileType)
    ImageView ivFileType;
    @BindView(R.id.tvFileName)
    TextView tvFileName;

    @Override
    public void initView() {
        // Both the "data" extra and the ZY_LOG_ID extra must be supplied by the caller, because
        // data is dereferenced a few lines below without a null check.
        data = (CourseZyDetailBean.DataBean.TimuBean) getIntent().getSerializableExtra("data");
        zyLogid = getIntent().getExtras().getString(ZY_LOG_ID);
        setTitle("提交作业");
        // Cancels upload tasks left from an earlier visit before the photo grid is built from task
        // entities.
        clearUpload();
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        ivFileType.setImageDrawable(FileUtils.getFileTypeRes(data.content,this));
        tvFileName.setText(StringUtils.removeNull(data.file_name));
        // Initial visibility matches photo mode: grid shown, file panel and text box hidden.
        recyclerView.setVisibility(View.VISIBLE);
        rlhoiceFile.setVisibility(View.GONE);
        ed.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is given a limit of 15 and an add-tile callback; the 50 ms fast-click guard
        // stops a double tap from opening two chooser dialogs.
        listAdapter = new PictureAddUpLoadAdapter(this, 15, new PictureAddUpLoadAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (FastClickUtil.isFastClickTime(50)) return;
                addPhoto();
            }
        });
        recyclerView.setAdapter(listAdapter);
        // Three columns with 5dp spacing and no edge spacing, matching the GridLayoutManager span
        // count above.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ConvertUtils.dp2px(5), false));
        // Switching modes only swaps visibility; text, photos and the chosen file are kept, so
        // switching back restores earlier input.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rbAddPhoto:
                        recyclerView.setVisibility(View.VISIBLE);
                        rlhoiceFile.setVisibility(View.GONE);
                        ed.setVisibility(View.GONE);
                        break;
                    case R.id.rbAddText:
                        recyclerView.setVisibility(View.GONE);
                        rlhoiceFile.setVisibility(View.GONE);
                        ed.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rbAddFile:
                        recyclerView.setVisibility(View.GONE);
                        rlhoiceFile.setVisibility(View.VISIBLE);
                        ed.setVisibility(View.GONE);
                        rlhoiceFile.setVisibility(View.VISIBLE);
                        // Inside the file panel, a chosen file shows its card and delete icon,
                        // otherwise only the add card is shown.
                        if (wordpath!=null){
                            cdChoiceFile.setVisibility(View.VISIBLE);
                            cdAddFile.setVisibility(View.GONE);
                            ivFileDelete.setVisibility(View.VISIBLE);
                        }else {
                            cdChoiceFile.setVisibility(View.GONE);
                            cdAddFile.setVisibility(View.VISIBLE);
                            ivFileDelete.setVisibility(View.GONE);

                        }
                        break;
                }
            }
        });
        ivFileDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing wordpath is what makes submit treat file mode as empty again.
                wordpath=null;
                docpath=null;
                filePath=null;
                cdChoiceFile.setVisibility(View.GONE);
                ivFileDelete.setVisibility(View.GONE);
                cdAddFile.setVisibility(View.VISIBLE);
            }
        });


        cdAddFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On Android 11 (R) and later, browsing shared documents requires all-files
                // access, checked with isExternalStorageManager. Without it, an explanation popup
                // is shown, and agreeing opens the system settings page for this package.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()){
                        FilePickerManager.INSTANCE.from(CourseZySubmitActivity.this)
                                                    .enableSingleChoice()
                                                    .storageType("文件","STORAGE_EXTERNAL_STORAGE")
                                                    .forResult(10401);
                    }else {
                        new PemissionFileDesPopUp(CourseZySubmitActivity.this,
                                "所有文件访问权限说明：用于文件下载、手机文档访问",
                                new PemissionFileDesPopUp.PermissionAgree() {
                                    @Override
                                    public void agree() {
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                        intent.setData(Uri.parse("package:" + getPackageName()));
                                        startActivityForResult(intent, REQUEST_CODE);
                                    }
                                }).showPopupWindow(0,0);
                    }
                }else {
                    // Below Android 11 a runtime READ_EXTERNAL_STORAGE grant is enough. The picker
                    // opens only when every requested permission is granted; otherwise a toast
                    // tells the user to grant storage access in settings.
                    XXPermissions.with(CourseZySubmitActivity.this)
                            .permission(Permission.READ_EXTERNAL_STORAGE)
                            .interceptor(new PermissionInterceptor())
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    if(allGranted){
                                        FilePickerManager.INSTANCE.
                                                from(CourseZySubmitActivity.this).
                                                enableSingleChoice().
                                                storageType("文件","STORAGE_EXTERNAL_STORAGE").
                                                forResult(10401);
                                    }
                                    else {
                                        Utils.showToast("权限被拒绝，请在手机设置中授予sd文件卡读写权限");
                                    }
                                }
                            });
                }

            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtil.isFastClick()) return;
                // The checked radio button alone decides which input is validated and sent; input
                // from other modes is ignored.
                switch (rg.getCheckedRadioButtonId()) {
                    case R.id.rbAddText:
                        // Text mode needs at least 100 characters after trimming. For example, 99
                        // characters shows the "under 100" toast and returns before the loading
                        // dialog appears.
                        if (TextUtils.isEmpty(ed.getTextEx().trim())) {
                            Utils.showToast("请输入内容");
                        } else {
                            if (ed.getTextEx().trim().length()<100){
                                Utils.showToast("字数不满100字");
                                return;
                            }
                            showDialogLoading();
                            submit("",1);
                        }
                        break;
                    case R.id.rbAddPhoto:
                        // Photo mode needs at least one photo, and every photo must already have
                        // an upload URL. One photo still uploading or failed blocks the whole
                        // submit.
                        if (listAdapter.list.size() == 0) {
                            Utils.showToast("请上传图片");
                            return;
                        }
                        for (int i = 0; i < listAdapter.list.size(); i++) {
                            if (TextUtils.isEmpty(listAdapter.list.get(i).getUploadUrl())) {
                                Utils.showToast("图片上传错误，点击重试");
                                return;
                            }
                        }
                        showDialogLoading();
                        // This local list shadows the field of the same name. For example, two
                        // photos with URLs a and b are joined into "a,b" and stored in the field.
                        List<String> urls = new ArrayList<>();
                        for (int i = 0; i < listAdapter.list.size(); i++) {
                                urls.add(listAdapter.list.get(i).getUploadUrl());
                        }
                        CourseZySubmitActivity.this.urls = StringUtils.listToString(urls, ",");
                        submit(CourseZySubmitActivity.this.urls,2);
                        break;
                    case R.id.rbAddFile:
                        // File type comes from a substring test on the file name. For example,
                        // "report.pdf" is sent as type 3, while "notes.docx" contains "doc" and is
                        // sent as type 4. filePath is the remote URL set by the upload callback.
                        if (wordpath!=null&&FileUtils.isExist(wordpath)){
                            showDialogLoading();
                            if (wordpath.getName().toLowerCase(Locale.ROOT).contains("pdf")){
                                submit(filePath,3);
                            }else if (wordpath.getName().toLowerCase(Locale.ROOT).contains("doc")){
                                submit(filePath,4);
                            }else {
                                dismissDialogLoading();
                                Utils.showToast("请选择pdf或doc文件");
                            }
                        }else {
                            Utils.showToast("请选择文件");
                        }
                        break;
                }
            }
        });
        listAdapter.setDeleteListener(this);
        listAdapter.setOnItemClickListener(this);
    }

    /**
     * Builds the request for job_submit. job_id and job_type are always sent, and type adds the
     * content key: 1 uses the trimmed text box, 2 uses job_photos, and 3 and 4 use job_file_name
     * plus job_content. For type 1 the content argument is ignored.
     */
    private void submit(String content,int type){
        HashMap<String, Object> map = new HashMap<>();
        map.put("job_id", zyLogid);
        map.put("job_type", String.valueOf(type));
        if (type == 2) {
            map.put("job_photos", content);
        }
        if (type == 1) {
            map.put("job_content", ed.getTextEx().trim());
        }
        if (type==3||type==4){
            // wordpath is non-null here because the file-mode branch checked it before calling.
            map.put("job_file_name",wordpath.getName());
            map.put("job_content",content);
        }
        // The map goes through ParamsUtils.setCommonParams before the presenter sends it; the
        // result comes back through submitSucess.
        courseZySubmitPresenter.job_submit(ParamsUtils.setCommonParams(map));
    }

    @Override
    public void initData() {

    }

    /**
     * Offers a choice between camera and gallery. Both paths send the selected paths to
     * dealWithPhotoResult, and the dialog is closed right after the picker starts.
     */
    private void addPhoto() {
        choicPhotoDialog = new ChoicePhotoDialog(this, new ChoicePhotoDialog.CallBackListener() {
            @Override
            public void takePhoto() {
                PictureOpenCameraUtils.openCamera(CourseZySubmitActivity.this,
                        new PictureChoiceCallBack() {
                            @Override
                            public void result(ArrayList<String> list) {
                                dealWithPhotoResult(list);
                            }

                            @Override
                            public void cancle() {
                            }
                        });
                choicPhotoDialog.dismiss();
            }

            @Override
            public void choicePhoto() {
                PictureOpenGalleryUtils.openGallery(CourseZySubmitActivity.this,
                        new PictureChoiceCallBack() {
                            @Override
                            public void result(ArrayList<String> list) {
                                dealWithPhotoResult(list);
                            }

                            @Override
                            public void cancle() {

                            }
                        },15-listAdapter.list.size());
                choicPhotoDialog.dismiss();
            }

            @Override
            public void cancle() {
                choicPhotoDialog.dismiss();
            }
        });
        choicPhotoDialog.show();
    }

    /**
     * Type 1 is passed back unchanged into ossSucess, where it selects the photo-upload branch;
     * that branch also closes the loading dialog opened here.
     */
    private void dealWithPhotoResult(List<String> files) {
        showDialogLoading();
        courseZySubmitPresenter.oss_info(files, 1);
    }

    /**
     * The preview is built from each item's local path (getUrl), not its upload URL, so it works
     * before uploads finish; position is the tapped photo.
     */
    @Override
    public void onItemClick(int position, View v) {
        if (listAdapter.list.size() > 0) {
            ArrayList<LocalMedia> list = new ArrayList<>();
            for (int i = 0; i < listAdapter.list.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(listAdapter.list.get(i).getUrl());
                list.add(localMedia);
            }
            PicturePreUtils.toPre(this, position, list);
        }
    }

    @Override
    public void onDeletePicClick(int index) {

    }

    /**
     * Raw path string of the picked document, cleared together with wordpath.
     */
    private String docpath;

    /**
     * Handles only the file picker's result. Only the first path is used, since the picker runs in
     * single-choice mode. The name and icon are filled in and credentials are requested with type
     * 2. The loading dialog stays open until the upload callback closes it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10401&&resultCode==RESULT_OK&&data!=null){
            List<String> paths = FilePickerManager
                    .INSTANCE.obtainData();
            if (paths!=null&&paths.size()>0){
                docpath = paths.get(0);
                wordpath = new File(docpath);
                name = wordpath.getName();
                ivChoiceFileType.setImageDrawable(FileUtils.getFileTypeRes(wordpath.getName(),this));
                showDialogLoading();
                tvChoiceFileName.setText(name);
                courseZySubmitPresenter.oss_infoFile(2);
            }

        }
    }



    /**
     * Cancels any photo uploads still running when the screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        clearUpload();
    }

    /**
     * Every task entity stored by TaskDaoManager is matched to its UploadTask by task id and
     * cancelled through UploadManager.
     */
    private void clearUpload() {
        List<TaskEntity> all = TaskDaoManager.instance().getAll();
        for (int i = 0; i < all.size(); i++) {
            UploadTask task = UploadManager.getInstance().getTask(all.get(i).getTaskId());
            UploadManager.getInstance().cancelTask(task);
        }
    }

    /**
     * Tells listening screens to refresh the assignment info, then closes this one.
     */
    @Override
    public void submitSucess() {
        dismissDialogLoading();
        EventBus.getDefault().post("refresh_zy_info");
        finish();
    }

    /**
     * Stores the returned credentials, bucket and endpoint in MApplication static fields so the
     * upload code can read them. type says which request this answers: 1 for photos, anything else
     * for the picked document.
     */
    @Override
    public void ossSucess(OssInfoBean ossInfo, List<String> files,int type) {
        MApplication.accessKeyId = ossInfo.data.info.AccessKeyId;
        MApplication.accessKeySecret = ossInfo.data.info.AccessKeySecret;
        MApplication.securityToken = ossInfo.data.info.SecurityToken;
        MApplication.bucket = ossInfo.data.info.bucket;
        MApplication.endpoint = ossInfo.data.info.endpoint;
        if (type==1){
            dismissDialogLoading();
            if (files != null && files.size() > 0) {
                // Queues the new files as upload tasks. The grid is then rebuilt from every stored
                // task entity, so it shows the earlier photos as well as the new ones.
                UploadUtil.addUploadTask(111,1, files);
                List<TaskEntity> all = TaskDaoManager.instance().getAll();
                listAdapter.replaceData(all);
            }
        }else {
            // The object key is the current time in milliseconds plus the original extension. For
            // example, "notes.v2.docx" gives "<millis>.docx". A name with no dot gives lastIndexOf
            // -1, so the whole name becomes the extension.
            int lastIndexOf = name.lastIndexOf(".");
            String type1 = name.substring(lastIndexOf + 1);
            // The listener is set before the upload starts, so an early answer is not lost.
            OssUtils.getInstance(CourseZySubmitActivity.this)
                    .setUploadListener(new OssUtils.UploadListener() {
                        @Override
                        public void upLoadSucess(String url) {
                            CourseZySubmitActivity.this.url = new OSSClient(CourseZySubmitActivity.this, MApplication.endpoint, UploadClient.getOSSCredentialProvider()).presignPublicObjectURL(MApplication.bucket, url);
                            // The result is used only if the user is still in file mode and the
                            // file still exists. UI changes go through runOnUiThread so they run
                            // on the main thread whichever thread calls the listener.
                            if (rg.getCheckedRadioButtonId()==R.id.rbAddFile&&wordpath!=null&&FileUtils.isExist(wordpath)){
                                filePath = CourseZySubmitActivity.this.url;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissDialogLoading();
                                        rlhoiceFile.setVisibility(View.VISIBLE);
                                        cdChoiceFile.setVisibility(View.VISIBLE);
                                        cdAddFile.setVisibility(View.GONE);
                                        ivFileDelete.setVisibility(View.VISIBLE);
                                    }
                                });
                            }

                        }

                        @Override
                        public void upLoadFail(String url) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Closing the dialog and showing the toast is delayed by 20 ms
                                    // through a post on cdAddFile. No file path is stored, so
                                    // submitting in file mode still has no remote URL.
                                    cdAddFile.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            dismissDialogLoading();
                                            Utils.showToast("上传失败，请重新上传");
                                        }
                                    },20);
                                }
                            });

                        }
                    });
            OssUtils.getInstance(CourseZySubmitActivity.this).uploadData(System.currentTimeMillis()+"."+type1,wordpath.getAbsolutePath());
        }

    }

    /**
     * Tapping the reference-file card opens the question's file in WebViewActivity, using the
     * preview URL from SignUtil.getPreviewOnLine. Nothing happens when there is no question or its
     * content is empty.
     */
    @OnClick({R.id.cdFile})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cdFile:
                if (data==null){
                    return;
                }
                if (!TextUtils.isEmpty(data.content)) {
                    Intent intent = new Intent(this, WebViewActivity.class)
                            .putExtra("url", SignUtil.getPreviewOnLine(this.data.content))
                            .putExtra("title", data.file_name);
                    startActivity(intent);
                }
                break;
        }
    }
}
