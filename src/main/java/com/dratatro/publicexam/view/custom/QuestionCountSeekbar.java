/*
 * A slider that picks a question count from 5 to 100. progress runs 0–100 and maps linearly to
 * count = progress × 0.95 + 5, while moveX is the thumb's x between the side margins. onDraw
 * paints a grey track, a blue fill up to moveX, a blue thumb and the count label. Touches move the
 * thumb and set progress when the finger lifts. setCount works in reverse, from count to progress
 * and moveX, using the width saved in onMeasure.
 */
package com.dratatro.publicexam.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class QuestionCountSeekbar extends View {
    public QuestionCountSeekbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionCountSeekbar(Context context) {
        this(context, null);
    }

    /**
     * Inset of the track from each side, in pixels; both drawing and the progress-to-position
     * mapping use it.
     */
    private int marginHorizontal = 60;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#EFEFEF"));
        Paint paintSelected = new Paint();
        paintSelected.setColor(Color.parseColor("#0094FF"));
        canvas.drawRoundRect(new RectF(marginHorizontal, 20, getWidth() - marginHorizontal, 50), 100, 100, paint);
        if (moveX > 0f)
            canvas.drawRoundRect(new RectF(marginHorizontal, 20, moveX, 50), 100, 100, paintSelected);
        canvas.drawRoundRect(moveX - 60, 0, moveX + 60, 70, 100, 100, paintSelected);
        Paint textPaint = new Paint();
        textPaint.setTextSize(30);
        textPaint.setColor(Color.WHITE);
        // outSet is true only for the first draw after setCount, so count is not recomputed from
        // the truncated progress: setCount(50) gives progress 47, which would map back to 49.
        if (!outSet)
            count = (int) (progress / 100f * 95 + 5);
        outSet = false;
        float baseLeft = 0;
        // Shifts the label left by an estimated text width: one digit, three digits (only 100), or
        // two digits.
        if (count < 10) {
            baseLeft = moveX - 26;
        } else if (count == 100) {
            baseLeft = moveX - 40;
        } else {
            baseLeft = moveX - 30;
        }
        // During a drag progress is -1, so the label is empty until the finger lifts and ACTION_UP
        // sets a real progress.
        if (progress >= 0){
            canvas.drawText(String.format("%d题", count), baseLeft, 46, textPaint);
        }else{
            canvas.drawText("", baseLeft, 46, textPaint);
        }

    }

    float moveX = marginHorizontal;
    int progress = 0;
    int count = 5;

    private int matchWidth = 0;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        matchWidth = MeasureSpec.getSize(widthMeasureSpec);
    }

    public int getCount() {
        return count;
    }

    boolean outSet = false;

    public void setCount(int count) {
        this.count = count;
        progress = (int) ((count - 5) / 95f * 100);
        // Depends on matchWidth from onMeasure; with count 100, progress is 100 and moveX lands on
        // the track's right end, matchWidth − 60.
        moveX = (matchWidth - marginHorizontal * 2) * (progress / 100f) + marginHorizontal;
        outSet = true;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                moveX = event.getX();
                float moveY = event.getY();
                // The thumb is only redrawn while the finger is within the view's width and the
                // top 100 pixels, though moveX is updated either way.
                if (moveX >= 0 && moveX <= getWidth() && moveY >= 0 && moveY <= 100) {
                    progress = -1;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                moveX = event.getX();
                if (moveX < marginHorizontal) {
                    moveX = marginHorizontal;
                    progress = 0;
                } else if (moveX >= getWidth() - marginHorizontal) {
                    moveX = getWidth() - marginHorizontal;
                    progress = 100;
                } else {
                    // With width 720 and a release at x 360, progress is 300 / 600 × 100 = 50, so
                    // the next draw shows count 52.
                    progress = (int) ((moveX - marginHorizontal) / (getWidth() - marginHorizontal * 2) * 100);
                }
                invalidate();
                break;
        }
        // Returning true consumes every event, including ACTION_DOWN, so that MOVE and UP keep
        // being delivered to this view.
        return true;
    }
}
