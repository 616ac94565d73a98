// Stand-in for Kotlin coroutines: Continuation under the name the dispatch path uses, written from its callers.
package unnamed;

/** A suspended computation that can be resumed with a result (a value, or a failure result). */
public interface Resumable {
    TaskContext getContext();

    void resumeWith(Object result);
}
