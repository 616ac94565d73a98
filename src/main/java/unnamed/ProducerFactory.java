/*
 * Creates a new StateHolderLambda on every call. It carries the owner read at call time and a kind
 * equal to this factory's kind. The input is cast to ProducerInput and then not used further.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Factory that wraps {@code owner} into a {@link StateHolderLambda} of kind 0 or 1.
 */
public final class ProducerFactory implements ActionChannel {
    public ScopedStore owner;
    public final int kind;

    public ProducerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        ScopedStore owner = this.owner;
        ProducerInput producerInput = (ProducerInput) input;
        switch (kind) {
            case 0: {
                StateHolderLambda lambda = new StateHolderLambda(0);
                lambda.owner = owner;
                // The fence makes the owner write visible before the lambda is returned.
                VarHandle.storeStoreFence();
                return lambda;
            }
            default: {
                StateHolderLambda lambda = new StateHolderLambda(1);
                lambda.owner = owner;
                VarHandle.storeStoreFence();
                return lambda;
            }
        }
    }
}
