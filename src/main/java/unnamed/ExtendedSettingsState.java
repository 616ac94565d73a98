/*
 * Plain holder that pairs an ExtendedSettings object with an enabled flag.
 */
package unnamed;

public final class ExtendedSettingsState extends PopupKt {
   public ExtendedSettings settings;
   public boolean enabled;
}
