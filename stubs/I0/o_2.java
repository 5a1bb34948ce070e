/* Stand-in for Compose's FontFamily.Resolver (obfuscated I0.o_2): what a text measurer resolves fonts
   with; the stand-in has no fonts, so it is only passed along. */
package I0;

public interface o_2 {
}
