package unnamed;

import java.util.AbstractList;

/** An enum's constants as a read-only list, in declaration order. */
public final class EnumList extends AbstractList<Enum> {
    public Enum[] values;

    @Override
    public Enum get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
