/* Part of the plain UI host: a text field; the driver's `type` replaces its text. */
package uihost;

public interface TextInput {
    String inputText();

    void inputReplace(String text);

    default String inputLabel() {
        return null;
    }
}
