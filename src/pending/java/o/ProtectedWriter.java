/*
 * Encrypts a request with a Protector into a sequence of buffers and hands each one to the output.
 * Whatever bytes the output takes are added to an offset stored on the request. Each call closes
 * the protector in its try-with-resources block when the call finishes.
 */
package o;

import com.google.common.base.Preconditions;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import lombok.SneakyThrows;

public final class ProtectedWriter {
  final AndroidClientInfoBuilder output;
  
  Protector protector;
  
  public ProtectedWriter(AndroidClientInfoBuilder output) {
    this.protector = new Protector();
    // Fails at construction with a NullPointerException if output is null.
    this.output = Preconditions.checkNotNull(output);
  }
  
  @SneakyThrows
  final void write(AutoValue_BackendRequest request) throws GeneralSecurityException {
    int i = 0;
    // Throws IllegalStateException if the protector is null.
    Preconditions.checkState(this.protector != null, "protector already created");
    // The protector is closed even if encryption or writing throws, and in that case the offset is
    // not updated.
    try (Protector protector = this.protector) {
      for (ByteBuffer byteBuffer : protector.encrypt(request)) {
        if (byteBuffer.hasRemaining()) {
          int j = byteBuffer.position();
          this.output.write(byteBuffer);
          // Counts bytes by how far the buffer position moved; for example, a position going from
          // 0 to 120 adds 120.
          i += byteBuffer.position() - j;
          // stop once the output accepts nothing more
          if (byteBuffer.position() == j) {
            break;
          }
        } 
      } 
      // Advances the request offset by the total written across all buffers.
      request.setOffset(request.getOffset() + i);
    }
  }
  
  @SneakyThrows
  final boolean writeAndCheck(AutoValue_BackendRequest request) throws GeneralSecurityException {
    int i = 0;
    Preconditions.checkState(this.protector != null, "protector already created");
    try (Protector protector = this.protector) {
      boolean bool = false;
      // Uses the static encryptAll with the protector's config instead of the instance encrypt
      // used by write.
      for (ByteBuffer byteBuffer : Protector.encryptAll(request, protector.config)) {
        if (byteBuffer.hasRemaining()) {
          int j = byteBuffer.position();
          // Stops at the first buffer for which tryWrite returns true and returns that true; it
          // returns false if no non-empty buffer got true.
          bool = this.output.tryWrite(byteBuffer);
          i += byteBuffer.position() - j;
          if (bool)
            break; 
        } 
      } 
      // Advances the final offset by the bytes written, even when the loop stopped early.
      request.setFinalOffset(request.getFinalOffset() + i);
      return bool;
    }
  }
}
