// Stand-in: foundation text SelectionContainerKt under the renamed name K.x_2 (headless: the content is shown as it is).
package K;

public final class x_2 {
    private x_2() {
    }

    /** SelectionContainer(modifier, content) with its default mask */
    public static void b(compose.headless.AnyModifier modifier, kotlin.jvm.functions.Function2 content,
            compose.headless.AnyComposer composer, int changed, int defaults) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
