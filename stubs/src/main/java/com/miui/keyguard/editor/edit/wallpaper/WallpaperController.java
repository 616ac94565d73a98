// Stand-in for the lock-screen editor of SystemUI/AOD (com.miui.keyguard): the wallpaper editor's controller, written from its callers.
package com.miui.keyguard.editor.edit.wallpaper;

/** Edits the lock-screen wallpaper; a wallpaper without a subject has its depth ("magic") type reset. */
public class WallpaperController {
    public boolean hasSubject;

    public boolean needResetMagicType() {
        return !hasSubject;
    }
}
