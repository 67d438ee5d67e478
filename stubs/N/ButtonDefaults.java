// Stand-in: Material 3 ButtonDefaults under the renamed package N (headless: button colours show nothing).
package N;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    public static final int $stable = 0;

    private ButtonDefaults() {
    }

    /** outlinedButtonColors-ro_MJ88(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public Object l(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        return null;
    }
}
