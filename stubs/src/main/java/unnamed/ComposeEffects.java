// Stand-in for the Compose runtime: the effect APIs with several keys (DisposableEffect, LaunchedEffect), written from their callers.
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effects keyed on two or three values: the effect restarts when any key changes, as one keyed on
 * the list of them does ({@link Effects}).
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void disposableEffect3(Object key1, Object key2, Object key3, ActionChannel effect, Composer composer) {
        Effects.disposableEffect(Arrays.asList(key1, key2, key3), effect, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, TwoArgFunction effect, Composer composer) {
        Effects.launchedEffect(composer, effect, Arrays.asList(key1, key2));
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, TwoArgFunction effect, Composer composer) {
        Effects.launchedEffect(composer, effect, Arrays.asList(key1, key2, key3));
    }

    /** A coroutine scope bound to the composition (rememberCoroutineScope). */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /*
     * The volume bar page's section contents under the shrunk holder's name. Each is a slot: the
     * page's section lambda fills its body when that class loads, before any section is composed.
     */
    /** The notice section of the volume bar page (its notice card). */
    public static final ComposableBlock noticeContent = new ComposableBlock(-1486127384, false, null);
    /** The display category's rows of the volume bar page. */
    public static final ComposableBlock volumeBarContent = new ComposableBlock(-1486127383, false, null);
    /** The pop animation category's rows of the volume bar page. */
    public static final ComposableBlock popAnimContent = new ComposableBlock(-1486127382, false, null);

    /** The value of {@code key} in the locals in force at a layout node. */
    public static Object readLocal(LocalsMap locals, LocalKey key) {
        return locals.read(key);
    }
    /**
     * SubcomposeLayout(modifier, measurePolicy): the layout with a state remembered here that keeps
     * no unused slot for reuse (Compose's default state). Bit 0 of {@code defaults} leaves the
     * modifier empty.
     */
    public static void subcomposeLayout(Modifier3 modifier, TwoArgFunction measureBlock, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = new SubcomposeLayoutState(new SubcomposeLayoutState.SlotReusePolicy() {
                @Override
                public List<Object> getSlotsToRetain(List<Object> slotIds) {
                    return java.util.Collections.emptyList();
                }

                @Override
                public boolean areCompatible(Object slotId, Object reusableSlotId) {
                    return false;
                }
            });
            c.updateRememberedValue(state);
        }
        SubcomposeLayouts.SubcomposeLayout((SubcomposeLayoutState) state,
                (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier, measureBlock, c, 0);
    }
}
