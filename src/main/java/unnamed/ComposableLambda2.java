/*
 * Holds the arguments of one developer card so the composer can invoke it again. invoke copies
 * each field into a local, calls AboutComposables.DeveloperCard with them, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda2 implements TwoArgFunction {
  public String title;
  public String subtitle;
  public int iconResId;
  public String summary;
  public int style;
  public boolean enabled;
  public CardBackground background;
  public boolean checked;
  public int flags;

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    String title = this.title;
    String subtitle = this.subtitle;
    int iconResId = this.iconResId;
    String summary = this.summary;
    int style = this.style;
    boolean enabled = this.enabled;
    CardBackground background = this.background;
    boolean checked = this.checked;
    int flags = this.flags;
    // changedArg is ignored; the flags field, with bit 0 forced on, is passed through spreadBits
    // as the changed mask.
    Composer composer = (Composer) composerArg;
    AboutComposables.DeveloperCard(title, subtitle, iconResId, summary, style, enabled, background, checked,
        composer, SettingsComposeKt.spreadBits(flags | 1));
    return Unit.INSTANCE;
  }
}
