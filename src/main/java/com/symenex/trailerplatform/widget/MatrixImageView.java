/*
 * An ImageView that lets the user zoom an image with two fingers, pan it once zoomed, and toggle
 * zoom with a double tap. Each touch goes first to MatrixTouchListener, which switches the view to
 * MATRIX scale type, edits a working copy of the image matrix and applies it, then hands the event
 * to a GestureDetector whose listener calls back onDoubleClick. The fit-centre matrix kept in
 * baseMatrix, with baseWidth and baseHeight, is shared state: zoom reset, pan limits and the
 * double-tap toggle all measure against it. setImageResource, setImageURI and setImageDrawable
 * return a MATRIX view to FIT_CENTER so the next touch captures a fresh base.
 */
package com.symenex.trailerplatform.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.symenex.trailerplatform.library.utils.LogUtils;

public class MatrixImageView extends ImageView {
    private final String TAG = "MatrixImageView";
    /**
     * Image matrix captured while not in MATRIX mode; null means the next saveBaseMatrix call
     * stores a new one. Reset, drag and double tap read it without a null check, so it must be set
     * before they run, which switchScaleType does on ACTION_DOWN whenever the view is not already
     * in MATRIX mode.
     */
    private Matrix baseMatrix = null;
    private float baseWidth;// 原图适应屏幕宽度后，原图的宽度
    private float baseHeight;// 原图适应屏幕宽度后，原图的高度
    /**
     * Gets every touch after the touch listener has handled it; in this class it changes behaviour
     * only for down and double tap.
     */
    private GestureDetector gestureDetector;

