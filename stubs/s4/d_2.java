// Stand-in: an ML Kit registry wrapper (renamed s4.d_2) over a provider.
package s4;

public class d_2 {
    public d_2(Object provider) {
    }
}
