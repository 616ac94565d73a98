// Stand-in for Gson: JsonReader as the copied map and enum adapters read it (int token codes, a name promoted
// to a value through its peeked field), handing on to Gson's JsonReader; written from its callers.
package unnamed;

import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * A JSON reader over Gson's {@link JsonReader}. {@link #peek} answers the token as its ordinal + 1 (9 is null,
 * 1 an array start). Writing 8, 9 or 10 into {@link #peeked} while a name is next turns that name into a string
 * value, so a key adapter reads an object's names as values; {@link #doPeek} answers 13 while a name is next.
 */
public final class InputReader {
    /** The peek code of JSON null. */
    public static final int NULL = JsonToken.NULL.ordinal() + 1;
    /** What {@link #doPeek} answers while a name is next (a quoted name: the served reader reads every name so). */
    public static final int NAME = 13;

    /** The served reader underneath. */
    public final JsonReader reader;
    /** 0, or the string code (8, 9 or 10) the next name is to be read as. */
    public int peeked;

    static {
        // The reader's internal access (Gson's JsonReaderInternalAccess.INSTANCE, which the copied map adapter
        // checks before it promotes a name) is installed when readers load, as Gson's JsonReader installs its own.
        if (VariantHolder.sInstance == null) {
            VariantHolder.sInstance = new VariantHolder(0);
        }
    }

    public InputReader(JsonReader reader) {
        this.reader = reader;
    }

    /** The served reader, with a pending name promotion applied, for the served package's adapters. */
    public JsonReader reader() throws ParseFailure {
        try {
            if (peeked != 0) {
                peeked = 0;
                JsonReaderInternalAccess.INSTANCE.promoteNameToValue(reader);
            }
            return reader;
        } catch (IOException e) {
            throw new ParseFailure(e);
        }
    }

    /** The next token's code: its {@link JsonToken} ordinal + 1. */
    public int peek() throws ParseFailure {
        try {
            return reader().peek().ordinal() + 1;
        } catch (IOException e) {
            throw new ParseFailure(e);
        }
    }

    /** {@link #NAME} while a name is next, else the next token's {@link #peek} code. */
    public int doPeek() throws ParseFailure {
        if (peek() == JsonToken.NAME.ordinal() + 1) {
            return NAME;
        }
        return peek();
    }

    /** Where the reader stands, as " at line L column C path P" (the served reader's own wording). */
    public String locationString() {
        return reader.toString().substring(reader.getClass().getSimpleName().length());
    }

    public boolean hasNext() throws ParseFailure {
        try {
            return reader().hasNext();
        } catch (IOException e) {
            throw new ParseFailure(e);
        }
    }

    public String nextString() throws ParseFailure {
        try {
            return reader().nextString();
        } catch (IOException e) {
            throw new ParseFailure(e);
        }
    }

    public void skipValue() throws ParseFailure {
        try {
            reader().skipValue();
        } catch (IOException e) {
            throw new ParseFailure(e);
        }
    }

    public void beginArray() throws ParseFailure {
        try {
            reader().beginArray();
        } catch (IOException e) {
            throw new ParseFailure(e);
        }
    }

    public void endArray() throws ParseFailure {
        try {
            reader().endArray();
        } catch (IOException e) {
            throw new ParseFailure(e);
        }
    }

    public void beginObject() throws ParseFailure {
        try {
            reader().beginObject();
        } catch (IOException e) {
            throw new ParseFailure(e);
        }
    }

    public void endObject() throws ParseFailure {
        try {
            reader().endObject();
        } catch (IOException e) {
            throw new ParseFailure(e);
        }
    }
}
