/* Readable alias of RowScope (r.F_2), the receiver of a header's trailing row content. */
package foundation;

public interface ScreenHeaderScope {
}
