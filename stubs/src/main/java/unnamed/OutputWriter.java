// Stand-in for Gson: JsonWriter as the copied adapters write through it, handing on to Gson's JsonWriter;
// written from its callers.
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** A JSON writer over Gson's {@link JsonWriter}. */
public final class OutputWriter {
    /** The served writer underneath. */
    public final JsonWriter writer;

    public OutputWriter(JsonWriter writer) {
        this.writer = writer;
    }

    public void nullValue() throws IOException {
        writer.nullValue();
    }

    public void value(String value) throws IOException {
        writer.value(value);
    }

    public void name(String name) throws IOException {
        writer.name(name);
    }

    public void beginObject() throws IOException {
        writer.beginObject();
    }

    public void endObject() throws IOException {
        writer.endObject();
    }

    public void beginArray() throws IOException {
        writer.beginArray();
    }

    public void endArray() throws IOException {
        writer.endArray();
    }
}
