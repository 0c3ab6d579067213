package o;

public final class isSyncWord {
    /**
     * Returns true when the context holds no job entry, otherwise the job's own answer.
     */
    public static final boolean IconCompatParcelizer(AppCoroutineContext context) {
        getNormalizedFrameHeader job = (getNormalizedFrameHeader) context.get((AppCoroutineContext.IconCompatParcelizer) getNormalizedFrameHeader.RemoteActionCompatParcelizer);
        return job == null ? true : job.AudioAttributesCompatParcelizer();
    }

    public static final getNormalizedFrameHeader read(AppCoroutineContext context) {
        getNormalizedFrameHeader job = (getNormalizedFrameHeader) context.get((AppCoroutineContext.IconCompatParcelizer) getNormalizedFrameHeader.RemoteActionCompatParcelizer);
        if (job != null) {
            return job;
        }
        StringBuilder sb = new StringBuilder("Current context doesn't contain Job in it: ");
        sb.append(context);
        throw new IllegalStateException(sb.toString().toString());
    }
}
