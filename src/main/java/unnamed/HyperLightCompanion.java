package unnamed;

/**
 * Companion of the application class. Its shared state (isModuleActivated, serviceBindCalled) is
 * held in static fields of the application class itself, so the companion carries no members.
 */
public final class HyperLightCompanion {
}
