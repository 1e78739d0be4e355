package org.spongepowered.gradle.vanilla.internal.bundler;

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
@Generated(from = "BundleElement", generator = "Immutables")
@Immutable
@CheckReturnValue
final class BundleElementImpl implements BundleElement {
  private final String sha256;
  private final String id;
  private final String path;

  public BundleElementImpl(String sha256, String id, String path) {
    this.sha256 = Objects.requireNonNull(sha256, "sha256");
    this.id = Objects.requireNonNull(id, "id");
    this.path = Objects.requireNonNull(path, "path");
  }

  // The unused original parameter only tells this unchecked constructor apart from the public one
  private BundleElementImpl(BundleElementImpl original, String sha256, String id, String path) {
    this.sha256 = sha256;
    this.id = id;
    this.path = path;
  }

  /**
   * @return The value of the {@code sha256} attribute
   */
  @Override
  public String sha256() {
    return sha256;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @Override
  public String path() {
    return path;
  }

  /**
   * Copy the current immutable object with a value for {@link BundleElement#sha256() sha256} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sha256
   * @return A modified copy of the {@code this} object
   */
  public final BundleElementImpl sha256(String value) {
    String newValue = Objects.requireNonNull(value, "sha256");
    if (this.sha256.equals(newValue)) return this;
    return new BundleElementImpl(this, newValue, this.id, this.path);
  }

  /**
   * Copy the current immutable object with a value for {@link BundleElement#id() id} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final BundleElementImpl id(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new BundleElementImpl(this, this.sha256, newValue, this.path);
  }

  /**
   * Copy the current immutable object with a value for {@link BundleElement#path() path} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final BundleElementImpl path(String value) {
    String newValue = Objects.requireNonNull(value, "path");
    if (this.path.equals(newValue)) return this;
    return new BundleElementImpl(this, this.sha256, this.id, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof BundleElementImpl
        && equalTo(0, (BundleElementImpl) another);
  }

  private boolean equalTo(int synthetic, BundleElementImpl another) {
    return sha256.equals(another.sha256)
        && id.equals(another.id)
        && path.equals(another.path);
  }

  /**
   * Computes a hash code from attributes: {@code sha256}, {@code id}, {@code path}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + sha256.hashCode();
    h += (h << 5) + id.hashCode();
    h += (h << 5) + path.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BundleElement} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BundleElement{"
        + "sha256=" + sha256
        + ", id=" + id
        + ", path=" + path
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link BundleElement} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BundleElement instance
   */
  public static BundleElement copyOf(BundleElement instance) {
    if (instance instanceof BundleElementImpl) {
      return instance;
    }
    return BundleElementImpl.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link BundleElement BundleElement}.
   * <pre>
   * BundleElementImpl.builder()
   *    .sha256(String) // required {@link BundleElement#sha256() sha256}
   *    .id(String) // required {@link BundleElement#id() id}
   *    .path(String) // required {@link BundleElement#path() path}
   *    .build();
   * </pre>
   * @return A new BundleElement builder
   */
  public static BundleElementImpl.Builder builder() {
    return new BundleElementImpl.Builder();
  }

  /**
   * Builds instances of type {@link BundleElement BundleElement}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BundleElement", generator = "Immutables")
  @NotThreadSafe
  static final class Builder {
    private static final long INIT_BIT_SHA256 = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private static final long INIT_BIT_PATH = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String sha256;
    private @Nullable String id;
    private @Nullable String path;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BundleElement} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BundleElement instance) {
      Objects.requireNonNull(instance, "instance");
      sha256(instance.sha256());
      id(instance.id());
      path(instance.path());
      return this;
    }

    /**
     * Initializes the value for the {@link BundleElement#sha256() sha256} attribute.
     * @param sha256 The value for sha256 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder sha256(String sha256) {
      this.sha256 = Objects.requireNonNull(sha256, "sha256");
      initBits &= ~INIT_BIT_SHA256;
      return this;
    }

    /**
     * Initializes the value for the {@link BundleElement#id() id} attribute.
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
     * Initializes the value for the {@link BundleElement#path() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder path(String path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return this;
    }

    /**
     * Builds a new {@link BundleElement BundleElement}.
     * @return An immutable instance of BundleElement
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public BundleElement build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new BundleElementImpl(null, sha256, id, path);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SHA256) != 0) attributes.add("sha256");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
      return "Cannot build BundleElement, some of required attributes are not set " + attributes;
    }
  }
}
