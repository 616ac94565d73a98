// Stand-in for SystemUI's keyguard (com.android.keyguard): the lock screen's PIN entry view, written from the module's callers.
package com.android.keyguard;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** The PIN entry view; once inflated it holds its digit keys in {@link #buttons}. */
public class KeyguardPinBasedInputView extends FrameLayout {
    protected NumPadKey[] buttons = new NumPadKey[0];

    public KeyguardPinBasedInputView(Context context) {
        super(context);
    }

    /** Finds the digit keys among its children. */
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<NumPadKey> keys = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof NumPadKey) keys.add((NumPadKey) child);
        }
        buttons = keys.toArray(new NumPadKey[0]);
    }
}
