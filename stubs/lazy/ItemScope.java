// Stand-in: Compose LazyListScope under the half-renamed name lazy.ItemScope; y.b_2's scope implements it.
package lazy;

public interface ItemScope extends y.x_2 {
}
