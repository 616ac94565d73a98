package unnamed;

/**
 * The callback argument of the hook helpers: an interceptor made by one of the wrap helpers.
 */
public interface HookAction extends BaseHooker {
}
