package com.palantir.dialogue.core;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;
import org.jspecify.annotations.Nullable;

/**
 * Immutable implementation of {@link DialogueChannelFactory.ChannelArgs}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code new DialogueChannelFactory.ChannelArgs.Builder()}.
 */
@Generated(from = "DialogueChannelFactory.ChannelArgs", generator = "Immutables")
@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
final class ImmutableChannelArgs implements DialogueChannelFactory.ChannelArgs {
  private final String uri;
  private final @Nullable InetAddress resolvedAddress;
  private final @Nullable Integer uriIndexForInstrumentation;

  private ImmutableChannelArgs(
      String uri,
      @Nullable InetAddress resolvedAddress,
      @Nullable Integer uriIndexForInstrumentation) {
    this.uri = uri;
    this.resolvedAddress = resolvedAddress;
    this.uriIndexForInstrumentation = uriIndexForInstrumentation;
  }

  /**
   * fully qualified URI to a remote service; if you use a raw address, make sure to include the protocol. For
   * example {@code http://127.0.0.1/path} rather than the raw connection string {@code 127.0.0.1/path}.
   */
  @Override
  public String uri() {
    return uri;
  }

  /** expose a resolved address to use when making socket connections. */
  @Override
  public Optional<InetAddress> resolvedAddress() {
    return Optional.ofNullable(resolvedAddress);
  }

