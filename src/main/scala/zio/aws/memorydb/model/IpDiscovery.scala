/*
 * Mirrors the AWS SDK's MemoryDB IpDiscovery enum as a sealed Scala type with one case object per
 * SDK constant. wrap turns an SDK constant into its case object, and each object's unwrap returns
 * that same constant, so the two conversions round-trip.
 */
package zio.aws.memorydb.model

sealed trait IpDiscovery {
  def unwrap: software.amazon.awssdk.services.memorydb.model.IpDiscovery
}
object IpDiscovery {
  def wrap(
    value: software.amazon.awssdk.services.memorydb.model.IpDiscovery
  ): IpDiscovery =
    // The match picks the case object for each SDK constant; for example, IPV6 gives ipv6, whose
    // unwrap gives IPV6 back.
    value match {
      case software.amazon.awssdk.services.memorydb.model.IpDiscovery.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case software.amazon.awssdk.services.memorydb.model.IpDiscovery.IPV4                   => ipv4
      case software.amazon.awssdk.services.memorydb.model.IpDiscovery.IPV6                   => ipv6
    }

  case object unknownToSdkVersion extends IpDiscovery {
    override def unwrap: software.amazon.awssdk.services.memorydb.model.IpDiscovery =
      software.amazon.awssdk.services.memorydb.model.IpDiscovery.UNKNOWN_TO_SDK_VERSION
  }

  case object ipv4 extends IpDiscovery {
    override def unwrap: software.amazon.awssdk.services.memorydb.model.IpDiscovery =
      software.amazon.awssdk.services.memorydb.model.IpDiscovery.IPV4
  }

  case object ipv6 extends IpDiscovery {
    override def unwrap: software.amazon.awssdk.services.memorydb.model.IpDiscovery =
      software.amazon.awssdk.services.memorydb.model.IpDiscovery.IPV6
  }
}
