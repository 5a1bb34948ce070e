/*
 * Another name of app.i18n.StringResources, which implements it: the members its users call.
 */
package app.strings;

public interface StringResources {
    String get(String text);

    String format(String text, Object... args);
}
