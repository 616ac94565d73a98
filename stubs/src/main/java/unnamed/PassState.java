// Stand-in for Compose UI layout: AlignmentLines, the alignment-line state of one measure pass, written from its callers.
package unnamed;

/**
 * The alignment lines one measure pass of a layout node reports to its parent: {@link #dirty}
 * once they changed and the parent has not read them again, {@link #usedDuringParentLayout} while
 * the parent's measure reads them.
 */
public final class PassState {
    public boolean dirty;
    public boolean usedDuringParentLayout;

    /** The lines a measure reported differ from the last ones: the parent must read them again. */
    public void onAlignmentsChanged() {
        this.dirty = true;
    }
}
