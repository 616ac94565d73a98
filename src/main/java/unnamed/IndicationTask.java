package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The coroutine an indication node launches on attach: it collects the node's interaction source
 * for as long as the node stays attached and keeps the node's interaction flags up to date.
 * Kind 9 drives the highlight of {@link AnimatedVisibilityNode}: isEntering while pressed,
 * isRunning while hovered, isFinished while focused, isExiting once the last press ended; each
 * change animates the highlight's alpha to the strongest state still on (nothing on fades it out).
 */
public final class IndicationTask implements TwoArgFunction {
    /** The highlight's alpha while pressed, focused and hovered. */
    static final float PRESSED_ALPHA = 0.10f;
    static final float FOCUSED_ALPHA = 0.08f;
    static final float HOVERED_ALPHA = 0.06f;

    public final Object node;
    public final int kind;
    private int presses;
    private int hovers;
    private int focuses;

    public IndicationTask(Object node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** (scope, continuation): suspends collecting until the node's scope is cancelled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 9) {
            throw new IllegalArgumentException("no indication task of kind " + this.kind);
        }
        AnimatedVisibilityNode highlight = (AnimatedVisibilityNode) this.node;
        FlowCollector<Interaction> collector = (interaction, next) -> {
            count(interaction);
            updateHighlight(highlight);
            return Unit.INSTANCE;
        };
        InteractionSource source = highlight.scrollState;
        return source.getInteractions().collect(collector, (Continuation) continuation);
    }

    /** Counts the presses, hovers and focuses that are on; an end never takes a count below zero. */
    private void count(Interaction interaction) {
        if (interaction instanceof PressInteraction.Press) {
            this.presses++;
        } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel
                || interaction instanceof PointerEventSink) {
            this.presses = Math.max(0, this.presses - 1);
        } else if (interaction instanceof PendingInteraction) {
            this.hovers++;
        } else if (interaction instanceof InteractionEnd) {
            this.hovers = Math.max(0, this.hovers - 1);
        } else if (interaction instanceof FocusInteraction.Focus) {
            this.focuses++;
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            this.focuses = Math.max(0, this.focuses - 1);
        }
    }

    private void updateHighlight(AnimatedVisibilityNode highlight) {
        boolean wasPressed = highlight.isEntering;
        highlight.isEntering = this.presses > 0;
        highlight.isRunning = this.hovers > 0;
        highlight.isFinished = this.focuses > 0;
        highlight.isExiting = wasPressed && !highlight.isEntering;
        float target = highlight.isEntering ? PRESSED_ALPHA : highlight.isFinished ? FOCUSED_ALPHA : highlight.isRunning ? HOVERED_ALPHA : 0.0f;
        AnimationController alpha = highlight.alphaAnimation;
        TwoArgFunction animate = (scope, continuation) -> AnimationController.animateTo(alpha, target, null, null, (Continuation) continuation, 6);
        // A press shows at once over whatever fades; any other change takes over the running fade.
        if (highlight.isEntering && !wasPressed) {
            if (highlight.scaleAnim != null) {
                highlight.scaleAnim.cancel(null);
            }
            highlight.offsetAnim = ComposeUtilsKt.launchCoroutineWithDefaults(highlight.getCoroutineScope(), null, animate, 3);
        } else {
            if (highlight.offsetAnim != null && !highlight.isEntering) {
                highlight.offsetAnim.cancel(null);
            }
            highlight.scaleAnim = ComposeUtilsKt.launchCoroutineWithDefaults(highlight.getCoroutineScope(), null, animate, 3);
        }
    }
}
