// Stand-in for Material Components: SideSheetBehavior, written from its callers (the shrunk library's runnable).
package com.google.android.material.sidesheet;

/**
 * Only what the app's runnable touches: B, the sheet's drag state in the drag helper's numbers
 * (0 idle, 1 dragging, 2 settling), which the runnable puts back to idle once settling is over.
 */
public final class SideSheetBehavior {
    public int B;
}
