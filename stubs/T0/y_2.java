// Stand-in: Compose Velocity under the renamed name T0.y_2; hands on to androidx.compose.ui.unit.Velocity.
package T0;

import androidx.compose.ui.unit.Velocity;

public final class y_2 {
    /** Velocity.Companion */
    public static final Velocity.Companion b = Velocity.Companion;

    private y_2() {
    }

    /** box-impl */
    public static Velocity b(long velocity) {
        return (Velocity) Velocity.Companion.box(velocity);
    }
}
