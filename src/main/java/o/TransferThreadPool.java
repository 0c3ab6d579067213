package o;

import com.bumptech.glide.request.transition.Transition;

/** Glide's Transition of a loaded resource under the name the code uses. */
public interface TransferThreadPool extends Transition<Object> {
}
