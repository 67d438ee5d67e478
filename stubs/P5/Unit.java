// Stand-in: kotlin.Unit under the half-renamed name P5.Unit the Java files use; a is the one instance.
package P5;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
