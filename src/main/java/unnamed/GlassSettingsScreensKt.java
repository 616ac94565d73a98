/*
 * Builds the glass-themed settings pages of a Compose UI and holds the helpers those pages share.
 * Each section function opens a restart group and folds per-parameter change codes into a flag
 * word. When shouldExecute allows, it resolves strings and remembered state, builds a TabState
 * through SettingItem and hands it to StrokeGyroUtils.settingsScaffold, then registers a lambda
 * holding its arguments so the scope can run it again alone. SettingItem keeps the built TabState
 * in remembered state and runs its builder only when its cache key changes. Outside composition,
 * updateGlassEffect picks a glass renderer per draw, drawBlurredCapsule blurs one drawn shape
 * through a RenderNode, and the remaining helpers cover app listing, text-style caching, saveable
 * state and exceptions.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.provider.MediaStore;
import android.renderscript.RenderScript;
import android.view.View;
import android.view.ViewParent;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPresetManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Consumer;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result;
import kotlinx.coroutines.internal.Segment;

public abstract class GlassSettingsScreensKt {
    /**
     * Chooses the handler that draws glass for glassHost and installs it in
     * glassHost.renderHandler, calling reset on the old handler before replacing it. Preference
     * order: with glass enabled on a hardware-accelerated canvas, a LayerRenderer; with glass
     * enabled on a software canvas, a RenderScript BlurScriptHandler; otherwise, or when no blur
     * handler can be built, a LiquidGlassDrawer. An existing handler of the chosen type is kept,
     * so repeated draws build nothing new. renderHandler must be non-null on entry, because reset
     * is called on it without a check.
     */
    public static final void updateGlassEffect(final GlassNode glassHost, final DrawingScope event) {
        final DrawOperations target = event.getDrawContext().getCanvas();
        final Canvas scratchCanvas = CanvasHolder.SCRATCH_CANVAS;
        // The drawing canvas is cast to AndroidCanvas; this flag splits the enabled case between
        // the layer path and the script path.
        boolean hardwareAccelerated = ((AndroidCanvas)target).canvas.isHardwareAccelerated();
        boolean glassEnabled = GlassPolicy.isGlassEnabled(glassHost);

        if(glassEnabled && hardwareAccelerated) {
            EventHandler current = glassHost.renderHandler;
            EventHandler renderHandle;
            if(current instanceof LayerRenderer) {
                renderHandle = current;
            } else {
                // The new renderer is tied to this host before it is published; the fence orders
                // that field write ahead of the later store into renderHandler.
                LayerRenderer layerRenderer = new LayerRenderer();
                renderHandle = layerRenderer;
                layerRenderer.node = glassHost;
                VarHandle.storeStoreFence();
            }

            // True only when a LayerRenderer had to be built; an existing LayerRenderer falls
            // through to the return untouched.
            if(renderHandle != current) {
                current.reset();
                glassHost.renderHandler = renderHandle;
            }
            return;
        }

        if(glassEnabled) {
            EventHandler blurHandle = glassHost.renderHandler;
            if(!(blurHandle instanceof BlurScriptHandler)) {
                BlurScriptHandler scriptHandler = null;
                // BlurScriptHandler.supported is a class-wide switch: the first failed
                // construction clears it, so later calls for any host skip RenderScript and go
                // straight to the LiquidGlassDrawer fallback.
                if(BlurScriptHandler.supported) {
                    Object blurScriptRes;
                    try {
                        BlurScriptHandler bsr = new BlurScriptHandler();
                        blurScriptRes = bsr;
                        bsr.host = glassHost;
                        // The RenderScript context and the kernel provider both come from
                        // composition locals read through the host; an exception from either lands
                        // in the catch and becomes a failure value.
                        bsr.renderScript = RenderScript.create((Context) StrokeGyroUtils.readCompositionLocal(glassHost, AndroidLocals.context));
                        bsr.scriptCache = new ScriptCache();
                        bsr.kernel = ((RenderScriptProvider) StrokeGyroUtils.readCompositionLocal(glassHost, LocalDensity.rendererLocal)).createKernel();
                        VarHandle.storeStoreFence();
                    } catch (Throwable t) {
                        blurScriptRes = UiHelpersKt.createFailure(t);
                    }

                    // A failure leaves scriptHandler null, so blurHandle becomes null below and
                    // control drops to the LiquidGlassDrawer fallback.
                    if(ResultUtils.exceptionOrNull(blurScriptRes) != null) {
                        BlurScriptHandler.supported = false;
                    }

                    if(!(blurScriptRes instanceof Result.Failure)) {
                        scriptHandler = (BlurScriptHandler)blurScriptRes;
                    }
                }

                blurHandle = scriptHandler;
            }

            // Non-null here means either a BlurScriptHandler already installed or one just built;
            // null means the script path is unavailable for this draw.
            if(blurHandle != null) {
                if(blurHandle != glassHost.renderHandler) {
                    glassHost.renderHandler.reset();
                    glassHost.renderHandler = blurHandle;
                }
                return;
            }
        }

        // Fallback for glass disabled or no blur handler; any other handler type, including a
        // LayerRenderer from an earlier accelerated draw, is reset and replaced.
        EventHandler main = glassHost.renderHandler;
        if(!(main instanceof LiquidGlassDrawer)) {
            LiquidGlassDrawer liquidDrawer = new LiquidGlassDrawer(glassHost);
            if(liquidDrawer != main) {
                main.reset();
                glassHost.renderHandler = liquidDrawer;
            }
        }
    }

    /**
     * Builds the plugin detail page as one SYSTEM_UI item whose four sub-pages are keyed 0 to 3,
     * their blocks being the ControlCenterSubPages assigned to springSpecC to springSpecF in the
     * static initializer. The body block receives the context.
     */
    public static final void PluginDetailSection(final Context context, final Producer producer, final boolean enabled, final String key, final List items, final String footer, Composer composer, final int i) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(2015799975);
        // Each parameter owns a three-bit slot; the composer's answer sets the slot's "changed"
        // code (4, 32, 2048, 16384, 0x20000) or the "unchanged" code one bit lower, OR-ed over the
        // caller's flags in i.
        int n = i | (composer2.changedInstance(context) ? 4 : 2) | (composer2.changedInstance(producer) ? 32 : 16)
                | (composer2.changed(key) ? 2048 : 1024) | (composer2.changedInstance(items) ? 16384 : 0x2000)
                | (composer2.changed(footer) ? 0x20000 : 0x10000);

        // Mask 0x12493 keeps bit 0 and the low bit of each slot; the result equals 0x12492 (74898)
        // only when every slot under the mask holds its unchanged code and bit 0 is clear, the one
        // case in which the body may be skipped.
        if(composer2.shouldExecute(n & 1, (0x12493 & n) != 74898)) {
            String stringRes = UiHelpersKt.stringResource(R.string.system_ui_plugin_detail_title, composer2);
            List singleton = Collections.singletonList(SettingsScreenId.SYSTEM_UI);
            PrefPair[] pa = new PrefPair[4];
            pa[0] = new PrefPair(0, LiquidGlassUtils.springSpecC);
            pa[1] = new PrefPair(1, LiquidGlassUtils.springSpecD);
            pa[2] = new PrefPair(2, LiquidGlassUtils.springSpecE);
            pa[3] = new PrefPair(3, LiquidGlassUtils.springSpecF);
            Map pMap = MapsKt.mapOfPairs(pa);
            SettingsContentLambda2 sl2 = new SettingsContentLambda2(0x1A);
            sl2.context = context;
            VarHandle.storeStoreFence();
            // n & 0x7fffe drops bit 0 and forwards the six slots in bits 1 to 18 to the scaffold;
            // 0xFF2 tells SettingItem to default every optional argument except the screen list
            // and the sub-page map.
            StrokeGyroUtils.settingsScaffold(context, producer, enabled, key, items, footer, SettingItem(stringRes, null, singleton, pMap, null, null, null, null, null, ComposeUtilsKt.rememberSpec(1160105297, sl2, composer2), composer2, 0xFF2), composer2, (n & 0x7fffe), 0);
        } else {
            composer2.skipToGroupEnd();
        }

        // A non-null scope receives a lambda holding the same six arguments, so this section can
        // be run again on its own when the scope is invalidated.
        RecomposeScopeImpl rs = composer2.endRestartGroup();
        if(rs != null) {
            PluginDetailLambda pl = new PluginDetailLambda(3);
            pl.context = context;
            pl.content = producer;
            pl.enabled = enabled;
            pl.key = key;
            pl.items = items;
            pl.footer = footer;
            VarHandle.storeStoreFence();
            rs.updateBlock = pl;
        }
    }

    /**
     * Builds the liquid glass blend-colour page on SYSTEM_UI, with four target names (notification
     * centre, control centre, keyguard, heads-up) given to the header block. Two int states, both
     * starting at 0, are handed to both the header block and the body block, so the two blocks
     * work on the same state objects.
     */
    public static final void LiquidGlassSection(final Context context, final Producer cLambda, final boolean flag, Composer composerArg, final int i) {
        ComposerImpl composer = (ComposerImpl)composerArg;
        composer.startRestartGroup(1633295793);

        int n;
        // A slot that already holds a code in i is taken as given and the composer is not asked.
        // For example, i = 0 makes all three comparisons run, while i = 4 skips the context
        // comparison and keeps its changed code.
        if((i & 0b110) == 0)
            n = (composer.changedInstance(context) ? 4 : 2) | i;
        else
            n = i;

        if((i & 0b110000) == 0)
            n |= ((composer.changedInstance(cLambda) ? 0x20 : 0x10));

        if((i & 0x180) == 0)
            n |= (composer.changed(flag) ? 0x100 : 0x80);

        // Mask 0x93 covers bit 0 and the low bit of the three slots. For example, n = 2 | 0x10 |
        // 0x80 = 0x92 (146) lets the body be skipped, while a changed flag gives n = 0x112, and
        // 0x112 & 0x93 = 0x12 runs the body.
        if(composer.shouldExecute(n & 1, (n & 0x93) != 146)) {
            List items = CollectionUtils.asList(new String[]{UiHelpersKt.stringResource(R.string.liquid_glass_notification_center, composer), UiHelpersKt.stringResource(R.string.liquid_glass_control_center, composer), UiHelpersKt.stringResource(R.string.liquid_glass_keyguard, composer), UiHelpersKt.stringResource(R.string.liquid_glass_heads_up, composer)});
            Object rememberedFirst = composer.rememberedValue();
            // Remembered slots are matched by position, so these reads must happen in the same
            // order on every composition; inserting or reordering remember calls above them would
            // hand the stored states to the wrong variables.
            ParcelableIntState state0 = (ParcelableIntState)(rememberedFirst == ConstantsHolder.DEFAULT ? MapFactory.rememberIntStateValue(0, composer) : rememberedFirst);
            Object rememberedSecond = composer.rememberedValue();
            ParcelableIntState state1 = (ParcelableIntState)(rememberedSecond == ConstantsHolder.DEFAULT ? MapFactory.rememberIntStateValue(0, composer) : rememberedSecond);
            String stringRes = UiHelpersKt.stringResource(R.string.liquid_glass_blend_color, composer);
            List sgList = Collections.singletonList(SettingsScreenId.SYSTEM_UI);
            ListItemsLambda lil = new ListItemsLambda(0);
            lil.items = items;
            lil.selection = state0;
            lil.value = state1;
            VarHandle.storeStoreFence();
            ComposableBlock a2 = ComposeUtilsKt.rememberSpec(1474234326, lil, composer);
            GlassAnimationContent glassAnimationContent = new GlassAnimationContent(2);
            glassAnimationContent.contentA = state0;
            glassAnimationContent.contentB = state1;
            VarHandle.storeStoreFence();
            // 4074 (0xFEA) keeps the screen list and the header block a2 and defaults the rest; n
            // & 0x3FE forwards the context, lambda and flag slots.
            StrokeGyroUtils.settingsScaffold(context, cLambda, flag, null, null, null, SettingItem(stringRes, null, sgList, null, a2, null, null, null, null, ComposeUtilsKt.rememberSpec(1884890812, glassAnimationContent, composer), composer, 4074), composer, (n & 0x3FE), 56);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl rs = composer.endRestartGroup();
        if(rs != null) {
            SettingsComposable settingsComposable = new SettingsComposable(11);
            settingsComposable.context = context;
            settingsComposable.settings = cLambda;
            settingsComposable.enabled = flag;
            // The caller's flags are stored unchanged, so a re-run sees the same caller-side slot
            // codes.
            settingsComposable.changedFlags = i;
            VarHandle.storeStoreFence();
            rs.updateBlock = settingsComposable;
        }
    }

    /**
     * Builds a single SYSTEM_UI item for custom clock and date whose body block receives the
     * context, with the same change-flag check and restart registration as LiquidGlassSection but
     * its own group keys.
     */
    public static final void ClockAndDateSection(final Context context, final Producer cLambda, final boolean flag, Composer composerArg, final int i) {
        ComposerImpl composer = (ComposerImpl)composerArg;
        composer.startRestartGroup(1291207332);

        int n;
        if((i & 0b110) == 0)
            n = (composer.changedInstance(context) ? 4 : 2) | i;
        else
            n = i;

        if((i & 0b110000) == 0)
            n |= ((composer.changedInstance(cLambda) ? 0x20 : 0x10));

        if((i & 0x180) == 0)
            n |= (composer.changed(flag) ? 0x100 : 0x80);

        if(composer.shouldExecute(n & 1, (n & 0x93) != 146)) {
            String stringRes = UiHelpersKt.stringResource(R.string.clock_and_date_custom, composer);
            List sgList = Collections.singletonList(SettingsScreenId.SYSTEM_UI);
            SettingsContentLambda2 sl2 = new SettingsContentLambda2(3);
            sl2.context = context;
            VarHandle.storeStoreFence();
            // 4090 (0xFFA) keeps only the screen list, defaulting summary, map, icon, subtitle,
            // state list, int state and key.
            StrokeGyroUtils.settingsScaffold(context, cLambda, flag, null, null, null, SettingItem(stringRes, null, sgList, null, null, null, null, null, null, ComposeUtilsKt.rememberSpec(1378394681, sl2, composer), composer, 4090), composer, (n & 0x3FE), 56);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl rs = composer.endRestartGroup();
        if(rs != null) {
            SettingsComposable settingsComposable = new SettingsComposable(18);
            settingsComposable.context = context;
            settingsComposable.settings = cLambda;
            settingsComposable.enabled = flag;
            settingsComposable.changedFlags = i;
            VarHandle.storeStoreFence();
            rs.updateBlock = settingsComposable;
        }
    }

    /**
     * Shows a numeric input surface while mutableState holds true, and an empty group otherwise.
     * The decimal count comes from the explicit decimals argument first, then from useDecimals
     * with a stored precision index, and is otherwise zero. value, defaultValue and the range ends
     * are all formatted with that count. valueRange must be a ClosedFloatRange, since it is cast
     * to one when the range text is built.
     */
    public static final void NumberSettingItem(final MutableState mutableState, final String title, final float defaultValue, final float value, final ActionChannel actionChannel, final Producer cLambda, final ValueRange valueRange, final boolean useDecimals, final Integer decimals, Composer composerArg, final int i) {
        ComposerImpl composer = (ComposerImpl)composerArg;
        composer.startRestartGroup(1422379417);

        // Nine parameters each take a three-bit slot from bit 1 upward; as in the sections, a slot
        // already set in i is reused without asking the composer.
        int n;
        if((i & 0b110) == 0)
            n = (composer.changed(mutableState) ? 4 : 2) | i;
        else
            n = i;

        if((i & 0b110000) == 0)
            n |= ((composer.changed(title) ? 0x20 : 0x10));

        if((i & 0x180) == 0)
            n |= (composer.changed(defaultValue) ? 0x100 : 0x80);

        if((i & 0xC00) == 0)
            n |= (composer.changed(value) ? 2048 : 1024);

        if((i & 0x6000) == 0)
            n |= (composer.changedInstance(actionChannel) ? 16384 : 0x2000);

        if((i & 0x30000) == 0)
            n |= (composer.changedInstance(cLambda) ? 0x20000 : 0x10000);

        if((i & 0x180000) == 0)
            n |= (composer.changed(valueRange) ? 0x100000 : 0x80000);

        if((i & 0xC00000) == 0)
            n |= (composer.changed(useDecimals) ? 0x800000 : 0x400000);

        if((i & 0x6000000) == 0)
            n |= (composer.changed(decimals) ? 0x4000000 : 0x2000000);

        // Mask 0x2492493 holds bit 0 and each slot's low bit; 38347922 (0x2492492) is the pattern
        // in which all nine slots carry their unchanged codes.
        if(composer.shouldExecute(n & 1, (0x2492493 & n) != 38347922)) {
            composer.startDefaults();
            if((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // When the SharedCacheHolder.cache local reads true, nothing is drawn: the restart
            // group is closed here, the variant-0 lambda is registered and the method returns. The
            // closing code at the end is then not reached, so the group is still ended exactly
            // once.
            if((Boolean)composer.consume(SharedCacheHolder.cache)) {
                RecomposeScopeImpl rs = composer.endRestartGroup();
                if(rs != null) {
                    NumberSettingItemLambda numberSettingItemLambda = new NumberSettingItemLambda(0);
                    numberSettingItemLambda.state = mutableState;
                    numberSettingItemLambda.title = title;
                    numberSettingItemLambda.defaultValue = defaultValue;
                    numberSettingItemLambda.value = value;
                    numberSettingItemLambda.onChange = actionChannel;
                    numberSettingItemLambda.content = cLambda;
                    numberSettingItemLambda.range = valueRange;
                    numberSettingItemLambda.enabled = useDecimals;
                    numberSettingItemLambda.decimals = decimals;
                    numberSettingItemLambda.changed = i;
                    VarHandle.storeStoreFence();
                    rs.updateBlock = numberSettingItemLambda;
                }
                return;
            }

            if((Boolean)mutableState.getValue()) {
                composer.startReplaceableGroup(-41410109);
                Context context = (Context)composer.consume(AndroidLocals.context);
                SafeSP sp = SafeSP.INSTANCE;
                // An unset precision index reads as 1, which gives two decimals under useDecimals.
                int precisionIndex = sp.getInt(context, "number_input_precision_index", 1);
                int decimalCount;
                // Example: decimals = 3 gives 3 whatever the other inputs are. With decimals null,
                // useDecimals true and a stored index of 0, the count is 1. With decimals null and
                // useDecimals false, the count is 0 and the value is shown as an integer.
                if(decimals != null) {
                    decimalCount = decimals;
                } else if(useDecimals) {
                    decimalCount = precisionIndex + 1;
                } else {
                    decimalCount = 0;
                }

                // 1 forces light, 2 forces dark, anything else follows the system
                ValueState themeMode = sp.observeInt(context, "app_theme_mode", 0, composer, 432);
                MutableStateHolder systemDark = UiModeState.nightMode;
                int mode = ((Number)themeMode.getValue()).intValue();
                long containerColor;
                if(mode != 1 ? mode != 2 ? ((Boolean)systemDark.getValue()).booleanValue() : true : false) {
                    containerColor = Color2.darkColor;
                } else {
                    containerColor = Color2.lightColor;
                }

                // The text state is created only when its slot is first filled, so later changes
                // of value or of the decimal count do not rewrite it. With value 2.75, count 0
                // gives "2" because the int cast truncates, and count 1 gives "2.8" because
                // String.format rounds half up in the default locale. The packed range (length,
                // length) puts a collapsed caret after the last character, for example at 3 for
                // "2.8".
                Object rememberedText = composer.rememberedValue();
                if(rememberedText == ConstantsHolder.DEFAULT) {
                    String initVal = decimalCount <= 0 ? String.valueOf(((int)value)) : String.format(("%." + decimalCount + 'f'), new Object[]{value});
                    int length = initVal.length();
                    BlendInfo textState = ComposeUiHelpers.createMutableState(new ChangeEvent(initVal, PerfProbeComposeUtil.packIntRange(length, length), 4));
                    composer.updateRememberedValue(textState);
                    rememberedText = textState;
                }

                MutableState textFieldValue = (MutableState)rememberedText;
                Object rememberedFocus = composer.rememberedValue();
                if(rememberedFocus == ConstantsHolder.DEFAULT) {
                    // This boolean state starts TRUE and is shared by the surface, the dismiss
                    // handler and the content lambda.
                    rememberedFocus = ComposeUiHelpers.createMutableState(Boolean.TRUE);
                    composer.updateRememberedValue(rememberedFocus);
                }

                MutableState focused = (MutableState)rememberedFocus;
                ActionChannel fc = ComposeUiHelpers.rememberViewCallback(composer);
                Object rememberedTracker = composer.rememberedValue();
                if(rememberedTracker == ConstantsHolder.DEFAULT) {
                    rememberedTracker = new ModifierCallback();
                    composer.updateRememberedValue(rememberedTracker);
                }

                ModifierCallback changeTracker = (ModifierCallback)rememberedTracker;
                Callback2 callback0 = (Callback2)composer.consume(LocalDensity.callbackLocal);
                StringBuilder rangeInfoBuilder = new StringBuilder();

                String rangeStr;
                // Each branch opens a replaceable group with its own key, so switching between
                // decimal and integer formatting replaces that part of the composition instead of
                // reusing mismatched slots. Example: default 0.5 with range 0 to 1 at two decimals
                // gives "0.50", "0.00" and "1.00"; at zero decimals the same inputs give "0", "0"
                // and "1" by truncation.
                if(decimalCount > 0) {
                    composer.startReplaceableGroup(-40664218);
                    rangeInfoBuilder.append(UiHelpersKt.stringResource(R.string.default_value, new Object[]{String.format(("%." + decimalCount + 'f'), new Object[]{defaultValue})}, composer));
                    rangeInfoBuilder.append(" | ");
                    Object[] oArr = new Object[2];
                    oArr[0] = String.format(("%." + decimalCount + 'f'), new Object[]{((ClosedFloatRange)valueRange).start});
                    oArr[1] = String.format(("%." + decimalCount + 'f'), new Object[]{((ClosedFloatRange)valueRange).endInclusive});
                    rangeStr = UiHelpersKt.stringResource(R.string.value_range, oArr, composer);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceableGroup(-40340454);
                    rangeInfoBuilder.append(UiHelpersKt.stringResource(R.string.default_value, new Object[]{String.valueOf(((int)defaultValue))}, composer));
                    rangeInfoBuilder.append(" | ");
                    rangeStr = UiHelpersKt.stringResource(R.string.value_range, new Object[]{String.valueOf(((int)((ClosedFloatRange)valueRange).start)), String.valueOf(((int)((ClosedFloatRange)valueRange).endInclusive))}, composer);
                    composer.endGroup(false);
                }

                rangeInfoBuilder.append(rangeStr);
                // The finished text reads as the formatted default, " | ", then the formatted
                // range.
                String rangeInfo = rangeInfoBuilder.toString();

                boolean callbackChanged = composer.changed(callback0);
                Object rememberedEffect = composer.rememberedValue();
                // The effect object is rebuilt only when the callback local changes, so it keeps
                // the same changeTracker across recompositions.
                if(callbackChanged || rememberedEffect == ConstantsHolder.DEFAULT) {
                    rememberedEffect = new CallbackEffect(changeTracker, callback0, null, 1);
                    composer.updateRememberedValue(rememberedEffect);
                }

                CollectionToArrayKt.runEffect(composer, ((Function2)rememberedEffect), Unit.INSTANCE);
                long shadowColor = Color2.shadowColor;
                long fallbackColor = ColorDefaults.fallbackColor;
                // (n & 0b1110) == 4 holds only when mutableState's slot carries its changed code,
                // so the dismiss handler is rebuilt for a new state object or a new callback
                // local.
                boolean dismissChanged = composer.changed(callback0) | (n & 0b1110) == 4;
                Object rememberedDismiss = composer.rememberedValue();
                if(dismissChanged || rememberedDismiss == ConstantsHolder.DEFAULT) {
                    CancelableStateReset cancelableStateReset = new CancelableStateReset(0);
                    rememberedDismiss = cancelableStateReset;
                    cancelableStateReset.cancelable = callback0;
                    cancelableStateReset.stateA = focused;
                    cancelableStateReset.stateB = mutableState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }

                Producer onDismiss = (Producer)rememberedDismiss;
                // Built fresh on every run of this branch; it carries what the surface body uses:
                // title, container colour, range text, decimal count, tracker, range, text state,
                // callbacks, the dispatcher lambda and both boolean states.
                LaunchLambda launchLambda = new LaunchLambda();
                launchLambda.tag = title;
                launchLambda.timestamp = containerColor;
                launchLambda.label = rangeInfo;
                launchLambda.retries = decimalCount;
                launchLambda.config = changeTracker;
                launchLambda.session = valueRange;
                launchLambda.model = textFieldValue;
                launchLambda.scope = fc;
                launchLambda.event = callback0;
                launchLambda.dispatcher = cLambda;
                launchLambda.state = mutableState;
                launchLambda.flow = actionChannel;
                launchLambda.handler = focused;
                VarHandle.storeStoreFence();
                ModifierFactory.createSurface(focused, null, 0L, 0L, shadowColor, false, onDismiss, 0L, fallbackColor, false, ComposeUtilsKt.rememberSpec(-931818328, launchLambda, composer), composer, 1572870);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(-44010327);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // Reached after a normal run or a skip; the variant-1 lambda stores the same arguments and
        // i for a later re-run.
        RecomposeScopeImpl rs = composer.endRestartGroup();
        if(rs != null) {
            NumberSettingItemLambda numberSettingItemLambda1 = new NumberSettingItemLambda(1);
            numberSettingItemLambda1.state = mutableState;
            numberSettingItemLambda1.title = title;
            numberSettingItemLambda1.defaultValue = defaultValue;
            numberSettingItemLambda1.value = value;
            numberSettingItemLambda1.onChange = actionChannel;
            numberSettingItemLambda1.content = cLambda;
            numberSettingItemLambda1.range = valueRange;
            numberSettingItemLambda1.enabled = useDecimals;
            numberSettingItemLambda1.decimals = decimals;
            numberSettingItemLambda1.changed = i;
            VarHandle.storeStoreFence();
            rs.updateBlock = numberSettingItemLambda1;
        }
    }

    /**
     * Builds a one-item page on the PERSONAL_ASSISTANT screen whose body is the shared
     * CollectionToArrayKt.contentLambda, filled with SideToolboxContent by the static initializer.
     * Nothing is remembered here, so the page's body depends entirely on that shared block.
     */
    public static final void SideToolboxSection(final Context context, final Producer cLambda, final boolean flag, Composer composerArg, final int i) {
        ComposerImpl composer = (ComposerImpl)composerArg;
        composer.startRestartGroup(-1678936491);

        int n;
        if((i & 0b110) == 0)
            n = (composer.changedInstance(context) ? 4 : 2) | i;
        else
            n = i;

        if((i & 0b110000) == 0)
            n |= ((composer.changedInstance(cLambda) ? 0x20 : 0x10));

        if((i & 0x180) == 0)
            n |= (composer.changed(flag) ? 0x100 : 0x80);

        if(composer.shouldExecute(n & 1, (n & 0x93) != 146))
            StrokeGyroUtils.settingsScaffold(context, cLambda, flag, null, null, null, SettingItem(UiHelpersKt.stringResource(R.string.side_toolbox, composer), null, Collections.singletonList(SettingsScreenId.PERSONAL_ASSISTANT), null, null, null, null, null, null, CollectionToArrayKt.contentLambda, composer, 4090), composer, (n & 0x3FE), 56);
        else
            composer.skipToGroupEnd();

        RecomposeScopeImpl rs = composer.endRestartGroup();
        if(rs != null) {
            SettingsComposable h = new SettingsComposable(28);
            h.context = context;
            h.settings = cLambda;
            h.enabled = flag;
            h.changedFlags = i;
            VarHandle.storeStoreFence();
            rs.updateBlock = h;
        }
    }

    /**
     * Returns a new PickRequest whose options field ends set to PickOptionsSecondary.INSTANCE; the
     * values returned by MediaStore.getPickImagesMaxLimit are not kept.
     */
    public static final PickRequest buildPickImagesRequest() {
        MediaStore.getPickImagesMaxLimit();
        PickRequest req = new PickRequest();
        req.options = PickOptionsPrimary.INSTANCE;
        MediaStore.getPickImagesMaxLimit();
        req.options = PickOptionsSecondary.INSTANCE;
        return req;
    }

    /**
     * Renders one item by passing payload and a block that holds stateItem, index and payload to
     * renderer, which must be a ComposeContentRenderer. All four arguments are compared on every
     * call and their codes are OR-ed into i1 without first checking the caller's slots; 1171
     * (0x493) against 1170 (0x492) is the all-unchanged test.
     */
    public static final void bindStateItem(final StateItem stateItem, final Object renderer, final int index, final Object payload, Composer composerArg, final int i1) {
        ComposerImpl composer = (ComposerImpl)composerArg;
        composer.startRestartGroup(1439843069);

        int n = i1 | (composer.changed(stateItem) ? 4 : 2) | (composer.changed(renderer) ? 0x20 : 0x10)
                | (composer.changed(index) ? 0x100 : 0x80) | (composer.changed(payload) ? 2048 : 1024);

        if(composer.shouldExecute(n & 1, (n & 1171) != 1170)) {
            ComposeContentRenderer contentRenderer = (ComposeContentRenderer)renderer;
            ItemContentLambda b0 = new ItemContentLambda(7);
            b0.firstArg = stateItem;
            b0.intArg = index;
            b0.secondArg = payload;
            VarHandle.storeStoreFence();
            contentRenderer.renderContent(payload, ComposeUtilsKt.rememberSpec(980966366, b0, composer), composer, 48);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl rs = composer.endRestartGroup();
        if(rs != null) {
            BindStateLambda bindStateLambda = new BindStateLambda(6);
            bindStateLambda.item = stateItem;
            bindStateLambda.state = renderer;
            bindStateLambda.index = index;
            bindStateLambda.payload = payload;
            VarHandle.storeStoreFence();
            rs.updateBlock = bindStateLambda;
        }
    }

    /**
     * Builds the advanced soft glass page on SYSTEM_UI and PERSONAL_ASSISTANT. Its header block
     * picks among four parameter groups through two int states that the body also receives,
     * together with the "soft_glass_global_" prefix. A subtitle block, the item's state list and
     * the save-preset dialog share one dialogOpen state. Parameters for the "global" preset come
     * from SoftGlassPresetManager and go to the save callback. On a run the scaffold receives an
     * empty list, and the restart lambda gets that empty list after a run or the original list
     * after a skip.
     */
    public static final void SoftGlassSettingsSection(final Context context, final Producer cLambda, final boolean flag, final List list, Composer composerArg, final int i) {
        ComposerImpl composer = (ComposerImpl)composerArg;
        composer.startRestartGroup(-1993292718);

        int n;
        if((i & 0b110) == 0)
            n = (composer.changedInstance(context) ? 4 : 2) | i;
        else
            n = i;

        if((i & 0b110000) == 0)
            n |= (composer.changedInstance(cLambda) ? 0x20 : 0x10);

        // the list and the preset key are defaulted, their bits are set here
        int flags = ((i & 0x180) == 0 ? n | (composer.changed(flag) ? 0x100 : 0x80) : n) | 0x36c00;
        // The slot at 0x180000 is filled from a comparison against "global", the same preset key
        // used to load the parameters below.
        if((i & 0x180000) == 0)
            flags |= (composer.changed("global") ? 0x100000 : 0x80000);

        List instanceList;

        // Mask 0x92493 covers bit 0 and the low bits of the slots up to 0x80000; 599186 (0x92492)
        // is their all-unchanged pattern.
        if(composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // Mask 0x380000 isolates the preset-key slot; 0x100000 is its changed code, which
            // forces the parameters to be loaded again.
            boolean presetKeyChanged = (0x380000 & flags) == 0x100000;
            Object rememberedParams = composer.rememberedValue();
            if(presetKeyChanged || rememberedParams == ConstantsHolder.DEFAULT) {
                rememberedParams = SoftGlassPresetManager.INSTANCE.softGlassParams("global");
                composer.updateRememberedValue(rememberedParams);
            }
            List params = (List)rememberedParams;

            List dividers = CollectionUtils.asList(new String[]{UiHelpersKt.stringResource(R.string.soft_glass_luminance_curve_group, composer), UiHelpersKt.stringResource(R.string.soft_glass_shape_group, composer), UiHelpersKt.stringResource(R.string.soft_glass_direction_group, composer), UiHelpersKt.stringResource(R.string.soft_glass_inner_group, composer)});
            Object rememberedFirst = composer.rememberedValue();
            ParcelableIntState state0 = (ParcelableIntState)(rememberedFirst == ConstantsHolder.DEFAULT ? MapFactory.rememberIntStateValue(0, composer) : rememberedFirst);
            Object rememberedSecond = composer.rememberedValue();
            ParcelableIntState state1 = (ParcelableIntState)(rememberedSecond == ConstantsHolder.DEFAULT ? MapFactory.rememberIntStateValue(0, composer) : rememberedSecond);
            ActionChannel fc = ComposeUiHelpers.rememberViewCallback(composer);
            Context context1 = (Context)composer.consume(AndroidLocals.context);
            Object rememberedDialog = composer.rememberedValue();
            if(rememberedDialog == ConstantsHolder.DEFAULT) {
                rememberedDialog = ComposeUiHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }

            // Starts false; this one state object goes to the subtitle block, the item's state
            // list and showSavePresetDialog, so all three see the same value.
            MutableState dialogOpen = (MutableState)rememberedDialog;
            String stringRes = UiHelpersKt.stringResource(R.string.soft_glass_advanced, composer);
            List sgList = CollectionUtils.asList(new SettingsScreenId[]{SettingsScreenId.SYSTEM_UI, SettingsScreenId.PERSONAL_ASSISTANT});
            List mutableStateList = Collections.singletonList(dialogOpen);
            ListItemsLambda l1 = new ListItemsLambda(2);
            l1.items = dividers;
            l1.selection = state0;
            l1.value = state1;
            VarHandle.storeStoreFence();
            ComposableBlock a2a = ComposeUtilsKt.rememberSpec(-449919881, l1, composer);
            OptionHolderLambda optionHolderLambda = new OptionHolderLambda(3);
            optionHolderLambda.viewRef = fc;
            optionHolderLambda.dialogOpen = dialogOpen;
            VarHandle.storeStoreFence();
            ComposableBlock subtitle = ComposeUtilsKt.rememberSpec(-2053923754, optionHolderLambda, composer);
            SettingsScreenContent screenContent = new SettingsScreenContent(4);
            screenContent.first = state0;
            screenContent.second = "soft_glass_global_";
            screenContent.third = state1;
            VarHandle.storeStoreFence();
            TabState perf = SettingItem(stringRes, null, sgList, null, a2a, subtitle, mutableStateList, null, null, ComposeUtilsKt.rememberSpec(709515101, screenContent, composer), composer, 3978);
            List empty = EmptyList.INSTANCE;
            // flags & 0x7fffe forwards the slots in bits 1 to 18, which include the three pre-set
            // slots from 0x36c00.
            StrokeGyroUtils.settingsScaffold(context, cLambda, flag, null, empty, null, perf, composer, (flags & 0x7fffe), 0);
            instanceList = empty;

            String saveTitle = UiHelpersKt.stringResource(R.string.soft_glass_preset_save_title, composer);
            // Asked on every run of the body, not remembered, so the suggested name reflects the
            // presets stored at that moment.
            String nextPresetName = SoftGlassPresetManager.INSTANCE.nextPresetName(context);
            // The save callback is rebuilt when the context argument, the loaded parameter list or
            // the context local changes.
            boolean saveChanged = composer.changedInstance(context) | composer.changedInstance(params) | composer.changedInstance(context1);
            Object rememberedSave = composer.rememberedValue();
            if(saveChanged || rememberedSave == ConstantsHolder.DEFAULT) {
                SavePresetLambda savePresetLambda = new SavePresetLambda(0);
                rememberedSave = savePresetLambda;
                savePresetLambda.context = context;
                savePresetLambda.params = params;
                savePresetLambda.appContext = context1;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSave);
            }

            MathUtils.showSavePresetDialog(dialogOpen, saveTitle, nextPresetName, ((ActionChannel)rememberedSave), composer, 6);
        }
        else {
            composer.skipToGroupEnd();
            instanceList = list;
        }
        RecomposeScopeImpl rs = composer.endRestartGroup();
        if(rs != null) {
            DispatchLambda h = new DispatchLambda(3);
            h.firstArg = context;
            h.secondArg = cLambda;
            h.flag = flag;
            h.listArg = instanceList;
            h.maskBits = i;
            VarHandle.storeStoreFence();
            rs.updateBlock = h;
        }
    }

    /**
     * Places content in one layout node measured with BoxAlignment's policy at TOP_START. The
     * node's modifier is a liquid glass surface with an alpha brush in the scheme's secondary
     * fixed colour. Two remembered suppliers take their values from enabled and visible with the
     * colour holder. A remembered draw block combines them with 16, 1 and 3 converted through the
     * density.
     */
    public static final void GlassBlocksLayout(final boolean enabled, final boolean visible, final Modifier3 modifier, final ComposableBlock content, Composer composerArg, final int i) {
        ComposerImpl composer = (ComposerImpl)composerArg;
        composer.startRestartGroup(-1196799106);
        int i1;
        if((i & 6) == 0) {
            i1 = (composer.changed(enabled) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if((i & 0x30) == 0) {
            i1 |= ((composer.changed(visible) ? 0x20 : 16));
        }
        if((i & 0x180) == 0) {
            i1 |= ((composer.changed(modifier) ? 0x100 : 0x80));
        }
        if((i & 0xC00) == 0) {
            i1 |= ((composer.changedInstance(content) ? 0x800 : 0x400));
        }

        if(composer.shouldExecute(i1 & 1, (i1 & 1171) != 1170)) {
            ColorStateHolder colors = (ColorStateHolder)(composer.consume(ThemeHolder.lazyInstance));
            Density density = (Density)composer.consume(CompositionLocals.DENSITY);
            float f = density.toPx(16.0f);
            float f1 = density.toPx(1.0f);
            float f2 = density.toPx(3.0f);
            // (i1 & 0xe) == 4 holds only when enabled's slot carries its changed code; a change of
            // the colour holder also rebuilds the supplier.
            boolean startChanged = (i1 & 0xe) == 4 | composer.changed(colors);
            Object startFactor = composer.rememberedValue();
            if(startChanged || startFactor == ConstantsHolder.DEFAULT) {
                ProgressFloatSupplier supplier = new ProgressFloatSupplier(0);
                startFactor = supplier;
                supplier.fixed = enabled;
                supplier.source = colors;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(startFactor);
            }

            // Same rule for visible: (i1 & 0x70) == 32 is its changed code.
            boolean endChanged = (i1 & 0x70) == 32 | composer.changed(colors);
            Object endFactor = composer.rememberedValue();
            if(endChanged || endFactor == ConstantsHolder.DEFAULT) {
                ProgressFloatSupplier supplier = new ProgressFloatSupplier(1);
                endFactor = supplier;
                supplier.fixed = visible;
                supplier.source = colors;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(endFactor);
            }

            // gradientSpec is created on every run of the body, so drawChanged depends on
            // composer.changed comparing it by equals with the spec stored previously.
            GradientSpec gradientSpec = new GradientSpec();
            gradientSpec.scale = f;
            gradientSpec.startFactor = ((Producer)startFactor);
            gradientSpec.endFactor = ((Producer)endFactor);
            VarHandle.storeStoreFence();

            boolean drawChanged = composer.changed(gradientSpec) | composer.changed(colors) | composer.changed(f1) | composer.changed(f2);
            Object drawModifier = composer.rememberedValue();
            if(drawChanged || drawModifier == ConstantsHolder.DEFAULT) {
                DrawModifier modifierBlock = new DrawModifier(2);
                drawModifier = modifierBlock;
                modifierBlock.offsetAnim = gradientSpec;
                modifierBlock.strengthAnim = colors;
                modifierBlock.primaryFactor = f1;
                modifierBlock.secondaryFactor = f2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(drawModifier);
            }

            Modifier3 glassModifier = UiHelpers.applyAlphaBrush(GlassSurfaceModifiers.applyLiquidGlassSurface(modifier, ((ActionChannel)drawModifier)), ((ColorScheme)(composer.consume(LocalColor.localScheme))).getSecondaryFixed(), FloatBits.defaultSpec);
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(LayoutElement.TOP_START, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope scope = composer.currentCompositionLocalScope();
            Modifier3 modifier2 = ComposeSupport.materializeModifier(composer, glassModifier);
            Defaults4.instance.getClass();
            Typeface2 nodeFactory = Defaults3.wsDefault;
            // startReusableNode opens the node group; on first insertion the node is created from
            // nodeFactory, otherwise the existing node is reused, and then the measure policy,
            // local scope, key hash and modifier are applied to it.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composer, Defaults3.vaPrimary, measurePolicy);
            LiquidGlassComposables.updateValueIfChanged(composer, Defaults3.vaSecondary, scope);
            LiquidGlassComposables.updateIntegerIfActive(composer, hash, Defaults3.vaQuaternary);
            LiquidGlassComposables.rememberSideEffect(composer, Defaults3.n5Default);
            LiquidGlassComposables.updateValueIfChanged(composer, Defaults3.vaTertiary, modifier2);
            // i1 >> 9 & 14 moves content's slot at 0xC00 down to bits 1 to 3: a changed code 0x800
            // becomes 4 and an unchanged code 0x400 becomes 2, the values the block expects in its
            // own first slot.
            content.invoke(composer, (i1 >> 9 & 14));
            // endGroup(true) closes the node group opened by startReusableNode, so both calls must
            // stay paired.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl rs = composer.endRestartGroup();
        if(rs != null) {
            RecomposeAction recomposeAction = new RecomposeAction();
            recomposeAction.firstFlag = enabled;
            recomposeAction.secondFlag = visible;
            recomposeAction.modifier = modifier;
            recomposeAction.alignment = content;
            recomposeAction.changed = i;
            VarHandle.storeStoreFence();
            rs.updateBlock = recomposeAction;
        }
    }

    /**
     * Builds the navigation bar page on SYSTEM_UI with one sub-page keyed 0,
     * GestureLineReboundPage.GROUP. Two boolean states are seeded from the stored
     * "hide_navigation_bar_enabled" and "gesture_line_drag_rebound_enabled" preferences, both
     * defaulting to false, and handed to the body block.
     */
    public static final void NavigationBarSection(final Context context, final Producer callback, final boolean flag, Composer composerArg, final int i) {
        ComposerImpl composer = (ComposerImpl)composerArg;
        composer.startRestartGroup(925099872);
        int n;
        if((i & 6) == 0)
            n = (composer.changedInstance(context) ? 4 : 2) | i;
        else
            n = i;

        if((i & 0x30) == 0)
            n |= ((composer.changedInstance(callback) ? 0x20 : 16));

        if((i & 0x180) == 0)
            n |= (composer.changed(flag) ? 0x100 : 0x80);

        if(composer.shouldExecute(n & 1, (n & 0x93) != 146)) {
            Object rememberedHide = composer.rememberedValue();
            if(rememberedHide == ConstantsHolder.DEFAULT) {
                // The preference is read only when the slot is first filled; while the state stays
                // remembered, a value stored elsewhere later is not picked up here.
                rememberedHide = ComposeUiHelpers.createMutableState(SafeSP.INSTANCE.getBoolean(context, "hide_navigation_bar_enabled", false));
                composer.updateRememberedValue(rememberedHide);
            }

            MutableState toggle = ((MutableState)rememberedHide);

            Object rememberedRebound = composer.rememberedValue();
            if(rememberedRebound == ConstantsHolder.DEFAULT) {
                rememberedRebound = ComposeUiHelpers.createMutableState(SafeSP.INSTANCE.getBoolean(context, "gesture_line_drag_rebound_enabled", false));
                composer.updateRememberedValue(rememberedRebound);
            }

            MutableState boolState = ((MutableState)rememberedRebound);
            String stringRes = UiHelpersKt.stringResource(R.string.navigation_bar, composer);
            List sgList = Collections.singletonList(SettingsScreenId.SYSTEM_UI);
            Map m = Collections.singletonMap(0, GestureLineReboundPage.GROUP);
            ComposeLambdaWrapper c12 = new ComposeLambdaWrapper(9);
            c12.first = toggle;
            c12.second = boolState;
            VarHandle.storeStoreFence();
            StrokeGyroUtils.settingsScaffold(context, callback, flag, null, null, null, SettingItem(stringRes, null, sgList, m, null, null, null, null, null, ComposeUtilsKt.rememberSpec(-1797643083, c12, composer), composer, 4082), composer, (n & 0x3FE), 56);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl rs = composer.endRestartGroup();
        if(rs != null) {
            NavigationBarLambda fo = new NavigationBarLambda(3);
            fo.target = context;
            fo.modifier = callback;
            fo.enabled = flag;
            fo.flags = i;
            VarHandle.storeStoreFence();
            rs.updateBlock = fo;
        }
    }

    /**
     * Sends menu entries built from the ResolveInfo list loaded by LiquidGlassUtils.edgeShapeCache
     * into holder.first. Nothing is sent when selection is collapsed, query is empty or the list
     * is empty. query must be non-null whenever selection is not collapsed, because its length is
     * read.
     */
    public static final void loadLaunchableApps(final DualSlotHolder holder, final Context context, final boolean showHidden, final String query, long selection) {
        if(!TextRange.isCollapsed(selection) && query.length() != 0) {
            PackageManager manager = context.getPackageManager();
            List list = (List)LiquidGlassUtils.edgeShapeCache.load(context);
            if(!list.isEmpty()) {
                ResultChannel chan = holder.first;
                // A separator is sent before and after the entries.
                chan.send(MenuSeparator.INSTANCE);
                int size = list.size();
                // Example: a list of three entries produces five sends: a separator, LabelEntry
                // objects for indexes 0, 1 and 2, and another separator. Each entry's
                // AppLaunchData holds this call's context, showHidden, query and selection with
                // its own ResolveInfo, and kind is 0 for all of them.
                for(int idx = 0; idx < size; ++idx) {
                    ResolveInfo resInfo = (ResolveInfo)list.get(idx);
                    IndexBox idxBox = new IndexBox();
                    idxBox.index = idx;
                    VarHandle.storeStoreFence();
                    // Labels are loaded through the PackageManager fetched once before the loop.
                    String label = resInfo.loadLabel(manager).toString();
                    AppLaunchData dt = new AppLaunchData();
                    dt.context = context;
                    dt.info = resInfo;
                    dt.showHidden = showHidden;
                    dt.query = query;
                    dt.selection = selection;
                    VarHandle.storeStoreFence();
                    LabelEntry entry = new LabelEntry(idxBox);
                    entry.label = label;
                    entry.kind = 0;
                    entry.data = dt;
                    VarHandle.storeStoreFence();
                    chan.send(entry);
                }
                chan.send(MenuSeparator.INSTANCE);
            }
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Draws consumer's content onto canvas through a RenderNode with a blur effect. It falls back
     * to calling consumer directly on canvas when canvas is null, radius is at most 0.5, the
     * rounded bounds are empty, or any Throwable occurs. The node's bounds are the drawing
     * rectangle rounded outward and grown on every side by ceil(2 × radius), which leaves room for
     * the blur beyond the shape.
     */
    public static void drawBlurredCapsule(Canvas canvas, float x1, float y1, float x2, float y2, float radius, Consumer consumer) {
        if(canvas == null || radius <= 0.5f) {
            consumer.accept(canvas);
            return;
        }
        try {
            float ff = (float)Math.floor(x1);
            float cx = (float)Math.floor(y1);
            float ff2 = (float)Math.ceil(x2);
            float cy2 = (float)Math.ceil(y2);
            // Rounding outward means a zero-width or zero-height input survives only if the floor
            // and ceiling differ; equal or inverted edges skip the node entirely.
            if(ff2 <= ff) {
                consumer.accept(canvas);
                return;
            }
            if(cy2 <= cx) {
                consumer.accept(canvas);
                return;
            }

            // Example: x1 = 10.3, y1 = 5.7, x2 = 50.2, y2 = 20.1 and radius 4 give margin 8 and
            // node bounds (2, -3, 59, 29).
            int blurMargin = (int)Math.ceil(radius * 2.0f);
            int ffInt = ((int)ff) - blurMargin;
            int cxInt = ((int)cx) - blurMargin;
            int cx2Int = ((int)ff2) + blurMargin;
            int cy2Int = ((int)cy2) + blurMargin;

            RenderNode renderNode = new RenderNode("capsule_element");
            renderNode.setPosition(ffInt, cxInt, cx2Int, cy2Int);

            Canvas recordingCanvas = renderNode.beginRecording();
            // Translating by (-left, -top) lets consumer draw in the outer canvas's coordinates.
            // With the bounds above, a point at (10, 5) lands at (8, 8) inside the node, and
            // setPosition places the node back at (2, -3).
            recordingCanvas.translate(-ffInt, -cxInt);
            consumer.accept(recordingCanvas);
            renderNode.endRecording();

            float blurRadius = Math.max(0.1f, radius);
            // CLAMP repeats the edge pixels past the node bounds while blurring.
            RenderEffect blurEffect = RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP);
            renderNode.setRenderEffect(blurEffect);

            canvas.drawRenderNode(renderNode);
        } catch (Throwable th) {
            consumer.accept(canvas);
        }
    }

    /**
     * Returns a TextStyleCache matching dir, style, density and ffr, trying tsc first, then the
     * shared TextStyleCache.lastCached, and only then building a new one. A match needs the same
     * layout direction, a resolved style equal to the stored textStyle, getDensity() equal to
     * densityInfo.value, and the identical resolver object. Each new entry replaces lastCached, so
     * the shared slot holds only the most recent miss.
     */
    public static TextStyleCache obtainTextStyleCache(TextStyleCache tsc, LayoutDirection dir, Density2 style, Density density, FontFamilyResolver ffr) {
        if(tsc != null && dir == tsc.layoutDirection) {
            Density2 resolved = Wrapper.resolveTextStyle(style, dir);
            if(resolved.equals(tsc.textStyle) && density.getDensity() == tsc.densityInfo.value) {
                // The resolver is compared by reference, so an equal but distinct resolver object
                // misses the cache.
                if(ffr == tsc.resolver)
                    return tsc;
            }
        }

        TextStyleCache tsc3 = TextStyleCache.lastCached;
        if(tsc3 != null && dir == tsc3.layoutDirection) {
            Density2 resolved = Wrapper.resolveTextStyle(style, dir);
            if(resolved.equals(tsc3.textStyle) && density.getDensity() == tsc3.densityInfo.value) {
                if(ffr == tsc3.resolver)
                    return tsc3;
            }
        }

        Density2 resolved = Wrapper.resolveTextStyle(style, dir);

        Vector2 vec2 = NotificationColorUtil.createVector2(density.getDensity(), density.getFontScale());
        TextStyleCache tsc2 = new TextStyleCache();
        tsc2.layoutDirection = dir;
        tsc2.textStyle = resolved;
        tsc2.densityInfo = vec2;
        tsc2.resolver = ffr;
        tsc2.resolvedStyle = Wrapper.resolveTextStyle(resolved, dir);
        // NaN compares unequal to every float, including another NaN, so no width or height can
        // match these starting values.
        tsc2.lastWidth = Float.NaN;
        tsc2.lastHeight = Float.NaN;
        VarHandle.storeStoreFence();
        TextStyleCache.lastCached = tsc2;

        return tsc2;
    }

    public static final String unsavableTypeMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Walks from view up through its parents and returns the first LifecycleOwner stored under the
     * R.id.view_tree_lifecycle_owner tag. It returns null once ComposeUiHelpers.findViewParent
     * yields something that is not a View.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        View currentView = view;
        while(currentView != null) {
            Object tag = currentView.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner candidate = tag instanceof LifecycleOwner ? (LifecycleOwner)tag : null;
            if(candidate != null) {
                return candidate;
            }
            ViewParent parent = ComposeUiHelpers.findViewParent(currentView);
            currentView = parent instanceof View ? (View)parent : null;
        }
        return null;
    }

    /**
     * Casts value to Segment unless it is the ComparatorUtils.missingSegment sentinel, which is
     * detected by identity. For the sentinel it passes "Does not contain segment" to
     * CornerRadiusHook.throwMessage, and null is returned only if that call returns.
     */
    public static final Segment castToSegment(Object value) {
        if(value != ComparatorUtils.missingSegment) {
            return (Segment)value;
        }
        CornerRadiusHook.throwMessage("Does not contain segment");
        return null;
    }

    public static final boolean isSegmentMissing(Object value) {
        return value == ComparatorUtils.missingSegment;
    }

    /**
     * Returns a value restored through lcRestorer from the StateStore under a key made from the
     * composition's compound key hash, or produced by init. The first composition builds a
     * ScopeReceiver holding restorer, store, key, value and inputs, and later compositions reuse
     * it. When objArr no longer matches the stored inputs, init supplies the returned value. A
     * remembered RememberLambda holding the current pieces is rebuilt when any of them changes and
     * is passed to runProducer on every call.
     */
    public static final Object rememberSaveableValue(final Object[] objArr, final ValueProxy lcRestorer, Producer init, Composer composerArg, final int i) {
        ComposerImpl composer = (ComposerImpl)composerArg;
        long hash = composer.compoundKeyHash;
        ColorUtils.checkRadixRange(36);
        // Base 36 keeps keys short: a hash of 35 gives "z", 36 gives "10", and a negative hash
        // keeps its sign, so -36 gives "-10".
        String strHash = Long.toString(hash, 36);
        StateStore stateStore = (StateStore) composer.consume(StateFactory.factory);

        Object remembered = composer.rememberedValue();
        Object obj = null;
        if(remembered == ConstantsHolder.DEFAULT) {
            Object stored = null;
            if(stateStore != null) {
                Object saved = stateStore.get(strHash);
                // A stored entry goes through the restorer; a missing store, a missing entry or a
                // null restore result all fall back to init.
                if(saved != null) {
                    stored = lcRestorer.restore(saved);
                }
            }

            if(stored == null) {
                stored = init.invoke();
            }

            ScopeReceiver sr = new ScopeReceiver();
            sr.proxy = lcRestorer;
            sr.store = stateStore;
            sr.key = strHash;
            sr.value = stored;
            sr.arguments = objArr;
            SaveableValueProvider refHolder2 = new SaveableValueProvider(14);
            refHolder2.owner = sr;
            VarHandle.storeStoreFence();
            // The receiver and its provider refer to each other; both links are set, with fences
            // ordering the writes, before the receiver is remembered.
            sr.pending = refHolder2;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(sr);
            remembered = sr;
        }
        ScopeReceiver scopeReceiver = (ScopeReceiver)remembered;
        // Arrays.equals compares element by element with equals, so a fresh array with equal
        // contents keeps the saved value.
        if(Arrays.equals(objArr, scopeReceiver.arguments)) {
            obj = scopeReceiver.value;
        }
        // A saved value of null counts as absent, and init supplies a new one even when the inputs
        // match.
        if(obj == null) {
            obj = init.invoke();
        }

        boolean changed = composer.changedInstance(scopeReceiver)
                | ((i & 0x70 ^ 0x30) > 32 && composer.changedInstance(lcRestorer) || (i & 0x30) == 32)
                | composer.changedInstance(stateStore) | composer.changed(strHash) | composer.changedInstance(obj)
                | composer.changedInstance(objArr);
        Object rememberedEffect = composer.rememberedValue();
        if(changed || rememberedEffect == ConstantsHolder.DEFAULT) {
            RememberLambda rememberLambda = new RememberLambda(2);
            rememberedEffect = rememberLambda;
            rememberLambda.holder = scopeReceiver;
            rememberLambda.proxy = lcRestorer;
            rememberLambda.store = stateStore;
            rememberLambda.key = strHash;
            rememberLambda.value = obj;
            rememberLambda.inputs = objArr;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedEffect);
        }
        CollectionToArrayKt.runProducer(((Producer)rememberedEffect), composer);
        return obj;
    }

    /**
     * Passes a copy of objArr, so later writes to the caller's array cannot alter the inputs kept
     * for comparison. The flags i << 3 & 0x1C00 | 0x180 move caller bits 7 to 9 up to bits 10 to
     * 12 and set 0x180; for example, i = 0x100 gives 0x800 | 0x180 = 0x980.
     */
    public static final Object rememberSaveableValueCopy(final Object[] objArr, final ValueProxy lcRestorer, Producer init, Composer composerArg, final int i) {
        int copyLength = objArr.length;
        return rememberSaveableValue(Arrays.copyOf(objArr, copyLength), lcRestorer, init, composerArg, i << 3 & 0x1C00 | 0x180);
    }

    /**
     * Each edge goes through Math.round, which rounds half up: 2.5 becomes 3 and -2.5 becomes -2,
     * so a rect from (0.5, -0.5) to (9.5, 9.49) maps to (1, 0, 10, 9).
     */
    public static final ActionHandler3 toRoundedIntRect(final Rect2 rect) {
        return new ActionHandler3(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Builds or reuses a TabState inside a replaceable group. Bits of i select the defaulted
     * arguments: 0x2 summary, 0x4 list, 0x8 map, 0x10 icon, 0x20 subtitle, 0x40 state list, 0x80
     * int state and 0x800 key. For example, 4074 (0xFEA) keeps list and icon and defaults the
     * rest. The built TabState sits in a remembered state that is replaced with an empty one
     * whenever the cache key changes, so builderLambda runs once per key.
     */
    public static final TabState SettingItem(String title, String summary, List list, Map map, ComposableBlock icon, ComposableBlock subtitle, List mutableStateList, ParcelableIntState parcelableIntState, Object key, TriFunction builderLambda, Composer composerArg, int i) {
        ComposerImpl composer = (ComposerImpl)composerArg;
        composer.startReplaceableGroup(-28436369);

        if((i & 0b10) != 0)
            summary = null;

        if((i & 0b100) != 0)
            list = EmptyList.INSTANCE;

        if((i & 0b1000) != 0)
            map = Collections.emptyMap();

        if((i & 0b10000) != 0)
            icon = null;

        if((i & 0b100000) != 0)
            subtitle = null;

        if((i & 0b1000000) != 0)
            mutableStateList = EmptyList.INSTANCE;

        if((i & 0b10000000) != 0)
            parcelableIntState = null;

        if((i & 0x800) != 0)
            key = null;

        // the cached section is rebuilt when the language, the owner or the key changes
        ValueState languageState = SafeSP.INSTANCE.observeInt((Context)composer.consume(AndroidLocals.context), "app_language", 0, composer, 0x1B0);
        Object ownerState = composer.consume(ScopeKeys.stateFlow);
        // A new pair is built on every call, so the change test below relies on the pair types
        // comparing by equals; passing a key adds it to the pair as a third component.
        Object keyState = key == null
                ? new PrefPair(Integer.valueOf(((Number)languageState.getValue()).intValue()), ownerState)
                : new KeyedPair(key, Integer.valueOf(((Number)languageState.getValue()).intValue()), ownerState);
        boolean keyChanged = composer.changed(keyState);

        Object remembered = composer.rememberedValue();
        if(keyChanged || remembered == ConstantsHolder.DEFAULT) {
            remembered = ComposeUiHelpers.createMutableState(null);
            composer.updateRememberedValue(remembered);
        }

        MutableState state = (MutableState)remembered;
        // A cached TabState returns at once; the group is ended on both return paths, so the
        // replaceable group always closes.
        TabState s = (TabState)state.getValue();
        if(s != null) {
            composer.endGroup(false);
            return s;
        }

        SectionBuilder hb = new SectionBuilder();
        ArrayList hbItems = new ArrayList();
        hb.items = hbItems;

        ArrayList hbSwitches = new ArrayList();
        hb.switches = hbSwitches;

        VarHandle.storeStoreFence();
        // builderLambda fills hb's items and switches lists; both are turned into immutable lists
        // for the TabState, which is stored before returning so the next composition takes the
        // early return.
        builderLambda.invoke(hb, composer, 48);

        TabState tabState = new TabState(title, summary, list, CollectionUtils2.toImmutableList(hbItems), CollectionUtils2.toImmutableList(hbSwitches), map, null, icon, subtitle, mutableStateList, parcelableIntState, 320);

        state.setValue(tabState);
        composer.endGroup(false);
        return tabState;
    }

    /**
     * Builds a TabState directly, outside composition and without caching. Mask bit 4 replaces map
     * with an empty map and bit 0x10 replaces actions with an empty list, so for example mask 0x14
     * empties both; summary is always null here.
     */
    public static final TabState buildSettingItem(String title, Map map, ComposableBlock icon, List actions, ComposableBlock trailing, int mask) {
        if((mask & 4) != 0)
            map = Collections.emptyMap();

        if((mask & 0x10) != 0)
            actions = EmptyList.INSTANCE;

        List t = EmptyList.INSTANCE;
        return new TabState(title, null, t, t, null, map, trailing, null, icon, actions, null, 31122);
    }

    /**
     * These three helpers always throw, so a call to any of them ends the calling path.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * {@link #SettingItem(String, String, List, Map, ComposableBlock, ComposableBlock, List, ParcelableIntState, Object, TriFunction, Composer, int)}
     * for a header held as a ComposableContent (the tabbed pages keep their tab row so): a header that is
     * not already a ComposableBlock is wrapped in one.
     */
    public static final TabState SettingItem(String title, String summary, List list, Map map, ComposableContent icon, ComposableBlock subtitle,
            List mutableStateList, ParcelableIntState parcelableIntState, Object key, TriFunction builderLambda, Composer composerArg, int i) {
        // A null header stays null and a ComposableBlock is used as is; any other
        // ComposableContent is wrapped in a block whose call invokes it with null as the first
        // argument, followed by the composer and flags.
        ComposableBlock header = icon == null || icon instanceof ComposableBlock ? (ComposableBlock) icon
                : new ComposableBlock(-28436370, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> icon.invoke(null, c, changed));
        return SettingItem(title, summary, list, map, header, subtitle, mutableStateList, parcelableIntState, key, builderLambda, composerArg, i);
    }

    /*
     * The side toolbox page's body slot and the control centre plugin page's four sub-pages (read by
     * the sections above), filled when this class loads, before any page runs.
     */
    static {
        CollectionToArrayKt.contentLambda.block = new SideToolboxContent(0);
        LiquidGlassUtils.springSpecC.block = new ControlCenterSubPages(0);
        LiquidGlassUtils.springSpecD.block = new ControlCenterSubPages(1);
        LiquidGlassUtils.springSpecE.block = new ControlCenterSubPages(2);
        LiquidGlassUtils.springSpecF.block = new ControlCenterSubPages(3);
    }
}
