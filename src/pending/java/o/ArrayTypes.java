/*
 * Holds one factory field per primitive array type, each null until assigned. Each nested factory
 * extends ArrayFactory for its array type and returns a new array of the requested length as a
 * plain Object.
 */
package o;

public final class ArrayTypes {
    public BooleanArrayFactory booleanArray = null;
    public ByteArrayFactory byteArray = null;
    public ShortArrayFactory shortArray = null;
    public IntArrayFactory intArray = null;
    public LongArrayFactory longArray = null;
    public FloatArrayFactory floatArray = null;
    public DoubleArrayFactory doubleArray = null;

    /**
     * The type parameter names boolean[], but newArray returns Object, so callers must cast the
     * result.
     */
    public static final class BooleanArrayFactory extends ArrayFactory<boolean[]> {
        @Override // o.ArrayFactory
        public final Object newArray(int forLength) {
            // Elements start false.
            return new boolean[forLength];
        }
    }

    public static final class ByteArrayFactory extends ArrayFactory<byte[]> {
        @Override // o.ArrayFactory
        public final Object newArray(int forLength) {
            // Elements start at zero, as they do in each numeric factory below.
            return new byte[forLength];
        }
    }

    public static final class ShortArrayFactory extends ArrayFactory<short[]> {
        @Override // o.ArrayFactory
        public final Object newArray(int forLength) {
            return new short[forLength];
        }
    }

    public static final class IntArrayFactory extends ArrayFactory<int[]> {
        @Override // o.ArrayFactory
        public final Object newArray(int forLength) {
            return new int[forLength];
        }
    }

    public static final class LongArrayFactory extends ArrayFactory<long[]> {
        @Override // o.ArrayFactory
        public final Object newArray(int forLength) {
            return new long[forLength];
        }
    }

    public static final class FloatArrayFactory extends ArrayFactory<float[]> {
        @Override // o.ArrayFactory
        public final Object newArray(int forLength) {
            return new float[forLength];
        }
    }

    public static final class DoubleArrayFactory extends ArrayFactory<double[]> {
        @Override // o.ArrayFactory
        public final Object newArray(int forLength) {
            return new double[forLength];
        }
    }
}
