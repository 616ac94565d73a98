package unnamed;

/** The origin a tinted overlay scales about until its caller hands one in: the centre. */
public final class OriginProvider implements Block {
    public final int kind;

    public OriginProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TransformOriginValue(TransformOriginValue.CENTER);
    }
}
