/*
 * Immutable pairing of a ResultState with a Job3, both fixed at construction.
 */
package unnamed;

public final class ResultPair2 {
    public final ResultState state;
    public final Job3 dispatcher;

    public ResultPair2(ResultState state, Job3 dispatcher) {
        this.state = state;
        this.dispatcher = dispatcher;
    }
}
