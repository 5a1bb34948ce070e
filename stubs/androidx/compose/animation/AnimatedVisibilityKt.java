/* Stand-in for the UI toolkit's AnimatedVisibility (androidx.compose.animation.AnimatedVisibilityKt):
   with no animation the content (a Function3 of the visibility scope, composer and changed bits) is
   composed at once while visible, in a node that takes the modifier, and removed at once when not;
   enter and exit are not used. */
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    /** The one visibility scope handed to the content. */
    public static final anim.VisibilityScope SCOPE = new anim.VisibilityScope() {
    };

    /** The visibility node's measure policy. */
    public static final Object POLICY = new Object() {
        @Override
        public String toString() {
            return "AnimatedVisibility";
        }
    };

    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, V.o_2 modifier, Object enter, Object exit, String label,
            Function3 content, J.p_2 composer, int changed, int defaults) {
        composer.V(0x3a91c5d7);
        if (visible) {
            uihost.Nodes.start(composer, POLICY, (defaults & 2) != 0 || modifier == null ? V.l_2.a : modifier);
            content.invoke(SCOPE, composer, 0);
            composer.q(true);
        }
        composer.q(false);
    }
}
