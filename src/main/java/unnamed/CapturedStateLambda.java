/*
 * Bundles the state, owner, two booleans, layout, leading and trailing producers and content that
 * AboutComposables.SettingsSection needs, and on invoke passes them with the incoming Composer to
 * that call, returning Unit. Fields are read at call time, so they must all be set before invoke,
 * and later changes apply to the next call.
 */
package unnamed;

import kotlin.Unit;

public final class CapturedStateLambda implements TwoArgFunction {
   public SwitchSwipeController state;
   public StateRef owner;
   public boolean expanded;
   public boolean enabled;
   public SwipeConfig layout;
   public Producer leadingContent;
   public Producer trailingContent;
   public ComposableBlock content;

   @Override
   public final Object invoke(Object first, Object second) {
      SwitchSwipeController state = this.state;
      StateRef owner = this.owner;
      boolean expanded = this.expanded;
      boolean enabled = this.enabled;
      SwipeConfig layout = this.layout;
      Producer leadingContent = this.leadingContent;
      Producer trailingContent = this.trailingContent;
      ComposableBlock content = this.content;
      Composer composer = (Composer) first;
      ((Integer) second).intValue();
      AboutComposables.SettingsSection(
            state, owner, expanded, enabled, layout, leadingContent, trailingContent, content, composer, SettingsComposeKt.spreadBits(12582913)
      );
      return Unit.INSTANCE;
   }
}
