/*
 * Renders the body of a colour-picking dialog as a composable lambda: a title, a line showing the
 * default colour as an eight-digit hex string, a preset text field bound to state, and a row of
 * reset, cancel and confirm buttons. invoke copies the captured fields into locals, then either
 * emits everything through the ComposerImpl or skips the whole group when the change mask allows.
 * Each click handler is cached in the composer's slot table and is rebuilt only when a value it
 * captures reports a change, so the slot reads must happen in the same order on every
 * recomposition.
 */
package unnamed;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import kotlin.Unit;

public final class ColorPickerContent implements TriFunction {
   public String label;
   public long buttonColor;
   public long colorValue;
   public ModifierCallback shape;
   /**
    * Holds the ChangeEvent shown in the preset field; the field writes back to it through a
    * remembered StateUpdater2, and the confirm handler also captures it.
    */
   public MutableState state;
   public ActionChannel onDismiss;
   public Callback2 textStyle;
   public Producer brush;
   public MutableState colorState;
   public ActionChannel onConfirm;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      String label = this.label;
      long buttonColor = this.buttonColor;
      long colorValue = this.colorValue;
      ModifierCallback shape = this.shape;
      MutableState state = this.state;
      ActionChannel onDismiss = this.onDismiss;
      Callback2 textStyle = this.textStyle;
      Producer brush = this.brush;
      MutableState colorState = this.colorState;
      ActionChannel onConfirm = this.onConfirm;
      Scope scope = (Scope)scopeArg;
      Composer composerParam = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // the content runs unless the change mask marks it as skippable
      boolean mustRun = (changed & 17) != 16;
      ComposerImpl composer = (ComposerImpl)composerParam;

