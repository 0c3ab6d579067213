/*
 * Uploadable backed by one ContentBuffer, from which it reports size, validity and flags. chain()
 * clears the buffer and chain(file) appends to it; both return this same uploader, so calls can be
 * chained.
 */
package o;

import androidx.annotation.NonNull;

public class Uploader extends AbstractUploader implements Uploadable {

  private final @NonNull ContentBuffer request;

  public Uploader(@NonNull ContentBuffer request) {
    // The annotation is not enforced at runtime, so a null buffer is rejected here rather than
    // failing later in a delegated call.
    if (request == null) {
      throw new NullPointerException("content");
    }
    this.request = request;
  }

  @NonNull
  @Override
  public final ContentBuffer getRequest() {
    return request;
  }

  @Override
  public final int size() {
    return request.size();
  }

  @Override
  public @NonNull UploadChain chain() {
    return doChain();
  }

  @Override
  public @NonNull UploadChain chain(@NonNull Object file) {
    return doChain(file);
  }

  public @NonNull Uploadable doChain() {
    request.clear();
    return this;
  }

  public @NonNull Uploadable doChain(@NonNull Object file) {
    request.add(file);
    return this;
  }

  @Override
  public final boolean isValid() {
    return request.isValid();
  }

  @Override
  public final boolean hasFlag(int flag) {
    return request.hasFlag(flag);
  }

  @Override
  public String toString() {
    // Prints the buffer and the inherited result.
    return NameUtil.simpleName(this) + "(data: " + request + ", decoderResult: " + getResult() + ')';
  }
}
