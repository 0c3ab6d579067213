/*
 * Base for channel service providers. provider() returns the first entry of ProviderRegistry's
 * default list or fails, and subclasses supply builders, availability and priority.
 */
package backend;

import com.google.common.base.Preconditions;

import java.util.List;

public abstract class ChannelProvider {

  /**
   * An empty list and a null first entry both end in ProviderNotFoundException, so callers never
   * receive null. Only list order decides which provider is returned.
   */
  public static ChannelProvider provider() {
    List<ChannelProvider> providers = ProviderRegistry.getDefault().providers();
    ChannelProvider provider;
    if (providers.isEmpty()) {
      provider = null;
    } else {
      provider = providers.get(0);
    }
    if (provider == null) {
      throw new ProviderNotFoundException(
          "No functional channel service provider found. "
              + "Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded "
              + "artifact");
    }
    return provider;
  }

  protected abstract boolean isAvailable();

  protected abstract int priority();

  protected abstract ChannelBuilder<?> newChannelBuilder(String targetAddress, int type);

  /**
   * Default for providers without credential support: a ProviderResult with no builder and an
   * error string. Subclasses may override it.
   */
  protected ProviderResult newChannelCredentials(String targetAddress,
      CredentialsConfig type) {
    return new ProviderResult(null,
        Preconditions.checkNotNull("ChannelCredentials are unsupported"));
  }

  public static final class ProviderResult {
    final ChannelBuilder<?> builder;
    final String error;

    public ProviderResult(ChannelBuilder<?> builder, String error) {
      this.builder = builder;
      this.error = error;
    }
  }

  public static final class ProviderNotFoundException extends RuntimeException {
    public ProviderNotFoundException(String msg) {
      super(msg);
    }
  }
}
