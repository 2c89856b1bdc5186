/*
 * Shows one homework assignment for a course section: the assignment file with preview and
 * download, a submit button, the user's own graded answer, and a paged, sortable list of
 * classmates' answers with teacher feedback. getZyData builds request parameters from section_id,
 * courseType, sort_id and page, and passes them to the injected presenter, which answers through
 * detailSucess or error. detailSucess fills the header and hands the answer list to setListData,
 * which replaces or appends rows and advances page. Both lists use the inner
 * CourseZyDetailListAdapter and share the MediaPlayUtils singleton, so playing audio in one list
 * clears every isPlaying flag in the other. Downloads go through downloadWord, which runs toLoad
 * only after a storage permission check.
 */
package com.dratatro.publicexam.modular.course.view.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dratatro.lib.mvp.BaseMvpActivity;
import com.dratatro.lib.mvp.inject.InjectPresenter;
import com.dratatro.lib.permission.PermissionInterceptor;
import com.dratatro.lib.utils.FastClickUtil;
import com.dratatro.lib.utils.Utils;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseZyDetailBean;
import com.dratatro.publicexam.modular.course.presenter.CourseZyDetailPresenter;
import com.dratatro.publicexam.modular.course.view.adapter.CourseZyImgExerciseAdapter;
import com.dratatro.publicexam.utils.FileUtils;
import com.dratatro.publicexam.utils.MediaPlayUtils;
import com.dratatro.publicexam.utils.ParamsUtils;
import com.dratatro.publicexam.utils.PicturePreUtils;
import com.dratatro.publicexam.utils.SignUtil;
import com.dratatro.publicexam.utils.StringUtils;
import com.dratatro.publicexam.view.VideoPlayActivity;
import com.dratatro.publicexam.view.WebViewActivity;
import com.dratatro.publicexam.widget.ExpandTextView;
import com.dratatro.publicexam.widget.FullyGridLayoutManager;
import com.dratatro.publicexam.widget.PemissionFileDesPopUp;
import com.dratatro.publicexam.widget.loadview.LoadDataLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseZyDetailActivity extends BaseMvpActivity implements CourseZyDetailPresenter.CourseZyDetailView {

    private static final String TAG = "CourseZyDetailActivity";
    /**
     * Intent extra keys read in initView; ISNOTDONE falls back to 0 when absent, while the other
     * two are read as plain strings.
     */
    public static final String SECTION_ID = "section_id";
    public static final String COURSE_TYPE = "courseType";
    public static final String ISNOTDONE = "isDone";
    @BindView(R.id.ldl)
    LoadDataLayout ldl;
    @BindView(R.id.ldlAll)
    LoadDataLayout ldlAll;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.segmentTabLayout)
    SegmentTabLayout segmentTabLayout;
    @BindView(R.id.llSortContainer)
    LinearLayout llSortContainer;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_sort)
    RelativeLayout rlSort;
    @BindView(R.id.cdFile)
    CardView cdFile;
    @BindView(R.id.ivFileType)
    ImageView ivFileType;

    @BindView(R.id.tvFileName)
    TextView tvFileName;
    @BindView(R.id.tvSubmitNum)
    TextView tvSubmitNum;
    @BindView(R.id.tvSubmitWork)
    TextView tvSubmitWork;
    @BindView(R.id.rl_submit)
    RelativeLayout rlSubmit;
    @BindView(R.id.tvDownLoad)
    TextView tvDownLoad;

    @BindView(R.id.rl_myExecrice)
    RelativeLayout rlMyExecrice;
    @BindView(R.id.myRecyclerView)
    RecyclerView myRecyclerView;

    @InjectPresenter
    CourseZyDetailPresenter courseZyDetailPresenter;

    /**
     * listAdapter holds the classmates' answers and grows page by page; myListAdapter holds at
     * most one row, the user's submitted answer taken from data.answer.
     */
    private CourseZyDetailListAdapter listAdapter;
    private CourseZyDetailListAdapter myListAdapter;
    private String section_id;
    private String courseType;
    /**
     * Chooses the submit button label in detailSucess: 1 gives 提交作业, 2 gives 补交作业, and any other
     * value keeps whatever text the layout already shows.
     */
    private int doneState;
    /**
     * Next page to request. It is reset to 1 on pull-to-refresh, tab change and the refresh event,
     * and setListData increments it only after a non-empty page. For example, page 1 returning 10
     * rows makes the next load-more ask for page 2, and an empty page 2 leaves it at 2.
     */
    private int page = 1;
    /**
     * title and titleIds are parallel arrays: tab position i sends titleIds[i] as the order value,
     * so 按得分 at position 1 sends 2. Both arrays must keep the same length.
     */
    private String[] title = {"按时间", "按得分", "按评级"};
    public int[] titleIds = {1, 2, 3};
    /**
     * Stays 0 until a tab is picked, and getZyData omits the order parameter while it is 0, so the
     * first load sends no ordering.
     */
    private int sort_id;
    /**
     * The last successful response and its topic. Both stay null until detailSucess runs, which is
     * why onClick checks them before use.
     */
    private CourseZyDetailBean data;
    private CourseZyDetailBean.DataBean.TimuBean topic;

    //刷新状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(String etype) {
        // Reloads from the first page when an EventBus String event equal to refresh_zy_info
        // arrives on the main thread; any other string is ignored. ldlAll gets the same status 10
        // that initData sets before its first fetch.
        if ("refresh_zy_info".equals(etype)) {
            page = 1;
            ldlAll.setStatus(10);
            getZyData();
        }
    }

    @Override
    public void initView() {
        setTitle("作业");
        // getExtras() is used without a null check, so the launching Intent must carry an extras
        // Bundle.
        section_id = getIntent().getExtras().getString(SECTION_ID);
        courseType = getIntent().getExtras().getString(COURSE_TYPE);
        doneState = getIntent().getExtras().getInt(ISNOTDONE, 0);
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The true flag marks this adapter as the user's own list; its audio handler then clears
        // play state in listAdapter rather than in this adapter.
        myListAdapter = new CourseZyDetailListAdapter(new ArrayList<>(), true);
        // Registering these child ids is what routes taps on the file card, the download text, the
        // expand toggle and the teacher file card to the OnItemChildClickListener set below. An id
        // left out here never reaches the switch.
        myListAdapter.addChildClickViewIds(R.id.cd_student_pdf, R.id.tv_student_pdf_down, R.id.tv_stu_expend, R.id.cd_teacher_pdf1, R.id.tv_teacher_pdf_down);
        myRecyclerView.setAdapter(myListAdapter);
        myRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(5), false));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listAdapter = new CourseZyDetailListAdapter(new ArrayList<>(), false);
        listAdapter.addChildClickViewIds(R.id.cd_student_pdf, R.id.tv_student_pdf_down, R.id.tv_stu_expend, R.id.cd_teacher_pdf1, R.id.tv_teacher_pdf_down);
        recyclerView.setAdapter(listAdapter);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(5), false));
        // Load-more keeps the current page, which setListData has already moved past the last
        // non-empty page. Pull-to-refresh resets to page 1, so setListData replaces the rows
        // rather than appending.
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getZyData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getZyData();
            }
        });
        // Retry from ldlAll's error state. error only sets that state while page is 1, so the
        // retry refetches the first page.
        ldlAll.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int what) {
                ldlAll.setStatus(10);
                getZyData();
            }
        });
        // Changing the sort discards loaded rows by restarting at page 1. The dialog loader shown
        // here is dismissed by detailSucess or error. Reselecting the current tab does nothing.
        segmentTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                page = 1;
                sort_id = titleIds[position];
                showDialogLoading();
                getZyData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Handles taps inside the user's own answer row. position indexes myListAdapter's data,
        // which holds one row at most.
        myListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CourseZyDetailBean.DataBean.ZyListBean bean = (CourseZyDetailBean.DataBean.ZyListBean) myListAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.cd_student_pdf:
                        // Opens WebViewActivity with the URL built by SignUtil.getPreviewOnLine
                        // from the student's file. When content is empty there is no file, and the
                        // tap does nothing.
                        if (!TextUtils.isEmpty(bean.content)) {
                            startActivity(new Intent(CourseZyDetailActivity.this, WebViewActivity.class).putExtra("url", SignUtil.getPreviewOnLine(bean.content)).putExtra("title", StringUtils.removeNull(bean.file_name)));
                        }

                        break;
                    case R.id.cd_teacher_pdf1:
                        // Unlike the classmates' list, this one opens the teacher file preview
                        // whenever revise_file is non-empty, without checking revise_type.
                        if (!TextUtils.isEmpty(bean.revise_file)) {
                            startActivity(new Intent(CourseZyDetailActivity.this, WebViewActivity.class).putExtra("url", SignUtil.getPreviewOnLine(bean.revise_file)).putExtra("title", StringUtils.removeNull(bean.revise_file_name)));
                        }

                        break;
                    case R.id.tv_stu_expend:
                        // The expanded state lives on the bean, so it survives row recycling.
                        // notifyItemChanged reruns convert, which applies either the 4-line limit
                        // or no limit.
                        bean.isStuExpend = !bean.isStuExpend;
                        myListAdapter.notifyItemChanged(position);
                        break;
                    case R.id.tv_student_pdf_down:
                        if (!TextUtils.isEmpty(bean.content)) {
                            downloadWord(bean.content, bean.file_name);

                        }

                        break;
                    case R.id.tv_teacher_pdf_down:
                        // The first video wins whenever revise_video has entries, whatever
                        // revise_type is. Otherwise the teacher's file is downloaded and saved as
                        // revise_file_name.
                        if (bean.revise_video != null && bean.revise_video.size() > 0) {
                            startActivity(new Intent(CourseZyDetailActivity.this, VideoPlayActivity.class).putExtra("url", bean.revise_video.get(0)));
                        } else if (!TextUtils.isEmpty(bean.revise_file)) {
                            downloadWord(bean.revise_file, bean.revise_file_name);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Same routing as the own-answer list, except that both teacher actions also check
                // revise_type.
                CourseZyDetailBean.DataBean.ZyListBean bean = (CourseZyDetailBean.DataBean.ZyListBean) listAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.cd_student_pdf:
                        if (!TextUtils.isEmpty(bean.content)) {
                            startActivity(new Intent(CourseZyDetailActivity.this, WebViewActivity.class).putExtra("url", SignUtil.getPreviewOnLine(bean.content)).putExtra("title", StringUtils.removeNull(bean.file_name)));
                        }

                        break;
                    case R.id.cd_teacher_pdf1:
                        // Requiring revise_type 2 stops a tap on cd_teacher_pdf1 from opening a
                        // web preview when convert used that same card to show a video
                        // (revise_type 6).
                        if (!TextUtils.isEmpty(bean.revise_file) && bean.revise_type == 2) {
                            startActivity(new Intent(CourseZyDetailActivity.this, WebViewActivity.class).putExtra("url", SignUtil.getPreviewOnLine(bean.revise_file)).putExtra("title", StringUtils.removeNull(bean.revise_file_name)));
                        }

                        break;
                    case R.id.tv_stu_expend:
                        bean.isStuExpend = !bean.isStuExpend;
                        listAdapter.notifyItemChanged(position);
                        break;
                    case R.id.tv_student_pdf_down:
                        if (!TextUtils.isEmpty(bean.content)) {
                            downloadWord(bean.content, bean.file_name);

                        }

                        break;
                    case R.id.tv_teacher_pdf_down:
                        // A video plays only for revise_type 6. Any other type with a revise_file
                        // falls through to downloading that file, which matches the 下载 label
                        // convert sets for type 2.
                        if (bean.revise_type == 6 && bean.revise_video != null && bean.revise_video.size() > 0) {
                            startActivity(new Intent(CourseZyDetailActivity.this, VideoPlayActivity.class).putExtra("url", bean.revise_video.get(0)));
                        } else if (!TextUtils.isEmpty(bean.revise_file)) {
                            downloadWord(bean.revise_file, bean.revise_file_name);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        // First load: ldlAll gets status 10, as it does before every reload, and then the fetch
        // runs with page 1 and no sort.
        ldlAll.setStatus(10);
        getZyData();
    }

    private void getZyData() {

        // Parameter map for the presenter. order is added only once a sort tab has been chosen,
        // and page is sent as a String while order stays an int. The map then passes through
        // ParamsUtils.setCommonParams before course_job.
        HashMap<String, Object> map = new HashMap<>();
        map.put("se_id", section_id);
        map.put("type", courseType);
        if (sort_id != 0) {
            map.put("order", sort_id);
        }
        map.put("page", String.valueOf(page));
        courseZyDetailPresenter.course_job(ParamsUtils.setCommonParams(map));
    }

    //离开页面时停止播放并重置音频播放状态
    @Override
    protected void onStop() {
        // Playback stops only when the activity on top is neither this one nor
        // PictureSelectorTransparentActivity, so that picture screen keeps audio running.
        // Otherwise the player is released and every isPlaying flag in both lists is cleared, so
        // the rows show the play icon when the user comes back.
        super.onStop();

        if (!(ActivityUtils.getTopActivity() instanceof CourseZyDetailActivity) && !(ActivityUtils.getTopActivity() instanceof PictureSelectorTransparentActivity)) {//后台
            MediaPlayUtils.getInstance().realse();
            for (int i = 0; i < listAdapter.getData().size(); i++) {
                // revise_audio is iterated without a null check, so every row must carry a
                // non-null list.
                for (int j = 0; j < listAdapter.getData().get(i).revise_audio.size(); j++) {
                    listAdapter.getData().get(i).revise_audio.get(j).isPlaying = false;
                }
            }
            listAdapter.notifyDataSetChanged();
            for (int i = 0; i < myListAdapter.getData().size(); i++) {
                for (int j = 0; j < myListAdapter.getData().get(i).revise_audio.size(); j++) {
                    myListAdapter.getData().get(i).revise_audio.get(j).isPlaying = false;
                }
            }
            myListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public int getContentLayoyt() {
        return R.layout.activity_course_zy_detail;
    }

    @Override
    protected boolean isRegiestEventBus() {
        return true;
    }

    @OnClick({R.id.cdFile, R.id.tvDownLoad, R.id.tvSubmitWork})
    public void onClick(View view) {
        // All three actions depend on topic from detailSucess; a tap before the first successful
        // load returns silently.
        switch (view.getId()) {
            case R.id.cdFile:
                if (topic == null) {
                    return;
                }
                if (TextUtils.isEmpty(topic.content)) {
                    return;
                }
                // The preview uses the signed online URL of the assignment file. The title is
                // passed as file_name directly, without the StringUtils.removeNull that the header
                // uses.
                startActivity(new Intent(CourseZyDetailActivity.this, WebViewActivity.class)
                        .putExtra("url", SignUtil.getPreviewOnLine(topic.content))
                        .putExtra("title", topic.file_name)
                );

                break;
            case R.id.tvDownLoad:
                if (topic == null) {
                    return;
                }
                String name = topic.file_name;
                if (TextUtils.isEmpty(name)) {
                    Utils.showToast("暂无文件");
                    return;
                }
                // Makes sure the saved file has a document extension. When file_name contains none
                // of the listed extensions, the name is rebuilt from topic.title plus the suffix
                // FileUtils.getFileTypeSUffix derives from the content URL. A file_name of 作业一 is
                // replaced this way, while 作业一.docx is kept as it is.
                if (!name.contains(".pdf") && !name.contains(".doc") && !name.contains(".docx") && !name.contains(".wps")
                        && !name.contains(".xls") && !name.contains(".xlsx")) {

                    name = topic.title + FileUtils.getFileTypeSUffix(topic.content);
                }
                downloadWord(topic.content, name);
                break;
            case R.id.tvSubmitWork:
                if (topic == null) {
                    return;
                }
                if (data == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // topic is passed as a Serializable under data, together with the log_id of the
                // current response. CourseZySubmitActivity is started through ActivityUtils with
                // that bundle.
                bundle.putSerializable("data", topic);
                bundle.putString("zy_log_id", data.data.log_id);
                ActivityUtils.startActivity(bundle, CourseZySubmitActivity.class);
                break;
            default:
                break;
        }
    }

    //下载作业部分
    private void downloadWord(final String url, final String name) {
        // On API 30 and above the check is for all-files access. When that access is missing, a
        // popup explains why and then opens the system settings page for this package. The
        // download does not start in that case, and nothing in this method retries it.
        if (Build.VERSION.SDK_INT >= 30) {
            //全部文件
            if (Environment.isExternalStorageManager()) {
                toLoad(url, name);
            } else {
                new PemissionFileDesPopUp(CourseZyDetailActivity.this, "所有文件访问权限说明：用于文件下载、手机文档访问。", () -> {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 111);
                }).showPopupWindow(0, 0);
            }
        } else {
            // Below API 30 the WRITE_EXTERNAL_STORAGE permission is requested instead. toLoad runs
            // only when every requested permission was granted; otherwise a toast asks the user to
            // grant storage access in the phone settings.
            XXPermissions.with(CourseZyDetailActivity.this)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .interceptor(new PermissionInterceptor())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                toLoad(url, name);
                            } else {
                                Utils.showToast("权限被拒绝，请在手机设置中授予sd文件卡读写权限");
                            }
                        }
                    });
        }


    }

    private void toLoad(String url, String name) {
        // The loading dialog opened here is closed on both success and error. The request is
        // tagged with this activity, which lets OkGo cancel it by tag. FileCallback(name) saves
        // the body under name; the toast prints sdcard/Download as a fixed prefix, while the file
        // name comes from the returned File.
        showDialogLoading();
        OkGo.<File>get(url).tag(this).execute(new FileCallback(name) {

            @Override
            public void onSuccess(File file, Call call, Response response) {
                dismissDialogLoading();
                Utils.showToast("文档保存到sdcard/Download/" + file.getName());
                // The media scan makes the saved document visible to other apps and file browsers
                // right away.
                FileUtils.scanFile(CourseZyDetailActivity.this, file.getAbsolutePath());
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                dismissDialogLoading();
                Utils.showToast("下载失败");
            }
        });
    }

    @Override
    public void detailSucess(CourseZyDetailBean data) {
        // Clears both the dialog loader used for tab changes and ldlAll's status, then keeps the
        // response so onClick can use topic and log_id.
        dismissDialogLoading();
        ldlAll.setStatus(11);
        topic = data.data.topic;
        this.data = data;
        tvName.setText(StringUtils.removeNull(data.data.topic.section_name));
        tvFileName.setText(StringUtils.removeNull(data.data.topic.file_name));
        ivFileType.setImageDrawable(FileUtils.getFileTypeRes(data.data.topic.content, CourseZyDetailActivity.this));
        // A submitted answer (is_submit 1) replaces the submit bar with the user's own answer
        // list. Otherwise the submit bar stays visible and its label follows doneState.
        if ((data.data.answer != null && data.data.answer.is_submit == 1)) {
            rlSubmit.setVisibility(View.GONE);
            rlMyExecrice.setVisibility(View.VISIBLE);
        } else {
            rlSubmit.setVisibility(View.VISIBLE);
            rlMyExecrice.setVisibility(View.GONE);
            if (doneState == 1) {
                tvSubmitWork.setText("提交作业");
            } else if (doneState == 2) {
                tvSubmitWork.setText("补交作业");
            }
        }

        setListData(data.data.wk_list, data);
        // The tabs are set only once, so later loads and refreshes keep the selected sort.
        if (segmentTabLayout.getTabCount() == 0)
            segmentTabLayout.setTabData(title);
        // Adds the deadline and the submitted count. zy_type 3 and 4 both set the file icon and
        // name again from topic.content and file_name.
        if (data.data.topic != null) {
            tvName.setText(StringUtils.removeNull(data.data.topic.section_name));
            tvTime.setText("截止时间：" + StringUtils.removeNull(data.data.topic.end_time));
            if (data.data.topic.zy_type == 3) {
                ivFileType.setImageDrawable(FileUtils.getFileTypeRes(data.data.topic.content, CourseZyDetailActivity.this));
                tvFileName.setText(StringUtils.removeNull(data.data.topic.file_name));
            } else if (data.data.topic.zy_type == 4) {
                ivFileType.setImageDrawable(FileUtils.getFileTypeRes(data.data.topic.content, CourseZyDetailActivity.this));
                tvFileName.setText(StringUtils.removeNull(data.data.topic.file_name));
            }

            tvSubmitNum.setText(String.format("已提交：%s人", data.data.topic.submit_count));
        }
    }

    private void setListData(List<CourseZyDetailBean.DataBean.ZyListBean> data, CourseZyDetailBean detailBean) {
        // Page 1 replaces the rows, and the own list is replaced only when an answer was
        // submitted. Later pages append. Every branch finishes the refresh layout's refresh or
        // load-more so its indicator stops.
        if (page == 1) {
            if (detailBean.data.answer != null && detailBean.data.answer.is_submit == 1) {
                List<CourseZyDetailBean.DataBean.ZyListBean> list = new ArrayList<>();
                list.add(detailBean.data.answer);
                myListAdapter.replaceData(list);
            }
            listAdapter.replaceData(data);
            // An empty first page sets ldl to status 12, makes ldl and nestedScrollView visible,
            // and turns off load-more with setNoMoreData. A non-empty first page hides both views
            // and sets ldl to status 11.
            if (listAdapter.getData().size() == 0) {
                refresh.finishRefresh();
                refresh.setNoMoreData(true);
                ldl.setStatus(12);
                ldl.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.VISIBLE);
            } else {
                ldl.setStatus(11);
                ldl.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                refresh.finishRefresh();
            }
        } else {
            listAdapter.addData(data);
            // An empty appended page marks the end, so load-more stops firing; a non-empty one
            // allows another load.
            if (data.size() == 0)
                refresh.finishLoadMoreWithNoMoreData();
            else
                refresh.finishLoadMore();
        }
        // page advances only past non-empty pages, so after an empty result a later load asks for
        // the same page number again.
        if (data.size() != 0)
            page++;
    }

    @Override
    public void error(String msg) {
        // Only a failure on the first page switches ldlAll to status 13. Failures while paging
        // keep the loaded rows. Every failure closes the dialog and stops the refresh indicators.
        dismissDialogLoading();
        refresh.finishRefresh(false);
        refresh.finishLoadMore(false);
        if (page == 1)
            ldlAll.setStatus(13);

    }

    /**
     * Renders one answer row: the student's answer chosen by answer_type, the score and rating
     * when present, and the teacher's feedback chosen by revise_type. It is an inner, non-static
     * class, so its audio handler can reach listAdapter, myListAdapter and the activity. isMy
     * tells which of the two lists it backs.
     */
    public class CourseZyDetailListAdapter extends BaseQuickAdapter<CourseZyDetailBean.DataBean.ZyListBean, BaseViewHolder> {
        private boolean isMy;

        public CourseZyDetailListAdapter(List<CourseZyDetailBean.DataBean.ZyListBean> data, boolean isMy) {
            super(R.layout.item_course_zy_detail, data);
            this.isMy = isMy;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, CourseZyDetailBean.DataBean.ZyListBean item) {
            baseViewHolder.setText(R.id.tv_name, StringUtils.removeNull(item.nickname))
                    .setText(R.id.tv_time, StringUtils.removeNull(item.submit_time));
            Glide.with(getContext()).load(item.avatar).apply(new RequestOptions().error(R.mipmap.ic_default_head).placeholder(R.mipmap.ic_default_head)).into((ImageView) baseViewHolder.getView(R.id.iv_headimg));

            TextView tvYue = baseViewHolder.getView(R.id.tv_is_yue);
            tvYue.setText(StringUtils.removeNull(item.revise_state));

            // answer_type 1 is plain text. The expand toggle appears only when the trimmed text is
            // longer than 120 characters. For example, 121 characters show 展开全部 with a 4-line
            // limit until the toggle is tapped.
            if (item.answer_type == 1) {
                baseViewHolder.setGone(R.id.cd_student_pdf, true).setGone(R.id.rv_student_photo, true)
                        .setGone(R.id.tv_student_text, false);
                String contentStr = item.content;
                baseViewHolder.setText(R.id.tv_student_text, StringUtils.removeNull(contentStr).trim());

                TextView tv_student_text = baseViewHolder.getView(R.id.tv_student_text);
                TextView tvStuExpend = baseViewHolder.getView(R.id.tv_stu_expend);
                if (StringUtils.removeNull(contentStr).trim().length() > 120) {
                    baseViewHolder.setGone(R.id.tv_stu_expend, false);
                    // isStuExpend true means the row is open: no line limit and a 收起 label. The
                    // activity's click handler flips the flag and rebinds the row.
                    if (item.isStuExpend) {//收起
                        baseViewHolder.setText(R.id.tv_stu_expend, "收起");
                        Drawable drawable = getContext().getDrawable(R.mipmap.ic_expandelall_up);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); // 必须设置图片大小，否则不显示
                        tvStuExpend.setCompoundDrawables(null, null, drawable, null); //设置右图标
                        tv_student_text.setEllipsize(TextUtils.TruncateAt.END);
                        tv_student_text.setMaxLines(Integer.MAX_VALUE);
                    } else {//展开全部
                        baseViewHolder.setText(R.id.tv_stu_expend, "展开全部");
                        Drawable drawable = getContext().getDrawable(R.mipmap.ic_expandelall_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight()); // 必须设置图片大小，否则不显示
                        tvStuExpend.setCompoundDrawables(null, null, drawable, null); //设置右图标
                        tv_student_text.setEllipsize(TextUtils.TruncateAt.END);
                        tv_student_text.setMaxLines(4);
                    }
                } else {//隐藏展开全部
                    baseViewHolder.setGone(R.id.tv_stu_expend, true);
                }

            } else if (item.answer_type == 2) {

                // answer_type 2 shows a 3-column image grid. Each photo URL becomes a LocalMedia
                // with the same value as path and compress path, and that one list feeds both the
                // grid and PicturePreUtils.toPre.
                if (item.photos != null && item.photos.size() > 0) {
                    baseViewHolder.setGone(R.id.cd_student_pdf, true).setGone(R.id.tv_stu_expend, true)
                            .setGone(R.id.rv_student_photo, false).setGone(R.id.tv_student_text, true);
                    ArrayList<LocalMedia> studentphotos = new ArrayList<>();
                    for (CourseZyDetailBean.DataBean.PhotoBean bean : item.photos) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(bean.photo);
                        localMedia.setCompressPath(bean.photo);
                        studentphotos.add(localMedia);
                    }

                    RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_student_photo);
                    recyclerView.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
                    // The adapter's add-picture callback opens CourseZyMoreDetailActivity with the
                    // whole row bean, and FastClickUtil drops rapid repeat taps. The item listener
                    // opens the preview at the tapped index.
                    CourseZyImgExerciseAdapter allImgAdapter = new CourseZyImgExerciseAdapter(getContext(), new CourseZyImgExerciseAdapter.onAddPicClickListener() {
                        @Override
                        public void onAddPicClick() {
                            if (FastClickUtil.isFastClick()) {
                                return;
                            }
                            Intent intent = new Intent(CourseZyDetailActivity.this, CourseZyMoreDetailActivity.class);
                            intent.putExtra("item_data", item);
                            startActivity(intent);
                        }
                    }, studentphotos);
                    recyclerView.setAdapter(allImgAdapter);
                    allImgAdapter.setOnItemClickListener1(new CourseZyImgExerciseAdapter.OnItemClickListener1() {
                        @Override
                        public void onItemClick1(int position, View v, int viewType) {
                            PicturePreUtils.toPre(CourseZyDetailActivity.this, position, studentphotos);
                        }
                    }, 2);
                }


            } else if (item.answer_type == 3||item.answer_type == 4) { //PDF\word
                // answer_type 3 and 4 show the file card with a PDF or Word icon; taps on the card
                // are handled by the activity's listener.
                baseViewHolder.setGone(R.id.tv_student_text, true).setGone(R.id.tv_stu_expend, true)
                        .setGone(R.id.rv_student_photo, true).setGone(R.id.cd_student_pdf, false);
                baseViewHolder.setText(R.id.tv_student_pdf_name, StringUtils.removeNull(item.file_name));
                if (item.answer_type == 3) {
                    baseViewHolder.setImageResource(R.id.iv_student_pdf_word, R.mipmap.ic_pdf_icon);
                } else if (item.answer_type == 4) {
                    baseViewHolder.setImageResource(R.id.iv_student_pdf_word, R.mipmap.ic_word_label);
                }
            }

            // The score and rating lines are hidden when their strings are null or empty.
            if (TextUtils.isEmpty(item.revise_score)) {
                baseViewHolder.setGone(R.id.tv_score, true);
            } else {
                baseViewHolder.setGone(R.id.tv_score, false).setText(R.id.tv_score, String.format("得分：%s分", item.revise_score));
            }

            if (TextUtils.isEmpty(item.revise_level)) {
                baseViewHolder.setGone(R.id.tv_pj, true);
            } else {
                baseViewHolder.setGone(R.id.tv_pj, false).setText(R.id.tv_pj, String.format("评级：%s", item.revise_level));
            }
            // Each revise_type block is a separate if that sets the visibility of the teacher
            // text, audio and file cards for its own type.
            if (item.revise_type == 1) {
                if (!TextUtils.isEmpty(item.revise_remark)) {
                    baseViewHolder.setGone(R.id.cd_teacher_text, false).setGone(R.id.cd_teacher_audio, true)
                            .setGone(R.id.cd_teacher_pdf1, true);
                    ExpandTextView tv_teacher_text = baseViewHolder.getView(R.id.tv_teacher_text);

                    // ExpandTextView reports its shrink state back into item.isExpend, and
                    // resetState(!item.isExpend) restores that state whenever the row is rebound.
                    tv_teacher_text.setOnStateChangeListener(new ExpandTextView.OnStateChangeListener() {
                        @Override
                        public void onStateChange(boolean shrink) {
                            item.isExpend = shrink;
                        }
                    });
                    tv_teacher_text.setText(StringUtils.removeNull(item.revise_remark));
                    tv_teacher_text.resetState(!item.isExpend);
                } else {
                    baseViewHolder.setGone(R.id.cd_teacher_text, true);
                }
            }
            if (item.revise_type == 4) {
                // Audio feedback gets its own nested adapter over item.revise_audio, rebuilt on
                // every bind. Its icons follow each AudioArr's isPlaying flag.
                if (item.revise_audio.size() > 0) {
                    baseViewHolder.setGone(R.id.cd_teacher_text, true).setVisible(R.id.cd_teacher_audio, true)
                            .setGone(R.id.cd_teacher_pdf1, true);
                    RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_teacher_audio);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    BaseQuickAdapter<CourseZyDetailBean.DataBean.ZyListBean.AudioArr, BaseViewHolder> audioAdapter = new BaseQuickAdapter<CourseZyDetailBean.DataBean.ZyListBean.AudioArr, BaseViewHolder>(R.layout.item_zy_course_exercise_audio, item.revise_audio) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder baseViewHolder, CourseZyDetailBean.DataBean.ZyListBean.AudioArr item) {
                            if (item.isPlaying) {
                                baseViewHolder.setImageResource(R.id.iv_play, R.mipmap.iv_pause);
                                baseViewHolder.setImageResource(R.id.iv_music, R.mipmap.iv_toplay);
                            } else {
                                baseViewHolder.setImageResource(R.id.iv_play, R.mipmap.iv_play);
                                baseViewHolder.setImageResource(R.id.iv_music, R.mipmap.iv_tostop);
                            }
                        }
                    };
                    // Only the play icon is a click target in the audio list.
                    audioAdapter.addChildClickViewIds(R.id.iv_play);
                    recyclerView.setAdapter(audioAdapter);

                    audioAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                            // Rapid repeat taps, as judged by FastClickUtil with 50, are ignored,
                            // so one burst of taps cannot both start and stop a clip.
                            if (FastClickUtil.isFastClickTime(50)) {
                                return;
                            }
                            //重置另一列表的音频播放状态
                            if (isMy) {
                                for (int i = 0; i < listAdapter.getData().size(); i++) {
                                    for (int j = 0; j < listAdapter.getData().get(i).revise_audio.size(); j++) {
                                        listAdapter.getData().get(i).revise_audio.get(j).isPlaying = false;
                                    }
                                }
                                listAdapter.notifyDataSetChanged();
                            } else {
                                for (int i = 0; i < myListAdapter.getData().size(); i++) {
                                    for (int j = 0; j < myListAdapter.getData().get(i).revise_audio.size(); j++) {
                                        myListAdapter.getData().get(i).revise_audio.get(j).isPlaying = false;
                                    }
                                }
                                myListAdapter.notifyDataSetChanged();
                            }

                            // The player is paused before the new clip starts, so only one clip
                            // runs at a time. The completion listener clears this clip's flag and
                            // redraws the whole outer list.
                            if (audioAdapter.getData().get(position).isPlaying) {
                                //暂停播放
                                MediaPlayUtils.getInstance().setPause();
                                audioAdapter.getData().get(position).isPlaying = false;
                            } else {//准备播放
                                MediaPlayUtils.getInstance().setPause();
                                MediaPlayUtils.getInstance().setPlay(audioAdapter.getData().get(position).teacher_audio);
                                audioAdapter.getData().get(position).isPlaying = true;
                                MediaPlayUtils.getInstance().setListener(new MediaPlayUtils.PlayCompleteListener() {
                                    @Override
                                    public void playComplete() {
                                        audioAdapter.getData().get(position).isPlaying = false;
                                        notifyDataSetChanged();
                                    }
                                });
                            }


                            // Within this list, every flag is cleared except the one for the
                            // tapped clip in this row. getItemPosition(item) gives the row index
                            // of the bean bound when the listener was created, and
                            // notifyDataSetChanged is the outer adapter's, which rebinds all rows
                            // and their nested adapters. For example, tapping clip 1 of row 2
                            // while clip 0 of row 0 was playing leaves only row 2, clip 1 marked
                            // as playing.
                            for (int i = 0; i < getData().size(); i++) {
                                List<CourseZyDetailBean.DataBean.ZyListBean.AudioArr> audioArrs = getData().get(i).revise_audio;
                                for (int j = 0; j < audioArrs.size(); j++) {
                                    if (i != getItemPosition(item) || position != j) {//变更状态
                                        audioArrs.get(j).isPlaying = false;
                                    }
                                }
                            }
                            notifyDataSetChanged();


                        }
                    });
                } else {
                    baseViewHolder.setGone(R.id.cd_teacher_audio, true);
                }

            }

            if (item.revise_type == 2) {
                String reviseFile = item.revise_file;
                if (!TextUtils.isEmpty(reviseFile)) {
                    baseViewHolder.setGone(R.id.cd_teacher_text, true).setGone(R.id.cd_teacher_audio, true)
                            .setGone(R.id.cd_teacher_pdf1, false).setText(R.id.tv_teacher_pdf_name, StringUtils.removeNull(item.revise_file_name))
                            .setText(R.id.tv_teacher_pdf_down, "下载");
                    if (reviseFile.contains("pdf")) {
                        baseViewHolder.setImageResource(R.id.iv_teacher_pdf_word, R.mipmap.ic_pdf_icon);
                    } else if (reviseFile.contains("doc")) {
                        baseViewHolder.setImageResource(R.id.iv_teacher_pdf_word, R.mipmap.ic_word_label);
                    }
                }

            }

            if (item.revise_type == 6) {

                if (item.revise_video != null && item.revise_video.size() > 0) {
                    baseViewHolder.setGone(R.id.cd_teacher_text, true).setGone(R.id.cd_teacher_audio, true)
                            .setGone(R.id.cd_teacher_pdf1, false).setText(R.id.tv_teacher_pdf_name, StringUtils.removeNull(item.revise_file_name))
                            .setImageResource(R.id.iv_teacher_pdf_word, R.mipmap.iv_teacher_video)
                            .setText(R.id.tv_teacher_pdf_down, "观看视频");
                } else {
                    baseViewHolder.setGone(R.id.cd_teacher_text, true).setGone(R.id.cd_teacher_audio, true)
                            .setGone(R.id.cd_teacher_pdf1, true);
                }
            }

            // The teacher feedback section appears only when is_yue is non-zero.
            if (item.is_yue == 0) {//老师未批阅
                baseViewHolder.setGone(R.id.ll_teacher, true);
            } else {//批阅成功
                baseViewHolder.setGone(R.id.ll_teacher, false);
            }
        }
    }
}
