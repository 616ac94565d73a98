// Stand-in for Compose animation: the enter/exit modifier of AnimatedVisibility's content (createModifier), written from its callers.
package unnamed;

/**
 * Makes the modifier that moves AnimatedVisibility's content through its enter and exit: the
 * {@link MotionNode} element over the content's transition, with the child animations the
 * transitions need (created once, at the slot of the call, and kept for as long as it stays): size
 * and alignment offset when one changes size, slide when one slides, alpha when one fades, scale and
 * transform origin when one scales. A changing size clips the content to the size reached.
 */
public final class EnterExitModifiers {
    private EnterExitModifiers() {
    }

    /** The content is always animated (the element's isEnabled). */
    private static final Producer ENABLED = () -> Boolean.TRUE;

    public static Modifier3 enterExit(Modifier3 modifier, TransitionHost transition, EnterTransitionData enter,
            ExitTransitionData exit, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new Animations();
            composer.updateRememberedValue(remembered);
        }
        Animations animations = (Animations) remembered;
        TransitionData in = enter.data;
        TransitionData out = exit.data;
        if (in.changeSize != null || out.changeSize != null) {
            if (animations.size == null) {
                animations.size = transition.createDeferredAnimation(ConverterPairs.sizePair);
                animations.alignment = transition.createDeferredAnimation(ChildAnimation.OFFSET);
            }
        }
        if ((in.slide != null || out.slide != null) && animations.slide == null) {
            animations.slide = transition.createDeferredAnimation(ChildAnimation.OFFSET);
        }
        if ((in.fade != null || out.fade != null) && animations.alpha == null) {
            animations.alpha = transition.createDeferredAnimation(LazyValue2.FLOAT);
        }
        if ((in.scale != null || out.scale != null) && animations.scale == null) {
            animations.scale = transition.createDeferredAnimation(LazyValue2.FLOAT);
            animations.origin = transition.createDeferredAnimation(ChildAnimation.ORIGIN);
        }
        MotionNode element = new MotionNode();
        element.transitionState = transition;
        // The node animates the size with its offsetAnimation, the alignment offset with its
        // sizeAnimation and the slide with its alignmentAnimation.
        element.offsetAnimation = animations.size;
        element.sizeAnimation = animations.alignment;
        element.alignmentAnimation = animations.slide;
        element.enterData = enter;
        element.exitData = exit;
        element.enabled = ENABLED;
        element.transitionData = new LayerAnimations(transition, enter, exit, animations.alpha, animations.scale, animations.origin);
        // A size change clips the content to the size it has reached, unless it asks not to.
        boolean clip = (in.changeSize == null || in.changeSize.clip) && (out.changeSize == null || out.changeSize.clip);
        return (clip && animations.size != null ? LayerModifiers.graphicsLayer(modifier, CLIP) : modifier).then(element);
    }

    /** The layer block that clips to the layout's bounds. */
    private static final ActionChannel CLIP = layer -> {
        ((Canvas2) layer).clip = true;
        ((Canvas2) layer).shape = RoundedShape.ofDp(0.0f);
        return kotlin.Unit.INSTANCE;
    };

    /** The child animations of one piece of content's transition. */
    static final class Animations {
        ChildAnimation size;
        ChildAnimation alignment;
        ChildAnimation slide;
        ChildAnimation alpha;
        ChildAnimation scale;
        ChildAnimation origin;
    }
}
