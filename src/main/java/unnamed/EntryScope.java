package unnamed;

/**
 * The receiver a settings entry composes in: the row draws into it
 * through {@link ResourceUi#settingsEntry}.
 */
public interface EntryScope {
}
