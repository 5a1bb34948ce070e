/* Readable name of the snapshot state list (T.s_2). */
package app.state;

public interface MutableList extends java.util.List {
}
