// Stand-in for Compose Material3: BottomSheetDefaults, written from its callers.
package unnamed;

/** The modal sheet's default colours. */
public final class SheetDefaults {
    /** The sheet surface: the light container colour the settings cards use. */
    public static final long containerColor = Color2.containerColor;

    private SheetDefaults() {
    }
}
