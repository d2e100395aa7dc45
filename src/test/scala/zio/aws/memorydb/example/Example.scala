/*
 * Takes a request and a response for describing multi-region parameters through SDK conversion and
 * the read-only view, printing each step. Getters are ZIO effects, so run executes them on the
 * spot and prints a failure for an absent field as a Left instead of throwing.
 */
package zio.aws.memorydb.example

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.memorydb.model.{DescribeMultiRegionParametersRequest, DescribeMultiRegionParametersResponse, MultiRegionParameter}
import zio.prelude.data.Optional

/** Builds a request and a response, turns them into SDK objects and back, and prints what came back. */
object Example {
  /**
   * either moves the typed failure into Left, so getOrThrowFiberFailure rethrows only defects or
   * interruption.
   */
  private def run[A](effect: ZIO[Any, Any, A]): Either[Any, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  def main(args: Array[String]): Unit = {
    val request = DescribeMultiRegionParametersRequest("my-group", maxResults = Optional.Present(20))
    val sdkRequest = request.buildAwsValue()
    println(s"SDK request: $sdkRequest")
    val readRequest = request.asReadOnly
    println(s"maxResults: ${run(readRequest.getMaxResults)}")
    println(s"nextToken: ${run(readRequest.getNextToken)}")
    println(s"request back: ${readRequest.asEditable}")

    val response = DescribeMultiRegionParametersResponse(
      multiRegionParameters = Optional.Present(
        List(
          MultiRegionParameter(name = Optional.Present("maxmemory-policy"), value = Optional.Present("allkeys-lru")),
          MultiRegionParameter(name = Optional.Present("timeout"), value = Optional.Present("300"))
        )
      )
    )
    println(s"SDK response: ${response.buildAwsValue()}")
    val readResponse = response.asReadOnly
    // The getter yields a list of ReadOnly views, and mapping asEditable over it turns each one
    // back into a case class for printing.
    println(s"parameters: ${run(readResponse.getMultiRegionParameters.map(_.map(_.asEditable)))}")
    println(s"nextToken: ${run(readResponse.getNextToken)}")
    println(s"response back: ${readResponse.asEditable}")
  }
}
