package org.spongepowered.gradle.vanilla.internal.model;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "Download", generator = "Immutables")
@Immutable
@CheckReturnValue
final class DownloadImpl implements Download {
  private final @Nullable String path;
  private final String sha1;
  private final int size;
  private final URL url;

  private DownloadImpl(@Nullable String path, String sha1, int size, URL url) {
    this.path = path;
    this.sha1 = sha1;
    this.size = size;
    this.url = url;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @Override
  public @Nullable String path() {
    return path;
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
   * @return The value of the {@code url} attribute
   */
  @Override
  public URL url() {
    return url;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Download#path() path} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final DownloadImpl path(@Nullable String value) {
    if (Objects.equals(this.path, value)) return this;
    return new DownloadImpl(value, this.sha1, this.size, this.url);
  }

  /**
   * Copy the current immutable object with a value for {@link Download#sha1() sha1} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sha1
   * @return A modified copy of the {@code this} object
   */
  public final DownloadImpl sha1(String value) {
    String newValue = Objects.requireNonNull(value, "sha1");
    if (this.sha1.equals(newValue)) return this;
    return new DownloadImpl(this.path, newValue, this.size, this.url);
  }

  /**
   * Copy the current immutable object with a value for {@link Download#size() size} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for size
   * @return A modified copy of the {@code this} object
   */
  public final DownloadImpl size(int value) {
    if (this.size == value) return this;
    return new DownloadImpl(this.path, this.sha1, value, this.url);
  }

  /**
   * Copy the current immutable object with a value for {@link Download#url() url} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final DownloadImpl url(URL value) {
    if (this.url == value) return this;
    URL newValue = Objects.requireNonNull(value, "url");
    return new DownloadImpl(this.path, this.sha1, this.size, newValue);
  }

  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof DownloadImpl
        && equalTo(0, (DownloadImpl) another);
  }

  private boolean equalTo(int synthetic, DownloadImpl another) {
    return Objects.equals(path, another.path)
        && sha1.equals(another.sha1)
        && size == another.size
        && url.equals(another.url);
  }

  /**
   * Computes a hash code from attributes: {@code path}, {@code sha1}, {@code size}, {@code url}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(path);
    h += (h << 5) + sha1.hashCode();
    h += (h << 5) + size;
    h += (h << 5) + url.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code Download} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Download{"
        + "path=" + path
        + ", sha1=" + sha1
        + ", size=" + size
        + ", url=" + url
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Download} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Download instance
   */
  public static Download copyOf(Download instance) {
    if (instance instanceof DownloadImpl) {
      return instance;
    }
    return DownloadImpl.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Download Download}.
   * <pre>
   * DownloadImpl.builder()
   *    .path(String) // optional {@link Download#path() path}
   *    .sha1(String) // required {@link Download#sha1() sha1}
   *    .size(int) // required {@link Download#size() size}
   *    .url(java.net.URL) // required {@link Download#url() url}
   *    .build();
   * </pre>
   * @return A new Download builder
   */
  public static DownloadImpl.Builder builder() {
    return new DownloadImpl.Builder();
  }

  /**
   * Builds instances of type {@link Download Download}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Download", generator = "Immutables")
  @NotThreadSafe
  static final class Builder {
    private static final long INIT_BIT_SHA1 = 0x1L;
    private static final long INIT_BIT_SIZE = 0x2L;
    private static final long INIT_BIT_URL = 0x4L;
    private long initBits = 0x7L;

    @javax.annotation.Nullable
    private @Nullable String path;
    @javax.annotation.Nullable
    private String sha1;
    private int size;
    @javax.annotation.Nullable
    private URL url;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Download} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Download instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String pathValue = instance.path();
      if (pathValue != null) {
        path(pathValue);
      }
      sha1(instance.sha1());
      size(instance.size());
      url(instance.url());
      return this;
    }

    /**
     * Initializes the value for the {@link Download#path() path} attribute.
     * @param path The value for path (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder path(@Nullable String path) {
      this.path = path;
      return this;
    }

    /**
     * Initializes the value for the {@link Download#sha1() sha1} attribute.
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
     * Initializes the value for the {@link Download#size() size} attribute.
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
     * Initializes the value for the {@link Download#url() url} attribute.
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
     * Builds a new {@link Download Download}.
     * @return An immutable instance of Download
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Download build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new DownloadImpl(path, sha1, size, url);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SHA1) != 0) attributes.add("sha1");
      if ((initBits & INIT_BIT_SIZE) != 0) attributes.add("size");
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      return "Cannot build Download, some of required attributes are not set " + attributes;
    }
  }
}
