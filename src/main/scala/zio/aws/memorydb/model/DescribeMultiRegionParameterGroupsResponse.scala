/*
 * Converts a MemoryDB describe-multi-region-parameter-groups response between the AWS SDK Java
 * model and an immutable Scala case class. buildAwsValue copies the present fields into an SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view. asReadOnly and asEditable
 * move between the two forms. Each element of the group list is converted by
 * MultiRegionParameterGroup's own buildAwsValue, wrap or asEditable.
 */
package zio.aws.memorydb.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class DescribeMultiRegionParameterGroupsResponse(
  nextToken: Optional[String] = Optional.Absent,
  multiRegionParameterGroups: Optional[
    Iterable[zio.aws.memorydb.model.MultiRegionParameterGroup]
  ] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.memorydb.model.DescribeMultiRegionParameterGroupsResponse = {
    import DescribeMultiRegionParameterGroupsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.memorydb.model.DescribeMultiRegionParameterGroupsResponse
      .builder()
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(
        multiRegionParameterGroups.map(value =>
          value.map { item => item.buildAwsValue() }.asJavaCollection
        )
      )(_.multiRegionParameterGroups)
      .build()
  }
  def asReadOnly: DescribeMultiRegionParameterGroupsResponse.ReadOnly =
    // Builds a complete SDK object and wraps it, so the view holds the values this instance has at
    // call time.
    DescribeMultiRegionParameterGroupsResponse.wrap(buildAwsValue())
}
object DescribeMultiRegionParameterGroupsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.memorydb.model.DescribeMultiRegionParameterGroupsResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DescribeMultiRegionParameterGroupsResponse = DescribeMultiRegionParameterGroupsResponse(
      nextToken.map(value => value),
      multiRegionParameterGroups.map(value => value.map { item => item.asEditable })
    )
    def nextToken: Optional[String]
    def multiRegionParameterGroups
      : Optional[List[MultiRegionParameterGroup.ReadOnly]]
    /**
     * Yields the token, or fails in the AwsError channel naming the field when it is Absent.
     */
    def getNextToken: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMultiRegionParameterGroups
      : ZIO[Any, AwsError, List[MultiRegionParameterGroup.ReadOnly]] =
      AwsError.unwrapOptionField(
        "multiRegionParameterGroups",
        multiRegionParameterGroups
      )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.memorydb.model.DescribeMultiRegionParameterGroupsResponse
  ) extends DescribeMultiRegionParameterGroupsResponse.ReadOnly {
    /**
     * The vals are read once when wrap is called, and optionalFromNullable turns a null SDK return
     * into Absent.
     */
    override val nextToken: Optional[String] = optionalFromNullable(impl.nextToken())
      .map(value => value)
    /**
     * A null SDK list becomes Absent, and otherwise each Java element is wrapped into a Scala
     * List.
     */
    override val multiRegionParameterGroups
      : Optional[List[MultiRegionParameterGroup.ReadOnly]] = optionalFromNullable(
      impl.multiRegionParameterGroups()
    ).map(value => value.asScala.map { item => MultiRegionParameterGroup.wrap(item) }.toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.memorydb.model.DescribeMultiRegionParameterGroupsResponse
  ): DescribeMultiRegionParameterGroupsResponse.ReadOnly =
    new Wrapper(impl)
}
