package unnamed;

/**
 * A remembered action or test whose body is {@link #execute}: it is handed on as a {@link Producer}
 * (a row's click callback, a scroll button's enabled check), and invoking it runs that body.
 */
public interface Task extends Producer {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
