/*
 * One class serves many different two-argument callbacks. The id given at construction picks a
 * case in invoke, and the creator sets firstArg, secondArg and intArg before invoke so each case
 * can cast them to its own types. Ids 0 to 13 each have a case, and any other id takes the
 * default. Most cases treat p1 as a Composer and forward the captured values to a composable
 * function, with a flags value built from intArg by SettingsComposeKt.spreadBits. Case 2 instead
 * reads layout state and reports a segment through a stored callback. Every case returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposableLambda implements TwoArgFunction {
  public final int id;
  public Object firstArg;
  public Object secondArg;
  public int intArg;

  public ComposableLambda(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.id) {
      case 0: {
        ContentHolder contentHolder = (ContentHolder) this.firstArg;
        int i = this.intArg;
        ComposableBlock modifier = (ComposableBlock) this.secondArg;
        Composer composer = (Composer) p1;
        // Here the flags come from a fixed 391 passed through spreadBits, and intArg goes through
        // as the index argument instead.
        CollectionToArrayKt.renderContent(contentHolder, i, modifier, composer, SettingsComposeKt.spreadBits(391));
        return Unit.INSTANCE;
      }
      case 1: {
        Modifier3 config = (Modifier3) this.firstArg;
        ActionChannel dialogController = (ActionChannel) this.secondArg;
        int i = this.intArg;
        Composer composer = (Composer) p1;
        // Like cases 4, 5, 6, 9, 12, 13 and the default, this ORs 1 into intArg before spreading,
        // so the callee always sees the lowest bit set.
        StrokeGyroUtils.showOverlay(config, dialogController, composer, SettingsComposeKt.spreadBits(i | 1));
        return Unit.INSTANCE;
      }
      case 2: {
        int i = this.intArg;
        MutableState sizeState = (MutableState) this.firstArg;
        MutableState hapticConfig = (MutableState) this.secondArg;
        ItemInfo2 dialogInput = (ItemInfo2) p1;
        Dp3 dialogInsets = (Dp3) p2;
        // The callback fires only when both 32-bit halves of the packed size are non-zero.
        // Example: packed 0x0000000A_00000000 has a high half of 10 and a low half of 0, so
        // nothing is reported.
        long size = ModifierFactory.unpackSize(hapticConfig);
        if ((int) (size >> 32) != 0 && (int) (((DpValue) hapticConfig.getValue()).packed & 0xFFFFFFFFL) != 0) {
          long viewport = ((DpValue) hapticConfig.getValue()).packed;
          // findSegment returns a pair whose two Number members become the left and right widths
          // passed to the function held in sizeState.
          PrefPair selection = ModifierFactory.findSegment(dialogInput.anchors, viewport, i);
          int leftWidth = ((Number) selection.first).intValue();
          int rightWidth = ((Number) selection.second).intValue();
          TwoArgFunction calculatePoints = (TwoArgFunction) sizeState.getValue();
          calculatePoints.invoke(leftWidth, rightWidth);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        Object shape = this.firstArg;
        ComposableBlock config = (ComposableBlock) this.secondArg;
        int i = this.intArg;
        Composer composer = (Composer) p1;
        // Unlike the neighbouring cases, the 1 is ORed in after spreadBits, so it sets bit 0 of
        // the spread result rather than of intArg.
        config.show(shape, composer, SettingsComposeKt.spreadBits(i) | 1);
        return Unit.INSTANCE;
      }
      case 4: {
        NodeState sources = (NodeState) this.firstArg;
        final ComposableBlock contentModifier = (ComposableBlock) this.secondArg;
        int i = this.intArg;
        Composer composer = (Composer) p1;
        LiquidGlassUtils.composeWithProvider(sources, contentModifier, composer, SettingsComposeKt.spreadBits(i | 1));
        return Unit.INSTANCE;
      }
      case 5: {
        NodeState[] sources = (NodeState[]) this.firstArg;
        TwoArgFunction content = (TwoArgFunction) this.secondArg;
        int i = this.intArg;
        Composer composer = (Composer) p1;
        LiquidGlassUtils.composeWithProviders(sources, content, composer, SettingsComposeKt.spreadBits(i | 1));
        return Unit.INSTANCE;
      }
      case 6: {
        String title = (String) this.firstArg;
        Modifier3 config = (Modifier3) this.secondArg;
        int i = this.intArg;
        Composer composer = (Composer) p1;
        MathUtils.showTitleText(title, config, composer, SettingsComposeKt.spreadBits(i | 1));
        return Unit.INSTANCE;
      }
      case 7: {
        SlotRenderer slot = (SlotRenderer) this.firstArg;
        int i = this.intArg;
        Object prefs = this.secondArg;
        Composer composer = (Composer) p1;
        int param = ((Integer) p2).intValue();
        // p2 carries the changed flags. The body runs when ComposerImpl.shouldExecute accepts bit
        // 0 and the test of whether the low two bits differ from 2; otherwise the composer skips
        // to the end of the current group.
        boolean b = (param & 3) != 2;
        int bits = param & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(bits, b)) {
          // intArg is passed as the render index and the flags are 0.
          slot.render(i, prefs, composerImpl, 0);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        SlotRenderer itemRenderer = (SlotRenderer) this.firstArg;
        int i = this.intArg;
        Object shape = this.secondArg;
        Composer composer = (Composer) p1;
        itemRenderer.render(i, shape, composer, SettingsComposeKt.spreadBits(1));
        return Unit.INSTANCE;
      }
      case 9: {
        HookConfig itemInfo = (HookConfig) this.firstArg;
        ComposableBlock config = (ComposableBlock) this.secondArg;
        int i = this.intArg;
        Composer composer = (Composer) p1;
        UiHelpersKt.ItemWithIcon(itemInfo, config, composer, SettingsComposeKt.spreadBits(i | 1));
        return Unit.INSTANCE;
      }
      case 10: {
        TriFunction conditionEvaluator = (TriFunction) this.firstArg;
        Object dependencyKey = this.secondArg;
        int i = this.intArg;
        Composer composer = (Composer) p1;
        int param = ((Integer) p2).intValue();
        boolean b = (param & 3) != 2;
        int bits = param & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(bits, b)) {
          // The flags shift intArg right by 3, keep only bit 3 and OR in 48. Example: intArg 64
          // gives 64 >> 3 = 8, 8 & 8 = 8, and 8 | 48 = 56; intArg 0 gives 48.
          conditionEvaluator.invoke(dependencyKey, composerImpl, (i >> 3 & 8) | 48);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        SlotRenderer conditionChecker = (SlotRenderer) this.firstArg;
        int i = this.intArg;
        Object dialogene = this.secondArg;
        Composer composer = (Composer) p1;
        conditionChecker.render(i, dialogene, composer, SettingsComposeKt.spreadBits(1));
        return Unit.INSTANCE;
      }
      case 12: {
        List scopes = (List) this.firstArg;
        MutableState state = (MutableState) this.secondArg;
        int i = this.intArg;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        SettingsComposeKt.ShowRestartConfirmDialog(scopes, state, composer, SettingsComposeKt.spreadBits(i | 1));
        return Unit.INSTANCE;
      }
      case 13: {
        SoftGlassPreviewParams settings = (SoftGlassPreviewParams) this.firstArg;
        Modifier3 config = (Modifier3) this.secondArg;
        int i = this.intArg;
        Composer composer = (Composer) p1;
        LockscreenCapsuleKt.drawPillBackground(settings, config, composer, SettingsComposeKt.spreadBits(i | 1));
        return Unit.INSTANCE;
      }
      default: {
        ValueRenderer renderer = (ValueRenderer) this.firstArg;
        Object target = this.secondArg;
        int i = this.intArg;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Reached for any id outside 0 to 13, this renders secondArg through the ValueRenderer
        // held in firstArg.
        renderer.renderValue(target, composer, SettingsComposeKt.spreadBits(i | 1));
        return Unit.INSTANCE;
      }
    }
  }
}
