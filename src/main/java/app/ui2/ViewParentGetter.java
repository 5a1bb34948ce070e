/*
 * Wraps ViewParent.getParent as a one-argument Kotlin function reference shared through INSTANCE;
 * invoke returns the parent of the ViewParent it is given.
 */
package app.ui2;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetter extends FunctionReferenceImpl implements Function1 {
   public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

   public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object parent) {
      // An argument that is not a ViewParent throws ClassCastException.
      return ((ViewParent) parent).getParent();
   }
}
