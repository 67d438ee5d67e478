// Stand-in: Compose LazyGridItemScope under the renamed name z.o_2.
package z;

public interface o_2 {
}
