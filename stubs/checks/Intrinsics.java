/* Stand-in name for kotlin.jvm.internal.Intrinsics (readable alias checks.Intrinsics): the same
   checkNotNullParameter and areEqual as F1.Intrinsics. */
package checks;

public class Intrinsics extends F1.Intrinsics {
}
