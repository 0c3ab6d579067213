/*
 * Declares the write, read and skip steps of a replay writer, each taking a ReplayRepository and
 * able to throw IOException. skipField and writeHeader also have forms with an extra int. Two
 * constants are shared by all implementers.
 */
package backend;

import java.io.IOException;

public interface ReplayWriter {
    public static final WriterDefaults defaultInstance = new WriterDefaults();
    /**
     * Interface fields are implicitly static and final, so this single-space token is one object
     * shared by every implementation.
     */
    public static final TextToken SEPARATOR = new TextToken(" ");

    void readField(ReplayRepository replayRepository) throws IOException;

    void skipField(ReplayRepository replayRepository) throws IOException;

    void skipField(ReplayRepository replayRepository, int i) throws IOException;

    void writeBody(ReplayRepository replayRepository) throws IOException;

    void writeEnd(ReplayRepository replayRepository) throws IOException;

    void writeField(ReplayRepository replayRepository) throws IOException;

    void writeFooter(ReplayRepository replayRepository) throws IOException;

    void writeHeader(ReplayRepository replayRepository) throws IOException;

    void writeHeader(ReplayRepository replayRepository, int i) throws IOException;

    void writeStart(ReplayRepository replayRepository) throws IOException;
}
