// Stand-in: an ML Kit processor wrapper (renamed s4.b_2) over the shared registry.
package s4;

public class b_2 {
    public b_2(a_2 registry) {
    }
}
