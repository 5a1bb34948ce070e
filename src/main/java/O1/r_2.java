/*
 * One-argument lambdas of the app merged into one class, the case fixed at construction. Case 5:
 * the map's default drag-end callback, which takes the dragged target and does nothing.
 */
package O1;

public final class r_2 implements E1.c_2 {
    public final int caseId;

    public r_2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object h(Object value) {
        switch (this.caseId) {
            case 5:
            default:
                // The drag is over; the map's own state needs nothing more.
                return r1.m_2.a;
        }
    }
}
