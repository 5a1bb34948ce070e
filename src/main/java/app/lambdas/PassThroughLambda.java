/*
 * The app's merged one-argument lambdas under the name ComposeComponentsKt imports; the cases are
 * in coroutines.PassThroughLambda.
 */
package app.lambdas;

public final class PassThroughLambda extends coroutines.PassThroughLambda {
    public PassThroughLambda(int id) {
        super(id);
    }
}
