// Stand-in: Compose animation AnimationSpec under the renamed name r.i_2.
package r;

public interface i_2 extends androidx.compose.animation.core.AnimationSpec<Object> {
}
