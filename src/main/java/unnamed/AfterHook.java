package unnamed;

/**
 * The second face of a merged hook callback: a step that is polled until it reports its work
 * finished, each poll doing one more part of it while time allows.
 */
public interface AfterHook {
    boolean isDone();
}
