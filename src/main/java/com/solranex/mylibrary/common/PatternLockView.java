/*
 * A 3x3 pattern-lock view whose nine child NodeViews, numbered 1 to 9, are laid out as a square
 * grid. Touch events add each node the finger enters to linkedNodeList and append its number to
 * passwordBuilder. onDraw joins the centres of the selected nodes and draws a trailing line to the
 * finger. When the finger lifts, the digit string goes to OnDrawFinishListener; the caller can
 * then mark the pattern right or wrong, and the next touch-down clears it. Line colour lives on
 * the shared paint, and each node's look follows its state.
 */
package com.solranex.mylibrary.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.solranex.mylibrary.R;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends ViewGroup {
    
    private static final int NODESTATE_NORMAL = 0;// 正常状态（未选中）
    private static final int NODESTATE_LINKED = 1;// 被连接状态（选中）
    private static final int NODESTATE_WRONG = 2;// 错误状态
    private static final int NODESTATE_RIGHT = 3;// 正确状态
    
    private Paint paint;// 画笔
    private int linkedLineColor;// 颜色-正常状态下的连线
    private int wrongLineColor;// 颜色-错误时的连线
    private int rightLineColor;// 颜色-正确时的连线
    private Drawable normalNodeBg;// 节点背景-正常状态
    private Drawable linkedNodeBg;// 节点背景-选中状态
    private Drawable wrongNodeBg;// 节点背景-错误状态
    private Drawable rightNodeBg;// 节点背景-正确状态
    private float padding;// 路径内边距，子view直径 = 父view宽度-左右padding-至少2个间隔
    private float spacing;// 间隔，跟padding共同决定子view直径
    private List<NodeView> linkedNodeList = new ArrayList<>();// 选中的节点
    /**
     * x and y hold the last touch point. On finger lift x is set to -1, which onDraw treats as no
     * trailing line.
     */
    private float x;// 最后一个节点连接到的x坐标
    private float y;// 最后一个节点连接到的y坐标
    private OnDrawFinishListener onDrawFinishListener;// 绘制完成监听器
    private boolean disable;// 是否禁用，true表示不能触摸，不能绘制
    private StringBuilder passwordBuilder = new StringBuilder();// 密码
    
    public PatternLockView(Context context) {
        super(context);
        initFromAttributes(null, 0);
    }
    
    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs, 0);
    }
    
    public PatternLockView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFromAttributes(attrs, defStyle);
    }
    
    public void initFromAttributes(AttributeSet attrs, int defStyle) {
        // Missing drawables fall back to the mipmap node images below. Missing colours fall back
        // to blue, red and green, line width to 4 pixels, and padding and spacing to 0.
        final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.PatternLockView, defStyle, 0);
        
        normalNodeBg = array.getDrawable(R.styleable.PatternLockView_normalNodeBg);
        linkedNodeBg = array.getDrawable(R.styleable.PatternLockView_linkedNodeBg);
        wrongNodeBg = array.getDrawable(R.styleable.PatternLockView_wrongNodeBg);
        rightNodeBg = array.getDrawable(R.styleable.PatternLockView_rightNodeBg);
        
        linkedLineColor = array.getColor(R.styleable.PatternLockView_linkedLineColor, Color.rgb(0, 0, 255));
        wrongLineColor = array.getColor(R.styleable.PatternLockView_wrongLineColor, Color.rgb(255, 0, 0));
        rightLineColor = array.getColor(R.styleable.PatternLockView_rightLineColor, Color.rgb(0, 255, 0));
        
        float lineWidth = array.getDimension(R.styleable.PatternLockView_lineWidth, 4.0F);
        
        padding = array.getDimension(R.styleable.PatternLockView_padding, 0.0F);
        spacing = array.getDimension(R.styleable.PatternLockView_spacing, 0.0F);
        
        array.recycle();
        
        if (normalNodeBg == null) {
            normalNodeBg = getResources().getDrawable(R.mipmap.node_normal);
        }
        if (linkedNodeBg == null) {
            linkedNodeBg = getResources().getDrawable(R.mipmap.node_active);
        }
        if (wrongNodeBg == null) {
            wrongNodeBg = getResources().getDrawable(R.mipmap.node_error);
        }
        if (rightNodeBg == null) {
            rightNodeBg = getResources().getDrawable(R.mipmap.node_correct);
        }
        
        paint = new Paint(Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        paint.setColor(linkedLineColor);
        paint.setAntiAlias(true);
        
        // 添加子view
        for (int n = 0; n < 9; n++) {
            NodeView node = new NodeView(getContext(), n + 1);
            addView(node);
        }
        // ViewGroups skip onDraw by default, so without this the connecting lines would never be
        // drawn.
        setWillNotDraw(false);
    }
    
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // 设置子view大小
        if (changed) {
            // Node size is the width minus both paddings and two gaps, split over three columns.
            // Rows reuse the same size, so the grid is square. Example: width 600, padding 30 and
            // spacing 45 give (600 - 60 - 90) / 3 = 150, and index 4 (row 1, col 1) sits at left =
            // top = 30 + 150 + 45 = 225.
            int nodeWidth = (int) ((r - l - padding * 2 - spacing * 2) / 3);
            for (int n = 0; n < 9; n++) {
                NodeView node = (NodeView) getChildAt(n);
                int row = n / 3;
                int col = n % 3;
                int left = (int) (padding + col * (nodeWidth + spacing));
                int top = (int) (padding + row * (nodeWidth + spacing));
                int right = left + nodeWidth;
                int bottom = top + nodeWidth;
                node.layout(left, top, right, bottom);
            }
        }
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        // A disabled view draws no lines, while the child nodes still show their backgrounds.
        if (disable) {
            return;
        }
        NodeView lastNode = null;
        for (NodeView node : linkedNodeList) {
            if (lastNode != null) {
                canvas.drawLine(lastNode.getCenterX(), lastNode.getCenterY(), node.getCenterX(), node.getCenterY(),
                        paint);
            }
            lastNode = node;
        }
        // 画选中的点到当前手指点线
        if (lastNode != null && x > 0.0f) {
            // This is skipped after a lift, when x is -1, so the trailing line shows only during a
            // drag.
            canvas.drawLine(lastNode.getCenterX(), lastNode.getCenterY(), x, y, paint);
        }
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (disable) {
            return true;// 被禁用，不可触摸
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch-down starts a fresh pattern, wiping the previous one and its right
                // or wrong colouring.
                if (!linkedNodeList.isEmpty() || passwordBuilder.length() > 0) {
                    clearPattern();
                }
            // ACTION_DOWN has no break and falls through to here, so the node under the first
            // touch point is selected too.
            case MotionEvent.ACTION_MOVE:
                x = event.getX();
                y = event.getY();
                NodeView nodeAt = getNodeAt(x, y);
                if (nodeAt != null) {
                    // Only NORMAL nodes are added, so each node appears at most once per pattern.
                    // A node passed over between two selected nodes is not added unless the finger
                    // lands inside its bounds. For example, a stroke through nodes 1, 2, 3, 6 and
                    // 9 yields "12369".
                    if (nodeAt.getNodeState() == NODESTATE_NORMAL) {// 可以被加入到已选列表
                        nodeAt.setNodeState(NODESTATE_LINKED);
                        linkedNodeList.add(nodeAt);
                        passwordBuilder.append(nodeAt.getNum());
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                x = -1.0F;
                invalidate();
                // A lift with no node selected reports nothing.
                if (passwordBuilder.length() > 0 && onDrawFinishListener != null) {
                    onDrawFinishListener.onDrawFinish(passwordBuilder.toString());
                }
                return true;
            default:
                return true;
        }
        return true;
    }
    
    public boolean isDisable() {
        return disable;
    }
    
    public void setDisable(boolean disable) {
        this.disable = disable;
    }
    
    private NodeView getNodeAt(float x, float y) {
        NodeView childAt;
        for (int n = 0; n < getChildCount(); n++) {
            childAt = (NodeView) getChildAt(n);
            // Bounds are half-open, so a point on an edge shared by two nodes belongs to the right
            // or lower one. Points in the padding or gaps return null.
            if (x >= childAt.getLeft() && x < childAt.getRight()) {
                if (y >= childAt.getTop() && y < childAt.getBottom()) {
                    return childAt;
                }
            }
        }
        return null;
    }
    
    /**
     * 清除当前绘图
     */
    public void clearPattern() {
        // Restores the line colour that setWrongState or setRightState changed.
        paint.setColor(linkedLineColor);
        linkedNodeList.clear();
        passwordBuilder.setLength(0);
        for (int n = 0; n < getChildCount(); n++) {
            NodeView node = (NodeView) getChildAt(n);
            node.setNodeState(NODESTATE_NORMAL);
        }
        invalidate();
    }
    
    /**
     * 设置当前绘图状态为“错误”
     */
    public void setWrongState() {
        // Only nodes in the current drawing change. The state lasts until clearPattern runs or the
        // next touch-down.
        paint.setColor(wrongLineColor);
        for (NodeView view : linkedNodeList) {
            view.setNodeState(NODESTATE_WRONG);
        }
        invalidate();
    }
    
    /**
     * 设置当前绘图状态为“正确”
     */
    public void setRightState() {
        paint.setColor(rightLineColor);
        for (NodeView view : linkedNodeList) {
            view.setNodeState(NODESTATE_RIGHT);
        }
        invalidate();
    }
    
    /**
     * 设置绘图完成监听器
     *
     * @param onDrawFinishListener 监听器
     */
    public void setOnDrawFinishListener(OnDrawFinishListener onDrawFinishListener) {
        this.onDrawFinishListener = onDrawFinishListener;
    }
    
    public interface OnDrawFinishListener {
        void onDrawFinish(String password);
    }
    
    private class NodeView extends View {
        
        /**
         * num is the 1-based grid position: child index n holds num n + 1, so top-left is 1, the
         * centre is 5 and bottom-right is 9.
         */
        private int num, state;// 当前view编号，当前状态
        
        NodeView(Context context, int num) {
            super(context);
            this.num = num;
            state = NODESTATE_NORMAL;
            setBackgroundDrawable(normalNodeBg);
        }
        
        public int getNodeState() {
            return state;
        }
        
        public void setNodeState(int state) {
            Drawable d = null;
            if (state == NODESTATE_NORMAL) {
                d = normalNodeBg;
            } else if (state == NODESTATE_LINKED) {
                d = linkedNodeBg;
            } else if (state == NODESTATE_WRONG) {
                d = wrongNodeBg;
            } else if (state == NODESTATE_RIGHT) {
                d = rightNodeBg;
            }
            // An unknown state value leaves both the stored state and the background unchanged.
            if (d != null) {
                this.state = state;
                setBackgroundDrawable(d);
            }
        }
        
        public int getCenterX() {
            // This is an integer centre in the parent's coordinates; with left 225 and right 375
            // it is 300.
            return (getLeft() + getRight()) / 2;
        }
        
        public int getCenterY() {
            return (getTop() + getBottom()) / 2;
        }
        
        public int getNum() {
            return num;
        }
    }
}
