/*
 * Composable lambda taking a Composer and an Integer flags value; kind 0 renders the captured
 * list's item at index through PopupKt.renderItemAt with the default modifier, while any other
 * kind composes that element with handler, or skips the group when the composer reports it need
 * not run.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IndexedListLambda implements Function2 {

  public final int kind;
  // Captures (typed per kind; not the dispatcher key).
  public ArrayList items;
  public int index;
  public ComposableBlock handler;

  public IndexedListLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object arg1, Object arg2) {
    switch (this.kind) {
      case 0: {
        ArrayList values = this.items;
        int index = this.index;
        ComposableBlock block = this.handler;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int flags = SettingsComposeKt.spreadBits(3073);
        PopupKt.renderItemAt(values, index, ModifierCompanion.INSTANCE, block, composer, flags);
        return Unit.INSTANCE;
      }
      default: {
        ComposableBlock resolver = this.handler;
        ArrayList list = this.items;
        int index2 = this.index;
        Composer composer2 = (Composer) arg1;
        int parameters = ((Integer) arg2).intValue();
        // isComposing is true unless the low two bits equal 2, and bit 0 is passed on as the skip
        // flag.
        boolean isComposing = (parameters & 3) != 2;
        int skippedSection = parameters & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.shouldExecute(skippedSection, isComposing)) {
          resolver.compose(list.get(index2), composerImpl, 0);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
