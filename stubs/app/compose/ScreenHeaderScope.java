/* Readable alias of RowScope (r.F_2), the receiver of a button's or header's row content. */
package app.compose;

public interface ScreenHeaderScope {
}
