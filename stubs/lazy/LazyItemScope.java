/* Stand-in name (lazy.LazyItemScope) of the lazy item scope: s.c_2. */
package lazy;

public interface LazyItemScope extends s.c_2 {
}
