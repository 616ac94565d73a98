// Stand-in for kotlinx-coroutines-android: the factory the Main dispatcher's loader looks for (AndroidDispatcherFactory role), written from its callers.
package unnamed;

/**
 * Its presence among the loader's factories tells MainDispatcherLoader that a Main dispatcher on
 * the main looper can be built; the loader builds it itself, so the factory has no members.
 */
public final class HandlerDispatcherFactory {
}
