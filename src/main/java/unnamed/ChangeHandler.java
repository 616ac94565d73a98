package unnamed;

/** A switch row's change callback: invoked with the new checked state (a Boolean). */
public interface ChangeHandler extends ActionChannel {
}
