package org.spongepowered.gradle.vanilla.internal.bundler;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(from = "FormatVersion", generator = "Immutables")
@Immutable
@CheckReturnValue
final class FormatVersionImpl implements FormatVersion {
  private final int major;
  private final int minor;

  public FormatVersionImpl(int major, int minor) {
    this.major = major;
    this.minor = minor;
  }

  /**
   * @return The value of the {@code major} attribute
   */
  @Override
  public int major() {
    return major;
  }

  /**
   * @return The value of the {@code minor} attribute
   */
  @Override
  public int minor() {
    return minor;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FormatVersion#major() major} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for major
   * @return A modified copy of the {@code this} object
   */
  public final FormatVersionImpl major(int value) {
    if (this.major == value) return this;
    return new FormatVersionImpl(value, this.minor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FormatVersion#minor() minor} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for minor
   * @return A modified copy of the {@code this} object
   */
  public final FormatVersionImpl minor(int value) {
    if (this.minor == value) return this;
    return new FormatVersionImpl(this.major, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof FormatVersionImpl
        && equalTo(0, (FormatVersionImpl) another);
  }

  private boolean equalTo(int synthetic, FormatVersionImpl another) {
    return major == another.major
        && minor == another.minor;
  }

  /**
   * Computes a hash code from attributes: {@code major}, {@code minor}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + major;
    h += (h << 5) + minor;
    return h;
  }

  /**
   * Prints the immutable value {@code FormatVersion} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FormatVersion{"
        + "major=" + major
        + ", minor=" + minor
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link FormatVersion} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FormatVersion instance
   */
  public static FormatVersion copyOf(FormatVersion instance) {
    if (instance instanceof FormatVersionImpl) {
      return instance;
    }
    return new FormatVersionImpl(instance.major(), instance.minor());
  }
}
