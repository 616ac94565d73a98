package unnamed;

import com.google.gson.Gson;

/**
 * JSON codec of hook-performance data between hook processes and the app: a report's payload is
 * an encoded sample list, and a snapshot's classesJson an encoded ProfileEntry.
 */
public final class PerfLock {
    public final int kind;
    private final Gson gson = new Gson();

    public PerfLock(int kind) {
        this.kind = kind;
    }

    public String encode(Object value) {
        return gson.toJson(value);
    }

    /** Decodes a report payload into its samples; null for a JSON null. */
    public ProfileSample[] decode(String payload) {
        return gson.fromJson(payload, ProfileSample[].class);
    }
}
