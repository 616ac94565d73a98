// Stand-in for the libxposed service library: the editor of a remote preferences group, written from its callers.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Collects changes to a RemotePreferences group. commit sends them to the framework's module
 * service as one diff ("delete" keys, "put" values), then swaps in the new values and tells the
 * group's listeners about each changed key.
 */
public final class RemoteEditor implements SharedPreferences.Editor {
    /** Transaction code of the service's preference update call. */
    private static final int UPDATE_REMOTE_PREFERENCES = 22;

    public RemotePreferences owner;
    public HashSet<String> removed;
    public HashMap<String, Object> pending;
    public boolean cleared;

    private SharedPreferences.Editor put(String key, Object value) {
        synchronized (this) {
            removed.remove(key);
            pending.put(key, value);
        }
        return this;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        return value == null ? remove(key) : put(key, value);
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        return values == null ? remove(key) : put(key, new HashSet<>(values));
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        synchronized (this) {
            pending.remove(key);
            removed.add(key);
        }
        return this;
    }

    @Override
    public SharedPreferences.Editor clear() {
        synchronized (this) {
            cleared = true;
        }
        return this;
    }

    @Override
    public boolean commit() {
        HashSet<String> deleted;
        HashMap<String, Object> puts;
        HashMap<String, Object> next;
        synchronized (RemotePreferences.lock) {
            synchronized (this) {
                Map<?, ?> current = owner.values;
                next = cleared ? new HashMap<>() : new HashMap(current);
                deleted = new HashSet<>(removed);
                if (cleared) {
                    for (Object key : current.keySet()) {
                        deleted.add((String) key);
                    }
                }
                deleted.removeAll(pending.keySet());
                next.keySet().removeAll(removed);
                next.putAll(pending);
                puts = new HashMap<>(pending);
            }
            try {
                send(deleted, puts);
            } catch (RemoteException e) {
                Log.e("RemotePreferences", "commit failed", e);
                return false;
            }
            owner.values = Collections.unmodifiableMap(next);
        }
        ArrayList<String> changed = new ArrayList<>(deleted);
        changed.addAll(puts.keySet());
        for (Object listener : new ArrayList<>(owner.listeners.keySet())) {
            for (String key : changed) {
                ((SharedPreferences.OnSharedPreferenceChangeListener) listener).onSharedPreferenceChanged(owner, key);
            }
        }
        return true;
    }

    @Override
    public void apply() {
        RemotePreferences.executor.execute(this::commit);
    }

    private void send(HashSet<String> deleted, HashMap<String, Object> puts) throws RemoteException {
        Bundle diff = new Bundle();
        diff.putSerializable("delete", deleted);
        diff.putSerializable("put", puts);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("io.github.libxposed.service.IXposedService");
            data.writeString(owner.name);
            data.writeInt(1);
            diff.writeToParcel(data, 0);
            ((BinderHolder) owner.service.service).binder.transact(UPDATE_REMOTE_PREFERENCES, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
