package org.spongepowered.gradle.vanilla.internal.model;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.net.URL;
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
@Generated(from = "AssetIndexReference", generator = "Immutables")
@Immutable
@CheckReturnValue
final class AssetIndexReferenceImpl implements AssetIndexReference {
  private final String id;
  private final String sha1;
  private final int size;
  private final int totalSize;
  private final URL url;

  private AssetIndexReferenceImpl(String id, String sha1, int size, int totalSize, URL url) {
    this.id = id;
    this.sha1 = sha1;
    this.size = size;
    this.totalSize = totalSize;
    this.url = url;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * @return The value of the {@code sha1} attribute
   */
  @Override
  public String sha1() {
    return sha1;
  }

  /**
   * @return The value of the {@code size} attribute
   */
  @Override
  public int size() {
    return size;
  }

  /**
   * @return The value of the {@code totalSize} attribute
   */
  @Override
  public int totalSize() {
    return totalSize;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public URL url() {
    return url;
  }

  /**
   * Copy the current immutable object with a value for {@link AssetIndexReference#id() id} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final AssetIndexReferenceImpl id(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new AssetIndexReferenceImpl(newValue, this.sha1, this.size, this.totalSize, this.url);
  }

  /**
   * Copy the current immutable object with a value for {@link AssetIndexReference#sha1() sha1} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sha1
   * @return A modified copy of the {@code this} object
   */
  public final AssetIndexReferenceImpl sha1(String value) {
    String newValue = Objects.requireNonNull(value, "sha1");
    if (this.sha1.equals(newValue)) return this;
    return new AssetIndexReferenceImpl(this.id, newValue, this.size, this.totalSize, this.url);
  }

  /**
   * Copy the current immutable object with a value for {@link AssetIndexReference#size() size} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for size
   * @return A modified copy of the {@code this} object
   */
  public final AssetIndexReferenceImpl size(int value) {
    if (this.size == value) return this;
    return new AssetIndexReferenceImpl(this.id, this.sha1, value, this.totalSize, this.url);
  }

  /**
   * Copy the current immutable object with a value for {@link AssetIndexReference#totalSize() totalSize} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for totalSize
   * @return A modified copy of the {@code this} object
   */
  public final AssetIndexReferenceImpl totalSize(int value) {
    if (this.totalSize == value) return this;
    return new AssetIndexReferenceImpl(this.id, this.sha1, this.size, value, this.url);
  }

  /**
   * Copy the current immutable object with a value for {@link AssetIndexReference#url() url} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final AssetIndexReferenceImpl url(URL value) {
    if (this.url == value) return this;
    URL newValue = Objects.requireNonNull(value, "url");
    return new AssetIndexReferenceImpl(this.id, this.sha1, this.size, this.totalSize, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof AssetIndexReferenceImpl
        && equalTo(0, (AssetIndexReferenceImpl) another);
  }

  private boolean equalTo(int synthetic, AssetIndexReferenceImpl another) {
    return id.equals(another.id)
        && sha1.equals(another.sha1)
        && size == another.size
        && totalSize == another.totalSize
        && url.equals(another.url);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code sha1}, {@code size}, {@code totalSize}, {@code url}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + sha1.hashCode();
    h += (h << 5) + size;
    h += (h << 5) + totalSize;
    h += (h << 5) + url.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AssetIndexReference} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AssetIndexReference{"
        + "id=" + id
        + ", sha1=" + sha1
        + ", size=" + size
        + ", totalSize=" + totalSize
        + ", url=" + url
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link AssetIndexReference} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AssetIndexReference instance
   */
  public static AssetIndexReference copyOf(AssetIndexReference instance) {
    if (instance instanceof AssetIndexReferenceImpl) {
      return instance;
    }
    return AssetIndexReferenceImpl.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link AssetIndexReference AssetIndexReference}.
   * <pre>
   * AssetIndexReferenceImpl.builder()
   *    .id(String) // required {@link AssetIndexReference#id() id}
   *    .sha1(String) // required {@link AssetIndexReference#sha1() sha1}
   *    .size(int) // required {@link AssetIndexReference#size() size}
   *    .totalSize(int) // required {@link AssetIndexReference#totalSize() totalSize}
   *    .url(java.net.URL) // required {@link AssetIndexReference#url() url}
   *    .build();
   * </pre>
   * @return A new AssetIndexReference builder
   */
  public static AssetIndexReferenceImpl.Builder builder() {
    return new AssetIndexReferenceImpl.Builder();
  }

  /**
   * Builds instances of type {@link AssetIndexReference AssetIndexReference}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AssetIndexReference", generator = "Immutables")
  @NotThreadSafe
  static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_SHA1 = 0x2L;
    private static final long INIT_BIT_SIZE = 0x4L;
    private static final long INIT_BIT_TOTAL_SIZE = 0x8L;
    private static final long INIT_BIT_URL = 0x10L;
    private long initBits = 0x1fL;

    private @Nullable String id;
    private @Nullable String sha1;
    private int size;
    private int totalSize;
    private @Nullable URL url;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AssetIndexReference} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AssetIndexReference instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      sha1(instance.sha1());
      size(instance.size());
      totalSize(instance.totalSize());
      url(instance.url());
      return this;
    }

    /**
     * Initializes the value for the {@link AssetIndexReference#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link AssetIndexReference#sha1() sha1} attribute.
     * @param sha1 The value for sha1 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder sha1(String sha1) {
      this.sha1 = Objects.requireNonNull(sha1, "sha1");
      initBits &= ~INIT_BIT_SHA1;
      return this;
    }

    /**
     * Initializes the value for the {@link AssetIndexReference#size() size} attribute.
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
     * Initializes the value for the {@link AssetIndexReference#totalSize() totalSize} attribute.
     * @param totalSize The value for totalSize 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder totalSize(int totalSize) {
      this.totalSize = totalSize;
      initBits &= ~INIT_BIT_TOTAL_SIZE;
      return this;
    }

    /**
     * Initializes the value for the {@link AssetIndexReference#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder url(URL url) {
      this.url = Objects.requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Builds a new {@link AssetIndexReference AssetIndexReference}.
     * @return An immutable instance of AssetIndexReference
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public AssetIndexReference build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new AssetIndexReferenceImpl(id, sha1, size, totalSize, url);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_SHA1) != 0) attributes.add("sha1");
      if ((initBits & INIT_BIT_SIZE) != 0) attributes.add("size");
      if ((initBits & INIT_BIT_TOTAL_SIZE) != 0) attributes.add("totalSize");
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      return "Cannot build AssetIndexReference, some of required attributes are not set " + attributes;
    }
  }
}
