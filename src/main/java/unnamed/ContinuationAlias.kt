package unnamed

/**
 * The Kotlin sources of this package name continuations without a type argument, as the Java side
 * does; they all resume with untyped results.
 */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
