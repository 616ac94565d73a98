package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of a saver, picked by kind. Kind 26 is the pager state's: the saved list
 * (current page, offset fraction, page count, as {@link ValueConverter} kind 1 writes it) becomes
 * a {@link ContentScope} on that page whose page count is the saved one.
 */
public final class RestoreLambda implements Function1<Object, Object> {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 26) {
            throw new IllegalArgumentException("no restore of kind " + kind);
        }
        List<?> values = (List<?>) saved;
        int pageCount = ((Number) values.get(2)).intValue();
        return new ContentScope(((Number) values.get(0)).intValue(), ((Number) values.get(1)).floatValue(), new Executable2() {
            @Override
            public Object invoke() {
                return pageCount;
            }
        });
    }
}
