/* Part of the plain UI host: an element that takes clicks (clickable, toggleable, selectable,
   buttons). The dump shows `clickable "label"`, the label being clickLabel() or else the texts of
   the node and those below it; a Dumpable clickable shows its own lines instead. */
package uihost;

public interface Clickable {
    boolean clickEnabled();

    void performClick();

    default String clickLabel() {
        return null;
    }

    default boolean performLongClick() {
        return false;
    }

    default boolean performDoubleClick() {
        return false;
    }
}
