/*
 * Single-method callback that receives two FocusOwnerRef values together.
 */
package unnamed;

public interface Updater
{
	void update(FocusOwnerRef first, FocusOwnerRef second);
}
