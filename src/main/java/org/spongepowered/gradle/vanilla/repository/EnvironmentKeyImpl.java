package org.spongepowered.gradle.vanilla.repository;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "MinecraftResolverImpl.EnvironmentKey", generator = "Immutables")
@Immutable
final class EnvironmentKeyImpl implements MinecraftResolverImpl.EnvironmentKey {
  private final MinecraftPlatform platform;
  private final String versionId;
  private final @Nullable String extra;

  /**
   * Construct a new immutable {@code EnvironmentKey} instance.
   * @param platform The value for the {@code platform} attribute 
   * @param versionId The value for the {@code versionId} attribute 
   * @param extra The value for the {@code extra} attribute 
   */
  public EnvironmentKeyImpl(
      MinecraftPlatform platform,
      String versionId,
      @Nullable String extra) {
    this.platform = Objects.requireNonNull(platform, "platform");
    this.versionId = Objects.requireNonNull(versionId, "versionId");
    this.extra = extra;
  }

  private EnvironmentKeyImpl(
      EnvironmentKeyImpl original,
      MinecraftPlatform platform,
      String versionId,
      @Nullable String extra) {
    this.platform = platform;
    this.versionId = versionId;
    this.extra = extra;
  }

  /**
   * @return The value of the {@code platform} attribute
   */
  @Override
  public MinecraftPlatform platform() {
    return platform;
  }

  /**
   * @return The value of the {@code versionId} attribute
   */
  @Override
  public String versionId() {
    return versionId;
  }

  /**
   * @return The value of the {@code extra} attribute
   */
  @Override
  public @Nullable String extra() {
    return extra;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MinecraftResolverImpl.EnvironmentKey#platform() platform} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for platform
   * @return A modified copy of the {@code this} object
   */
  public final EnvironmentKeyImpl platform(MinecraftPlatform value) {
    MinecraftPlatform newValue = Objects.requireNonNull(value, "platform");
    if (this.platform == newValue) return this;
    return new EnvironmentKeyImpl(this, newValue, this.versionId, this.extra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MinecraftResolverImpl.EnvironmentKey#versionId() versionId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for versionId
   * @return A modified copy of the {@code this} object
   */
  public final EnvironmentKeyImpl versionId(String value) {
    String newValue = Objects.requireNonNull(value, "versionId");
    if (this.versionId.equals(newValue)) return this;
    return new EnvironmentKeyImpl(this, this.platform, newValue, this.extra);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MinecraftResolverImpl.EnvironmentKey#extra() extra} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for extra (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final EnvironmentKeyImpl extra(@Nullable String value) {
    if (Objects.equals(this.extra, value)) return this;
    return new EnvironmentKeyImpl(this, this.platform, this.versionId, value);
  }

  /**
   * This instance is equal to all instances of {@code EnvironmentKeyImpl} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof EnvironmentKeyImpl
        && equalTo(0, (EnvironmentKeyImpl) another);
  }

  private boolean equalTo(int synthetic, EnvironmentKeyImpl another) {
    return platform.equals(another.platform)
        && versionId.equals(another.versionId)
        && Objects.equals(extra, another.extra);
  }

  /**
   * Computes a hash code from attributes: {@code platform}, {@code versionId}, {@code extra}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + platform.hashCode();
    h += (h << 5) + versionId.hashCode();
    h += (h << 5) + Objects.hashCode(extra);
    return h;
  }

  /**
   * Prints the immutable value {@code EnvironmentKey} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "EnvironmentKey{"
        + "platform=" + platform
        + ", versionId=" + versionId
        + ", extra=" + extra
        + "}";
  }

  /**
   * Creates an immutable copy of a {@code EnvironmentKey} value.
   * If the instance is already an {@code EnvironmentKeyImpl}, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable EnvironmentKey instance
   */
  public static MinecraftResolverImpl.EnvironmentKey copyOf(MinecraftResolverImpl.EnvironmentKey instance) {
    if (instance instanceof EnvironmentKeyImpl) {
      return instance;
    }
    return new EnvironmentKeyImpl(
        instance.platform(),
        instance.versionId(),
        instance.extra());
  }
}
