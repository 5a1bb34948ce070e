/* Stand-in name for kotlin.jvm.internal.Intrinsics (readable alias jvm.Intrinsics): the same
   checkNotNullParameter and areEqual as F1.Intrinsics. */
package jvm;

public class Intrinsics extends F1.Intrinsics {
}
