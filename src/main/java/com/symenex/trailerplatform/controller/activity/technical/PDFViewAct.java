/*
 * A vertical PDF viewer drawn with PdfiumCore: every page is rendered into one tall canvas,
 * centred horizontally, scaled so the first page fills 95% of the view width, and separated by
 * pageSpacing. Red checkmarks (at most three) are stored as page-relative ratios and redrawn over
 * the pages, and an optional semi-transparent preview bitmap with a red border can be dragged
 * inside the current page. onTouchEvent sorts each gesture into preview drag, checkmark drag or
 * tap, and reports taps and preview moves to the listeners as ratios. setDocument must run before
 * anything draws, and page geometry is recomputed on demand from the same stacking formula in
 * several methods.
 */
package com.symenex.trailerplatform.controller.activity.technical;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.util.ArrayList;
import java.util.List;

public class PDFViewAct extends View {



    /**
     * Both document fields stay null until setDocument, and onDraw does nothing while either is
     * null.
     */
    private PdfiumCore pdfiumCore;
    private PdfDocument document;
    /**
     * Page that the preview and checkmark coordinates refer to; findPageAt overwrites it on every
     * tap that lands on a page.
     */
    private int currentPage = 0;
    /**
     * Screen pixels per Pdfium page-width unit, set by updateScale; all layout math multiplies
     * page sizes by it.
     */
    private float scale = 1.0f;
    private float downX, downY;
    /**
     * True once a gesture has become a drag or moved more than 8px, so ACTION_UP does not report
     * it as a page tap.
     */
    private boolean moved = false;

    private Bitmap thumbnail;
    private float previewX, previewY;
    private boolean previewVisible = false;
    private Paint checkPaint;
    /**
     * Holds Checkmark objects whose x and y are fractions of the page size, not screen pixels.
     */
    private List checkmarks = new ArrayList<>();
    private PageClickListener pageClickListener;

    private int pageCount = 0;
    private float pageSpacing = 0f;
    private PDFCustomScrollView scrollView;
    private Bitmap previewBitmap;
    private PreviewPositionListener previewPositionListener;

    private boolean draggingCheckmark = false;
    /**
     * Index into checkmarks of the mark being dragged, or -1 when no checkmark drag is in
     * progress.
     */
    private int draggedIndex = -1;
    private boolean draggingPreview = false;
    private float touchOffsetX = 0f;
    private float touchOffsetY = 0f;

