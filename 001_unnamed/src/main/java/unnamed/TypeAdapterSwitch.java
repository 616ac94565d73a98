package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * typeSelector picks one conversion over delegate: 0 Timestamp, 1 AtomicLong, 2 AtomicLongArray,
 * anything else pass-through.
 */
public final class TypeAdapterSwitch extends ql2 {
    public static final TypeAdapterCache CACHE = new TypeAdapterCache(5);
    public final int typeSelector;
    public ql2 delegate;

    public TypeAdapterSwitch(int i) {
        this.typeSelector = i;
    }

    @Override
    public final Object b(oq0 jsonReader) throws MalformedURLException, UnknownHostException, r41 {
        switch (this.typeSelector) {
            case 0:
                Date date = (Date) this.delegate.b(jsonReader);
                // A null Date from the delegate stays null; otherwise the Timestamp keeps the same
                // millisecond value.
                if (date != null) {
                    return new Timestamp(date.getTime());
                }
                return null;
            case 1:
                // The delegate must yield a Number here; it is narrowed to long.
                return new AtomicLong(((Number) this.delegate.b(jsonReader)).longValue());
            case 2:
                // Values are buffered because the count is only known once the loop ends; an empty
                // array gives length 0.
                ArrayList arrayList = new ArrayList();
                jsonReader.a();
                while (jsonReader.i()) {
                    arrayList.add(Long.valueOf(((Number) this.delegate.b(jsonReader)).longValue()));
                }
                jsonReader.e();
                int size = arrayList.size();
                AtomicLongArray atomicLongArray = new AtomicLongArray(size);
                for (int i = 0; i < size; i++) {
                    atomicLongArray.set(i, ((Long) arrayList.get(i)).longValue());
                }
                return atomicLongArray;
            default:
                if (jsonReader.v() == 9) {
                    jsonReader.r();
                    return null;
                }
                return this.delegate.b(jsonReader);
        }
    }

    @Override
    public final void c(pq0 jsonWriter, Object obj) throws IOException {
        switch (this.typeSelector) {
            case 0:
                this.delegate.c(jsonWriter, (Timestamp) obj);
                return;
            case 1:
                this.delegate.c(jsonWriter, Long.valueOf(((AtomicLong) obj).get()));
                return;
            case 2:
                AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
                jsonWriter.b();
                int length = atomicLongArray.length();
                for (int i = 0; i < length; i++) {
                    this.delegate.c(jsonWriter, Long.valueOf(atomicLongArray.get(i)));
                }
                jsonWriter.e();
                return;
            default:
                // Null is written here via i(), so the delegate never receives null.
                if (obj == null) {
                    jsonWriter.i();
                    return;
                } else {
                    this.delegate.c(jsonWriter, obj);
                    return;
                }
        }
    }
}
