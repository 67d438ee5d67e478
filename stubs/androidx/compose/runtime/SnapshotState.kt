// Stand-in: Compose snapshot state (headless): a write asks the running composition to compose again.
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

import compose.headless.HeadlessUi

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> { val intValue: Int }
interface MutableIntState : IntState, MutableState<Int> { override var intValue: Int }
interface FloatState : State<Float> { val floatValue: Float }
interface MutableFloatState : FloatState, MutableState<Float> { override var floatValue: Float }
interface LongState : State<Long> { val longValue: Long }
interface MutableLongState : LongState, MutableState<Long> { override var longValue: Long }

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/** The one state holder behind every state name. */
open class SnapshotMutableStateImpl<T>(
    private var current: T,
    private val policy: SnapshotMutationPolicy<T>,
) : MutableState<T>, Q.MutableState<T>, Q.r0_2<T>, Q.A1_2<T> {
    override var value: T
        get() = current
        set(v) {
            if (!policy.equivalent(current, v)) {
                current = v
                // A write whose value is not equivalent takes effect at once and calls
                // invalidateAll, with no snapshot isolation, unlike Compose, where a write inside
                // a snapshot is not seen outside it until that snapshot is applied.
                HeadlessUi.invalidateAll()
            }
        }

    override fun toString() = "MutableState(value=$current)"
}

class IntStateImpl(value: Int) : SnapshotMutableStateImpl<Int>(value, structuralEqualityPolicy()), MutableIntState {
    override var intValue: Int
        get() = value
        set(v) { value = v }
}

class FloatStateImpl(value: Float) : SnapshotMutableStateImpl<Float>(value, structuralEqualityPolicy()), MutableFloatState {
    override var floatValue: Float
        get() = value
        set(v) { value = v }
}

class LongStateImpl(value: Long) : SnapshotMutableStateImpl<Long>(value, structuralEqualityPolicy()), MutableLongState {
    override var longValue: Long
        get() = value
        set(v) { value = v }
}

/** State computed afresh at each read. */
class DerivedState<T>(private val calculation: () -> T) : State<T>, Q.State<T> {
    /**
     * Runs calculation on every read, unlike Compose's derivedStateOf, which caches the result and
     * recalculates only when a state it read has changed.
     */
    override val value: T get() = calculation()
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>().also { it.putAll(pairs) }

/** mutableStateOf(value, policy = structuralEqualityPolicy()) as called from Java. */
fun i(value: Any?, policy: SnapshotMutationPolicy<Any?>?, mask: Int, marker: Any?): SnapshotMutableStateImpl<Any?> =
    SnapshotMutableStateImpl(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)

/** mutableStateOf(value, policy = structuralEqualityPolicy()) as called from Java, real name. */
@JvmName("mutableStateOf\$default")
fun mutableStateOfDefault(value: Any?, policy: SnapshotMutationPolicy<Any?>?, mask: Int, marker: Any?): SnapshotMutableStateImpl<Any?> =
    i(value, policy, mask, marker)
