/*
 * Converts a MemoryDB multi-region parameter group between an immutable Scala case class with four
 * optional string fields and the AWS SDK's Java model. buildAwsValue copies the present fields
 * onto an SDK builder. wrap exposes an SDK object through a read-only view, and asEditable copies
 * that view back into the case class. asReadOnly chains a full SDK build with wrap.
 */
package zio.aws.memorydb.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class MultiRegionParameterGroup(
    name: Optional[String] = Optional.Absent,
    family: Optional[String] = Optional.Absent,
    description: Optional[String] = Optional.Absent,
    arn: Optional[String] = Optional.Absent
) {
  /**
   * Each Absent field is skipped by optionallyWith, so the SDK builder leaves it unset instead of
   * receiving an empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.memorydb.model.MultiRegionParameterGroup = {
    import MultiRegionParameterGroup.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.memorydb.model.MultiRegionParameterGroup
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(family.map(value => value))(_.family)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(arn.map(value => value))(_.arn)
      .build()
  }
  /**
   * The view is backed by a freshly built SDK object, so it reflects exactly the fields
   * buildAwsValue set.
   */
  def asReadOnly: MultiRegionParameterGroup.ReadOnly = MultiRegionParameterGroup.wrap(buildAwsValue())
}
object MultiRegionParameterGroup {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.memorydb.model.MultiRegionParameterGroup] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: MultiRegionParameterGroup = MultiRegionParameterGroup(
      name.map(value => value),
      family.map(value => value),
      description.map(value => value),
      arn.map(value => value)
    )
    def name: Optional[String]
    def family: Optional[String]
    def description: Optional[String]
    def arn: Optional[String]
    /**
     * Unlike the Optional accessors, each get method fails with an AwsError naming the field when
     * the value is Absent, letting callers demand a field inside a ZIO chain.
     */
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, String]        = zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getFamily: zio.ZIO[Any, zio.aws.core.AwsError, String]      = zio.aws.core.AwsError.unwrapOptionField("family", family)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("arn", arn)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.memorydb.model.MultiRegionParameterGroup
  ) extends zio.aws.memorydb.model.MultiRegionParameterGroup.ReadOnly {
    /**
     * These vals call the SDK getters once, when the wrapper is built; a null getter result
     * becomes Absent.
     */
    override val name: Optional[String]        = optionalFromNullable(impl.name()).map(value => value)
    override val family: Optional[String]      = optionalFromNullable(impl.family()).map(value => value)
    override val description: Optional[String] = optionalFromNullable(impl.description()).map(value => value)
    override val arn: Optional[String]         = optionalFromNullable(impl.arn()).map(value => value)
  }
  def wrap(
      impl: software.amazon.awssdk.services.memorydb.model.MultiRegionParameterGroup
  ): zio.aws.memorydb.model.MultiRegionParameterGroup.ReadOnly =
    new Wrapper(impl)
}
