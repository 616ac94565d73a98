package unnamed;

/**
 * Declares no members, so subclasses get only what ViewModel provides.
 */
public abstract class AbstractTabFragment extends ViewModel {
}
