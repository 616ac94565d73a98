// Stand-in for the Kotlin standard library: Triple, written from its callers.
package unnamed;

/**
 * Three values compared as one: SettingItem keys its cached page on (key, language, owner), so a
 * change of any of them rebuilds the page.
 */
public record KeyedPair(Object first, Object second, Object third) {
}
