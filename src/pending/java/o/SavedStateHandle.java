/*
 * Key-value store for saved state with four insertion-ordered maps: plain values, per-key state
 * providers, live data and flows. set() accepts only null or instances of the VALID_CLASSES types.
 * It routes a value to the key's AppMutableLiveData if one is registered, otherwise into
 * regularValues, and then notifies any flow for that key. savedStateProvider builds a snapshot: it
 * first copies each provider's output in through set(), then bundles the keys and values as two
 * parallel lists. Companion.restore reverses this, or builds a handle from a defaults bundle.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandle {
    public static final Companion Companion;
    /**
     * Types accepted by isValidValue; any match accepts a value, so order does not matter. A boxed
     * value such as an Integer passes through the Serializable entry.
     */
    private static final Class<? extends Object>[] VALID_CLASSES;
    /**
     * A LinkedHashMap, so snapshot lists follow insertion order.
     */
    private final Map<String, Object> regularValues;
    /**
     * Each provider's Mi_() result is written into regularValues through set() at snapshot time.
     */
    private final Map<String, PresetsConfigurationExternalSyntheticLambda2.read> savedStateProviders;
    private final Map<String, SavingLiveData<?>> liveDatas;
    private final Map<String, TeeAudioProcessorAudioBufferSink<Object>> flows;
    /**
     * The snapshot source; both constructors assign it the same lambda.
     */
    final PresetsConfigurationExternalSyntheticLambda2.read savedStateProvider;

    static {
        Companion = new Companion((byte) 0);
        VALID_CLASSES = new Class[]{boolean.class, boolean[].class, double.class, double[].class, int.class, int[].class, long.class, long[].class, String.class, String[].class, Binder.class, Bundle.class, byte.class, byte[].class, char.class, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, float.class, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, short.class, short[].class, SparseArray.class, android.util.Size.class, SizeF.class};
    }

    /**
     * Returns the array itself, not a copy, so changing its elements changes what isValidValue
     * accepts.
     */
    public static final Class[] validClasses() {
        return VALID_CLASSES;
    }

    public SavedStateHandle() {
        this.regularValues = new LinkedHashMap();
        this.savedStateProviders = new LinkedHashMap();
        this.liveDatas = new LinkedHashMap();
        this.flows = new LinkedHashMap();
        SavedStateHandle handle = this;
        // Provider values go through set() and must be valid types, or the snapshot throws
        // IllegalArgumentException. For example, regularValues {a=1, b="x"} produce keys [a, b]
        // and values [1, "x"], paired by index under "keys" and "values".
        this.savedStateProvider = () -> {
            KotlinIntrinsics.IconCompatParcelizer(handle, "");
            for (Map.Entry entry : PlaybackStatsListener.AudioAttributesCompatParcelizer(handle.savedStateProviders).entrySet()) {
                handle.set((String) entry.getKey(), ((PresetsConfigurationExternalSyntheticLambda2.read) entry.getValue()).Mi_());
            }
            Set<String> keySet = handle.regularValues.keySet();
            AbstractCollection arrayList = new ArrayList(keySet.size());
            AbstractCollection arrayList2 = new ArrayList(arrayList.size());
            for (String str : keySet) {
                arrayList.add(str);
                arrayList2.add(handle.regularValues.get(str));
            }
            return getVisibilityChangeInfo.xT_(new getFatalErrorRate("keys", arrayList), new getFatalErrorRate("values", arrayList2));
        };
    }

    /**
     * Same snapshot lambda as the no-argument constructor; the initial entries are copied in
     * afterwards.
     */
    public SavedStateHandle(Map<String, ? extends Object> map) {
        KotlinIntrinsics.IconCompatParcelizer(map, "");
        this.regularValues = new LinkedHashMap();
        this.savedStateProviders = new LinkedHashMap();
        this.liveDatas = new LinkedHashMap();
        this.flows = new LinkedHashMap();
        SavedStateHandle handle = this;
        this.savedStateProvider = () -> {
            KotlinIntrinsics.IconCompatParcelizer(handle, "");
            for (Map.Entry entry : PlaybackStatsListener.AudioAttributesCompatParcelizer(handle.savedStateProviders).entrySet()) {
                handle.set((String) entry.getKey(), ((PresetsConfigurationExternalSyntheticLambda2.read) entry.getValue()).Mi_());
            }
            Set<String> keySet = handle.regularValues.keySet();
            AbstractCollection arrayList = new ArrayList(keySet.size());
            AbstractCollection arrayList2 = new ArrayList(arrayList.size());
            for (String str : keySet) {
                arrayList.add(str);
                arrayList2.add(handle.regularValues.get(str));
            }
            return getVisibilityChangeInfo.xT_(new getFatalErrorRate("keys", arrayList), new getFatalErrorRate("values", arrayList2));
        };
        // The caller's map is copied, not kept, so later changes to it do not reach this handle.
        this.regularValues.putAll(map);
    }

    /**
     * Returns null for an absent key. On a ClassCastException the key is dropped from
     * regularValues, liveDatas and flows, the removed live data's handle is cleared, and null is
     * returned.
     */
    public final <T> T get(String str) {
        KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
        try {
            return (T) this.regularValues.get(str);
        } catch (ClassCastException e) {
            KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
            this.regularValues.remove(str);
            SavingLiveData savingLiveData = this.liveDatas.remove(str);
            if (savingLiveData != null) {
                savingLiveData.handle = null;
            }
            this.flows.remove(str);
            return null;
        }
    }

    public final <T> void set(String str, T t) {
        KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
        // null counts as valid, so a null value is stored instead of rejected.
        if (Companion.isValidValue(t)) {
            AppLiveData liveData;
            Object obj = this.liveDatas.get(str);
            if (obj instanceof AppMutableLiveData) {
                liveData = (AppMutableLiveData) obj;
            } else {
                liveData = null;
            }
            // With a live data registered the value goes only to the live data; regularValues is
            // not written here.
            if (liveData != null) {
                liveData.IconCompatParcelizer(t);
            } else {
                this.regularValues.put(str, t);
            }
            // The flow is notified whichever store took the value.
            TeeAudioProcessorAudioBufferSink<Object> flow = this.flows.get(str);
            if (flow != null) {
                flow.read(t);
                return;
            }
            return;
        }
        // Only non-null values reach this point, so t.getClass() names the rejected type in the
        // message.
        StringBuilder stringBuilder = new StringBuilder("Can't put value with type ");
        KotlinIntrinsics.write(t);
        stringBuilder.append(t.getClass());
        stringBuilder.append(" into saved state");
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Both bundles null gives an empty handle. A null first bundle copies every entry of the
         * second as initial values, in HashMap order. A non-null first bundle is used alone: its
         * "keys" and "values" lists must both be present and the same size, or
         * IllegalStateException is thrown.
         */
        public static SavedStateHandle restore(Bundle bundle, Bundle bundle2) {
            Map linkedHashMap;
            if (bundle == null) {
                if (bundle2 == null) {
                    return new SavedStateHandle();
                }
                Map hashMap = new HashMap();
                for (String str : bundle2.keySet()) {
                    KotlinIntrinsics.write(str, "");
                    hashMap.put(str, bundle2.get(str));
                }
                return new SavedStateHandle(hashMap);
            }
            // Set before the lists are read so that Parcelable values can be loaded with this
            // class's loader.
            ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
            KotlinIntrinsics.write(classLoader);
            bundle.setClassLoader(classLoader);
            ArrayList parcelableArrayList = bundle.getParcelableArrayList("keys");
            ArrayList parcelableArrayList2 = bundle.getParcelableArrayList("values");
            if (parcelableArrayList == null || parcelableArrayList2 == null || parcelableArrayList.size() != parcelableArrayList2.size()) {
                throw new IllegalStateException("Invalid bundle passed as restored state".toString());
            }
            Map linkedHashMap2 = new LinkedHashMap();
            int size = parcelableArrayList.size();
            int i = 0;
            while (i < size) {
                int i2 = i + 1;
                Object obj = parcelableArrayList.get(i);
                KotlinIntrinsics.AudioAttributesCompatParcelizer(obj, "");
                // Pairs the entries by index; for example keys [a, b] with values [1, 2] give
                // {a=1, b=2}. A key that is not a String fails the cast.
                linkedHashMap2.put((String) obj, parcelableArrayList2.get(i));
                i = i2;
            }
            linkedHashMap = linkedHashMap2;
            return new SavedStateHandle(linkedHashMap);
        }

        public static boolean isValidValue(Object obj) {
            if (obj == null) {
                return true;
            }
            // Checks the types in array order and accepts on the first type the value is an
            // instance of.
            for (Class type : SavedStateHandle.validClasses()) {
                KotlinIntrinsics.write(type);
                if (type.isInstance(obj)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static final class SavingLiveData<T> extends AppMutableLiveData<T> {
        /**
         * Cleared by get() when this live data's key is dropped after a ClassCastException.
         */
        SavedStateHandle handle;

        @Override
        public final void IconCompatParcelizer(T t) {
            super.IconCompatParcelizer(t);
        }
    }
}
