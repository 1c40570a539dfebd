/*
 * Builds the fixed font list; each call returns a new ArrayList, so one caller's changes never
 * reach another's. Paths are relative to the assets root.
 */
package unnamed;

import java.util.ArrayList;

public class FontUtils {
    /** The fonts shipped in assets/fonts, always in this order. */
    public static ArrayList<FontItem> getFonts() {
        ArrayList<FontItem> fonts = new ArrayList<>();
        fonts.add(new FontItem("Sans", "fonts/DejaVuSans.ttf"));
        fonts.add(new FontItem("Serif", "fonts/DejaVuSerif-Italic.ttf"));
        fonts.add(new FontItem("Mono", "fonts/DejaVuSansMono-Bold.ttf"));
        fonts.add(new FontItem("Condensed", "fonts/DejaVuSansCondensed-Bold.ttf"));
        return fonts;
    }
}
