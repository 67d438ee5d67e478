// Stand-in: ML Kit FaceDetection (R8 name w4.c_2); a = getClient(options).
package w4;

public final class c_2 {
    private c_2() {
    }

    public static y4.a_2 a(e_2 options) {
        return new y4.a_2(options);
    }
}
