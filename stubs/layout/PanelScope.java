/* Readable alias of ColumnScope (r.u_2), the receiver of a panel's column content. */
package layout;

public interface PanelScope {
}
