/*
 * Turns photo files into scaled JPEGs and stamps right-aligned text lines onto them. compressImage
 * calls createWatermarkedBitmap. That method loads the image through the app's image loader,
 * rotates it by readExifRotation's angle via rotateBitmap, scales it, writes a JPEG at the given
 * quality, decodes that file back into a mutable copy and draws up to five lines through
 * drawWatermarkText. compressImage then saves the result at quality 100 with saveBitmap.
 * compressPic and compressPicWithSize go straight to compressFile, which re-encodes a file without
 * scaling. Failures are printed or logged and show up as null bitmaps or missing output, not as
 * exceptions.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;

import android.media.ExifInterface;

import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.library.utils.FileUtils;
import com.symenex.trailerplatform.library.utils.LogUtils;
import com.symenex.trailerplatform.library.utils.UIUtils;

import java.io.File;
import java.io.FileOutputStream;

public abstract class BitmapUtils {

    /**
     * 最大压缩宽度
     */
    static int maxCompressWidth = 960;
    /**
     * 最大压缩高度
     */
    static int maxCompressHeight = 1440;

    /**
     * 压缩图片
     */
    public static void compressPic(String src, String dist, int size) {
        // The size argument ends up as the JPEG quality passed to Bitmap.compress (0 to 100), not
        // as a byte or pixel size.
        compressPicWithSize(src, dist, size, maxCompressWidth, maxCompressHeight);
    }

    /**
     * 压缩图片（maxWidth、maxHeight 未被使用）
     */
    public static void compressPicWithSize(String src, String dist, int quality, int maxWidth, int maxHeight) {
        try {
            // Any exception escaping compressFile is logged and swallowed, so callers cannot tell
            // whether dist was written.
            compressFile(src, dist, quality);
        } catch (Exception e) {
            LogUtils.logDebug("compressPic.exception-->" + e.getMessage());
            e.printStackTrace();
        }
    }

    public static String compressImage(String basePath, String filePath,
                                       String fileUrl, String fileName, boolean isHasCustomer, String subStr1,
                                       boolean isHasCaseNumber, String subStr2, Boolean isHasAddressDetail,
                                       String subStr3, Boolean isHasTime, String subStr4, String time,
                                       int textColor, int shadowColor, float smallPicSize, int qualityInt) {
        // Arguments are forwarded by position starting from filePath, so basePath is not passed on
        // and only picks the directory of the final save below. A null bitmap goes straight to
        // saveBitmap, where the resulting exception is caught and logged.
        Bitmap bitmap = createWatermarkedBitmap(filePath, fileUrl,
                fileName, isHasCustomer, subStr1, isHasCaseNumber, subStr2,
                isHasAddressDetail, subStr3, isHasTime, subStr4, time, textColor,
                shadowColor, smallPicSize, qualityInt);

        File file = FileUtils.ensureFile(basePath, fileName);
        String prePicFName = file.getAbsolutePath();

        // 以质量100保存
        saveBitmap(bitmap, prePicFName, 100);
        return prePicFName;
    }

    /**
     * 在画布右侧绘制一行水印文字，返回绘制后的行底部位置；不显示或文字为空时原样返回top
     */
    private static int drawWatermarkText(Boolean displayFlag, Canvas canvas, Paint paint,
                                         String text, int top, int textPaintPadding, int canvasWidth, float smallPicSize) {
        // A false flag or empty text draws nothing and returns top unchanged, so the next line
        // takes this slot.
        if (!displayFlag) {
            return top;
        }
        if (TextUtils.isEmpty(text)) {
            return top;
        }
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // top moves down by the text height plus the scaled padding, plus one, and becomes the
        // baseline for drawText. For example, top 15, text height 40 and a scaled padding of 23
        // give round(78) + 1 = 79.
        top = Math.round(top + bounds.height() + UIUtils.dpToPx(textPaintPadding) * smallPicSize) + 1;
        // Right-aligns the line: left is the canvas width minus the text width minus an 8 dp
        // margin scaled by smallPicSize, minus one. A 1280-wide canvas with 300-wide text and a 24
        // px margin puts the text at 955.
        int left = Math.round(canvasWidth - bounds.width() - UIUtils.dpToPx(8d) * smallPicSize) - 1;
        canvas.drawText(text, left, top, paint);
        return top;
    }

    /**
     * @param basePath           压缩后图片的保存目录
     * @param filePath           源图片路径
     * @param backPicFName       保存的文件名
     * @param isHasCustomer      是否有客户
     * @param subStr1            客户
     * @param isHasCaseNumber    是否有案例编号
     * @param subStr2            案例编号
     * @param isHasAddressDetail 是否有地址，经纬度
     * @param subStr3            地址，经纬度的内容
     * @param isHasTime          是否有时间
     * @param subStr4            时间
     * @param time               时间值
     * @param textColor          字体颜色
     * @param shadowColor        字体阴影
     * @param smallPicSize       缩放倍数，不大于0时按最长1280计算
     * @param qualityInt         JPEG质量
     * @return 带水印的图片，失败时为null
     */
    public static Bitmap createWatermarkedBitmap(String basePath,
                                                 String filePath, String backPicFName, boolean isHasCustomer,
                                                 String subStr1, boolean isHasCaseNumber, String subStr2,
                                                 Boolean isHasAddressDetail, String subStr3,
                                                 Boolean isHasTime, String subStr4, String time,
                                                 int textColor, int shadowColor, float smallPicSize, int qualityInt) {

        Bitmap bitmap1 = null;
        try {
            // A load exception or a null result returns null before any file is written.
            bitmap1 = App.getImageLoader().loadImageSync(
                    "file://" + filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap1 == null) {
            return null;
        }
        // Rotation happens before the size is read, so the width and height below match the
        // upright image.
        bitmap1 = rotateBitmap(readExifRotation(filePath), bitmap1);
        if (bitmap1 == null) {
            return null;
        }
        int destWidth, destHeight;

        int bm1Width = bitmap1.getWidth();
        int bm1Height = bitmap1.getHeight();

        // The negated test also catches NaN. Without a positive factor, the longer side becomes
        // 1280: 2560x1920 gives min(1280/2560, 1280/1920) = 0.5, so 1280x960. Smaller images are
        // enlarged the same way; 640x480 gets 2.0.
        if (!(smallPicSize > 0)) {
            smallPicSize = 1280;
            smallPicSize = Math.min(smallPicSize / bm1Width, smallPicSize / bm1Height);
        }
        // The int casts truncate toward zero.
        destWidth = (int) (bm1Width * smallPicSize);
        destHeight = (int) (bm1Height * smallPicSize);

        Bitmap canvasBm = null;

        try {

            File file = FileUtils.ensureFile(basePath, backPicFName);
            // The scaled image is written to basePath/backPicFName at qualityInt. The finally
            // block closes the stream even when compress throws.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                Bitmap bitmap = Bitmap.createScaledBitmap(bitmap1, destWidth,
                        destHeight, true);
                bitmap.compress(Bitmap.CompressFormat.JPEG, qualityInt, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }

            ////以上是压缩先保存文件
            ////以下是生成canvas
            Bitmap decodedBm = BitmapFactory.decodeFile(file.getAbsolutePath());
            // Decoding the saved file makes the canvas show the JPEG at qualityInt. Copying to
            // ARGB_8888 with mutable set is needed because a Canvas can draw only into a mutable
            // bitmap.
            canvasBm = decodedBm.copy(Bitmap.Config.ARGB_8888, true);
            if (canvasBm == null) {
                return null;
            }

            final int canvasWidth = canvasBm.getWidth()
                    , canvasHeight = canvasBm.getHeight();

            // Both sources are recycled once the mutable copy exists and must not be used after
            // this point.
            bitmap1.recycle();
            decodedBm.recycle();

            Canvas canvas = new Canvas(canvasBm);

            // 以1334x750为参照，取宽高比例中较小者作为字体比例的基底
            float scale = Math.min((float) canvas.getWidth() / 1334, (float) canvas.getHeight() / 750);
            // Font size follows a 1334x750 reference. A 1280x960 canvas gives scale min(0.96,
            // 1.28) ≈ 0.96 and a text size of about 43.2.
            int baseTextSize = 45;  // 水印基础字号
            // 水印相关
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setColor(textColor);
            textPaint.setTextSize(baseTextSize * scale);
            textPaint.setFakeBoldText(true);
            textPaint.setTypeface(Typeface.DEFAULT_BOLD);
            textPaint.setAntiAlias(true);
            textPaint.setSubpixelText(true);
            textPaint.setLinearText(true);
            textPaint.setDither(true);
            textPaint.setFilterBitmap(true);
            // The asset font replaces the bold default set above, while fake bold still thickens
            // it. A failure here, as anywhere in the try, is caught and yields null.
            textPaint.setTypeface(Typeface.createFromAsset(
                    App.getContext().getAssets(), "Adobe-SongTi-Std-L-2.otf"));
            textPaint.setDither(true);
            textPaint.setFilterBitmap(true);
            textPaint.setShadowLayer(2f, 1f, 1f, shadowColor);

            // Lines stack downward from y 15 in this fixed order, each call returning the baseline
            // for the next. scale is passed as the size factor, so padding and margin follow the
            // font scale, not the resize factor.
            int top = 15;
            int textPadding = 8;
            top = drawWatermarkText(isHasCustomer, canvas, textPaint, subStr1, top, textPadding, canvasWidth, scale);
            top = drawWatermarkText(isHasCaseNumber, canvas, textPaint, subStr2, top, textPadding, canvasWidth, scale);
            top = drawWatermarkText(isHasAddressDetail, canvas, textPaint, subStr3, top, textPadding, canvasWidth, scale);
            top = drawWatermarkText(isHasTime, canvas, textPaint, subStr4, top, textPadding, canvasWidth, scale);
            // The time value shares the isHasTime flag with subStr4, so both lines show or hide
            // together.
            top = drawWatermarkText(isHasTime, canvas, textPaint, time, top, textPadding, canvasWidth, scale);

            // save followed at once by restore leaves the canvas state unchanged.
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure after the first write returns null, though the compressed file may
            // already be on disk.
            canvasBm = null;
        }
        return canvasBm;
    }

    /**
     * 读取图片属性：旋转的角度
     */
    public static int readExifRotation(String imagePath) {
        // Only the three pure rotation orientations map to an angle. Mirrored, undefined or
        // missing values and any read error give 0.
        int degree = 0;
        try {
            // 从指定路径下读取图片，并获取其EXIF信息
            ExifInterface exifInterface = new ExifInterface(imagePath);
            // 获取图片的旋转信息，读取不到时默认0
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            // EXIF方向值：6为旋转90度，3为旋转180度，8为旋转270度
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (Exception e) {
            LogUtils.logDebug(Log.getStackTraceString(e));
        }
        return degree;
    }

    public static Bitmap rotateBitmap(int degrees, Bitmap srcBitmap) {
        // The rotation goes through createBitmap with filtering on, so 90 and 270 degrees swap
        // width and height. The source bitmap is not recycled here.
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(),
                srcBitmap.getHeight(), m, true);
    }

    public static void saveBitmap(Bitmap bm, String picName,
                                  int qualityInt) {
        final File f = new File(picName);
        // An existing file at picName is removed before writing. Errors from opening or
        // compressing are logged and not rethrown, so callers get no failure signal.
        if (f.exists()) {
            f.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(f);
            try {
                bm.compress(Bitmap.CompressFormat.JPEG, qualityInt, out);
                out.flush();
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.logDebug("saveBitmap.exception-->" + e.getMessage());
        }
    }

    public static void compressFile(String srcPath, String targetPath,
                                    int qualityInt) {
        // decodeFile decodes at full size with no sampling and returns null when the file cannot
        // be decoded. saveBitmap then fails inside its own try and only logs.
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        saveBitmap(bitmap, targetPath, qualityInt);
    }
}
