package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The text of the info card (kind 4, the one kind its callers build): the title in
 * medium weight over the optional subtitle in the secondary text colour, emitted into the card's
 * column. Invoked as the card's content lambda (column scope, composer, changed).
 */
public final class CardTextLambdas implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public String title;
    public String subtitle;

    public CardTextLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (this.title != null) {
            NoticeText.Text(this.title, null, Color2.FOREGROUND, UiUnits.sp(16), FontWeight.Medium, 0L, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, null, c, 0, 0, 16386);
        }
        if (this.subtitle != null) {
            NoticeText.Text(this.subtitle, ModifierFactory.padding(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 0),
                    Color2.SECONDARY_TEXT, UiUnits.sp(14), null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0,
                    16384);
        }
        return kotlin.Unit.INSTANCE;
    }
}
