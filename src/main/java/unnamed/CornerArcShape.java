package unnamed;

public final class CornerArcShape extends UiHelpers {
    @Override
    public final void onScaleUpdate(PathState pathState, float value, float scale) {
        float scaledValue = scale * value;

        pathState.setAngles(scaledValue, 180.0f, 90.0f);

        // 2. 准备弧线参数
        float diameter = scale * 2.0f * value;
        ArcSegment newArc = new ArcSegment(0.0f, 0.0f, diameter, diameter);
        newArc.startAngle = 180.0f;
        newArc.sweepAngle = 90.0f;

        // 3. 添加弧线到现有弧线列表
        pathState.arcs.add(newArc);

        // 4. 创建并添加新的直线段
        LineSegment newLine = new LineSegment(newArc);
        pathState.setRotation(180.0f);
        pathState.lines.add(newLine);

        // 5. 更新路径指针状态
        pathState.angle = 270.0f;

        // 6. 计算并设置路径指针位置
        float rightEdge = 0.0f + diameter;
        float localCenter = rightEdge * 0.5f;
        float localRadius = (diameter - 0.0f) / 2.0f;
        // At 270 degrees, cos is about 0 and sin is -1, so with the example numbers the pointer
        // lands near (15, 0): the top middle of the arc's box.
        pathState.x = ((float) Math.cos(Math.toRadians(270.0))) * localRadius + localCenter;
        pathState.y = localRadius * ((float) Math.sin(Math.toRadians(270.0))) + localCenter;
    }

    // UiHelpers' shrunk abstract members: u is this corner treatment's own (onScaleUpdate above). The
    // shrinker merged the atomic field helper (B, C, n, o, p) and the emoji loader callback (y, z) into
    // the same base class; a corner treatment is neither, and nothing asks it to be.

    @Override
    public final void u(PathState pathState, float value, float scale) {
        onScaleUpdate(pathState, value, scale);
    }

    @Override
    public final void B(ThreadNode node, ThreadNode next) {
        throw new UnsupportedOperationException("A corner treatment links no waiter nodes");
    }

    @Override
    public final void C(ThreadNode node, Thread thread) {
        throw new UnsupportedOperationException("A corner treatment links no waiter nodes");
    }

    @Override
    public final boolean n(CapsuleBaseHandler future, ListenerRecord expect) {
        throw new UnsupportedOperationException("A corner treatment updates no future");
    }

    @Override
    public final boolean o(CapsuleBaseHandler future, Object expect, Object update) {
        throw new UnsupportedOperationException("A corner treatment updates no future");
    }

    @Override
    public final boolean p(CapsuleBaseHandler future, ThreadNode expect, ThreadNode update) {
        throw new UnsupportedOperationException("A corner treatment updates no future");
    }

    @Override
    public final void y(Throwable error) {
        throw new UnsupportedOperationException("A corner treatment loads no emoji font", error);
    }

    @Override
    public final void z(EmojiMetadata metadata) {
        throw new UnsupportedOperationException("A corner treatment loads no emoji font");
    }
}
