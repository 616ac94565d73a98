// Stand-in for Compose UI: TextInputServiceAndroid's TextInputCommand, written from its callers.
package unnamed;

/**
 * The commands a text field queues for the platform input service, folded in order on the next
 * frame: start input (take focus and show the keyboard), stop input (lose focus and hide it), and
 * only show or hide the keyboard. The folding reads them by ordinal, so the order stays.
 */
public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
