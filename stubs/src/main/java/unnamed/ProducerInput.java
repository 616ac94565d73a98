// Stand-in for the Compose runtime: DisposableEffectScope as a transition's effect factory casts it, written from its callers.
package unnamed;

/** The receiver of a disposable effect's body; {@link EffectScope} is the one the effects hand in. */
public interface ProducerInput {
}
