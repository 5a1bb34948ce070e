/* Stand-in name for kotlin.NoWhenBranchMatchedException (readable alias errors.UnmatchedBranchException):
   the same exception as O1.p_2. */
package errors;

public class UnmatchedBranchException extends O1.p_2 {
}
