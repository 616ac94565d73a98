package unnamed;

public final class ContentWrapperState extends NodeFactory {
  @Override
  public final NodeState createNode(Object store) {
    // The node's flag is true only when store is null.
    return new NodeState(this, store, store == null, null, false);
  }

  /** {@link #createNode} under the name the pager's per-page key calls. */
  public final NodeState create(Object store) {
    return createNode(store);
  }

  public ContentWrapperState(Producer storeProvider) {
    super(storeProvider);
  }
}
