/*
 * Adapts one of several settings-section composables to a two-argument function. The context, the
 * owner producer, the tag and the enabled flag are assigned after construction and must be set
 * before invoke is called. On invoke, the first argument is used as the Composer and the second is
 * ignored. Kinds 0 and 1 both call StrokeGyroUtils.showAodSection, kind 2 calls
 * MathUtils.showSettingsEntry, and any other kind calls ComposeHelpersKt.showNamedSection. Each
 * path passes the same spreadBits(385) flags and returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ContextCallbackLambda implements TwoArgFunction {
  public Context context;
  public Producer owner;
  public String tag;
  public boolean enabled;
  /**
   * Fixed at construction; it selects the branch in invoke.
   */
  public final int kind;

  public ContextCallbackLambda(int classId) {
    this.kind = classId;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Cases 0 and 1 run identical code; default covers every other value, including negative ones.
    switch (this.kind) {
      case 0:
        {
          Context activity = this.context;
          Producer enabledProvider = this.owner;
          boolean visibleProvider = this.enabled;
          String activityProvider = this.tag;
          // A ClassCastException is thrown here if the first argument is not a Composer.
          Composer outerScope = (Composer) p1;
          StrokeGyroUtils.showAodSection(
              activity, enabledProvider, visibleProvider, activityProvider,
              outerScope,
              SettingsComposeKt.spreadBits(385));
          return Unit.INSTANCE;
        }
      case 1:
        {
          Context activity = this.context;
          Producer enabledProvider = this.owner;
          boolean visibleProvider = this.enabled;
          String activityProvider = this.tag;
          Composer outerScope = (Composer) p1;
          StrokeGyroUtils.showAodSection(
              activity, enabledProvider, visibleProvider, activityProvider,
              outerScope,
              SettingsComposeKt.spreadBits(385));
          return Unit.INSTANCE;
        }
      case 2:
        {
          Context activity = this.context;
          Producer enabledProvider = this.owner;
          boolean visibleProvider = this.enabled;
          String activityProvider = this.tag;
          Composer outerScope = (Composer) p1;
          MathUtils.showSettingsEntry(
              activity, enabledProvider, visibleProvider, activityProvider,
              outerScope,
              SettingsComposeKt.spreadBits(385));
          return Unit.INSTANCE;
        }
      // Any kind other than 0, 1 or 2 renders the named section.
      default:
        {
          Context activity = this.context;
          Producer enabledProvider = this.owner;
          boolean visibleProvider = this.enabled;
          String activityProvider = this.tag;
          Composer outerScope = (Composer) p1;
          ComposeHelpersKt.showNamedSection(
              activity, enabledProvider, visibleProvider, activityProvider,
              outerScope,
              SettingsComposeKt.spreadBits(385));
          return Unit.INSTANCE;
        }
    }
  }
}
