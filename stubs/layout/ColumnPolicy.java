/* Readable alias of a layout's MeasurePolicy (s0.E); layout.MeasurePolicy extends it. */
package layout;

public interface ColumnPolicy extends s0.E {
}
