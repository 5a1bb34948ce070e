/* Readable alias of ColumnScope (r.u_2) under the obfuscated package. */
package r;

public interface PanelScope {
}
