package o;

import android.content.Context;
import android.view.View;
import java.lang.reflect.InvocationTargetException;

public class RoomOptions extends StarChat {
    private static long sessionLong;
    private static int sessionInt;
    private static char sessionChar;
    static int indexA;
    static int indexB;
    private static final byte[] emptyKeyBytes = {};
    private static final byte[] encodedBytesA;
    private static final byte[] encodedBytesD;
    View view;
    BroadcasterState mediaItem;

    static void initStatics() {
        int next;
        int next2;
        next2 = 2 % 2;
        next = RoomOptions.indexB + 23;
        RoomOptions.indexA = next % 128;
        next2 = next % 2;
        RoomOptions.sessionLong = 9010090305117291394L;
        RoomOptions.sessionInt = 515179394;
        RoomOptions.sessionChar = '\uaedd';
        next = RoomOptions.indexB + 45;
        RoomOptions.indexA = next % 128;
        next2 = next % 2;
    }

    @Override
    public void onStart() {
        int next = 2 % 2;
        next = RoomOptions.indexB + 19;
        RoomOptions.indexA = next % 128;
        final int next2 = next % 2;
        super.onStart();
        next = RoomOptions.indexA + 47;
        RoomOptions.indexB = next % 128;
        final int next3 = next % 2;
    }

    private void readAppName() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The last argument is derived from the first character of a resource string of the running application.
        dispatch(new Object[]{this}, -2123481992, 2123481994, ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication", (Class[])null).invoke(null, (Object[])null)).getApplicationContext().getResources().getString(2131821484).substring(0, 2).codePointAt(0) - 584434740);
    }

    static void invokeOptionsHandler(RoomOptions options) {
        dispatch(new Object[]{options}, -106480318, 106480319, (int) System.currentTimeMillis());
    }

    static void invokeOptionsCallback(RoomOptions options) {
        dispatch(new Object[]{options}, 532374877, -532374877, (int) System.currentTimeMillis());
    }

    // Builds a string byte by byte, each byte adding the next table entry to the previous one.
    private static String decodeString(final byte b, final byte b2, final int n) {
        int value = b + 114;
        final byte[] emptyKeyBytes = RoomOptions.emptyKeyBytes;
        final int length = 1 - n * 4;
        int index = 3 - b2 * 2;
        final byte[] array = new byte[length];
        int position;
        if (emptyKeyBytes == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            final int nextPosition = position + 1;
            array[position] = (byte) value;
            if (nextPosition == length) {
                return new String(array, 0);
            }
            final byte delta = emptyKeyBytes[index];
            position = nextPosition;
            value += delta;
        }
    }

    // Decodes a string from the first byte table and stores it in array[0].
    private static void decodeA(final int n, final int n2, final byte b, final Object[] array) {
        int value = b + 65;
        int index = 92 - n;
        final byte[] encodedBytesA = RoomOptions.encodedBytesA;
        final byte[] a = new byte[n2 + 4];
        final int last = n2 + 3;
        int position;
        if (encodedBytesA == null) {
            position = 0;
            value = value + index - 1;
        } else {
            position = 0;
        }
        while (true) {
            a[position] = (byte) value;
            final int nextPosition = position + 1;
            if (position == last) {
                array[0] = new String(a, 0);
                return;
            }
            index++;
            final byte delta = encodedBytesA[index];
            position = nextPosition;
            value = value + delta - 1;
        }
    }

    // Decodes a string from the second byte table and stores it in array[0].
    private static void decodeB(final int n, final short n2, final int n3, final Object[] array) {
        int value = n3 + 65;
        int index = n2 + 4;
        final byte[] encodedBytesD = RoomOptions.encodedBytesD;
        final byte[] a = new byte[n + 5];
        final int last = n + 4;
        int position;
        if (encodedBytesD == null) {
            position = 0;
            value = last + index + 1;
        } else {
            position = 0;
        }
        while (true) {
            a[position] = (byte) value;
            final int nextPosition = position + 1;
            if (position == last) {
                array[0] = new String(a, 0);
                return;
            }
            index++;
            final byte delta = encodedBytesD[index];
            position = nextPosition;
            value = value + delta + 1;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
