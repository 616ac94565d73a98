/*
 * Consumer that casts each item to ho1 and calls its d method.
 */
package unnamed;

import java.util.function.Consumer;

public final class CurveSectionLambda implements Consumer {
    @Override
    public final void accept(Object item) {
        ho1 item1 = (ho1) item;
        item1.d();
    }
}
