/* Stand-in for the obfuscated RowScope (r.F_2): the receiver of a Row's content (and of a
   button's); a is RowScopeInstance. layout, foundation and app.compose ScreenHeaderScope are
   its readable names. */
package r;

public interface F_2 extends layout.ScreenHeaderScope, foundation.ScreenHeaderScope, app.compose.ScreenHeaderScope {
    F_2 a = new F_2() {
        @Override
        public String toString() {
            return "RowScope";
        }
    };
}
