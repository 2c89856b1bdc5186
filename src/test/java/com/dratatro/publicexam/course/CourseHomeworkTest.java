/*
 * Homework of a bought course (issue 15): viewing a task with the classmates' marked answers
 * (J50) and submitting an answer as text, as uploaded photos (a deleted one is not sent) or as an
 * uploaded file (J51), which then shows there.
 */
package com.dratatro.publicexam.course;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.adapter.PictureAddUpLoadAdapter;
import com.dratatro.publicexam.modular.course.bean.CourseZyDetailBean;
import com.dratatro.publicexam.modular.course.view.fragment.CourseZyFragment;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.modular.course.view.activity.CourseZyDetailActivity;
import com.dratatro.publicexam.modular.course.view.activity.CourseZySubmitActivity;
import com.dratatro.publicexam.view.MainActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.rosuh.filepicker.FilePickerActivity;

/**
 * Each test drives the homework screens by tapping the texts they show, then checks the toasts,
 * rows and files that result.
 */
public class CourseHomeworkTest extends CourseTestBase {

    /**
     * This essay is well over 100 characters, so it passes the submit screen's length rule that
     * the short sentence set first fails; the test later looks for the same text among the task's
     * shown answers.
     */
    static final String ESSAY = "基层治理现代化的关键在于坚持以人民为中心。首先，要畅通群众诉求表达渠道，建立健全接诉即办机制，"
            + "让群众的急难愁盼问题有人听、有人管。其次，要提升基层干部履职能力，加强培训与考核，推动政策真正落地。"
            + "最后，要善用数字化治理手段，以数据赋能精准服务，让基层治理既有力度又有温度。";

