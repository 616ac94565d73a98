// Stand-in for Gson: its reflection access filter check, written from its callers.
package unnamed;

import com.google.gson.ReflectionAccessFilter;
import com.google.gson.internal.ReflectionAccessFilterHelper;

import java.util.Collections;

/**
 * The reflection access check before a constructor is looked up. No access filters are
 * registered, so Gson's filter helper allows every type.
 */
public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static ReflectionAccessFilter.FilterResult checkAccess() {
        return ReflectionAccessFilterHelper.getFilterResult(Collections.emptyList(), Object.class);
    }
}
