/*
 * Draws a gauge face onto the draw scope passed to invoke. It paints two faint concentric rings (one
 * solid, one dashed) and a crosshair through the centre, then draws the gauge itself through
 * DroneUiKt.drawGauge using the rotor angle held in rotorState. When showTarget is set, it adds a
 * dimension line with end ticks below the gauge and a centred label built from model.spanMm. The
 * label is measured through textMeasurer, which may hold a layout cache, and is painted over a
 * background box. All fields are fixed at construction, and only rotorState is read fresh on each
 * call.
 */
package app.gauge;

import B.X_2;

import D0.L_2;
import D0.N_2;

import androidx.compose.runtime.State;

import app.drone.data.DroneModel;
import app.drone.data.SprayMode;
import app.drone.field.ComposeFormHelpers;
import app.dronecontrol.DroneUiKt;
import app.theme.ColorPalette;
import app.ui.UiHelpers;

import app.graphics.O_2;
import app.graphics.T_2;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class GaugeDrawer implements Function1 {
   public final DroneModel model;
   public final SprayMode mode;
   public final boolean showTarget;
   public final L_2 textMeasurer;
   public final N_2 textStyle;
   public final State rotorState;

   public GaugeDrawer(DroneModel model, SprayMode mode, boolean showTarget, L_2 textMeasurer, N_2 textStyle, State rotorState) {
      this.model = model;
      this.mode = mode;
      this.showTarget = showTarget;
      this.textMeasurer = textMeasurer;
      this.textStyle = textStyle;
      this.rotorState = rotorState;
   }

   @Override
   public final Object invoke(Object arg0) {
      e0.d_2 scope = (e0.d_2) arg0;
      // The centre is the midpoint of the canvas. r is 86% of the shorter side, so a non-square
      // canvas still fits the drawing, e.g. 300x200 gives centre (150,100) and r 172.
      float width = b0.f_2.d(scope.h());
      float half = 2;
      long center = DroneUiKt.offset(width / half, b0.f_2.b(scope.h()) / half);
      float r = Math.min(b0.f_2.d(scope.h()), b0.f_2.b(scope.h())) * 0.86F;
      // droneSize is r times RangesKt.coerceIn applied to spanMm / 3600 with the bounds 0.62 and 1.0; e.g.
      // spanMm 1800 feeds 0.5 into that call.
      float droneSize = RangesKt.coerceIn(model.spanMm / 3600.0F, 0.62F, 1.0F) * r;
      long rail = c0.v_2.b(0.1F, ColorPalette.ring);
      // Both rings share the rail colour: the outer one is at 0.52r with stroke 1.2, the inner one
      // at 0.36r with stroke 1.0 and a {6,10} dash pattern.
      A.k_2.n(scope, rail, r * 0.52F, center, new e0.h_2(1.2F, 0.0F, 0, 0, null, 30), 104);
      c0.k_2 dash = app.graphics.N_2.a(new float[]{6.0F, 10.0F});
      A.k_2.n(scope, rail, r * 0.36F, center, new e0.h_2(1.0F, 0.0F, 0, 0, dash, 14), 104);
      long white = O_2.c(352321535);
      float cx = b0.c_2.e(center);
      // The crosshair arms reach 0.56r each way, slightly past the outer ring at 0.52r.
      float arm = r * 0.56F;
      A.k_2.q(scope, white, DroneUiKt.offset(cx - arm, b0.c_2.f(center)), DroneUiKt.offset(b0.c_2.e(center) + arm, b0.c_2.f(center)), 1.0F, 0, null, 496);
      A.k_2.q(scope, O_2.c(352321535), DroneUiKt.offset(b0.c_2.e(center), b0.c_2.f(center) - arm),
              DroneUiKt.offset(b0.c_2.e(center), b0.c_2.f(center) + arm), 1.0F, 0, null, 496);
      // rotorState is read here, so every redraw shows the current rotor angle.
      DroneUiKt.drawGauge(scope, model, center, droneSize, 0.0F, ((Number) this.rotorState.getValue()).floatValue(), true, 0.0F, this.mode, 736);
      if (this.showTarget) {
         float cy = b0.c_2.f(center);
         float halfSize = droneSize / half;
         // The dimension line spans droneSize, centred horizontally and 18 below the drone's
         // half size; e.g. centre (150,100) with droneSize 200 gives a line from x 50 to 250 at y
         // 218.
         float y = cy + halfSize + 18.0F;
         float lx = b0.c_2.e(center) - halfSize;
         float rx = b0.c_2.e(center) + halfSize;
         long c = c0.v_2.b(0.7F, ColorPalette.marker);
         A.k_2.q(scope, c, DroneUiKt.offset(lx, y), DroneUiKt.offset(rx, y), 1.2F, 0, null, 496);
         // The end ticks run 6 above and 6 below the line.
         float tick = 6;
         float tickTop = y - tick;
         long tickStart = DroneUiKt.offset(lx, tickTop);
         float tickBottom = y + tick;
         A.k_2.q(scope, c, tickStart, DroneUiKt.offset(lx, tickBottom), 1.2F, 0, null, 496);
         A.k_2.q(scope, c, DroneUiKt.offset(rx, tickTop), DroneUiKt.offset(rx, tickBottom), 1.2F, 0, null, 496);
         // spanMm is grouped with Locale.US, so 1500 becomes "1,500", then passed through
         // N1.q_2.P0 and put into the {} placeholder.
         String label = ComposeFormHelpers.strings()
                 .format("{} мм с винтами",
                 N1.q_2.P0(String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(model.spanMm)}, 1))));
         long constraints = DroneUiKt.makeConstraintsDefault(0, 0, 15);
         L_2 measurer = this.textMeasurer;
         P0.k_2 layoutDirection = measurer.c;
         D0.J_2 cachedResult = null;
         D0.g_2 style = new D0.g_2(label, null, 6);
         s1.s_2 placeholders = s1.s_2.d;
         N_2 newStyle = this.textStyle;
         P0.b_2 density = measurer.b;
         I0.o_2 fontResolver = measurer.a;
         D0.I_2 textLayoutInput = new D0.I_2(style, newStyle, placeholders, Integer.MAX_VALUE, true, 1, density, layoutDirection, fontResolver, constraints);
         // Measure the label, reusing a cached layout when one is available
         X_2 layoutCache = measurer.d;
         // Without a cache on the measurer, the lookup is skipped. A cached entry is only taken
         // when cached.b.a.b() is false.
         if (layoutCache != null) {
            D0.j_2 cacheKey = new D0.j_2(textLayoutInput);
            D0.J_2 cached = (D0.J_2) ((H0.b_2) layoutCache.e).a(cacheKey);
            if (cached != null && !cached.b.a.b()) {
               cachedResult = cached;
            }
         }
         D0.J_2 layoutResult;
         if (cachedResult != null) {
            D0.p_2 para = cachedResult.b;
            // On a hit, the cached paragraph is reused: its width and height are rounded up and
            // combined with constraints, then wrapped with the current textLayoutInput.
            long size = DroneUiKt.constrainSize(constraints, ComposeFormHelpers.pack((int) (float) Math.ceil(para.d), (int) (float) Math.ceil(para.e)));
            layoutResult = new D0.J_2(textLayoutInput, para, size);
         } else {
            N_2 resolvedStyle = H1.b_2.A(newStyle, layoutDirection);
            D0.r_2 intrinsics = new D0.r_2(style, resolvedStyle, placeholders, density, fontResolver);
            int minWidth = P0.a_2.j(constraints);
            boolean hasBoundedWidth = P0.a_2.d(constraints);
            int unbounded = Integer.MAX_VALUE;
            int maxWidth;
            if (hasBoundedWidth) {
               maxWidth = P0.a_2.h(constraints);
            } else {
               maxWidth = Integer.MAX_VALUE;
            }
            // When the minimum and maximum widths differ, the width is fitted to the text's
            // intrinsic width c() within them.
            if (minWidth != maxWidth) {
               maxWidth = RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth);
            }
            int maxHeight = P0.a_2.g(constraints);
            // minSize is always 0, and a bounded width is capped at 262142.
            int minSize = Math.min(0, 262142);
            int cappedWidth;
            if (maxWidth == Integer.MAX_VALUE) {
               cappedWidth = Integer.MAX_VALUE;
            } else {
               cappedWidth = Math.min(maxWidth, 262142);
            }
            int heightLimit = DroneUiKt.maxConstraintBits(cappedWidth == Integer.MAX_VALUE ? minSize : cappedWidth);
            int finalMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
            long paragraphConstraints = DroneUiKt.makeConstraints(minSize, cappedWidth, Math.min(heightLimit, 0), finalMaxHeight);
            boolean ellipsis = UiHelpers.areIntsEqual(1, 2);
            D0.p_2 paragraph = new D0.p_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, ellipsis);
            long size = DroneUiKt.constrainSize(constraints, ComposeFormHelpers.pack((int) (float) Math.ceil(paragraph.d), (int) (float) Math.ceil(paragraph.e)));
            layoutResult = new D0.J_2(textLayoutInput, paragraph, size);
            // Storing the fresh layout lets a later draw with an equal key take the cached path.
            if (layoutCache != null) {
               D0.j_2 putKey = new D0.j_2(textLayoutInput);
               ((H0.b_2) layoutCache.e).b(putKey, layoutResult);
            }
         }
         float textCenterX = b0.c_2.e(center);
         long textSize = layoutResult.c;
         // textSize packs the width in the high 32 bits and the height in the low 32 bits. Halving
         // uses integer division, so width 121 and height 20 give tx = cx - 60 and ty = y - 10.
         int textWidth = (int) (textSize >> 32);
         float tx = textCenterX - textWidth / 2;
         long background = ColorPalette.background;
         int textHeight = (int) (textSize & 0xffffffffL);
         float ty = y - textHeight / 2;
         // The box is 8 wider on each side than the text and hides the dimension line behind the
         // label.
         long boxTopLeft = DroneUiKt.offset(tx - 8, ty);
         float widthF = textWidth;
         float heightF = textHeight;
         A.k_2.u(scope, background, boxTopLeft, DroneUiKt.size(16.0F + widthF, heightF), 120);
         long textTopLeft = DroneUiKt.offset(tx, ty);
         long color = c0.v_2.g;
         D0.I_2 layoutInput = layoutResult.a;
         N_2 resultStyle = layoutInput.b;
         D0.E spanStyle = resultStyle.a;
         D0.E brushSpanStyle = resultStyle.a;
         T_2 shadow = spanStyle.n;
         I0.l_2 drawContext = scope.N();
         long previousSize = drawContext.q();
         // Every exit path, including both catch blocks, calls A.k_2.I(drawContext, previousSize)
         // to undo the state change begun here.
         drawContext.k().e();
         c0.q_2 brush;
         try {
            X_2 transform = (X_2) drawContext.d;
            // Translating to the text's top-left lets the paragraph draw from the origin.
            transform.D(b0.c_2.e(textTopLeft), b0.c_2.f(textTopLeft));
            // The rectangle from the origin to the text's size is applied only when
            // layoutResult.d() holds and layoutInput.f is not 3.
            if (layoutResult.d() && !UiHelpers.areIntsEqual(layoutInput.f, 3)) {
               ((I0.l_2) transform.e).k().r(0.0F, 0.0F, widthF, heightF, 1);
            }
            brush = brushSpanStyle.a.c();
         } catch (Throwable e) {
            A.k_2.I(drawContext, previousSize);
            throw e;
         }
         D0.p_2 multiParagraph = layoutResult.b;
         O0.j_2 decoration = spanStyle.m;
         e0.e_2 drawStyle = spanStyle.p;
         try {
            // The brush path runs only when a brush exists and color equals 16L. Otherwise a solid
            // colour is used: color itself, or the style's colour when color is 16L.
            if (brush != null && color == 16L) {
               multiParagraph.h(scope.N().k(), brush, !Float.isNaN(Float.NaN) ? Float.NaN : brushSpanStyle.a.a(), shadow, decoration, drawStyle, 3);
            } else {
               multiParagraph.g(scope.N().k(), DroneUiKt.modulateAlpha(Float.NaN, color == 16L ? resultStyle.b() : color), shadow, decoration, drawStyle, 3);
            }
         } catch (Throwable e) {
            A.k_2.I(drawContext, previousSize);
            throw e;
         }
         A.k_2.I(drawContext, previousSize);
         // Both the labelled path and the plain path return kotlin.Unit.INSTANCE.
         return kotlin.Unit.INSTANCE;
      }
      return kotlin.Unit.INSTANCE;
   }
}
