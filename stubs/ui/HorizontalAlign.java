/* Readable alias of Alignment.Horizontal; V.e_2 is the class. */
package ui;

public interface HorizontalAlign {
}
