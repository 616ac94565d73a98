/*
 * Serves both as a three-argument composable function and as the element of a magnifier modifier.
 * Kind 0 builds a Modifier from a remembered state, an AnimationController that follows it and a
 * launched effect, and passes a state producer to content. Any other kind adds the predictive-back
 * toggle, with a cached arrow icon, to a settings list. create and update copy the position
 * provider and size callback into a MagnifierNode, which shows, sizes and dismisses a platform
 * Magnifier as the node draws and detaches.
 */
package unnamed;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

public final class PredictiveBackItem extends ModifierNodeElement implements TriFunction {
    public final int kind;
    /**
     * Kind 0 builds its remembered state from it; other kinds pass it to the entry's action lambda
     * and to its spec holder.
     */
    public Producer action;
    /**
     * Kind 0 turns the remembered producer into the returned Modifier; other kinds pass it to the
     * entry's action lambda.
     */
    public ActionChannel content;

    public PredictiveBackItem(int i) {
        this.kind = i;
    }

    /**
     * Kind 0 takes a modifier, a composer and an Integer; other kinds take a list builder, a
     * composer and an Integer of flags, and each argument is cast accordingly.
     */
    @Override
    public final Object invoke(Object receiver0, Object receiver1, Object receiver2) {
        switch (this.kind) {
            case 0: {
                AnimationController animatable2toFixedConverter;
                Modifier3 modifier = (Modifier3) receiver0;
                Composer currentComposer = (Composer) receiver1;
                Integer context = (Integer) receiver2;
                // Throws NullPointerException when the Integer argument is null; its value is not
                // used otherwise.
                context.getClass();
                ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                // Remembered slots are read in a fixed order inside this group, so adding or
                // reordering a rememberedValue call shifts which cached object each read returns;
                // ComposerCompanion.EMPTY marks a slot that is being filled for the first time.
                composerImpl.startReplaceableGroup(759876635);
                Object value = composerImpl.rememberedValue();
                Object other = ComposerCompanion.EMPTY;
                if (value == other) {
                    value = ComposeUiHelpers.createCoroutineScope(action);
                    composerImpl.updateRememberedValue(value);
                }
                StateRef state = (StateRef) value;
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The controller starts at the state's current Dp value and is created only once;
                // later recompositions reuse it even after the state changes.
                if (rememberedValue2 == other) {
                    long dp = ((Dp3) state.getValue()).value;
                    animatable2toFixedConverter = new AnimationController(Dp3.of(dp), DefaultsHolder2.INTERPOLATORS, Dp3.of(DefaultsHolder2.MIN_DELTA_PACKED), 8);
                    composerImpl.updateRememberedValue(animatable2toFixedConverter);
                } else {
                    animatable2toFixedConverter = (AnimationController) rememberedValue2;
                }
                AnimationController controller = animatable2toFixedConverter;
                boolean changed = composerImpl.changedInstance(animatable2toFixedConverter);
                Object rememberedValue3 = composerImpl.rememberedValue();
                // The effect is rebuilt when the controller instance changes or on first
                // composition, and it is launched keyed on Unit.
                if (changed || rememberedValue3 == other) {
                    AnimationEffect completableConsumer2 = new AnimationEffect(state, controller, null, 16);
                    composerImpl.updateRememberedValue(completableConsumer2);
                    rememberedValue3 = completableConsumer2;
                }
                Effects.launchedEffect(composerImpl, (TwoArgFunction) rememberedValue3, Unit.INSTANCE);
                AnimationController.AnimState cancellationCause = controller.getState();
                boolean changed2 = composerImpl.changed(cancellationCause);
                Object rememberedValue4 = composerImpl.rememberedValue();
                // A new ProducerState wraps the controller's state only when that state object has
                // changed; the fence orders its field store before the holder is written to the
                // slot.
                if (changed2 || rememberedValue4 == other) {
                    ProducerState producerState = new ProducerState(0);
                    producerState.producer = cancellationCause;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(producerState);
                    rememberedValue4 = producerState;
                }
                Modifier3 result = (Modifier3) content.invoke((Producer) rememberedValue4);
                // Must pair with the startReplaceableGroup above before returning.
                composerImpl.endReplaceableGroup(false);
                return result;
            }
            default: {
                SpecListBuilder specListBuilder = (SpecListBuilder) receiver0;
                Composer currentComposer2 = (Composer) receiver1;
                int intValue = ((Integer) receiver2).intValue();
                Producer producer = action;
                ActionChannel actionChannel = content;
                final String string = UiHelpersKt.stringResource(R.string.enable_predictive_back_gesture, currentComposer2);

                // The arrow icon is built once and cached in IconCache.cachedIconB; later calls
                // reuse it.
                ImageVector value = IconCache.cachedIconB;
                if (value == null) {
                    float f1 = (float) 24.0;
                    // The icon is 24 by 24 dp on a 1330.8 by 1330.8 viewport.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Back", f1, f1, 1330.8F, 1330.8F, 0L, 0, false, 224);

                    int i = Dimens.DEFAULT;
                    imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, (float) 1330.8, VectorPaths.EMPTY_CLIP_PATH);

                    // Outline of a left-pointing arrow: a rounded bar from x 255.9 to 1187.9,
                    // between y 622.4 and 708.4, with a head whose tip is near x 111.
                    dk1[] pathNodes = {
                            new MoveTo(255.9F, 622.4F),
                            new HorizontalToNode(1187.9F),
                            new QuadCurveTo(1203.9F, 622.4F, 1211.9F, 630.4F),
                            new QuadCurveTo(1219.9F, 638.4F, 1219.9F, 653.4F),
                            new VerticalTo(680.4F),
                            new QuadCurveTo(1219.9F, 693.4F, 1211.4F, 700.9F),
                            new QuadCurveTo(1202.9F, 708.4F, 1187.9F, 708.4F),
                            new HorizontalToNode(255.9F),
                            new LineTo(539.9F, 992.4F),
                            new QuadCurveTo(549.9F, 1002.4F, 549.9F, 1012.4F),
                            new QuadCurveTo(549.9F, 1022.4F, 537.9F, 1034.4F),
                            new LineTo(520.9F, 1051.4F),
                            new QuadCurveTo(508.9F, 1063.4F, 498.9F, 1063.4F),
                            new QuadCurveTo(488.9F, 1063.4F, 476.9F, 1051.4F),
                            new LineTo(129.9F, 703.4F),
                            new QuadCurveTo(111.9F, 685.4F, 111.4F, 665.9F),
                            new QuadCurveTo(110.9F, 646.4F, 130.9F, 626.4F),
                            new LineTo(476.9F, 280.4F),
                            new QuadCurveTo(488.9F, 268.4F, 498.4F, 267.9F),
                            new QuadCurveTo(507.9F, 267.4F, 520.9F, 280.4F),
                            new LineTo(539.9F, 299.4F),
                            new QuadCurveTo(550.9F, 310.4F, 550.9F, 318.9F),
                            new QuadCurveTo(550.9F, 327.4F, 538.9F, 339.4F),
                            CloseNode.INSTANCE
                    };
                    List list = CollectionUtils.asList(pathNodes);

                    SolidColor solidColor = new SolidColor(Colors.FILL_COLOR);

                    // The single path is filled with Colors.FILL_COLOR at full alpha inside the
                    // group opened above; popGroup closes that group before build.
                    ImageVectorBuilder.addPath$default(imageVectorBuilder, list, 0, solidColor, 1.0f, null, 0.0f, 16356);

                    imageVectorBuilder.popGroup();

                    value = imageVectorBuilder.build();
                    IconCache.cachedIconB = value;
                }
                final ImageVector icon2 = value;

                ComposerImpl composerImpl = (ComposerImpl) currentComposer2;
                // The action lambda is recreated only when actionChannel or producer changes; its
                // fence orders the content and action stores before the lambda is written to the
                // slot.
                boolean changed = composerImpl.changed(actionChannel);
                boolean changedInstance = changed | composerImpl.changed(producer);
                Object rememberedValue = composerImpl.rememberedValue();
                Object other = ComposerCompanion.EMPTY;
                if (changedInstance || rememberedValue == other) {
                    rememberedValue = new MeasureResultArgs(6);
                    ((MeasureResultArgs) rememberedValue).content = actionChannel;
                    ((MeasureResultArgs) rememberedValue).action = producer;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ActionChannel currentComposer3 = (ActionChannel) rememberedValue;

                // A new holder is created on each call and wrapped by rememberSpec under a fixed
                // key.
                ActionHolder actionHolder = new ActionHolder(1);
                actionHolder.action = producer;
                VarHandle.storeStoreFence();
                // The flags argument moves bits 1 to 3 of the caller's int into bits 28 to 30 and
                // ORs in fixed bits: for example, intValue 6 gives 0x30000000 | 0x6000c06 =
                // 0x36000c06.
                specListBuilder.addComposable("predictive_back_enabled",
                        string,
                        null,
                        true,
                        false,
                        icon2,
                        currentComposer3,
                        null,
                        ComposeUtilsKt.rememberSpec(1735339100,
                                actionHolder,
                                composerImpl),
                        composerImpl,
                        (intValue << 27) & 0x70000000 | 0x6000c06,
                        148);
                return Unit.INSTANCE;
            }
        }
    }

