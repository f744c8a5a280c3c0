/*
 * Overrides TypefaceCompatApi29Impl to build Typeface objects on Android 10 and later from the
 * platform's Font and FontFamily builders. Both creators that take several fonts follow one
 * pattern: they build a Font per input, skip any that fail, group the rest into one FontFamily,
 * and let Typeface.CustomFallbackBuilder pick the face nearest the requested style. The two
 * methods that would choose a single FontInfo or read a raw stream throw instead.
 */
package app.typeface;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatApi29Impl;
import androidx.core.provider.FontsContractCompat;

import java.io.IOException;
import java.io.InputStream;

public final class Api29TypefaceBuilder extends TypefaceCompatApi29Impl {

    @Override
    public FontsContractCompat.FontInfo findBestInfo(FontsContractCompat.FontInfo[] families, int style) {
        throw new RuntimeException(
                "Do not use this function in API 29 or later.");
    }

    /**
     * Always throws, like findBestInfo above.
     */
    @Override
    public Typeface createFromInputStream(Context context, InputStream is) {
        throw new RuntimeException(
                "Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromFontFamilyFilesResourceEntry(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry families,
                      Resources resources, int style) {
        // typeface is assigned only as the last step of the try, so the early return and the catch
        // both give null.
        Typeface typeface = null;

        try {
            Font font = null;
            FontFamily.Builder b = null;
            // Each entry carries its own weight, italic flag, collection index and variation
            // settings, and these are copied onto the Font so the family can tell its members
            // apart.
            for (FontResourcesParserCompat.FontFileResourceEntry fontFamily : families.getEntries()) {
                try {
                    font = new Font.Builder(resources, fontFamily.getResourceId())
                            .setWeight(fontFamily.getWeight())
                            .setSlant(fontFamily.isItalic() ? FontStyle.FONT_SLANT_ITALIC :
                                    FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(fontFamily.getTtcIndex())
                            .setFontVariationSettings(fontFamily.getVariationSettings())
                            .build();
                } catch (IOException e) {
                    // An entry whose resource cannot be read as a font is dropped while the rest
                    // still build; for example, three entries with one bad resource give a
                    // two-font family.
                    continue;
                }

                // The first good font seeds the FontFamily.Builder, which needs a font in its
                // constructor; later fonts are added to it.
                if (b == null) {
                    b = new FontFamily.Builder(font);
                } else {
                    b.addFont(font);
                }
            }

            // No entry produced a font, so there is no family to build.
            if (b == null) {
                return null;
            }

            // The compat style bits map to a FontStyle: Typeface.BOLD picks weight 700 instead of
            // 400, and Typeface.ITALIC picks the italic slant. Style 3, which is BOLD_ITALIC,
            // therefore asks for bold italic.
            FontStyle fs = new FontStyle((style & Typeface.BOLD) == 0
                    ? FontStyle.FONT_WEIGHT_NORMAL : FontStyle.FONT_WEIGHT_BOLD,
                    (style & Typeface.ITALIC) == 0 ? FontStyle.FONT_SLANT_UPRIGHT
                            : FontStyle.FONT_SLANT_ITALIC);
            FontFamily family = b.build();
            // CustomFallbackBuilder chooses the family member closest to fs.
            typeface = new Typeface.CustomFallbackBuilder(family).setStyle(fs).build();

        } catch (Exception e) {
            // Other failures end here with null, such as addFont rejecting a second font with the
            // same style or an error from build.
            return typeface;
        }
        return typeface;
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal,
                                       FontsContractCompat.FontInfo[] fonts, int style) {
        Typeface typeface = null;
        final ContentResolver resolver = context.getContentResolver();

        try {
            Font font = null;
            FontFamily.Builder b = null;
            for (FontsContractCompat.FontInfo font2 : fonts) {
                // Each descriptor is opened read-only and closed by try-with-resources at the end
                // of its iteration. A URI that fails to open, or a font that fails to build,
                // throws IOException, and only that font is skipped.
                try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(font2.getUri(), "r", null)) {
                    // The resolver may return no descriptor, and that font is skipped as well.
                    if (pfd == null) continue;
                    font = new Font.Builder(pfd).setWeight(font2.getWeight())
                            .setSlant(font2.isItalic() ? FontStyle.FONT_SLANT_ITALIC :
                                    FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(font2.getTtcIndex())
                            .build();

                    if (b == null) {
                        b = new FontFamily.Builder(font);
                    } else {
                        b.addFont(font);
                    }
                } catch (IOException e) {
                    continue;
                }
            }

            if (b == null) {
                return null;
            }

            // Uses the same style mapping as the resource-entry method above.
            FontStyle fs = new FontStyle((style & Typeface.BOLD) == 0
                    ? FontStyle.FONT_WEIGHT_NORMAL : FontStyle.FONT_WEIGHT_BOLD,
                    (style & Typeface.ITALIC) == 0 ? FontStyle.FONT_SLANT_UPRIGHT
                            : FontStyle.FONT_SLANT_ITALIC);
            FontFamily family = b.build();
            typeface = new Typeface.CustomFallbackBuilder(family).setStyle(fs).build();
        } catch (Exception e) {
            return typeface;
        }
        return typeface;
    }

    @Override
    public Typeface createFromResourcesFontFile(Context context, Resources resources,
                      int id, String path, int style) {
        try {
            // A single resource font needs no family assembly. Its style comes from the font's own
            // weight and slant, and any failure to load it returns null.
            Font font = new Font.Builder(resources, id).build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
