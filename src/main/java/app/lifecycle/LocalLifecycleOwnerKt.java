/*
 * Resolves the I0_2 that getLocalLifecycleOwner returns to every caller, once, during class
 * initialization. A getter found by reflection is tried first. If that getter cannot be used, the
 * value comes from x_2.f with MissingLifecycleOwner as its fallback.
 */
package app.lifecycle;

import P5.t_2;
import P5.u_2;

import Q.I0_2;
import Q.x_2;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalLifecycleOwnerKt {
    private static final I0_2 localLifecycleOwner;

    // Reuses Compose UI's LocalLifecycleOwner, looked up by reflection, unless its getter carries the e_2
    // annotation; otherwise falls back to a local that fails when no owner is provided.
    static {
        Object objWrap;
        try {
            I0_2 compositionLocal;
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            // Looks up a no-argument static getter through LifecycleOwner's class loader. A
            // missing class or method, or a throwing invoke, lands in the catch below.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] anns = method.getAnnotations();
            int length = anns.length;
            int i2 = 0;
            while (true) {
                if (i2 < length) {
                    Annotation ann = anns[i2];
                    // A kotlin.Deprecated annotation stops the scan with null, so the getter is
                    // never invoked.
                    if (ann instanceof kotlin.Deprecated) {
                        compositionLocal = null;
                        break;
                    }
                    i2++;
                } else {
                    // Invoked with a null receiver because the getter is static. A result that is
                    // not an I0_2 also gives null.
                    Object obj = method.invoke(null, null);
                    if (obj instanceof I0_2) {
                        compositionLocal = (I0_2) obj;
                        break;
                    } else {
                        compositionLocal = null;
                        break;
                    }
                }
            }
            objWrap = t_2.b(compositionLocal);
        } catch (Throwable th) {
            objWrap = t_2.b(u_2.a(th));
        }
        // When t_2.g holds for the wrapped value, that value is replaced by null before the cast
        // below.
        if (t_2.g(objWrap)) {
            objWrap = null;
        }
        I0_2 compositionLocal2 = (I0_2) objWrap;
        // A null reaching this point, from any path above, selects the x_2.f fallback.
        localLifecycleOwner = compositionLocal2 == null ? x_2.f(MissingLifecycleOwner.instance) : compositionLocal2;
    }

    public static final I0_2 getLocalLifecycleOwner() {
        return localLifecycleOwner;
    }
}
