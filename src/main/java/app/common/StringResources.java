/*
 * Another name of app.i18n.StringResources, which implements it: the members its users call.
 */
package app.common;

public interface StringResources extends a2.StringResources {
    String get(String text);

    String format(String text, Object... args);
}
