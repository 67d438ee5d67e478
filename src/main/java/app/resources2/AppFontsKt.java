package app.resources2;

import J7.e_2;

/** Font accessors on AppFonts; each entry is built once by AuxiliaryResourceRegistry. */
public abstract class AppFontsKt {
    public static final e_2 getBaseFont(AppFonts receiver) {
        return AuxiliaryResourceRegistry.instance.getFirstEntry();
    }

    public static final e_2 getWeightVariantFont(AppFonts receiver) {
        return AuxiliaryResourceRegistry.instance.getSecondEntry();
    }

    public static final e_2 getStyleVariantFont(AppFonts receiver) {
        return AuxiliaryResourceRegistry.instance.getThirdEntry();
    }
}
