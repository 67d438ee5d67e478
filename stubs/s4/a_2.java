// Stand-in: ML Kit's shared component registry (renamed s4.a_2), one instance; ML Kit does not run here.
package s4;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    /** getInstance() */
    public static a_2 a() {
        return INSTANCE;
    }
}
