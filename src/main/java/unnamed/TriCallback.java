package unnamed;

/**
 * A three-argument function under the name the volume bar and widget page builder implements: row contents
 * (scope, composer, changed), a measure policy (scope, measurable, constraints) and a modifier factory.
 * It is a {@link TriFunction}, so it serves wherever content or callbacks are taken.
 */
public interface TriCallback extends TriFunction {
}
