/*
 * Mirrors the SDK's MemoryDB multi-region parameter as an immutable case class of seven optional
 * strings and converts it in both directions. buildAwsValue copies each Present field onto a fresh
 * SDK builder and leaves Absent ones unset. wrap goes the other way, giving a ReadOnly view whose
 * fields read the SDK getters, with null turned into Absent. asEditable on any ReadOnly copies its
 * fields back into the case class, so build, wrap and asEditable round-trip.
 */
package zio.aws.memorydb.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class MultiRegionParameter(
    name: Optional[String] = Optional.Absent,
    value: Optional[String] = Optional.Absent,
    description: Optional[String] = Optional.Absent,
    source: Optional[String] = Optional.Absent,
    dataType: Optional[String] = Optional.Absent,
    allowedValues: Optional[String] = Optional.Absent,
    minimumEngineVersion: Optional[String] = Optional.Absent
) {
  /**
   * optionallyWith calls a setter only when its field is Present, so an Absent field stays unset
   * (null) on the SDK object instead of being set to an empty string; the map(value => value)
   * calls leave each string unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.memorydb.model.MultiRegionParameter = {
    import MultiRegionParameter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.memorydb.model.MultiRegionParameter
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(value.map(value => value))(_.value)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(source.map(value => value))(_.source)
      .optionallyWith(dataType.map(value => value))(_.dataType)
      .optionallyWith(allowedValues.map(value => value))(_.allowedValues)
      .optionallyWith(minimumEngineVersion.map(value => value))(_.minimumEngineVersion)
      .build()
  }
}
object MultiRegionParameter {
  /**
   * Lazy, private and shared by all instances; it supplies the BuilderOps extension that
   * buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.memorydb.model.MultiRegionParameter] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Builds the case class from the abstract getters below, so it works for Wrapper and any other
     * ReadOnly; arguments go positionally, in the same order as the constructor's fields.
     */
    def asEditable: MultiRegionParameter = MultiRegionParameter(
      name.map(value => value),
      value.map(value => value),
      description.map(value => value),
      source.map(value => value),
      dataType.map(value => value),
      allowedValues.map(value => value),
      minimumEngineVersion.map(value => value)
    )
    def name: Optional[String]
    def value: Optional[String]
    def description: Optional[String]
    def source: Optional[String]
    def dataType: Optional[String]
    def allowedValues: Optional[String]
    def minimumEngineVersion: Optional[String]
  }
  /**
   * The vals are computed once, when the wrapper is created, so later reads don't call the SDK
   * object again; optionalFromNullable turns a null from any SDK getter into Absent.
   */
  final private class Wrapper(
      impl: software.amazon.awssdk.services.memorydb.model.MultiRegionParameter
  ) extends zio.aws.memorydb.model.MultiRegionParameter.ReadOnly {
    override val name: Optional[String]                 = optionalFromNullable(impl.name()).map(value => value)
    override val value: Optional[String]                = optionalFromNullable(impl.value()).map(value => value)
    override val description: Optional[String]          = optionalFromNullable(impl.description()).map(value => value)
    override val source: Optional[String]               = optionalFromNullable(impl.source()).map(value => value)
    override val dataType: Optional[String]             = optionalFromNullable(impl.dataType()).map(value => value)
    override val allowedValues: Optional[String]        = optionalFromNullable(impl.allowedValues()).map(value => value)
    override val minimumEngineVersion: Optional[String] =
      optionalFromNullable(impl.minimumEngineVersion()).map(value => value)
  }
  /**
   * Hides the private Wrapper behind the ReadOnly type, so callers see only the getters and
   * asEditable.
   */
  def wrap(
      impl: software.amazon.awssdk.services.memorydb.model.MultiRegionParameter
  ): zio.aws.memorydb.model.MultiRegionParameter.ReadOnly =
    new Wrapper(impl)
}
