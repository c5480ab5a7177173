/*
 * Prepares photos on disk for upload: reads EXIF orientation and rotates files, scales and
 * recompresses them to JPEG, and stamps two lines of text in the bottom-right corner before a
 * native compressor writes the result. Bitmaps move through a chain of helpers that each recycle
 * the bitmap they are handed, so a caller must not touch a bitmap after passing it on. Failures
 * are mostly logged and swallowed; callers learn of them only through a null or false return, or
 * not at all for the void compress methods.
 */
package com.symenex.trailerplatform.library.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Log;

import com.blueberry.compress.ImageCompress;
import com.bumptech.glide.Glide;
import com.symenex.trailerplatform.library.App;
import com.symenex.trailerplatform.library.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class ImageUtils {

    /**
     * Target box used when the source size cannot be read; the width is also the unit that
     * calaWidthAndHeight divides by.
     */
    static int DEFALU_WIDTH = 960;//默认压缩宽度
    static int DEFALU_HEIGHT = 1440;//默认压缩高度


    /**
     * 压缩图片
     * */
    public static void compressPic(String srcPath,String path,int quality){
        // A null result means the path was empty or the file missing, in which case the default
        // 960 by 1440 box is used.
        int[] result = calaWidthAndHeight(srcPath);
        if(result == null){

            compressPic(srcPath,path,quality,DEFALU_WIDTH,DEFALU_HEIGHT);

        }else{

            compressPic(srcPath,path,quality,result[0],result[1]);

        }

    }

    /**
     * 计算图片宽高
     *
     *
     * */
    public static int[] calaWidthAndHeight(String srcPath) {

        if(!StringUtils.isEmpty(srcPath)){
            File file = new File(srcPath);
            if(file != null && file.exists()){
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Decodes only the header to fill outWidth and outHeight, without allocating pixel
                // memory.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(srcPath, options);
                //当前图片的实际宽高
                int outWidth = options.outWidth;
                int outHeight = options.outHeight;
                // Integer scale factor: the image is divided by how many whole 960-pixel widths it
                // spans. For example 3000x4000 gives 3000/960 = 3 and a 1000x1333 target, while
                // 800x600 gives 0 and keeps its own size.
                int result = outWidth / DEFALU_WIDTH;
                int[] intResult = new int[2];
                intResult[0] =  result == 0 ? outWidth : outWidth / result;
                intResult[1] =  result == 0 ? outHeight : outHeight / result;
                LogUtils.d("Bitmap Width == " + options.outWidth+",Bitmap Height == " + options.outHeight +"/n result.width == "+intResult[0] + ",result.height == "+intResult[1]);
                return intResult;
            }
        }
        return null;
    }


    /**
     * 获取照片被旋转的角度
     *
     * @param path 照片路径
     * @return 度数
     */
    public static int getPictureDegree(String path) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // 读取图片中相机方向信息
            int ori = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotation tags map to degrees; a missing tag, any other
            // orientation value, or a read failure leaves the result at 0.
            switch (ori) {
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
        } catch (Exception ex) {
            LogUtils.d(Log.getStackTraceString(ex));
        }
        return degree;
    }

    /**
     * 旋转图片
     *
     * @param angle
     * @param bitmap
     * @return Bitmap
     */
    public static Bitmap roatingImage(int angle, Bitmap bitmap) {
        //旋转图片 动作
        Matrix matrix = new Matrix();
        if (bitmap == null) {
            return null;
        }
        // createBitmap with this matrix sizes the result to the rotated bounds, so a 90-degree
        // turn swaps width and height.
        matrix.postRotate(angle);
        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        // The source bitmap is recycled here, so callers must use only the returned one.
        if (bitmap != null) {
            bitmap.recycle();
        }
        return resizedBitmap;
    }

    /**
     * 旋转图片
     *
     * @param filePath
     * @return
     */
    public static String roatingImage(String filePath) {
        int degree = getPictureDegree(filePath);
        // Degree 90 returns the path untouched; 0 is treated as 90, and 180 or 270 rotate by that
        // amount. So a file with no orientation tag is turned a quarter turn and renamed.
        if (degree != 90) {
            if (degree == 0) {
                degree = 90;
            }

            File file = new File(filePath);
            if (file != null && file.exists()) {
                String fileName = file.getName();
                StringBuffer stringBuffer = new StringBuffer(fileName);
                // Inserts the suffix before the last dot, so photo.jpg becomes photo_roat.jpg in
                // the same directory.
                int insertIndex = stringBuffer.lastIndexOf(".");
                if (insertIndex < 0) {
                    insertIndex = stringBuffer.length();
                }
                stringBuffer.insert(insertIndex,
                        "_roat");

                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                // 改图片的旋转角度

                bitmap = roatingImage(degree, bitmap);

                // 保存旋转后的图片
                boolean isSuccess = saveBitmap(file.getParentFile()
                                .getAbsolutePath(), stringBuffer.toString(),
                        bitmap);
                String url = null;
                // Only a successful save deletes the original and returns the new path; a failed
                // save returns null and keeps the original file.
                if (isSuccess) {
                    url = file.getParentFile().getAbsolutePath() + "/"
                            + stringBuffer.toString();
                    // 删除原图
                    file.delete();

                }
                filePath = url;

            } else {
                filePath = null;
            }

        }

        return filePath;
    }

    /**
     * 保存图片
     *
     * @param path 目录
     * @param fileName 文件名
     * @param bitmap 图片
     * @return 是否保存成功
     */
    public static boolean saveBitmap(String path, String fileName,
                                     Bitmap bitmap) {
        // Always encodes JPEG at quality 100 and recycles the bitmap on both success and failure,
        // so the bitmap is unusable after the call.
        File file = FileUtils.createFile(path, fileName);
        boolean isSuccess = false;
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                // 保存旋转之后的图片
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            LogUtils.d("保存成功,文件路径:" + path + fileName);
            if (bitmap != null) {
                bitmap.recycle();
            }
            isSuccess = true;
        } catch (Exception e) {
            LogUtils.d(Log.getStackTraceString(e));
            isSuccess = false;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return isSuccess;
    }

    /**
     * 压缩图片
     * */
    public static void compressPic(final String srcPath,final String path,final int quality,final int DEFAULT_WIDTH_SIZE,final  int DEFAULT_HEIGHT_SIZE){
        try{
            // The future's get blocks the calling thread until Glide has decoded the file and
            // centre-cropped it to exactly the requested size, so edges are cut when aspect ratios
            // differ; any failure is logged and no output is written.
            File file = new File(srcPath);
            //同步方法
            Bitmap myBitmap = Glide
                    .with(App.getContext())
                    .load(file)
                    .asBitmap()
                    .centerCrop()
                    .into(DEFAULT_WIDTH_SIZE,DEFAULT_HEIGHT_SIZE)
                    .get();
            saveBitmap(myBitmap,path,quality);
        }catch (Exception e){
            LogUtils.d("compressPic.exception-->" + e.getMessage());
            e.printStackTrace();
        }

    }

   /**
    * Deletes any existing file at path first, then writes JPEG at the caller's quality; the bitmap
    * is recycled whether or not the write succeeds.
    */
   public static void saveBitmap(final Bitmap bitmap,final String path,final int quality){

        File file = new File(path);
        if(file.exists()){
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                out.flush();
            } finally {
                out.close();
            }
            if(bitmap != null){
                bitmap.recycle();
            }
        }catch (Exception e){
            e.printStackTrace();
            LogUtils.d("saveBitmap.exception-->"+e.getMessage());
            if(bitmap != null){
                bitmap.recycle();
            }
        }
    }

    /**
     * 添加文字水印
     * @param compressPath
     * @param path 图片路径
     * @param shuttleTitle     文字
     * @param shuttleTitleText     文字
     * @param textColor 文字颜色
     */
    public static String dealPicBeforeUpload( String compressPath,String imageDirPath, String path, String imageName, String shuttleTitle, String shuttleTitleText, int textColor) {

        // Compresses the stamped bitmap natively at quality 90 into compressPath/imageName and
        // returns that path regardless of the compression outcome; returns null when the stamped
        // bitmap cannot be made.
        Bitmap bitmap = drawTextToBitmap(imageDirPath, path, shuttleTitle, shuttleTitleText, textColor);
        if (bitmap == null) {
            return null;
        }
        File file = FileUtils.createFile(compressPath, imageName);
        String wkPath = file.getAbsolutePath();
        ImageCompress.nativeCompressBitmap(bitmap, 90, wkPath, true);
        return wkPath;
    }

    /*
     *   描述：在给定的图片上叠加文字并且返回Bitmap
     *   textColor 字体颜色
     */
    public static Bitmap drawTextToBitmap(String imageDirPath, String path, String shuttleTitle, String shuttleTitleText, int textColor) {
        Bitmap bitmap = null;
        try {
            // Loads through the shared image loader with a file URI; an exception or null result
            // makes the method return null before any drawing.
            bitmap = App.getImageLoader().loadImageSync("file://" + path);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bitmap == null) {
            return null;
        }

        Bitmap mutableBitmap = null;
        //获得图片的宽高
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();

        // A Canvas needs a mutable bitmap, so the pixels are copied into a new ARGB_8888 one
        // before the loaded bitmap is recycled.
        mutableBitmap = copy(imageDirPath, bitmap);
        bitmap.recycle();
        if (mutableBitmap == null) {
            return null;
        }

        //创建canvas
        Canvas canvas = new Canvas(mutableBitmap);
        // Text scales against a 1334x750 reference using the smaller axis ratio. For example a
        // 2668x1500 image gives scale 2 and 48-pixel text; a 1334x1500 one gives min(1, 2) = 1 and
        // 24-pixel text.
        float widthScale = canvas.getWidth() / 1334.0f;
        float heightScale = canvas.getHeight() / 750.0f;

        float densityScale = Math.min(widthScale, heightScale);
        //创建画笔
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Text uses the white colour resource, while the shadow below uses the resource passed as
        // textColor, so textColor is a colour resource id, not a colour value.
        paint.setColor(ResUtils.getColor(R.color.white_text));
        paint.setTextSize(24 * densityScale);
        paint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        paint.setDither(true); //获取跟清晰的图像采样
        paint.setFilterBitmap(true);//过滤一些
        // 设置阴影
        paint.setShadowLayer(2f, 1, 1, ResUtils.getColor(textColor));
        if (!TextUtils.isEmpty(shuttleTitle)) {
            Rect bounds = new Rect();
            paint.getTextBounds(shuttleTitle, 0, shuttleTitle.length(), bounds);//Returns in bound the bounding rectangle of the specified text, as if it were drawn with the specified paint.
            // Right-aligns the title 8 dp (scaled) from the right edge and places its baseline one
            // text height plus 16 dp (scaled) above the bottom, leaving room for the second line
            // beneath it.
            canvas.drawText(shuttleTitle, imgWidth - bounds.width() - UIUtils.dp2Px(8) * densityScale, imgHeight - bounds.height() - UIUtils.dp2Px(16) * densityScale, paint);
        }
        if (!TextUtils.isEmpty(shuttleTitleText)) {
            Rect bounds = new Rect();
            paint.getTextBounds(shuttleTitleText, 0, shuttleTitleText.length(), bounds);
            // The second line keeps the same right margin, with its baseline one text height above
            // the bottom edge.
            canvas.drawText(shuttleTitleText, imgWidth - bounds.width() - UIUtils.dp2Px(8) * densityScale, imgHeight - bounds.height(), paint);
        }

        canvas.save();
        canvas.restore();
        return mutableBitmap;
    }

    public static Bitmap copy(String imageDirPath, Bitmap srcBmp) {
        // Pixels round-trip through a memory-mapped scratch file of width*height*4 bytes, four per
        // ARGB_8888 pixel; for example 1000x1333 maps 5,332,000 bytes. The source is recycled
        // inside, the scratch file is deleted on success and failure alike, and any exception
        // yields null.
        File file = FileUtils.createFile(imageDirPath, "temp.text");
        Bitmap bitmap = null;
        try {
            file.getParentFile().mkdirs();
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
            int width = srcBmp.getWidth();
            int height = srcBmp.getHeight();
            FileChannel channel = randomAccessFile.getChannel();
            MappedByteBuffer map = channel.map(FileChannel.MapMode.READ_WRITE, 0, width * height * 4);
            srcBmp.copyPixelsToBuffer(map);
            srcBmp.recycle();
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Rewinds the buffer because copyPixelsToBuffer left its position at the end of the
            // written pixels.
            map.position(0);
            bitmap.copyPixelsFromBuffer(map);  //将map里的数据写入bitmap
            channel.close();
            randomAccessFile.close();
        } catch (Exception e) {
            bitmap = null;
        }
        FileUtils.deleteFile(file.getAbsolutePath());
        return bitmap;
    }

}
