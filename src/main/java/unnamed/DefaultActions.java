package unnamed;

import java.util.UUID;
import kotlin.Unit;

/**
 * Stateless actions the settings pages remember once: kind 1 makes the registry key of an
 * activity-result launcher (a random UUID, kept through saved state by its caller); kinds 8 and 21
 * are the empty click and back actions of rows and nested pages that handle neither.
 */
public final class DefaultActions implements Producer {
    public final int kind;

    public DefaultActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return UUID.randomUUID().toString();
        }
        return Unit.INSTANCE;
    }
}
