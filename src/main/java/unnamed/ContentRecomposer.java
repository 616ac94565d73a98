/*
 * Holds the arguments for one predictiveBackLayout call and replays that call when it is invoked
 * with a composer. It always returns Unit, so the result carries no value.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ContentRecomposer implements TwoArgFunction {
    public Context context;
    public Object content;
    public Object arguments;
    public ActionChannel theme;
    public Producer provider;
    public ComposableBlock modifier;
    public ComposableBlock onClick;
    public int flags;
    public int changed;
    
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int changed = this.changed;
        // The second argument is cast to Integer only as a type check, and a non-Integer throws
        // ClassCastException. Its value is never read; the stored changed field is passed on
        // instead.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        Context context = this.context;
        Object content = this.content;
        Object arguments = this.arguments;
        ActionChannel theme = this.theme;
        Producer provider = this.provider;
        ComposableBlock modifier = this.modifier;
        ComposableBlock onClick = this.onClick;
        // The lowest bit is always set before spreading, while the stored flags field stays
        // unchanged.
        int flags = SettingsComposeKt.spreadBits(this.flags | 1);
        
        // Call the predictiveBackLayout function
        PredictiveBackKt.predictiveBackLayout(context, content, arguments, theme, provider, modifier, onClick, composer, flags, changed);
        return Unit.INSTANCE;
    }
}
