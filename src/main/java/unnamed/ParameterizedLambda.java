/*
 * Replays a Wrapper call with the captured settings-row arguments each time the composer invokes
 * it. The changed argument passes only through a getClass null check, so its value is ignored, and
 * the stored changedFlags supply the change bits instead.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedLambda implements TwoArgFunction {
   public String title;
   public String summary;
   public boolean enabled;
   public TriFunction content;
   public Producer producer;
   public int changedFlags;
   public int defaultFlags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      String title = this.title;
      String summary = this.summary;
      boolean enabled = this.enabled;
      TriFunction content = this.content;
      Producer producer = this.producer;
      int changedFlags = this.changedFlags;
      int defaultFlags = this.defaultFlags;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is always set before spreading, so changedFlags 4 becomes 5.
      ComposeUiHelpers.Wrapper(title, summary, enabled, content, producer, composer, SettingsComposeKt.spreadBits(changedFlags | 1), defaultFlags);
      return Unit.INSTANCE;
   }
}