    public PDFViewAct(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    /**
     * Converts a screen point to fractions of the given page's rectangle, e.g. page left 27, width
     * 1026, tap x 540 gives (540-27)/1026 = 0.5. Points off the page give values below 0 or above
     * 1, and a null rectangle lands in the catch and yields {0,0}.
     */
    private float[] toPageRatio(float screenX, float screenY, int page) {
        try {
            RectF pageRect = getPageRect(page);
            float x = (screenX - pageRect.left) / pageRect.width();
            float y = (screenY - pageRect.top) / pageRect.height();
            return new float[]{x, y};
        } catch (Exception e) {
            e.printStackTrace();
            return new float[]{0f, 0f};
        }
    }

    /**
     * Inverse of toPageRatio, but always against currentPage, because Checkmark carries no page
     * index; it rebuilds the page top by summing scaled heights plus spacing of all earlier pages.
     */
    private float[] pageToScreen(float x, float y) {
        try {
            int pageW = pdfiumCore.getPageWidth(document, currentPage);
            int pageH = pdfiumCore.getPageHeight(document, currentPage);
            float pageTop = 0;
            for (int i = 0; i < currentPage; i++) {
                pageTop += pdfiumCore.getPageHeight(document, i) * scale + pageSpacing;
            }
            float pageLeft = (getWidth() - pageW * scale) / 2;
            float screenX = pageLeft + x * pageW * scale;
            float screenY = pageTop + y * pageH * scale;
            return new float[]{screenX, screenY};
        } catch (Exception e) {
            e.printStackTrace();
            return new float[]{0, 0};
        }
    }

    /**
     * The mark spans size = 80*scale pixels; at scale 1.5 that is 120, so the stroke runs from
     * (x-60,y) down to (x-20,y+40) and up to (x+60,y-40).
     */
    private void drawCheckmark(Canvas canvas, Checkmark cm) {
        float[] xy = pageToScreen(cm.x, cm.y);
        float x = xy[0];
        float y = xy[1];
        float size = 80f * scale;
        Paint paint = new Paint();
        paint.setColor(0xFFFF0000);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setAntiAlias(true);

        Path path = new Path();
        path.moveTo(x - size / 2, y);
        path.lineTo(x - size / 6, y + size / 3);
        path.lineTo(x + size / 2, y - size / 3);
        canvas.drawPath(path, paint);
    }

    /**
     * Checkmarks are drawn in list order, so later ones paint over earlier ones, and the preview
     * is painted last, on top of all marks.
     */
    private void drawCheckmarks(Canvas canvas) {
        for (Checkmark cm : (List<Checkmark>) checkmarks) {
            drawCheckmark(canvas, cm);
        }
        if (previewVisible) {
            if (thumbnail != null || previewBitmap != null) {
                drawPreview(canvas);
            }
        }
    }

    /**
     * The preview box is 100x50 page points: scaleRatio is on-screen page width over the page
     * width in points, e.g. 1026/612 ≈ 1.676 gives roughly 168x84 pixels centred on (previewX,
     * previewY). previewBitmap wins over thumbnail when both are set.
     */
    private void drawPreview(Canvas canvas) {
        if (!previewVisible || (previewBitmap == null && thumbnail == null)) return;

        try {
            RectF pageRect = getPageRect(currentPage);
            if (pageRect == null) return;
            float pdfActualWidth = pageRect.width();
            float pdfPageWidth = pdfiumCore.getPageWidthPoint(document, currentPage); // PDF页宽度
            float scaleRatio = pdfActualWidth / pdfPageWidth;
            float previewDisplayWidth = 100f * scaleRatio;
            float previewDisplayHeight = 50f * scaleRatio;

            RectF dest = new RectF(
                    previewX - previewDisplayWidth / 2,
                    previewY - previewDisplayHeight / 2,
                    previewX + previewDisplayWidth / 2,
                    previewY + previewDisplayHeight / 2
            );

            // 2. 绘制预览图（透明+抗锯齿）
            Paint previewPaint = new Paint();
            previewPaint.setAntiAlias(true);
            previewPaint.setFilterBitmap(true);
            previewPaint.setAlpha(180); // 半透明效果（0-255，越小越透明）

            Bitmap drawBitmap = previewBitmap != null ? previewBitmap : thumbnail;
            canvas.drawBitmap(drawBitmap, null, dest, previewPaint);

            // 3. 绘制红色边框
            Paint borderPaint = new Paint();
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(0xFFFF0000); // 红色
            borderPaint.setStrokeWidth(3f); // 边框宽度
            canvas.drawRect(dest, borderPaint);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Searches from the end so the most recently added mark wins where marks overlap; the hit box
     * is a square of half-side 60*scale, e.g. 90px each way at scale 1.5, larger than the drawn
     * mark.
     */
    private int findCheckmarkAt(float x, float y) {
        for (int i = checkmarks.size() - 1; i >= 0; i--) {
            Checkmark cm = (Checkmark) checkmarks.get(i);
            float[] xy = pageToScreen(cm.x, cm.y);
            float size = 60f * scale;
            RectF rect = new RectF(xy[0] - size, xy[1] - size, xy[0] + size, xy[1] + size);
            if (rect.contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Example: view width 1080 and first page width 612 give scale = 1080/612*0.95 ≈ 1.676. The
     * total height adds spacing only between pages and becomes the minimum height, so an enclosing
     * scroll view can scroll the whole document.
     */
    private void updateScale() {
        try {
            int firstPageW = pdfiumCore.getPageWidth(document, 0);
            scale = (float) getWidth() / firstPageW * 0.95f;
            float totalH = 0;
            for (int i = 0; i < pageCount; i++) {
                totalH += pdfiumCore.getPageHeight(document, i) * scale;
                if (i < pageCount - 1) totalH += pageSpacing;
            }
            setMinimumHeight((int) totalH);
            invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks pages top to bottom with the same layout as onDraw and returns the first page whose
     * scaled rectangle contains the point, or -1 for gaps, side margins or past the end. As a side
     * effect it makes that page currentPage.
     */
    private int findPageAt(float x, float y) {
        float top = 0;
        try {
            for (int i = 0; i < pageCount; i++) {
                float pageHeight = pdfiumCore.getPageHeight(document, i) * scale;
                float pageWidth = pdfiumCore.getPageWidth(document, i) * scale;
                float left = (getWidth() - pageWidth) / 2;
                float bottom = top + pageHeight;
                if (y >= top && y < bottom && x >= left && x <= left + pageWidth) {
                    currentPage = i;
                    return i;
                }
                top = bottom + pageSpacing;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Returns null if any Pdfium call throws; callers check for null before using the rectangle.
     * Example: two earlier pages of height 792 at scale 1.5 with no spacing put this page's top at
     * 2376.
     */
    private RectF getPageRect(int page) {
        try {
            float top = 0;
            for (int i = 0; i < page; i++) {
                top += pdfiumCore.getPageHeight(document, i) * scale + pageSpacing;
            }
            int pageWidth = pdfiumCore.getPageWidth(document, page);
            int pageHeight = pdfiumCore.getPageHeight(document, page);
            float left = (getWidth() - pageWidth * scale) / 2;
            return new RectF(left, top, left + pageWidth * scale, top + pageHeight * scale);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Scroll-parent lookup is posted because getParent() is not yet set while the constructor
     * runs.
     */
    private void init(Context context) {
        setBackgroundColor(Color.WHITE);
        checkPaint = new Paint();
        checkPaint.setColor(Color.RED);
        checkPaint.setStyle(Paint.Style.STROKE);
        checkPaint.setStrokeWidth(2f);
        checkPaint.setAntiAlias(true);
        post(() -> findScrollParent());
    }

    /**
     * Rebuilds the exact rectangle drawPreview uses, then widens it by 160px on every side to make
     * the small preview easy to grab. Only previewBitmap counts here, so a preview shown from
     * thumbnail alone cannot be dragged.
     */
    private boolean isInPreviewArea(float x, float y) {
        if (!previewVisible || previewBitmap == null) return false;

        try {
            RectF pageRect = getPageRect(currentPage);
            if (pageRect == null) return false;

            // 1. 和 drawPreview 中计算预览图显示尺寸的逻辑完全一致
            float pdfActualWidth = pageRect.width();
            float pdfPageWidth = pdfiumCore.getPageWidthPoint(document, currentPage); // PDF页宽度
            float scaleRatio = pdfActualWidth / pdfPageWidth; // 缩放比例（和绘制时一致）
            float previewDisplayWidth = 100f * scaleRatio;
            float previewDisplayHeight = 50f * scaleRatio;

            // 2. 和 drawPreview 中一致的预览图显示区域
            RectF previewRect = new RectF(
                    previewX - previewDisplayWidth / 2,
                    previewY - previewDisplayHeight / 2,
                    previewX + previewDisplayWidth / 2,
                    previewY + previewDisplayHeight / 2
            );

            // 3. 四周扩容160px的点击区域
            int touchPadding = 160;
            RectF touchRect = new RectF(
                    previewRect.left - touchPadding,
                    previewRect.top - touchPadding,
                    previewRect.right + touchPadding,
                    previewRect.bottom + touchPadding
            );

            // 4. 检查点击位置
            return touchRect.contains(x, y);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Only a direct PDFCustomScrollView parent is recognised; otherwise scrollView stays null and
     * drags leave parent scrolling untouched.
     */
    private void findScrollParent() {
        android.view.ViewParent parent = getParent();
        if (parent instanceof PDFCustomScrollView) {
            scrollView = (PDFCustomScrollView) parent;
        }
    }

    /**
     * Coordinates are expected as page ratios, matching what PageClickListener receives; a fourth
     * add is refused and returns false.
     */
    public boolean addCheckmark(float x, float y) {
        if (checkmarks.size() >= 3) {
            return false;
        }
        checkmarks.add(new Checkmark(x, y));
        invalidate();
        return true;
    }

    /**
     * Clears thumbnail but leaves previewBitmap, so a preview backed by previewBitmap is hidden
     * until previewVisible is set again, not discarded; clearPreview drops both.
     */
    public void clearCheckmarks() {
        checkmarks.clear();
        previewVisible = false;
        thumbnail = null;
        invalidate();
    }

    public void clearPreview() {
        previewVisible = false;
        thumbnail = null;
        previewBitmap = null;
        invalidate();
    }

    public int getCheckmarkCount() {
        return checkmarks.size();
    }

    /**
     * The list is a fresh copy, but its Checkmark objects are the live ones, so changing their x
     * or y moves the drawn marks after the next redraw.
     */
    public List<Checkmark> getCheckmarks() {
        return new ArrayList<>(checkmarks);
    }

    /**
     * Size of currentPage in Pdfium page units, or null if the lookup throws.
     */
    public int[] getPageSize() {
        try {
            int w = pdfiumCore.getPageWidth(document, currentPage);
            int h = pdfiumCore.getPageHeight(document, currentPage);
            return new int[]{w, h};
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Redraws every page on every frame, with no cache: each page is rendered into a bitmap at
     * twice the display size, drawn through a matrix that halves it and then shifts it to its
     * slot, and recycled straight away. At width 612 and scale 1.5 the bitmap is 1836 pixels wide
     * and covers 918 on screen.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (document == null || pdfiumCore == null) {
            return;
        }

        try {
            float offsetY = 0;
            for (int i = 0; i < pageCount; i++) {
                int width = pdfiumCore.getPageWidth(document, i);
                int height = pdfiumCore.getPageHeight(document, i);
                // 以两倍分辨率渲染，再缩小一半绘制，使页面更清晰
                int bitmapWidth = (int) (width * scale * 2.0f);
                int bitmapHeight = (int) (height * scale * 2.0f);
                Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                pdfiumCore.renderPageBitmap(document, bitmap, i, 0, 0, bitmapWidth, bitmapHeight, true);
                float left = (getWidth() - width * scale) / 2;
                Matrix matrix = new Matrix();
                matrix.postScale(0.5f, 0.5f);
                matrix.postTranslate(left, offsetY);
                Paint paint = new Paint();
                paint.setFilterBitmap(true);
                paint.setAntiAlias(true);
                canvas.drawBitmap(bitmap, matrix, paint);
                bitmap.recycle();
                offsetY += height * scale + pageSpacing;
            }
            drawCheckmarks(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ACTION_DOWN checks the preview first and then checkmarks, so the preview wins where they
     * overlap. Both drags switch off parent scrolling until ACTION_UP or ACTION_CANCEL switches it
     * back on.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (previewVisible && previewBitmap != null && isInPreviewArea(x, y)) {
                    draggingPreview = true;
                    // Keeps the finger's offset from the preview centre so the box does not jump
                    // to centre under the finger.
                    touchOffsetX = x - previewX;
                    touchOffsetY = y - previewY;
                    moved = true;
                    if (scrollView != null) scrollView.setScrollEnabled(false);
                    return true;
                }
                int idx = findCheckmarkAt(x, y);
                if (idx != -1) {
                    draggingCheckmark = true;
                    draggedIndex = idx;
                    moved = true;
                    touchOffsetX = x;
                    touchOffsetY = y;
                    if (scrollView != null) scrollView.setScrollEnabled(false);
                    return true;
                }
                downX = x;
                downY = y;
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingPreview) {
                    float newX = x - touchOffsetX;
                    float newY = y - touchOffsetY;

                    // 1. 获取当前页区域
                    RectF pageRect = getPageRect(currentPage);
                    if (pageRect == null) return true;

                    // 2. 计算预览图的显示尺寸（和 drawPreview 一致）
                    float pdfActualWidth = pageRect.width();
                    float pdfPageWidth = pdfiumCore.getPageWidthPoint(document, currentPage);
                    float scaleRatio = pdfActualWidth / pdfPageWidth;
                    float previewDisplayWidth = 100f * scaleRatio;
                    float previewDisplayHeight = 50f * scaleRatio;

                    // 3. 核心：限制坐标在页框内（考虑预览图宽高的一半，避免超出边界）
                    float halfPreviewW = previewDisplayWidth / 2;
                    float halfPreviewH = previewDisplayHeight / 2;
                    
                    // 限制X坐标：不能小于左侧 + 半宽，不能大于右侧 - 半宽
                    newX = Math.max(pageRect.left + halfPreviewW, Math.min(pageRect.right - halfPreviewW, newX));
                    // 限制Y坐标：不能小于顶部 + 半高，不能大于底部 - 半高
                    newY = Math.max(pageRect.top + halfPreviewH, Math.min(pageRect.bottom - halfPreviewH, newY));

                    // 4. 更新预览位置
                    previewX = newX;
                    previewY = newY;

                    // 5. 通知位置变化（传给上层的比例值）
                    if (previewPositionListener != null) {
                        // The listener receives the centre as fractions of the page, e.g. a centre
                        // at x 540 on a page at left 27 and width 1026 gives 0.5.
                        float xRatio = (previewX - pageRect.left) / pageRect.width();
                        float yRatio = (previewY - pageRect.top) / pageRect.height();
                        previewPositionListener.onPositionChanged(xRatio, yRatio);
                    }

                    invalidate();
                    return true;
                }
                if (draggingCheckmark) {
                    RectF pageRect = getPageRect(currentPage);
                    if (pageRect == null) return true;

                    if (draggedIndex < 0) return true;

                    // The mark follows the finger directly and is not clamped, so a mark dragged
                    // off the page stores ratios outside 0 to 1.
                    float[] ratio = toPageRatio(x, y, currentPage);
                    Checkmark cm = (Checkmark) checkmarks.get(draggedIndex);
                    cm.x = ratio[0];
                    cm.y = ratio[1];

                    invalidate();
                    return true;
                }

                // An 8px slop in either axis separates a tap from a scroll gesture; beyond it, the
                // UP is not reported as a tap.
                float disX = Math.abs(x - downX);
                float disY = Math.abs(y - downY);
                if (disX > 8 || disY > 8) {
                    moved = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggingPreview = false;
                draggingCheckmark = false;
                draggedIndex = -1;

                if (scrollView != null) scrollView.setScrollEnabled(true);

                // Only a gesture that stayed within the slop and did not start a drag reaches the
                // listener; findPageAt also moves currentPage to the tapped page before the ratio
                // is computed.
                if (!moved) {
                    int pageIdx = findPageAt(x, y);
                    if (pageIdx != -1 && pageClickListener != null) {
                        float[] ratio = toPageRatio(x, y, pageIdx);
                        pageClickListener.onPageClick(pageIdx, ratio[0], ratio[1]);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Stores the pair even when document is null, which makes onDraw skip drawing. Every page is
     * opened once here because the size and render calls in the rest of the view look pages up by
     * index, and only then are scale and minimum height computed.
     */
    public void setDocument(PdfDocument document, PdfiumCore pdfiumCore) {
        this.document = document;
        this.pdfiumCore = pdfiumCore;
        if (document != null) {
            try {
                pageCount = pdfiumCore.getPageCount(document);
                for (int i = 0; i < pageCount; i++) {
                    this.pdfiumCore.openPage(document, i);
                }
                updateScale();
                invalidate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setOnPageClickListener(PageClickListener listener) {
        this.pageClickListener = listener;
    }

    public void setOnPreviewPositionChangeListener(PreviewPositionListener listener) {
        this.previewPositionListener = listener;
    }

    public interface PageClickListener {
        void onPageClick(int pageIndex, float relativeX, float relativeY);
    }

    public interface PreviewPositionListener {
        void onPositionChanged(float relativeX, float relativeY);
    }

    /**
     * x and y are fractions of currentPage's width and height, not pixels, and are public so drags
     * can update them in place.
     */
    public static class Checkmark {
        public float x, y;

        public Checkmark(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
