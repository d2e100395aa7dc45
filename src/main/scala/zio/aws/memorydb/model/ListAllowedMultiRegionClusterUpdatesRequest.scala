/*
 * Carries the multi-Region cluster name for a request that lists allowed updates, and converts it
 * to and from the AWS SDK request type. buildAwsValue copies the name into an SDK builder.
 * asReadOnly builds that SDK object and wraps it in a view, and the view's asEditable copies the
 * name back into a new case class.
 */
package zio.aws.memorydb.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** @param multiRegionClusterName
  *   The name of the multi-Region cluster.
  */
final case class ListAllowedMultiRegionClusterUpdatesRequest(multiRegionClusterName: String) {
  def buildAwsValue(): software.amazon.awssdk.services.memorydb.model.ListAllowedMultiRegionClusterUpdatesRequest =
    software.amazon.awssdk.services.memorydb.model.ListAllowedMultiRegionClusterUpdatesRequest
      .builder()
      .multiRegionClusterName(multiRegionClusterName)
      .build()

  def asReadOnly: ListAllowedMultiRegionClusterUpdatesRequest.ReadOnly =
    ListAllowedMultiRegionClusterUpdatesRequest.wrap(buildAwsValue())
}
object ListAllowedMultiRegionClusterUpdatesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.memorydb.model.ListAllowedMultiRegionClusterUpdatesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListAllowedMultiRegionClusterUpdatesRequest =
      ListAllowedMultiRegionClusterUpdatesRequest(multiRegionClusterName = multiRegionClusterName)
    def multiRegionClusterName: String
    /**
     * Wraps the name already held in an effect that cannot fail, so callers can read it inside ZIO
     * code.
     */
    def getMultiRegionClusterName: ZIO[Any, Nothing, String] =
      ZIO.succeed(multiRegionClusterName)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.memorydb.model.ListAllowedMultiRegionClusterUpdatesRequest
  ) extends ListAllowedMultiRegionClusterUpdatesRequest.ReadOnly {
    /**
     * Reads the name from the SDK object once, when the wrapper is built, and keeps it, so later
     * reads don't call impl again.
     */
    override val multiRegionClusterName: String = impl.multiRegionClusterName()
  }
  def wrap(
    impl: software.amazon.awssdk.services.memorydb.model.ListAllowedMultiRegionClusterUpdatesRequest
  ): ListAllowedMultiRegionClusterUpdatesRequest.ReadOnly =
    new Wrapper(impl)
}
