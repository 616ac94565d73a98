/*
 * A SharedPreferences view over a named preference group held by a remote service. open sends the
 * name over the service binder and keeps the returned Bundle's "map" entry as an unmodifiable
 * snapshot. Every getter reads only that snapshot. Edits go through a RemoteEditor bound to this
 * object, and registering a listener only records it in the listeners map.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RemotePreferences implements SharedPreferences {
    /**
     * A shared placeholder value for the listeners map, where only the keys matter.
     */
    public static final Object lock = new Object();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static volatile boolean reloading = false;
    public String name;
    public ServiceConnectionHolder service;
    public Map listeners;
    /**
     * Volatile, so when the snapshot is replaced every reader sees the new map without locking;
     * readers never modify it.
     */
    public volatile Map values;

    public static RemotePreferences open(ServiceConnectionHolder serviceHolder, String name) throws RemoteException {
        BinderHolder proxy = (BinderHolder) serviceHolder.service;
        proxy.getClass();
        // Both parcels are recycled in finally, so they go back to the pool even when transact or
        // readException throws.
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        Bundle bundle;
        try {
            obtain.writeInterfaceToken("io.github.libxposed.service.IXposedService");
            obtain.writeString(name);
            proxy.binder.transact(21, obtain, obtain2, 0);
            // Rethrows any exception the remote side wrote into the reply before the payload is
            // read.
            obtain2.readException();
            Parcelable.Creator creator = Bundle.CREATOR;
            // A leading int of 0 marks an absent Bundle, which the check below turns into a
            // RemoteException.
            bundle = (Bundle) (obtain2.readInt() != 0 ? creator.createFromParcel(obtain2) : null);
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
        if (bundle == null) {
            throw new RemoteException("Framework returns null");
        }
        RemotePreferences preferences = new RemotePreferences();
        preferences.listeners = MapFactory.newMap();
        preferences.service = serviceHolder;
        preferences.name = name;
        VarHandle.storeStoreFence();
        // A Bundle with no "map" entry gives an empty preference set instead of a failure.
        Map hashMap = (Map) bundle.getSerializable("map");
        if (hashMap != null) {
            preferences.values = Collections.unmodifiableMap(hashMap);
            return preferences;
        }
        preferences.values = Collections.EMPTY_MAP;
        return preferences;
    }

    @Override
    public final boolean contains(String str) {
        return this.values.containsKey(str);
    }

    @Override
    public final SharedPreferences.Editor edit() {
        RemoteEditor ret = new RemoteEditor();
        ret.owner = this;
        ret.removed = new HashSet<>();
        ret.pending = new HashMap<>();
        ret.cleared = false;
        VarHandle.storeStoreFence();
        return ret;
    }

    @Override
    public final Map<String, ?> getAll() {
        // Returns a sorted TreeMap copy, so callers can change it without touching the snapshot.
        return new TreeMap(this.values);
    }

    @Override
    public final boolean getBoolean(String str, boolean z) {
        // A stored value of another type makes this cast throw ClassCastException instead of
        // returning the default; the other typed getters behave the same way.
        Boolean bool = (Boolean) this.values.get(str);
        if (bool != null) {
            return bool.booleanValue();
        }
        return z;
    }

    @Override
    public final float getFloat(String str, float f) {
        Float f2 = (Float) this.values.get(str);
        if (f2 != null) {
            return f2.floatValue();
        }
        return f;
    }

    @Override
    public final int getInt(String str, int i) {
        Integer num = (Integer) this.values.get(str);
        if (num != null) {
            return num.intValue();
        }
        return i;
    }

    @Override
    public final long getLong(String str, long j) {
        Long l = (Long) this.values.get(str);
        if (l != null) {
            return l.longValue();
        }
        return j;
    }

    @Override
    public final String getString(String str, String str2) {
        // getOrDefault falls back only when the key is absent, so a key stored with null returns
        // null.
        return (String) this.values.getOrDefault(str, str2);
    }

    @Override
    public final Set<String> getStringSet(String str, Set<String> set) {
        return (Set) this.values.getOrDefault(str, set);
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        // Listeners are map keys with lock as the value, so registering the same listener twice
        // keeps one entry.
        this.listeners.put(onSharedPreferenceChangeListener, lock);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        this.listeners.remove(onSharedPreferenceChangeListener);
    }
}
