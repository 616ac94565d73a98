/*
 * A composable body for a constraints scope: it reads the change flags, then either skips to the
 * group end or emits a column node sized by the available width. Inside the node it remembers a
 * ContentParams bundle built from the instance fields, rebuilding it when any compared input
 * changes. It passes the bundle to drawGroupPreview and adds a spacer below. The node is opened
 * before its setters run and closed by endNode after the spacer, so every child call must stay
 * between them.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;

// Lays out the scrollable column content followed by a bottom spacer.
public final class NotificationPreviewColumn implements TriFunction {
    /**
     * offset, alpha, contentAlpha and elevation are copied into ContentParams but not compared, so
     * a change to only these fields keeps the previously remembered bundle.
     */
    public MutableState contentAlpha;
    public MutableState elevation;
    public ScopeItem shape;
    public ScaleMetrics density;
    public MutableState offset;
    public MutableState alpha;
    public MutableState hovered;
    public MutableState progress;
    public boolean showIcon;
    public boolean showBadge;
    public List options;
    public List items;
    public boolean checked;
    public boolean pressed;
    public ActionChannel onClick;
    public ColorScheme colors;
    public Modifier3 contentModifier;
    public ResultPair textStyle;
    /**
     * Drives the vertical scroll and is also handed to drawGroupPreview.
     */
    public ComparisonState state;
    public Context context;
    public QuadFunction onChange;
    public boolean enabled;
    public boolean focused;
    public StateRef shapeStyle;
    public boolean selected;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxWithConstraintsScopeImpl constraintsScope = (BoxWithConstraintsScopeImpl) scope;
        Composer composerRef = (Composer) composer;
        int flags = (Integer) changed;
        // When the caller left bits 2 and 4 unset, the composer decides: 4 if the scope changed, 2
        // if not.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composerRef).changed(constraintsScope) ? 4 : 2;
        }
        // Skipping is possible only when the masked flags equal 18. For example, an incoming 16
        // with an unchanged scope becomes 18 and may skip. An incoming 17 becomes 19, and a
        // changed scope gives 20; both keep the body running.
        boolean shouldRun = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerRef;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            Density scopeDensity = constraintsScope.density;
            long constraints = constraintsScope.constraints;
            // An unbounded max width becomes positive infinity; a bounded one is converted with
            // toDpFromInt through the scope density.
            float availableWidth = Constraints2.hasBoundedWidth(constraints) ? scopeDensity.toDpFromInt(Constraints2.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            // Both offsets grow with minSize. For a minSize of 40, the bottom spacer is 40 + 12 =
            // 52 and the top padding is 40 × 0.5 + 24 = 44.
            float bottomSpacing = density.minSize() + 12.0F;
            float topPadding = density.minSize() * 0.5F + 24.0F;
            // Built inside out: full width on contentModifier, blended with textStyle.second,
            // wrapped with the shapeStyle value, then made vertically scrollable by state.
            Modifier3 scrollModifier = ComposeUtilsKt.verticalScroll(FloatBits.create(ColorBlender.blend(SizeModifiers.widthFill.applyTo(contentModifier), textStyle.second, 29), shapeStyle.getValue(), null), state, true);
            ColumnPolicy columnPolicy = ColumnLayout.rememberPolicy(ViewCompatUtils.topArrangement, LayoutElement.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope localMap = composerImpl.currentCompositionLocalScope();
            Modifier3 materializedModifier = ModifierUtils.materializeModifier(composerImpl, scrollModifier);
            Defaults4.instance.getClass();
            Typeface2 nodeFactory = Defaults3.nodeFactory;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the updateValueIfChanged setters below refresh it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composerImpl, Defaults3.setMeasurePolicy, columnPolicy);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, Defaults3.setLocalMap, localMap);
            LiquidGlassComposables.setCompositeKeyHash(composerImpl, keyHash, Defaults3.setKeyHash);
            LiquidGlassComposables.rememberSideEffect(composerImpl, Defaults3.nodeCheck);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, Defaults3.setModifier, materializedModifier);
            SizeElement sizeFill = SizeModifiers.sizeFill;
            // The non-short-circuit | evaluates every changed call on each pass rather than
            // stopping at the first true one.
            boolean invalid = composerImpl.changed(density) | composerImpl.changedInstance(context) | composerImpl.changedBoolean(showIcon)
                    | composerImpl.changedBoolean(showBadge) | composerImpl.changedInstance(items) | composerImpl.changed(onClick)
                    | composerImpl.changed(onChange) | composerImpl.changed(progress) | composerImpl.changedBoolean(enabled)
                    | composerImpl.changedBoolean(focused) | composerImpl.changed(hovered) | composerImpl.changedInstance(options)
                    | composerImpl.changedBoolean(selected) | composerImpl.changedInstance(shape)
                    | composerImpl.changedBoolean(checked) | composerImpl.changedBoolean(pressed) | composerImpl.changed(colors);
            Object content = composerImpl.rememberedValue();
            // Also rebuilds when nothing has been remembered yet, which the DEFAULT sentinel
            // signals.
            if (invalid || content == ConstantsHolder.DEFAULT) {
                ContentParams previewItemCount = new ContentParams();
                content = previewItemCount;
                previewItemCount.showIcon = showIcon;
                previewItemCount.items = items;
                previewItemCount.showBadge = showBadge;
                previewItemCount.checked = checked;
                previewItemCount.pressed = pressed;
                previewItemCount.offset = offset;
                previewItemCount.options = options;
                previewItemCount.density = density;
                previewItemCount.context = context;
                previewItemCount.alpha = alpha;
                previewItemCount.colors = colors;
                previewItemCount.contentAlpha = contentAlpha;
                previewItemCount.elevation = elevation;
                previewItemCount.onClick = onClick;
                previewItemCount.onChange = onChange;
                previewItemCount.progress = progress;
                previewItemCount.enabled = enabled;
                previewItemCount.focused = focused;
                previewItemCount.hovered = hovered;
                previewItemCount.selected = selected;
                previewItemCount.shape = shape;
                // Orders the field writes before the bundle is stored as the remembered value.
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(content);
            }
            NotificationGroupPreviewKt.drawGroupPreview(state, availableWidth, topPadding, textStyle, sizeFill, (ActionChannel) content, composerImpl, 24576);
            // Follows the preview inside the same node, so the column ends with bottomSpacing of
            // empty height.
            SpacerLayout.spacer(composerImpl, SizeModifiers.height(ModifierCompanion.INSTANCE, bottomSpacing));
            composerImpl.endNode(true);
        } else {
            // The skip path emits nothing and leaves the remembered bundle untouched.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