    @Test
    public void viewAndSubmitTextHomework() {
        MainActivity main = startApp();
        CourseDetailActivity detail = openCourse(main, "笔试", "2025国考行测申论系统班");
        tap(detail.getWindow().getDecorView(), "作业");
        homework(detail, "申论大作文练习").performClick();
        // Before the course is bought, tapping the row raises only this toast and opens no task
        // screen.
        assertEquals("请先购买课程", ShadowToast.getTextOfLatestToast());

        // Once the detail's unpaid order is marked paid on the server, a freshly opened detail
        // screen loads the course as bought.
        server.markOrderPaid(orderUnpaid(detail));
        detail.finish();
        CourseDetailActivity owned = openCourse(main, "笔试", "2025国考行测申论系统班");
        View o = owned.getWindow().getDecorView();
        tap(o, "作业");
        homework(owned, "申论大作文练习").performClick();
        CourseZyDetailActivity task = follow(owned, CourseZyDetailActivity.class);
        View t = task.getWindow().getDecorView();
        // The attachment name shows only after the task's data has loaded, so the answers are read
        // only after this wait.
        idleUntil("the task", () -> shownTexts(t).contains("大作文材料.pdf"));
        List<String> shown = shownTexts(t);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("第二章 申论归纳概括", "已提交：2人", "提交作业",
                "申论小白", "得分：42分", "评级：A", "一战上岸", "得分：35分")));
        // The default order lists 一战上岸 (35 points) above 申论小白 (42 points); after 按得分 the higher
        // score, 42, comes first, which the next wait checks.
        assertTrue(shown.indexOf("一战上岸") < shown.indexOf("申论小白"));
        tap(t, "按得分");
        idleUntil("sorted by score", () -> shownTexts(t).indexOf("申论小白") < shownTexts(t).indexOf("一战上岸"));

        tap(t, "提交作业");
        CourseZySubmitActivity submit = follow(task, CourseZySubmitActivity.class);
        View s = submit.getWindow().getDecorView();
        submit.findViewById(R.id.rbAddText).performClick();
        ((TextView) submit.findViewById(R.id.ed)).setText("基层治理要以人民为中心。");
        // The first text is far short of 100 characters, so this tap is refused with a toast and
        // the screen stays open.
        tap(s, "提交");
        assertEquals("字数不满100字", ShadowToast.getTextOfLatestToast());
        ((TextView) submit.findViewById(R.id.ed)).setText(ESSAY);
        idleFor(600);
        tap(s, "提交");
        idleUntil("the submitted answer", submit::isFinishing);

        // The task shows the answer, awaiting the teacher; the course's list marks it.
        idleUntil("my answer", () -> shownTexts(t).contains(ESSAY));
        // The new answer row shows its author, and the submit button no longer shows once an
        // answer exists.
        assertTrue(shownTexts(t).contains("备考的小林"));
        assertFalse(shownTexts(t).contains("提交作业"));
        // The status label is polled in the course screen that stayed open, so it must update
        // there without the screen being reopened.
        idleUntil("the answer marked in the course", () -> "待批阅".equals(((TextView) homework(owned, "申论大作文练习")).getText().toString()));
    }

    @Test
    public void submitHomeworkFile() throws Exception {
        CourseDetailActivity owned = ownCourse(startApp(), "笔试", "2025国考行测申论系统班");
        tap(owned.getWindow().getDecorView(), "作业");
        homework(owned, "归纳概括限时训练").performClick();
        CourseZyDetailActivity task = follow(owned, CourseZyDetailActivity.class);
        View t = task.getWindow().getDecorView();
        // For this task the button reads 补交作业 in place of 提交作业, and it only shows once the task
        // has loaded.
        idleUntil("the task past its deadline", () -> shownTexts(t).contains("补交作业"));
        tap(t, "补交作业");
        CourseZySubmitActivity submit = follow(task, CourseZySubmitActivity.class);
        View s = submit.getWindow().getDecorView();
        submit.findViewById(R.id.rbAddFile).performClick();
        // In file mode, submitting with no file chosen is refused with this toast.
        tap(s, "提交");
        assertEquals("请选择文件", ShadowToast.getTextOfLatestToast());

        // The user has granted access to all files and picks a PDF from the phone.
        File answer = new File(Environment.getExternalStorageDirectory(), "归纳概括答案.pdf");
        // The file holds only a PDF header and one word, which is enough for the picker to list it
        // and for the byte check after download.
        Files.write(answer.toPath(), "%PDF-1.4 answer".getBytes("UTF-8"));
        Activity app = submit;
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        // Mapping the app's uid to its package lets the app-op check for MANAGE_EXTERNAL_STORAGE
        // find the mode set on the next line.
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        submit.findViewById(R.id.cdAddFile).performClick();
        // The request intent is kept before the picker is followed, because receiveResult needs
        // that same intent to route the result back.
        Intent asked = shadowOf(submit).peekNextStartedActivityForResult().intent;
        FilePickerActivity picker = follow(submit, FilePickerActivity.class);
        View item = find(picker.getWindow().getDecorView(), "归纳概括答案.pdf");
        // The picked row is found by its text, and its parent list is clicked at that row's
        // position, which sets the picker's result.
        ListView files = (ListView) item.getParent();
        files.performItemClick(item, files.getPositionForView(item), 0);
        // Robolectric does not hand the result back by itself, so the picker's result code and
        // intent are delivered to the submit screen here.
        shadowOf(submit).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // The file goes to the object store with the credentials oss_info issued, then the answer is sent.
        idleUntil("the uploaded file", () -> submit.findViewById(R.id.cdChoiceFile).isShown());
        assertTrue(shownTexts(s).contains("归纳概括答案.pdf"));
        idleFor(600);
        tap(s, "提交");
        idleUntil("the submitted answer", submit::isFinishing);
        idleUntil("my answer", () -> shownTexts(t).contains("备考的小林"));
        assertTrue(shownTexts(t).containsAll(Arrays.asList("归纳概括答案.pdf", "待批阅")));

        // The stored file downloads from the address the answer keeps.
        tap(task.findViewById(R.id.myRecyclerView), "下载");
        // The toast names the saved path, and the saved file must match the bytes written before
        // the upload, which checks the whole round trip.
        idleUntil("the download", () -> "文档保存到sdcard/Download/归纳概括答案.pdf".equals(ShadowToast.getTextOfLatestToast()));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "归纳概括答案.pdf");
        assertEquals("%PDF-1.4 answer", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
        screenshot(task, "course-homework");
    }

    @Test
    public void submitHomeworkPhotos() throws Exception {
        CourseDetailActivity owned = ownCourse(startApp(), "笔试", "2025国考行测申论系统班");
        tap(owned.getWindow().getDecorView(), "作业");
        homework(owned, "言语理解错题整理").performClick();
        CourseZyDetailActivity task = follow(owned, CourseZyDetailActivity.class);
        View t = task.getWindow().getDecorView();
        // 提交作业 is the layout's own label; the button does nothing until the task has come.
        idleUntil("the task", () -> shownTexts(t).contains("错题整理要求.pdf"));
        tap(t, "提交作业");
        CourseZySubmitActivity submit = follow(task, CourseZySubmitActivity.class);

        // Two photos of mistakes go to the object store; the first is deleted and a third added.
        File[] photos = new File[3];
        // Three PNGs with widths 32, 33 and 34 differ in their bytes, so the final comparison can
        // tell which photos were sent.
        for (int i = 0; i < photos.length; i++) {
            photos[i] = new File(submit.getCacheDir(), "错题" + (i + 1) + ".png");
            try (FileOutputStream out = new FileOutputStream(photos[i])) {
                Bitmap.createBitmap(32 + i, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // After these two are added, the delete on the grid's first child removes photos[0];
        // photos[2] is added next, so photos[1] and photos[2] remain.
        addPhotos(submit, photos[0], photos[1]);
        ((RecyclerView) submit.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.cdv_delete).performClick();
        idleFor(600);
        addPhotos(submit, photos[2]);
        idleFor(600);
        tap(submit.getWindow().getDecorView(), "提交");
        idleUntil("the submitted answer", submit::isFinishing);

        // The answer holds the two photos left, in their order.
        idleUntil("my answer", () -> shownTexts(t).contains("备考的小林"));
        // The answer data is read straight from the task list's adapter; its first row is the new
        // answer.
        List<CourseZyDetailBean.DataBean.PhotoBean> sent = ((BaseQuickAdapter<CourseZyDetailBean.DataBean.ZyListBean, ?>)
                ((RecyclerView) task.findViewById(R.id.myRecyclerView)).getAdapter()).getData().get(0).photos;
        // Exactly two photos must be sent, and sent[i] must match photos[i + 1]: the second and
        // third picture, in that order, fetched back from their uploaded addresses.
        assertEquals(2, sent.size());
        for (int i = 0; i < sent.size(); i++) {
            try (InputStream in = new URL(sent.get(i).photo).openStream()) {
                assertArrayEquals(Files.readAllBytes(photos[i + 1].toPath()), in.readAllBytes());
            }
        }
    }

    /** Picks pictures from the gallery through the add cell and waits until all of the grid's are uploaded. */
    static void addPhotos(CourseZySubmitActivity submit, File... pictures) {
        RecyclerView recycler = submit.findViewById(R.id.recyclerView);
        PictureAddUpLoadAdapter grid = (PictureAddUpLoadAdapter) recycler.getAdapter();
        // The grid's count is expected to grow by the number picked; with one photo left after the
        // delete and one added, that is 2.
        int expected = grid.list.size() + pictures.length;
        // The add cell sits right after the last photo, at child index list.size(), so with an
        // empty grid it is child 0.
        recycler.getChildAt(grid.list.size()).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.to_phone_card).performClick();
        // The gallery activity must have been asked for, but the test never runs it.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), started(submit).getComponent().getClassName());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File picture : pictures) {
            LocalMedia media = new LocalMedia();
            media.setPath(picture.getPath());
            media.setRealPath(picture.getPath());
            picked.add(media);
        }
        // The test bypasses the gallery screen and gives the picked media directly to the
        // selector's result listener.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // Each poll idles for 100 ms so the upload callbacks can run; the wait ends once the count
        // is reached and every entry has a non-empty upload address.
        idleUntil("the uploaded photos", () -> {
            idleFor(100);
            return grid.list.size() >= expected && grid.list.stream().noneMatch(e -> TextUtils.isEmpty(e.getUploadUrl()));
        });
    }

    /** The status label of a homework row in the course's homework tab. */
    static View homework(CourseDetailActivity detail, String title) {
        // The fixed title 申论大作文练习 is used as the sign that the homework tab is open; when it is
        // absent, the tab is opened.
        if (find(detail.getWindow().getDecorView(), "申论大作文练习") == null) tap(detail.getWindow().getDecorView(), "作业");
        RecyclerView list = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            // The list is taken from the CourseZyFragment among the detail's fragments, and if
            // there are several, the last one found is used.
            if (f instanceof CourseZyFragment) list = f.getView().findViewById(R.id.recyclerView);
        }
        // The loop scrolls one position at a time until the title is bound or every position has
        // been tried, idling so that new rows lay out.
        for (int i = 0; find(list, title) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idleFor(50);
        }
        View row = find(list, title);
        while (row.findViewById(R.id.tvZyState) == null) row = (View) row.getParent();
        return row.findViewById(R.id.tvZyState);
    }
}
