// Stand-in: Compose ColorFilter under the renamed name j0.J_2 (headless: nothing is drawn).
package j0;

public class J_2 {
}
