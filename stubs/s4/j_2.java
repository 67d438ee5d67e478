// Stand-in: an ML Kit component without dependencies (renamed s4.j_2).
package s4;

public class j_2 {
}
