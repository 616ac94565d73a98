// Stand-in for Gson: the Gson instance as this adapter pipeline asks it for adapters, handing on to the served
// Gson for every type its own factories leave; written from its callers.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the adapter for a type: the first of {@link #factories} that handles it, else the served {@link Gson}'s
 * adapter. Adapters are made once per type; a type asked for again while its adapter is being made (a type that
 * refers to itself) gets a {@link DelegatingAdapter} that hands on once the adapter is made.
 */
public final class AdapterLookup {
    public final Gson gson;
    public final List<AdapterFactory> factories;
    private final Map<Type, ValueAdapter> made = new ConcurrentHashMap<>();
    private final ThreadLocal<Map<Type, DelegatingAdapter>> pending = ThreadLocal.withInitial(HashMap::new);

    public AdapterLookup(Gson gson, List<AdapterFactory> factories) {
        this.gson = gson;
        this.factories = factories;
    }

    public ValueAdapter getAdapter(TypeInfo typeInfo) {
        ValueAdapter adapter = made.get(typeInfo.type);
        if (adapter != null) {
            return adapter;
        }
        Map<Type, DelegatingAdapter> calls = pending.get();
        DelegatingAdapter future = calls.get(typeInfo.type);
        if (future != null) {
            return future;
        }
        future = new DelegatingAdapter();
        calls.put(typeInfo.type, future);
        try {
            for (AdapterFactory factory : factories) {
                adapter = factory.create(this, typeInfo);
                if (adapter != null) {
                    break;
                }
            }
            if (adapter == null) {
                adapter = served(gson.getAdapter(TypeToken.get(typeInfo.type)));
            }
            future.delegate = adapter;
            made.put(typeInfo.type, adapter);
            return adapter;
        } finally {
            calls.remove(typeInfo.type);
        }
    }

    /** The served adapter as a {@link ValueAdapter}; a reflective one carries the {@link CycleMarker}. */
    public static ValueAdapter served(TypeAdapter adapter) {
        return adapter instanceof ReflectiveTypeAdapterFactory.Adapter ? new Reflective(adapter) : new Served(adapter);
    }

    /** A served adapter reading the served reader and writing the served writer. */
    static class Served extends ValueAdapter {
        final TypeAdapter adapter;

        Served(TypeAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public Object read(InputReader in) throws MalformedURLException, UnknownHostException, ParseFailure {
            try {
                return adapter.read(in.reader());
            } catch (ParseFailure e) {
                throw e;
            } catch (IOException e) {
                throw new ParseFailure(e);
            }
        }

        @Override
        public void write(OutputWriter out, Object value) throws IOException {
            adapter.write(out.writer, value);
        }
    }

    /** A served adapter that binds fields by reflection. */
    static final class Reflective extends Served implements CycleMarker {
        Reflective(TypeAdapter adapter) {
            super(adapter);
        }
    }
}
