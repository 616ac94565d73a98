// Stand-in for Compose UI layout: SubcomposeLayout, a layout that composes its content while it measures, written from its callers.
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * SubcomposeLayout: one layout node whose measure block asks for its children by slot id
 * ({@link ListReturningFunction#collectList}, SubcomposeMeasureScope.subcompose) and gets them
 * composed on the spot into the slots of a {@link SubcomposeLayoutState}. The lazy layouts
 * (lists, pagers) measure through it, so only the items that fit are composed.
 */
public final class SubcomposeLayouts {
    private static final int GROUP_KEY = -1298353104;

    private SubcomposeLayouts() {
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): {@code measureBlock} is (SubcomposeMeasureScope, Constraints2) -> MeasureResult. */
    public static void SubcomposeLayout(SubcomposeLayoutState state, Modifier3 modifier, TwoArgFunction measureBlock, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(GROUP_KEY);
        CompositionScope locals = c.currentCompositionLocalScope();
        Recomposer recomposer = c.composition != null ? c.composition.recomposer : Recomposer.getMain();
        NodeUpdater.openNode(c, new Policy(state, measureBlock), modifier);
        c.apply((node, unused) -> {
            state.attach((ComposeUiNode) node, recomposer, locals);
            return kotlin.Unit.INSTANCE;
        }, null);
        c.end(true);
        boolean stateChanged = c.changedInstance(state);
        Object release = c.rememberedValue();
        if (stateChanged || release == ComposerCompanion.EMPTY) {
            // When the layout leaves the composition (or gets another state), its slots go too.
            c.updateRememberedValue(new RememberCallbacks() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onDetach() {
                    state.disposeAll();
                }
            });
        }
        c.end(false);
    }

    /** The node's measure policy: runs the block in a subcomposing scope, then settles the slots. */
    static final class Policy implements MeasurePolicy {
        final SubcomposeLayoutState state;
        final TwoArgFunction block;

        Policy(SubcomposeLayoutState state, TwoArgFunction block) {
            this.state = state;
            this.block = block;
        }

        @Override
        public ConfigSource measure(LayoutMeasureScope scope, List measurables, long constraints) {
            SubcomposeLayoutState state = this.state;
            state.startPass();
            ConfigSource result = (ConfigSource) this.block.invoke(new Scope(scope, state), Constraints2.of(constraints));
            int width = result.getCount();
            int height = result.getMode();
            state.endPass(width, height);
            return new MeasureResult() {
                @Override
                public int getCount() {
                    return width;
                }

                @Override
                public int getMode() {
                    return height;
                }

                @Override
                public Map getProperties() {
                    return result.getProperties();
                }

                @Override
                public void refresh() {
                    state.placeSlots();
                    result.refresh();
                }
            };
        }

        // The node setter compares policies: the same state and block are the same policy.
        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).state == this.state && ((Policy) other).block == this.block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.state) * 31 + System.identityHashCode(this.block);
        }
    }

    /** SubcomposeMeasureScope: the node's measure scope plus subcompose. */
    static final class Scope implements ListReturningFunction {
        final LayoutMeasureScope outer;
        final SubcomposeLayoutState state;

        Scope(LayoutMeasureScope outer, SubcomposeLayoutState state) {
            this.outer = outer;
            this.state = state;
        }

        @Override
        public List collectList(TwoArgFunction block, Object slotId) {
            return this.state.subcompose(slotId, block);
        }

        @Override
        public float getDensity() {
            return this.outer.getDensity();
        }

        @Override
        public float getFontScale() {
            return this.outer.getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return this.outer.getLayoutDirection();
        }

        @Override
        public boolean isLookingAhead() {
            return this.outer.isLookingAhead();
        }
    }
}
