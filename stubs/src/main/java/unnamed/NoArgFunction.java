// Stand-in for the Kotlin standard library: Function0 under the name its callers use, written from them.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (a provider the composables call to read a current value). */
public interface NoArgFunction extends Function0<Object> {
}
