/*
 * Mirrors the MemoryDB SDK's DescribeMultiRegionParametersResponse as an immutable Scala value
 * with two optional fields, and converts it in both directions. buildAwsValue passes each field to
 * the SDK builder, converting every parameter to its SDK form inside a Java collection. wrap goes
 * the other way, exposing an SDK object through the ReadOnly view. asReadOnly chains the two, and
 * asEditable turns a view back into the case class.
 */
package zio.aws.memorydb.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

final case class DescribeMultiRegionParametersResponse(
  nextToken: Optional[String] = Optional.Absent,
  multiRegionParameters: Optional[Iterable[zio.aws.memorydb.model.MultiRegionParameter]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.memorydb.model.DescribeMultiRegionParametersResponse = {
    import DescribeMultiRegionParametersResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.memorydb.model.DescribeMultiRegionParametersResponse
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(
        multiRegionParameters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.multiRegionParameters)
      .build()
  }

  def asReadOnly: DescribeMultiRegionParametersResponse.ReadOnly =
    // Builds a new SDK object and wraps it, so the view holds the field values as they are when
    // this is called.
    DescribeMultiRegionParametersResponse.wrap(buildAwsValue())
}
object DescribeMultiRegionParametersResponse {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.memorydb.model.DescribeMultiRegionParametersResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.memorydb.model.DescribeMultiRegionParametersResponse =
      DescribeMultiRegionParametersResponse(
        nextToken.map(value => value),
        multiRegionParameters.map(value => value.map(item => item.asEditable))
      )
    def nextToken: Optional[String]
    def multiRegionParameters: Optional[List[MultiRegionParameter.ReadOnly]]

    /**
     * An Absent value becomes a failure in the AwsError channel instead of a missing value.
     */
    def getNextToken: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)

    def getMultiRegionParameters: ZIO[Any, AwsError, List[MultiRegionParameter.ReadOnly]] =
      AwsError.unwrapOptionField("multiRegionParameters", multiRegionParameters)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.memorydb.model.DescribeMultiRegionParametersResponse
  ) extends zio.aws.memorydb.model.DescribeMultiRegionParametersResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is constructed.
     */
    override val nextToken: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
    override val multiRegionParameters: Optional[List[MultiRegionParameter.ReadOnly]] =
      // The Java list is turned eagerly into a Scala List, wrapping each element in its own
      // ReadOnly view.
      zio.aws.core.internal
        .optionalFromNullable(impl.multiRegionParameters())
        .map(value => value.asScala.map(item => MultiRegionParameter.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.memorydb.model.DescribeMultiRegionParametersResponse
  ): zio.aws.memorydb.model.DescribeMultiRegionParametersResponse.ReadOnly =
    new Wrapper(impl)
}
