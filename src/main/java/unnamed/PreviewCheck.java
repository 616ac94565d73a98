/*
 * Evaluates one of several small composable lambdas, chosen by the caseId fixed at construction,
 * against the shared state. Most cases open a replace group under a case-specific key, test
 * whether state's int value equals a fixed number, close the group and return the boxed boolean.
 * Cases 12 and 20 instead gate on the changed flags and either emit a LiquidGlassPreview for the
 * current value or skip to the group end, returning Unit. state must be assigned before invoke
 * runs, since every case reads it.
 */
package unnamed;

import kotlin.Unit;

public final class PreviewCheck implements TwoArgFunction {
  /**
   * Chosen once per instance; 0 to 28 have their own branch, and any other value, including a
   * negative one, takes the default branch.
   */
  public final int caseId;
  /**
   * Read afresh on each invoke rather than cached, so each result follows the current value.
   */
  public ParcelableIntState state;

  public PreviewCheck(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // The composer and changed arguments arrive as Object and are cast inside each branch; a
    // composer that is not a ComposerImpl fails with ClassCastException.
    switch (caseId) {
      case 0: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(919852826);
        // Example: a state value of 0 yields true, and any other value yields false.
        boolean value = state.readIntValue() == 0;
        // end(false) closes the replace group opened above. Each start must be matched before
        // returning, or the composer's group stack is left unbalanced.
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 1: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(1949070723);
        // Cases 1, 3, 5 and 7 test for 1, alternating with the even cases 0 to 6, which test for
        // 0.
        boolean value = state.readIntValue() == 1;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 2: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        // Every branch passes a different literal key to startReplaceGroup, so no two cases share
        // a group key.
        impl.startReplaceGroup(-1710955449);
        boolean value = state.readIntValue() == 0;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 3: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(1098732400);
        boolean value = state.readIntValue() == 1;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 4: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(-1439372530);
        boolean value = state.readIntValue() == 0;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 5: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(308749815);
        boolean value = state.readIntValue() == 1;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 6: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(-1295863322);
        boolean value = state.readIntValue() == 0;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 7: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(311354831);
        boolean value = state.readIntValue() == 1;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 8: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(856478778);
        // Case 8 tests for 3, unlike cases 7 and 9, which test for 1 and 0.
        boolean value = state.readIntValue() == 3;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 9: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(-1006898687);
        boolean value = state.readIntValue() == 0;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 10: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(1645286456);
        boolean value = state.readIntValue() == 1;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 11: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(1250882617);
        // Cases 9, 10 and 11 cover the values 0, 1 and 2 in order.
        boolean value = state.readIntValue() == 2;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 12: {
        Composer current = (Composer) composer;
        // Bit 0 of flags becomes the force flag, and low two bits equal to 2 mean no parameter
        // changed. Example: flags 2 gives changedParams false and forceFlag 0, so shouldExecute
        // may skip; flags 3 gives true and 1.
        int flags = ((Integer) changed).intValue();
        boolean changedParams = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl impl = (ComposerImpl) current;
        // When shouldExecute returns false, the whole body is bypassed through skipToGroupEnd and
        // nothing is emitted.
        if (impl.shouldExecute(forceFlag, changedParams)) {
          RowMeasurePolicy provider = RowLayoutKt.rowMeasurePolicy(ViewCompatUtils.createSpring(12.0f), LayoutElement.CENTER_VERTICAL, impl, 6);
          // The composer's compoundKeyHash is a long, reduced to an int with Long.hashCode before
          // it is stored on the node.
          int int1 = Long.hashCode(impl.compoundKeyHash);
          CompositionScope currentMarker = impl.currentCompositionLocalScope();
          Modifier3 modifier = CollectionUtils.materialize(impl, ModifierRoot.INSTANCE);
          // The getClass result is discarded; the call throws NullPointerException if brushHolder
          // is null.
          Defaults4.brushHolder.getClass();
          Typeface2 factory = Defaults3.defaultFactory;
          // startReusableNode opens a node group that end(true) closes after the preview, so the
          // two calls must stay paired.
          impl.startReusableNode();
          // While inserting, a fresh node is made from the factory; otherwise the existing node at
          // this position is reused.
          if (impl.inserting) {
            impl.createNode(factory);
          } else {
            impl.useNode();
          }
          // The measure policy, local scope, key hash, side effect and modifier are written onto
          // the node in this order, all before any child content is emitted.
          LiquidGlassComposables.updateValueIfChanged(impl, Defaults3.vaPrimary, provider);
          LiquidGlassComposables.updateValueIfChanged(impl, Defaults3.vaSecondary, currentMarker);
          LiquidGlassComposables.updateIntegerIfActive(impl, int1, Defaults3.vaQuaternary);
          LiquidGlassComposables.rememberSideEffect(impl, Defaults3.vaQuinary);
          LiquidGlassComposables.updateValueIfChanged(impl, Defaults3.vaTertiary, modifier);
          // The preview is emitted inside the row node and reads the current state value; its
          // other arguments are fixed literals.
          LiquidGlassHelper.LiquidGlassPreview(0, state.readIntValue(), null, false, 280.0f, 150.0f, 28.0f, 200.0f, true, false, null, impl, 920322102, 0, 3096);
          impl.end(true);
        } else {
          impl.skipToGroupEnd();
        }
        // Returns Unit rather than a Boolean, unlike the replace-group cases.
        return Unit.INSTANCE;
      }
      case 13: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(-1239250849);
        boolean value = state.readIntValue() == 0;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 14: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(771819163);
        // Cases 14 and 15 test for 4 and 6; no case tests for 5 until case 24.
        boolean value = state.readIntValue() == 4;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 15: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(1649360400);
        boolean value = state.readIntValue() == 6;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 16: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(1339871638);
        // Cases 16 to 19 test for 1, 2, 0 and 1, each reading state inside its own group like the
        // others.
        boolean value = state.readIntValue() == 1;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 17: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(1226261143);
        boolean value = state.readIntValue() == 2;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 18: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(-985334587);
        boolean value = state.readIntValue() == 0;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 19: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(848981308);
        boolean value = state.readIntValue() == 1;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 20: {
        Composer current = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // Same flag decoding as case 12, but when the body runs the preview is emitted directly,
        // with no row node or reusable node group around it.
        boolean changedParams = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl impl = (ComposerImpl) current;
        if (impl.shouldExecute(forceFlag, changedParams)) {
          LiquidGlassHelper.LiquidGlassPreview(0, state.readIntValue(), null, false, 280.0f, 150.0f, 28.0f, 200.0f, true, false, null, impl, 920322102, 0, 3096);
        } else {
          impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 21: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        // Cases 21 to 28 test for 0, 1, 4, 5, 0, 1, 2 and 3 in order.
        impl.startReplaceGroup(1286583600);
        boolean value = state.readIntValue() == 0;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 22: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(-1495951783);
        boolean value = state.readIntValue() == 1;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 23: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(2086886166);
        boolean value = state.readIntValue() == 4;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 24: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(-1549698251);
        boolean value = state.readIntValue() == 5;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 25: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(-501623280);
        boolean value = state.readIntValue() == 0;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 26: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(111737529);
        boolean value = state.readIntValue() == 1;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 27: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(770120408);
        boolean value = state.readIntValue() == 2;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      case 28: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(1428503287);
        boolean value = state.readIntValue() == 3;
        impl.end(false);
        return Boolean.valueOf(value);
      }
      default: {
        Composer current = (Composer) composer;
        ((Integer) changed).intValue();
        ComposerImpl impl = (ComposerImpl) current;
        impl.startReplaceGroup(-478545362);
        // Any caseId without its own branch lands here and tests for 2.
        boolean value = state.readIntValue() == 2;
        impl.end(false);
        return Boolean.valueOf(value);
      }
    }
  }
}
