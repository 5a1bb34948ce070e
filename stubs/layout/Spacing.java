/* Readable alias of Arrangement (how a Row or Column places its children along its main axis);
   r.e_2 is the class. */
package layout;

public interface Spacing {
}
