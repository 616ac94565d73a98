/*
 * Acts as the outer level of a composable. When the composer says the group must run, it copies
 * every captured field into a new content lambda and passes it, remembered under a fixed key, to
 * qd0.b; otherwise it skips to the end of the group. The fields must be set before invoke runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LaunchLambda implements TwoArgFunction {
    public long timestamp;
    public Callback2 event;
    public int retries;
    public String label;
    public MutableState state;
    public Producer dispatcher;
    public ActionChannel flow;
    public ModifierCallback config;
    public String tag;
    public ValueRange session;
    public MutableState handler;
    public MutableState model;
    public ActionChannel scope;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = (Integer) obj2;
        // Only bits 0 and 1 are examined: a masked value of exactly 2 allows skipping, and any
        // other value runs the body.
        boolean changed = (flags & 3) != 2;
        ComposerImpl composer = (ComposerImpl) obj;
        if (composer.shouldExecute(flags & 1, changed)) {
            LaunchContentLambda content = new LaunchContentLambda();
            content.tag = this.tag;
            content.timestamp = this.timestamp;
            content.label = this.label;
            content.retries = this.retries;
            content.config = this.config;
            content.session = this.session;
            content.model = this.model;
            content.scope = this.scope;
            content.event = this.event;
            content.dispatcher = this.dispatcher;
            content.state = this.state;
            content.flow = this.flow;
            content.handler = this.handler;
            // The store-store fence keeps the field copies above ordered before the content lambda
            // is handed to the composer.
            VarHandle.storeStoreFence();
            qd0.b(null, ComposeUtilsKt.rememberComposableLambda(90649706, content, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
