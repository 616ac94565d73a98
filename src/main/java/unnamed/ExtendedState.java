/*
 * Extends BaseState with a handle, a text label and state data.
 */
package unnamed;

public final class ExtendedState extends BaseState {
    public StateHandle handle;
    public String label;
    public StateData data;
}
