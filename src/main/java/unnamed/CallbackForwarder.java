/*
 * Adapts an ActionChannel to InputHandler: each handle call passes its argument straight to the
 * wrapped callback.
 */
package unnamed;

public final class CallbackForwarder extends ModifierNode implements InputHandler {
	public final ActionChannel callback;

	public CallbackForwarder(ActionChannel callback) {
		super();
		this.callback = callback;
	}

	@Override
	public final void handle(ResultCallback2 autofillHost) {
		this.callback.invoke(autofillHost);
	}
}
