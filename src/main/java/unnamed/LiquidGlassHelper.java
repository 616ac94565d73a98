/*
 * Builds a preview card for a glass effect as a compiled-style Compose function, together with the
 * bitmap and view helpers that feed it. LiquidGlassPreview keeps its state in remembered slots: a
 * picked background uri, a dark-mode override, one-element view and host arrays, a bounds array
 * and a scroll animator. Its hosted Android view is built by factory and update callbacks that all
 * receive those same shared objects. rememberBackgroundBitmap turns the uri into produced bitmap
 * state, and createBackgroundBitmap draws a half-screen background from a drawable resource, sized
 * by getScreenSize. applyBlurToViews scales a bitmap, posts a blur task to a view and then records
 * an offset through setViewOffset, which writes to two weak maps on GlassEffect under their own
 * locks.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;

/**
 * Every member shown is static. The class holds two composition locals, their aliases, and the
 * preview, blur and bitmap helpers.
 */
public abstract class LiquidGlassHelper {
    /**
     * Composition local that LiquidGlassPreview reads as a StateRef. Its value feeds the position
     * callback, both hosted-view callbacks and the offset effect, and each of those is checked
     * with changed(), so a new state object rebuilds them.
     */
    public static final ContentWrapperState LOCAL_SCROLL_OFFSET;
    /**
     * Second composition local. In this class it is only republished as previewBackgroundKey.
     */
    public static final ContentWrapperState LOCAL_PREVIEW_STATE;

    static {
        // Static initializers run in textual order. This block comes before the previewBlendKey
        // and previewBackgroundKey initializers further down, so those aliases receive the
        // non-null locals; moving the aliases above this block would leave them null. Each local
        // gets its own default producer, and the constructor argument is the only difference
        // between them.
        DefaultValueLambda scrollOffsetDefault = new DefaultValueLambda(26);
        LOCAL_SCROLL_OFFSET = new ContentWrapperState(scrollOffsetDefault);
        DefaultValueLambda previewStateDefault = new DefaultValueLambda(27);
        LOCAL_PREVIEW_STATE = new ContentWrapperState(previewStateDefault);
    }

