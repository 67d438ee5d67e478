// Stand-in: an ML Kit settings provider (renamed t4.a_2) made from the shared options (s4.i_2).
package t4;

public class a_2 {
    public a_2(s4.i_2 options) {
    }
}
