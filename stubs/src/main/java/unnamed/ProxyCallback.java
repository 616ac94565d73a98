// Stand-in for androidx.compose.ui.text: NonNullValueClassSaver as the saver registry builds it, written from its callers.
package unnamed;

/** A value-class saver made by AccessorRegistry.createPair (save and restore set there). */
public final class ProxyCallback extends AccessorPair {
}
