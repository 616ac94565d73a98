package unnamed;

import kotlin.Unit;

public final class DrawStrokeLambda implements ActionChannel {
    public ga2 brush;
    public long start;
    public long end;
    public jl0 lineStyle;

    @Override
    public final Object invoke(Object obj) {
        qs0 drawWithContent = (qs0) obj;
        // The content is drawn first, so the stroke from start to end lands on top of it.
        drawWithContent.a();
        k40.X(drawWithContent, this.brush, this.start, this.end, 0.0f, this.lineStyle, null, 0, 104);
        return Unit.INSTANCE;
    }
}
