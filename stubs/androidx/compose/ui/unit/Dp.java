// Stand-in: Compose Dp (an inline class: a float in Java) with the static members the files call.
package androidx.compose.ui.unit;

public final class Dp {
    private Dp() {
    }

    /** constructor-impl */
    public static float j(float value) {
        return value;
    }

    public static float constructorImpl(float value) {
        return value;
    }

    public static float of(float value) {
        return value;
    }

    public static float toDp(float value) {
        return value;
    }

    /** Dp(int): the constructor from an int */
    public static float fromInt(int value) {
        return value;
    }

    /** Dp(int), as the files name it */
    public static float dp(int value) {
        return value;
    }
}
