/*
 * A two-argument function object whose variant picks how the captured content is cast and used.
 * Variants 0, 1 and the default take a composer as first argument and return Unit. Variant 2
 * combines two modifiers and returns the combined modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda6 extends Lambda<Object> implements TwoArgFunction {

   public final int variant;
   public final Object content;

   /**
    * The second argument is not stored; only the variant and the content are kept.
    */
   public ContentLambda6(ContentBuilder content, int ignored, int variant) {
      super(2);
      this.variant = variant;
      this.content = content;
   }

   public ContentLambda6(int variant, Object content) {
      super(2);
      this.variant = variant;
      this.content = content;
   }

    @Override
    public final Object invoke(Object o, Object p) {
        Modifier3 modifier;
        switch (this.variant) {
            case 0 -> {
                Composer composer = (Composer) o;
                int changed = ((Number) p).intValue();
                // For example, changed = 2 gives 2 & 3 = 2 and shouldRun false, while changed = 3
                // gives true; the low bit is passed along as well.
                boolean shouldRun = (changed & 3) != 2;
                int firstBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(firstBit, shouldRun)) {
                    ((ContentBuilder) this.content).build(0, impl);
                } else {
                    // When the composer declines to run, the group is skipped rather than rebuilt.
                    impl.skipToGroupEnd();
                }
            }
            case 1 -> {
                Composer c = (Composer) o;
                ((Number) p).intValue();
                ((Effect) this.content).apply(SettingsComposeKt.spreadBits(1), c);
            }
            // Folds the inner modifier into the outer one; a content holder is first expanded by
            // calling its three-argument factory with the companion, the composer and 0.
            case 2 -> {
                Modifier3 outer = (Modifier3) o;
                Modifier3 inner = (Modifier3) p;
                Composer composer = (Composer) this.content;
                if (inner instanceof ComposeContentHolder) {
                    TriFunction factory = ((ComposeContentHolder) inner).content;
                    ComparatorUtils.checkArity(3, factory);
                    inner = CollectionUtils.wrap(composer, (Modifier3) factory.invoke(ModifierCompanion.INSTANCE, composer, 0));
                }
                modifier = outer.then(inner);
                // This variant returns the combined modifier instead of Unit.
                return modifier;
            }
            default -> {
                Composer c = (Composer) o;
                ((Number) p).intValue();
                ((Effect2) this.content).apply(SettingsComposeKt.spreadBits(1), c);
            }
        }
        return Unit.INSTANCE;
    }
}
