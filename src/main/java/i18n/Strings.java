/*
 * Another name of app.i18n.StringResources, which implements it: the members its users call.
 */
package i18n;

public interface Strings {
    String get(String text);

    String format(String text, Object... args);
}
