/* Readable name of ComposableLambdaKt (R.f_2): rememberComposableLambda. */
package lambdas;

public final class LambdaHolders {
    private LambdaHolders() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, J.p_2 composer) {
        return R.f_2.d(key, block, composer);
    }
}
