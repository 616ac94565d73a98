package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Small value lambdas merged under one name; {@code kind} picks the one. Kind 0 draws a request
 * code for an activity-result registration: a random number from 0x10000 up, so it stays clear of
 * the codes an activity uses itself. Kind 12 is the empty callback a drag detector gets for the
 * moments its caller does not watch (drag start, end and cancel). Kind 29 is the default of a
 * composition local that no provider has set: no value.
 */
public final class ValueHolder4 implements Producer {
    /** The first request code an activity-result registration may take. */
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    public final int kind;

    public ValueHolder4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE + 1) + INITIAL_REQUEST_CODE;
            case 12:
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }
}
