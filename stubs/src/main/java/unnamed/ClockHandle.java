// Stand-in for Compose foundation text: the time source a text field's state keeps, written from its callers.
package unnamed;

/** The time source a text field state keeps beside its start time; the state only stores it. */
public interface ClockHandle {
}
