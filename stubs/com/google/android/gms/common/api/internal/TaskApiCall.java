// Stand-in: Play services' TaskApiCall (an AAR): a remote call with the features and method key it needs.
package com.google.android.gms.common.api.internal;

import app.playservices.RemoteCall;
import app.playservices.feature.ModuleInfo;

public final class TaskApiCall {
    private final RemoteCall call;
    private final ModuleInfo[] features;
    private final boolean autoResolveMissingFeatures;
    private final int methodKey;

    private TaskApiCall(RemoteCall call, ModuleInfo[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.call = call;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private RemoteCall call;
        private ModuleInfo[] features;
        private boolean autoResolveMissingFeatures;
        private int methodKey;

        public Builder setFeatures(ModuleInfo... features) {
            this.features = features;
            return this;
        }

        public Builder setAutoResolveMissingFeatures(boolean autoResolveMissingFeatures) {
            this.autoResolveMissingFeatures = autoResolveMissingFeatures;
            return this;
        }

        public Builder setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public Builder run(RemoteCall call) {
            this.call = call;
            return this;
        }

        /**
         * Accepts a builder whose run() was never called, leaving the call null, unlike Play
         * services, whose build() throws for that.
         */
        public TaskApiCall build() {
            return new TaskApiCall(call, features, autoResolveMissingFeatures, methodKey);
        }
    }
}
