// Stand-in: Compose ImageBitmap under the renamed name j0.X_2.
package j0;

public interface X_2 {
    /** getHeight */
    int a();

    /** getWidth */
    int b();
}
