/*
 * Implements Callback with an empty body, adding no state or behaviour of its own.
 */
package unnamed;

public final class EmptyTag implements Callback {}
