/*
 * Draws a countdown ring: a background circle, a foreground arc that grows as seconds pass, a
 * bubble at the arc's tip showing the seconds left, and a status text in the middle.
 * setTargetSecond resets the state and starts a Timer that adds elapsed seconds to progress every
 * 20 ms on a background thread. When the target is reached, the timer task marks the bar finished
 * and calls OnCountDownListener.onFinish. After that, onDraw replaces the bubble and status text
 * with the finish image and the success or fail text chosen by setResult, and releases the timer.
 * destroy stops the timer early.
 */
package com.solranex.mylibrary.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.solranex.mylibrary.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 倒计时进度条
 */

public class CountDownProgressBar extends View {

    private static final int TIMER_SPACE = 20;//定时器间隔20毫秒
    /**
     * Converts degrees to radians for Math.cos and Math.sin.
     */
    private static final double DEGREE_PARAM = Math.PI / 180;

    private float radius;
    private float circleBgWidth;
    private float circleFgWidth;
    private float textSize;
    private int circleBgColor;
    private int circleFgColor;
    private int textBgTopColor;
    private int textBgBottomColor;
    private Bitmap finishBitmap;

    private String successText;
    private String failText;
    private String dealingText;

    private RectF fgRect;
    private Paint paint;
    private Timer timer;

    //进度
    private float progress;
    //目标秒数
    private int target;

    /**
     * Written on the timer thread and read in onDraw.
     */
    private boolean finished;//是否完成
    private boolean succeeded;//是否成功

    private OnCountDownListener onCountDownListener;


    public CountDownProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CountDownProgressBar);
        // Each text is null when its attribute is not set, and a null text is not drawn.
        successText = ta.getString(R.styleable.CountDownProgressBar_success_text);
        failText = ta.getString(R.styleable.CountDownProgressBar_fail_text);
        dealingText = ta.getString(R.styleable.CountDownProgressBar_dealing_text);
        circleBgColor = ta.getColor(R.styleable.CountDownProgressBar_c_bg_color, Color.GRAY);
        circleFgColor = ta.getColor(R.styleable.CountDownProgressBar_c_fg_color, getResources().getColor(R.color.limegreen));
        circleBgWidth = ta.getDimension(R.styleable.CountDownProgressBar_c_bg_width, 16);
        circleFgWidth = ta.getDimension(R.styleable.CountDownProgressBar_c_fg_width, 16);
        radius = ta.getDimension(R.styleable.CountDownProgressBar_c_radius, 250);
        textSize = ta.getDimension(R.styleable.CountDownProgressBar_textSize, 36);
        textBgTopColor = ta.getColor(R.styleable.CountDownProgressBar_text_bg_top_color, Color.WHITE);
        textBgBottomColor = ta.getColor(R.styleable.CountDownProgressBar_text_bg_bottom_color, Color.LTGRAY);
        // The image shown after the countdown ends, falling back to R.mipmap.node_active.
        int drawableId = ta.getResourceId(R.styleable.CountDownProgressBar_finish_drawable, R.mipmap.node_active);
        finishBitmap = BitmapFactory.decodeResource(getResources(), drawableId);
        ta.recycle();

        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);
        float centerC = getWidth() / 2;
        // Style and size are reset at the start of every draw because later steps switch the paint
        // to FILL and to a larger text size.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(circleBgWidth);
        paint.setColor(circleBgColor);
        canvas.drawCircle(centerC, centerC, radius, paint);
        paint.setStrokeWidth(circleFgWidth);
        paint.setColor(circleFgColor);
        if (fgRect == null)
            fgRect = new RectF(centerC - radius, centerC - radius, centerC + radius, centerC + radius);
        // The sweep in degrees is elapsed seconds over total seconds: target 10 and progress 2.5
        // give 90.
        float degree=360 * progress / target;
        canvas.drawArc(fgRect, 0, degree, false, paint);
        paint.setStyle(Paint.Style.FILL);
        if (!finished) {
            //划线轨迹文字
            float x = (float) (centerC + Math.cos(degree * DEGREE_PARAM) * radius);
            float y = (float) (centerC + Math.sin(degree * DEGREE_PARAM) * radius);
            paint.setTextSize(textSize);
            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            paint.setColor(textBgBottomColor);
            // Two filled discs, the lower one 2 px wider, give the bubble a thin rim.
            canvas.drawCircle(x, y, textSize + 2, paint);
            paint.setColor(textBgTopColor);
            canvas.drawCircle(x, y, textSize, paint);
            paint.setColor(Color.RED);
            // Shows whole seconds left by truncating progress: target 10 and progress 2.5 show 8.
            // Moving the baseline by half of bottom plus top centres the glyphs on y, because top
            // is negative.
            canvas.drawText(String.valueOf(target - (int) progress), x, y - (fontMetrics.bottom + fontMetrics.top) / 2, paint);
        }
        if (finished) {
            //倒计时完成
            String resultText = succeeded ? successText : failText;
            if (resultText != null) {
                float resultTextSize = textSize + 10;
                // The image sits above the centre and the text baseline below it, each offset by
                // resultTextSize plus half the image height.
                float y = centerC - finishBitmap.getHeight() / 2 - resultTextSize;
                canvas.drawBitmap(finishBitmap, centerC - finishBitmap.getWidth() / 2, y, paint);
                paint.setColor(Color.BLACK);
                paint.setTextSize(resultTextSize);
                canvas.drawText(resultText, centerC, finishBitmap.getHeight() / 2 + centerC + resultTextSize, paint);
            }
        } else {
            //倒计时未完成
            if (dealingText != null) {
                paint.setColor(Color.GRAY);
                paint.setTextSize(textSize);
                Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
                canvas.drawText(dealingText, centerC, centerC - (fontMetrics.bottom + fontMetrics.top) / 2, paint);
            }
        }
        // The task cancelled itself on finishing, but the Timer's thread lives on until the Timer
        // is cancelled. The first draw after finishing releases it.
        if (finished&&timer!=null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    //设置倒计时总秒数
    public void setTargetSecond(final int target) {
        this.target = target;
        finished = false;
        progress = 0;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Each tick adds 0.02 s, so progress counts elapsed seconds rather than a
                // percentage.
                progress += TIMER_SPACE * 0.001f;
                postInvalidate();
                if (progress >= target) {
                    finished = true;
                    // Stops this task from running again; the listener then runs on this timer
                    // thread.
                    cancel();
                    if (onCountDownListener != null)
                        onCountDownListener.onFinish();
                }
            }
        }, 0, TIMER_SPACE);
    }

    /**
     * 释放线程
     */
    public void destroy() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    /**
     * 设置倒计时结果，true为成功，false为失败。调用这个方法后UI界面会重绘
     */
    public void setResult(boolean succeeded) {
        // This only changes which text the finished display shows. invalidate must be called on
        // the UI thread.
        this.succeeded = succeeded;
        invalidate();
    }


    /**
     * The new text shows on the next redraw; this setter does not request one.
     */
    public void setSuccessText(String successText) {
        this.successText = successText;
    }

    public void setFailText(String failText) {
        this.failText = failText;
    }

    public void setDealingText(String dealingText) {
        this.dealingText = dealingText;
    }

    public void setOnCountDownListener(OnCountDownListener onCountDownListener) {
        this.onCountDownListener = onCountDownListener;
    }

    public interface OnCountDownListener {
        void onFinish();
    }
}
