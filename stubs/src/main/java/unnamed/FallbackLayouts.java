// Stand-in for Compose foundation: ProvideDefaultTextContextMenuDropdown, written from its callers.
package unnamed;

/**
 * Binds the default text context menu provider ({@link ProviderKeys#first}) where only the other
 * one is bound: the content goes into a box whose position anchors the provider's open menu.
 */
public final class FallbackLayouts {
    private FallbackLayouts() {
    }

    public static void provideSecondLayout(Modifier3 modifier, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1976846921);
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new BlendInfo(null, StatePolicies.STRUCTURAL);
            c.updateRememberedValue(remembered);
        }
        BlendInfo position = (BlendInfo) remembered;
        RememberedEffect effect = ColorBlendTokenWriter.rememberEffect(ComposeSupport.DEFAULT_EFFECT, c, 6);
        ProviderContentLambda box = new ProviderContentLambda(3);
        box.modifier = modifier;
        box.state = position;
        box.content = content;
        box.effect = effect;
        box.callback = position::getValue;
        LiquidGlassUtils.provide(new NodeState[]{ProviderKeys.first.provides(effect)}, ComposeUtilsKt.rememberSpec(-1976846920, box, c), c, 56);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                provideSecondLayout(modifier, content, (Composer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
