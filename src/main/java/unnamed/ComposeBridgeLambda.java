/*
 * Bridges a two-argument callback to DialogSupport.Dialog. The creator of an instance assigns the
 * eleven value fields and changedBits. invoke then forwards them in declaration order, with its
 * first argument cast to Composer and a flag word derived from changedBits. The second argument is
 * not read, and Unit is returned in every case. Both switch branches perform identical steps, so
 * two instances with equal fields but different $id produce the same call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Both $id branches make the same drawBrushBox call with the captured fields. $id only tells
 * instances apart.
 */
public final class ComposeBridgeLambda implements TwoArgFunction {
    public MutableState brush;

    public Modifier3 modifier;

    public long durationMillis;

    public long delayMillis;

    public long initialValue;

    public boolean enabled;

    public Producer shape;

    public long leftPadding;

    public long rightPadding;

    public boolean clipped;

    public ComposableBlock style;

    /**
     * Raw flag word from the caller. It is never passed on directly: bit 0 is forced on first and
     * the result goes through spreadBits.
     */
    public int changedBits;

    public final int $id;

    public ComposeBridgeLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                MutableState mutableState = this.brush;
                Modifier3 modifier3 = this.modifier;
                long j = this.durationMillis;
                long j2 = this.delayMillis;
                long j3 = this.initialValue;
                boolean z = this.enabled;
                Producer producer = this.shape;
                long j4 = this.leftPadding;
                long j5 = this.rightPadding;
                boolean z2 = this.clipped;
                ComposableBlock alignment2 = this.style;
                int i2 = this.changedBits;
                // Sets bit 0 in the captured flags before spreading them. For example, changedBits
                // 6 becomes 7.
                int iSpreadBits = SettingsComposeKt.spreadBits(i2 | 1);
                // obj must be a Composer, or this cast throws ClassCastException before Dialog
                // runs.
                DialogSupport.Dialog(mutableState, modifier3, j, j2, j3, z, producer, j4, j5, z2, alignment2, (Composer) obj, iSpreadBits);
                return unit;
            default:
                MutableState mutableState2 = this.brush;
                Modifier3 modifier32 = this.modifier;
                long j6 = this.durationMillis;
                long j7 = this.delayMillis;
                long j8 = this.initialValue;
                boolean z3 = this.enabled;
                Producer producer2 = this.shape;
                long j9 = this.leftPadding;
                long j10 = this.rightPadding;
                boolean z4 = this.clipped;
                ComposableBlock alignment22 = this.style;
                int i3 = this.changedBits;
                // Same bit-0 step as case 0, so equal changedBits always yield equal flags in
                // either branch.
                int iSpreadBits3 = SettingsComposeKt.spreadBits(i3 | 1);
                DialogSupport.Dialog(mutableState2, modifier32, j6, j7, j8, z3, producer2, j9, j10, z4, alignment22, (Composer) obj, iSpreadBits3);
                return unit;
        }
    }
}
