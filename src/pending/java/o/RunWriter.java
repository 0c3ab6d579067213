/*
 * Turns edits against the encoder's current segment into operations on a sink. seek moves the sink
 * forward to the segment start or end, and flushIfChanged writes a begin marker and a run for a
 * new segment end. remove and removeGroup build up one pending run that flushPendingRun later
 * sends, either as a sink run at a removal index or as a three-int write. Both removal paths first
 * send any pending skip and queued items through flushPending, so that output reaches the sink
 * before the new operation.
 */
package o;

public final class RunWriter {
    /**
     * Segment end offsets already written; flushIfChanged compares the top against the current end
     * so it does not write the same run twice in a row.
     */
    public final IntStack offsets;
    public final Encoder encoder;
    /**
     * beginSegment writes a marker only while this is false; a successful beginSegment or writeRun
     * sets it to true.
     */
    public boolean flushed;
    public PendingQueue<Object> pending;
    /**
     * pendingCount and pendingOffset hold -1 when no three-int write is pending, and
     * flushPendingRun resets them to -1 after sending one.
     */
    public int pendingCount;
    public int pendingOffset;
    /**
     * Sink position reached so far; seek only moves it forward.
     */
    public int position;
    public int pendingSkip;
    public Sink sink;
    /**
     * Start index of the pending removal, or -1. With -1, a positive pendingLength is sent as a
     * three-int write instead of a sink run.
     */
    private int removeIndex;
    /**
     * Length of the pending run; 0 means nothing is pending.
     */
    public int pendingLength;
    public boolean enabled;

    static {
        new Marker((byte) 0);
    }

    public RunWriter(Encoder encoder, Sink sink) {
        this.encoder = encoder;
        this.sink = sink;
        this.offsets = new IntStack();
        this.enabled = true;
        this.pending = new PendingQueue<>();
        // The -1 sentinels mean that neither a removal nor a three-int write is pending yet.
        this.removeIndex = -1;
        this.pendingOffset = -1;
        this.pendingCount = -1;
    }

    public final void flushIfChanged() {
        // Nothing is written when the segment holds no runs.
        if (this.encoder.segment.runCount > 0) {
            Segment segment = this.encoder.segment;
            int end = segment.end;
            IntStack stack = this.offsets;
            // top of the stack, or -2 when it is empty
            if ((stack.size > 0 ? stack.values[stack.size - 1] : -2) != end) {
                // The begin marker is written even when end is 0, but a run is pushed and written
                // only for a positive end.
                this.beginSegment();
                if (end > 0) {
                    Run run = segment.objectAt(end);
                    // Example: with a stack top of 7 and a segment end of 9, a marker and the run
                    // at 9 are written and 9 becomes the top, so a repeat call with end 9 writes
                    // nothing.
                    this.offsets.push(end);
                    this.writeRun(run);
                }
            }
        }
    }

    private void beginSegment() {
        if (!this.flushed && this.enabled) {
            this.seek(false);
            this.sink.args.begin((Signature) Signature.BeginKind.INSTANCE);
            this.flushed = true;
        }
    }

    /**
     * Writes one run operation at the segment start, then checks the argument bitmaps against the
     * signature. A full match sets flushed, and any other result builds a message from the bitmaps
     * and throws IllegalStateException.
     */
    private void writeRun(Run run) {
        int objectIndex = 0;
        this.seek(false);
        Args args = this.sink.args;
        Signature rect = (Signature) Signature.RunKind.INSTANCE;
        args.beginWithArgs(rect);
        Signature.RunKind runKind = Signature.RunKind.INSTANCE;
        ((Args.Writer) null).put(args, 0, run);
        int intBitmap = args.intBitmap;
        int intArgs = rect.intArgs;
        // every declared argument must have its bit set
        if (intBitmap == (intArgs == 0 ? 0 : -1 >>> 32 - intArgs)) {
            int objectBitmap = args.objectBitmap;
            int objectArgs = rect.objectArgs;
            if (objectBitmap == (objectArgs == 0 ? 0 : -1 >>> 32 - objectArgs)) {
                this.flushed = true;
                return;
            }
        }
        StringBuilder builder = new StringBuilder();
        int intArgCount = rect.intArgs;
        int missingIntArgs = 0;
        for (int i = 0; i < intArgCount; i++) {
            if ((1 << i & args.intBitmap) != 0) {
                if (missingIntArgs > 0) {
                    builder.append(", ");
                }
                builder.append(rect.getIntName(i));
                missingIntArgs++;
            }
        }
        String intNames = builder.toString();
        Diagnostics.print(intNames, "");
        StringBuilder builder1 = new StringBuilder();
        int objectArgCount = rect.objectArgs;
        int missingObjectArgs = 0;
        for (; objectIndex < objectArgCount; objectIndex++) {
            if ((1 << objectIndex & args.objectBitmap) != 0) {
                if (missingObjectArgs > 0) {
                    builder1.append(", ");
                }
                builder1.append(rect.getObjectName(objectIndex));
                missingObjectArgs++;
            }
        }
        String objectNames = builder1.toString();
        Diagnostics.print(objectNames, "");
        String msg = new StringBuilder("Error while pushing ").append(rect)
                .append(". Not all arguments were provided. Missing ").append(missingIntArgs).append(" int arguments (")
                .append(intNames).append(") and ").append(missingObjectArgs).append(" object arguments (")
                .append(objectNames).append(").").toString();
        throw new IllegalStateException(msg.toString());
    }

