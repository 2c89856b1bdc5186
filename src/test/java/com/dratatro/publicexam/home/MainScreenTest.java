/*
 * The main screen's own jobs: the promotional pop-up at every start (J2) and the update check on
 * the question-bank tab (J3).
 */
package com.dratatro.publicexam.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dratatro.publicexam.AppTestBase;
import com.dratatro.publicexam.R;
import com.dratatro.publicexam.modular.course.bean.CourseBean;
import com.dratatro.publicexam.modular.course.view.activity.CourseDetailActivity;
import com.dratatro.publicexam.view.MainActivity;
import com.dratatro.publicexam.view.SplashActivity;
import com.dratatro.publicexam.view.WebViewActivity;
import com.dratatro.publicexam.view.dialog.AdDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import stub.server.StubServer;

/**
 * Tests reach dialogs through Robolectric's list of shown dialogs, which can still hold dialogs
 * that were closed, so every lookup here also checks isShowing.
 */
public class MainScreenTest extends AppTestBase {

    /**
     * Holds the edited copy of the seed data that serveVersion builds; JUnit deletes the folder
     * after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A later start of the app (consent already given): splash, then the main screen. */
    static MainActivity relaunch() {
        SplashActivity splash = launch().get();
        // The splash gets 2100 ms of idle time before the main screen it started is followed from
        // it.
        idleFor(2100);
        return follow(splash, MainActivity.class);
    }

    /** The dialog now showing whose type is the given one, or null. */
    static <T extends Dialog> T showing(Class<T> type) {
        // The loop keeps overwriting found, so when several open dialogs have the type, the one
        // shown last wins, and a closed one never counts. In the pop-up test this tells the second
        // start's AdDialog apart from the first one, which is closed.
        T found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) found = type.cast(d);
        }
        return found;
    }

    private static Dialog updateDialog() {
        // The update dialog is recognised by having the confirm button rather than by its class;
        // the first open dialog that has one is taken.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.btn_update_sure) != null) return d;
        }
        return null;
    }

    @Test
    public void popUpOpensItsCourseThenItsPageAndIsNotShownOnceClosedOrOpened() {
        MainActivity main = startApp();
        idleUntil("the pop-up", () -> showing(AdDialog.class) != null);
        AdDialog ad = showing(AdDialog.class);
        // Tapping the first advert's image starts the course detail with a serialized CourseBean,
        // and the dialog closes. The asserted id 101 and type bs are those of the advertised
        // course.
        ad.findViewById(R.id.image).performClick();
        Intent course = started(main);
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        CourseBean bean = (CourseBean) course.getSerializableExtra("courseBean");
        assertEquals(101, bean.id);
        assertEquals("bs", bean.type);
        assertFalse(ad.isShowing());

        // A course advert's tap is not reported, so the next start shows it again; close it.
        main = relaunch();
        // The second condition waits for a new AdDialog from this start, since the first one is
        // still in Robolectric's list.
        idleUntil("the pop-up again", () -> showing(AdDialog.class) != null && showing(AdDialog.class) != ad);
        AdDialog again = showing(AdDialog.class);
        again.findViewById(R.id.iv_close).performClick();
        assertFalse(again.isShowing());

        // Closed for good: the next running advert, an activity page, takes its place.
        main = relaunch();
        idleUntil("the page pop-up", () -> showing(AdDialog.class) != null);
        showing(AdDialog.class).findViewById(R.id.image).performClick();
        WebViewActivity page = follow(main, WebViewActivity.class);
        assertTrue(shownTexts(page.iToolbar).contains("活动页面"));
        // The expected address is built from the stub server's own URL, so the check holds on
        // whatever port it took.
        assertEquals(server.url() + "/news/2001.html", shadowOf(page.<android.webkit.WebView>findViewById(R.id.webview)).getLastLoadedUrl());

        // Its tap was reported: no advert is left for this device.
        main = relaunch();
        // A fixed wait is used here, and in the update test, because the check is that nothing
        // appears, so there is no event to wait for.
        idleFor(3000);
        assertNull(showing(AdDialog.class));
    }

    /** Serves a copy of the seed data whose app version is the given one (is_c the force flag). */
    private void serveVersion(String version, int force) throws IOException {
        Path dir = tmp.newFolder().toPath();
        Path seed = Paths.get("stubs/server/data");
        // Files.walk goes depth-first with each directory before its contents, so a directory is
        // copied in empty before its files go into it. The seed root itself is skipped because the
        // target folder already exists.
        try (Stream<Path> files = Files.walk(seed)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                if (!f.equals(seed)) Files.copy(f, dir.resolve(seed.relativize(f).toString()));
            }
        }
        Path app = dir.resolve("app.json");
        // The replacements match exact text, including the space after the colon. With
        // serveVersion("1.1", 0), the version becomes 1.1, the installer becomes
        // publicexam-1.1.apk, and is_c stays 0.
        Files.write(app, new String(Files.readAllBytes(app), StandardCharsets.UTF_8)
                .replace("\"l_version\": \"1.0\"", "\"l_version\": \"" + version + "\"")
                .replace("publicexam-1.0.apk", "publicexam-" + version + ".apk")
                .replace("\"is_c\": 0", "\"is_c\": " + force).getBytes(StandardCharsets.UTF_8));
        // The app reads its server address from the publicexam.server property, as the search
        // test's unreachable-server step also shows. So the property follows the new server's URL.
        server.stop();
        server = StubServer.start(dir);
        System.setProperty("publicexam.server", server.url());
    }

    @Test
    public void newerVersionOffersTheUpdateWhichDownloadsTheInstaller() throws IOException {
        // The seed data's version is the installed one: no dialog.
        MainActivity main = startApp();
        idleFor(3000);
        assertNull(updateDialog());

        serveVersion("1.1", 0);
        main = relaunch();
        idleUntil("the update dialog", () -> updateDialog() != null);
        Dialog update = updateDialog();
        assertEquals("发现新版本", ((TextView) update.findViewById(R.id.tv_update_title)).getText().toString());
        assertEquals("1. 题库练习体验优化\n2. 修复已知问题", ((TextView) update.findViewById(R.id.tv_update_content)).getText().toString());
        update.findViewById(R.id.btn_update_cancel).performClick();
        assertFalse(update.isShowing());

        // Every start asks again; this time update.
        main = relaunch();
        idleUntil("the update dialog again", () -> updateDialog() != null);
        // Confirming downloads the installer. The toast starting with 新版本已下载 marks the end, and
        // the file lands in the app's files directory under the name written into app.json.
        updateDialog().findViewById(R.id.btn_update_sure).performClick();
        idleUntil("the download", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("新版本已下载"));
        File apk = new File(main.getFilesDir(), "publicexam-1.1.apk");
        assertEquals("installer of version 1.1", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void forcedUpdateCannotBePutOff() throws IOException {
        serveVersion("1.2", 1);
        startApp();
        idleUntil("the update dialog", () -> updateDialog() != null);
        Dialog update = updateDialog();
        // With is_c set to 1, the cancel button is gone and a back press leaves the dialog open.
        assertEquals(View.GONE, update.findViewById(R.id.btn_update_cancel).getVisibility());
        update.onBackPressed();
        assertTrue(update.isShowing());
    }
}
