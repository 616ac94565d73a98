/*
 * Callback taking four values, a composer and an integer, and returning an object.
 */
package unnamed;

public interface ContentRenderer2 extends BaseFunction {
    Object renderContent(Object p1, Object p2, Object p3, Object p4, ComposerImpl composerImpl, Integer p6);
}
