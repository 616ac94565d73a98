package unnamed;

/**
 * Forwards every captured field unchanged to o10.i.
 */
public final class AnimatedPanelLambda implements TwoArgFunction {
    public ChangeEvent scope;
    public ActionChannel content;
    public Modifier3 modifier;
    public long startOffset;
    public long endOffset;
    public float scale;
    public String label;
    public long startTime;
    public long endTime;
    public boolean reversed;
    public Density2 shape;
    public lr0 fill;
    public kr0 stroke;
    public int width;
    public int height;
    public VolumeColumnHookHandler pointer;
    public ActionChannel footer;
    public Transform transform;
    public int flags;
    public int mask;
    public int extra;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChangeEvent scope = this.scope;
        ActionChannel content = this.content;
        Modifier3 modifier = this.modifier;
        long startOffset = this.startOffset;
        long endOffset = this.endOffset;
        float scale = this.scale;
        String label = this.label;
        long startTime = this.startTime;
        long endTime = this.endTime;
        boolean reversed = this.reversed;
        Density2 shape = this.shape;
        lr0 fill = this.fill;
        kr0 stroke = this.stroke;
        int width = this.width;
        int height = this.height;
        VolumeColumnHookHandler pointer = this.pointer;
        ActionChannel footer = this.footer;
        Transform transform = this.transform;
        // flags has bit 0 forced on before kh0.S, mask goes through kh0.S unchanged, and extra is
        // passed raw.
        o10.i(scope, content, modifier, startOffset, endOffset, scale, label, startTime, endTime, reversed, shape, fill, stroke, width, height, pointer, footer, transform, (Composer) obj, kh0.S(this.flags | 1), kh0.S(this.mask), this.extra);
        return kotlin.Unit.INSTANCE;
    }
}
