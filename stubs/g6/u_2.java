// Stand-in: kotlin.jvm.internal.Lambda under the renamed name g6.u_2.
package g6;

public abstract class u_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public u_2(int arity) {
        super(arity);
    }
}
