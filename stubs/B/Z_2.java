/* Stand-in for a toolkit type (obfuscated B.Z_2) that only the restart kind 1 of
   handlers.ComposableFunction names; no source of the app makes one. */
package B;

public interface Z_2 {
}
