/*
 * Wraps a Java Class and gives it a Kotlin-style identity: a simple name, equality, a hash and a
 * text form. A static table gives each listed class its position in a fixed list. getSimpleName
 * handles anonymous, local, array and other classes in that order, and may return a mapped name
 * from ViewCompatUtils.kotlinSimpleName. equals and hashCode both go through
 * MathUtils.toJavaObjectType, so the two stay consistent.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;

public final class ClassReference implements ClassIdentity {
    // function classes mapped to their position in the list
    public static final Map<Class<? extends Object>, Integer> classNameMap;
    /**
     * Every method reads jClass, so it must be set before any of them runs.
     */
    public Class<?> jClass;

    static {
        // The list order sets each number: Producer is 0, ActionChannel 1, Function2 2, and so on
        // up to IcosaFunction at 22, for 23 entries. Inserting a class in the middle shifts every
        // later number.
        Iterable listOf = CollectionUtils.listOf(new Class[]{Producer.class, ActionChannel.class,
                Function2.class, TriFunction.class,
                QuadFunction.class,
                QuintFunction.class,
                ContentRenderer2.class,
                HexFunction.class,
                ItemRenderer.class,
                HeptFunction.class,
                OctFunction.class,
                NonaFunction.class,
                DecaFunction.class,
                UndecaFunction.class,
                DodecaFunction.class,
                TridecaFunction.class,
                TetradecaFunction.class,
                PentadecaFunction.class,
                HexadecaFunction.class,
                HeptadecaFunction.class,
                OctadecaFunction.class,
                NonadecaFunction.class,
                IcosaFunction.class});
        ArrayList arrayList = new ArrayList<>(CollectionCapacity.sizeOrDefault(listOf));
        int index = 0;
        for (Object next : listOf) {
            int nextIndex = index + 1;
            // A negative index can only appear after int wrap-around, which
            // CollectionUtils.throwIndexOverflow reports. A list of 23 entries never gets there.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            arrayList.add(new PrefPair((Class) next, Integer.valueOf(index)));
            index = nextIndex;
        }
        int size = arrayList.size();
        // An empty list keeps the empty map and one entry gets a singleton map. Longer lists,
        // including this one of 23, fill a LinkedHashMap, which keeps list order.
        Map map = Collections.emptyMap();
        if (size != 0) {
            if (size != 1) {
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(arrayList.size()));
                for (Object obj : arrayList) {
                    PrefPair pair = (PrefPair) obj;
                    linkedHashMap.put(pair.first, pair.second);
                }
                map = linkedHashMap;
            } else {
                PrefPair pair = (PrefPair) arrayList.get(0);
                map = Collections.singletonMap(pair.first, pair.second);
            }
        }
        classNameMap = map;
    }

    /**
     * Anonymous classes have no name here and yield null. Local classes, arrays and all other
     * classes are checked after that, in this order.
     */
    public String getSimpleName() {
        Class<?> cls = this.jClass;
        if (cls.isAnonymousClass()) {
            return null;
        }
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            // For a local class, the enclosing method's name plus '$' is removed from the front.
            // For example, a simple name "run$Helper" inside method run becomes "Helper". An
            // enclosing constructor is handled the same way.
            if (enclosingMethod != null) {
                return StringSearchKt.stripPrefix(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor<?> enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringSearchKt.stripPrefix(simpleName, enclosingConstructor.getName() + "$");
            }
            // With neither an enclosing method nor a constructor, only the text after the first
            // '$' is kept: "a$b" gives "b". A name with no '$' is returned whole.
            int indexOfChar = StringSearchKt.indexOfChar(simpleName, '$', 0, 6);
            if (indexOfChar == -1) {
                return simpleName;
            }
            String substring = simpleName.substring(indexOfChar + 1, simpleName.length());
            return substring;
        }
        // An array with a primitive component and a mapped name gets that name plus "Array". Any
        // other array, including object arrays, is named just "Array".
        if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
            String str = null;
            if (componentType.isPrimitive()) {
                String mapToSimpleName = ViewCompatUtils.kotlinSimpleName(componentType.getName());
                if (mapToSimpleName != null) {
                    str = mapToSimpleName + "Array";
                }
            }
            return str == null ? "Array" : str;
        }
        // Non-array classes use the mapped name when kotlinSimpleName returns one, and fall back
        // to the Java simple name otherwise.
        String mapToSimpleName2 = ViewCompatUtils.kotlinSimpleName(cls.getName());
        if (mapToSimpleName2 == null) {
            return cls.getSimpleName();
        }
        return mapToSimpleName2;
    }

    public boolean equals(Object obj) {
        // Two references are equal when toJavaObjectType gives equal results for them. hashCode
        // hashes that same value, so equal objects share a hash.
        return obj instanceof ClassReference && MathUtils.toJavaObjectType(this).equals(MathUtils.toJavaObjectType((ClassReference) obj));
    }

    public int hashCode() {
        return MathUtils.toJavaObjectType(this).hashCode();
    }

    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
