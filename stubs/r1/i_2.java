/* Stand-in name for kotlin.Result.Failure (obfuscated r1.i_2): the failed result that n.p0_2.o makes
   from a Throwable. kotlin.Result.Failure is final and the sources test results with
   "instanceof r1.i_2", so this is its own small class holding the exception. */
package r1;

public final class i_2 {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }
}
