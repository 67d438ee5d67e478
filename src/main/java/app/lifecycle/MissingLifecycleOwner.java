/*
 * Zero-argument lambda given to x_2.f as the fallback in LocalLifecycleOwnerKt. Its c never
 * returns an owner; it always throws IllegalStateException.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import f6.a_2;

import kotlin.jvm.internal.Lambda;

final class MissingLifecycleOwner extends Lambda implements a_2 {
    public static final MissingLifecycleOwner instance = new MissingLifecycleOwner();

    MissingLifecycleOwner() {
        super(0);
    }

    @Override
    public final LifecycleOwner c() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
    }
}
