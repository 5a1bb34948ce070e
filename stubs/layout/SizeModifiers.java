/* Readable alias of the RowScope/ColumnScope weight modifier (r.t_2.q): fraction(weight) is
   weight(weight), fill(scope) weight(1) in that column's scope. */
package layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static uihost.AnyModifier fraction(float weight) {
        return r.t_2.q(weight);
    }

    public static uihost.AnyModifier fill(PanelScope scope) {
        return r.t_2.q(1.0F);
    }
}
