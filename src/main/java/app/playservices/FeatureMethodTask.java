package app.playservices;

/**
 * Task that declares the features it requires.
 */
public abstract class FeatureMethodTask extends com.google.android.gms.common.api.internal.x_2 {

    /**
     * Subclasses say both whether a given client supports the task and which features it needs for
     * that client.
     */
    public FeatureMethodTask(int methodKey) {
        super(methodKey);
    }

    /**
     * Whether this task's feature is supported.
     *
     * @param client The registered client
     * @return true if feature is supported
     */
    public abstract boolean isSupported(com.google.android.gms.common.api.internal.n_2 client);

    /**
     * Gets the features required for this operation.
     *
     * @param client The registered client
     * @return The features
     */
    public abstract J3.c_2[] getFeatures(com.google.android.gms.common.api.internal.n_2 client);
}
