package com.palantir.dialogue.clients;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "DnsResolutionResults", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
final class ImmutableDnsResolutionResults<T> implements DnsResolutionResults<T> {
  private final T config;
  private final @Nullable ImmutableSetMultimap<String, InetAddress> resolvedHosts;

  private ImmutableDnsResolutionResults(
      T config,
      Optional<? extends ImmutableSetMultimap<String, InetAddress>> resolvedHosts) {
    this.config = Objects.requireNonNull(config, "config");
    this.resolvedHosts = resolvedHosts.orElse(null);
  }

  private ImmutableDnsResolutionResults(
      ImmutableDnsResolutionResults<T> original,
      T config,
      @Nullable ImmutableSetMultimap<String, InetAddress> resolvedHosts) {
    this.config = config;
    this.resolvedHosts = resolvedHosts;
  }

  @Override
  public T config() {
    return config;
  }

  @Override
  public Optional<ImmutableSetMultimap<String, InetAddress>> resolvedHosts() {
    return Optional.ofNullable(resolvedHosts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DnsResolutionResults#config() config} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for config
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDnsResolutionResults<T> withConfig(T value) {
    if (this.config == value) return this;
    T newValue = Objects.requireNonNull(value, "config");
    return new ImmutableDnsResolutionResults<>(this, newValue, this.resolvedHosts);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DnsResolutionResults#resolvedHosts() resolvedHosts} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resolvedHosts
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDnsResolutionResults<T> withResolvedHosts(ImmutableSetMultimap<String, InetAddress> value) {
    ImmutableSetMultimap<String, InetAddress> newValue = Objects.requireNonNull(value, "resolvedHosts");
    if (this.resolvedHosts == newValue) return this;
    return new ImmutableDnsResolutionResults<>(this, this.config, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DnsResolutionResults#resolvedHosts() resolvedHosts} attribute.
   * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for resolvedHosts
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDnsResolutionResults<T> withResolvedHosts(Optional<? extends ImmutableSetMultimap<String, InetAddress>> optional) {
    @Nullable ImmutableSetMultimap<String, InetAddress> value = optional.orElse(null);
    if (this.resolvedHosts == value) return this;
    return new ImmutableDnsResolutionResults<>(this, this.config, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDnsResolutionResults<?>
        && equalTo(0, (ImmutableDnsResolutionResults<?>) another);
  }

  private boolean equalTo(
      int synthetic,
      ImmutableDnsResolutionResults<?> another) {
    return config.equals(another.config)
        && Objects.equals(resolvedHosts, another.resolvedHosts);
  }

  /**
   * Computes a hash code from attributes: {@code config}, {@code resolvedHosts}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + config.hashCode();
    h += (h << 5) + Objects.hashCode(resolvedHosts);
    return h;
  }

  /**
   * Prints the immutable value {@code DnsResolutionResults} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DnsResolutionResults")
        .omitNullValues()
        .add("config", config)
        .add("resolvedHosts", resolvedHosts)
        .toString();
  }

  /**
   * Construct a new immutable {@code DnsResolutionResults} instance.
   * @param <T> generic parameter T
   * @param config The value for the {@code config} attribute
   * @param resolvedHosts The value for the {@code resolvedHosts} attribute
   * @return An immutable DnsResolutionResults instance
   */
  public static <T> ImmutableDnsResolutionResults<T> of(T config, Optional<? extends ImmutableSetMultimap<String, InetAddress>> resolvedHosts) {
    return new ImmutableDnsResolutionResults<>(config, resolvedHosts);
  }

  /**
   * Creates an immutable copy of a {@link DnsResolutionResults} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param <T> generic parameter T
   * @param instance The instance to copy
   * @return A copied immutable DnsResolutionResults instance
   */
  public static <T> ImmutableDnsResolutionResults<T> copyOf(DnsResolutionResults<T> instance) {
    if (instance instanceof ImmutableDnsResolutionResults<?>) {
      return (ImmutableDnsResolutionResults<T>) instance;
    }
    return ImmutableDnsResolutionResults.<T>builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDnsResolutionResults DnsResolutionResults}.
   * <pre>
   * ImmutableDnsResolutionResults.&lt;T&gt;builder()
   *    .config(T) // required {@link DnsResolutionResults#config() config}
   *    .resolvedHosts(com.google.common.collect.ImmutableSetMultimap&lt;java.lang.String, java.net.InetAddress&gt;) // optional {@link DnsResolutionResults#resolvedHosts() resolvedHosts}
   *    .build();
   * </pre>
   * @param <T> generic parameter T
   * @return A new ImmutableDnsResolutionResults builder
   */
  public static <T> ImmutableDnsResolutionResults.Builder<T> builder() {
    return new ImmutableDnsResolutionResults.Builder<>();
  }

  /**
   * Builds instances of type {@link ImmutableDnsResolutionResults DnsResolutionResults}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   * @param <T> generic parameter T
   */
  @Generated(from = "DnsResolutionResults", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder<T> {
    private static final long INIT_BIT_CONFIG = 0x1L;
    private long initBits = 0x1L;

    private @Nullable T config;
    private @Nullable ImmutableSetMultimap<String, InetAddress> resolvedHosts;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DnsResolutionResults} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> from(DnsResolutionResults<T> instance) {
      Objects.requireNonNull(instance, "instance");
      config(instance.config());
      Optional<ImmutableSetMultimap<String, InetAddress>> resolvedHostsOptional = instance.resolvedHosts();
      if (resolvedHostsOptional.isPresent()) {
        resolvedHosts(resolvedHostsOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DnsResolutionResults#config() config} attribute.
     * @param config The value for config 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> config(T config) {
      this.config = Objects.requireNonNull(config, "config");
      initBits &= ~INIT_BIT_CONFIG;
      return this;
    }

    /**
     * Initializes the optional value {@link DnsResolutionResults#resolvedHosts() resolvedHosts} to resolvedHosts.
     * @param resolvedHosts The value for resolvedHosts
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> resolvedHosts(ImmutableSetMultimap<String, InetAddress> resolvedHosts) {
      this.resolvedHosts = Objects.requireNonNull(resolvedHosts, "resolvedHosts");
      return this;
    }

    /**
     * Initializes the optional value {@link DnsResolutionResults#resolvedHosts() resolvedHosts} to resolvedHosts.
     * @param resolvedHosts The value for resolvedHosts
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder<T> resolvedHosts(Optional<? extends ImmutableSetMultimap<String, InetAddress>> resolvedHosts) {
      this.resolvedHosts = resolvedHosts.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDnsResolutionResults DnsResolutionResults}.
     * @return An immutable instance of DnsResolutionResults
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDnsResolutionResults<T> build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDnsResolutionResults<>(null, config, resolvedHosts);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CONFIG) != 0) attributes.add("config");
      return "Cannot build DnsResolutionResults, some of required attributes are not set " + attributes;
    }
  }
}
