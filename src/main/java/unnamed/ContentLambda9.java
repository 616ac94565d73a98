/*
 * Stores the arguments of one Dispatcher.renderContent call in fields and replays them when
 * invoked with a composer and an Integer. This lets the same content be rendered again each time
 * the function runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda9 implements Function2 {
    public Function2 content;
    public boolean enabled;

    public Modifier3 layout;

    public ActionChannel factory;

    public ComposableBlock owner;

    public int changed;

    public long seed;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposableBlock animatedContent = this.owner;
        ActionChannel animatedContentNode = this.factory;
        long transition = this.seed;
        Modifier3 alignment = this.layout;
        boolean label = this.enabled;
        Function2 retained2 = this.content;
        int retained = this.changed;
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).getClass();
        // The low bit is always set before spreadBits. For example, changed 6 passes 7. The
        // changedObj value itself is used only for its Integer cast.
        Dispatcher.renderContent(animatedContent, animatedContentNode, transition, alignment, label, retained2, composer, SettingsComposeKt.spreadBits(retained | 1));
        return Unit.INSTANCE;
    }
}
