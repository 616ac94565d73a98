/*
 * Holds the arguments for one renderDialogBody call and replays that call when invoked with a
 * Composer as the first argument. The second argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeLambda2 implements TwoArgFunction
{
	public boolean enabled;
	public ComposableBlock label;
	public ComposableBlock hover;
	public ComposableBlock pressed;
	public Modifier3 modifier;
	public int flags;
	public TwoArgFunction content;
	/**
	 * Passed on as is, unlike flags, which goes through spreadBits first.
	 */
	public int changed;
	
	@Override
	public final Object invoke(Object p1, Object p2)
	{
		// Replays renderDialogBody with the stored arguments. flags has bit 1 set before
		// spreadBits.
		DialogComposables.renderDialogBody(modifier, label, content, enabled, hover, pressed, (Composer) p1, SettingsComposeKt.spreadBits(flags | 1), changed);
        return Unit.INSTANCE;
	}
}
