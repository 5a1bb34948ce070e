/*
 * Another name of app.common.ActionStub.
 */
package localization;

public final class ActionStub extends app.common.ActionStub {
    public ActionStub(int kind) {
        super(kind);
    }
}
