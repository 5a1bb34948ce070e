/* Readable alias of Alignment.Vertical; V.f_2 is the class. */
package ui;

public interface VerticalAlign {
}
