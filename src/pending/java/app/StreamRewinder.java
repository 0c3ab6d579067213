/*
 * Makes an input stream readable again from its start: the constructor marks the wrapper at once,
 * getObject resets to that mark before every hand-out, and close releases the wrapper. The nested
 * Factory builds one rewinder per InputStream, all sharing the factory's progress listener.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

public final class StreamRewinder implements Rewinder {
   public final MarkableInputStream reader;

   public StreamRewinder(InputStream stream, ProgressListener listener) {
      // The mark is set before any read, so reset returns to the very first byte.
      this.reader = new MarkableInputStream(stream, listener);
      // keeps the mark valid for up to 5 MiB of reads
      this.reader.mark(5242880);
   }

   @Override
   public final void close() {
      this.reader.release();
   }

   @Override
   public final Object getObject() throws IOException {
      // Each call rewinds, so a caller can read, then call again to start over, as long as no more
      // than the mark limit was read.
      this.reader.reset();
      return this.reader;
   }

   public static final class Factory implements Rewinder.Factory {
      private final ProgressListener listener;

      public Factory(ProgressListener listener) {
         this.listener = listener;
      }

      @Override
      public final Rewinder create(Object data) {
         // Data that is not an InputStream throws ClassCastException here.
         InputStream stream = (InputStream)data;
         return new StreamRewinder(stream, this.listener);
      }

      @Override
      public final Class<InputStream> getObjectClass() {
         return InputStream.class;
      }
   }
}
