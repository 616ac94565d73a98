// Stand-in for Compose foundation text: the edit processor a text field's state holds, written from its callers.
package unnamed;

/** The processor a text field state keeps; the state only stores it. */
public interface HookAdapter {
}
