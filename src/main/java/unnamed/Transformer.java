/*
 * Event source that also maps one object to another through transform.
 */
package unnamed;

public interface Transformer extends EventSource {
    Object transform(Object arg);
}
