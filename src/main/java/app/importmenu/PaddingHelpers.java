package app.importmenu;

import T0.h_2;

/**
 * The size of the import screens' content box: the import dialog's 960 x 656 dp
 * (ImportMenuMainScreenKt's dialogWidth and dialogHeight).
 */
public abstract class PaddingHelpers {
    private static final float contentWidth = h_2.j(960);
    private static final float contentHeight = h_2.j(656);

    public static final float getContentWidth() {
        return contentWidth;
    }

    public static final float getContentHeight() {
        return contentHeight;
    }
}
