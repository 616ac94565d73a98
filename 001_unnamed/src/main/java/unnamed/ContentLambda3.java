package unnamed;

import kotlin.Unit;

public final class ContentLambda3 implements TwoArgFunction {
    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // flags | 1 always sets the lowest bit. The Integer argument is unboxed only for its type
        // check; its value is not used.
        Wrapper.b(this.state, this.composer, this.modifier, this.painter, this.alignment, this.contentScale, this.clip, this.onClick, this.content, composer, SettingsComposeKt.spreadBits(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
    public boolean clip;
    public int changed;
    public nh alignment;
    public h80 contentScale;
    public hf painter;
    public Modifier3 state;
    public gv0 composer;
    public ScaleMetrics modifier;
    public h7 onClick;
    public ActionChannel content;
    public int flags;
}
