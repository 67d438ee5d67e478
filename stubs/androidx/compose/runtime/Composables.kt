// Stand-in: Compose runtime node helpers (headless).
@file:Suppress("unused")

package androidx.compose.runtime

val currentCompositeKeyHash: Int
    @ReadOnlyComposable @Composable get() = currentComposer.compoundKeyHash

fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

/** getCurrentCompositeKeyHash */
fun a(composer: Composer, changed: Int): Int = composer.compoundKeyHash

/** invalidApplier */
fun c(): Unit = invalidApplier()

/** currentCompositeKeyHash, as the Java files call the getter */
fun currentCompositeKeyHash(composer: Composer, changed: Int): Int = composer.compoundKeyHash
