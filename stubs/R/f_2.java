/* Stand-in for the obfuscated ComposableLambdaKt (R.f_2): d(key, block, composer) =
   rememberComposableLambda, the composable lambda remembered at the call site with its block
   brought up to date. */
package R;

public final class f_2 {
    private f_2() {
    }

    public static lambdas.ComposableLambda d(int key, Object block, J.p_2 composer) {
        Object remembered = composer.L();
        lambdas.ComposableLambda lambda;
        if (remembered == J.l_2.a) {
            lambda = new lambdas.ComposableLambda(key, true, block);
            composer.f0(lambda);
        } else {
            lambda = (lambdas.ComposableLambda) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
