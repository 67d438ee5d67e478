// Stand-in: Compose Measurable under the renamed name x0.E_2; its members stand in layout.Measurable.
package x0;

public interface E_2 extends layout.Measurable {
}
