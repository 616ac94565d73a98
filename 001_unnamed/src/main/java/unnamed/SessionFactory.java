package unnamed;

public final class SessionFactory implements ComposeSpec {
    @Override
    public final BaseMeasurable createSession(ClassReference key, q71 modifier) {
        // Both arguments are ignored; every call returns a new jw1.
        return new jw1();
    }
}