  /** for observability, not functionality! */
  @Override
  public OptionalInt uriIndexForInstrumentation() {
    return uriIndexForInstrumentation != null
        ? OptionalInt.of(uriIndexForInstrumentation)
        : OptionalInt.empty();
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DialogueChannelFactory.ChannelArgs#uri() uri} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uri
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableChannelArgs withUri(String value) {
    String newValue = Objects.requireNonNull(value, "uri");
    if (this.uri.equals(newValue)) return this;
    return new ImmutableChannelArgs(newValue, this.resolvedAddress, this.uriIndexForInstrumentation);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DialogueChannelFactory.ChannelArgs#resolvedAddress() resolvedAddress} attribute.
   * @param value The value for resolvedAddress
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannelArgs withResolvedAddress(InetAddress value) {
    InetAddress newValue = Objects.requireNonNull(value, "resolvedAddress");
    if (this.resolvedAddress == newValue) return this;
    return new ImmutableChannelArgs(this.uri, newValue, this.uriIndexForInstrumentation);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DialogueChannelFactory.ChannelArgs#resolvedAddress() resolvedAddress} attribute.
   * A shallow reference equality check is used on unboxed value of present value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for resolvedAddress
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannelArgs withResolvedAddress(Optional<? extends InetAddress> optional) {
    @Nullable InetAddress value = optional.orElse(null);
    if (this.resolvedAddress == value) return this;
    return new ImmutableChannelArgs(this.uri, value, this.uriIndexForInstrumentation);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link DialogueChannelFactory.ChannelArgs#uriIndexForInstrumentation() uriIndexForInstrumentation} attribute.
   * @param value The value for uriIndexForInstrumentation
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannelArgs withUriIndexForInstrumentation(int value) {
    @Nullable Integer newValue = value;
    if (Objects.equals(this.uriIndexForInstrumentation, newValue)) return this;
    return new ImmutableChannelArgs(this.uri, this.resolvedAddress, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DialogueChannelFactory.ChannelArgs#uriIndexForInstrumentation() uriIndexForInstrumentation} attribute.
   * An equals check is used on the present value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for uriIndexForInstrumentation
   * @return A modified copy of {@code this} object
   */
  public final ImmutableChannelArgs withUriIndexForInstrumentation(OptionalInt optional) {
    @Nullable Integer value = optional.isPresent() ? optional.getAsInt() : null;
    if (Objects.equals(this.uriIndexForInstrumentation, value)) return this;
    return new ImmutableChannelArgs(this.uri, this.resolvedAddress, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableChannelArgs} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableChannelArgs
        && equalsByValue((ImmutableChannelArgs) another);
  }

  private boolean equalsByValue(ImmutableChannelArgs another) {
    return uri.equals(another.uri)
        && Objects.equals(resolvedAddress, another.resolvedAddress)
        && Objects.equals(uriIndexForInstrumentation, another.uriIndexForInstrumentation);
  }

  /**
   * Computes a hash code from attributes: {@code uri}, {@code resolvedAddress}, {@code uriIndexForInstrumentation}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + uri.hashCode();
    h += (h << 5) + Objects.hashCode(resolvedAddress);
    h += (h << 5) + Objects.hashCode(uriIndexForInstrumentation);
    return h;
  }

  /**
   * Prints the immutable value {@code ChannelArgs} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("ChannelArgs{");
    builder.append("uri=").append(uri);
    if (resolvedAddress != null) {
      builder.append(", ");
      builder.append("resolvedAddress=").append(resolvedAddress);
    }
    if (uriIndexForInstrumentation != null) {
      builder.append(", ");
      builder.append("uriIndexForInstrumentation=").append(uriIndexForInstrumentation);
    }
    return builder.append("}").toString();
  }

  /**
   * Construct a new immutable {@code ChannelArgs} instance.
   *   @param instance The instance to copy
   * @return A copied immutable ChannelArgs instance
   */
  public static DialogueChannelFactory.ChannelArgs copyOf(DialogueChannelFactory.ChannelArgs instance) {
    if (instance instanceof ImmutableChannelArgs) {
      return (ImmutableChannelArgs) instance;
    }
    return new DialogueChannelFactory.ChannelArgs.Builder()
        .from(instance)
        .build();
  }

  /**
   * Builds instances of type {@link DialogueChannelFactory.ChannelArgs ChannelArgs}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DialogueChannelFactory.ChannelArgs", generator = "Immutables")
  @NotThreadSafe
  public static class Builder {
    private static final long INIT_BIT_URI = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String uri;
    private @Nullable InetAddress resolvedAddress;
    private @Nullable Integer uriIndexForInstrumentation;

    /**
     * Creates a builder for {@link DialogueChannelFactory.ChannelArgs ChannelArgs} instances.
     * <pre>
     * new DialogueChannelFactory.ChannelArgs.Builder()
     *    .uri(String) // required {@link DialogueChannelFactory.ChannelArgs#uri() uri}
     *    .resolvedAddress(java.net.InetAddress) // optional {@link DialogueChannelFactory.ChannelArgs#resolvedAddress() resolvedAddress}
     *    .uriIndexForInstrumentation(int) // optional {@link DialogueChannelFactory.ChannelArgs#uriIndexForInstrumentation() uriIndexForInstrumentation}
     *    .build();
     * </pre>
     */
    public Builder() {
      if (!(this instanceof DialogueChannelFactory.ChannelArgs.Builder)) {
        throw new UnsupportedOperationException("Use: new DialogueChannelFactory.ChannelArgs.Builder()");
      }
    }

    /**
     * Fill a builder with attribute values from the provided {@code ChannelArgs} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final DialogueChannelFactory.ChannelArgs.Builder from(DialogueChannelFactory.ChannelArgs instance) {
      Objects.requireNonNull(instance, "instance");
      uri(instance.uri());
      Optional<InetAddress> resolvedAddressOptional = instance.resolvedAddress();
      if (resolvedAddressOptional.isPresent()) {
        resolvedAddress(resolvedAddressOptional);
      }
      OptionalInt uriIndexForInstrumentationOptional = instance.uriIndexForInstrumentation();
      if (uriIndexForInstrumentationOptional.isPresent()) {
        uriIndexForInstrumentation(uriIndexForInstrumentationOptional);
      }
      return (DialogueChannelFactory.ChannelArgs.Builder) this;
    }

    /**
     * Initializes the value for the {@link DialogueChannelFactory.ChannelArgs#uri() uri} attribute.
     * @param uri The value for uri 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final DialogueChannelFactory.ChannelArgs.Builder uri(String uri) {
      this.uri = Objects.requireNonNull(uri, "uri");
      initBits &= ~INIT_BIT_URI;
      return (DialogueChannelFactory.ChannelArgs.Builder) this;
    }

    /**
     * Initializes the optional value {@link DialogueChannelFactory.ChannelArgs#resolvedAddress() resolvedAddress} to resolvedAddress.
     * @param resolvedAddress The value for resolvedAddress
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final DialogueChannelFactory.ChannelArgs.Builder resolvedAddress(InetAddress resolvedAddress) {
      this.resolvedAddress = Objects.requireNonNull(resolvedAddress, "resolvedAddress");
      return (DialogueChannelFactory.ChannelArgs.Builder) this;
    }

    /**
     * Initializes the optional value {@link DialogueChannelFactory.ChannelArgs#resolvedAddress() resolvedAddress} to resolvedAddress.
     * @param resolvedAddress The value for resolvedAddress
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final DialogueChannelFactory.ChannelArgs.Builder resolvedAddress(Optional<? extends InetAddress> resolvedAddress) {
      this.resolvedAddress = resolvedAddress.orElse(null);
      return (DialogueChannelFactory.ChannelArgs.Builder) this;
    }

    /**
     * Initializes the optional value {@link DialogueChannelFactory.ChannelArgs#uriIndexForInstrumentation() uriIndexForInstrumentation} to uriIndexForInstrumentation.
     * @param uriIndexForInstrumentation The value for uriIndexForInstrumentation
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final DialogueChannelFactory.ChannelArgs.Builder uriIndexForInstrumentation(int uriIndexForInstrumentation) {
      this.uriIndexForInstrumentation = uriIndexForInstrumentation;
      return (DialogueChannelFactory.ChannelArgs.Builder) this;
    }

    /**
     * Initializes the optional value {@link DialogueChannelFactory.ChannelArgs#uriIndexForInstrumentation() uriIndexForInstrumentation} to uriIndexForInstrumentation.
     * @param uriIndexForInstrumentation The value for uriIndexForInstrumentation
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final DialogueChannelFactory.ChannelArgs.Builder uriIndexForInstrumentation(OptionalInt uriIndexForInstrumentation) {
      this.uriIndexForInstrumentation = uriIndexForInstrumentation.isPresent() ? uriIndexForInstrumentation.getAsInt() : null;
      return (DialogueChannelFactory.ChannelArgs.Builder) this;
    }

    /**
     * Builds a new {@link ImmutableChannelArgs ImmutableChannelArgs}.
     * @return An immutable instance of ChannelArgs
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DialogueChannelFactory.ChannelArgs build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableChannelArgs(
          uri,
          resolvedAddress,
          uriIndexForInstrumentation);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_URI) != 0) attributes.add("uri");
      return "Cannot build ChannelArgs, some of required attributes are not set " + attributes;
    }
  }
}
