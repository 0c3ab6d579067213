/*
 * Maps a requested class to a ValueCreator that supplies a default value. The choices are a new
 * ArrayList, HashMap or LinkedHashMap, the shared empty set, list or map from
 * java.util.Collections, or a new SpecialValueCreator for SpecialValue. adapterFor returns null
 * for any other class, including other Collection and Map types. The three mutable-container
 * adapters are shared singletons that build a new container on each createDefault call.
 * ImmutableCollectionAdapter instead returns the one object it was built with.
 */
package app;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DefaultValueCreators {

    /**
     * Each createDefault call builds a new empty list, so values created from the shared INSTANCE
     * never share a container.
     */
    static final class ArrayListAdapter extends ValueCreator.Base implements Serializable {
        public static final ArrayListAdapter INSTANCE = new ArrayListAdapter();

        public ArrayListAdapter() {
            super(ArrayList.class);
        }

        @Override
        public final Object createDefault(ReadContext context) throws IOException {
            return new ArrayList();
        }

        @Override
        public final boolean canCreateDefault() {
            return true;
        }

        @Override
        public final boolean canCreate() {
            return true;
        }
    }

    static final class HashMapAdapter extends ValueCreator.Base implements Serializable {
        public static final HashMapAdapter INSTANCE = new HashMapAdapter();

        public HashMapAdapter() {
            super(HashMap.class);
        }

        @Override
        public final Object createDefault(ReadContext context) throws IOException {
            return new HashMap();
        }

        @Override
        public final boolean canCreateDefault() {
            return true;
        }

        @Override
        public final boolean canCreate() {
            return true;
        }
    }

    /**
     * Hands back the same object on every call, so it suits only values that can be shared, such
     * as the immutable empty collections adapterFor passes in.
     */
    static final class ImmutableCollectionAdapter extends ValueCreator.Base implements Serializable {
        private Object value;

        public ImmutableCollectionAdapter(Object obj) {
            // The declared type is the value's runtime class, which is the same class adapterFor
            // compared against.
            super(obj.getClass());
            this.value = obj;
        }

        @Override
        public final Object createDefault(ReadContext context) throws IOException {
            return this.value;
        }

        @Override
        public final boolean canCreateDefault() {
            return true;
        }

        @Override
        public final boolean canCreate() {
            return true;
        }
    }

    static final class LinkedHashMapAdapter extends ValueCreator.Base implements Serializable {
        public static final LinkedHashMapAdapter INSTANCE = new LinkedHashMapAdapter();

        public LinkedHashMapAdapter() {
            super(LinkedHashMap.class);
        }

        @Override
        public final Object createDefault(ReadContext context) throws IOException {
            return new LinkedHashMap();
        }

        @Override
        public final boolean canCreateDefault() {
            return true;
        }

        @Override
        public final boolean canCreate() {
            return true;
        }
    }

    public static ValueCreator adapterFor(Class<?> cls) {
        // SpecialValue gets a fresh creator per call rather than a shared one.
        if (cls == SpecialValue.class) {
            return new SpecialValueCreator();
        }
        // Collections are tested before maps, and every match below uses ==. A subclass of
        // ArrayList or HashMap therefore gets null rather than the base type's adapter.
        if (Collection.class.isAssignableFrom(cls)) {
            if (cls == ArrayList.class) {
                return ArrayListAdapter.INSTANCE;
            }
            // The empty collections in java.util.Collections have their own implementation
            // classes, so comparing getClass() picks out exactly those. The adapter then returns
            // the shared instance itself.
            if (Collections.EMPTY_SET.getClass() == cls) {
                return new ImmutableCollectionAdapter(Collections.EMPTY_SET);
            }
            if (Collections.EMPTY_LIST.getClass() == cls) {
                return new ImmutableCollectionAdapter(Collections.EMPTY_LIST);
            }
            return null;
        } else if (!Map.class.isAssignableFrom(cls)) {
            return null;
        } else {
            if (cls == LinkedHashMap.class) {
                return LinkedHashMapAdapter.INSTANCE;
            }
            if (cls == HashMap.class) {
                return HashMapAdapter.INSTANCE;
            }
            if (Collections.EMPTY_MAP.getClass() == cls) {
                return new ImmutableCollectionAdapter(Collections.EMPTY_MAP);
            }
            return null;
        }
    }
}
