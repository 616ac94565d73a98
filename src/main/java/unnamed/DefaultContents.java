package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The overlay host's fixed contents: the dimming scrim of tinted entries, the clear layers that
 * stand in the scrim's place when an entry shows none, and the empty content an entry holds until
 * its registration hands it the caller's content.
 */
public final class DefaultContents {
    /** The scrim's colour: black at 30% opacity. */
    public static final int SCRIM_COLOR = 0x4D000000;

    public static final ComposableBlock tintedScrimContent = new ComposableBlock(-1407540071, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> scrim((Composer) composer, SCRIM_COLOR));
    public static final ComposableBlock plainScrimContent = new ComposableBlock(-1407540072, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> scrim((Composer) composer, 0));
    public static final ComposableBlock plainTintedScrimContent = new ComposableBlock(-1407540073, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> scrim((Composer) composer, 0));
    public static final ComposableBlock defaultOverlayContent = new ComposableBlock(-1407540074, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableBlock defaultTintedContent = new ComposableBlock(-1407540075, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private DefaultContents() {
    }

    /** A layer over the whole host filled with {@code color} (nothing is drawn for a clear one). */
    static Unit scrim(Composer composer, int color) {
        Modifier3 modifier = SizeModifiers.fillMaxSize;
        if (color != 0) {
            modifier = ProviderSupport.drawBehind(modifier, area -> {
                Canvas canvas = ((ProviderSupport.DrawArea) area).canvas;
                canvas.drawColor(color);
                return Unit.INSTANCE;
            });
        }
        BoxSupport.box(modifier, composer, 0);
        return Unit.INSTANCE;
    }

    /** Runs an overlay's content: a composable of no parameters, or one that takes the visibility scope. */
    static void showContent(Object content, Object scope, Object composer) {
        if (content instanceof ComposableBlock && ((ComposableBlock) content).block instanceof Function3) {
            ((ComposableBlock) content).invoke(scope, composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
