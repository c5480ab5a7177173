/*
 * Computes bitmap decode sample sizes and display scale factors for source and target image sizes,
 * depending on fit-inside or crop scaling. The largest size a sampled image may have comes from
 * the GL maximum texture size, read once when the class loads and never less than 2048.
 * calculateInSampleSize chooses a factor from the scale type, then adjustSampleSize raises it
 * until both sampled dimensions fit that limit.
 */
package imageutils;

import android.opengl.GLES10;

import app.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;

public abstract class ImageSizeUtils {

    /**
     * Example with source 4000x3000 and target 1000x1000: FIT_INSIDE power-of-2 gives 2 (halves
     * 2000x1500 exceed 1000 once), and without power-of-2 gives max(4,3)=4. CROP power-of-2 gives
     * 2, and without it gives min(4,3)=3. In the non-power-of-2 branches a target dimension of 0
     * causes integer division by zero.
     */
    public static int calculateInSampleSize(ImageSize srcSize, ImageSize targetSize, ViewScaleType viewScaleType,
                                            boolean powerOf2Scale) {
        int width = srcSize.getWidth();
        int height = srcSize.getHeight();
        int targetWidth = targetSize.getWidth();
        int targetHeight = targetSize.getHeight();

        int scale = 1;
        switch (viewScaleType) {
            case FIT_INSIDE:
                if (powerOf2Scale) {
                    final int halfWidth = width / 2;
                    final int halfHeight = height / 2;
                    while ((halfWidth / scale) > targetWidth || (halfHeight / scale) > targetHeight) { // ||
                        scale *= 2;
                    }
                } else {
                    scale = Math.max(width / targetWidth, height / targetHeight); // max
                }
                break;
            case CROP:
                if (powerOf2Scale) {
                    final int halfWidth = width / 2;
                    final int halfHeight = height / 2;
                    while ((halfWidth / scale) > targetWidth && (halfHeight / scale) > targetHeight) { // &&
                        scale *= 2;
                    }
                } else {
                    scale = Math.min(width / targetWidth, height / targetHeight); // min
                }
                break;
        }

        // A target larger than the source makes the integer division give 0, so the value is
        // raised to 1.
        if (scale < 1) {
            scale = 1;
        }
        scale = adjustSampleSize(width, height, scale, powerOf2Scale);

        return scale;
    }


    /**
     * Example: source 2000x1000, target 500x500, FIT_INSIDE gives widthScale 4 and heightScale 2,
     * so the destination is 500x250. Without stretch, both sides shrink, so the result is 500/2000
     * = 0.25.
     */
    public static float computeImageScale(ImageSize srcSize, ImageSize targetSize, ViewScaleType viewScaleType,
                                          boolean stretch) {
        final int srcWidth = srcSize.getWidth();
        final int srcHeight = srcSize.getHeight();
        final int targetWidth = targetSize.getWidth();
        final int targetHeight = targetSize.getHeight();

        final float widthScale = (float) srcWidth / targetWidth;
        final float heightScale = (float) srcHeight / targetHeight;

        final int destWidth;
        final int destHeight;
        if ((viewScaleType == ViewScaleType.FIT_INSIDE && widthScale >= heightScale) ||
                (viewScaleType == ViewScaleType.CROP && widthScale < heightScale)) {
            destWidth = targetWidth;
            destHeight = (int) (srcHeight / widthScale);
        } else {
            destWidth = (int) (srcWidth / heightScale);
            destHeight = targetHeight;
        }

        float scale = 1;
        // Without stretch the image is only ever scaled down; with stretch any change to both
        // dimensions counts, including enlarging.
        if ((!stretch && destWidth < srcWidth && destHeight < srcHeight) ||
                (stretch && destWidth != srcWidth && destHeight != srcHeight)) {
            scale = (float) destWidth / srcWidth;
        }
        return scale;
    }

    private static ImageSize maxTextureSize;
    static {
        int[] maxTextureSizeArray = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxTextureSizeArray, 0);
        int maxTextureSize = Math.max(maxTextureSizeArray[0], 2048);
        ImageSizeUtils.maxTextureSize = new ImageSize(maxTextureSize, maxTextureSize);
    }

    /** @noinspection SuspiciousNameCombination*/
    public static int computeSampleSizeForMax(ImageSize imageSize) {
        final int srcWidth = imageSize.getWidth();
        final int srcHeight = imageSize.getHeight();
        final int maxWidth = maxTextureSize.getWidth();
        final int maxHeight = maxTextureSize.getHeight();

        final int widthSize = ((int) Math.ceil((float)srcWidth / maxWidth));
        final int heightSize = ((int) Math.ceil((float)srcHeight / maxHeight));
        return Math.max(widthSize, heightSize);
    }

    /**
     * Doubling keeps a power-of-2 sample size a power of 2; otherwise the size grows by one each
     * step.
     */
    private static int adjustSampleSize(int width, int height, int sampleSize,
                                        boolean powerOf2Scale) {
        int maxWidth = maxTextureSize.getWidth();
        int maxHeight = maxTextureSize.getHeight();
        while ((width / sampleSize) > maxWidth || (height / sampleSize) > maxHeight) {
            if (powerOf2Scale) {
                sampleSize *= 2;
            } else {
                sampleSize++;
            }
        }
        return sampleSize;
    }

    public static ImageSize getTargetImageSize(ImageAware imageAware, ImageSize maxImageSize) {
        int width = imageAware.getWidth();
        int height = imageAware.getHeight();
        // A non-positive view dimension, such as one not yet laid out, falls back to the maximum
        // size in that dimension.
        if (width <= 0) width = maxImageSize.getWidth();
        if (height <= 0) height = maxImageSize.getHeight();

        return new ImageSize(width, height);
    }

}
