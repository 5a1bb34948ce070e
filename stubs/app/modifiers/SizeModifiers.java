/* Readable alias (app.modifiers.SizeModifiers) of LazyListScope.item with its default mask (bit 1
   key, bit 2 contentType omitted): item(scope, key, content, defaults) adds one item to a lazy
   list's content (app.lazy.LazyColumnContent). */
package app.modifiers;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static void item(app.lazy.LazyColumnContent scope, Object key, kotlin.jvm.functions.Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
