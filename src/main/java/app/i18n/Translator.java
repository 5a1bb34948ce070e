/*
 * Another name of app.i18n.StringResources, which implements it: the members its users call.
 */
package app.i18n;

public interface Translator {
    String translate(String text);

    String format(String text, Object... args);
}
