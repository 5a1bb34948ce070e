/* Readable name of the snapshot state list (T.s_2). */
package app.state;

public interface ObservableList extends java.util.List {
}
