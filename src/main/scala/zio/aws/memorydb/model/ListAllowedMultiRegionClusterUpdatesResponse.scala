/*
 * Converts between an immutable Scala model of the allowed scale-up and scale-down node type lists
 * and the AWS SDK's Java response object. buildAwsValue copies present fields onto an SDK builder
 * as Java collections, and wrap exposes an SDK object through a ReadOnly view. asEditable turns
 * that view back into the case class, and asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.memorydb.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

import scala.jdk.CollectionConverters._

/** @param scaleUpNodeTypes
  *   A list of node types which you can use to scale up this multi-Region cluster.
  * @param scaleDownNodeTypes
  *   A list of node types which you can use to scale down this multi-Region cluster.
  */
final case class ListAllowedMultiRegionClusterUpdatesResponse(
  scaleUpNodeTypes: Optional[Iterable[String]] = Optional.Absent,
  scaleDownNodeTypes: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.memorydb.model.ListAllowedMultiRegionClusterUpdatesResponse = {
    import ListAllowedMultiRegionClusterUpdatesResponse.zioAwsBuilderHelper.BuilderOps
    // optionallyWith skips Absent fields, so the builder leaves them unset instead of setting an
    // empty collection.
    software.amazon.awssdk.services.memorydb.model.ListAllowedMultiRegionClusterUpdatesResponse
      .builder()
      .optionallyWith(scaleUpNodeTypes.map(value => value.map(item => item).asJavaCollection))(
        _.scaleUpNodeTypes
      )
      .optionallyWith(scaleDownNodeTypes.map(value => value.map(item => item).asJavaCollection))(
        _.scaleDownNodeTypes
      )
      .build()
  }

  /**
   * Builds a new SDK object on each call, so whatever Iterable was supplied comes back as a List.
   */
  def asReadOnly
    : ListAllowedMultiRegionClusterUpdatesResponse.ReadOnly = ListAllowedMultiRegionClusterUpdatesResponse
    .wrap(buildAwsValue())
}
object ListAllowedMultiRegionClusterUpdatesResponse {
  /**
   * Lazy, so the helper that supplies the optionallyWith extension is created on the first
   * buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.memorydb.model.ListAllowedMultiRegionClusterUpdatesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAllowedMultiRegionClusterUpdatesResponse =
      ListAllowedMultiRegionClusterUpdatesResponse(
        scaleUpNodeTypes.map(value => value),
        scaleDownNodeTypes.map(value => value)
      )
    def scaleUpNodeTypes: Optional[List[String]]
    def scaleDownNodeTypes: Optional[List[String]]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getScaleUpNodeTypes: zio.ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("scaleUpNodeTypes", scaleUpNodeTypes)
    def getScaleDownNodeTypes: zio.ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("scaleDownNodeTypes", scaleDownNodeTypes)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.memorydb.model.ListAllowedMultiRegionClusterUpdatesResponse
  ) extends ListAllowedMultiRegionClusterUpdatesResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, and since these are vals the Java list is
     * converted once, when wrap runs.
     */
    override val scaleUpNodeTypes
      : Optional[List[String]] = optionalFromNullable(impl.scaleUpNodeTypes())
        .map(value => value.asScala.map(item => item).toList)
    override val scaleDownNodeTypes
      : Optional[List[String]] = optionalFromNullable(impl.scaleDownNodeTypes())
        .map(value => value.asScala.map(item => item).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.memorydb.model.ListAllowedMultiRegionClusterUpdatesResponse
  ): ListAllowedMultiRegionClusterUpdatesResponse.ReadOnly = new Wrapper(impl)
}
