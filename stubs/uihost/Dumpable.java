/* Part of the plain UI host: a modifier element or measure policy that shows in the screen dump.
   dump gives one or more lines (no indentation) for the node that has it, or null for none. */
package uihost;

public interface Dumpable {
    String dump();
}
