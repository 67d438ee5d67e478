// Stand-in: Compose LazyItemScope under the renamed name y.c_2.
package y;

public interface c_2 {
}