    public MatrixImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One listener instance is shared with the gesture listener, so a double tap edits the
        // same workMatrix and touch state as dragging and zooming.
        MatrixTouchListener matrixTouchListener = new MatrixTouchListener();
        this.setOnTouchListener(matrixTouchListener);
        this.gestureDetector = new GestureDetector(this.getContext(), new MatrixGestureListener(matrixTouchListener));
        this.setScaleType(ScaleType.FIT_CENTER);
    }

    /**
     * Only the first call after baseMatrix is cleared stores the matrix. It is cleared on each
     * touch that starts outside MATRIX scale type, so the current image and layout are used.
     */
    private void saveBaseMatrix() {
        if (baseMatrix != null) {
            return;
        }
        baseMatrix = new Matrix();
        baseMatrix.set(getImageMatrix());

        // Android matrix values are row-major: index 0 and 4 are the X and Y scale, 2 and 5 the X
        // and Y translation.
        float[] baseValues = new float[9];
        baseMatrix.getValues(baseValues);
        // Removes the equal bars left and right of the centred image before unscaling. For
        // example, width 1080, transX 0 and scale 2 give 540, and baseWidth * scaleX gives the
        // on-screen width again.
        baseWidth = (getWidth() - (2 * baseValues[2])) / baseValues[0];
        // Same for height, using the Y translation and Y scale.
        baseHeight = (getHeight() - (2 * baseValues[5])) / baseValues[4];

        LogUtils.logInfo(TAG,
                "0:" + baseValues[0] + "\n" +
                        "1:" + baseValues[1] + "\n" +
                        "2:" + baseValues[2] + "\n" +
                        "3:" + baseValues[3] + "\n" +
                        "4:" + baseValues[5] + "\n" +
                        "5:" + baseValues[6] + "\n");
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // Without this a MATRIX view would keep the old zoom on the new image; FIT_CENTER makes
        // the next touch recapture baseMatrix from the new layout.
        if (getScaleType() == ScaleType.MATRIX) setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (getScaleType() == ScaleType.MATRIX) setScaleType(ScaleType.FIT_CENTER);

    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // saveBaseMatrix stores nothing if a base is already held, so that base stays until the
        // next touch that starts outside MATRIX mode.
        super.setImageBitmap(bm);
        // 先更新图片
        // 获得基础的变换矩阵：baseMatrix
        saveBaseMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The scale type is reset before saveBaseMatrix, which again only stores when baseMatrix
        // is null.
        if (getScaleType() == ScaleType.MATRIX) setScaleType(ScaleType.FIT_CENTER);
        // 先更新图片
        // 获得基础的变换矩阵：baseMatrix
        saveBaseMatrix();
    }

    private class MatrixGestureListener extends GestureDetector.SimpleOnGestureListener {
        private final MatrixTouchListener touchListener;

        public MatrixGestureListener(MatrixTouchListener matrixTouchListener) {
            this.touchListener = matrixTouchListener;
        }

        @Override
        public boolean onDown(MotionEvent event) {
            // onDown会经过这个回调函数
            return true;
        }

        @Override
        public void onShowPress(MotionEvent event) {
            super.onShowPress(event);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            return super.onSingleTapUp(event);
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            // The double-tap logic lives in the touch listener, where the matrix and base
            // comparisons are.
            touchListener.onDoubleClick();
            return true;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent event) {
            return super.onDoubleTapEvent(event);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            return super.onSingleTapConfirmed(event);
        }

        @Override
        public void onLongPress(MotionEvent event) {
            super.onLongPress(event);
        }

        @Override
        public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
            return super.onScroll(event1, event2, distanceX, distanceY);
        }

        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            return super.onFling(event1, event2, velocityX, velocityY);
        }

        @Override
        public boolean onContextClick(MotionEvent event) {
            return super.onContextClick(event);
        }
    }

    /**
     * State machine over touch events: ACTION_DOWN starts a drag, a second finger switches to
     * zoom, and release snaps back to the base if the image ended smaller. maxScale caps the
     * absolute X scale; minScale is the factor a double tap applies to the base.
     */
    private class MatrixTouchListener implements OnTouchListener {
        float maxScale = 6; // 缩放镜像的最大比率
        float minScale = 2; // 双击放大的比率
        private final int MODE_IDEL = 0;
        private final int MODE_DRAG = 1;
        private final int MODE_ZOOM = 2;
        /**
         * Set when the scale type is CENTER; in this mode a second finger is ignored and moves do
         * nothing, since neither drag nor zoom matches.
         */
        private final int MODE_BOUND = 3;
        private int touchMode = MODE_IDEL;
        /**
         * Finger spacing at the last applied zoom step; each move scales by the ratio to it.
         */
        private float lastDistance;
        /**
         * Scratch matrix, reloaded from the current image matrix or the base before each change
         * and then passed to setImageMatrix.
         */
        private Matrix workMatrix = new Matrix();
        private PointF lastPoint = new PointF();

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // getActionMasked strips the pointer index so POINTER_DOWN and POINTER_UP match their
            // cases for any finger.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    touchMode = MODE_DRAG;
                    // 点击的瞬间就设定最后的点为点击出
                    // 切换显示样式
                    lastPoint.set(event.getX(), event.getY());
                    // Runs after lastPoint is set, and captures the base before the view leaves
                    // FIT_CENTER.
                    switchScaleType();
                    break;
                // 多指头触摸，开始一个
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (touchMode == MODE_BOUND) {
                        // Returns without passing the event to the gesture detector.
                        return true;
                    }
                    touchMode = MODE_ZOOM;
                    lastDistance = spacing(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (touchMode == MODE_ZOOM) {
                        // 如果事两个指头移动
                        zoomMatrix(event);
                    } else if (touchMode == MODE_DRAG) {
                        // 如果是单指移动
                        dragMatrix(event);
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    resetMatrix();
                    break;
                case MotionEvent.ACTION_UP:
                    resetMatrix();
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // touchMode stays ZOOM after a finger lifts, so the remaining finger does not
                    // pan until a new ACTION_DOWN; zoomMatrix returns early with one pointer.
                    break;
            }
            // Every event except an ignored pointer-down reaches the detector, and its answer
            // decides whether the view keeps the gesture.
            Boolean gestureResult = gestureDetector.onTouchEvent(event);
            return gestureResult;
        }

        // 缩小到初始比例以下时恢复初始矩阵
        private void resetMatrix() {
            // Compares X scales only; a zoom above the base stays as it is on release.
            if (isScaleBelowBase() == true) {
                workMatrix.set(baseMatrix);
                setImageMatrix(workMatrix);
                final float[] baseValues = new float[9];
                workMatrix.getValues(baseValues);

                LogUtils.logInfo(TAG, "resetMatrix:\n" +
                        "0:" + baseValues[0] + "\n" +
                        "1:" + baseValues[1] + "\n" +
                        "2:" + baseValues[2] + "\n" +
                        "3:" + baseValues[3] + "\n" +
                        "4:" + baseValues[5] + "\n" +
                        "5:" + baseValues[6] + "\n");
            }
        }

        // 用双指进行拉扯，按两指间距的变化缩放图像
        private void zoomMatrix(MotionEvent event) {
            // spacing reads pointer index 1, so a second pointer must exist.
            if (event.getPointerCount() < 2)
                return;
            float dis = spacing(event); // 事件发生后，两指间的距离
            if (dis > 10f) // 只有距离大于10的时候，才缩放图像
            {
                // Example: fingers 200 px apart at the last step and 220 now give 1.1;
                // lastDistance becomes 220, so the next step is measured from there and factors
                // compound.
                float scaleFactor = dis / lastDistance;

                lastDistance = dis; // 存放距离
                // Starting from the displayed matrix makes each step apply on top of the previous
                // zoom.
                workMatrix.set(getImageMatrix());

                final float[] baseValues = new float[9];
                workMatrix.getValues(baseValues);
                scaleFactor = applyZoom(scaleFactor, baseValues);
                setImageMatrix(workMatrix);
                LogUtils.logInfo(TAG, "setZoomMatrix:\n" +
                        "0:" + baseValues[0] + "\n" +
                        "1:" + baseValues[1] + "\n" +
                        "2:" + baseValues[2] + "\n" +
                        "3:" + baseValues[3] + "\n" +
                        "4:" + baseValues[5] + "\n" +
                        "5:" + baseValues[6] + "\n");
            }
        }

        private float applyZoom(float scaleFactor, float[] baseValues) {
            // Clamps only growth past maxScale. Example: X scale 4 and factor 2 would give 8; the
            // factor becomes min(2, max(1, 6/4)) = 1.5, landing on 6. If the scale is already
            // above 6 the factor becomes 1, so it neither grows nor shrinks. Shrinking below the
            // base is allowed here and undone on release.
            if (baseValues[0] * scaleFactor > this.maxScale) {
                // 防止放缩过大
                scaleFactor = Math.min(scaleFactor, Math.max(1f, maxScale / baseValues[0]));
            }
            // Scales about the view centre, not the midpoint of the fingers.
            workMatrix.postScale(scaleFactor, scaleFactor, getWidth() / 2, getHeight() / 2);
            return scaleFactor;
        }

        // 单指拖动，只有在缩放比例已改变的时候才能拖得动
        private void dragMatrix(MotionEvent event) {
            // Panning works only while the X scale differs from the base.
            if (isScaleChanged() == true) {
                float dx = event.getX() - lastPoint.x; // 得到x轴的移动距离
                float dy = event.getY() - lastPoint.y; // 得到y轴的移动距离
                double gap = Math.sqrt(dx * dx + dy * dy);
                // lastPoint moves only once the finger has gone more than 10 px, so smaller moves
                // add up until they pass that threshold.
                if (gap > 10) {
                    //避免和双击冲突,大于10才移动
                    lastPoint.set(event.getX(), event.getY()); // 暂存移动的点为最后的点

                    workMatrix.set(getImageMatrix());

                    final float[] baseValues = new float[9];
                    workMatrix.getValues(baseValues);

                    // The step is clamped per axis so the image edges cannot pull inside the view.
                    float moveX = constrainX(baseValues, dx);
                    float moveY = constrainY(baseValues, dy);

                    workMatrix.postTranslate(moveX, moveY);
                    setImageMatrix(workMatrix); // 重新赋值
                    LogUtils.logInfo(TAG, "setDragMatrix:\n" +
                            "0:" + baseValues[0] + "\n" +
                            "1:" + baseValues[1] + "\n" +
                            "2:" + baseValues[2] + "\n" +
                            "3:" + baseValues[3] + "\n" +
                            "4:" + baseValues[5] + "\n" +
                            "5:" + baseValues[6] + "\n");
                }
            }

        }

        /**
         * Keeps the image top at or above the view top and its bottom at or below the view bottom.
         * Example: view 1000, image 1500, translation -400; dy 500 would give 100, so the move is
         * 400 and the top lands on 0; dy -200 would give -600, past -500, so the move is -100. An
         * image shorter than the view does not move vertically.
         */
        private float constrainY(final float[] baseValues, float dy) {
            float moveY = 0;
            float currTransHeight = baseValues[5];
            float viewHeight = getHeight();
            // Height at the current Y scale, derived from the base height captured in
            // saveBaseMatrix.
            float imageHeight = baseHeight * baseValues[4];
            if (imageHeight < viewHeight) {
                moveY = 0;
            } else {
                if (currTransHeight + dy > 0) {
                    moveY = -currTransHeight;
                } else if (currTransHeight + dy < -(imageHeight - viewHeight)) {
                    moveY = -(imageHeight - viewHeight) - baseValues[5];
                } else {
                    moveY = dy;
                }
            }
            return moveY;
        }

        /**
         * Horizontal counterpart of constrainY, using the X translation, X scale and baseWidth.
         */
        private float constrainX(final float[] baseValues, float dx) {
            float moveX = 0;
            float currTransWidth = baseValues[2];
            float viewWidth = getWidth();
            float imageWidth = baseWidth * baseValues[0];
            if (imageWidth < viewWidth) {
                moveX = 0;
            } else {
                if (currTransWidth + dx > 0) {
                    moveX = -currTransWidth;
                } else if (currTransWidth + dx < -(imageWidth - viewWidth)) {
                    moveX = -(imageWidth - viewWidth) - baseValues[2];
                } else {
                    moveX = dx;
                }

            }
            return moveX;
        }

        private boolean isScaleChanged() {
            final float[] baseValues = new float[9];
            Matrix currMatrix = getImageMatrix();
            currMatrix.getValues(baseValues);
            float baseXScale = baseValues[0];
            baseMatrix.getValues(baseValues);
            float initialXScale = baseValues[0];
            // Exact float comparison, so any zoom step that changed the scale counts as changed.
            return baseXScale != initialXScale;
        }

        // 双击函数，在函数识别那里，先进行处理
        public void onDoubleClick() {
            // Zoomed in either direction goes back to the base; otherwise the base is scaled by
            // minScale about the view centre, e.g. base scale 0.5 becomes 1.0. Both cases start
            // from baseMatrix, so any pan is discarded.
            float xScale = 1;
            if (isScaleChanged() == true) {
                xScale = 1.0f;
            } else {
                xScale = minScale;
            }
            workMatrix.set(baseMatrix);
            workMatrix.postScale(xScale, xScale, getWidth() / 2, getHeight() / 2);
            setImageMatrix(workMatrix);
            final float[] baseValues = new float[9];
            workMatrix.getValues(baseValues);
            LogUtils.logInfo(TAG, "onDoubleClick:\n" +
                    "0:" + baseValues[0] + "\n" +
                    "1:" + baseValues[1] + "\n" +
                    "2:" + baseValues[2] + "\n" +
                    "3:" + baseValues[3] + "\n" +
                    "4:" + baseValues[5] + "\n" +
                    "5:" + baseValues[6] + "\n");
        }

        private float spacing(MotionEvent event) {
            // Uses only the first two pointers; a third finger does not affect zoom.
            float x = event.getX(1) - event.getX(0);
            float y = event.getY(1) - event.getY(0);
            return (float) Math.sqrt(x * x + y * y);
        }

        private void switchScaleType() {
            // The base is recaptured only when leaving a non-MATRIX type, so it reflects the
            // current image and layout.
            if (getScaleType() != ScaleType.MATRIX) {
                baseMatrix = null;
                saveBaseMatrix();
            }
            if (getScaleType() != ScaleType.CENTER) {
                setScaleType(ScaleType.MATRIX);
            } else {
                //暂不实现
                touchMode = MODE_BOUND;
            }
        }

        private boolean isScaleBelowBase() {
            Matrix currMatrix = getImageMatrix();
            final float[] baseValues = new float[9];
            currMatrix.getValues(baseValues);
            float baseXScale = baseValues[0];
            baseMatrix.getValues(baseValues);
            float initialXScale = baseValues[0];
            return baseXScale < initialXScale;
        }
    }

}
