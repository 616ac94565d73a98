// Stand-in for the Miuix theme library of the target apps: a material's day and night tokens, written from the module's callers.
package miuix.theme.token;

/** A material's light and dark tokens; the module's material setup only checks that the class is there. */
public final class MaterialDayNightToken {
}
