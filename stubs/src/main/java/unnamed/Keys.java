// Stand-in for Compose UI input: Key, the key values a key handler matches against, written from its callers.
package unnamed;

import android.view.KeyEvent;
import java.util.Objects;

import kotlin.Unit;

/**
 * The keys the focus key handler tells apart, each the Android key code packed the way Compose
 * packs a key (the code in the upper 32 bits, as {@link PlatformHelpers#keyOf} packs a pressed
 * key), and the small helpers its callers reach through the same name: key matching, value
 * equality and the changed-flags update for a restarted composable.
 */
public final class Keys {
    public static final long navigatePreviousKey = pack(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long navigateNextKey = pack(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long tabKey = pack(KeyEvent.KEYCODE_TAB);
    public static final long leftKey = pack(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long rightKey = pack(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long upKey = pack(KeyEvent.KEYCODE_DPAD_UP);
    public static final long downKey = pack(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long pageUpKey = pack(KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageDownKey = pack(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long centerKey = pack(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long enterKey = pack(KeyEvent.KEYCODE_ENTER);
    public static final long numPadEnterKey = pack(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long backKey = pack(KeyEvent.KEYCODE_BACK);
    public static final long escapeKey = pack(KeyEvent.KEYCODE_ESCAPE);

    private Keys() {
    }

    /** Packs an Android key code into a key value. */
    static long pack(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Whether a pressed key is the given key: key values match when their codes match. */
    public static boolean matches(long key, long expected) {
        return key == expected;
    }

    /** Value equality that lets either side be null. */
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The changed flags a restarted composable passes on to its own body. */
    public static int updateChangedFlags(int flags) {
        return SettingsComposeKt.spreadBits(flags);
    }

    /**
     * IconButton(onClick, modifier, holdDownState, backgroundColor, cornerRadius, minHeight,
     * minWidth, content): a box at least minWidth by minHeight dp, clipped to cornerRadius dp corners
     * and filled with backgroundColor, that runs onClick on a tap and centres its content. The
     * held-down look (holdDownState) is not drawn by this stand-in.
     */
    public static void iconButton(Producer onClick, Modifier3 modifier, boolean holdDownState, long backgroundColor,
            float cornerRadius, float minHeight, float minWidth, TwoArgFunction content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        RoundedShape shape = ShapeDefaults.rounded(cornerRadius);
        Modifier3 box = modifier
                .then(new SizeModifiers.Size(minWidth, minHeight, Float.NaN, Float.NaN, true));
        box = BackgroundModifiers.background(BackgroundModifiers.clip(box, shape), backgroundColor, shape);
        box = LiquidGlassUtils.clickable(box, null, null, null, onClick, 0);
        NodeUpdater.openNode(c, BoxAlignment.boxMeasurePolicy(Alignments.CENTER, false), box);
        content.invoke(c, 0);
        c.end(true);
    }

    /**
     * The reflection records of the semantics properties' delegates, read by semantics blocks
     * before they set a property; no property here is reached through them.
     */
    public static final PropertyReflection[] ALL = {};

    /**
     * The same records as semantics blocks read them, by index (12 the horizontal scroll range, 13
     * the vertical one, 25 the toggleable state); the blocks set the property through its key, so
     * the slots hold no record.
     */
    public static final PropertyReflection[] KEYS = new PropertyReflection[26];

    /**
     * Marks the node as a traversal group: its descendants are ordered among themselves, as a
     * scrolling container's children are.
     */
    public static void markSemantics(ResultCallback2 semantics) {
        semantics.accept(KeyValues.IS_GROUP, Boolean.TRUE);
    }

    /** Hides the node from accessibility services (InvisibleToUser), as decorative content is. */
    public static void process(ResultCallback2 semantics) {
        semantics.accept(KeyValues.hiddenKey, Unit.INSTANCE);
    }

    /** Sets the node's bounds value in its semantics, under {@link Bounds#KEY} (PathNode's semantics step). */
    public static void draw(ResultCallback2 semantics, Bounds bounds) {
        semantics.accept(Bounds.KEY, bounds);
    }
}
