// Stand-in: a pending Play services task (renamed d4.l_2).
package d4;

public class l_2 {
}
