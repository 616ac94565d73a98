// Stand-in for the lock-screen shortcuts of SystemUI/AOD (com.miui.keyguard): a shortcut's data, written from its callers.
package com.miui.keyguard.shortcuts.data;

/** One lock-screen shortcut as the buttons show it; its callers only hand it on. */
public class ShortcutEntity {
}
