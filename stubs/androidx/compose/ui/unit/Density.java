// Stand-in: Compose Density under its real name; unit.Density is its half-renamed name.
package androidx.compose.ui.unit;

public interface Density extends unit.Density {
}
