package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;

public final class NumberTypeAdapter extends ValueAdapter {
  public static final AdapterFactory FACTORY;

  static {
    NumberTypeAdapter instance = new NumberTypeAdapter();
    // The fences order the instance and factory field writes before FACTORY is published.
    VarHandle.storeStoreFence();
    AdapterFactory factory = new AdapterFactory(0);
    factory.adapter = instance;
    VarHandle.storeStoreFence();
    FACTORY = factory;
  }

  @Override
  public final Object read(TokenReader reader) {
    int token = reader.peek();
    // Kinds 5 and 6 are read as double, and 8 consumes the null and returns null; anything else
    // throws, naming the token and path.
    switch (MapFactory.tokenKind(token)) {
      case 5:
      case 6:
        return new DoubleNumber(reader.nextDouble());
      case 7:
      default:
        throw new com.google.gson.JsonSyntaxException("Expecting number, got: " + MapFactory.tokenName(token) + "; at path " + reader.getPath(false));
      case 8:
        reader.nextNull();
        return null;
    }
  }

  @Override
  public final void write(TokenWriter writer, Object value) throws IOException {
    Number number = (Number) value;
    writer.value((Number) number);
  }
}
