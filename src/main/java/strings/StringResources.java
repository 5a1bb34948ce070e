/*
 * Another name of app.i18n.StringResources, which implements it: the members its users call.
 */
package strings;

public interface StringResources {
    String translate(String text);
}
