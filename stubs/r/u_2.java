/* Stand-in for the obfuscated ColumnScope (r.u_2): the receiver of a Column's content; a_3 is
   ColumnScopeInstance. layout.PanelScope and r.PanelScope are its readable names. */
package r;

public interface u_2 extends layout.PanelScope, PanelScope {
    u_2 a_3 = new u_2() {
        @Override
        public String toString() {
            return "ColumnScope";
        }
    };
}
