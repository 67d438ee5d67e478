// Stand-in: Play services' Feature (renamed J3.c_2).
package J3;

public class c_2 {
}
