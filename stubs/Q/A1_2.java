// Stand-in: Compose State under the renamed name Q.A1_2; the one implementation is androidx.compose.runtime's.
package Q;

public interface A1_2<T> extends State<T> {
}
