/*
 * Adapts one of seven settings page composables to a two-argument composer callback. kind, fixed
 * at construction, picks the page, and every branch hands that page the same four captured fields.
 * Callers fill context, modifier, enabled and flags after construction and before the lambda runs.
 * invoke reads them at call time, so later writes change what the next call renders.
 */
package unnamed;

import android.content.Context;

public final class DispatchingContentLambda implements TwoArgFunction {
   public Context context;
   public Producer modifier;
   public boolean enabled;
   /**
    * flags is never passed raw: each branch ORs in bit 0 and runs the result through spreadBits,
    * so flags 6 reaches the page as spreadBits(7).
    */
   public int flags;
   public final int kind;

   /**
    * Kinds 0 to 5 each map to their own page. Any other value, negatives included, falls to the
    * notification header page.
    */
   public DispatchingContentLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.kind) {
         case 0: {
            Context context = this.context;
            Producer modifier = this.modifier;
            boolean enabled = this.enabled;
            int flags = this.flags;
            // changed is unboxed but its value is ignored. A non-Integer argument still throws
            // ClassCastException, and null throws NullPointerException.
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            MainHookPages.launcherBlurPage(context, modifier, enabled, composer, SettingsComposeKt.spreadBits(flags | 1));
            // Every branch returns kotlin.Unit, so callers get no result from the page.
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            Context context = this.context;
            Producer modifier = this.modifier;
            boolean enabled = this.enabled;
            int flags = this.flags;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            MainHookPages.launcherLayoutPage(context, modifier, enabled, composer, SettingsComposeKt.spreadBits(flags | 1));
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            Context context = this.context;
            Producer modifier = this.modifier;
            boolean enabled = this.enabled;
            int flags = this.flags;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            IconCache.LiquidGlassSettingsContent(context, modifier, enabled, composer, SettingsComposeKt.spreadBits(flags | 1));
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            Context context = this.context;
            Producer modifier = this.modifier;
            boolean enabled = this.enabled;
            int flags = this.flags;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            GlassSettingsScreensKt.NavigationBarSection(context, modifier, enabled, composer, SettingsComposeKt.spreadBits(flags | 1));
            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            Context context = this.context;
            Producer modifier = this.modifier;
            boolean enabled = this.enabled;
            int flags = this.flags;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            MathUtils.showLockscreenCapsuleSettings(context, modifier, enabled, composer, SettingsComposeKt.spreadBits(flags | 1));
            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            Context context = this.context;
            Producer modifier = this.modifier;
            boolean enabled = this.enabled;
            int flags = this.flags;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            LiquidGlassComposables.VolumeBarSettings(context, modifier, enabled, composer, SettingsComposeKt.spreadBits(flags | 1));
            return kotlin.Unit.INSTANCE;
         }
         // The branches differ only in the page they call. Adding a page means a new case number
         // that constructors must pass as kind.
         default: {
            Context context = this.context;
            Producer modifier = this.modifier;
            boolean enabled = this.enabled;
            int flags = this.flags;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            MainHookPages.notificationHeaderPage(context, modifier, enabled, composer, SettingsComposeKt.spreadBits(flags | 1));
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
