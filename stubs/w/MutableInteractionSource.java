// Stand-in: Compose MutableInteractionSource under the renamed package w (headless: nothing interacts).
package w;

public interface MutableInteractionSource {
}
