package unnamed;

/** A row's click callback: invoked with no argument when the row is tapped. */
public interface ClickHandler extends Producer {
}
