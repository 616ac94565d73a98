/*
 * Runs callback only when condition is false (mode 0) or true (any other mode), and then always
 * returns Unit. Both condition and callback must be set before invoke.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalCallback implements Producer {
    public final int mode;
    public boolean condition;
    public Producer callback;

    public ConditionalCallback(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0:
                if(!this.condition) {
                    this.callback.invoke();
                }
                break;
            default:
                if(this.condition) {
                    this.callback.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
