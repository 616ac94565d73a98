// Stand-in for the Miuix core library of the target apps: a material's day and night config, written from the module's callers.
package miuix.core.util;

/** The config made from a material's day and night tokens; the module's material setup only checks that the class is there. */
public final class MaterialDayNightConfig {
}
