// Stand-in: androidx FragmentActivity (renamed l1.u_2; androidx.fragment is an AAR).
package l1;

public class u_2 extends android.app.Activity {
}
