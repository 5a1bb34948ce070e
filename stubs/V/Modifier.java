/* Readable alias of the Modifier (V.o_2) under the obfuscated package; uihost.AnyModifier extends it. */
package V;

public interface Modifier extends ui.Modifier {
}
