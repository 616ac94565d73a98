// Stand-in for Compose: an indication node that follows its interaction source, under its shrunk name, written from its callers.
package unnamed;

import java.util.ArrayList;

/**
 * Its coroutine collects the interaction source {@link #r} (u7) and keeps in {@link #interactions}
 * the presses, hovers and focuses now in progress, oldest first; what it draws follows the list.
 */
public final class u52 {
    public InteractionSource r;
    public final ArrayList<Interaction> interactions = new ArrayList<>();
}
