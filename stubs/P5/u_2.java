// Stand-in: kotlin.ResultKt under the renamed name P5.u_2; hands on to the real library.
package P5;

public final class u_2 {
    private u_2() {
    }

    /** createFailure */
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
