/*
 * JUnit tests that MemoryDB model case classes survive conversion to SDK objects and back. Most
 * tests build a case class, check the SDK getters on buildAwsValue's result, then check that
 * asReadOnly.asEditable gives an equal value and that a ZIO getter yields Right for a present
 * field. Later tests cover enum wrap and unwrap, the failure of a getter for an absent field, null
 * SDK getters for absent values, and an empty list that must stay Present.
 */
package zio.aws.memorydb.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull, assertTrue}
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import zio.{Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional.{Absent, Present}
import software.amazon.awssdk.services.memorydb.{model => sdk}

class ModelConversionTest {
  /**
   * Returns the typed failure as Left so the assertions can compare Either values; defects still
   * throw.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * All four fields are Present, given positionally as name, family, description and arn, the
   * order the first test reads them back.
   */
  private val group = MultiRegionParameterGroup(Present("g1"), Present("memorydb_valkey7"), Present("d1"), Present("arn:g1"))
  /**
   * Every field is Present with a distinct string, so the response test can tell if any SDK getter
   * returns the wrong field.
   */
  private val parameter = MultiRegionParameter(
    Present("timeout"), Present("300"), Present("idle seconds"), Present("user"), Present("integer"), Present("0-"),
    Present("7.2")
  )

  @Test def multiRegionParameterGroupRoundTrip(): Unit = {
    val built = group.buildAwsValue()
    assertEquals(List("g1", "memorydb_valkey7", "d1", "arn:g1"), List(built.name, built.family, built.description, built.arn))
    val read = group.asReadOnly
    assertEquals(group, read.asEditable)
    assertEquals(Right("memorydb_valkey7"), run(read.getFamily))
  }

  @Test def describeMultiRegionParameterGroupsResponseRoundTrip(): Unit = {
    val other    = MultiRegionParameterGroup(name = Present("g2"))
    val response = DescribeMultiRegionParameterGroupsResponse(Present("t1"), Present(List(group, other)))
    val built    = response.buildAwsValue()
    assertEquals("t1", built.nextToken)
    assertEquals(List("g1", "g2"), built.multiRegionParameterGroups.asScala.map(_.name).toList)
    val read = response.asReadOnly
    assertEquals(response, read.asEditable)
    assertEquals(Right(List(group, other)), run(read.getMultiRegionParameterGroups).map(_.map(_.asEditable)))
  }

  @Test def describeMultiRegionParametersRequestRoundTrip(): Unit = {
    val request = DescribeMultiRegionParametersRequest("g1", Present("user"), Present(20), Present("t1"))
    val built   = request.buildAwsValue()
    assertEquals(List("g1", "user", "t1"), List(built.multiRegionParameterGroupName, built.source, built.nextToken))
    // The SDK exposes maxResults as a boxed Integer, so the expected value is boxed to match.
    assertEquals(Integer.valueOf(20), built.maxResults)
    val read = request.asReadOnly
    assertEquals(request, read.asEditable)
    assertEquals(Right("g1"), run(read.getMultiRegionParameterGroupName))
    assertEquals(Right(20), run(read.getMaxResults))
  }

  @Test def describeMultiRegionParametersResponseRoundTrip(): Unit = {
    val other    = MultiRegionParameter(name = Present("maxmemory-policy"), value = Present("noeviction"))
    val response = DescribeMultiRegionParametersResponse(Present("t2"), Present(List(parameter, other)))
    // Converting the Java list to a Scala List keeps order and allows indexing: the head must
    // match parameter, and index 1 must match other.
    val built    = response.buildAwsValue().multiRegionParameters.asScala.toList
    val first    = built.head
    assertEquals(
      List("timeout", "300", "idle seconds", "user", "integer", "0-", "7.2"),
      List(first.name, first.value, first.description, first.source, first.dataType, first.allowedValues, first.minimumEngineVersion)
    )
    assertEquals("noeviction", built(1).value)
    val read = response.asReadOnly
    assertEquals(response, read.asEditable)
    assertEquals(Right(List(parameter, other)), run(read.getMultiRegionParameters).map(_.map(_.asEditable)))
  }

  @Test def listAllowedMultiRegionClusterUpdatesRequestRoundTrip(): Unit = {
    val request = ListAllowedMultiRegionClusterUpdatesRequest("c1")
    assertEquals("c1", request.buildAwsValue().multiRegionClusterName)
    assertEquals(request, request.asReadOnly.asEditable)
    assertEquals(Right("c1"), run(request.asReadOnly.getMultiRegionClusterName))
  }

  @Test def listAllowedMultiRegionClusterUpdatesResponseRoundTrip(): Unit = {
    val response = ListAllowedMultiRegionClusterUpdatesResponse(Present(List("db.r7g.xlarge", "db.r7g.2xlarge")), Present(List("db.t4g.small")))
    val built    = response.buildAwsValue()
    assertEquals(List("db.r7g.xlarge", "db.r7g.2xlarge"), built.scaleUpNodeTypes.asScala.toList)
    assertEquals(List("db.t4g.small"), built.scaleDownNodeTypes.asScala.toList)
    val read = response.asReadOnly
    assertEquals(response, read.asEditable)
    assertEquals(Right(List("db.t4g.small")), run(read.getScaleDownNodeTypes))
  }

  /**
   * Pairs each SDK constant with its wrapper value, including the constant for values the SDK does
   * not recognise, and checks that wrap and unwrap undo each other.
   */
  @Test def ipDiscoveryWrapAndUnwrap(): Unit =
    for (
      (constant, wrapped) <- List(
        sdk.IpDiscovery.UNKNOWN_TO_SDK_VERSION -> IpDiscovery.unknownToSdkVersion,
        sdk.IpDiscovery.IPV4                   -> IpDiscovery.ipv4,
        sdk.IpDiscovery.IPV6                   -> IpDiscovery.ipv6
      )
    ) {
      assertEquals(wrapped, IpDiscovery.wrap(constant))
      assertEquals(constant, wrapped.unwrap)
    }

  @Test def getterOfAbsentFieldFailsNamingItAndOfPresentFieldSucceeds(): Unit = {
    val read = MultiRegionParameterGroup(name = Present("g1")).asReadOnly
    assertEquals(Right("g1"), run(read.getName))
    // swap turns the Left failure into a Right so toOption.get can extract the AwsError; if the
    // getter had succeeded, get throws and the test fails.
    val failure = run(read.getDescription).swap.toOption.get
    assertTrue(failure.message.contains("description"), failure.message)
  }

  @Test def absentOptionalStringIsNotSetAndReadsBackAbsent(): Unit = {
    val request = DescribeMultiRegionParametersRequest("g1")
    val built   = request.buildAwsValue()
    assertNull(built.source)
    // Absent fields are never passed to the builder, so the SDK getters return null, including the
    // boxed maxResults.
    assertNull(built.maxResults)
    // Wrapping the SDK object directly tests the reverse path: each null getter must read back as
    // Absent.
    val read = DescribeMultiRegionParametersRequest.wrap(built)
    assertEquals((Absent, Absent, Absent), (read.source, read.maxResults, read.nextToken))
  }

  /**
   * Present(Nil) must stay Present in the read-only view and not be treated as Absent, while the
   * non-empty list beside it is unchanged.
   */
  @Test def presentEmptyListStaysPresentNil(): Unit = {
    val read = ListAllowedMultiRegionClusterUpdatesResponse(Present(Nil), Present(List("db.t4g.small"))).asReadOnly
    assertEquals(Present(Nil), read.scaleUpNodeTypes)
    assertEquals(Present(List("db.t4g.small")), read.scaleDownNodeTypes)
  }
}
