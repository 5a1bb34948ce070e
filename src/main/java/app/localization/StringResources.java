/*
 * Another name of app.i18n.StringResources, which implements it: the members its users call.
 */
package app.localization;

public interface StringResources extends a2.StringResources {
    String localize(String text);
}
