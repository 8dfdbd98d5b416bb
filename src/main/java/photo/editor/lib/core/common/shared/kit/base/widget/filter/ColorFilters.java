/*
 * A factory of ColorMatrixColorFilter objects for photo adjustments. Each method builds a 4x5
 * matrix in Android's row layout: each row gives one output channel from R, G, B and A plus a
 * constant offset. Alpha is always passed through unchanged. The filters are independent of one
 * another.
 */
package photo.editor.lib.core.common.shared.kit.base.widget.filter;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Colour adjustments as ColorMatrix filters. The single-value filters take -100..100, 0 leaves the
 * image unchanged.
 */
public class ColorFilters {

    /** Adds up to +/-127 to each channel. */
    public static ColorFilter brightnessFilter(int value) {
        // Example: value 50 adds 63.5 to each of R, G and B; the filter clamps the results to
        // 0..255.
        float offset = value * 1.27f;
        return new ColorMatrixColorFilter(new float[]{
                1, 0, 0, 0, offset,
                0, 1, 0, 0, offset,
                0, 0, 1, 0, offset,
                0, 0, 0, 1, 0});
    }

    /** Scales each channel by 0..2 around mid grey. */
    public static ColorFilter contrastFilter(int value) {
        float scale = 1 + value / 100f;
        // The offset keeps 128 fixed. With value 100, scale is 2 and offset is -128, so 128 stays
        // 128 and 192 becomes 256, which is clamped to 255.
        float offset = 128 * (1 - scale);
        return new ColorMatrixColorFilter(new float[]{
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0});
    }

    /** Saturation 0 (grey) .. 2 (twice as vivid). */
    public static ColorFilter saturationFilter(int value) {
        ColorMatrix matrix = new ColorMatrix();
        // 1 + value / 100 maps the range -100..100 to 0..2.
        matrix.setSaturation(1 + value / 100f);
        return new ColorMatrixColorFilter(matrix);
    }

    /** Multiplies the channels by 2^(value/100), i.e. one stop down .. one stop up. */
    public static ColorFilter exposureFilter(int value) {
        ColorMatrix matrix = new ColorMatrix();
        // Example: value 100 gives a gain of 2, value -100 gives 0.5 and value 0 gives 1.
        float gain = (float) Math.pow(2, value / 100f);
        matrix.setScale(gain, gain, gain, 1);
        return new ColorMatrixColorFilter(matrix);
    }

    /** Rotates the hue by value * 1.8 degrees (-180..180), keeping luminance. */
    public static ColorFilter hueFilter(int value) {
        // At 1.8 degrees per step, the range -100..100 maps to -180..180 degrees.
        double angle = Math.toRadians(value * 1.8);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        // These luminance weights of R, G and B are the quantity the hue rotation keeps constant.
        float lr = 0.213f;
        float lg = 0.715f;
        float lb = 0.072f;
        return new ColorMatrixColorFilter(new float[]{
                lr + cos * (1 - lr) - sin * lr, lg - cos * lg - sin * lg, lb - cos * lb + sin * (1 - lb), 0, 0,
                lr - cos * lr + sin * 0.143f, lg + cos * (1 - lg) + sin * 0.140f, lb - cos * lb - sin * 0.283f, 0, 0,
                lr - cos * lr - sin * (1 - lr), lg - cos * lg + sin * lg, lb + cos * (1 - lb) + sin * lb, 0, 0,
                0, 0, 0, 1, 0});
    }

    /**
     * White balance towards the given colour: each channel is scaled by its share of the colour's
     * strongest channel, so white leaves the image unchanged and a warm colour cuts blue.
     */
    public static ColorFilter temperatureFilter(int r, int g, int b) {
        float max = Math.max(r, Math.max(g, b));
        ColorMatrix matrix = new ColorMatrix();
        // An all-zero colour would divide by zero, so the identity matrix is kept instead.
        if (max > 0) {
            // Example: (255, 200, 150) scales R by 1, G by about 0.78 and B by about 0.59.
            matrix.setScale(r / max, g / max, b / max, 1);
        }
        return new ColorMatrixColorFilter(matrix);
    }
}
