// Stand-in: kotlin.enums.EnumEntries under the renamed name the Java files use.
package X5;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
