// Stand-in: Play services' account accessor (renamed M3.j_2).
package M3;

public interface j_2 {
}
