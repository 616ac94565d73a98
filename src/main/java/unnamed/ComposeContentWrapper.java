/*
 * Keeps every argument of one SpecListBuilder.addComposable call so that the call can be replayed
 * later as a two-argument function.
 */
package unnamed;

import kotlin.Unit;

/**
 * Re-runs SpecListBuilder.addComposable with the captured arguments and the composer passed to
 * invoke; the second argument is ignored.
 */
public final class ComposeContentWrapper implements TwoArgFunction {
   public SpecListBuilder owner;
   public String label;
   public String tag;
   public String description;
   public boolean enabledFlag;
   public boolean visibleFlag;
   public ImageVector modifier;
   public ActionChannel onClick;
   public TwoArgFunction content;
   public ComposableContent scope;
   /**
    * Its lowest bit is forced on before each replay, so a stored value of 4 reaches spreadBits as
    * 5; changedFlags is passed on unchanged.
    */
   public int flags;
   public int changedFlags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      SpecListBuilder section = this.owner;
      String labelValue = this.label;
      String tagValue = this.tag;
      String descriptionValue = this.description;
      boolean enabledValue = this.enabledFlag;
      boolean visibleValue = this.visibleFlag;
      ImageVector modifierValue = this.modifier;
      ActionChannel onClickValue = this.onClick;
      TwoArgFunction contentValue = this.content;
      ComposableContent scopeValue = this.scope;
      int flagsValue = this.flags;
      int changedValue = this.changedFlags;
      // The first argument must be a Composer or the cast throws ClassCastException.
      Composer composer = (Composer)composerArg;
      section.addComposable(
         labelValue,
         tagValue,
         descriptionValue,
         enabledValue,
         visibleValue,
         modifierValue,
         onClickValue,
         contentValue,
         scopeValue,
         composer,
         SettingsComposeKt.spreadBits(flagsValue | 1),
         changedValue
      );
      // Returns Unit so Kotlin callers see the function type they expect; addComposable's own
      // result is not passed back.
      return Unit.INSTANCE;
   }
}
