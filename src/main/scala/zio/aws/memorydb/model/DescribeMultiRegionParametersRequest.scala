/*
 * Models a MemoryDB request for the parameters of a multi-Region parameter group as an immutable
 * case class, and converts it to and from the AWS SDK Java request. buildAwsValue copies the
 * fields into the SDK builder and sets the optional ones only when they are present. wrap reads an
 * SDK request back into a ReadOnly view whose getters return each field as a ZIO effect.
 * asReadOnly chains both steps, so each call builds a fresh SDK object.
 */
package zio.aws.memorydb.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.memorydb.model.primitives.IntegerOptional
import zio.aws.core.internal.optionalFromNullable
object DescribeMultiRegionParametersRequest {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.memorydb.model.DescribeMultiRegionParametersRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DescribeMultiRegionParametersRequest = DescribeMultiRegionParametersRequest(
      multiRegionParameterGroupName = multiRegionParameterGroupName,
      source = source.map(value => value),
      maxResults = maxResults.map(value => value),
      nextToken = nextToken.map(value => value)
    )
    def multiRegionParameterGroupName: String
    def source: Optional[String]
    def maxResults: Optional[IntegerOptional]
    def nextToken: Optional[String]
    def getMultiRegionParameterGroupName: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(multiRegionParameterGroupName)
    /**
     * The getter fails with an AwsError naming the field when source is Absent, and the other
     * Optional getters do the same; the group-name getter cannot fail.
     */
    def getSource: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("source", source)
    def getMaxResults: zio.ZIO[Any, AwsError, IntegerOptional] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.memorydb.model.DescribeMultiRegionParametersRequest)
      extends ReadOnly {
    /**
     * Each field is read from the SDK object once, when the Wrapper is built, and kept in a val.
     */
    override val multiRegionParameterGroupName: String = impl.multiRegionParameterGroupName()
    override val source: Optional[String] = optionalFromNullable(impl.source()).map(value => value)
    override val maxResults: Optional[IntegerOptional] =
      // The SDK gives a boxed Integer that may be null; optionalFromNullable turns null into
      // Absent before Integer2int unboxes it, so an unset limit is never unboxed.
      optionalFromNullable(impl.maxResults()).map(value => Integer2int(value))
    override val nextToken: Optional[String] = optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.memorydb.model.DescribeMultiRegionParametersRequest): ReadOnly =
    new Wrapper(impl)
}
final case class DescribeMultiRegionParametersRequest(
  multiRegionParameterGroupName: String,
  source: Optional[String] = Optional.Absent,
  maxResults: Optional[IntegerOptional] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.memorydb.model.DescribeMultiRegionParametersRequest = {
    import DescribeMultiRegionParametersRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.memorydb.model.DescribeMultiRegionParametersRequest
      .builder()
      .multiRegionParameterGroupName(multiRegionParameterGroupName)
      .optionallyWith(source.map(value => value))(_.source)
      .optionallyWith(maxResults.map(value => value: Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  def asReadOnly: DescribeMultiRegionParametersRequest.ReadOnly =
    DescribeMultiRegionParametersRequest.wrap(buildAwsValue())
}
