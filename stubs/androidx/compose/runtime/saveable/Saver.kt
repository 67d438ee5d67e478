// Stand-in: Compose runtime Saver and listSaver (headless: nothing is saved across processes).
package androidx.compose.runtime.saveable

interface Saver<Original, Saveable : Any> {
    fun save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable> listSaver(
    save: (Original) -> List<Saveable>,
    restore: (List<Saveable>) -> Original?,
): Saver<Original, Any> = object : Saver<Original, Any> {
    override fun save(value: Original): Any = save(value)
    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Original? = restore(value as List<Saveable>)
}
