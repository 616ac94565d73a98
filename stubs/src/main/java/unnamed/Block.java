// Stand-in for Kotlin: Function0 under the name the overlay host casts its effects and origin sources to, written from its callers.
package unnamed;

/** A function of no arguments: a side effect's body, or a source that answers a value when asked. */
public interface Block extends Producer {
}
