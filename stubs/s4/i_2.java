// Stand-in: ML Kit's shared options/context holder (renamed s4.i_2).
package s4;

public class i_2 {
}
