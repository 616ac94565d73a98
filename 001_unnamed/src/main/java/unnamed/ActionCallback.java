package unnamed;

/** A two-way answer of a dialog or confirmation: ListenerAction calls onConfirm for kind 0, onCancel otherwise. */
public interface ActionCallback {
    void onConfirm();

    void onCancel();
}
