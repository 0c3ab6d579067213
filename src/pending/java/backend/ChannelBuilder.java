/*
 * Defines a fluent, self-typed builder for channel handles: each option returns this cast to T so
 * calls chain on the concrete subclass, and build() produces the ChannelHandle. Authority,
 * plaintext, interceptors, executor and build are left to subclasses, while keep-alive, idle
 * timeout, retry and service-config options throw UnsupportedOperationException unless a subclass
 * overrides them. forTarget gets a concrete builder from the current channel provider.
 */
package backend;

import static com.google.common.base.Preconditions.checkArgument;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Base class for building channels. Options a builder does not support
 * throw {@code UnsupportedOperationException}.
 */
public abstract class ChannelBuilder<T extends ChannelBuilder<T>> {
   public abstract T overrideAuthority(String authority);

   public abstract T usePlaintext();

   public T setMaxBytes(int bytes) {
      // Zero is accepted, and a negative value throws IllegalArgumentException.
      checkArgument(bytes >= 0, "bytes must be >= 0");
      return (T) this;
   }

   public T setMaxMetadataSize(int max) {
      // Unlike setMaxBytes, zero is rejected here as well as negatives.
      checkArgument(max > 0, "maxInboundMetadataSize must be > 0");
      return (T) this;
   }

   public T keepAliveTime(long keepAliveTime, TimeUnit timeUnit) {
      throw new UnsupportedOperationException();
   }

   public T idleTimeout(long timeout, TimeUnit unit) {
      throw new UnsupportedOperationException();
   }

   public T enableRetry(boolean enable) {
      throw new UnsupportedOperationException();
   }

   public T defaultServiceConfig(Map<String, ?> serviceConfig) {
      throw new UnsupportedOperationException();
   }

   public T disableServiceConfigLookUp() {
      throw new UnsupportedOperationException();
   }

   public abstract T intercept(List<CallInterceptor> interceptors);

   public abstract T intercept(CallInterceptor... interceptors);

   public abstract T executor(Executor executor);

   public abstract ChannelHandle build();

   public static ChannelBuilder<?> forTarget(String target, int port) {
      return ChannelProviders.provider().newChannelBuilder(target, port);
   }
}
