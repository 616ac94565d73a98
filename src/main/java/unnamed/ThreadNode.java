package unnamed;

public final class ThreadNode {

    /**
     * Built with the unbound constructor, so its thread stays null.
     */
    public static final ThreadNode TOMBSTONE = new ThreadNode(0);

    public volatile Thread thread;

    public volatile ThreadNode next;

    /**
     * Binds the node to the thread that creates it.
     */
    public ThreadNode() {
        CapsuleBaseHandler.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Creates a node that is not bound to any thread.
    public ThreadNode(int i) {
    }
}
