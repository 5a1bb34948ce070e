/* Stand-in for the UI toolkit's AnimatedVisibilityScope (readable name anim.VisibilityScope): the
   receiver of AnimatedVisibility's content (androidx.compose.animation.AnimatedVisibilityKt). It has no
   members the sources call. */
package anim;

public interface VisibilityScope {
}
