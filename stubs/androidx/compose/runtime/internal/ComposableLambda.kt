// Stand-in: Compose runtime composable lambdas; each call runs the body inside a group keyed by the lambda's key.
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

interface ComposableLambda :
    Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit>,
    Function5<Any?, Any?, Any?, Composer, Int, Unit>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Unit>,
    f6.p_2<Composer, Int, Unit>,
    f6.q_2<Any?, Composer, Int, Unit>

class ComposableLambdaImpl(val key: Int, private var block: Any?) : ComposableLambda {
    fun update(block: Any?) {
        this.block = block
    }

    private inline fun run(c: Composer, body: () -> Any?): Any? {
        // Opens a replace group and passes changed on as given, unlike Compose, which opens a
        // restart group, adds this lambda's own changed bits and registers a scope so the lambda
        // can recompose by itself.
        c.startReplaceGroup(key)
        val result = body()
        c.endReplaceGroup()
        return result
    }

    override fun invoke(c: Composer, changed: Int) {
        run(c) { (block as (Composer, Int) -> Any?)(c, changed) }
    }

    /** invoke under f6.p_2's name */
    override fun s(c: Composer, changed: Int) = invoke(c, changed)

    /** invoke under f6.q_2's name */
    override fun g(p1: Any?, c: Composer, changed: Int) = invoke(p1, c, changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int) {
        run(c) { (block as (Any?, Composer, Int) -> Any?)(p1, c, changed) }
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) {
        run(c) { (block as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, c, changed) }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int) {
        run(c) { (block as (Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, c, changed) }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int) {
        run(c) { (block as (Any?, Any?, Any?, Any?, Composer, Int) -> Any?)(p1, p2, p3, p4, c, changed) }
    }
}

/**
 * The tracked flag is ignored here; in Compose it decides whether calls to the lambda record a
 * recompose scope.
 */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, block)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    var lambda = composer.rememberedValue()
    if (lambda === Composer.Empty) {
        lambda = ComposableLambdaImpl(key, block)
        composer.updateRememberedValue(lambda)
    } else {
        (lambda as ComposableLambdaImpl).update(block)
    }
    composer.endReplaceGroup()
    return lambda as ComposableLambda
}

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambda(currentComposer, key, tracked, block)

/** rememberComposableLambda as the Java files call it (renamed e) */
fun e(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda =
    composableLambda(composer, key, tracked, block)

/** composableLambdaInstance as the Java files call it (renamed c) */
fun c(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
