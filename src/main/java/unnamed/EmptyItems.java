package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class EmptyItems {
    public static final List LIST = Collections.emptyList();

    private EmptyItems() {
    }
}
