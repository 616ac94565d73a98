/*
 * Adapts a settings row composable to a two-argument function. On invoke, the modifier and source
 * block are passed, with the first argument as the Composer and spreadBits(49) as flags, to
 * RowActionHelper.showRowAction for kind 0 or to SettingsComposeKt.SettingsScaffold for any other
 * kind. The second argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class RowActionLambda implements TwoArgFunction {
  public Modifier3 modifier;
  public ComposableBlock source;
  public final int kind;

  public RowActionLambda(int classId) {
    this.kind = classId;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0:
        {
          Modifier3 modifier = this.modifier;
          ComposableBlock source = this.source;
          Composer parentScope = (Composer) p1;
          RowActionHelper.showRowAction(
              modifier, source, parentScope, SettingsComposeKt.spreadBits(49));
          return Unit.INSTANCE;
        }
      // Every kind other than 0 renders the settings scaffold.
      default:
        {
          Modifier3 modifier = this.modifier;
          ComposableBlock source = this.source;
          Composer parentScope = (Composer) p1;
          SettingsComposeKt.SettingsScaffold(
              modifier, source, parentScope, SettingsComposeKt.spreadBits(49));
          return Unit.INSTANCE;
        }
    }
  }
}
