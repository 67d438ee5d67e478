// Stand-in: Compose Shape under the half-renamed name graphics.ImportState.
package graphics;

public interface ImportState {
}
