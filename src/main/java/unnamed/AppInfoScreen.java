/*
 * Renders a settings preview card that shows the app name, the app slogan and a formatted time as
 * a notification-style item, drawn over a remembered background bitmap with soft-glass styling and
 * press-tilt parameters read from SafeSP preferences. The composable keeps its state in composer
 * slots, read with rememberedValue and filled on first use with updateRememberedValue, so those
 * reads must happen in the same order on every composition. A settings-version int state and the
 * context act as keys: when either changes, the press-tilt preview state is rebuilt. The static
 * block builds the shared text shadow style.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.lang.invoke.VarHandle;
import java.util.Date;
import kotlinx.coroutines.CoroutineScope;

public abstract class AppInfoScreen {
  /**
   * Built once in the static block: the base color at 45% alpha, an offset of (0, 1.5) packed into
   * one long, and 4.0f as the last constructor argument.
   */
  public static final ShadowStyle appInfoTextStyle;
  public static final long defaultTiltDuration = MathUtils.durationOf(10);

  static {
    Object shadowCompanion = ShadowStyle.COMPANION;
    long shadowColor = Color2.withAlpha(Color2.baseColor, 0.45f);
    // The x offset's raw float bits, which go into the high 32 bits of the packed offset below;
    // for 0.0f the bits are 0, so the high half is zero.
    long offsetX = Float.floatToRawIntBits(0.0f);
    // Offset packed with x in the high and y in the low 32 bits
    long offset = Float.floatToRawIntBits(1.5f) & 0xffffffffL | offsetX << 32;
    appInfoTextStyle = new ShadowStyle(shadowColor, offset, 4.0f);
  }

  /**
   * Emits the preview and, at the end, registers a restart lambda so the composer can re-run this
   * call on its own; the modifier argument is only carried into that lambda.
   */
  public static final void AppInfoScreen(
      Modifier3 modifier, Composer composer, int changed) {
    ComposerImpl ui = (ComposerImpl) composer;
    ui.startRestartGroup(-1276329939);
    // With bits 1 and 2 forced on, (flags & 3) is 2 or 3, so both arguments to shouldExecute
    // depend only on bit 0 of changed.
    int flags = changed | 6;
    if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
      Context context = (Context) ui.consume(LocalContext.local);
      // An int state that starts at 0 on first composition; its value is read below as a key for
      // rebuilding the preview.
      Object settings = ui.rememberedValue();
      Object cc = ConstantsHolder.DEFAULT;
      if (settings == cc) {
        settings = MapFactory.rememberIntStateValue(0, ui);
      }
      ParcelableIntState settingsState = (ParcelableIntState) settings;
      // changed(context) also stores the context in a slot, so this call has to run on every pass
      // even when the observer already exists.
      boolean needsObserver = ui.changed(context);
      Object observer = ui.rememberedValue();
      if (needsObserver || observer == cc) {
        // A listener built with kind 2 that holds the context and the settings state; it is
        // remembered and rebuilt whenever the context changes.
        PreferenceListenerFactory listener = new PreferenceListenerFactory(2);
        observer = listener;
        listener.context = context;
        listener.settings = settingsState;
        // The fence orders the field writes above before the object is published to the slot
        // table.
        VarHandle.storeStoreFence();
        ui.updateRememberedValue(observer);
      }
      // Passes the context and the listener to applyEffect, which runs in composition on every
      // pass.
      CollectionToArrayKt.applyEffect(context, (SingleArgFunction) observer, ui);
      int settingsVersion = settingsState.readIntValue();
      // The non-short-circuit | makes both changed calls run, so each one claims its slot; with ||
      // a true first result would skip the second call and shift every later slot read.
      boolean needsPreview =
          ui.changed(context) | ui.changedInt(settingsVersion);
      Object stored = ui.rememberedValue();
      if (needsPreview || stored == cc) {
        SafeSP sp = SafeSP.INSTANCE;
        boolean tilt =
            sp.getBoolean(context, "notification_press_tilt_row_enabled", true);
        // The stored angle is clamped to 2–20; for example, a stored 25 becomes 20 and a stored 1
        // becomes 2, and the default is 4.
        float maxDeg =
            MathUtils.coerceInFloat(
                sp.getFloat(context, "notification_press_tilt_max_deg", 4.0f),
                2.0f,
                20.0f);
        // The pressed scale is clamped to 0.85–1.0, so a stored 0.5 becomes 0.85; the default 0.96
        // is left as it is.
        float pressedScale =
            MathUtils.coerceInFloat(
                sp.getFloat(context, "notification_press_tilt_scale", 0.96f),
                0.85f,
                1.0f);
        // Glass settings are loaded under the "soft_glass_notification_tint_" key prefix, and then
        // the global background brightness, default 0, is applied on top.
        SoftGlassPreviewParams appParams =
            SoftGlassPreviewParams.withBackgroundBrightness(
                DexLoaderUtils.loadGlassSettings(context, "soft_glass_notification_tint_"),
                sp.getFloat(context, "soft_glass_global_bg_brightness", 0.0f));
        // The rebuilt preview state is remembered until the context or the settings version
        // changes.
        PressTiltPreviewState tiltState = new PressTiltPreviewState();
        tiltState.enabled = tilt;
        tiltState.maxDeg = maxDeg;
        tiltState.pressedScale = pressedScale;
        tiltState.params = appParams;
        stored = tiltState;
        VarHandle.storeStoreFence();
        ui.updateRememberedValue(stored);
      }
      PressTiltPreviewState preview = (PressTiltPreviewState) stored;
      // A state holding the background bitmap; its value is read only when the node content is set
      // up below.
      StateRef bgSettings =
          LiquidGlassHelper.rememberBackgroundBitmap(null, ui, 6);
      boolean needsFormatter = ui.changed(context);
      Object formatter = ui.rememberedValue();
      if (needsFormatter || formatter == cc) {
        // The time format follows the context, so it is rebuilt only when the context changes.
        formatter = DateFormat.getTimeFormat(context);
        ui.updateRememberedValue(formatter);
      }
      java.text.DateFormat timeFormat =
          (java.text.DateFormat) formatter;
      Object nowValue = ui.rememberedValue();
      // The timestamp is taken once on first composition, so later recompositions keep showing the
      // same time.
      if (nowValue == cc) {
        nowValue = System.currentTimeMillis();
        ui.updateRememberedValue(nowValue);
      }
      long now = ((Number) nowValue).longValue();
      String appName = UiHelpersKt.stringResource(R.string.app_name, ui);
      String appSlogan = UiHelpersKt.stringResource(R.string.app_slogan, ui);
      String timeText = timeFormat.format(new Date(now));
      NotificationPreviewItem content =
          new NotificationPreviewItem(appName, appSlogan, timeText);
      Object springValue = ui.rememberedValue();
      if (springValue == cc) {
        // This animator starts at 0 and supplies the hoverState that is handed to the content
        // lambda.
        springValue = new FloatAnimator(0.0f);
        ui.updateRememberedValue(springValue);
      }
      AnimationController keyState = (AnimationController) springValue;
      Object scopeValue = ui.rememberedValue();
      if (scopeValue == cc) {
        scopeValue = CollectionToArrayKt.rememberCoroutineScope(ui);
        ui.updateRememberedValue(scopeValue);
      }
      CoroutineScope focusScope = (CoroutineScope) scopeValue;
      Object animatableObj = ui.rememberedValue();
      if (animatableObj == cc) {
        // The x and y animators both start at 0.5f and are remembered separately, in this order.
        animatableObj = new FloatAnimator(0.5f);
        ui.updateRememberedValue(animatableObj);
      }
      FloatAnimator xAnimatable = (FloatAnimator) animatableObj;
      Object yAnimatableObj = ui.rememberedValue();
      if (yAnimatableObj == cc) {
        yAnimatableObj = new FloatAnimator(0.5f);
        ui.updateRememberedValue(yAnimatableObj);
      }
      FloatAnimator yAnimatable = (FloatAnimator) yAnimatableObj;
      Object isPressedObj = ui.rememberedValue();
      if (isPressedObj == cc) {
        // Holds a DpValue created from Dp3.of(0L); unwrapDp reads its packed value back out.
        isPressedObj = ComposeUiHelpers.createMutableState(Dp3.of(0L));
        ui.updateRememberedValue(isPressedObj);
      }
      MutableState isPressed = (MutableState) isPressedObj;
      HoverState hoverState = keyState.animation;
      Object c1Value = ui.rememberedValue();
      if (c1Value == cc) {
        // Three callbacks are created once with kinds 2, 3 and 4; kind 3 becomes colorCurrent and
        // kind 4 becomes colorEnd.
        c1Value = new PressTiltPreviewCallback(2);
        ui.updateRememberedValue(c1Value);
      }
      ActionCallback colorStart = (ActionCallback) c1Value;
      Object c2Value = ui.rememberedValue();
      if (c2Value == cc) {
        c2Value = new PressTiltPreviewCallback(3);
        ui.updateRememberedValue(c2Value);
      }
      ActionCallback colorCurrent = (ActionCallback) c2Value;
      Object c3Value = ui.rememberedValue();
      if (c3Value == cc) {
        c3Value = new PressTiltPreviewCallback(4);
        ui.updateRememberedValue(c3Value);
      }
      ActionCallback colorEnd = (ActionCallback) c3Value;
      // The base modifier gets padding with arguments 8.0f and 0.0f and is then fixed to a width
      // of 156.0f.
      Modifier3 preparedModifier =
              SizeModifiers.width(
                      ModifierFactory.padding(
                              SizeModifiers.base,
                              8.0f,
                              0.0f,
                              2),
                      156.0f);
      ShadowStyle cardShadow = PreviewStyles.CARD_SHADOW;
      // The background is drawn with a uniform corner radius of 28.0f.
      Modifier3 modifier2 =
          ComposeUtilsKt.withBackground(
              preparedModifier, UniformCornerRadii.of(28.0f));
      // A box measure policy aligned to the top start; false is passed as its second argument.
      MeasurePolicy measurePolicy =
          BoxAlignment.boxMeasurePolicy(Alignments.TOP_START, false);
      int defaultKey = Long.hashCode(ui.compoundKeyHash);
      CompositionScope key = ui.currentCompositionLocalScope();
      Modifier3 fullModifier = CollectionUtils.wrapWithModifier(ui, modifier2);
      Defaults4.constructorHolder.getClass();
      Typeface2 factory = Defaults3.nodeFactory;
      // Node emission: a new node is created only while inserting, otherwise the existing one is
      // reused, and then the policy, the locals, the key hash, the node updater and the modifier
      // are applied in that order.
      ui.startNode();
      if (ui.inserting) {
        ui.createNode(factory);
      } else {
        ui.useNode();
      }
      LiquidGlassComposables.updateValueIfChanged(ui, Defaults3.measurePolicySetter, measurePolicy);
      LiquidGlassComposables.updateValueIfChanged(ui, Defaults3.localsSetter, key);
      LiquidGlassComposables.updateIntegerIfActive(ui, defaultKey, Defaults3.keyHashSetter);
      LiquidGlassComposables.rememberSideEffect(ui, Defaults3.nodeUpdater);
      LiquidGlassComposables.updateValueIfChanged(ui, Defaults3.modifierSetter, fullModifier);
      BitmapImage bitmap = (BitmapImage) bgSettings.getValue();
      long glassBaseColor = LiquidGlassUtils.shiftLongHigh(4281030774L);
      // The blur comes from the remembered preview params, so a change to the settings version
      // also changes the glass blur.
      int glassBlurPercent = preview.params.blurPercent;
      FillModifier fillModifier = SizeModifiers.fillMaxSize;
      // The content lambda (kind 0) receives every remembered object; the notification text item
      // goes into pointerState and the press-tilt state into focusRequester.
      GestureTiltPreviewLambda previewContent =
          new GestureTiltPreviewLambda(0);
      previewContent.xAnimatable = xAnimatable;
      previewContent.yAnimatable = yAnimatable;
      previewContent.pointerState = content;
      previewContent.focusRequester = preview;
      previewContent.hoverState = hoverState;
      previewContent.focusScope = focusScope;
      previewContent.keyState = keyState;
      previewContent.isPressed = isPressed;
      previewContent.colorStart = colorStart;
      previewContent.colorEnd = colorEnd;
      previewContent.colorCurrent = colorCurrent;
      VarHandle.storeStoreFence();
      // rememberSpec wraps the content lambda under a fixed key before it is passed to the
      // wallpaper preview together with the bitmap, the color and the blur.
      UiHelpersKt.BitmapWallpaperPreview(
          bitmap, glassBaseColor, glassBlurPercent, fillModifier,
          ComposeUtilsKt.rememberSpec(1801913191, previewContent, ui), ui, 27696);
      ui.endGroup(true);
      // After the body runs, the modifier is replaced with the companion default, so the restart
      // lambda re-invokes with that default instead of the caller's value.
      modifier = ModifierCompanion.INSTANCE;
    } else {
      ui.skipToGroupEnd();
    }
    // endRestartGroup returns null when no restart scope was recorded; otherwise a kind 3 restart
    // lambda holding the modifier is installed as the scope's update block.
    RecomposeScopeImpl updateScope = ui.endRestartGroup();
    if (updateScope != null) {
      RestartLambda restart = new RestartLambda(3);
      restart.modifier = modifier;
      VarHandle.storeStoreFence();
      updateScope.updateBlock = restart;
    }
  }

  /**
   * Reads the packed long from a state that must hold a DpValue; any other value type fails the
   * cast.
   */
  public static final long unwrapDp(MutableState state) {
    return ((DpValue) state.getValue()).packedValue;
  }

  /** The text size of the hint under the press-tilt preview card (10 sp). */
  public static final long hintTextSize = defaultTiltDuration;

  /** The font weight of that hint. */
  public static final FontWeight hintWeight = FontWeight.Normal;
}
