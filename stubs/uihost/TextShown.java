/* Part of the plain UI host: an element that shows a text ("click a text" looks for it). */
package uihost;

public interface TextShown {
    String shownText();
}
