/*
 * Gson adapter for Number that reads numeric tokens as Double, maps JSON null to null and writes
 * any Number with JsonWriter.value; FACTORY registers one shared instance for the Number type.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class NumberTypeAdapter extends TypeAdapter {
  public static final TypeAdapterFactory FACTORY;

  static {
    NumberTypeAdapter instance = new NumberTypeAdapter();
    VarHandle.storeStoreFence();
    TypeAdapterFactory factory = TypeAdapters.newFactory(Number.class, instance);
    VarHandle.storeStoreFence();
    FACTORY = factory;
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // The token ordinal is shifted up by one before MapFactory maps it to a kind. Kinds 5 and 6
    // are read as doubles and kind 8 consumes a null. Every other kind, including 7, raises
    // JsonSyntaxException naming the token and the reader's path.
    int token = reader.peek().ordinal() + 1;
    switch (MapFactory.tokenKind(token)) {
      case 5:
      case 6:
        return Double.valueOf(reader.nextDouble());
      case 7:
      default:
        throw new com.google.gson.JsonSyntaxException("Expecting number, got: " + MapFactory.tokenName(token) + "; at path " + reader.getPath());
      case 8:
        reader.nextNull();
        return null;
    }
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    Number number = (Number) value;
    writer.value((Number) number);
  }
}
