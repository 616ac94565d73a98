// Stand-in for the Compose runtime: DisposableEffectScope, written from its callers.
package unnamed;

/** The receiver a disposable effect runs with; the effect answers the handle run when it leaves. */
public final class EffectScope implements ProducerInput {
}
