package unnamed;

/**
 * Maps an input to a result, with the dispatcher passed alongside.
 */
public interface ResultTransform {
    Object transform(Object input, SuspendFunctionComponent dispatcher);
}
