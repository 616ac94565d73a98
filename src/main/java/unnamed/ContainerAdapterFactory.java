/*
 * Builds JSON value adapters for three kinds of type, chosen by kind: 0 handles Collection
 * subtypes, 1 handles classes annotated with AdapterSpec, and any other value handles Map
 * subtypes. create returns null when the type does not fit its kind. The collection and map
 * branches resolve element, key and value types against the declared generic supertype, fetch
 * their adapters from the AdapterLookup and pair them with a provider from constructorConstructor,
 * while bindAdapter instantiates the adapter class named in the annotation through the same
 * constructorConstructor.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class ContainerAdapterFactory implements AdapterFactory {
    public final int kind;
    public VariantHolder constructorConstructor;

    /**
     * Instantiates spec.value() via constructorConstructor, uses it directly if it is a
     * ValueAdapter, or asks it to create one for typeInfo if it is an AdapterFactory; any other
     * instance throws IllegalArgumentException naming its class and the target type.
     */
    public static ValueAdapter bindAdapter(VariantHolder constructorConstructor, AdapterLookup lookup, TypeInfo typeInfo, AdapterSpec spec) {
        Class adapterClass = spec.value();
        TypeInfo adapterType = new TypeInfo(adapterClass);
        Object instance = constructorConstructor.createTypeAdapter(adapterType).provideValue();
        boolean nullSafe = spec.nullSafe();
        ValueAdapter adapter;
        if (instance instanceof ValueAdapter) {
            adapter = (ValueAdapter)instance;
        } else {
            if (!(instance instanceof AdapterFactory)) {
                String className = instance.getClass().getName();
                Type type = typeInfo.type;
                String typeName = ComposeUtilsKt.typeName(type);
                StringBuilder message = new StringBuilder("Invalid attempt to bind an instance of ");
                message.append(className);
                message.append(" as a @JsonAdapter for ");
                message.append(typeName);
                message.append(". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
                throw new IllegalArgumentException(message.toString());
            }

            // A factory may return null here, and that null is returned without null-safety
            // wrapping.
            adapter = ((AdapterFactory)instance).create(lookup, typeInfo);
        }

        // With nullSafe set, the adapter is replaced by its nullSafe() wrapper.
        if (adapter != null && nullSafe) {
            adapter = adapter.nullSafe();
        }

        return adapter;
    }

    /**
     * Only kind is set here; constructorConstructor is assigned separately and must be set before
     * create is called, since every branch reads it.
     */
    public ContainerAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ValueAdapter create(AdapterLookup lookup, TypeInfo typeInfo) {
        Class objectClass = Object.class;
        ValueAdapter result = null;
        Map typeVariables;
        ValueAdapter innerAdapter;
        Type elementType;
        ValueProvider3 mapProvider;
        ValueProvider3 provider;
        switch (this.kind) {
            case 0:
                Type collectionType = typeInfo.type;
                Class collectionRaw = typeInfo.rawClass;
                if (Collection.class.isAssignableFrom(collectionRaw)) {
                    Type collectionContext = collectionType;
                    // A wildcard such as ? extends List<String> is replaced by its first upper
                    // bound, List<String>, before resolving.
                    if (collectionType instanceof WildcardType) {
                        collectionContext = ((WildcardType)collectionType).getUpperBounds()[0];
                    }

                    boolean isCollection;
                    if (Collection.class.isAssignableFrom(collectionRaw)) {
                        isCollection = true;
                    } else {
                        isCollection = false;
                    }

                    ViewCompatUtils.checkArgument(isCollection);
                    // Gets the generic form of Collection that collectionRaw extends and resolves
                    // its type variables against the context type, with the HashMap as the
                    // resolver's working map.
                    Type collectionSupertype = ComposeUtilsKt.getGenericSupertype(collectionContext, collectionRaw, Collection.class);
                    Map collectionVariables = new HashMap();
                    Type collectionResolved = ComposeUtilsKt.resolveTypeVariable(collectionContext, collectionRaw, collectionSupertype, collectionVariables);
                    if (collectionResolved instanceof ParameterizedType) {
                        // The first type argument is the element type, so Collection<Integer>
                        // gives Integer; an unparameterized result falls back to Object.
                        elementType = ((ParameterizedType)collectionResolved).getActualTypeArguments()[0];
                    } else {
                        elementType = objectClass;
                    }

                    innerAdapter = lookup.getAdapter(new TypeInfo(elementType));
                    // The provider is obtained for the full declared collection type, not for the
                    // element type.
                    provider = this.constructorConstructor.createTypeAdapter(typeInfo);
                    CollectionAdapter collectionAdapter = new CollectionAdapter(1);
                    // The element adapter is wrapped together with the lookup and the declared
                    // element type.
                    collectionAdapter.elementAdapter = new FlexibleTypeAdapter(lookup, innerAdapter, elementType);
                    collectionAdapter.provider = provider;
                    VarHandle.storeStoreFence();
                    result = collectionAdapter;
                }

                return result;
            case 1:
                // Only an annotation on the raw class is considered; without one the result stays
                // null.
                AdapterSpec annotation = (AdapterSpec)typeInfo.rawClass.getAnnotation(AdapterSpec.class);
                if (annotation != null) {
                    result = bindAdapter(this.constructorConstructor, lookup, typeInfo, annotation);
                }

                return result;
            default:
                Type mapType = typeInfo.type;
                Class mapRaw = typeInfo.rawClass;
                if (Map.class.isAssignableFrom(mapRaw)) {
                    Type[] typeArgs;
                    // Properties is fixed to String keys and String values without resolving any
                    // supertype.
                    if (mapType == Properties.class) {
                        typeArgs = new Type[]{String.class, String.class};
                    } else {
                        Type mapContext = mapType;
                        if (mapType instanceof WildcardType) {
                            mapContext = ((WildcardType)mapType).getUpperBounds()[0];
                        }

                        boolean isMap;
                        if (Map.class.isAssignableFrom(mapRaw)) {
                            isMap = true;
                        } else {
                            isMap = false;
                        }

                        ViewCompatUtils.checkArgument(isMap);
                        Type mapSupertype = ComposeUtilsKt.getGenericSupertype(mapContext, mapRaw, Map.class);
                        typeVariables = new HashMap();
                        Type mapResolved = ComposeUtilsKt.resolveTypeVariable(mapContext, mapRaw, mapSupertype, typeVariables);
                        if (mapResolved instanceof ParameterizedType) {
                            typeArgs = ((ParameterizedType)mapResolved).getActualTypeArguments();
                        } else {
                            // A raw Map gets Object for both key and value.
                            typeArgs = new Type[]{objectClass, objectClass};
                        }
                    }

                    Type keyType = typeArgs[0];
                    // boolean keys use a dedicated adapter
                    resolveKey: {
                        // Both primitive boolean and boxed Boolean keys take the shared adapter
                        // below; every other key type is looked up.
                        if (keyType != Boolean.TYPE) {
                            Class boxedBoolean = Boolean.class;
                            if (keyType != boxedBoolean) {
                                innerAdapter = lookup.getAdapter(new TypeInfo(keyType));
                                break resolveKey;
                            }
                        }

                        innerAdapter = TypeAdapters.c;
                    }

                    Type valueType = typeArgs[1];
                    ValueAdapter valueAdapter = lookup.getAdapter(new TypeInfo(valueType));
                    // As in the collection branch, the provider comes from the full map type.
                    mapProvider = this.constructorConstructor.createTypeAdapter(typeInfo);
                    Type keyTypeArg = typeArgs[0];
                    valueType = typeArgs[1];
                    // The kind 0 FlexibleTypeAdapter serves as the map adapter: key and value
                    // adapters, each wrapped with its declared type, go in first and second, and
                    // the provider goes in typeToken.
                    FlexibleTypeAdapter mapAdapter = new FlexibleTypeAdapter(0);
                    mapAdapter.first = new FlexibleTypeAdapter(lookup, innerAdapter, keyTypeArg);
                    mapAdapter.second = new FlexibleTypeAdapter(lookup, valueAdapter, valueType);
                    mapAdapter.typeToken = mapProvider;
                    VarHandle.storeStoreFence();
                    result = mapAdapter;
                }

                return result;
        }
    }
}
