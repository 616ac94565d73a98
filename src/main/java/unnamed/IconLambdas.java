package unnamed;

import kotlin.Unit;

/**
 * Content blocks of the settings' expandable section, chosen by kind.
 * Kind 16: the part under the section's row that shows while the section is expanded, (visibility
 * scope, composer, changed): it composes the section's content block, which every caller leaves at
 * {@link CompositionHelpers#defaultBlock}.
 */
public final class IconLambdas implements TriFunction {
    public final int kind;

    public IconLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 16) {
            throw new IllegalStateException("No content block of kind " + this.kind);
        }
        // The visibility scope is not read; the content takes no flags of its own.
        CompositionHelpers.defaultBlock.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
