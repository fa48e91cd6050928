/*
 * Draws a row of star images whose filled part follows a rating, which may be fractional.
 * Attributes set the two images, the rating, the star count and whether touches are ignored. A
 * one-time pre-draw listener scales both images to one slot of the measured width. onDraw then
 * paints the empty stars and draws the filled ones over them, clipped to the rating. When touch is
 * enabled, a press sets a whole-number rating and reports it to the OnRatingClickListener.
 */
package com.solranex.mylibrary.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.solranex.mylibrary.R;

/**
 * 自定义评分条
 */

public class CustomRatingBar extends View {

    private Bitmap filledStar;
    private Bitmap emptyStar;
    private int imageW;
    private int imageH;
    private float rating;
    private int maxNum;
    private boolean isIndicator;

    private OnRatingClickListener onRatingClickListener;

    public CustomRatingBar(Context context) {
        super(context);
        initFromAttributes(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
    }

    public void initFromAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomRatingBar);
        final int filledStarResId = ta.getResourceId(R.styleable.CustomRatingBar_filledStar, R.mipmap.star_filled);
        final int emptyStarResId = ta.getResourceId(R.styleable.CustomRatingBar_emptyStar, R.mipmap.star_empty);
        rating = ta.getFloat(R.styleable.CustomRatingBar_rating, 0);
        // Without maxNumber, the count is one more than the truncated rating: 2.5 gives 3 and 0
        // gives 1.
        maxNum = ta.getInt(R.styleable.CustomRatingBar_maxNumber, (int) (rating + 1));
        // Defaults to true, so touches change nothing unless isIndicator is set to false.
        isIndicator = ta.getBoolean(R.styleable.CustomRatingBar_isIndicator, true);
        ta.recycle();

        ViewTreeObserver vto = getViewTreeObserver();
        //视图树的回调监听
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            //绘制之前执行
            @Override
            public boolean onPreDraw() {
                //移除监听器
                getViewTreeObserver().removeOnPreDrawListener(this);//只执行一次
                // Runs after measurement and before the first draw, when the measured size is
                // known. The listener removes itself first, so the images are not rebuilt on later
                // draws.
                int height = getMeasuredHeight();
                int width = getMeasuredWidth();
                createStarImages(filledStarResId,emptyStarResId,width,height);
                //继续正常绘制
                return true;
            }
        });
    }
    
    //按控件尺寸创建缩放后的星星图像
    private void createStarImages(int filledStarResId,int emptyStarResId,int width,int height) {
        // Each star gets an equal slot of the width: 300 px with 5 stars gives 60 px. Stars are
        // stretched to the full view height.
        imageW = width / maxNum;
        imageH = height;
        Bitmap bmapTemp = BitmapFactory.decodeResource(getResources(), filledStarResId);
        filledStar = Bitmap.createScaledBitmap(bmapTemp, imageW, height, true);
        Bitmap bmapTemp2 = BitmapFactory.decodeResource(getResources(), emptyStarResId);
        emptyStar = Bitmap.createScaledBitmap(bmapTemp2, imageW, height, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int i;

        // 绘制空星星
        for (i = 0; i < maxNum; i++) {
            canvas.drawBitmap(emptyStar, i * imageW, 0, null);
        }
        // 绘制停止区域左边的颜色区域;
        canvas.save();
        // Clipping to rating slots lets a fractional rating fill part of a star: 2.5 with 60 px
        // slots keeps 150 px, which is two full stars and half of the third.
        canvas.clipRect(0, 0, rating * imageW, imageH);
        for (i = 0; i < maxNum; i++) {
            canvas.drawBitmap(filledStar, i * imageW, 0, null);
        }
        canvas.restore();
    }

    //重写onTouchEvent()方法，对触摸事件进行监听
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isIndicator && event.getAction() == MotionEvent.ACTION_DOWN) {
            // Maps the touch x to a 1-based slot, capped at maxNum: x 130 with 60 px slots gives
            // 3.
            int position = Math.min(maxNum, (int) (event.getX() / imageW + 1));
            rating = position;
            invalidate();
            if (onRatingClickListener != null)
                onRatingClickListener.onClick(position);
        }
        return super.onTouchEvent(event);
    }


    //用于直接获取当前评分值,比如rating为2.5的时候返回2.5
    public float getRating() {
        return rating;
    }

    //用于手动直接设置当前评分值
    public void setRating(float rating) {
        // Values above maxNum are capped; smaller ones, including negatives, are kept as given.
        this.rating = rating > maxNum ? maxNum : rating;
        invalidate();
    }

    //获取自定义控件设置的最大数量
    public int getMaxNumber() {
        return maxNum;
    }

    public void setOnRatingClickListener(OnRatingClickListener onRatingClickListener) {
        this.onRatingClickListener = onRatingClickListener;
    }

    /**
     * Receives the whole-number rating set by a press.
     */
    public interface OnRatingClickListener {
        void onClick(int position);
    }
}
