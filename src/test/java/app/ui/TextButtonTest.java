/*
 * Checks that TextButton shows its label as a Text node and runs its onClick once per tap. The
 * button is composed headlessly with only the label and the callback set.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import compose.headless.HeadlessUi;
import compose.headless.UiNode;
import kotlin.Unit;
import org.junit.Test;

public class TextButtonTest {
    @Test
    public void tappingTheButtonTextRunsItsOnClick() {
        // The count is held in a one-element array, so the lambda can change it.
        int[] clicks = {0};
        f6.Function0<Unit> onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        // Defaults 2|4|8|16|32: no icon, theme text colour, not highlighted, hover on, no modifier.
        HeadlessUi ui = HeadlessUi.setContent(this, (composer, changed) -> {
            // The final argument 62 is 2+4+8+16+32, the five bits listed in the comment above.
            TextButtonKt.TextButton("Import photos", null, 0L, false, false, null, onClick, (Q.Composer) composer, 0, 62);
            return Unit.INSTANCE;
        });

        UiNode text = ui.find("Import photos");
        assertEquals("Text", text.getKind());
        assertTrue(ui.print(), ui.print().contains("\"Import photos\""));
        assertTrue(ui.tap("Import photos"));
        assertTrue(ui.tap("Import photos"));
        // Two taps have to give exactly two calls, so each tap reaches onClick once.
        assertEquals(2, clicks[0]);
    }
}
