package org.spongepowered.gradle.vanilla.internal.model;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "GroupArtifactVersion", generator = "Immutables")
@Immutable
final class GroupArtifactVersionImpl extends GroupArtifactVersion {
  private final String group;
  private final String artifact;
  private final @Nullable String version;
  private final @Nullable String classifier;

  public GroupArtifactVersionImpl(String group, String artifact, @Nullable String version, @Nullable String classifier) {
    this.group = Objects.requireNonNull(group, "group");
    this.artifact = Objects.requireNonNull(artifact, "artifact");
    this.version = version;
    this.classifier = classifier;
  }

  private GroupArtifactVersionImpl(
      GroupArtifactVersionImpl original,
      String group,
      String artifact,
      @Nullable String version,
      @Nullable String classifier) {
    this.group = group;
    this.artifact = artifact;
    this.version = version;
    this.classifier = classifier;
  }

  /**
   * @return The value of the {@code group} attribute
   */
  @Override
  public String group() {
    return this.group;
  }

  /**
   * @return The value of the {@code artifact} attribute
   */
  @Override
  public String artifact() {
    return this.artifact;
  }

  /**
   * @return The value of the {@code version} attribute
   */
  @Override
  public @Nullable String version() {
    return this.version;
  }

  /**
   * @return The value of the {@code classifier} attribute
   */
  @Override
  public @Nullable String classifier() {
    return this.classifier;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GroupArtifactVersion#group() group} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for group
   * @return A modified copy of the {@code this} object
   */
  public final GroupArtifactVersionImpl group(String value) {
    String newValue = Objects.requireNonNull(value, "group");
    if (this.group.equals(newValue)) return this;
    return new GroupArtifactVersionImpl(this, newValue, this.artifact, this.version, this.classifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GroupArtifactVersion#artifact() artifact} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for artifact
   * @return A modified copy of the {@code this} object
   */
  public final GroupArtifactVersionImpl artifact(String value) {
    String newValue = Objects.requireNonNull(value, "artifact");
    if (this.artifact.equals(newValue)) return this;
    return new GroupArtifactVersionImpl(this, this.group, newValue, this.version, this.classifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GroupArtifactVersion#version() version} attribute.
   * A value strict bits equality used to compare nullable values.
   * @param value A new value for version (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final GroupArtifactVersionImpl version(@Nullable String value) {
    if (Objects.equals(this.version, value)) return this;
    return new GroupArtifactVersionImpl(this, this.group, this.artifact, value, this.classifier);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GroupArtifactVersion#classifier() classifier} attribute.
   * A value strict bits equality used to compare nullable values.
   * @param value A new value for classifier (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final GroupArtifactVersionImpl classifier(@Nullable String value) {
    if (Objects.equals(this.classifier, value)) return this;
    return new GroupArtifactVersionImpl(this, this.group, this.artifact, this.version, value);
  }

  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof GroupArtifactVersionImpl
        && equalTo(0, (GroupArtifactVersionImpl) another);
  }

  private boolean equalTo(int synthetic, GroupArtifactVersionImpl another) {
    return group.equals(another.group)
        && artifact.equals(another.artifact)
        && Objects.equals(version, another.version)
        && Objects.equals(classifier, another.classifier);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + group.hashCode();
    h += (h << 5) + artifact.hashCode();
    h += (h << 5) + Objects.hashCode(version);
    h += (h << 5) + Objects.hashCode(classifier);
    return h;
  }

  /**
   * Creates an immutable copy of a {@link GroupArtifactVersion} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GroupArtifactVersion instance
   */
  public static GroupArtifactVersion copyOf(GroupArtifactVersion instance) {
    if (instance instanceof GroupArtifactVersionImpl) {
      return instance;
    }
    return new GroupArtifactVersionImpl(
        instance.group(),
        instance.artifact(),
        instance.version(),
        instance.classifier());
  }
}
