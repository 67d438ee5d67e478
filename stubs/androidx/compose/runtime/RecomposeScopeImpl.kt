// Stand-in: Compose runtime changed-flag helper (headless: flags pass through).
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags

/** updateChangedFlags */
fun a(flags: Int): Int = flags
