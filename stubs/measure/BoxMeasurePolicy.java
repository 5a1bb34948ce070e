/* Readable alias of a layout's MeasurePolicy (s0.E); layout.MeasurePolicy extends it. */
package measure;

public interface BoxMeasurePolicy extends s0.E {
}
