// Stand-in for kotlinx.coroutines channels: a channel that callers send to without suspending, written from its callers.
package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * A kotlinx {@link Channel} with the non-suspending send its Java callers use: a backdrop
 * dispatcher's frame requests and a scope closer's close signal. Receivers read {@link #channel}.
 */
public final class Dispatcher {
    public final Channel<Object> channel;

    public Dispatcher(Channel<Object> channel) {
        this.channel = channel;
    }

    /**
     * Offers the element without suspending (trySend; offer is its form that Java can call): a
     * conflated channel keeps only the newest one. False when a full buffer refuses it.
     */
    public boolean send(Object element) {
        return channel.offer(element);
    }

    /**
     * Callbacks waiting for a node's bounds, by semantics id (a newer one replaces the older);
     * the autofill focus tracker leaves a focus-entered report here.
     */
    public final ChildMap pendingCallbacks = new ChildMap();

    /**
     * A toggle chip of the settings pages, merged into this name by the shrinker: a rounded row
     * holding {@code leading} and then {@code content}, filled with {@code color} while
     * {@code checked} (the page background's grey otherwise); a tap hands the flipped state to
     * {@code onCheckedChange}. {@link ContentLambda9} is its restart block.
     */
    public static void renderContent(ComposableBlock leading, ActionChannel onCheckedChange, long color, Modifier3 modifier,
            boolean checked, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-906428219);
        if (c.shouldExecute(changed & 1, c.changed(leading) | c.changedInstance(onCheckedChange) | c.changed(color) | c.changed(modifier)
                | c.changed(checked) | c.changedInstance(content))) {
            RoundedShape shape = ShapeDefaults.rounded(16.0f);
            Modifier3 chip = BackgroundModifiers.clip(BackgroundModifiers.background(modifier != null ? modifier : ModifierCompanion.INSTANCE,
                    checked ? color : Color2.BACKGROUND, shape), shape);
            if (onCheckedChange != null) {
                chip = chip.then(new Animations.ClickHandler(() -> onCheckedChange.invoke(!checked)));
            }
            NodeUpdater.openNode(c, RowLayout.rowMeasurePolicy(Arrangements.spacedBy(8.0F), CommonConstants.rowAlignment, c, 0),
                    ModifierFactory.padding(chip, 12.0f, 6.0f, 12.0f, 6.0f, 0));
            if (leading != null) {
                leading.invoke(c, 0);
            }
            if (content != null) {
                content.invoke(c, 0);
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            ContentLambda9 restart = new ContentLambda9();
            restart.owner = leading;
            restart.factory = onCheckedChange;
            restart.seed = color;
            restart.layout = modifier;
            restart.enabled = checked;
            restart.content = content;
            restart.changed = changed;
            scope.updateScope(restart::invoke);
        }
    }
}
