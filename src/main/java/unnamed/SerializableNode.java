/*
 * A final NodeElement subtype whose only addition is Java serialization.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableNode extends NodeElement implements Serializable {}
