/* Stand-in name for kotlin.NoWhenBranchMatchedException (readable alias O1.UnexpectedEnumException):
   the same exception as O1.p_2. */
package O1;

public class UnexpectedEnumException extends p_2 {
}
