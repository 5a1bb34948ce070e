/* Part of the plain UI host: the base of every modifier element stand-in (Modifier.Element,
   ModifierNodeElement). An element shows in the dump and takes input by also implementing
   uihost.Dumpable, TextShown, Clickable, TextInput or PointerArea. */
package uihost;

public interface ModifierElement extends AnyModifier {
}
