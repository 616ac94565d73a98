// Stand-in for the Compose runtime: RememberObserverHolder as the deactivation walk meets it, written from its callers.
package unnamed;

/**
 * A remembered value found in a slot group that is being deactivated: the remember manager records
 * it as forgotten, so its observer hears of it after the changes are applied.
 */
public interface InputEvent {
}
