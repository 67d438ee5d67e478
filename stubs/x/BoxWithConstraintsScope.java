// Stand-in: Compose BoxWithConstraintsScope under the renamed package x (headless: no constraints, max width 0).
package x;

public interface BoxWithConstraintsScope {
    /** getMaxWidth */
    float a();
}
