/*
 * What the app's tests share: a fresh backend stand-in for each test, with the app's server setting
 * pointed at it, and the steps that run the app from its start as a user would.
 */
package com.dratatro.publicexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dratatro.lib.constant.Constant;
import com.dratatro.publicexam.modular.login.LoginActivity;
import com.dratatro.lib.utils.FastClickUtil;
import com.dratatro.publicexam.view.MainActivity;
import com.dratatro.publicexam.view.SplashActivity;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import butterknife.internal.DebouncingOnClickListener;

import cn.jzvd.Jzvd;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {

    protected StubServer server;

    /**
     * This test's RxJava tasks scheduled and not yet run to their end: the app's requests and the
     * delivery of their answers (a new count each test, so a task left by the last one counts there).
     */
    private static AtomicInteger rxPending;

    @Before
    public void startServer() throws IOException {
        AtomicInteger pending = rxPending = new AtomicInteger();
        RxJavaPlugins.setScheduleHandler(run -> {
            pending.incrementAndGet();
            return () -> {
                try {
                    run.run();
                } finally {
                    pending.decrementAndGet();
                }
            };
        });
        server = StubServer.start();
        System.setProperty("publicexam.server", server.url());
        // The app keeps the login in static fields, which outlive a test in Robolectric's sandbox.
        Constant.useId = "";
        Constant.token = "";
        // ButterKnife turns taps off until a message it posts runs; a new test's looper never runs
        // one the last test left behind, so its taps would all be dropped. FastClickUtil keeps the
        // last tap's time while each test's clock starts again, so its first taps would count as
        // too quick. PictureSelector drops a gallery opened within 600 ms of the last one by the
        // same clock, so a later test's gallery would never open. Robolectric destroys no screen of
        // a finished test, so they stay on EventBus's default bus: each test gets a new one, lest
        // an earlier test's pay screen answer this one's events.
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field lastTap = FastClickUtil.class.getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, -1);
            Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Ends the test once its app's answers and pictures are handled and its player stops, so none runs in the next test's set-up. */
    @After
    public void stopServer() {
        idleUntilAnswered();
        // The player still playing stops, as leaving its screen does, and its progress timer with it.
        Jzvd.releaseAllVideos();
        // Glide's picture loads are stopped, and what they handed the main thread runs now.
        Glide.tearDown();
        shadowOf(Looper.getMainLooper()).idle();
        RxJavaPlugins.setScheduleHandler(null);
        System.clearProperty("publicexam.server");
        server.stop();
    }

    /** Runs the main looper until the condition holds; answers arrive on other threads. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until every request the app has sent is answered and the answer handled. */
    public static void idleUntilAnswered() {
        idleUntil("the app's answers", () -> rxPending.get() == 0);
    }

    /** Lets the main looper's clock run on, e.g. past a screen's delay. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Pulls up for the next page, as scrolling to the end does, until the footer is back at rest. */
    public static void loadMore(SmartRefreshLayout more) {
        assertTrue(more.autoLoadMore());
        atRest("the page", more);
    }

    /** Lets the clock run until the layout's pull, and its closing animation, are over. */
    public static void atRest(String what, SmartRefreshLayout layout) {
        idleUntil(what, () -> {
            idleFor(100);
            return layout.getState() == RefreshState.None;
        });
    }

    /**
     * A slow answer: the app's next request goes to a port that holds it. Once it has come, the
     * app's requests go to the backend stand-in again, and answer() passes the held one on and its
     * answer back, after the answers to what the app asked since.
     */
    public class HeldRequest {
        private final ServerSocket port = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        private final CompletableFuture<Socket> held = new CompletableFuture<>();
        private byte[] request;

        public HeldRequest() throws IOException {
            System.setProperty("publicexam.server", "http://127.0.0.1:" + port.getLocalPort());
            Thread taker = new Thread(() -> {
                try {
                    Socket app = port.accept();
                    InputStream in = app.getInputStream();
                    ByteArrayOutputStream head = new ByteArrayOutputStream();
                    while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                        int b = in.read();
                        if (b < 0) throw new IOException("the app closed the request");
                        head.write(b);
                    }
                    String text = head.toString(StandardCharsets.ISO_8859_1).replaceAll("(?im)^connection:.*\r\n", "");
                    Matcher length = Pattern.compile("(?i)content-length: *(\\d+)").matcher(text);
                    byte[] body = in.readNBytes(length.find() ? Integer.parseInt(length.group(1)) : 0);
                    ByteArrayOutputStream all = new ByteArrayOutputStream();
                    all.write((text.substring(0, text.length() - 2) + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    all.write(body);
                    request = all.toByteArray();
                    held.complete(app);
                } catch (IOException e) {
                    held.completeExceptionally(e);
                }
            });
            taker.setDaemon(true);
            taker.start();
        }

        /** Waits until the request has come and is held. */
        public void arrived() {
            idleUntil("the held request", held::isDone);
            System.setProperty("publicexam.server", server.url());
        }

        /** Passes the held request on and its answer back, if the app still waits for it. */
        public void answer() throws IOException {
            URI stub = URI.create(server.url());
            try (Socket app = held.join(); Socket to = new Socket(stub.getHost(), stub.getPort())) {
                to.getOutputStream().write(request);
                to.getInputStream().transferTo(app.getOutputStream());
            } catch (IOException closedByTheApp) {
                // It gave the request up.
            } finally {
                port.close();
            }
        }
    }

    /** The splash screen of a launch, set up as the launcher starts it. */
    public static ActivityController<SplashActivity> launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /** Waits for the next screen the given one asks for, past permission prompts (they name no screen). */
    public static Intent started(Activity from) {
        idleUntil("the next screen from " + from, () -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) shadowOf(from).getNextStartedActivity();
            return next != null && next.getComponent() != null;
        });
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the next activity that the given one asks for, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = started(from);
        assertTrue("started " + next.getComponent() + ", not " + expected.getName(),
                expected.getName().equals(next.getComponent().getClassName()));
        return (T) Robolectric.buildActivity((Class<Activity>) (Class<?>) expected, next).setup().get();
    }

    /** From the start through the first-launch consent into the main screen. */
    public static MainActivity startApp() {
        SplashActivity splash = launch().get();
        idleUntil("the consent dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.tv_cancle).performClick();
        idleFor(2100);
        return follow(splash, MainActivity.class);
    }

    /** Logs in through the UI: tab 我的, the avatar's login gate, the password login; returns the main screen then shown. */
    public static MainActivity loginAs(MainActivity main, String phone, String password) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.commonTabLayout)).getChildAt(0)).getChildAt(4).performClick();
        idleFor(500);
        main.findViewById(R.id.ivHead).performClick();
        LoginActivity login = follow(main, LoginActivity.class);
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.etPsd)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.cdLogin).performClick();
        idleUntil("the login as " + phone, login::isFinishing);
        return shadowOf(login).peekNextStartedActivity() == null ? main : follow(login, MainActivity.class);
    }

    /** The shown view under root whose text is exactly text, or null. */
    public static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().trim().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the shown TextViews under a view, in layout order. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) texts.add(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    /** The titles of a screen's tab strip read on its white, the chosen one (of several) in a colour of its own; then its picture. */
    public static void readableTabs(Activity screen, int strip, String picture) throws IOException {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(strip)).getChildAt(0);
        Set<Integer> colours = new HashSet<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView title = tabs.getChildAt(i).findViewById(R.id.tv_tab_title);
            assertNotEquals(title.getText() + " white on white", Color.WHITE, title.getCurrentTextColor());
            colours.add(title.getCurrentTextColor());
        }
        assertEquals("colours of the chosen and the other titles", Math.min(2, tabs.getChildCount()), colours.size());
        screenshot(screen, picture);
    }

    /** Draws the activity's window into a PNG under target/screenshots and returns the file. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
