/* Stand-in for the UI toolkit's LazyItemScope (obfuscated s.c_2): the receiver of a lazy list item's
   content. It has no members the sources call; lazy.LazyItemScope extends it and the lazy list
   (app.lazy.LazyColumnContent) hands one instance to every item. */
package s;

public interface c_2 {
}
