/*
 * JiaoZi's standard player with a playback-speed button in its bottom bar (a tap steps through
 * 1.0x, 1.25x, 1.5x and 2.0x), and a setUp that also carries the course, section and course type
 * of the video in its data source.
 */
package com.dratatro.publicexam.widget.videoview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaInterface;
import cn.jzvd.JzvdStd;

public class JzvdStdSpeed extends JzvdStd {

    private static final float[] SPEEDS = {1.0f, 1.25f, 1.5f, 2.0f};

    private int speedIndex;
    private TextView speedView;

    public JzvdStdSpeed(Context context) {
        super(context);
    }

    public JzvdStdSpeed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        speedView = new TextView(context);
        speedView.setTextColor(Color.WHITE);
        speedView.setTextSize(14);
        speedView.setGravity(Gravity.CENTER);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        speedView.setPadding(pad, 0, pad, 0);
        speedView.setOnClickListener(v -> {
            speedIndex = (speedIndex + 1) % SPEEDS.length;
            applySpeed();
        });
        showSpeed();
        // Before the last item of the bar, the full-screen button.
        bottomContainer.addView(speedView, Math.max(0, bottomContainer.getChildCount() - 1),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * courseId, sectionId and cType go into the data source's objects, in that order.
     */
    public void setUp(String url, String title, String courseId, String sectionId, String cType,
                      int screen, Class<? extends JZMediaInterface> mediaInterfaceClass) {
        JZDataSource dataSource = new JZDataSource(url, title);
        dataSource.objects = new Object[]{courseId, sectionId, cType};
        setUp(dataSource, screen, mediaInterfaceClass);
    }

    /**
     * A new media player starts at normal speed, so the chosen speed is set again.
     */
    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (speedIndex != 0) {
            applySpeed();
        }
    }

    private void applySpeed() {
        showSpeed();
        if (mediaInterface != null) {
            mediaInterface.setSpeed(SPEEDS[speedIndex]);
        }
    }

    private void showSpeed() {
        speedView.setText(SPEEDS[speedIndex] + "X");
    }
}
