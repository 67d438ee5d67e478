// Stand-in: an ML Kit common component type (renamed r4.a_2), named only as a registration key.
package r4;

public class a_2 {
}
