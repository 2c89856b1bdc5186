/*
 * Stand-in for com.zhpan.bannerview.BannerViewPager (BannerViewPager 3.x, not served by any
 * registry): a ViewPager2 over the given items that turns to the next page every interval (back to
 * the first after the last) while looping, with a row of slider marks drawn over its bottom edge.
 * Indicator numbers as the library names them: style 0 circle, 2 dash, 4 round rect; gravity 0
 * centre, 2 start, 4 end; slide mode 0 jumps, other modes slide the checked mark along.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager2 pager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener clickListener;
    private int interval = 3000;
    private int indicatorStyle;
    private int indicatorGravity;
    private int slideMode;
    private int sliderGap = BannerUtils.dp2px(8);
    private int normalWidth = BannerUtils.dp2px(8);
    private int checkedWidth = BannerUtils.dp2px(8);
    private int normalColor = 0x8C6C6D72;
    private int checkedColor = 0x8C18171C;
    private int page;
    private float pageOffset;
    private boolean looping;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                // Wrapping by modulo makes the pager scroll back across every page to the first,
                // while BannerViewPager's own loop keeps moving forward.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            }
            postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                page = position;
                pageOffset = positionOffset;
                invalidate();
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.clickListener = clickListener;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        clickListener = listener;
        if (adapter != null) {
            adapter.clickListener = listener;
        }
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pager.registerOnPageChangeCallback(callback);
        return this;
    }

    /** Loops while the lifecycle is resumed. */
    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoopNow();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** ViewPager2 turns pages at its own pace; the duration is kept for nothing else. */
    public BannerViewPager<T> setScrollDuration(int duration) {
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        indicatorStyle = style;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int mode) {
        slideMode = mode;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        sliderGap = gap;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normal, int checked) {
        normalColor = normal;
        checkedColor = checked;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normal, int checked) {
        normalWidth = normal;
        checkedWidth = checked;
        invalidate();
        return this;
    }

    public void create(List<T> data) {
        refreshData(data);
        pager.setAdapter(adapter);
        startLoopNow();
    }

    public void refreshData(List<T> data) {
        adapter.data.clear();
        adapter.data.addAll(data);
        adapter.notifyDataSetChanged();
        invalidate();
    }

    public void startLoopNow() {
        stopLoop();
        looping = true;
        postDelayed(turn, interval);
    }

    public void stopLoop() {
        looping = false;
        removeCallbacks(turn);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (looping) {
            startLoopNow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count < 2) {
            return;
        }
        int height = indicatorStyle == 0 ? normalWidth : Math.max(1, normalWidth / 2);
        int slot = Math.max(normalWidth, checkedWidth);
        int total = count * slot + (count - 1) * sliderGap;
        int margin = BannerUtils.dp2px(10);
        float left = indicatorGravity == 2 ? margin
                : indicatorGravity == 4 ? getWidth() - margin - total : (getWidth() - total) / 2f;
        float top = getHeight() - margin - height;
        paint.setColor(normalColor);
        for (int i = 0; i < count; i++) {
            mark(canvas, left + i * (slot + sliderGap) + slot / 2f, top, normalWidth, height);
        }
        float at = slideMode == 0 ? Math.round(page + pageOffset) : page + pageOffset;
        paint.setColor(checkedColor);
        mark(canvas, left + at * (slot + sliderGap) + slot / 2f, top, checkedWidth, height);
    }

    private void mark(Canvas canvas, float centerX, float top, int width, int height) {
        float radius = indicatorStyle == 2 ? 0 : height / 2f;
        canvas.drawRoundRect(new RectF(centerX - width / 2f, top, centerX + width / 2f, top + height), radius, radius,
                paint);
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }
}
