// Stand-in: a Play services API callback (renamed K3.e_2).
package K3;

public class e_2 {
}
