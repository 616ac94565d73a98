// Stand-in for Compose UI: LocalInspectionMode, the composition local that tells a tool preview from a real run, written from its callers.
package unnamed;

/**
 * The composition local a composable reads to know whether it is drawn by a design tool's preview
 * (where it skips work such as sheets and effects). The app's host never provides it, so it reads
 * false: a real run.
 */
public final class PreviewLocals {
    /** True only inside a tool preview; false in the app. */
    public static final ContentWrapperState inspectionMode = new ContentWrapperState(() -> Boolean.FALSE);

    private PreviewLocals() {
    }
}
