/*
 * Holds two int arrays of attribute ids, one for a font family and one for a font entry, together
 * with named index constants that point into them.
 */
package unnamed;

public final class FontFamilyAttrs {
    public static final int FontFamilyFont_android_font = 0;
    /**
     * These indexes follow the array's order, not the order of the names: fontWeight is 1 and
     * fontStyle is 2.
     */
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_font = 3;
    public static final int FontFamilyFont_fontStyle = 4;
    public static final int FontFamilyFont_fontWeight = 5;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    /**
     * FontFamily_ constants index this array and FontFamilyFont_ constants index the one below,
     * each from 0 to 5.
     */
    public static final int[] FontFamily = new int[] {2130903220, 2130903221, 2130903222, 2130903223, 2130903224, 2130903225};
    public static final int[] FontFamilyFont = new int[] {16844082, 16844083, 16844095, 2130903218, 2130903226, 2130903227};
}
