package unnamed;

public final class ContentWrapperState extends NodeFactory {
  @Override
  public final NodeState createNode(Object store) {
    // The node's flag is true only when store is null.
    return new NodeState(this, store, store == null, null, false);
  }

  public ContentWrapperState(Producer storeProvider) {
    super(storeProvider);
  }
}
