// Stand-in for SystemUI's keyguard (com.android.keyguard): one key of the PIN pad, written from the module's callers.
package com.android.keyguard;

import android.content.Context;
import android.widget.FrameLayout;

/** A digit key of the lock screen's PIN pad; the module's PIN glass hook puts a glass layer behind its digit. */
public class NumPadKey extends FrameLayout {
    public NumPadKey(Context context) {
        super(context);
    }
}
