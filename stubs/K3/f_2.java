// Stand-in: Play services' GoogleApiClient base (renamed K3.f_2).
package K3;

public abstract class f_2 {
}
