/*
 * Self-typed builder contract. Each setter returns T, the concrete builder type, so calls chain
 * without casts. It also builds input and output handlers for a target type over a collection of
 * posts.
 */
package backend;

import java.util.Collection;

public interface HandlerBuilder<T extends HandlerBuilder<T>> {
    Class<?> getDefaultClass();

    OutputHandler buildOutputHandler(OutputConfig outputConfig, TargetType targetType, Collection<Post> collection);

    T init(HandlerOptions.Kind kind, KindResolver kindResolver);

    T setEnabled(boolean enabled);

    T setTypeClass(Class<?> cls);

    T setName(String str);

    InputHandler buildInputHandler(ResponsePostCheckForLiveItemBuying responsePostCheckForLiveItemBuying, TargetType targetType, Collection<Post> collection);

    T setDefaultClass(Class<?> cls);

    T setMode(HandlerOptions.Mode mode);
}
