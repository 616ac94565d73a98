package unnamed;

import com.evmedor.HyperLight.R;

/**
 * The about dialog's action button: a "confirm" button in the given
 * modifier; a tap runs onClick. ActionButton(onClick, modifier, contentModifier, composer,
 * changed, defaults); the content modifier sizes the label inside the button.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void ActionButton(Producer onClick, Modifier3 modifier, Modifier3 contentModifier, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1306520360);
        Modifier3 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier3 label = contentModifier == null ? ModifierCompanion.INSTANCE : contentModifier;
        DialogButtons.DialogButton(onClick, base.then(new Animations.ClickHandler(onClick)).then(label), 45.0F, 0L, Color2.FOREGROUND,
                null, null, ResourceUi.formatStringResource(R.string.confirm, new Object[0], c), c, 0, 0);
        c.endReplaceGroup();
    }
}
