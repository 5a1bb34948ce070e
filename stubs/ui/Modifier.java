/* Readable alias of the Modifier (V.o_2): then is h. uihost.AnyModifier extends it, so every
   modifier the stand-in makes is one. */
package ui;

public interface Modifier extends V.o_2 {
    default uihost.AnyModifier then(V.o_2 other) {
        return h(other);
    }
}
