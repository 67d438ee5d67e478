// Stand-in: Compose's LocaleListHelperMethods (setTextLocales) under the name the decompiled PaintStyles calls it by, app.text.SolidBrushes.
package app.text;

import java.util.Locale;

public final class SolidBrushes {
    public static final SolidBrushes INSTANCE = new SolidBrushes();

    private SolidBrushes() {
    }

    /** setTextLocales: the span's locales go to the paint */
    public void applyTextDecoration(O0.g_2 paint, N0.e_2 localeList) {
        paint.setTextLocales(new android.os.LocaleList(localeList.getLocales().toArray(new Locale[0])));
    }
}
