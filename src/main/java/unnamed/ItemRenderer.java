/*
 * Contract for rendering one item from selection, height, animator and composer.
 */
package unnamed;

public interface ItemRenderer extends BaseFunction
{
	abstract Object renderItem(Object item, Boolean selected, Object extra, Object itemHeight, Object animator, ComposerImpl composer,
	                           Integer changed);
}
