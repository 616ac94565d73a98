package unnamed;

/**
 * The text field's stylus handwriting callback: when a stylus starts writing on the field, input
 * goes to the input method's handwriting mode, except for password input; answers true (handled).
 */
public final class ScrollDecider implements Producer {
    public final boolean nonPasswordInput;
    public final PlatformInputService inputService;

    public ScrollDecider(boolean nonPasswordInput, PlatformInputService inputService) {
        this.nonPasswordInput = nonPasswordInput;
        this.inputService = inputService;
    }

    @Override
    public Object invoke() {
        if (nonPasswordInput) {
            inputService.startStylusHandwriting();
        }
        return Boolean.TRUE;
    }
}
