// Stand-in: Play services' ConnectionResult (renamed J3.a_2).
package J3;

public class a_2 {
    private final int statusCode;

    public a_2(int statusCode) {
        this.statusCode = statusCode;
    }

    public final int getErrorCode() {
        return statusCode;
    }
}
