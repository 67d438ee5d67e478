// Stand-in: Compose DrawScope under the renamed name l0.f_2 (headless: never handed out).
package l0;

public interface f_2 {
    /** getDrawContext */
    d_2 U0();

    /** getSize */
    long b();

    /** getLayoutDirection */
    unit.DriveClient getLayoutDirection();
}
