// Stand-in: Compose ContentScale under the renamed name x0.h_2; hands on to androidx.compose.ui.layout.ContentScale.
package x0;

public interface h_2 extends androidx.compose.ui.layout.ContentScale {
    /** ContentScale.Companion */
    androidx.compose.ui.layout.ContentScale.Companion a = androidx.compose.ui.layout.ContentScale.Companion;
}
