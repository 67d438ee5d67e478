// Stand-in: the renamed Composer members that every Composer name shares; the one implementation is HeadlessComposer.
package compose.headless;

public interface AnyComposer {
    /** startRestartGroup */
    androidx.compose.runtime.Composer q(int key);

    /** endRestartGroup */
    androidx.compose.runtime.ScopeUpdateScope z();

    /** startReplaceGroup */
    void V(int key);

    /** endReplaceGroup */
    void K();

    /** getSkipping */
    boolean u();

    /** skipToGroupEnd */
    void C();

    /** changed(Object) */
    boolean U(Object value);

    /** changed(long) */
    boolean j(long value);

    /** changed(boolean) */
    boolean d(boolean value);

    /** changed(int) */
    boolean i(int value);

    /** changed(float) */
    boolean h(float value);

    /** changedInstance */
    boolean l(Object value);

    /** startDefaults */
    void p();

    /** endDefaults */
    void T();

    /** getDefaultsInvalid */
    boolean I();

    /** rememberedValue */
    Object g();

    /** updateRememberedValue */
    void L(Object value);

    /** getCurrentCompositionLocalMap */
    androidx.compose.runtime.CompositionLocalMap H();

    /** getApplier */
    androidx.compose.runtime.Applier<?> x();

    /** startReusableNode */
    void t();

    /** getInserting */
    boolean n();

    /** createNode */
    void v(kotlin.jvm.functions.Function0<?> factory);

    /** useNode */
    void J();

    /** endNode */
    void S();

    /** apply */
    void D(Object value, kotlin.jvm.functions.Function2<?, ?, ?> block);

    /** getCurrentMarker */
    int c();

    /** endToMarker */
    void E(int marker);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    /** consume */
    Object w(androidx.compose.runtime.CompositionLocal<?> key);

    /** startReplaceableGroup */
    default void f(int key) {
        V(key);
    }

    /** endReplaceableGroup */
    default void R() {
        K();
    }
}
