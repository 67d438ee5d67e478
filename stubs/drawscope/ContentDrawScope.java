// Stand-in: Compose ContentDrawScope under the half-renamed package drawscope (headless: nothing is drawn).
package drawscope;

public interface ContentDrawScope {
    void drawContent();
}
