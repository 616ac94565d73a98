/*
 * Translates a feedback code into a haptic constant and performs it on the stored view. There are
 * two modes: a plain View or a ComposeRootView. Both modes use the same mapping: each of thirteen
 * recognised codes passes through unchanged, and any other code becomes -1, which makes the call
 * do nothing. The view field must be assigned before the first call.
 */
package unnamed;

import android.view.View;

// Maps a feedback code to a view haptic constant and performs it on the attached view.
public final class HapticFeedbackListener implements HapticFeedbackHandler {

    /**
     * Fixed at construction: 0 calls performHapticFeedback on the view as a plain View, and any
     * other value first casts it to ComposeRootView.
     */
    public final int compareTo;
    public View view;

    /**
     * @param value 0 performs feedback on a plain view, any other value on a ComposeViewOwner
     */
    public HapticFeedbackListener(int value) {
        compareTo = value;
    }

    @Override
    public final void performHapticFeedback(int code) {
        switch (compareTo) {
            case 0:
                // Code 16 keeps this starting value. The chain below maps each other recognised
                // code to itself, for example 13 to 13.
                int hapticFeedbackConstant = 16;

                if (code != 16) {
                    if (code == 6) {
                        hapticFeedbackConstant = 6;
                    } else if (code == 13) {
                        hapticFeedbackConstant = 13;
                    } else if (code == 23) {
                        hapticFeedbackConstant = 23;
                    } else if (code == 3) {
                        hapticFeedbackConstant = 3;
                    } else if (code == 0) {
                        hapticFeedbackConstant = 0;
                    } else if (code == 17) {
                        hapticFeedbackConstant = 17;
                    } else if (code == 27) {
                        hapticFeedbackConstant = 27;
                    } else if (code == 26) {
                        hapticFeedbackConstant = 26;
                    } else if (code == 9) {
                        hapticFeedbackConstant = 9;
                    } else if (code == 22) {
                        hapticFeedbackConstant = 22;
                    } else if (code == 21) {
                        hapticFeedbackConstant = 21;
                    } else if (code == 1) {
                        hapticFeedbackConstant = 1;
                    } else {
                        // An unrecognised code, for example 5, becomes -1 as the no-feedback
                        // marker.
                        hapticFeedbackConstant = -1;
                    }
                }

                View view2 = view;
                int defaultValue = ViewInsetsHelper.DEFAULT;
                if (hapticFeedbackConstant == -1) {
                    hapticFeedbackConstant = -1;
                }
                if (hapticFeedbackConstant != -1) {
                    // The boolean that performHapticFeedback returns is ignored, so a view that
                    // declines the feedback goes unreported.
                    view2.performHapticFeedback(hapticFeedbackConstant);
                }
                break;
            default:
                hapticFeedbackConstant = 16;
                if (code != 16) {
                    if (code == 6) {
                        hapticFeedbackConstant = 6;
                    } else if (code == 13) {
                        hapticFeedbackConstant = 13;
                    } else if (code == 23) {
                        hapticFeedbackConstant = 23;
                    } else if (code == 3) {
                        hapticFeedbackConstant = 3;
                    } else if (code == 0) {
                        hapticFeedbackConstant = 0;
                    } else if (code == 17) {
                        hapticFeedbackConstant = 17;
                    } else if (code == 27) {
                        hapticFeedbackConstant = 27;
                    } else if (code == 26) {
                        hapticFeedbackConstant = 26;
                    } else if (code == 9) {
                        hapticFeedbackConstant = 9;
                    } else if (code == 22) {
                        hapticFeedbackConstant = 22;
                    } else if (code == 21) {
                        hapticFeedbackConstant = 21;
                    } else if (code == 1) {
                        hapticFeedbackConstant = 1;
                    } else {
                        hapticFeedbackConstant = -1;
                    }
                }

                // This cast throws ClassCastException if view is not a ComposeRootView, before any
                // feedback is attempted.
                ComposeRootView composeViewOwner = (ComposeRootView) view;
                defaultValue = ViewInsetsHelper.DEFAULT;
                if (hapticFeedbackConstant == -1) {
                    hapticFeedbackConstant = -1;
                }
                if (hapticFeedbackConstant != -1) {
                    composeViewOwner.performHapticFeedback(hapticFeedbackConstant);
                }
                break;
        }
    }
}
