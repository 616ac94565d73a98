/*
 * Holds the arguments of one FrameComposables.drawFrame call and replays them each time it is
 * invoked with a composer. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawFrameInvoker implements Function2 {

    public ComposableBlock frame;

    public Modifier3 target;
    public float size;
    public float offsetX;
    public float offsetY;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Modifier3 modifier = this.target;
        float offsetX = this.offsetX;
        float y = this.offsetY;
        float size = this.size;
        ComposableBlock frame = this.frame;
        // The cast throws ClassCastException if the first argument is not a Composer, before
        // anything is drawn.
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).getClass();
        // Always passes the fixed flags 24577, whatever changedObj holds. The Integer cast only
        // checks the type.
        FrameComposables.drawFrame(modifier, offsetX, y, size, frame, composer, SettingsComposeKt.spreadBits(24577));
        return Unit.INSTANCE;
    }
}
