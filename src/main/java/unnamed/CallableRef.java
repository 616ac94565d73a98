package unnamed;

/** A dialog button's handler as the dialog content stores it: a callable run on click. */
public interface CallableRef extends Producer {
}
