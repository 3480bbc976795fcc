/*
 * Color arithmetic on packed ARGB ints: alpha-compositing one color over another and replacing a
 * color's alpha.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtils {

    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // Combined alpha of two layers: half-transparent 128 over opaque 255 gives 255 - 127*0/255
        // = 255.
        int a = 255 - (255 - fgAlpha) * (255 - bgAlpha) / 255;
        int r = compositeComponent(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
        int g = compositeComponent(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
        int b = compositeComponent(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 16777215) | (alpha << 24);
    }

    public static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
        if (a == 0) {
            return 0;
        }
        // Weights each channel by its alpha: red 255 at alpha 128 over red 0 at alpha 255,
        // combined alpha 255, gives (127*0 + 255*255*128)/(255*255) = 128.
        return ((255 - fgA) * (bgC * bgA) + fgC * 255 * fgA) / (a * 255);
    }

    static {
        new ThreadLocal<>();
    }
}
