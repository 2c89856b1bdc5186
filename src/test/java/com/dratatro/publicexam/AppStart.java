/*
 * The start command (see README): runs the app in its host. Robolectric starts MApplication and the
 * launcher activity with the backend stand-in serving on 127.0.0.1, the first-launch consent is
 * accepted, and the main screen's visible texts are printed and drawn to
 * target/screenshots/main.png.
 *
 *     mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
package com.dratatro.publicexam;

import com.dratatro.publicexam.view.MainActivity;

import org.junit.Test;

import java.io.File;

public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        System.out.println("[start] backend stand-in at " + server.url());
        MainActivity main = startApp();
        // Three seconds of real time for the answers and pictures to arrive.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(50)) idleFor(100);
        idleUntil("the main screen", () -> !shownTexts(main.getWindow().getDecorView()).isEmpty());
        System.out.println("[start] " + main.getClass().getSimpleName() + " shows:");
        for (String text : shownTexts(main.getWindow().getDecorView())) {
            System.out.println("[start]   " + text.replace('\n', ' '));
        }
        File png = screenshot(main, "main");
        System.out.println("[start] picture of the screen: " + png.getAbsolutePath());
    }
}
