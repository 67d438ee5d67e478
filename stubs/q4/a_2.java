// Stand-in: an ML Kit common component (renamed q4.a_2) made from the shared options (s4.i_2); ML Kit does not run here.
package q4;

public class a_2 {
    public a_2(s4.i_2 options) {
    }
}
