// Stand-in: Play services' internal API method task (renamed x_2), keyed by its method.
package com.google.android.gms.common.api.internal;

public abstract class x_2 {
    private final int methodKey;

    public x_2(int methodKey) {
        this.methodKey = methodKey;
    }
}
