package unnamed;

/**
 * Companion of HyperLightApplication. Its shared state (isModuleActivated, serviceBindCalled) is
 * held in static fields of the application class, so the companion itself carries no members.
 */
public final class HyperLightCompanion {
}
