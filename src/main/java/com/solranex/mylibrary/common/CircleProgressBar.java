/*
 * Draws a ring with a foreground arc whose sweep follows a percentage that moves toward a target.
 * The Timer started in init ticks every TIMER_SPACE milliseconds on its own thread. Each tick
 * steps progress by speed while it is below targetProgress, then requests a redraw with
 * postInvalidate. setProgress sets the target and the step, and onDraw paints from progress. The
 * timer keeps ticking until destroy cancels it.
 */
package com.solranex.mylibrary.common;

import android.content.Context;
import android.content.res.TypedArray;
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
 * 圆形进度条
 */
public class CircleProgressBar extends View {
    /**
     * Tick period in milliseconds, so 50 ticks take about one second.
     */
    private static final int TIMER_SPACE = 20;//定时器周期
    private float radius;
    private float circleBgWidth;//背景圆环宽度
    private float circleFgWidth;//前景圆环宽度
    private int circleBgColor;
    private int circleFgColor;

    private Paint paint;
    private Timer timer;

    private float progress;//进度
    private float targetProgress;//目标进度
    private float speed;

    private RectF fgRect;


    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        circleBgColor = ta.getColor(R.styleable.CircleProgressBar_ciecle_bg_color, Color.GRAY);
        circleFgColor = ta.getColor(R.styleable.CircleProgressBar_ciecle_fg_color, Color.CYAN);
        // getDimension returns pixels, and the fallbacks 10, 8 and 50 are used as pixel values.
        circleBgWidth = ta.getDimension(R.styleable.CircleProgressBar_ciecle_bg_width, 10);
        circleFgWidth = ta.getDimension(R.styleable.CircleProgressBar_ciecle_fg_width, 8);
        radius = ta.getDimension(R.styleable.CircleProgressBar_radius, 50);
        ta.recycle();

        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Progress only grows, so a target below the current progress leaves the arc where
                // it is.
                if (progress < targetProgress)
                    progress += speed;
                postInvalidate();
            }
        }, 0, TIMER_SPACE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);
        // Half the width serves as both the x and the y of the centre.
        int centerC = getWidth() / 2;
        paint.setStrokeWidth(circleBgWidth);
        paint.setColor(circleBgColor);
        canvas.drawCircle(centerC, centerC, radius, paint);
        paint.setStrokeWidth(circleFgWidth);
        paint.setColor(circleFgColor);
        // The arc bounds are built once, from the width at the first draw.
        if (fgRect == null)
            fgRect = new RectF(centerC - radius, centerC - radius, centerC + radius, centerC + radius);
        // The sweep starts at the 3 o'clock position and runs clockwise, so progress 25 gives 90
        // degrees.
        canvas.drawArc(fgRect, 0, 360 * progress / 100, false, paint);
    }

    public void setProgress(int targetProgress) {
        this.targetProgress = targetProgress;
        // The step is a fiftieth of the gap, so the arc reaches the target in about 50 ticks,
        // roughly one second. For example, going from 20 to 70 gives a step of 1.
        if (progress < targetProgress)
            speed = (targetProgress - progress) / 50f;
    }

    /**
     * 释放线程
     */
    public void destroy() {
        // The null check makes repeated calls do nothing.
        if(timer!=null){
            timer.cancel();
            timer.purge();
            timer=null;
        }
    }
}
