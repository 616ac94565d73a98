package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function as some callers cast it (the app-info preview's preference observer, the
 * padding block of the button settings): Kotlin's {@link Function1}, a function object like every {@link BaseFunction}.
 * Every {@link ActionChannel} is one.
 */
public interface SingleArgFunction extends Function1<Object, Object>, BaseFunction {
}
