// Stand-in: androidx.lifecycle LifecycleOwner (AAR-only in the build's view).
package androidx.lifecycle;

public interface LifecycleOwner {
}
