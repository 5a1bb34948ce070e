/* Readable name of the snapshot list iterator (T.w_2). */
package snapshot;

public interface StateListIterator extends java.util.ListIterator {
}
