/*
 * Makes IntegerOptional an alias of Int, adding no wrapping or checks.
 */
package zio.aws.memorydb.model

package object primitives {
  type IntegerOptional = Int
}
