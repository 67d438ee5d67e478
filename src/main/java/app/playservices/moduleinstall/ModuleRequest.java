/*
 * Holds the list of feature holders whose modules are requested, with two checks. validate
 * requires the list itself to be non-null. ensureReady requires each holder's feature array to be
 * non-null.
 */
package app.playservices.moduleinstall;

import app.playservices.api.FeatureHolder;
import app.playservices.common.Preconditions;

import java.util.List;

/**
 * The APIs whose modules are to be installed.
 */
public final class ModuleRequest {

    private final List<FeatureHolder> features;

    public ModuleRequest(List<FeatureHolder> features) {
        this.features = features;
    }

    public List<FeatureHolder> getFeatures() {
        return features;
    }

    public void validate() {
        Preconditions.checkNotNull(features);
    }

    /**
     * Call validate first: with a null list this loop throws a NullPointerException that lacks the
     * "null reference" message.
     */
    public void ensureReady() {
        for (FeatureHolder holder : features) {
            Preconditions.checkNotNull(holder.getFeatures());
        }
    }
}
