// Stand-in for Compose animation-core's spec factories and Kotlin's rounding, merged by the shrinker under one name, written from its callers.
package unnamed;

import kotlin.math.MathKt;

/**
 * The spec factories (spring, tween) and the float rounding helpers the settings UI calls under
 * this one name. The factories take Kotlin's default-argument mask as the shrunk calls pass it.
 */
public final class FloatBits {
    private FloatBits() {
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with its default-argument mask: bit 0
     * leaves the damping ratio at 1 (no bounce), bit 1 the stiffness at 1500 (medium), bit 2 the
     * threshold at none.
     */
    public static KeyframeAnimationSpec createSpring(float dampingRatio, float stiffness, Object visibilityThreshold,
            int mask) {
        return new KeyframeAnimationSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The same spring factory, under the name the default-spec holder calls. */
    public static KeyframeAnimationSpec createSpec(float dampingRatio, float stiffness, Object visibilityThreshold,
            int mask) {
        return createSpring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** tween(durationMillis, easing), the mask telling which arguments keep their defaults (bit 1: no delay). */
    public static TweenSpec createTween(int durationMillis, int mask, Easing easing) {
        return TweenSpec.of(durationMillis, 0, easing, mask);
    }

    /** The same tween factory, under the name the dialogs call. */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return TweenSpec.of(durationMillis, 0, easing, mask);
    }

    /** Kotlin's roundToInt: the nearest int, ties up; NaN is refused. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt under the name the glass content's layout calls. */
    public static int s(float value) {
        return MathKt.roundToInt(value);
    }

    /** Kotlin's roundToLong: the nearest long, ties up; NaN is refused. */
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /**
     * A scrolling container must not be measured with an unbounded size along its scroll axis:
     * it would give its content infinite room, so it fails here instead.
     */
    public static void checkMainAxis(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints2.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()).");
            }
        } else if (Constraints2.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()).");
        }
    }

    /**
     * Content slot: the drag-rebound switch's child row (custom scope entry). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock reboundSwitchContent = new ComposableBlock(331055540, false, null);

    /**
     * Content slot: the drag-rebound section (its switch). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock reboundSectionContent = new ComposableBlock(-1802279771, false, null);

    /**
     * Content slot: the donation page's QR code image card. The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock qrcodeCardContent = new ComposableBlock(-1725887327, false, null);

    /**
     * Content slot: what the settings' tilting card (the one drawn at the surface's width) holds.
     * Like the slots above, the builder that shows that card fills it before the card runs.
     */
    public static final ComposableBlock PULSE = new ComposableBlock(-1725887328, false, null);

    /**
     * Content slot: the donation section (its QR code card). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock donationSectionContent = new ComposableBlock(-1510638592, false, null);

    /** RectangleShape, under the name the background callers pass it: {@link ShapeDefaults#RECTANGLE}. */
    public static final RoundedShape RECTANGLE = ShapeDefaults.RECTANGLE;

    /** RectangleShape, under the name the glass content's background passes it ({@link UiHelpers#l}). */
    public static final RoundedShape r = ShapeDefaults.RECTANGLE;

    /** background()'s default shape, RectangleShape, under the name the glass blocks layout passes it. */
    public static final RoundedShape defaultSpec = ShapeDefaults.RECTANGLE;
    /** The swipe-back layout's background shape: the plain rectangle. */
    public static final RoundedShape defaultCornerRadius = ShapeDefaults.RECTANGLE;
    /** shadow()'s default shape, RectangleShape, under the name the heads-up preview card passes it. */
    public static final RoundedShape radiusDefault = ShapeDefaults.RECTANGLE;

    /** BackHandler(onBack) in source-level composable code: enabled, with the composer it runs under. */
    public static void createBackHandler(Producer onBack) {
        BackHandlers.BackHandler(true, onBack, androidx.compose.runtime.SourceCompositionKt.getCurrentComposer());
    }

    /**
     * The content-capture manager's onViewTranslationResponses: each response's translated text
     * ("android:text") goes to the semantics node of its virtual id through the node's
     * SetTextSubstitution action; ids with no node, no text or no such action are passed over.
     */
    public static void applyCaptureMap(ContentCaptureController controller, android.util.LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            Object response = responses.valueAt(i);
            if (!(response instanceof android.view.translation.ViewTranslationResponse)) {
                continue;
            }
            android.view.translation.TranslationResponseValue value =
                    ((android.view.translation.ViewTranslationResponse) response).getValue("android:text");
            CharSequence text = value == null ? null : value.getText();
            SemanticNode node = controller.currentNodes.get((int) responses.keyAt(i));
            if (text == null || node == null) {
                continue;
            }
            Object action = node.config.props.get(SemanticKeys.SET_TEXT_SUBSTITUTION);
            if (action instanceof ActionChannel) {
                ((ActionChannel) action).invoke(text.toString());
            }
        }
    }

    /**
     * background()'s default shape, RectangleShape, under the name the divider and highlight boxes
     * pass it (the same background(color) call that passes {@link #RECTANGLE} elsewhere).
     */
    public static final RoundedShape CORNER = ShapeDefaults.RECTANGLE;

    /** The theme's token set as observable state; empty until a theme writes its tokens. */
    public static final MutableStateHolder tokens = new BlendInfo(null, StatePolicies.STRUCTURAL);

    /**
     * Modifier.nestedScroll(connection, dispatcher) under the name the notification preview column
     * calls: the connection (a state's value there) takes part in the scroll of what it wraps.
     */
    public static Modifier3 create(Modifier3 modifier, Object connection, Object dispatcher) {
        return NestedScrollModifiers.nestedScroll(modifier, (OverscrollEffect) connection, dispatcher);
    }
}
