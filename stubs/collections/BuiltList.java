/*
 * Readable alias of kotlin.collections.builders.ListBuilder: joins the t1.b_2 stand-in as a
 * subclass, so a BuiltList goes wherever a t1.b_2 is expected.
 */
package collections;

public class BuiltList<E> extends t1.b_2<E> {
}
