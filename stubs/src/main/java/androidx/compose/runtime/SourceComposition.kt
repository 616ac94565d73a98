// Stand-in for the Compose runtime: remember, rememberCoroutineScope and the current composer of source-level composables, written from their callers.
@file:JvmName("SourceCompositionKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import unnamed.Composer
import unnamed.ComposerCompanion
import unnamed.ScopeSupport
import unnamed.TwoArgFunction

/**
 * Lends a composer to source-level composable code, which the Compose compiler would have handed
 * its composer as a parameter: an entry that Java callers reach with (composer, changed) runs the
 * code through [compose], and the code's calls find that composer as [currentComposer].
 */
object SourceComposition {
    private val current = ThreadLocal<Composer?>()

    /** The composer lent to the running source-level code, or null outside one. */
    @JvmStatic
    fun currentOrNull(): Composer? = current.get()

    /**
     * Runs [content] in restart group [key] of [composer], with that composer current; when a state
     * it read changes, the group's scope calls [restart] with the composer of the new pass.
     */
    @JvmStatic
    fun compose(composer: Composer, key: Int, content: () -> Unit, restart: (Composer) -> Unit) {
        val c = composer.startRestartGroup(key)
        lend(c, content)
        c.endRestartGroup()?.updateScope(object : TwoArgFunction {
            override fun invoke(next: Any?, changed: Any?): Any? {
                restart(next as Composer)
                return Unit
            }
        })
    }

    /** Runs [block] with [composer] current and puts the previous one back afterwards. */
    @JvmStatic
    fun <T> lend(composer: Composer, block: () -> T): T {
        val previous = current.get()
        current.set(composer)
        try {
            return block()
        } finally {
            current.set(previous)
        }
    }

    /**
     * The group key of a call site: its lambda's class, which is one per call site. Each remember
     * keeps its value in a group of its own, so a call that a branch skips does not shift the
     * values of the calls after it (the groups the Compose compiler would insert).
     */
    @JvmStatic
    fun siteKey(lambda: Any): Int = lambda.javaClass.name.hashCode()
}

/** The composer of the running source-level composable code. */
val currentComposer: Composer
    get() = SourceComposition.currentOrNull() ?: throw IllegalStateException("Composable code ran outside a composition")

/**
 * The value [calculation] gave at this call site's first composition, or when one of [keys]
 * changed since the last one; kept with the call site's group and forgotten when it leaves.
 */
fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val c = currentComposer
    c.startReplaceGroup(SourceComposition.siteKey(calculation))
    var invalid = false
    for (key in keys) {
        invalid = c.changed(key) or invalid
    }
    var value = c.rememberedValue()
    if (invalid || value === ComposerCompanion.EMPTY) {
        value = calculation()
        c.updateRememberedValue(value)
    }
    c.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    return value as T
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

/** A coroutine scope of the composition at this call site, cancelled when the call site leaves it. */
fun rememberCoroutineScope(): CoroutineScope {
    val c = currentComposer
    c.startReplaceGroup(ROUTINE_SCOPE_KEY)
    val scope = ScopeSupport.rememberScopeOf(c)
    c.endReplaceGroup()
    return scope
}

private const val ROUTINE_SCOPE_KEY = 0x52435343
