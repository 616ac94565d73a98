// Stand-in for the Compose runtime: the @Composable annotation, written from its callers.
package androidx.compose.runtime

/**
 * Marks a function that emits UI into the composition. Source-level composables here are compiled
 * without the Compose compiler: they reach their composer through [currentComposer], which a
 * composer-passing entry lends them with [SourceComposition.compose].
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
