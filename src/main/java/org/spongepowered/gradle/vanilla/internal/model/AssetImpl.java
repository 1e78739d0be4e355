package org.spongepowered.gradle.vanilla.internal.model;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "AssetIndex.Asset", generator = "Immutables")
@Immutable
@CheckReturnValue
final class AssetImpl implements AssetIndex.Asset {
  private final String hash;
  private final int size;

  public AssetImpl(String hash, int size) {
    this.hash = Objects.requireNonNull(hash, "hash");
    this.size = size;
  }

  // The unused original parameter only tells this unchecked constructor apart from the public one
  private AssetImpl(AssetImpl original, String hash, int size) {
    this.hash = hash;
    this.size = size;
  }

  /**
   * @return The value of the {@code hash} attribute
   */
  @Override
  public String hash() {
    return hash;
  }

  /**
   * @return The value of the {@code size} attribute
   */
  @Override
  public int size() {
    return size;
  }

  /**
   * Copy the current immutable object with a value for {@link AssetIndex.Asset#hash() hash} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hash
   * @return A modified copy of the {@code this} object
   */
  public final AssetImpl hash(String value) {
    String newValue = Objects.requireNonNull(value, "hash");
    if (this.hash.equals(newValue)) return this;
    return new AssetImpl(this, newValue, this.size);
  }

  /**
   * Copy the current immutable object with a value for {@link AssetIndex.Asset#size() size} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for size
   * @return A modified copy of the {@code this} object
   */
  public final AssetImpl size(int value) {
    if (this.size == value) return this;
    return new AssetImpl(this, this.hash, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof AssetImpl
        && equalTo(0, (AssetImpl) another);
  }

  private boolean equalTo(int synthetic, AssetImpl another) {
    return hash.equals(another.hash)
        && size == another.size;
  }

  /**
   * Computes a hash code from attributes: {@code hash}, {@code size}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hash.hashCode();
    h += (h << 5) + size;
    return h;
  }

  /**
   * Prints the immutable value {@code AssetIndex.Asset} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Asset{"
        + "hash=" + hash
        + ", size=" + size
        + "}";
  }

  /**
   * Creates an immutable copy of an {@link AssetIndex.Asset} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Asset instance
   */
  public static AssetIndex.Asset copyOf(AssetIndex.Asset instance) {
    if (instance instanceof AssetImpl) {
      return instance;
    }
    return AssetImpl.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link AssetIndex.Asset Asset}.
   * <pre>
   * AssetImpl.builder()
   *    .hash(String) // required {@link AssetIndex.Asset#hash() hash}
   *    .size(int) // required {@link AssetIndex.Asset#size() size}
   *    .build();
   * </pre>
   * @return A new Asset builder
   */
  public static AssetImpl.Builder builder() {
    return new AssetImpl.Builder();
  }

  /**
   * Builds instances of type {@link AssetIndex.Asset Asset}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AssetIndex.Asset", generator = "Immutables")
  @NotThreadSafe
  static final class Builder {
    private static final long INIT_BIT_HASH = 0x1L;
    private static final long INIT_BIT_SIZE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String hash;
    private int size;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AssetIndex.Asset} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AssetIndex.Asset instance) {
      Objects.requireNonNull(instance, "instance");
      hash(instance.hash());
      size(instance.size());
      return this;
    }

    /**
     * Initializes the value for the {@link AssetIndex.Asset#hash() hash} attribute.
     * @param hash The value for hash 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder hash(String hash) {
      this.hash = Objects.requireNonNull(hash, "hash");
      initBits &= ~INIT_BIT_HASH;
      return this;
    }

    /**
     * Initializes the value for the {@link AssetIndex.Asset#size() size} attribute.
     * @param size The value for size 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder size(int size) {
      this.size = size;
      initBits &= ~INIT_BIT_SIZE;
      return this;
    }

    /**
     * Builds a new {@link AssetIndex.Asset Asset}.
     * @return An immutable instance of Asset
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public AssetIndex.Asset build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new AssetImpl(null, hash, size);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HASH) != 0) attributes.add("hash");
      if ((initBits & INIT_BIT_SIZE) != 0) attributes.add("size");
      return "Cannot build Asset, some of required attributes are not set " + attributes;
    }
  }
}
