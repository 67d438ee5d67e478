package app.playservices.internal;

import app.playservices.feature.ModuleInfo;

/**
 * Service features that API calls require.
 */
public final class Features {

    public static final ModuleInfo MODULE_INSTALL = new ModuleInfo("module_install", 1L);

    private Features() {
    }
}
