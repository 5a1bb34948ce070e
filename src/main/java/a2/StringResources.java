/*
 * Another name of app.i18n.StringResources, which implements it: the members its users call.
 */
package a2;

public interface StringResources {
    String get(String text);
}
