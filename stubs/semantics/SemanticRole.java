/* Readable alias of Role (B0.f_2). */
package semantics;

public class SemanticRole extends B0.f_2 {
    public SemanticRole(int value) {
        super(value);
    }
}
