/*
 * Immutable bundle of a task, a feature id and a callback, set once in the constructor and exposed
 * as public final fields.
 */
package app.playservices;

/**
 * Pending registration request.
 */
public final class RegistrationRequest {
    public final com.google.android.gms.common.api.internal.x_2 task;
    public final int featureId;
    public final K3.e_2 callback;

    public RegistrationRequest(com.google.android.gms.common.api.internal.x_2 task, int featureId, K3.e_2 callback) {
        this.task = task;
        this.featureId = featureId;
        this.callback = callback;
    }
}
