/*
 * Adapts the talk callback to a writer that is fixed at construction, with one save call per talk
 * received.
 */
package o;

/**
 * Forwards each received talk to the writer.
 */
public final class TalkListenerAdapter implements Mimetypes {
    private final MultiObjectDeleteExceptionDeleteError writer;

    @DefaultPlaybackSessionManager
    public TalkListenerAdapter(MultiObjectDeleteExceptionDeleteError writer) {
        RuntimeChecks.checkParameterNotNull(writer, "");
        this.writer = writer;
    }

    @Override
    public final void onTalk(com.soldeno.lysn.data.local.message.Talk talk) {
        // A null talk fails here before it reaches the writer.
        RuntimeChecks.checkParameterNotNull(talk, "");
        writer.save(talk);
    }
}