    /**
     * Entry point with generated-style bookkeeping. changed and changed1 carry per-parameter
     * change slots from the caller. defaults has one bit per parameter that should take its
     * default, from 0x8 for the modifier through 0x800 for modelName, as read below. The body runs
     * between startRestartGroup and endRestartGroup on every path, and the restart lambda receives
     * the same three masks.
     */
    public static final void LiquidGlassPreview(int nativeContainerId, int nativeBackgroundId, Modifier3 modifier,
            boolean isDarkMode, float width, float height, float radius, float heightView, boolean showText,
            boolean useGlassEffect, String modelName, Composer composer, int changed, int changed1, int defaults) {
        Arrangements.Arrangement topArrangement = Arrangements.TOP;
        Arrangements.Arrangement rowArrangement = Arrangements.ROW_START;
        Alignments.Bias centerVertically = Alignments.centerVertically;
        Alignments.Bias startHorizontal = Alignments.start;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is fixed. The matching endRestartGroup at the bottom is reached from both
        // the execute branch and the skip branch, which keeps the groups balanced.
        composerImpl.startRestartGroup(17540524);
        // Changed-flag bookkeeping for each parameter, honouring the defaults mask
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(nativeContainerId) ? 4 : 2) : changed)
                | (composerImpl.changed(nativeBackgroundId) ? 256 : 128);
        // Each parameter owns three bits, starting at bit 1: the container id uses bits 1-3, the
        // background id bits 7-9 and the modifier bits 10-12. When changed() is true it writes the
        // upper of the two low bits, and when false the lower. For example, an unchanged
        // background id adds 128 and a changed one adds 256.
        int dirtyWithModifier = dirty | (composerImpl.changed(modifier) ? 2048 : 1024);
        int darkModeDefault = defaults & 0x10;
        int dirty0;
        if (darkModeDefault != 0) {
            // Both bits of the isDarkMode slot (0x6000) are set when isDarkMode comes from
            // defaults.
            dirty0 = dirtyWithModifier | 0x6000;
        } else {
            dirty0 = dirtyWithModifier | (composerImpl.changed(isDarkMode) ? 16384 : 8192);
        }
        // Width, height, radius, heightView and showText follow the same scheme, but keep the
        // caller's bits when the caller has already marked the slot. A defaulted parameter gets
        // both low bits, for example 0x30000 for width. A width not yet marked adds 65536 when
        // unchanged and 131072 when changed.
        int widthDefault = defaults & 0x20;
        if (widthDefault != 0) {
            dirty0 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty0 |= composerImpl.changed(width) ? 131072 : 65536;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty0 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty0 |= composerImpl.changed(height) ? 1048576 : 524288;
        }
        int radiusDefault = defaults & 0x80;
        if (radiusDefault != 0) {
            dirty0 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty0 |= composerImpl.changed(radius) ? 8388608 : 4194304;
        }
        int heightViewDefault = defaults & 0x100;
        if (heightViewDefault != 0) {
            dirty0 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty0 |= composerImpl.changed(heightView) ? 67108864 : 33554432;
        }
        int showTextDefault = defaults & 0x200;
        if (showTextDefault != 0) {
            dirty0 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty0 |= composerImpl.changed(showText) ? 536870912 : 268435456;
        }
        int glassDefault = defaults & 0x400;
        int dirty1;
        if (glassDefault != 0) {
            // A defaulted useGlassEffect sets both low bits of dirty1 and ignores changed1.
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(useGlassEffect) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // modelName occupies bits 4-6 of the second mask: 16 when unchanged, 32 when changed, and
        // 0x30 when defaulted.
        int modelNameDefault = defaults & 0x800;
        int dirty2;
        if (modelNameDefault != 0) {
            dirty2 = dirty1 | 0x30;
        } else {
            dirty2 = dirty1 | (composerImpl.changed(modelName) ? 32 : 16);
        }
        Modifier3 baseModifier;
        String resolvedModelName;
        // Defaults are applied and the content is emitted only when this check passes. Otherwise
        // the passed arguments are kept unchanged for the restart lambda. The mask 0x12492493
        // differs from 306783378 (0x12492492) only in bit 0, and bit 0 is passed separately. So
        // the second argument is false only when every masked parameter slot holds exactly the
        // "same" pattern.
        if (composerImpl.shouldExecute(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            // Default values by mask bit: 0x10 false, 0x20 280, 0x40 150, 0x80 28, 0x100 200,
            // 0x200 true, 0x400 false, 0x800 an empty name.
            isDarkMode = darkModeDefault != 0 ? false : isDarkMode;
            if (widthDefault != 0) {
                width = 280.0F;
            }
            if (heightDefault != 0) {
                height = 150.0F;
            }
            if (radiusDefault != 0) {
                radius = 28.0F;
            }
            if (heightViewDefault != 0) {
                heightView = 200.0F;
            }
            if (showTextDefault != 0) {
                showText = true;
            }
            if (glassDefault != 0) {
                useGlassEffect = false;
            }
            resolvedModelName = modelNameDefault != 0 ? "" : modelName;
            Context context = (Context) composerImpl.consume(AndroidLocals.context);
            // Slots are read in a fixed sequence. Each rememberedValue call takes the next slot,
            // so every remember below must run in the same order on every execution; inserting or
            // reordering one shifts all later slots onto the wrong objects. The uri state starts
            // at null, which stands for no picked background.
            Object uriSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (uriSlot == empty) {
                // The state uses the structural policy, so writing a value equal to the current
                // one does not count as a change.
                uriSlot = new BlendInfo(null, StatePolicies.STRUCTURAL);
                composerImpl.updateRememberedValue(uriSlot);
            }
            MutableState uriState = (MutableState) uriSlot;
            // The contract and the callback are handed to rememberResultLauncher. Only the
            // callback is remembered; the contract is rebuilt on each execution.
            PickMediaContract contract = new PickMediaContract(1);
            Object callbackSlot = composerImpl.rememberedValue();
            if (callbackSlot == empty) {
                // Built once. It holds uriState, which is itself remembered once, so no input can
                // leave this callback with a stale value.
                UriResultCallback resultCallback = new UriResultCallback(9);
                callbackSlot = resultCallback;
                resultCallback.uriState = uriState;
                // The fence orders the field store before the callback is stored in the slot.
                // Every callback built in this method follows the same write-fields, fence, store
                // sequence.
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(callbackSlot);
            }
            // The launcher is checked with changedInstance further down, so a new launcher
            // instance rebuilds the pick action.
            ResultLauncher launcher = StrokeGyroUtils.rememberResultLauncher(contract, (ActionChannel) callbackSlot, composerImpl, 48);
            // Read on every execution. A change in the stored value reaches the hosted view only
            // through the changed(captureScale) checks on the factory and update callbacks.
            float captureScale = ConfigCache.getFloat("liquid_glass_capture_scale_screenshot", 0.2F);
            // The configured scale has a floor of 0.1 and no upper bound. Any value below 0.1,
            // including zero or a negative number, becomes 0.1.
            if (captureScale < 0.1F) {
                captureScale = 0.1F;
            }
            // backgroundUri feeds the bitmap loader. backgroundUriValue keeps the same state
            // object, so the labels further down can read it again.
            Uri backgroundUri = (Uri) uriState.getValue();
            StateRef backgroundUriValue = uriState;
            // Passing 0 as changed means the flags forwarded by rememberBackgroundBitmap are 0 <<
            // 3 & 0x70 | 6, which is 6.
            MutableState bitmapState = rememberBackgroundBitmap(backgroundUri, composerImpl, 0);
            Density density = (Density) composerImpl.consume(CompositionLocals.DENSITY);
            // Sizes are converted to pixels once, here. At a density of 3, for example, the
            // default 280 by 150 card becomes 840 by 450 and radius 28 becomes 84. The hosted-view
            // callbacks compare and store these pixel values, not the dp values.
            float widthPx = density.toPx(width);
            float heightPx = density.toPx(height);
            float radiusPx = density.toPx(radius);
            Object hostSlot = composerImpl.rememberedValue();
            if (hostSlot == empty) {
                // One-element arrays act as mutable holders shared by the callbacks and effects
                // below. They are created only while the slot is empty, so the h() checks on them
                // stay false after the first call.
                hostSlot = new OverlayContainer[1];
                composerImpl.updateRememberedValue(hostSlot);
            }
            OverlayContainer[] hosts = (OverlayContainer[]) hostSlot;
            Object viewArraySlot = composerImpl.rememberedValue();
            if (viewArraySlot == empty) {
                viewArraySlot = new View[1];
                composerImpl.updateRememberedValue(viewArraySlot);
            }
            View[] views = (View[]) viewArraySlot;
            Object boundsSlot = composerImpl.rememberedValue();
            if (boundsSlot == empty) {
                // Seven entries all start at -1. The array is created once and then reused by
                // reference, so its identity never changes across calls.
                boundsSlot = new int[]{-1, -1, -1, -1, -1, -1, -1};
                composerImpl.updateRememberedValue(boundsSlot);
            }
            int[] cachedBounds = (int[]) boundsSlot;
            // The offset state comes from LOCAL_SCROLL_OFFSET, so it is whatever an ancestor
            // provides, or the local's default when none does.
            StateRef offsetState = (StateRef) composerImpl.consume(LiquidGlassHelper.LOCAL_SCROLL_OFFSET);
            Object scrollSlot = composerImpl.rememberedValue();
            if (scrollSlot == empty) {
                // The animator starts at 0. It is shared with the position callback, both
                // hosted-view callbacks and the offset effect, and applyBlurToViews reads its
                // current float when it computes an offset.
                scrollSlot = new AnimatableFloat(0.0F);
                composerImpl.updateRememberedValue(scrollSlot);
            }
            AnimatableFloat scrollValue = (AnimatableFloat) scrollSlot;
            // The system night-mode flag is read on each execution and is used below as the dark
            // value whenever no override is set.
            boolean systemDark = (Boolean) UiModeState.nightMode.getValue();
            Object overrideSlot = composerImpl.rememberedValue();
            if (overrideSlot == empty) {
                // Same kind of state as the uri. It holds null until something writes a Boolean
                // into it.
                overrideSlot = new BlendInfo(null, StatePolicies.STRUCTURAL);
                composerImpl.updateRememberedValue(overrideSlot);
            }
            MutableState darkOverride = (MutableState) overrideSlot;
            // A null override means the system dark setting decides. Any non-null value wins over
            // it.
            Boolean overrideValue = (Boolean) darkOverride.getValue();
            boolean dark;
            if (overrideValue != null) {
                dark = overrideValue;
            } else {
                dark = systemDark;
            }
            // The pick action holds the launcher, so it is rebuilt whenever a different launcher
            // instance arrives.
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object launchSlot = composerImpl.rememberedValue();
            if (launcherChanged || launchSlot == empty) {
                FileLauncherAction launchAction = new FileLauncherAction(9);
                launchSlot = launchAction;
                launchAction.fileLauncher = launcher;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(launchSlot);
            }
            Producer pickBackground = (Producer) launchSlot;
            baseModifier = ModifierCompanion.INSTANCE;
            // Bit 0x8 of defaults means the caller omitted the modifier, so the empty base
            // modifier takes its place.
            Modifier3 outerModifier = (defaults & 8) != 0 ? baseModifier : modifier;
            Modifier3 glassEffectModifier;
            // The replace groups under the two branches have distinct keys. Switching
            // useGlassEffect therefore drops the slots of the other branch instead of misreading
            // them.
            if (useGlassEffect) {
                composerImpl.startReplaceGroup(-1433754175);
                boolean darkChanged = composerImpl.changed(dark);
                Object darkSourceSlot = composerImpl.rememberedValue();
                if (darkChanged || darkSourceSlot == empty) {
                    // Rebuilt whenever dark is flagged, so the producer carries the dark value of
                    // the latest execution together with the shared override state.
                    FlagCapture darkProducerCapture = new FlagCapture(1);
                    darkSourceSlot = darkProducerCapture;
                    darkProducerCapture.flag = dark;
                    darkProducerCapture.state = darkOverride;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(darkSourceSlot);
                }
                glassEffectModifier = CombinedClickable.combinedClickable(pickBackground, (Producer) darkSourceSlot);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1433579459);
                Object interactionSlot = composerImpl.rememberedValue();
                // Plain mode remembers its own interaction source and a fixed second producer, and
                // builds each of them only once.
                if (interactionSlot == empty) {
                    interactionSlot = InteractionSources.create();
                    composerImpl.updateRememberedValue(interactionSlot);
                }
                InteractionSource interactionSource = (InteractionSource) interactionSlot;
                Object clickSlot = composerImpl.rememberedValue();
                if (clickSlot == empty) {
                    clickSlot = new DefaultValueLambda(28);
                    composerImpl.updateRememberedValue(clickSlot);
                }
                glassEffectModifier = CombinedClickable.combinedClickable(baseModifier, interactionSource, null, pickBackground, (Producer) clickSlot);
                composerImpl.end(false);
            }
            // The card fills the width with 8 units of padding, is heightView tall and is clipped
            // with a fixed 28 corner. That corner does not depend on the radius parameter, which
            // shapes only the inner glass area.
            Modifier3 glassBgModifier = ComposeUtilsKt.clip(SizeModifiers.height(ModifierFactory.padding(outerModifier.c(SizeModifiers.fillMaxWidth), 8.0F, 0.0F, 2), heightView), RoundedShapes.rounded(28.0F));
            boolean offsetChanged = composerImpl.changed(offsetState);
            Object positionSlot = composerImpl.rememberedValue();
            if (offsetChanged || positionSlot == empty) {
                // Rebuilt only when offsetState is flagged. scrollValue is remembered once, so it
                // cannot go stale.
                GlassCallback positionCallback = new GlassCallback(19);
                positionSlot = positionCallback;
                positionCallback.scrollValue = scrollValue;
                positionCallback.offsetState = offsetState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(positionSlot);
            }
            Modifier3 modifierWithLocation = ProviderSupport.onPositioned(glassBgModifier, (ActionChannel) positionSlot);
            Alignments.Bias topStart = Alignments.topStart;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashKey = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope scope = composerImpl.currentCompositionLocalScope();
            Modifier3 effectEnhancedModifier = ComposeSupport.materializeModifier(composerImpl, modifierWithLocation);
            NodeConstructor nodeFactory = ComposeUiNodeCompanion.constructor;
            // A reusable layout node is created when the composer is inserting; otherwise the
            // existing node is reused. Its measure policy, locals, key hash and modifier are then
            // set in that order. This outer box stays open until the last endNode near the bottom,
            // after the label box.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, scope);
            Integer hashKeyValue = hashKey;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composerImpl, hashKeyValue, setKeyHash);
            NodeSetter applyReuse = ComposeUiNodeCompanion.nodeCallback;
            NodeUpdater.reconcile(composerImpl, applyReuse);
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            NodeUpdater.set(composerImpl, setModifier, effectEnhancedModifier);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            boolean factoryInputsChanged = composerImpl.changedInstance(hosts) | composerImpl.changed(widthPx) | composerImpl.changed(heightPx)
                    | composerImpl.changedInstance(views) | composerImpl.changedInstance(cachedBounds);
            int containerIdBits = dirty0 & 0xe;
            int backgroundIdBits = dirty0 & 0x380;
            // containerIdBits == 4 and backgroundIdBits == 256 test the high bit of each id's
            // pair, as laid out in dirty0 above. Each callback here is rebuilt only when one of
            // its inputs is flagged or the slot is still empty. Any field added to a callback must
            // also be added to its condition, or the callback will keep a stale value.
            boolean factoryChanged = factoryInputsChanged | containerIdBits == 4 | backgroundIdBits == 256
                    | composerImpl.changed(bitmapState) | composerImpl.changed(radiusPx) | composerImpl.changed(captureScale)
                    | composerImpl.changed(offsetState);
            Object factorySlot = composerImpl.rememberedValue();
            if (factoryChanged || factorySlot == empty) {
                // Factory for the hosted view. widthPx and heightPx are the converted sizes of the
                // glass area, not of the full-width card.
                OverlayRecomposeCallback factoryCallback = new OverlayRecomposeCallback(0);
                factorySlot = factoryCallback;
                factoryCallback.hosts = hosts;
                factoryCallback.widthPx = widthPx;
                factoryCallback.heightPx = heightPx;
                factoryCallback.views = views;
                // The same cachedBounds, hosts and views objects go to both the factory and the
                // update callbacks. A write made through one is therefore seen by the other.
                factoryCallback.bounds = cachedBounds;
                // The ids are stored as given. A change to them is detected only through the dirty
                // bits tested above, not by comparing the ints.
                factoryCallback.containerId = nativeContainerId;
                factoryCallback.backgroundId = nativeBackgroundId;
                factoryCallback.bitmapState = bitmapState;
                factoryCallback.radiusPx = radiusPx;
                factoryCallback.captureScale = captureScale;
                factoryCallback.offsetState = offsetState;
                factoryCallback.scrollValue = scrollValue;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(factorySlot);
            }
            ActionChannel viewFactory = (ActionChannel) factorySlot;
            // Uses the same inputs as the factory condition, in a different order. The two
            // conditions must stay in step because the two callbacks share the same set of fields.
            boolean updateChanged = composerImpl.changedInstance(hosts) | composerImpl.changed(bitmapState) | composerImpl.changedInstance(views)
                    | composerImpl.changed(widthPx) | composerImpl.changed(heightPx) | composerImpl.changed(radiusPx)
                    | composerImpl.changedInstance(cachedBounds) | containerIdBits == 4 | backgroundIdBits == 256
                    | composerImpl.changed(captureScale) | composerImpl.changed(offsetState);
            Object updateSlot = composerImpl.rememberedValue();
            if (updateChanged || updateSlot == empty) {
                OverlayRecomposeCallback updateCallback = new OverlayRecomposeCallback(1);
                updateSlot = updateCallback;
                updateCallback.hosts = hosts;
                updateCallback.bitmapState = bitmapState;
                updateCallback.views = views;
                updateCallback.widthPx = widthPx;
                updateCallback.heightPx = heightPx;
                updateCallback.radiusPx = radiusPx;
                updateCallback.bounds = cachedBounds;
                updateCallback.containerId = nativeContainerId;
                updateCallback.backgroundId = nativeBackgroundId;
                updateCallback.captureScale = captureScale;
                updateCallback.offsetState = offsetState;
                updateCallback.scrollValue = scrollValue;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(updateSlot);
            }
            // AndroidView runs the factory to create the view and applies the update callback to
            // the existing view. The view fills the card, beneath the glass area emitted next.
            AndroidViewHost.AndroidView(viewFactory, fillMaxSize, (ActionChannel) updateSlot, composerImpl, 48);
            Alignments.Bias center = Alignments.center;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The glass area is centered in the card at width by height and clipped with the
            // radius parameter. The click handling from the chosen branch is chained after the
            // clip.
            Modifier3 sizedModifier = ComposeUtilsKt.clip(SizeModifiers.height(SizeModifiers.width(boxScope.align(baseModifier, center), width), height), RoundedShapes.rounded(radius))
                    .c(glassEffectModifier);
            boolean viewsChanged = composerImpl.changedInstance(views);
            Object viewCallbackSlot = composerImpl.rememberedValue();
            if (viewsChanged || viewCallbackSlot == empty) {
                // Rebuilt only when the views array instance changes. The same callback serves
                // both as the pointerInput key and as the handler's block.
                InputHandlerWriter inputHandlerWriter = new InputHandlerWriter(18);
                viewCallbackSlot = inputHandlerWriter;
                inputHandlerWriter.viewRefs = views;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(viewCallbackSlot);
            }
            ActionChannel viewCallback = (ActionChannel) viewCallbackSlot;
            // Unlike the remembered callbacks, the handler is a fresh object on every execution.
            // pointerInput is keyed by viewCallback.
            PointerInputHandler inputHandler = new PointerInputHandler(0);
            inputHandler.block = viewCallback;
            VarHandle.storeStoreFence();
            // The 14-unit padding applies only when text is shown, to leave room for it. Without
            // text the padding is 0.
            Modifier3 pointerModifier = ModifierFactory.paddingAll(PointerInputModifiers.pointerInput(sizedModifier, viewCallback, inputHandler), showText ? 14.0F : 0.0F);
            BoxMeasurePolicy boxPolicy2 = BoxLayouts.boxMeasurePolicy(topStart, false);
            int hashKey2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope scope2 = composerImpl.currentCompositionLocalScope();
            Modifier3 effectModifier2 = ComposeSupport.materializeModifier(composerImpl, pointerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy2);
            NodeUpdater.set(composerImpl, setLocals, scope2);
            // This call receives both setKeyHash and applyReuse, the two setters that the outer
            // box applies in separate calls.
            MapFactory.updateKeyHash(hashKey2, composerImpl, setKeyHash, composerImpl, applyReuse);
            NodeUpdater.set(composerImpl, setModifier, effectModifier2);
            // With text shown, the glass branch emits a model name, icon, title and two labels,
            // and the plain branch emits an icon, title and one label at the bottom start. Without
            // text, an empty group is opened so the group structure still balances.
            if (showText) {
                composerImpl.startReplaceGroup(-948714666);
                if (useGlassEffect) {
                    composerImpl.startReplaceGroup(-948739187);
                    long primaryTextColor;
                    // isDarkMode forces white whatever the resolved dark value is. Otherwise dark,
                    // which includes the override, decides.
                    if (isDarkMode) {
                        composerImpl.startReplaceGroup(-1138983099);
                        composerImpl.end(false);
                        primaryTextColor = Color2.WHITE;
                    } else if (dark) {
                        composerImpl.startReplaceGroup(-1138981467);
                        composerImpl.end(false);
                        primaryTextColor = Color2.WHITE;
                    } else {
                        composerImpl.startReplaceGroup(-1138979511);
                        // The theme's text colour is used only when neither isDarkMode nor dark
                        // applies.
                        primaryTextColor = ((ThemeColors) composerImpl.consume(LocalColor.current)).textColor();
                        composerImpl.end(false);
                    }
                    // A column fills the glass area, with the model name on top and the icon row
                    // beneath it.
                    ColumnMeasurePolicy column = ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, startHorizontal, composerImpl, 6);
                    int hashKey3 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionScope scope3 = composerImpl.currentCompositionLocalScope();
                    Modifier3 columnModifier = ComposeSupport.materializeModifier(composerImpl, fillMaxSize);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, column);
                    NodeUpdater.set(composerImpl, setLocals, scope3);
                    MapFactory.updateKeyHash(hashKey3, composerImpl, setKeyHash, composerImpl, applyReuse);
                    NodeUpdater.set(composerImpl, setModifier, columnModifier);
                    long modelNameSize = UiUnits.sp(12);
                    FontWeight medium = FontWeight.Medium;
                    // The shift moves modelName's slot from bits 4-6 down to bits 1-3, the text
                    // call's first slot. For example, a changed modelName puts 32 in dirty2, and
                    // 32 >> 3 & 0xe gives 4.
                    NoticeText.text(resolvedModelName, null, Color2.copyWithAlpha(primaryTextColor, 0.7F), modelNameSize, medium, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, dirty2 >> 3 & 0xe | 0x186000, 0, 262058);
                    RowMeasurePolicy row = RowLayoutKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 48);
                    int hashKey4 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionScope scope4 = composerImpl.currentCompositionLocalScope();
                    Modifier3 rowModifier = ComposeSupport.materializeModifier(composerImpl, baseModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, row);
                    NodeUpdater.set(composerImpl, setLocals, scope4);
                    MapFactory.updateKeyHash(hashKey4, composerImpl, setKeyHash, composerImpl, applyReuse);
                    NodeUpdater.set(composerImpl, setModifier, rowModifier);
                    // The icon is a 40-unit vector, followed by a 10-unit gap before the text
                    // column.
                    NoticeText.image(Animations.loadVectorPainter(R.drawable.icon_hyperlight, composerImpl, 0), null, SizeModifiers.size(baseModifier, 40.0F), null,
                            null, 0.0F, null, composerImpl, 440, 120);
                    SpacerLayout.Spacer(composerImpl, SizeModifiers.width(baseModifier, 10.0F));
                    ColumnMeasurePolicy textColumn = ColumnLayoutKt.columnMeasurePolicy(topArrangement, startHorizontal, composerImpl, 0);
                    int hashKey5 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionScope scope5 = composerImpl.currentCompositionLocalScope();
                    Modifier3 textColumnModifier = ComposeSupport.materializeModifier(composerImpl, baseModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, textColumn);
                    NodeUpdater.set(composerImpl, setLocals, scope5);
                    MapFactory.updateKeyHash(hashKey5, composerImpl, setKeyHash, composerImpl, applyReuse);
                    NodeUpdater.set(composerImpl, setModifier, textColumnModifier);
                    String title = UiHelpersKt.stringResource(R.string.liquid_glass_preview_title, composerImpl);
                    long titleSize = UiUnits.sp(14);
                    // The title is drawn at 92% of the chosen text colour's alpha. The labels
                    // under it use 55% and the model name above uses 70%.
                    NoticeText.text(title, null, Color2.copyWithAlpha(primaryTextColor, 0.92F), titleSize, medium, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 1597440, 0, 262058);
                    SpacerLayout.Spacer(composerImpl, SizeModifiers.height(baseModifier, 2.0F));
                    String bgLabel;
                    // The label reads the uri state again instead of using backgroundUri, but it
                    // is the same state object, so both agree within one execution.
                    if ((Uri) backgroundUriValue.getValue() != null) {
                        composerImpl.startReplaceGroup(-1541253791);
                        bgLabel = UiHelpersKt.stringResource(R.string.liquid_glass_preview_bg_custom, composerImpl);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1541113888);
                        bgLabel = UiHelpersKt.stringResource(R.string.liquid_glass_preview_bg_default, composerImpl);
                        composerImpl.end(false);
                    }
                    long bgLabelSize = UiUnits.sp(10);
                    NoticeText.text(bgLabel, null, Color2.copyWithAlpha(primaryTextColor, 0.55F), bgLabelSize, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 24576, 0, 262122);
                    String blendLabel;
                    // Only the glass branch shows this label. It follows dark, so the override
                    // changes it.
                    if (dark) {
                        composerImpl.startReplaceGroup(-1540719072);
                        blendLabel = UiHelpersKt.stringResource(R.string.liquid_glass_preview_blend_dark, composerImpl);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1540578177);
                        blendLabel = UiHelpersKt.stringResource(R.string.liquid_glass_preview_blend_light, composerImpl);
                        composerImpl.end(false);
                    }
                    long blendLabelSize = UiUnits.sp(10);
                    NoticeText.text(blendLabel, null, Color2.copyWithAlpha(primaryTextColor, 0.55F), blendLabelSize, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                    // The three end(true) calls close the text column, the icon row and the outer
                    // column, in reverse order of opening. The end(false) then closes the replace
                    // group opened for the glass text.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-946010846);
                    long primaryTextColor2;
                    // This branch checks systemDark directly, so the override in darkOverride does
                    // not affect its text colour.
                    if (!isDarkMode && !systemDark) {
                        composerImpl.startReplaceGroup(-1138893559);
                        primaryTextColor2 = ((ThemeColors) composerImpl.consume(LocalColor.current)).textColor();
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1138894651);
                        composerImpl.endReplaceGroup();
                        primaryTextColor2 = Color2.WHITE;
                    }
                    FillModifier fillSize = SizeModifiers.fillMaxSize;
                    baseModifier.c(fillSize);
                    BoxMeasurePolicy boxPolicy3 = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int hashKey6 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionScope scope6 = composerImpl.currentCompositionLocalScope();
                    Modifier3 boxModifier3 = ComposeSupport.materializeModifier(composerImpl, fillSize);
                    NodeConstructor fallbackFactory2 = ComposeUiNodeCompanion.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(fallbackFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy3);
                    NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, scope6);
                    NodeUpdater.setCompositeKeyHash(composerImpl, hashKey6, ComposeUiNodeCompanion.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.nodeCallback);
                    NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setModifier, boxModifier3);
                    // The row sits at the bottom start of the filled box, unlike the glass branch,
                    // where it follows the model name in a column.
                    Modifier3 bottomStart = boxScope.a(baseModifier, LayoutElement.BOTTOM_START);
                    RowMeasurePolicy row3 = RowLayoutKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 48);
                    int hashKey7 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionScope scope7 = composerImpl.currentCompositionLocalScope();
                    Modifier3 rowModifier3 = ComposeSupport.materializeModifier(composerImpl, bottomStart);
                    NodeConstructor fallbackFactory3 = ComposeUiNodeCompanion.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(fallbackFactory3);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, row3);
                    NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, scope7);
                    NodeUpdater.setCompositeKeyHash(composerImpl, hashKey7, ComposeUiNodeCompanion.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.nodeCallback);
                    NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setModifier, rowModifier3);
                    NoticeText.image(Animations.loadVectorPainter(R.drawable.icon_hyperlight, composerImpl, 0), null, SizeModifiers.size(baseModifier, 40.0F), null,
                            null, 0.0F, null, composerImpl, 440, 120);
                    SpacerLayout.Spacer(composerImpl, SizeModifiers.width(baseModifier, 10.0F));
                    ColumnMeasurePolicy column3 = ColumnLayoutKt.columnMeasurePolicy(topArrangement, startHorizontal, composerImpl, 0);
                    int hashKey8 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionScope scope8 = composerImpl.currentCompositionLocalScope();
                    Modifier3 columnModifier3 = ComposeSupport.materializeModifier(composerImpl, baseModifier);
                    NodeConstructor fallbackFactory4 = ComposeUiNodeCompanion.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(fallbackFactory4);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, column3);
                    NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, scope8);
                    NodeUpdater.setCompositeKeyHash(composerImpl, hashKey8, ComposeUiNodeCompanion.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.nodeCallback);
                    NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setModifier, columnModifier3);
                    String previewTextLabel = UiHelpersKt.stringResource(R.string.liquid_glass_preview_title, composerImpl);
                    long textSpSize2 = UiUnits.sp(14);
                    FontWeight medium2 = FontWeight.Medium;
                    NoticeText.text(previewTextLabel, null, Color2.copyWithAlpha(primaryTextColor2, 0.92F), textSpSize2, medium2, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                    SpacerLayout.Spacer(composerImpl, SizeModifiers.height(baseModifier, 2.0F));
                    String bgLabelLine2;
                    if ((Uri) backgroundUriValue.getValue() != null) {
                        composerImpl.startReplaceGroup(500639738);
                        bgLabelLine2 = UiHelpersKt.stringResource(R.string.liquid_glass_preview_bg_custom, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(500779641);
                        bgLabelLine2 = UiHelpersKt.stringResource(R.string.liquid_glass_preview_bg_default, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    long bgLineSpSize = UiUnits.sp(10);
                    NoticeText.text(bgLabelLine2, null, Color2.copyWithAlpha(primaryTextColor2, 0.55F), bgLineSpSize, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                    // Closes the column, row and box nodes, then the replace group of the plain
                    // text branch.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-965687166);
            }
            // Closes the showText replace group. The endNode after it closes the inner glass box.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            if (!showText) {
                composerImpl.startReplaceGroup(923879178);
                // Without text, a pill sits at the bottom center of the card: 8 units of padding,
                // a circular clip, black at 55% alpha, 10 by 4 inner padding and a white 10 sp
                // label.
                Modifier3 modifierWithBottomPadding = ModifierFactory.paddingAll(boxScope.a(baseModifier, LayoutElement.BOTTOM_CENTER), 8.0F);
                RoundedShape corner = RoundedShapes.CIRCLE;
                Modifier3 roundedBgModifier = ComposeUtilsKt.clip(modifierWithBottomPadding, corner);
                Modifier3 paddedModifier = ModifierFactory.paddingSymmetric(BackgroundModifiers.background(roundedBgModifier, Color2.copyWithAlpha(Color2.BLACK, 0.55F), ShapeDefaults.RECTANGLE), 10.0F, 4.0F, 0);
                BoxMeasurePolicy boxPolicy4 = BoxLayouts.boxMeasurePolicy(topStart, false);
                int centerTextHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionScope scope9 = composerImpl.currentCompositionLocalScope();
                Modifier3 textModifier = ComposeSupport.materializeModifier(composerImpl, paddedModifier);
                NodeConstructor labelFactory = ComposeUiNodeCompanion.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(labelFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy4);
                NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, scope9);
                NodeUpdater.setCompositeKeyHash(composerImpl, centerTextHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, ComposeUiNodeCompanion.nodeCallback);
                NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setModifier, textModifier);
                String centerTextLabel;
                if ((Uri) backgroundUriValue.getValue() != null) {
                    composerImpl.startReplaceGroup(1020065270);
                    centerTextLabel = UiHelpersKt.stringResource(R.string.liquid_glass_preview_bg_custom, composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1020173429);
                    centerTextLabel = UiHelpersKt.stringResource(R.string.liquid_glass_preview_bg_default, composerImpl);
                    composerImpl.endReplaceGroup();
                }
                long centerTextSizeSp = UiUnits.sp(10);
                NoticeText.text(centerTextLabel, null, Color2.WHITE, centerTextSizeSp, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 24960, 0, 262122);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(902341308);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer card box. The effects are registered after every node has been
            // closed.
            composerImpl.endNode();
            // The key is the constant FALSE, so it never differs between calls. The effect object
            // itself is replaced only when views or offsetState is flagged.
            Boolean effectKey = Boolean.FALSE;
            boolean offsetEffectChanged = composerImpl.changedInstance(views) | composerImpl.changed(offsetState);
            Object offsetEffectSlot = composerImpl.rememberedValue();
            if (offsetEffectChanged || offsetEffectSlot == empty) {
                // The effect receives offsetState, the animator and the views array, the same
                // objects the hosted-view callbacks hold.
                offsetEffectSlot = new RunEffect(offsetState, scrollValue, views, null, 6);
                composerImpl.updateRememberedValue(offsetEffectSlot);
            }
            Effects.launchedEffect(composerImpl, (TwoArgFunction) offsetEffectSlot, effectKey);
            if (useGlassEffect) {
                composerImpl.startReplaceGroup(-1424047300);
                Boolean boolValue2 = (Boolean) darkOverride.getValue();
                boolean blurViewsChanged = composerImpl.changedInstance(views);
                Object blurEffectSlot = composerImpl.rememberedValue();
                if (blurViewsChanged || blurEffectSlot == empty) {
                    // The coroutine holds the views array and the override state. It is rebuilt
                    // only when the views instance changes.
                    blurEffectSlot = new BitmapLoadCoroutine(views, (MutableValueState) darkOverride, null, 2);
                    composerImpl.updateRememberedValue(blurEffectSlot);
                }
                // This effect is keyed on the current override value, so changing the override
                // supplies a new key.
                Effects.launchedEffect(composerImpl, (TwoArgFunction) blurEffectSlot, boolValue2);
            } else {
                // Plain mode opens an empty group with its own key. Turning the glass effect off
                // therefore leaves the blur effect's group, and the composer removes that effect.
                composerImpl.startReplaceGroup(-1446956362);
            }
            composerImpl.endReplaceGroup();
            boolean cleanupChanged = composerImpl.changedInstance(views) | composerImpl.changedInstance(hosts);
            Object cleanupSlot = composerImpl.rememberedValue();
            if (cleanupChanged || cleanupSlot == empty) {
                // The cleanup callback receives the views and hosts arrays, the same objects the
                // hosted-view callbacks write into.
                cleanupSlot = new GlassCallback(20, views, hosts);
                composerImpl.updateRememberedValue(cleanupSlot);
            }
            ActionChannel cleanupEffect = (ActionChannel) cleanupSlot;
            // The cleanup object holds views and hosts. It is rebuilt when either one is flagged,
            // and the key jm2.a stays fixed.
            Effects.disposableEffect(Unit.INSTANCE, cleanupEffect, composerImpl);
        } else {
            // Skipping keeps the previous output. The passed values are kept, so the restart
            // lambda is built from what the caller supplied.
            composerImpl.skipToGroupEnd();
            baseModifier = modifier;
            resolvedModelName = modelName;
        }
        // When there is no restart scope, no restart lambda is registered. The lambda carries the
        // resolved values, so a restart reuses the defaults chosen here; the modifier is passed as
        // supplied and resolved again from the defaults mask.
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LiquidGlassPreviewRestart(nativeContainerId, nativeBackgroundId, modifier,
                    isDarkMode, width, height, radius, heightView, showText, useGlassEffect, resolvedModelName,
                    changed, changed1, defaults);
        }
    }

    /**
     * Takes the bitmap state, a scale that also serves as the blur radius, a background alpha, a
     * tint colour, the canvas height state, the scroll animator, the one-element views array and
     * the view to blur. The blur is deferred to the view's queue, while the offset is recorded
     * within this call.
     */
    public static final void applyBlurToViews(
            StateRef backgroundBitmap,
            float blurRadius,
            float bgAlpha,
            int blendColor,
            StateRef canvasHeight,
            AnimatableFloat scrollAnimator,
            View[] startViewRef,
            View view
    ) {
        // The cache is invalidated before anything else, even when no bitmap is available.
        ConfigCache.invalidateAll();

        Bitmap bitmap;
        // The state may hold no image yet. A null holder or a recycled bitmap ends the work right
        // after the cache invalidation.
        BitmapImage holder = (BitmapImage) backgroundBitmap.getValue();
        if (holder != null) {
            bitmap = BitmapSupport.unwrapBitmap(holder);
        } else {
            bitmap = null;
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            // The source bitmap was rendered at half size
            float heightScale = blurRadius / 0.5f;
            // The bitmap is resized by blurRadius / 0.5, so the same value sets both the downscale
            // and the blur radius. For example, blurRadius 0.2 gives a factor of 0.4, and a
            // 540x1200 bitmap becomes about 216x480. Each side is clamped to at least 1, because
            // createScaledBitmap rejects zero sizes.
            int blurWidth = Math.max(1, Clamp.roundToInt(bitmap.getWidth() * heightScale));
            int blurHeight = Math.max(1, Clamp.roundToInt(bitmap.getHeight() * heightScale));

            Bitmap sourceBitmap = bitmap;
            // When the computed size equals the current size, the original bitmap is passed on
            // without being copied.
            if (blurWidth != bitmap.getWidth() || blurHeight != bitmap.getHeight()) {
                // createScaledBitmap with filtering returns a new bitmap. The source is left as it
                // is and is not recycled here.
                sourceBitmap = Bitmap.createScaledBitmap(bitmap, blurWidth, blurHeight, true);
            }

            boolean glassEnabled = GlassEffect.enabled;
            // Radius, alpha and tint are copied into the task now, so later changes to the
            // arguments do not affect this blur.
            BlurBitmapTask blurTask = new BlurBitmapTask();
            blurTask.view = view;
            blurTask.bitmap = sourceBitmap;
            blurTask.radius = blurRadius;
            blurTask.alpha = bgAlpha;
            blurTask.tint = blendColor;

            // The fence keeps the task's field stores ordered before the store that hands it to
            // the view's queue. A reader that sees the task therefore sees its fields set.
            VarHandle.storeStoreFence();
            // post hands the task to the view's message queue. It runs later on the view's thread,
            // not inside this call.
            view.post(blurTask);
            // The offset is the negated gap between canvasHeight and g(). With canvasHeight 200
            // and g() at 50 it is -150. It is recorded only when a usable bitmap exists; with a
            // null or recycled bitmap this method does nothing after invalidating the cache.
            setViewOffset(startViewRef, -(((Number) canvasHeight.getValue()).floatValue() - scrollAnimator.getFloat()));
        }
    }

    /**
     * Stores a vertical offset for the first view in the array, and passes it to that view's
     * backdrop drawable when one is registered.
     */
    public static final void setViewOffset(View[] viewArray, float offsetY) {
        // The array must have at least one element. An empty slot 0 makes this method a no-op.
        View view = viewArray[0];
        if (view == null) return;
        // Each map is locked on its own, so the offset entry and the drawable update are not one
        // atomic step. Keys are held weakly, so entries drop once the view is collected.
        WeakHashMap offsetMap = GlassEffect.offsetMap;
        synchronized (offsetMap) {
            // A new two-element array, x first, is stored on each call. x is 0 in this method, so
            // only vertical offsets are recorded.
            offsetMap.put(view, new float[]{0f, offsetY});
        }
        WeakHashMap touchViewMap = GlassEffect.touchViewMap;
        synchronized (touchViewMap) {
            GlassBackdropDrawable drawable = (GlassBackdropDrawable) touchViewMap.get(view);
            if (drawable != null) {
                // The drawable's drag offsets mirror the map entry: x is reset to 0 and y is set
                // to offsetY.
                drawable.dragOffsetX = 0f;
                drawable.dragOffsetY = offsetY;
                // The view is invalidated only when a drawable is registered for it. Otherwise
                // only the offset map is updated.
                drawable.captureRequested = true;
                view.invalidate();
            }
        }
    }

    /**
     * Returns a new bitmap at half the screen size. It holds the background resource cropped to
     * fit, or a flat colour. The caller owns the returned bitmap.
     */
    public static final Bitmap createBackgroundBitmap(Context context) {
        Point screenSize = getScreenSize(context);
        // The target is half the screen in each dimension, with at least 1 pixel per side. For
        // example, 1080x2400 gives 540x1200.
        int scale = (int) (screenSize.x * 0.5f);
        if (scale < 1) {
            scale = 1;
        }
        // The cast truncates rather than rounds: a 2401-pixel height gives 1200.
        int targetHeight = (int) (screenSize.y * 0.5f);
        if (targetHeight < 1) {
            targetHeight = 1;
        }

        // ARGB_8888 uses 4 bytes per pixel, so a 540 by 1200 bitmap takes 2,592,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(scale, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas targetCanvas = new Canvas(bitmap);
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, so the scaled draw is filtered.
        Paint sampledSize = new Paint(2);

        // Context.getDrawable resolves the resource against this context's theme.
        android.graphics.drawable.Drawable sourceDrawable = context.getDrawable(R.drawable.liquidglass_bg);
        android.graphics.Bitmap sourceBitmap = null;
        if (sourceDrawable != null) {
            // The assignment inside the condition means a BitmapDrawable with a usable bitmap
            // skips rasterizing. Any other drawable is drawn at its intrinsic size. Drawables
            // reporting no intrinsic size (≤0) leave sourceBitmap null.
            if (!(sourceDrawable instanceof android.graphics.drawable.BitmapDrawable)
                    || (sourceBitmap = ((android.graphics.drawable.BitmapDrawable) sourceDrawable).getBitmap()) == null
                    || sourceBitmap.isRecycled()) {
                int intrinsicWidth = sourceDrawable.getIntrinsicWidth();
                int intrinsicHeight = sourceDrawable.getIntrinsicHeight();
                // The drawable is first rendered at its own size. Scaling to the target happens
                // later, in the crop step.
                if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                    sourceBitmap = android.graphics.Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                    Canvas sourceCanvas = new Canvas(sourceBitmap);
                    // setBounds must come before draw, because a drawable draws into its bounds.
                    sourceDrawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                    sourceDrawable.draw(sourceCanvas);
                } else {
                    sourceBitmap = null;
                }
            }
        } else {
            sourceBitmap = null;
        }

        if (sourceBitmap == null || sourceBitmap.isRecycled()) {
            // A missing resource, an unsized drawable or a recycled bitmap all fall back to a flat
            // fill.
            targetCanvas.drawColor(-13936522);
        } else {
            // Center-crop the source into the target
            float widthFactor = Math.max((float) scale / sourceBitmap.getWidth(), (float) targetHeight / sourceBitmap.getHeight());
            // Scaling by the larger of the two ratios covers the target on both axes. The overflow
            // is split evenly on each side. For example, a 1000x1000 source into 540x1200 uses a
            // factor of 1.2, giving 1200x1200 at left -330, top 0. The int casts truncate.
            int scaledWidth = (int) (sourceBitmap.getWidth() * widthFactor);
            int scaledHeight = (int) (sourceBitmap.getHeight() * widthFactor);
            int left = (scale - scaledWidth) / 2;
            int top = (targetHeight - scaledHeight) / 2;
            // A null source rect means the whole source is drawn into the destination rect. That
            // rect may extend past the target's edges, and the canvas clips the excess.
            targetCanvas.drawBitmap(sourceBitmap, null, new android.graphics.Rect(left, top, scaledWidth + left, scaledHeight + top), sampledSize);
        }

        return bitmap;
    }

    /**
     * Prefers the real display size, then the resource display metrics. Any Throwable along the
     * way, including one from getSystemService, also falls back to the metrics.
     */
    public static final Point getScreenSize(Context context) {
        WindowManager windowManager;
        try {
            // A null service or one that is not a WindowManager is treated as absent rather than
            // as a failure.
            Object systemService = context.getSystemService(android.content.Context.WINDOW_SERVICE);
            if (systemService instanceof WindowManager) {
                windowManager = (WindowManager) systemService;
            } else {
                windowManager = null;
            }
            // A new Point starts at 0,0, which the check below treats as no result.
            Point size = new Point();
            if (windowManager != null) {
                android.view.Display display = windowManager.getDefaultDisplay();
                if (display != null) {
                    // getRealSize includes system decoration areas. A display that reports nothing
                    // leaves the size at 0x0, which triggers the metrics fallback.
                    display.getRealSize(size);
                }
            }
            // Both sides must be positive. A partial result such as 1080 by 0 also falls back.
            if (size.x > 0 && size.y > 0) {
                return size;
            }
            android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            return new Point(metrics.widthPixels, metrics.heightPixels);
        } catch (Throwable e) {
            android.util.DisplayMetrics metrics2 = context.getResources().getDisplayMetrics();
            return new Point(metrics2.widthPixels, metrics2.heightPixels);
        }
    }

    /**
     * Remembers a loader for the uri and context and returns the produced bitmap state. The loader
     * and the produced value are both keyed on uri and context.
     */
    public static final MutableState rememberBackgroundBitmap(Uri uri, Composer composer, int changed) {
        ContentWrapperState localContext = AndroidLocals.context;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(localContext);
        // The loader is rebuilt when either the uri or the context is flagged. A null uri is still
        // a valid key.
        boolean invalidate = composerImpl.changedInstance(uri) | composerImpl.changedInstance(context);
        Object cached = composerImpl.rememberedValue();
        if (invalidate || cached == ComposerCompanion.EMPTY) {
            // The loader is built with selector 3. The blur effect in LiquidGlassPreview builds
            // the same class with 2 and different arguments.
            cached = new BitmapLoadCoroutine(uri, context, null, 3);
            composerImpl.updateRememberedValue(cached);
        }
        // The caller's flags are shifted into the next slot and 6 is added. For example, changed =
        // 6 gives 48 | 6 = 54.
        return ComposeUiHelpers.rememberProducedValue(uri, context, (TwoArgFunction) cached, composerImpl, changed << 3 & 0x70 | 6);
    }

    /**
     * The scroll-offset local under the name the back-gesture panel provides it by: the panel's
     * horizontal offset state, which the glass preview follows.
     */
    public static final ContentWrapperState previewBlendKey = LOCAL_SCROLL_OFFSET;

    /** The preview-state local under the name the background loader reads. */
    public static final ContentWrapperState previewBackgroundKey = LOCAL_PREVIEW_STATE;

    /** {@link #rememberBackgroundBitmap} under the shrunk name the soft glass preview calls. */
    public static final MutableState f(Uri uri, Composer composer, int changed) {
        // Delegates with the same arguments, so callers of either name get the same slot use.
        return rememberBackgroundBitmap(uri, composer, changed);
    }
}
