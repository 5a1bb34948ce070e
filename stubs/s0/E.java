/* Stand-in for the obfuscated MeasurePolicy (s0.E): what a layout node is measured by. There is no
   real layout; a policy only keeps how it would place the children (Row r.E, Column r.s_2, Box
   androidx.compose.foundation.layout.BoxMeasurePolicy). layout.MeasurePolicy is its readable name,
   which every policy implements. */
package s0;

public interface E {
}
