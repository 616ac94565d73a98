/*
 * Fixed HookConfig built from the key "opensourcelicenses", two nulls and an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class OpenSourceLicensesRoute extends HookConfig {
   public OpenSourceLicensesRoute() {
      super("opensourcelicenses", null, null, EmptyList.INSTANCE);
   }
}
