// Stand-in: what the stand-in's own composables (Text, Icon, Spacer, Box ...) record in the headless tree.
package compose.headless

import compose.headless.AnyComposer

object Record {
    private fun host(composer: AnyComposer) = composer as HeadlessComposer

    @JvmStatic
    fun text(composer: AnyComposer, text: String?, modifier: Any?): UiNode =
        host(composer).leaf("Text", modifier).also { it.text = text }

    @JvmStatic
    fun icon(composer: AnyComposer, description: String?, image: Any?, modifier: Any?): UiNode =
        host(composer).leaf("Icon", modifier).also {
            it.contentDescription = description
            if (description == null && image != null) it.value = image.toString()
        }

    @JvmStatic
    fun leaf(composer: AnyComposer, kind: String, modifier: Any?): UiNode = host(composer).leaf(kind, modifier)

    @JvmStatic
    fun open(composer: AnyComposer, kind: String, modifier: Any?): UiNode = host(composer).open(kind, modifier)

    @JvmStatic
    fun close(composer: AnyComposer) = host(composer).close()
}
