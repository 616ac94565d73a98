package unnamed;

/** A ToggleTask target of kind 1 and up: shows or hides itself. */
public interface SecondaryToggleTarget extends ToggleTarget {
    void setVisibility(boolean visible);
}
