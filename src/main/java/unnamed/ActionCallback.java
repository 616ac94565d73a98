package unnamed;

/** A two-way answer of a dialog or confirmation: ListenerAction calls onConfirm for kind 0, onCancel otherwise. */
public interface ActionCallback extends BlinkState {
    void onConfirm();

    void onCancel();
}