    /** Kind 0 as the text field magnifier's element: where the magnifier looks (a packed Offset; NaNs hide it). */
    public NoArgFunction positionProvider;
    /** Kind 0 as the magnifier's element: told the magnifier's size in dp (packed width and height float bits) once it shows. */
    public ActionChannel sizeCallback;

    /**
     * Builds an empty node, then reuses update to copy the provider and the callback, so creating
     * and updating set the same fields.
     */
    @Override
    public ModifierNode create() {
        MagnifierNode node = new MagnifierNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((MagnifierNode) node).positionProvider = this.positionProvider;
        ((MagnifierNode) node).sizeCallback = this.sizeCallback;
    }

    /**
     * The platform magnifier over the text field: each time the field draws, it asks the position
     * provider where to look and shows the magnifier there (in window pixels), reporting its size
     * once; an unspecified position, or the field leaving the screen, dismisses it.
     */
    static final class MagnifierNode extends ModifierNode implements ComposeUiNode.Drawer {
        NoArgFunction positionProvider;
        ActionChannel sizeCallback;
        /**
         * Created on the first draw that shows a position and cleared by dismiss, so after a
         * dismissal the next visible position builds a new magnifier.
         */
        private android.widget.Magnifier magnifier;
        /**
         * Reset with each new Magnifier, so sizeCallback fires once per magnifier instance.
         */
        private boolean sizeReported;

