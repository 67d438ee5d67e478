package app.ui.theme;

import D.f_2;

/** The app's shapes: buttons and cards use the rounded corner of Dimens. */
public abstract class AppShapes {
    public static final f_2 getDefaultShape() {
        return Dimens.getRoundedCorner();
    }

    public static final f_2 getRoundedCornerShape() {
        return Dimens.getRoundedCorner();
    }
}
