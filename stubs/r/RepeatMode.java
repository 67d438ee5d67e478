// Stand-in: Compose RepeatMode under the renamed package r.
package r;

public enum RepeatMode {
    Restart,
    Reverse
}