        /**
         * The high 32 bits of the packed long hold x's float bits and the low 32 bits hold y's; a
         * provider value that is not a Long counts as unspecified. android.widget.Magnifier exists
         * from API 28, so older releases only dismiss.
         */
        @Override
        public void draw(android.graphics.Canvas canvas, int width, int height) {
            Object value = positionProvider == null ? null : positionProvider.invoke();
            long packed = value instanceof Long ? (Long) value : MagnifierCenter.UNSPECIFIED;
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) packed);
            if (Float.isNaN(x) || Float.isNaN(y) || layoutNode == null || layoutNode.owner == null
                    || android.os.Build.VERSION.SDK_INT < 28) {
                dismiss();
                return;
            }
            float[] origin = {0.0f, 0.0f};
            // Maps the local origin through the canvas transform, so the position is offset by
            // where this node is drawn.
            canvas.getMatrix().mapPoints(origin);
            if (magnifier == null) {
                magnifier = new android.widget.Magnifier(layoutNode.owner);
                sizeReported = false;
            }
            magnifier.show(origin[0] + x, origin[1] + y);
            if (!sizeReported && sizeCallback != null) {
                float density = layoutNode.getDensity();
                float widthDp = magnifier.getWidth() / density;
                float heightDp = magnifier.getHeight() / density;
                // Example: 200 by 100 px at density 2.0 reports 100 by 50 dp; the low half is
                // masked with 0xFFFFFFFFL so a negative int cannot sign-extend into the width
                // bits.
                sizeCallback.invoke(((long) Float.floatToRawIntBits(widthDp) << 32) | (Float.floatToRawIntBits(heightDp) & 0xFFFFFFFFL));
                sizeReported = true;
            }
        }

        private void dismiss() {
            if (magnifier != null) {
                magnifier.dismiss();
                magnifier = null;
            }
        }

        /**
         * Detaching closes any magnifier that is still showing.
         */
        @Override
        public void onDetach() {
            dismiss();
        }
    }
}
