/*
 * Builds three font resource descriptors that differ only by file name; each call returns a new
 * FontResource.
 */
package app.resources2;

import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.collections.SetsKt;

/** The font resources that AuxiliaryResourceRegistry builds on first use: regular, medium and italic Roboto. */
final class AuxiliaryEntries {
    private AuxiliaryEntries() {
    }

    private static FontResource font(String name) {
        // The id and path both come from name: Roboto-Medium gives font:Roboto-Medium and a path
        // ending font/Roboto-Medium.ttf, with one item and no qualifiers.
        return new FontResource("font:" + name, SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/photo_organizer.app.generated.resources/font/" + name + ".ttf", -1L, -1L)));
    }

    static FontResource firstEntry() {
        return font("Roboto-Regular");
    }

    static FontResource secondEntry() {
        return font("Roboto-Medium");
    }

    static FontResource thirdEntry() {
        return font("Roboto-Italic");
    }
}
