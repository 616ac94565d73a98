/*
 * Captures the arguments of one of two composable calls so they can run later as a two-argument
 * function. The ValueHoldState constructor sets mode 0 and the Transition constructor sets mode 1.
 * invoke casts its first argument to Composer, ignores the second, and calls bindValueField or
 * bindContentRow, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBinder extends BaseCoroutineAction implements TwoArgFunction
{
	public final int mode;
	/**
	 * Holds a ValueHoldState in mode 0 and a Transition in mode 1; content likewise holds a String
	 * or an ActionChannel.
	 */
	public final Object source;
	public final Object content;
	public final int flags;
	public final ComposableBlock state;
	public final ComposableStyle style;
	public final Modifier3 modifier;
	public final ColorSet colors;
	
	public ComposableBinder(Transition source, ActionChannel content, Modifier3 modifier, ComposableStyle style,
	                        ColorSet colors, ComposableBlock state, int flags)
	{
		super(2);
		mode = 1;
		this.source = source;
		this.content = content;
		this.modifier = modifier;
		this.style = style;
		this.colors = colors;
		this.state = state;
		this.flags = flags;
	}
	
	public ComposableBinder(ValueHoldState source, Modifier3 modifier, ComposableStyle style,
	             ColorSet colors, String content, ComposableBlock state, int unused, int flags)
	
	{
		super(2);
		mode = 0;
		this.source = source;
		this.modifier = modifier;
		this.style = style;
		this.colors = colors;
		this.content = content;
		this.state = state;
		this.flags = flags;
	}
	
	@Override
	public final Object invoke(Object p1, Object p2)
	{
		switch (mode) {
			case 0:
				ModifierFactory.bindValueField((ValueHoldState) source, modifier, style, colors, (String) content, state,
				                    (Composer) p1, SettingsComposeKt.spreadBits(196609), flags);
				return Unit.INSTANCE;
			// Any mode other than 0 lands here and sets bit 0 of flags before spreading them. Mode
			// 0 passes flags unchanged.
			default:
				ModifierFactory.bindContentRow((Transition) source, (ActionChannel) content, modifier, style, colors,
				                    state, (Composer) p1, SettingsComposeKt.spreadBits(flags | 1));
				return Unit.INSTANCE;
		}
	}
}
