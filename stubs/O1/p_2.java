/* Stand-in name for kotlin.NoWhenBranchMatchedException (obfuscated O1.p_2): thrown when a when over
   an enum meets a constant that has no branch. */
package O1;

import kotlin.NoWhenBranchMatchedException;

public class p_2 extends NoWhenBranchMatchedException {
}
