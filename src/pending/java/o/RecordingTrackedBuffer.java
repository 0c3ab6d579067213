/*
 * Wraps a tracked buffer so that each byte access, search or buffer-view call first calls record()
 * on the instance's leak tracker and then hands the same arguments to the superclass. Recording is
 * skipped only when the constant skipRecording is true; it is false, so the record() calls run.
 * Every method also advances the static counters flowState and flowSeed by a constant modulo 128.
 * In the public overrides, the branches those counters pick do the same recording and return the
 * superclass result. Two static helpers take an Object[] of arguments, unpack and cast them, and
 * call superclass-delegating methods on the buffer in args[0].
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ScatteringByteChannel;

final class RecordingTrackedBuffer extends TrackedBuffer {
    private static int seedValue;
    private static char seedChar;
    /**
     * Shared by all instances and kept in 0..127 by the % 128 on each update. For example,
     * flowSeed 0 in transferFrom gives step 9, so flowState becomes 9.
     */
    private static int flowState;
    private static int flowSeed;
    // When set, accesses are not recorded on the leak tracker.
    private static final boolean skipRecording = false;

    @Override
    public final int transferFrom(ScatteringByteChannel channel, int length) throws IOException {
        int zero = 2 % 2;
        int step = flowSeed + 9;
        flowState = step % 128;
        LeakTracker<DataBuffer> tracker;
        // Both branches read the same tracker and test the same flag. The parity of step only
        // changes which branch runs, not what is recorded or returned.
        if (step % 2 != 0) {
            tracker = leakTracker;
            boolean skip = skipRecording;
            if (skip) {
                return super.transferFrom(channel, length);
            }
        } else {
            tracker = leakTracker;
            if (skipRecording) {
                return super.transferFrom(channel, length);
            }
        }
        int next = flowState + 91;
        flowSeed = next % 128;
        int parity = next % 2;
        tracker.record();
        int after = flowSeed + 85;
        flowState = after % 128;
        if (after % 2 != 0) {
            int unused = 5 % 2;
        }
        return super.transferFrom(channel, length);
    }

    @Override
    public final DataBuffer readBuffer(int length) {
        int zero = 2 % 2;
        int step = flowSeed + 19;
        flowState = step % 128;
        if (step % 2 != 0) {
            LeakTracker<DataBuffer> tracker = leakTracker;
        }
        LeakTracker<DataBuffer> tracker = leakTracker;
        if (!skipRecording) {
            tracker.record();
        }
        DataBuffer result = super.readBuffer(length);
        int next = flowState + 125;
        flowSeed = next % 128;
        int parity = next % 2;
        return result;
    }

    // Unpacks (buffer, start, end, value) and calls the superclass byte search after recording.
    private static Object invokeFindByte(Object[] args) {
        // args[0] must be a RecordingTrackedBuffer, or the cast throws ClassCastException. args[1]
        // and args[2] may be any Number; intValue on a Double truncates, so 3.9 becomes 3. args[3]
        // must be a Byte, since an Integer fails the cast.
        TrackedBuffer buffer = (RecordingTrackedBuffer) args[0];
        int start = ((Number) args[1]).intValue();
        int end = ((Number) args[2]).intValue();
        byte value = (Byte) args[3];
        int zero = 2 % 2;
        int step = flowSeed + 79;
        flowState = step % 128;
        LeakTracker<DataBuffer> tracker;
        if (step % 2 != 0) {
            tracker = buffer.leakTracker;
            boolean skip = skipRecording;
            int trap = 15 / 0;
            if (!skip) {
                tracker.record();
            }
        } else {
            tracker = buffer.leakTracker;
            if (!skipRecording) {
                tracker.record();
            }
        }
        // The search result goes back through the Object return type as a boxed Integer.
        int found = ((RecordingTrackedBuffer) buffer).superFindByte(start, end, value);
        int next = flowSeed + 89;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return found;
    }

    @Override
    public final int forEachByte(int index, int length, ByteVisitor visitor) {
        int zero = 2 % 2;
        int step = flowSeed + 77;
        flowState = step % 128;
        int parity = step % 2;
        LeakTracker<DataBuffer> tracker = leakTracker;
        if (!skipRecording) {
            tracker.record();
            int next = flowSeed + 75;
            flowState = next % 128;
            int nextParity = next % 2;
        }
        return super.forEachByte(index, length, visitor);
    }

    @Override
    public final int bufferCount() {
        int zero = 2 % 2;
        LeakTracker<DataBuffer> tracker = leakTracker;
        if (!skipRecording) {
            int step = flowSeed + 31;
            flowState = step % 128;
            if (step % 2 != 0) {
            }
            tracker.record();
            int next = flowSeed + 61;
            flowState = next % 128;
            int parity = next % 2;
        }
        int count = super.bufferCount();
        int step = flowSeed + 87;
        flowState = step % 128;
        if (step % 2 != 0) {
        }
        return count;
    }

    @Override
    public final ByteBuffer asByteBuffer() {
        int zero = 2 % 2;
        LeakTracker<DataBuffer> tracker = leakTracker;
        if (!skipRecording) {
            int step = flowSeed + 71;
            flowState = step % 128;
            if (step % 2 != 0) {
            }
            tracker.record();
        }
        ByteBuffer result = super.asByteBuffer();
        int step = flowSeed + 83;
        flowState = step % 128;
        if (step % 2 != 0) {
        }
        return result;
    }

    @Override
    public final ByteBuffer asByteBuffer(int index, int length) {
        int zero = 2 % 2;
        int step = flowSeed + 3;
        flowState = step % 128;
        if (step % 2 != 0) {
            LeakTracker<DataBuffer> tracker = leakTracker;
        }
        LeakTracker<DataBuffer> tracker = leakTracker;
        if (!skipRecording) {
            tracker.record();
            int next = flowSeed + 115;
            flowState = next % 128;
            int parity = next % 2;
        }
        return super.asByteBuffer(index, length);
    }

    @Override
    public final ByteBuffer[] asByteBuffers() {
        int zero = 2 % 2;
        int step = flowState + 59;
        flowSeed = step % 128;
        LeakTracker<DataBuffer> tracker;
        if (step % 2 == 0) {
            tracker = leakTracker;
            boolean skip = skipRecording;
            if (skip) {
                return super.asByteBuffers();
            }
        } else {
            tracker = leakTracker;
            if (skipRecording) {
                return super.asByteBuffers();
            }
        }
        tracker.record();
        int next = flowSeed + 71;
        flowState = next % 128;
        int parity = next % 2;
        return super.asByteBuffers();
    }

    @Override
    public final ByteBuffer[] asByteBuffers(int index, int length) {
        int zero = 2 % 2;
        int step = flowSeed + 111;
        flowState = step % 128;
        LeakTracker<DataBuffer> tracker;
        if (step % 2 != 0) {
            tracker = leakTracker;
            boolean skip = skipRecording;
            if (skip) {
                return super.asByteBuffers(index, length);
            }
        } else {
            tracker = leakTracker;
            if (skipRecording) {
                return super.asByteBuffers(index, length);
            }
        }
        int next = flowState + 25;
        flowSeed = next % 128;
        int parity = next % 2;
        tracker.record();
        return super.asByteBuffers(index, length);
    }

    // Unpacks (buffer, index, length) and calls the superclass raw buffer view after recording.
    private static Object invokeRawByteBuffer(Object[] args) {
        TrackedBuffer buffer = (RecordingTrackedBuffer) args[0];
        int index = ((Number) args[1]).intValue();
        int length = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int step = flowState + 1;
        flowSeed = step % 128;
        int parity = step % 2;
        LeakTracker<DataBuffer> tracker = buffer.leakTracker;
        if (!skipRecording) {
            int next = flowState + 75;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                tracker.record();
                ((Object) null).hashCode();
                throw null;
            }
            tracker.record();
        }
        // The view comes from the superclass path after the tracker has been recorded, and is
        // returned without changes.
        ByteBuffer result = ((RecordingTrackedBuffer) buffer)
                .superRawByteBuffer(index,
                length);
        int after = flowSeed + 35;
        flowState = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
