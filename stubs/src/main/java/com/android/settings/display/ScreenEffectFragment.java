// Stand-in for the Settings app (com.android.settings): the screen colour page, written from the module's callers.
package com.android.settings.display;

/** The screen effect page; on devices without it, the simplified colour mode replaces the advanced colour styles. */
public class ScreenEffectFragment {
    public boolean simplifiedColorMode = true;

    public boolean isSupportSimplifiedColormode() {
        return simplifiedColorMode;
    }
}
