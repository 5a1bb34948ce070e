/* Stand-in name for kotlin.NoWhenBranchMatchedException (readable alias errors.UnmatchedBranchException):
   a subclass of it. */
package errors;

import kotlin.NoWhenBranchMatchedException;

public class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
