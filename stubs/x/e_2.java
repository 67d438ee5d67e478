// Stand-in: Compose BoxWithConstraintsScope under the renamed name x.e_2 (headless: no constraints, max width 0).
package x;

public interface e_2 extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /** align(modifier, alignment) of BoxScope (headless: nothing is placed) */
    default c0.i_2 b(c0.i_2 modifier, Object alignment) {
        return modifier;
    }
}
