/*
 * Recomposition lambda that calls Wrapper.b again with every captured field and the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda3 implements TwoArgFunction {
    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // Only the composer argument is used; the boxed integer is unboxed and dropped. flags gets
        // bit 1 set before it goes through spreadBits, and changed is passed on unchanged.
        Wrapper.b(this.state, this.composer, this.modifier, this.painter, this.alignment, this.contentScale, this.clip, this.onClick, this.content, composer, SettingsComposeKt.spreadBits(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
    public boolean clip;
    public int changed;
    public HorizontalAlignment alignment;
    public SegmentApplier contentScale;
    public Arrangements.Arrangement painter;
    public Modifier3 state;
    public ListScrollState composer;
    public ScaleMetrics modifier;
    public OverscrollHandler onClick;
    public ActionChannel content;
    public int flags;
}