      // shouldExecute receives the lowest changed bit and mustRun; when it returns false the body
      // is not emitted and the else branch jumps to the group end.
      if (composer.shouldExecute(changed & 1, mustRun)) {
         long titleSize = MathUtils.sp(17);
         FontWeight titleWeight = FontWeight.g;
         Modifier3 root = ModifierCompanion.INSTANCE;
         // Pads only the bottom, by 4; the other three sides are passed as 0.
         Modifier3 titleModifier = ModifierFactory.padding(root, 0.0F, 0.0F, 0.0F, 4.0F, 7);
         Bits.Text(label, titleModifier, buttonColor, titleSize, titleWeight, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 261032);
         // Formats the value from getColorLongHigh as '#' plus eight zero-padded uppercase hex
         // digits, e.g. 0xFF2196F3 gives "#FF2196F3"; the copied one-element array is just the
         // format argument list.
         String hex = String.format("#%08X", Arrays.copyOf(new Object[]{LiquidGlassUtils.getColorLongHigh(colorValue)}, 1));
         // The hex string fills the placeholder of the default_value string resource.
         String defaultText = UiHelpersKt.stringResource(R.string.default_value, new Object[]{hex}, composer);
         long hintSize = MathUtils.sp(13);
         FontWeight hintWeight = FontWeight.f;
         long hintColor = Defaults.hintTextColor;
         Modifier3 hintModifier = ModifierFactory.padding(root, 0.0F, 0.0F, 0.0F, 16.0F, 7);
         Bits.Text(defaultText, hintModifier, hintColor, hintSize, hintWeight, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
         ChangeEvent current = (ChangeEvent)state.getValue();
         KeyboardSpec pool = new KeyboardSpec(1, 123);
         Modifier3 presetModifier = ViewCompatUtils.wrapModifier(ModifierFactory.padding(root, 0.0F, 0.0F, 0.0F, 16.0F, 7), shape);
         // The next slot holds the handler from the previous composition; only when it is still
         // ConstantsHolder.DEFAULT, on the first run, is a StateUpdater2 targeting state built and
         // stored, and since no changed() check guards it, it is kept for the life of this slot.
         Object onValueChange = composer.nextSlot();
         Object empty = ConstantsHolder.DEFAULT;
         if (onValueChange == empty) {
            StateUpdater2 updater = new StateUpdater2(4);
            onValueChange = updater;
            updater.target = state;
            // The store-store fence makes the handler's field writes visible before the object is
            // published into the slot table; the same step precedes each later
            // updateRememberedValue.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onValueChange);
         }

         TextFields.SoftGlassPresetInfo(current, (ActionChannel)onValueChange, presetModifier, 0L, 0L, 0.0F, null, 0L, 0L, false, null, pool, null, 1, 0, null, null, null, composer, 48, 100666368, 16506872);
         // rowPolicy, applied to the row node below, is obtained from ColorStateCache using a
         // value built from 8.0F and LayoutElement.START.
         RowPolicy rowPolicy = ColorStateCache.rememberColorState(ViewCompatUtils.createSpring(8.0F), LayoutElement.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         Key scopeKey = composer.currentCompositionLocalScope();
         Modifier3 rowModifier = CollectionUtils.createNode(composer, root);
         Defaults4.style.getClass();
         Typeface2 nodeFactory = Defaults3.nodeFactory;
         // emit the row node that holds the three buttons
         composer.startNode();
         // inserting is true on the first composition, when the node must be created from
         // nodeFactory; on recomposition the existing node is reused instead.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // Policy, composition-local scope, key hash, pending side effect and modifier are applied
         // to the row node after it is started and before any button is emitted into it.
         LiquidGlassComposables.updateValueIfChanged(composer, Defaults3.setPolicy, rowPolicy);
         LiquidGlassComposables.updateValueIfChanged(composer, Defaults3.setScope, scopeKey);
         LiquidGlassComposables.updateIntegerIfActive(composer, keyHash, Defaults3.setKeyHash);
         LiquidGlassComposables.rememberSideEffect(composer, Defaults3.applyPending);
         LiquidGlassComposables.updateValueIfChanged(composer, Defaults3.setModifier, rowModifier);
         // Each button gets weight 1, so the three split the row width equally.
         Modifier3 resetModifier = WeightModifier.weight(1.0F);
         long resetSize = MathUtils.sp(16);
         String resetText = UiHelpersKt.stringResource(R.string.reset_default, composer);
         // Bitwise | rather than || makes every changed() call run, so each captured value is
         // checked and recorded on every pass; a short-circuit would skip later calls and shift
         // the slot order.
         boolean resetChanged = composer.changed((Object)onDismiss) | composer.changed((Object)textStyle) | composer.changed((Object)brush) | composer.changed((Object)colorState);
         Object onReset = composer.nextSlot();
         // The ResetHandler is rebuilt when onDismiss, textStyle, brush or colorState changed, or
         // when the slot is still empty on first composition.
         if (resetChanged || onReset == empty) {
            ResetHandler resetHandler = new ResetHandler(0);
            onReset = resetHandler;
            resetHandler.onDismiss = onDismiss;
            resetHandler.textStyle = textStyle;
            resetHandler.brush = brush;
            resetHandler.colorState = colorState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onReset);
         }

         DialogButtons.DialogButton((Producer)onReset, resetModifier, 45.0F, resetSize, buttonColor, null, null, resetText, composer, 3456, 96);
         Modifier3 cancelModifier = WeightModifier.weight(1.0F);
         long cancelSize = MathUtils.sp(16);
         String cancelText = UiHelpersKt.stringResource(R.string.cancel, composer);
         // Cancel does not capture brush, so only three inputs are checked here.
         boolean cancelChanged = composer.changed((Object)onDismiss) | composer.changed((Object)textStyle) | composer.changed((Object)colorState);
         Object onCancel = composer.nextSlot();
         if (cancelChanged || onCancel == empty) {
            StateTask cancelTask = new StateTask(2);
            onCancel = cancelTask;
            cancelTask.first = onDismiss;
            cancelTask.second = textStyle;
            cancelTask.third = colorState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onCancel);
         }

         DialogButtons.DialogButton((Producer)onCancel, cancelModifier, 45.0F, cancelSize, buttonColor, null, null, cancelText, composer, 3456, 96);
         Modifier3 confirmModifier = WeightModifier.weight(1.0F);
         long confirmSize = MathUtils.sp(16);
         String confirmText = UiHelpersKt.stringResource(R.string.confirm, composer);
         // Only the four values passed to changed() trigger a rebuild; state is captured by the
         // handler without being checked.
         boolean confirmChanged = composer.changed((Object)onDismiss) | composer.changed((Object)textStyle) | composer.changed((Object)onConfirm) | composer.changed((Object)colorState);
         Object onConfirmClick = composer.nextSlot();
         if (confirmChanged || onConfirmClick == empty) {
            ConfirmHandler confirmHandler = new ConfirmHandler(0);
            onConfirmClick = confirmHandler;
            confirmHandler.onDismiss = onDismiss;
            confirmHandler.textStyle = textStyle;
            confirmHandler.onConfirm = onConfirm;
            confirmHandler.colorState = colorState;
            confirmHandler.state = state;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(onConfirmClick);
         }

         DialogButtons.DialogButton((Producer)onConfirmClick, confirmModifier, 45.0F, confirmSize, buttonColor, null, null, confirmText, composer, 3456, 96);
         // Closes the row node opened by startNode; the three buttons above are its children.
         composer.end(true);
      } else {
         // On a skipped run the composer moves past this group and keeps what was emitted last
         // time.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
