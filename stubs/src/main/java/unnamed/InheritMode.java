// Stand-in for Compose UI window: SecureFlagPolicy, whether a popup's window is marked secure, written from its callers.
package unnamed;

/** Whether a popup window gets FLAG_SECURE: as its parent window has it, always, or never. */
public enum InheritMode {
    Inherit,
    SecureOn,
    SecureOff
}
