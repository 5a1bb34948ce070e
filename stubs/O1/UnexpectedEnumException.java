/* Stand-in name for kotlin.NoWhenBranchMatchedException (readable alias O1.UnexpectedEnumException):
   a subclass of it. */
package O1;

import kotlin.NoWhenBranchMatchedException;

public class UnexpectedEnumException extends NoWhenBranchMatchedException {
}
