// Stand-in for Material Components: BottomSheetBehavior, written from its callers (the shrunk library's runnable).
package com.google.android.material.bottomsheet;

/**
 * Only what the app's runnable touches: J, the sheet's drag state in the drag helper's numbers
 * (0 idle, 1 dragging, 2 settling), which the runnable puts back to idle once settling is over.
 */
public final class BottomSheetBehavior {
    public int J;
}
