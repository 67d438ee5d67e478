// Stand-in: Play services' Api (renamed K3.a_2): a named API and its options type.
package K3;

public class a_2 {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    /** getName() */
    public final String b() {
        return name;
    }

    /** Api.ApiOptions */
    public interface d_2 {
    }
}
