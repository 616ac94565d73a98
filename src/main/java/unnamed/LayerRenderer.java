package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Handles an event by capturing the layer of `node` and dispatching it for rendering. When
 * createLayerEntry returns null, nothing is updated, dispatched or attached.
 */
public final class LayerRenderer
        implements EventHandler
{
    public GlassNode node; //目标 Layer 所属节点
    public RenderTarget renderTarget; //渲染目标

    @Override
    public final void dispatch(DrawingScope event) {
        GlassNode target = this.node;

        // A. ---- Capture 完成回调 ----
        DispatchLambda2 completionCallback = new DispatchLambda2(9);
        completionCallback.payload = this;
        // The fence orders the write of `target` before the callback object is handed on, so
        // another thread reading it sees the field set.
        VarHandle.storeStoreFence();

        // B. ---- 预计算与状态构件 ----
        float widthScale = LayoutUtils.measureScale(target); //计算目标节点缩放系数
        boolean hasOverlay = target.overlay != null; //存在上层 Layer
        ScopeFactory captureConsumer = (ScopeFactory) StrokeGyroUtils.readCompositionLocal(target, GraphicsContexts.LOCAL);

        // C. ---- 执行 Layer 捕获与渲染 ----
        CoroutineScope2 capturedLayer = LayerCapture.createLayerEntry(event, target, widthScale, target.anchorX, target.packedBounds);
        if (capturedLayer != null) {
            capturedLayer.update(hasOverlay);

            // XOR flips only the highest bit of each 32-bit half of packedBounds. For example,
            // 0x0000000100000002 becomes 0x8000000180000002.
            long layoutOffset = target.packedBounds ^ 0x8000000080000000L;
            long captureSize = SizeMath.scaleFloat(event.size(), widthScale);

            // 提交渲染事件
            CommitAction commitEvent = new CommitAction(5);
            commitEvent.callback = completionCallback;
            commitEvent.target = capturedLayer;
            VarHandle.storeStoreFence();
            LayerCapture.dispatchLayer(event, layoutOffset, captureSize, hasOverlay, commitEvent);

            //D. ---- 附加状态跟踪 ----
            captureConsumer.attach(capturedLayer);
        }
    }

    /** The render effect made for the node while it has no extra effect; made again when the node's look changes. */
    public RenderLayer target;
}