    /**
     * Moves the sink forward from position to the segment start or end. A target behind position
     * throws IndexException, and an equal target sends nothing.
     */
    public final void seek(boolean toEnd) {
        int target;
        if (toEnd) {
            target = this.encoder.segment.end;
        } else {
            target = this.encoder.segment.start;
        }
        int delta = target - this.position;
        if (delta < 0) {
            Logger.log("Tried to seek backward".toString());
            throw new IndexException();
        }
        if (delta > 0) {
            this.sink.seek(delta);
            // position is updated only when the sink was actually moved.
            this.position = target;
        }
    }

    /**
     * Merges removals at the same index. For example, remove(4, 2) then remove(4, 3) leave one
     * pending run of length 5 at index 4, while a different index first sends the old run. A count
     * of 0 or less is ignored, and a negative index with a positive count throws IndexException.
     */
    public final void remove(int i, int n) {
        if (n > 0) {
            if (i < 0) {
                String s1 = new StringBuilder("Invalid remove index ").append(i).toString();
                Logger.log(s1.toString());
                throw new IndexException();
            }
            if (this.removeIndex == i) {
                this.pendingLength += n;
                return;
            }
            this.flushPendingRun();
            this.removeIndex = i;
            this.pendingLength = n;
        }
    }

    public final void removeGroup(int i, int group) {
        this.flushPendingRun();
        this.flushPending();

        int[] bits = this.encoder.segment.bits;
        int count = 1;
        // Each group takes five ints in bits, and the second holds flags and a size. With bit 30
        // (0x40000000) set the count is 1; otherwise it is the low 26 bits (67108863 is 2^26 - 1),
        // so a slot value of 3 removes 3.
        int slot = group * 5 + 1;
        if ((bits[slot] & 0x40000000) == 0) {
            count = this.encoder.segment.bits[slot] & 67108863;
        }
        if (count > 0) {
            this.remove(i, count);
        }
    }

    /**
     * Sends the pending run once and then clears its length. With a removal index it drains the
     * queue and calls sink.run; otherwise it writes pendingCount, pendingOffset and the length as
     * three ints.
     */
    public final void flushPendingRun() {
        int length = this.pendingLength;
        if (length > 0) {
            int index = this.removeIndex;
            if (index >= 0) {
                this.flushPending();
                this.sink.run(index, length);
                this.removeIndex = -1;
            } else {
                this.writeAll(this.pendingCount, this.pendingOffset, length);
                this.pendingOffset = -1;
                this.pendingCount = -1;
            }

            this.pendingLength = 0;
        }
    }

    /**
     * Drains the queue, then writes offset, count and length into int slots 0, 1 and 2 of the
     * triple signature, with the same full-bitmap check as writeRun.
     */
    private void writeAll(int count, int offset, int length) {
        this.flushPending();
        Args args = this.sink.args;
        Signature rect = (Signature) Signature.TripleKind.INSTANCE;
        args.beginWithArgs(rect);
        Signature.TripleKind sig = Signature.TripleKind.INSTANCE;
        ((Args.Writer) null).putInt(args, 1, count);
        sig = Signature.TripleKind.INSTANCE;
        int i = 0;
        ((Args.Writer) null).putInt(args, 0, offset);
        sig = Signature.TripleKind.INSTANCE;
        ((Args.Writer) null).putInt(args, 2, length);

        int intBitmap = args.intBitmap;
        int intArgs = rect.intArgs;
        if (intBitmap == (intArgs == 0 ? 0 : -1 >>> 32 - intArgs)) {
            int objectBitmap = args.objectBitmap;
            int objectArgs = rect.objectArgs;
            if (objectBitmap == (objectArgs == 0 ? 0 : -1 >>> 32 - objectArgs)) {
                return;
            }
        }
        StringBuilder builder = new StringBuilder();
        int intArgCount = rect.intArgs;
        int missingIntArgs = 0;
        for (int j = 0; j < intArgCount; j++) {
            if ((1 << j & args.intBitmap) != 0) {
                if (missingIntArgs > 0) {
                    builder.append(", ");
                }
                builder.append(rect.getIntName(j));
                missingIntArgs++;
            }
        }

        String str = builder.toString();
        Diagnostics.print(str, "");
        StringBuilder builder1 = new StringBuilder();
        int objectArgCount = rect.objectArgs;
        int missingObjectArgs = 0;
        for (; i < objectArgCount; i++) {
            if ((1 << i & args.objectBitmap) != 0) {
                if (missingObjectArgs > 0) {
                    builder1.append(", ");
                }
                builder1.append(rect.getObjectName(i));
                missingObjectArgs++;
            }
        }
        String str2 = builder1.toString();
        Diagnostics.print(str2, "");
        String msg = new StringBuilder("Error while pushing ").append(rect).append(". Not all arguments were provided. Missing ")
                .append(missingIntArgs).append(" int arguments (").append(str).append(") and ").append(missingObjectArgs)
                .append(" object arguments (").append(str2).append(").").toString();
        throw new IllegalStateException(msg.toString());
    }

    /**
     * Sends any accumulated skip before the queued items and resets both, so a second call in a
     * row sends nothing.
     */
    public final void flushPending() {
        int skip = pendingSkip;
        if (skip > 0) {
            sink.skip(skip);
            pendingSkip = 0;
        }
        if (!pending.items.isEmpty()) {
            sink.emit(pending.drain());
            pending.items.clear();
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte unused) {
            this();
        }
    }
}
