package unnamed;

public final class SessionFactory implements ModelFactory {
    @Override
    public final ViewModel createSession(ClassReference key, CreationExtrasBase modifier) {
        // Both arguments are ignored; every call returns a new ViewModelState.
        return new ViewModelState();
    }
}
