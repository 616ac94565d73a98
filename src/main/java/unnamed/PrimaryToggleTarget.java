package unnamed;

/** A ToggleTask target of kind 0: shows or hides itself. */
public interface PrimaryToggleTarget extends ToggleTarget {
    void setVisibility(boolean visible);
}
