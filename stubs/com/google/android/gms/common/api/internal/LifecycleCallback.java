// Stand-in: Play services' LifecycleCallback (an AAR): told the host's lifecycle steps.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public abstract class LifecycleCallback {
    /** onCreate(savedState) */
    public void f(Bundle savedState) {
    }

    /** onStart() */
    public void j() {
    }

    /** onResume() */
    public void h() {
    }

    /** onStop() */
    public void k() {
    }

    /** onDestroy() */
    public void g() {
    }
}
