package unnamed;

import java.util.List;

/** A run of a section's rows and the section title that starts it (null for rows before any title). */
public final class ItemGroup {
    public final SectionTitle header;
    public final List items;

    public ItemGroup(SectionTitle header, List items) {
        this.header = header;
        this.items = items;
    }
}
