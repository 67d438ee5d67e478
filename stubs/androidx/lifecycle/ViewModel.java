// Stand-in: androidx.lifecycle.ViewModel (an AAR); state that outlives a configuration change, cleared with its owner.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
