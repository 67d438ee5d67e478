// Stand-in: kotlin.Unit under the renamed name the Java files use; a is the one instance.
package P5;

public final class J_2 {
    public static final J_2 a = new J_2();

    private J_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
