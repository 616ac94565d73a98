package unnamed;

/**
 * What a {@link BranchAction} works on: kind 0 marks the state completed and tells the listener;
 * the other kind draws {@code effect} moved by ({@code offsetX}, {@code offsetY}) pixels.
 */
public final class BranchState {
    public boolean completed;
    public Listener listener;
    public ActionChannel effect;
    public float offsetX;
    public float offsetY;

    /** Told once the state is completed ({@link #completed} is already true then). */
    public interface Listener {
        void notifyDone();
    }
}
