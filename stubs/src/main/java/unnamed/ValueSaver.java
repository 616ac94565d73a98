// Stand-in for androidx.compose.runtime.saveable: SaverImpl, the Saver built from a save and a restore function, written from its callers.
package unnamed;

/**
 * A saver made by {@link AccessorFactory#create}: its save and restore fields hold the two
 * functions (the text savers' callers read {@code restore} directly).
 */
public final class ValueSaver extends Accessor {
}
