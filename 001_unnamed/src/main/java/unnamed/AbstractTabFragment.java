package unnamed;

/**
 * Declares no members, so subclasses get only what BaseMeasurable provides.
 */
public abstract class AbstractTabFragment extends BaseMeasurable {
}
