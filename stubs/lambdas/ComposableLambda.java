/* Readable name of the composable lambda (R.a_2), and the class made: rememberLambda is
   rememberComposableLambda (R.f_2.d). */
package lambdas;

public final class ComposableLambda extends R.a_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public static ComposableLambda rememberLambda(int key, Object block, J.p_2 composer) {
        return R.f_2.d(key, block, composer);
    }
}
