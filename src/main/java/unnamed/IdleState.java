/*
 * Singleton idle marker whose only behavior is printing as Idle().
 */
package unnamed;

public final class IdleState extends PerfProbeComposeUtil
{
    public static final IdleState IDLE = new IdleState();
	
	@Override
	public final String toString()
	{
		return "Idle()";
	}
}
