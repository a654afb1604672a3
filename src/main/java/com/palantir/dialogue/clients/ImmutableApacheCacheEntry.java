package com.palantir.dialogue.clients;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.palantir.conjure.java.client.config.ClientConfiguration;
import com.palantir.dialogue.hc5.ApacheHttpClientChannels;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "ChannelCache.ApacheCacheEntry", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
final class ImmutableApacheCacheEntry implements ChannelCache.ApacheCacheEntry {
  private final ChannelCache.ApacheClientRequest originalRequest;
  private final ApacheHttpClientChannels.CloseableClient client;
  private final ClientConfiguration conf;

  private ImmutableApacheCacheEntry(
      ChannelCache.ApacheClientRequest originalRequest,
      ApacheHttpClientChannels.CloseableClient client,
      ClientConfiguration conf) {
    this.originalRequest = originalRequest;
    this.client = client;
    this.conf = conf;
  }

  @Override
  public ChannelCache.ApacheClientRequest originalRequest() {
    return originalRequest;
  }

  @Override
  public ApacheHttpClientChannels.CloseableClient client() {
    return client;
  }

  @Override
  public ClientConfiguration conf() {
    return conf;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChannelCache.ApacheCacheEntry#originalRequest() originalRequest} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for originalRequest
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApacheCacheEntry withOriginalRequest(ChannelCache.ApacheClientRequest value) {
    if (this.originalRequest == value) return this;
    ChannelCache.ApacheClientRequest newValue = Objects.requireNonNull(value, "originalRequest");
    return new ImmutableApacheCacheEntry(newValue, this.client, this.conf);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChannelCache.ApacheCacheEntry#client() client} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for client
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApacheCacheEntry withClient(ApacheHttpClientChannels.CloseableClient value) {
    if (this.client == value) return this;
    ApacheHttpClientChannels.CloseableClient newValue = Objects.requireNonNull(value, "client");
    return new ImmutableApacheCacheEntry(this.originalRequest, newValue, this.conf);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ChannelCache.ApacheCacheEntry#conf() conf} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for conf
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableApacheCacheEntry withConf(ClientConfiguration value) {
    if (this.conf == value) return this;
    ClientConfiguration newValue = Objects.requireNonNull(value, "conf");
    return new ImmutableApacheCacheEntry(this.originalRequest, this.client, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableApacheCacheEntry
        && equalTo(0, (ImmutableApacheCacheEntry) another);
  }

  private boolean equalTo(int synthetic, ImmutableApacheCacheEntry another) {
    return originalRequest.equals(another.originalRequest)
        && client.equals(another.client)
        && conf.equals(another.conf);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + originalRequest.hashCode();
    h += (h << 5) + client.hashCode();
    h += (h << 5) + conf.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ApacheCacheEntry")
        .omitNullValues()
        .add("originalRequest", originalRequest)
        .add("client", client)
        .add("conf", conf)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ApacheCacheEntry} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @return An immutable instance of ApacheCacheEntry
   */
  public static ImmutableApacheCacheEntry copyOf(ChannelCache.ApacheCacheEntry instance) {
    if (instance instanceof ImmutableApacheCacheEntry) {
      return (ImmutableApacheCacheEntry) instance;
    }
    return ImmutableApacheCacheEntry.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableApacheCacheEntry ApacheCacheEntry}.
   * <pre>
   * ImmutableApacheCacheEntry.builder()
   *    .originalRequest(com.palantir.dialogue.clients.ChannelCache.ApacheClientRequest) // required {@link ApacheCacheEntry#originalRequest() originalRequest}
   *    .client(com.palantir.dialogue.hc5.ApacheHttpClientChannels.CloseableClient) // required {@link ApacheCacheEntry#client() client}
   *    .conf(com.palantir.conjure.java.client.config.ClientConfiguration) // required {@link ApacheCacheEntry#conf() conf}
   *    .build();
   * </pre>
   * @return A new ImmutableApacheCacheEntry builder
   */
  public static ImmutableApacheCacheEntry.Builder builder() {
    return new ImmutableApacheCacheEntry.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableApacheCacheEntry ApacheCacheEntry}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ChannelCache.ApacheCacheEntry", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ORIGINAL_REQUEST = 0x1L;
    private static final long INIT_BIT_CLIENT = 0x2L;
    private static final long INIT_BIT_CONF = 0x4L;
    private long initBits = 0x7L;

    private @Nullable ChannelCache.ApacheClientRequest originalRequest;
    private @Nullable ApacheHttpClientChannels.CloseableClient client;
    private @Nullable ClientConfiguration conf;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ApacheCacheEntry} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ChannelCache.ApacheCacheEntry instance) {
      Objects.requireNonNull(instance, "instance");
      originalRequest(instance.originalRequest());
      client(instance.client());
      conf(instance.conf());
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelCache.ApacheCacheEntry#originalRequest() originalRequest} attribute.
     * <p><em>Note: This attribute is required, and its children will be used in a hashCode computation.</em>
     * @param originalRequest The value for originalRequest 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder originalRequest(ChannelCache.ApacheClientRequest originalRequest) {
      this.originalRequest = Objects.requireNonNull(originalRequest, "originalRequest");
      initBits &= ~INIT_BIT_ORIGINAL_REQUEST;
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelCache.ApacheCacheEntry#client() client} attribute.
     * @param client The value for client 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder client(ApacheHttpClientChannels.CloseableClient client) {
      this.client = Objects.requireNonNull(client, "client");
      initBits &= ~INIT_BIT_CLIENT;
      return this;
    }

    /**
     * Initializes the value for the {@link ChannelCache.ApacheCacheEntry#conf() conf} attribute.
     * @param conf The value for conf 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder conf(ClientConfiguration conf) {
      this.conf = Objects.requireNonNull(conf, "conf");
      initBits &= ~INIT_BIT_CONF;
      return this;
    }

    /**
     * Builds a new {@link ImmutableApacheCacheEntry ApacheCacheEntry}.
     * @return An immutable instance of ApacheCacheEntry
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableApacheCacheEntry build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableApacheCacheEntry(originalRequest, client, conf);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ORIGINAL_REQUEST) != 0) attributes.add("originalRequest");
      if ((initBits & INIT_BIT_CLIENT) != 0) attributes.add("client");
      if ((initBits & INIT_BIT_CONF) != 0) attributes.add("conf");
      return "Cannot build ApacheCacheEntry, some of required attributes are not set " + attributes;
    }
  }
}
