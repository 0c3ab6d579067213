/*
 * Writes an InputStream to a file through a 65536-byte buffer taken from a BufferPool and handed
 * back in finally. It returns true only when end of stream was reached and the output closed; any
 * IOException makes it false. The input stream is left open for the caller.
 */
package backend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopier implements FileEncoder {
   private final BufferPool pool;

   @Override
   public final boolean copy(Object data, File file, MediaRenderer options) {
      // The data must be an InputStream; any other type throws ClassCastException.
      return this.copyStream((InputStream)data, file);
   }

   public StreamCopier(BufferPool pool) {
      this.pool = pool;
   }

   private boolean copyStream(InputStream input, File file) {
      byte[] buffer = this.pool.get(65536, byte[].class);
      boolean copied = false;
      OutputStream output = null;

      try {
         output = new FileOutputStream(file);

         while(true) {
            int read = input.read(buffer);
            // Closing comes before copied = true, so a failure on close still leaves the result
            // false.
            if (read == -1) {
               output.close();
               copied = true;
               break;
            }

            output.write(buffer, 0, read);
         }
      } catch (IOException e) {
         // a failed copy is reported through the return value
      } finally {
         // Runs after the close above as well; a second close on a FileOutputStream does nothing.
         if (output != null) {
            try {
               output.close();
            } catch (IOException ignored) {
            }
         }

         // The buffer goes back to the pool on every path, whether the copy worked or not.
         this.pool.put(buffer);
      }

      return copied;
   }
}
