package app.playservices.api;

import app.playservices.feature.ModuleInfo;

/**
 * An API that needs optional modules of the services.
 */
public interface FeatureHolder {

    ModuleInfo[] getFeatures();
}
