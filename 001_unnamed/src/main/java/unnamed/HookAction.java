package unnamed;

/**
 * The callback argument of the hook helpers in {@link ReflectUtil}: an interceptor made by one of
 * the wrap helpers ({@link HookCallback}).
 */
public interface HookAction extends BaseHooker {
}
