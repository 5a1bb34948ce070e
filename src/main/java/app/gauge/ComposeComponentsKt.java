package app.gauge;

import D0.N_2;

import G.E0_2;
import G.F0_2;
import G.e0_2;
import G.y0_2;

import J.X_2;
import androidx.compose.runtime.State;
import J.a1_2;
import J.p0_2;
import J.u0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.BoundCallback;
import app.i18n.Translator;
import app.i18n.StringResourcesLocal;
import coroutines.PersistLambda;
import app.theme.ColorPalette;

import app.graphics.O_2;
import app.graphics.W_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import n.v0_2;

/**
 * Has no instance members; every entry point is static and takes the composer as an argument, so
 * all per-call state lives on that composer.
 */
public abstract class ComposeComponentsKt {

	// Rounded corner shapes shared by the components below.
	public static final w.d_2 smallShape = w.e_2.a(12);
	/**
	 * In this file mediumShape is used only by contentBox; smallShape is the shape for the buttons,
	 * tiles, back target, selector container and stepper value box, and is always passed to
	 * focusBorder as well.
	 */
	public static final w.d_2 mediumShape = w.e_2.a(16);

	/**
	 * Change bits use one 3-bit slot per parameter: slot k occupies bits 3k+1 to 3k+3, so iconSize
	 * is bits 1-3, showWordmark bits 4-6 and tagline bits 7-9, with 2 meaning unchanged and 4
	 * meaning changed.
	 */
	public static final void brandHeader(float iconSize, boolean showWordmark, String tagline, J.p_2 composer, int $changed) {
		composer.X(1859852605);
		// iconSize is compared only when the caller left slot 0 at zero, and the trailing | 0x30
		// forces slot 1 to 6 so showWordmark can never make the body run. Example: $changed = 0
		// and composer.d(iconSize) true gives 4 | 0x30 = 52.
		int $dirty0 = (($changed & 6) == 0 ? (composer.d(iconSize) ? 4 : 2) | $changed : $changed) | 0x30;
		int $dirty = ($changed & 0x180) == 0 ? $dirty0 | (composer.g(tagline) ? 256 : 128) : $dirty0;
		// 0x93 selects bit 0 plus the low bit of each slot (2, 16, 128); equality with 146 (0x92)
		// needs every low bit set and bit 0 clear, and composer.C() must also be true. A changed
		// tagline has slot value 4 (bit 8 only), bit 7 is clear, and the body runs.
		if (($dirty & 0x93) == 146 && composer.C()) {
			composer.Q();
		} else {
			// Row node measured by r.D.a with r.h_2.a and V.b_2.n; the hash P and locals from
			// composer.n() are read before composer.Z() because both are written into the node
			// right after.
			V.f_2 centerVertically = V.b_2.n;
			V.l_2 companion = V.l_2.a;
			r.E rowPolicy = r.D.a(r.h_2.a, centerVertically, composer, 48);
			int rowHash = composer.P;
			p0_2 rowLocals = composer.n();
			V.o_2 rowModifier = V.a_2.d(composer, companion);
			u0.g_2.c.getClass();
			u0.k_2 constructor = u0.f_2.b;
			// Node sequence used for every layout in this file: composer.Z(), then
			// composer.m(constructor) when composer.O is true or composer.i0() otherwise, then
			// measure policy, locals, hash and modifier are applied in that order through J.d_2.T
			// and A.k_2.G.
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			u0.e_2 setMeasurePolicy = u0.f_2.e;
			J.d_2.T(setMeasurePolicy, composer, rowPolicy);
			u0.e_2 setLocals = u0.f_2.d;
			J.d_2.T(setLocals, composer, rowLocals);
			u0.e_2 setHash = u0.f_2.f;
			// The hash is written only when composer.O is true or the value from composer.L() does
			// not match rowHash under Intrinsics.areEqual; a matching stored hash is left as it is.
			if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
				A.k_2.G(rowHash, composer, rowHash, setHash);
			}
			u0.e_2 setModifier = u0.f_2.c;
			J.d_2.T(setModifier, composer, rowModifier);
			// The resource from v0_2.D is drawn with the fixed string literal as its second
			// argument, sized by c_2.m to 1.06 × iconSize by iconSize; iconSize 40 gives 42.4 by
			// 40.
			h.a_2.n(v0_2.D(2130968583, composer), "ПРИМЕР",
					androidx.compose.foundation.layout.c_2.m(companion, 1.06F * iconSize, iconSize), null, null, 0.0F, null, composer, 48, 120);
			composer.V(1935463941);
			// A 10-unit c_2.o spacer separates the image from the text column that follows.
			r.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 10));
			r.s_2 columnPolicy = r.q_2.a(r.h_2.b, V.b_2.p, composer, 0);
			int columnHash = composer.P;
			p0_2 columnLocals = composer.n();
			V.o_2 columnModifier = V.a_2.d(composer, companion);
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			J.d_2.T(setMeasurePolicy, composer, columnPolicy);
			J.d_2.T(setLocals, composer, columnLocals);
			if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
				A.k_2.G(columnHash, composer, columnHash, setHash);
			}
			J.d_2.T(setModifier, composer, columnModifier);
			a1_2 typography = F0_2.a;
			// The first line is the fixed string literal, styled by copying typography field h
			// through N_2.a with I0.A_2.l and h.a_2.q0(1.5).
			y0_2.b("ПРИМЕР", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, N_2.a(((E0_2) composer.l(typography)).h, 0L, 0L, I0.A_2.l, null, h.a_2.q0(1.5), 0L, null, null, 16777083),
					composer, 6, 0, 65534);
			composer.V(-188017951);
			// With tagline null the second line is left out entirely; otherwise its change bits
			// are passed as $dirty >> 6 & 0xe, which moves slot 2 (bits 7-9) down to bits 1-3,
			// slot 0 of y0_2.b.
			if (tagline != null) {
				y0_2.b(tagline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E0_2) composer.l(typography)).o,
						composer, $dirty >> 6 & 0xe, 0, 65534);
			}
			composer.q(false);
			showWordmark = true;
			composer.q(true);
			composer.q(false);
			composer.q(true);
		}
		// The Restart object receives the original $changed, not $dirty, together with the three
		// parameter values as they stand at this point.
		u0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new BrandHeaderRestart(iconSize, showWordmark, tagline, $changed);
		}
	}

	/**
	 * Slots follow the order progress, color, modifier (0, 1, 2) even though $changed is the
	 * second Java parameter; each slot is checked only when the caller left it at zero.
	 */
	public static final void loadingIndicator(float progress, int $changed, long color, J.p_2 composer, V.o_2 modifier) {
		composer.X(1891604560);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer.d(progress) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer.f(color) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= composer.g(modifier) ? 256 : 128;
		}
		if (($dirty & 0x93) == 146 && composer.C()) {
			composer.Q();
		} else {
			composer.V(-1633520887);
			// invalid is true only when the progress slot equals 4. Example: progress moves from
			// 0.3 to 0.5, composer.d reports a change, slot 0 becomes 4 and IdleState(0.5)
			// replaces the stored object; when 0.3 is passed again the slot is 2 and the stored
			// object is reused.
			boolean invalid = ($dirty & 0xe) == 4;
			Object rememberedValue = composer.L();
			X_2 empty = J.l_2.a;
			// Comparing with the J.l_2.a marker also covers the first run, when composer.L() has
			// no stored value yet.
			if (invalid || rememberedValue == empty) {
				rememberedValue = new IdleState(progress);
				composer.f0(rememberedValue);
			}
			Function0 progressProvider = (Function0) rememberedValue;
			composer.q(false);
			// The bar modifier is the caller's modifier, then c_2.f with 6, then h.a_2.Q with
			// shape w.e_2.a(3).
			V.o_2 barModifier = h.a_2.Q(androidx.compose.foundation.layout.c_2.f(modifier, 6), w.e_2.a(3));
			// The track colour is a fixed O_2.c value rather than a ColorPalette entry, and a gap
			// of 0 is passed straight to e0_2.a.
			long trackColor = O_2.c(587202559);
			float gapSize = 0;
			composer.V(-1633512722);
			Object rememberedValue2 = composer.L();
			// The PersistLambda(10) is stored once, keyed only by the empty marker, so the
			// same instance is handed to e0_2.a on every later run.
			if (rememberedValue2 == empty) {
				rememberedValue2 = new PersistLambda(10);
				composer.f0(rememberedValue2);
			}
			Function1 drawStopIndicator = (Function1) rememberedValue2;
			composer.q(false);
			// color's bits move from slot 1 (bits 4-6) to slot 2 (bits 7-9) through << 3 & 0x380,
			// matching color's third position in e0_2.a; 0x1b0c00 fills the slots of the constant
			// arguments.
			e0_2.a(progressProvider, barModifier, color, trackColor, 1, gapSize, drawStopIndicator, composer, $dirty << 3 & 0x380 | 0x1b0c00);
		}
		u0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new LoadingIndicatorRestart(progress, $changed, color, (ui.Modifier) modifier);
		}
	}

	/**
	 * $default bit 1 marks modifier as omitted and bit 2 marks contentPadding; an omitted slot is
	 * forced to 6 so it always reads as unchanged, while content must always be passed.
	 */
	public static final void contentBox(V.o_2 modifier, r.z_2 contentPadding, R.a_2 content, J.p_2 composer, int $changed, int $default) {
		composer.X(-915845920);
		int modifierDefault = $default & 1;
		int $dirty;
		if (modifierDefault != 0) {
			$dirty = $changed | 6;
		} else if (($changed & 6) == 0) {
			$dirty = (composer.g(modifier) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		int paddingDefault = $default & 2;
		if (paddingDefault != 0) {
			$dirty |= 0x30;
		} else if (($changed & 0x30) == 0) {
			$dirty |= composer.g(contentPadding) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= composer.i(content) ? 256 : 128;
		}
		if (($dirty & 0x93) == 146 && composer.C()) {
			composer.Q();
		} else {
			// Omitted values are filled in only when the body runs: modifier becomes V.l_2.a and
			// contentPadding four equal 16-unit sides.
			if (modifierDefault != 0) {
				modifier = V.l_2.a;
			}
			if (paddingDefault != 0) {
				float padding = 16;
				contentPadding = new r.z_2(padding, padding, padding, padding);
			}
			w.d_2 shape = mediumShape;
			// Modifier chain from the inside out: h.a_2.Q with mediumShape, background
			// ColorPalette.surface, h.a_2.O of width 1 in ColorPalette.border with the same shape,
			// and b_2.c with contentPadding as the outermost call.
			V.o_2 boxModifier = androidx.compose.foundation.layout.b_2.c(h.a_2.O(androidx.compose.foundation.a_2.b(h.a_2.Q(modifier,
					shape), ColorPalette.surface, O_2.a), 1, ColorPalette.border, shape), contentPadding);
			// content's slot 2 (bits 7-9) is shifted to bits 10-12 here and by >> 6 to bits 4-6
			// below, slot 1 of content.invoke; slot 0 is a constant 6 for the r.u_2.a_3 receiver.
			int contentChanged = $dirty << 3 & 0x1c00;
			r.s_2 columnPolicy = r.q_2.a(r.h_2.b, V.b_2.p, composer, 0);
			int columnHash = composer.P;
			p0_2 columnLocals = composer.n();
			V.o_2 columnModifier = V.a_2.d(composer, boxModifier);
			u0.g_2.c.getClass();
			u0.k_2 constructor = u0.f_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			J.d_2.T(u0.f_2.e, composer, columnPolicy);
			J.d_2.T(u0.f_2.d, composer, columnLocals);
			u0.e_2 setHash = u0.f_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
				A.k_2.G(columnHash, composer, columnHash, setHash);
			}
			J.d_2.T(u0.f_2.c, composer, columnModifier);
			content.invoke(r.u_2.a_3, composer, contentChanged >> 6 & 0x70 | 6);
			composer.q(true);
		}
		// These locals hold the filled-in values, so the Restart object receives V.l_2.a and the
		// 16-unit padding instead of the raw arguments whenever the body ran; when only
		// composer.Q() ran they are the caller's values.
		V.o_2 finalModifier = modifier;
		r.z_2 finalPadding = contentPadding;
		u0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ContentBoxRestart(finalModifier, finalPadding, content, $changed, $default);
		}
	}

	/**
	 * Slots: text 0, onClick 1, modifier 2, enabled 3, icon 4, large 5, backgroundColor 6,
	 * contentColor 7; $default bits 4 through 0x80 mark the last six as omitted.
	 */
	public static final void actionButton(String text, Function0 onClick, V.o_2 modifier, boolean enabled, i0.f_2 icon, boolean large,
			long backgroundColor, long contentColor, J.p_2 composer, int $changed, int $default) {
		// Intrinsics.checkNotNullParameter is called on text and on onClick before composer.X, so these two are checked
		// before anything else touches the composer.
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		composer.X(-1331591596);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer.g(text) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer.i(onClick) ? 32 : 16;
		}
		int modifierDefault = $default & 4;
		V.o_2 modifierValue = modifier;
		if (modifierDefault != 0) {
			$dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			$dirty |= composer.g(modifier) ? 256 : 128;
		}
		int enabledDefault = $default & 8;
		if (enabledDefault != 0) {
			$dirty |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			$dirty |= composer.h(enabled) ? 2048 : 1024;
		}
		int iconDefault = $default & 0x10;
		i0.f_2 iconValue = icon;
		if (iconDefault != 0) {
			$dirty |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			$dirty |= composer.g(icon) ? 16384 : 8192;
		}
		int largeDefault = $default & 0x20;
		if (largeDefault != 0) {
			$dirty |= 0x30000;
		} else if ((0x30000 & $changed) == 0) {
			$dirty |= composer.h(large) ? 131072 : 65536;
		}
		int backgroundDefault = $default & 0x40;
		if (backgroundDefault != 0) {
			$dirty |= 0x180000;
		} else if (($changed & 0x180000) == 0) {
			$dirty |= composer.f(backgroundColor) ? 1048576 : 524288;
		}
		int contentColorDefault = $default & 0x80;
		if (contentColorDefault != 0) {
			$dirty |= 0xc00000;
		} else if (($changed & 0xc00000) == 0) {
			$dirty |= composer.f(contentColor) ? 8388608 : 4194304;
		}
		// 0x492493 holds bit 0 and the low bit of all eight slots, and 4793490 is that mask
		// without bit 0. An omitted slot such as 0x180 includes 128, so an omitted parameter never
		// forces the body to run.
		if ((0x492493 & $dirty) == 4793490 && composer.C()) {
			composer.Q();
		} else {
			V.l_2 companion = V.l_2.a;
			// Omitted values: modifier V.l_2.a, enabled true, no icon, large false, background
			// ColorPalette.accent, content colour ColorPalette.onAccent.
			if (modifierDefault != 0) {
				modifierValue = companion;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (iconDefault != 0) {
				iconValue = null;
			}
			if (largeDefault != 0) {
				large = false;
			}
			if (backgroundDefault != 0) {
				backgroundColor = ColorPalette.accent;
			}
			if (contentColorDefault != 0) {
				contentColor = ColorPalette.onAccent;
			}
			composer.V(1563228505);
			// One interaction source is stored per call and shared by the pressed state,
			// focusBorder and the a_2.c click layer.
			Object rememberedValue = composer.L();
			if (rememberedValue == J.l_2.a) {
				rememberedValue = new q.k_2();
				composer.f0(rememberedValue);
			}
			q.k_2 interactionSource = (q.k_2) rememberedValue;
			composer.q(false);
			State pressedState = n1.h_2.g(interactionSource, composer);
			// Colour precedence: a disabled button always uses ColorPalette.elevatedSurface; an
			// enabled one uses c0.v_2.b(0.82F, backgroundColor) while pressedState is true, and
			// backgroundColor otherwise.
			long resolvedBackground = !enabled
					? ColorPalette.elevatedSurface
					: ((Boolean) pressedState.getValue()).booleanValue() ? c0.v_2.b(0.82F, backgroundColor) : backgroundColor;
			// The size argument to c_2.h is 60 when large and 52 otherwise.
			V.o_2 sized = androidx.compose.foundation.layout.c_2.h(modifierValue, large ? 60 : 52, 0.0F, 2);
			w.d_2 shape = smallShape;
			// Chain order: h.a_2.Q, background, focusBorder, then a_2.c with the interaction
			// source, enabled, role B0.f_2(0) and onClick, and finally b_2.f with 28 or 20;
			// focusBorder receives smallShape, the same shape as the h.a_2.Q call.
			V.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(focusBorder(androidx.compose.foundation.a_2.b(h.a_2.Q(sized,
					shape), resolvedBackground, O_2.a), interactionSource, shape, composer, 432), interactionSource, null, enabled, new B0.f_2(0), onClick, 8),
					large ? (float) 28 : 20, 0.0F, 2);
			V.f_2 centerVertically = V.b_2.n;
			r.E rowPolicy = r.D.a(r.h_2.c, centerVertically, composer, 54);
			int rowHash = composer.P;
			p0_2 rowLocals = composer.n();
			V.o_2 rowModifier = V.a_2.d(composer, buttonModifier);
			u0.g_2.c.getClass();
			u0.k_2 constructor = u0.f_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			J.d_2.T(u0.f_2.e, composer, rowPolicy);
			J.d_2.T(u0.f_2.d, composer, rowLocals);
			u0.e_2 setHash = u0.f_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
				A.k_2.G(rowHash, composer, rowHash, setHash);
			}
			J.d_2.T(u0.f_2.c, composer, rowModifier);
			long tint;
			// While disabled, tint ignores contentColor and uses ColorPalette.textDisabled for
			// both the icon and the text.
			if (enabled) {
				tint = contentColor;
			} else {
				tint = ColorPalette.textDisabled;
			}
			composer.V(-865746217);
			// An icon is drawn at 24 or 20 units, followed by a 10-unit spacer; its bits come from
			// slot 4 (bits 13-15) shifted down with >> 12 & 0xe to slot 0 of G.F_2.a.
			if (iconValue != null) {
				G.F_2.a(iconValue, null, androidx.compose.foundation.layout.c_2.l(companion, large ? (float) 24 : 20), tint, composer,
						$dirty >> 12 & 0xe | 0x30, 0);
				r.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 10));
			}
			composer.q(false);
			N_2 textStyle;
			// large picks typography field g and otherwise m; each branch calls composer.V with
			// its own key, and the single composer.q(false) after the if pairs with whichever ran.
			if (large) {
				composer.V(-865736293);
				textStyle = ((E0_2) composer.l(F0_2.a)).g;
			} else {
				composer.V(-865734981);
				textStyle = ((E0_2) composer.l(F0_2.a)).m;
			}
			composer.q(false);
			// text keeps its slot 0 bits unshifted because it is also the first argument of
			// y0_2.b; 2 and 1 are passed in the positions after the colour.
			y0_2.b(text, null, tint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, $dirty & 0xe, 3120,
					55290);
			composer.q(true);
		}
		// The parameters enabled, large and both colours were reassigned above, so, like
		// modifierValue and iconValue, they reach the Restart object with their filled-in values.
		u0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ActionButtonRestart(text, onClick, (ui.Modifier) modifierValue, enabled, (icons.IconImage) iconValue, large, backgroundColor, contentColor,
					$changed, $default);
		}
	}

	/**
	 * Slots: title 0, onBack 1, eyebrow 2, trailing 3; $default bit 4 omits eyebrow and bit 8
	 * omits trailing.
	 */
	public static final void topAppBar(String title, Function0 onBack, String eyebrow, Function3 trailing, J.p_2 composer, int $changed, int $default) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(onBack, "onBack");
		composer.X(-310464911);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer.g(title) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer.i(onBack) ? 32 : 16;
		}
		int eyebrowDefault = $default & 4;
		String eyebrowValue = eyebrow;
		if (eyebrowDefault != 0) {
			$dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			$dirty |= composer.g(eyebrow) ? 256 : 128;
		}
		int trailingDefault = $default & 8;
		Function3 trailingValue = trailing;
		if (trailingDefault != 0) {
			$dirty |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			$dirty |= composer.i(trailing) ? 2048 : 1024;
		}
		// Four slots: 0x493 selects bit 0 and each slot's low bit, and 1170 (0x492) is the
		// all-unchanged pattern.
		if (($dirty & 0x493) == 1170 && composer.C()) {
			composer.Q();
		} else {
			if (eyebrowDefault != 0) {
				eyebrowValue = null;
			}
			// When omitted, trailing is replaced by ComposeComponentsSingletons.defaultTrailing
			// before trailingValue.invoke is called below.
			trailingValue = trailingDefault != 0 ? ComposeComponentsSingletons.defaultTrailing : trailingValue;
			V.l_2 companion = V.l_2.a;
			// Bar modifier: c_2.d(companion, 1.0F), then c_2.f with 64, then b_2.f with 12.
			V.o_2 barModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
					1.0F), 64), 12, 0.0F, 2);
			V.f_2 centerVertically = V.b_2.n;
			r.E rowPolicy = r.D.a(r.h_2.a, centerVertically, composer, 48);
			int rowHash = composer.P;
			p0_2 rowLocals = composer.n();
			V.o_2 rowModifier = V.a_2.d(composer, barModifier);
			u0.g_2.c.getClass();
			u0.k_2 constructor = u0.f_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			u0.e_2 setMeasurePolicy = u0.f_2.e;
			J.d_2.T(setMeasurePolicy, composer, rowPolicy);
			u0.e_2 setLocals = u0.f_2.d;
			J.d_2.T(setLocals, composer, rowLocals);
			u0.e_2 setHash = u0.f_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
				A.k_2.G(rowHash, composer, rowHash, setHash);
			}
			u0.e_2 setModifier = u0.f_2.c;
			J.d_2.T(setModifier, composer, rowModifier);
			r.F_2 rowScope = r.F_2.a;
			composer.V(1987665473);
			Object rememberedValue = composer.L();
			if (rememberedValue == J.l_2.a) {
				rememberedValue = new q.k_2();
				composer.f0(rememberedValue);
			}
			q.k_2 interactionSource = (q.k_2) rememberedValue;
			composer.q(false);
			// The back target is c_2.l with 48, shaped by smallShape, with focusBorder placed
			// inside the a_2.c click layer that calls onBack.
			V.o_2 backSize = androidx.compose.foundation.layout.c_2.l(companion, 48);
			w.d_2 shape = smallShape;
			V.o_2 backModifier = androidx.compose.foundation.a_2.c(focusBorder(h.a_2.Q(backSize, shape), interactionSource, shape, composer, 438),
					interactionSource, null, false, new B0.f_2(0), onBack, 12);
			s0.E boxPolicy = r.l_2.e(V.b_2.h, false);
			int boxHash = composer.P;
			p0_2 boxLocals = composer.n();
			V.o_2 boxModifier = V.a_2.d(composer, backModifier);
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			J.d_2.T(setMeasurePolicy, composer, boxPolicy);
			J.d_2.T(setLocals, composer, boxLocals);
			if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
				A.k_2.G(boxHash, composer, boxHash, setHash);
			}
			J.d_2.T(setModifier, composer, boxModifier);
			// The back icon is m0.c_2.r(), described by a string from the Translator local and
			// tinted ColorPalette.textPrimary; the composer.q(true) after it matches the box's
			// composer.Z().
			G.F_2.a(m0.c_2.r(), ((Translator) composer.l(StringResourcesLocal.local)).translate("Назад"), null, ColorPalette.textPrimary,
					composer, 3072, 4);
			composer.q(true);
			r.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 8));
			// The title column's modifier comes from r.t_2.q(1.0F); infoRow uses the same call
			// with 0.42F and 0.58F.
			V.o_2 titleWeight = r.t_2.q(1.0F);
			r.s_2 columnPolicy = r.q_2.a(r.h_2.b, V.b_2.p, composer, 0);
			int columnHash = composer.P;
			p0_2 columnLocals = composer.n();
			V.o_2 columnModifier = V.a_2.d(composer, titleWeight);
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			J.d_2.T(setMeasurePolicy, composer, columnPolicy);
			J.d_2.T(setLocals, composer, columnLocals);
			if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
				A.k_2.G(columnHash, composer, columnHash, setHash);
			}
			J.d_2.T(setModifier, composer, columnModifier);
			a1_2 typography = F0_2.a;
			y0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((E0_2) composer.l(typography)).f, composer,
					$dirty & 0xe, 3120, 55294);
			composer.V(242517849);
			if (eyebrowValue != null) {
				// eyebrow is drawn under the title only when not null, with typography l and bits
				// moved from slot 2 by >> 6 & 0xe.
				y0_2.b(eyebrowValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
						((E0_2) composer.l(typography)).l, composer, $dirty >> 6 & 0xe, 3120, 55294);
			}
			composer.q(false);
			composer.q(true);
			// Actions row spaced by r.h_2.g(10). trailing's slot 3 (bits 10-12) is kept by &
			// 0x1c00 and moved by >> 6 & 0x70 to bits 4-6, slot 1 of trailingValue.invoke; slot 0 is a
			// constant 6 for rowScope.
			r.e_2 actionsSpacing = r.h_2.g(10);
			int actionsChanged = $dirty & 0x1c00 | 0x1b0;
			r.E actionsPolicy = r.D.a(actionsSpacing, centerVertically, composer, 54);
			int actionsHash = composer.P;
			p0_2 actionsLocals = composer.n();
			V.o_2 actionsModifier = V.a_2.d(composer, companion);
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			J.d_2.T(setMeasurePolicy, composer, actionsPolicy);
			J.d_2.T(setLocals, composer, actionsLocals);
			if (composer.O || !Intrinsics.areEqual(composer.L(), actionsHash)) {
				A.k_2.G(actionsHash, composer, actionsHash, setHash);
			}
			J.d_2.T(setModifier, composer, actionsModifier);
			trailingValue.invoke(rowScope, composer, actionsChanged >> 6 & 0x70 | 6);
			// Each composer.Z() sequence ends with one composer.q(true): the first of these two
			// matches the actions row, the second the outer bar row.
			composer.q(true);
			composer.q(true);
		}
		u0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			// eyebrowValue and trailingValue carry the filled-in values, so an omitted trailing
			// reaches the Restart object as the ComposeComponentsSingletons default.
			endRestartGroup.d = new TopAppBarRestart(title, onBack, eyebrowValue, trailingValue, $changed, $default);
		}
	}

	/**
	 * Seven slots: text, onClick, modifier, enabled, leadingIcon, large, contentColor; $default
	 * bits 4 through 0x40 mark the last five as omitted.
	 */
	public static final void outlinedActionButton(String text, Function0 onClick, V.o_2 modifier, boolean enabled, i0.f_2 leadingIcon,
			boolean large, long contentColor, J.p_2 composer, int $changed, int $default) {
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		composer.X(-21334951);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer.g(text) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer.i(onClick) ? 32 : 16;
		}
		int modifierDefault = $default & 4;
		V.o_2 modifierValue = modifier;
		if (modifierDefault != 0) {
			$dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			$dirty |= composer.g(modifier) ? 256 : 128;
		}
		int enabledDefault = $default & 8;
		if (enabledDefault != 0) {
			$dirty |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			$dirty |= composer.h(enabled) ? 2048 : 1024;
		}
		int iconDefault = $default & 0x10;
		i0.f_2 leadingIconValue = leadingIcon;
		if (iconDefault != 0) {
			$dirty |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			$dirty |= composer.g(leadingIcon) ? 16384 : 8192;
		}
		int largeDefault = $default & 0x20;
		if (largeDefault != 0) {
			$dirty |= 0x30000;
		} else if ((0x30000 & $changed) == 0) {
			$dirty |= composer.h(large) ? 131072 : 65536;
		}
		int contentColorDefault = $default & 0x40;
		if (contentColorDefault != 0) {
			$dirty |= 0x180000;
		} else if ((0x180000 & $changed) == 0) {
			$dirty |= composer.f(contentColor) ? 1048576 : 524288;
		}
		// 0x92493 selects bit 0 and the low bit of the seven slots, and 599186 (0x92492) is the
		// all-unchanged pattern.
		if (($dirty & 0x92493) == 599186 && composer.C()) {
			composer.Q();
		} else {
			V.l_2 companion = V.l_2.a;
			if (modifierDefault != 0) {
				modifierValue = companion;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (iconDefault != 0) {
				leadingIconValue = null;
			}
			if (largeDefault != 0) {
				large = false;
			}
			// The content colour defaults to ColorPalette.textPrimary rather than the onAccent
			// used by actionButton.
			if (contentColorDefault != 0) {
				contentColor = ColorPalette.textPrimary;
			}
			composer.V(-1293357685);
			Object rememberedValue = composer.L();
			if (rememberedValue == J.l_2.a) {
				rememberedValue = new q.k_2();
				composer.f0(rememberedValue);
			}
			q.k_2 interactionSource = (q.k_2) rememberedValue;
			composer.q(false);
			State pressedState = n1.h_2.g(interactionSource, composer);
			V.o_2 sized = androidx.compose.foundation.layout.c_2.h(modifierValue, large ? 60 : 52, 0.0F, 2);
			w.d_2 shape = smallShape;
			// The background depends only on pressing: ColorPalette.elevatedSurface while pressed,
			// ColorPalette.surface otherwise; enabled does not change it.
			V.o_2 background = androidx.compose.foundation.a_2.b(h.a_2.Q(sized, shape),
					((Boolean) pressedState.getValue()).booleanValue() ? ColorPalette.elevatedSurface : ColorPalette.surface, O_2.a);
			float borderWidth = 1;
			// A 1-unit border, ColorPalette.borderStrong when enabled and ColorPalette.border when
			// disabled, wrapped in W_2 and added through BorderModifierNodeElement with the same
			// shape as the h.a_2.Q call.
			long borderColor = enabled ? ColorPalette.borderStrong : ColorPalette.border;
			W_2 borderBrush = new W_2(borderColor);
			// The b_2.f amount is 24 when large and 18 otherwise.
			V.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(focusBorder(background.h(new BorderModifierNodeElement(borderWidth,
					borderBrush, shape)), interactionSource, shape, composer, 432), interactionSource, null, enabled, new B0.f_2(0), onClick, 8),
					large ? 24 : 18, 0.0F, 2);
			V.f_2 centerVertically = V.b_2.n;
			r.E rowPolicy = r.D.a(r.h_2.c, centerVertically, composer, 54);
			int rowHash = composer.P;
			p0_2 rowLocals = composer.n();
			V.o_2 rowModifier = V.a_2.d(composer, buttonModifier);
			u0.g_2.c.getClass();
			u0.k_2 constructor = u0.f_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			J.d_2.T(u0.f_2.e, composer, rowPolicy);
			J.d_2.T(u0.f_2.d, composer, rowLocals);
			u0.e_2 setHash = u0.f_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
				A.k_2.G(rowHash, composer, rowHash, setHash);
			}
			J.d_2.T(u0.f_2.c, composer, rowModifier);
			long tint;
			if (enabled) {
				tint = contentColor;
			} else {
				tint = ColorPalette.textDisabled;
			}
			composer.V(505699699);
			// The leading icon is always 20 units, whatever large is; its bits come from slot 4
			// via >> 12 & 0xe.
			if (leadingIconValue != null) {
				G.F_2.a(leadingIconValue, null, androidx.compose.foundation.layout.c_2.l(companion, 20), tint, composer,
						$dirty >> 12 & 0xe | 0x1b0, 0);
				r.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 10));
			}
			composer.q(false);
			N_2 textStyle;
			// large uses typography field h here, while actionButton uses g.
			if (large) {
				composer.V(505708526);
				textStyle = ((E0_2) composer.l(F0_2.a)).h;
			} else {
				composer.V(505709869);
				textStyle = ((E0_2) composer.l(F0_2.a)).m;
			}
			composer.q(false);
			y0_2.b(text, null, tint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, $dirty & 0xe, 3120,
					55290);
			composer.q(true);
		}
		u0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new OutlinedButtonRestart(text, onClick, (ui.Modifier) modifierValue, enabled, (icons.IconImage) leadingIconValue, large, contentColor,
					$changed, $default);
		}
	}

	/**
	 * Two slots: text 0 and modifier 1; $default bit 2 omits modifier.
	 */
	public static final void sectionCaption(String text, V.o_2 modifier, J.p_2 composer, int $changed, int $default) {
		Intrinsics.checkNotNullParameter(text, "text");
		composer.X(700723269);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer.g(text) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		int modifierDefault = $default & 2;
		V.o_2 modifierValue = modifier;
		if (modifierDefault != 0) {
			$dirty |= 0x30;
		} else if (($changed & 0x30) == 0) {
			$dirty |= composer.g(modifier) ? 32 : 16;
		}
		// 0x13 selects bit 0, bit 1 and bit 4; 18 (0x12) means both slots read as unchanged.
		if (($dirty & 0x13) == 18 && composer.C()) {
			composer.Q();
		} else {
			if (modifierDefault != 0) {
				modifierValue = V.l_2.a;
			}
			// Locale.ROOT makes the upper-casing independent of the device locale: "title" becomes
			// "TITLE" everywhere, including under Turkish rules, where the default locale would
			// give a dotted capital I.
			String upperText = text.toUpperCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(upperText, "toUpperCase(...)");
			// The style is typography field n copied through N_2.a with ColorPalette.accent and
			// h.a_2.q0(1.2); modifier bits pass as $dirty & 0x70 because modifier is also the
			// second argument of y0_2.b.
			y0_2.b(upperText, modifierValue, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					N_2.a(((E0_2) composer.l(F0_2.a)).n, ColorPalette.accent, 0L, null, null, h.a_2.q0(1.2), 0L, null, null, 16777086),
					composer, $dirty & 0x70, 0, 65532);
		}
		u0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new UppercaseLabelRestart(text, (ui.Modifier) modifierValue, $changed, $default);
		}
	}

	/**
	 * Five slots: options, selected, label, onSelect, modifier; none can be omitted. Bit 0x40 of
	 * $changed chooses composer.i instead of composer.g when comparing selected.
	 */
	public static final void optionSelector(List options, Object selected, Function1 label, Function1 onSelect, V.o_2 modifier, J.p_2 composer,
			int $changed) {
		Intrinsics.checkNotNullParameter(options, "options");
		Intrinsics.checkNotNullParameter(label, "label");
		Intrinsics.checkNotNullParameter(onSelect, "onSelect");
		composer.X(87256433);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer.i(options) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= (($changed & 0x40) == 0 ? composer.g(selected) : composer.i(selected)) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= composer.i(label) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= composer.i(onSelect) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			$dirty |= composer.g(modifier) ? 16384 : 8192;
		}
		// 0x2493 selects bit 0 and the low bit of five slots, and 9362 (0x2492) is the
		// all-unchanged pattern.
		if (($dirty & 0x2493) == 9362 && composer.C()) {
			composer.Q();
		} else {
			// The container is shaped by smallShape, filled with ColorPalette.container, given 4
			// through b_2.d, and its children are spaced with r.h_2.g(4).
			V.o_2 clipped = h.a_2.Q(modifier, smallShape);
			long containerColor = ColorPalette.container;
			app.graphics.N_2 rectangle = O_2.a;
			V.o_2 background = androidx.compose.foundation.a_2.b(clipped, containerColor, rectangle);
			float spacing = 4;
			V.o_2 padded = androidx.compose.foundation.layout.b_2.d(background, spacing);
			r.E rowPolicy = r.D.a(r.h_2.g(spacing), V.b_2.m, composer, 6);
			int rowHash = composer.P;
			p0_2 rowLocals = composer.n();
			V.o_2 rowModifier = V.a_2.d(composer, padded);
			u0.g_2.c.getClass();
			u0.k_2 constructor = u0.f_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			J.d_2.T(u0.f_2.e, composer, rowPolicy);
			J.d_2.T(u0.f_2.d, composer, rowLocals);
			u0.e_2 setHash = u0.f_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
				A.k_2.G(rowHash, composer, rowHash, setHash);
			}
			J.d_2.T(u0.f_2.c, composer, rowModifier);
			composer.V(-1395948112);
			// One box is emitted per option, in list order; an empty list still emits the
			// container row, with no children. Each pass stores its own interaction source.
			for (Object option : options) {
				// isSelected comes from Intrinsics.areEqual(option, selected) for each option on its own, so
				// several options can be drawn selected when more than one matches.
				boolean isSelected = Intrinsics.areEqual(option, selected);
				composer.V(-1135493035);
				Object rememberedValue = composer.L();
				X_2 empty = J.l_2.a;
				if (rememberedValue == empty) {
					rememberedValue = new q.k_2();
					composer.f0(rememberedValue);
				}
				q.k_2 interactionSource = (q.k_2) rememberedValue;
				composer.q(false);
				// Every option starts from r.t_2.q(1.0F) and c_2.h with 44, so all options get
				// identical modifiers; corners use w.e_2.a(9) for the shape, the border and
				// focusBorder.
				V.o_2 optionSize = androidx.compose.foundation.layout.c_2.h(r.t_2.q(1.0F), 44, 0.0F, 2);
				float cornerRadius = 9;
				// Unselected options use c0.v_2.f for both background and border; selected ones
				// use ColorPalette.elevatedSurface and c0.v_2.b(0.7F, ColorPalette.accent).
				V.o_2 optionBackground = androidx.compose.foundation.a_2.b(h.a_2.Q(optionSize, w.e_2.a(cornerRadius)),
						isSelected ? ColorPalette.elevatedSurface : c0.v_2.f, rectangle);
				float borderWidth = 1;
				long borderColor;
				if (isSelected) {
					borderColor = c0.v_2.b(0.7F, ColorPalette.accent);
				} else {
					borderColor = c0.v_2.f;
				}
				V.o_2 optionModifier = focusBorder(h.a_2.O(optionBackground, borderWidth, borderColor, w.e_2.a(cornerRadius)), interactionSource,
						w.e_2.a(cornerRadius), composer, 48);
				B0.f_2 role = new B0.f_2(4);
				composer.V(-1135476771);
				// The click callback is rebuilt when onSelect's slot reads exactly 4 (2048 after
				// masking bits 10-12) or composer.i(option) is true; otherwise the stored
				// BoundCallback(onSelect, 1, option) is reused.
				boolean invalid = ($dirty & 0x1c00) == 2048 | composer.i(option);
				Object rememberedClick = composer.L();
				if (invalid || rememberedClick == empty) {
					rememberedClick = new BoundCallback(onSelect, 1, option);
					composer.f0(rememberedClick);
				}
				Function0 onClick = (Function0) rememberedClick;
				composer.q(false);
				// Options use role B0.f_2(4), where the buttons use B0.f_2(0), plus b_2.f with 8.
				V.o_2 clickable = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(optionModifier, interactionSource, null,
						false, role, onClick, 12), 8, 0.0F, 2);
				s0.E boxPolicy = r.l_2.e(V.b_2.h, false);
				int boxHash = composer.P;
				p0_2 boxLocals = composer.n();
				V.o_2 boxModifier = V.a_2.d(composer, clickable);
				u0.g_2.c.getClass();
				u0.k_2 boxConstructor = u0.f_2.b;
				composer.Z();
				if (composer.O) {
					composer.m(boxConstructor);
				} else {
					composer.i0();
				}
				J.d_2.T(u0.f_2.e, composer, boxPolicy);
				J.d_2.T(u0.f_2.d, composer, boxLocals);
				u0.e_2 setBoxHash = u0.f_2.f;
				if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
					A.k_2.G(boxHash, composer, boxHash, setBoxHash);
				}
				J.d_2.T(u0.f_2.c, composer, boxModifier);
				// label.invoke must return a String for each option; any other result fails this cast
				// with ClassCastException.
				String optionLabel = (String) label.invoke(option);
				N_2 textStyle = ((E0_2) composer.l(F0_2.a)).m;
				// The text colour is ColorPalette.textPrimary for a selected option and
				// textSecondary for the others, limited to 1 in the max-lines position.
				y0_2.b(optionLabel, null, isSelected ? ColorPalette.textPrimary : ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null,
						0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57338);
				composer.q(true);
			}
			// composer.q(false) pairs with the composer.V call made before the loop, and
			// composer.q(true) matches the container row's composer.Z().
			composer.q(false);
			composer.q(true);
		}
		u0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			// There is no $default parameter, so 0 is passed in its place and modifier is passed
			// exactly as received.
			endRestartGroup.d = new OptionRestart(options, selected, label, onSelect, modifier, $changed, 0);
		}
	}

	/**
	 * The modifier slot 2 is forced to 6 by | 0x180, so only label and value can make the body
	 * run.
	 */
	public static final void infoRow(String label, String value, V.o_2 modifier, J.p_2 composer, int $changed) {
		Intrinsics.checkNotNullParameter(label, "label");
		Intrinsics.checkNotNullParameter(value, "value");
		composer.X(1911555150);
		int $dirty0;
		if (($changed & 6) == 0) {
			$dirty0 = (composer.g(label) ? 4 : 2) | $changed;
		} else {
			$dirty0 = $changed;
		}
		int $dirty = (($changed & 0x30) == 0 ? $dirty0 | (composer.g(value) ? 32 : 16) : $dirty0) | 0x180;
		V.o_2 modifierValue;
		if (($dirty & 0x93) == 146 && composer.C()) {
			composer.Q();
			modifierValue = modifier;
		} else {
			V.l_2 companion = V.l_2.a;
			// The row is built from companion: c_2.d with 1.0F, then b_2.f with 0.0F, 7 and 1,
			// aligned by V.b_2.m.
			V.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
					0.0F, 7, 1);
			V.f_2 top = V.b_2.m;
			r.E rowPolicy = r.D.a(r.h_2.a, top, composer, 48);
			int rowHash = composer.P;
			p0_2 rowLocals = composer.n();
			V.o_2 materialized = V.a_2.d(composer, rowModifier);
			u0.g_2.c.getClass();
			u0.k_2 constructor = u0.f_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			J.d_2.T(u0.f_2.e, composer, rowPolicy);
			J.d_2.T(u0.f_2.d, composer, rowLocals);
			u0.e_2 setHash = u0.f_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
				A.k_2.G(rowHash, composer, rowHash, setHash);
			}
			J.d_2.T(u0.f_2.c, composer, materialized);
			a1_2 typography = F0_2.a;
			// The label is typography k recoloured to ColorPalette.textSecondary through N_2.a;
			// the value uses k as it is.
			N_2 labelStyle = N_2.a(((E0_2) composer.l(typography)).k, ColorPalette.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214);
			// The label gets r.t_2.q(0.42F) and the value r.t_2.q(0.58F), with a 12-unit spacer
			// between them; the value's bits move from slot 1 by >> 3 & 0xe.
			y0_2.b(label, r.t_2.q(0.42F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
					$dirty & 0xe, 0, 65532);
			r.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 12));
			N_2 valueStyle = ((E0_2) composer.l(typography)).k;
			y0_2.b(value, r.t_2.q(0.58F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
					$dirty >> 3 & 0xe, 0, 65532);
			composer.q(true);
			// When the body ran, the Restart object receives companion rather than the modifier
			// argument; when only composer.Q() ran it receives the argument.
			modifierValue = companion;
		}
		u0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ContentRestart(label, value, (ui.Modifier) modifierValue, $changed);
		}
	}

	/**
	 * Three slots: icon, contentDescription, onClick. stepperField passes only the onClick slot,
	 * so icon and description are then always compared through composer.g.
	 */
	public static final void iconActionButton(i0.f_2 icon, String contentDescription, Function0 onClick, J.p_2 composer, int $changed) {
		composer.X(-1574242967);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer.g(icon) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer.g(contentDescription) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= composer.i(onClick) ? 256 : 128;
		}
		if (($dirty & 0x93) == 146 && composer.C()) {
			composer.Q();
		} else {
			composer.V(-1921218393);
			Object rememberedValue = composer.L();
			if (rememberedValue == J.l_2.a) {
				rememberedValue = new q.k_2();
				composer.f0(rememberedValue);
			}
			q.k_2 interactionSource = (q.k_2) rememberedValue;
			composer.q(false);
			State pressedState = n1.h_2.g(interactionSource, composer);
			V.o_2 size = androidx.compose.foundation.layout.c_2.l(V.l_2.a, 48);
			w.d_2 shape = smallShape;
			// While pressed the fill is c0.v_2.b(0.3F, ColorPalette.accent), otherwise
			// ColorPalette.elevatedSurface; the target is c_2.l with 48, and the click layer gets
			// false, role B0.f_2(0) and onClick.
			V.o_2 buttonModifier = androidx.compose.foundation.a_2.c(focusBorder(androidx.compose.foundation.a_2.b(h.a_2.Q(size, shape),
					((Boolean) pressedState.getValue()).booleanValue() ? c0.v_2.b(0.3F, ColorPalette.accent) : ColorPalette.elevatedSurface, O_2.a),
					interactionSource, shape, composer, 432), interactionSource, null, false, new B0.f_2(0), onClick, 12);
			s0.E boxPolicy = r.l_2.e(V.b_2.h, false);
			int boxHash = composer.P;
			p0_2 boxLocals = composer.n();
			V.o_2 boxModifier = V.a_2.d(composer, buttonModifier);
			u0.g_2.c.getClass();
			u0.k_2 constructor = u0.f_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			J.d_2.T(u0.f_2.e, composer, boxPolicy);
			J.d_2.T(u0.f_2.d, composer, boxLocals);
			u0.e_2 setHash = u0.f_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
				A.k_2.G(boxHash, composer, boxHash, setHash);
			}
			J.d_2.T(u0.f_2.c, composer, boxModifier);
			// Slots 0 and 1 pass to G.F_2.a unchanged, and 0xc00 fills slot 3 for the fixed
			// ColorPalette.textPrimary tint.
			G.F_2.a(icon, contentDescription, null, ColorPalette.textPrimary, composer, $dirty & 0xe | 0xc00 | $dirty & 0x70, 4);
			composer.q(true);
		}
		u0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			// ContentRestart is also used by infoRow with four arguments; here a fifth
			// argument, 0, follows $changed.
			endRestartGroup.d = new ContentRestart(icon, contentDescription, onClick, $changed, 0);
		}
	}

	/**
	 * Slots: label 0, value 1, onMinus 2, onPlus 3, modifier 4, hint 5, hintColor 6; $default bits
	 * 0x10, 0x20 and 0x40 omit the last three.
	 */
	public static final void stepperField(String label, String value, Function0 onMinus, Function0 onPlus, V.o_2 modifier, String hint,
			long hintColor, J.p_2 composer, int $changed, int $default) {
		Intrinsics.checkNotNullParameter(label, "label");
		Intrinsics.checkNotNullParameter(value, "value");
		Intrinsics.checkNotNullParameter(onMinus, "onMinus");
		Intrinsics.checkNotNullParameter(onPlus, "onPlus");
		composer.X(-751515040);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer.g(label) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer.g(value) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= composer.i(onMinus) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= composer.i(onPlus) ? 2048 : 1024;
		}
		int modifierDefault = $default & 0x10;
		V.o_2 modifierValue = modifier;
		if (modifierDefault != 0) {
			$dirty |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			$dirty |= composer.g(modifier) ? 16384 : 8192;
		}
		int hintDefault = $default & 0x20;
		String hintValue = hint;
		if (hintDefault != 0) {
			$dirty |= 0x30000;
		} else if (($changed & 0x30000) == 0) {
			$dirty |= composer.g(hint) ? 131072 : 65536;
		}
		int hintColorDefault = $default & 0x40;
		if (hintColorDefault != 0) {
			$dirty |= 0x180000;
		} else if (($changed & 0x180000) == 0) {
			$dirty |= composer.f(hintColor) ? 1048576 : 524288;
		}
		// The same seven-slot test as outlinedActionButton: mask 0x92493 against 599186.
		if (($dirty & 0x92493) == 599186 && composer.C()) {
			composer.Q();
		} else {
			V.l_2 companion = V.l_2.a;
			if (modifierDefault != 0) {
				modifierValue = companion;
			}
			// Omitted values: modifier V.l_2.a, hint null, so no hint line, and hintColor
			// ColorPalette.textSecondary.
			if (hintDefault != 0) {
				hintValue = null;
			}
			if (hintColorDefault != 0) {
				hintColor = ColorPalette.textSecondary;
			}
			r.s_2 columnPolicy = r.q_2.a(r.h_2.b, V.b_2.p, composer, 0);
			int columnHash = composer.P;
			p0_2 columnLocals = composer.n();
			V.o_2 columnModifier = V.a_2.d(composer, modifierValue);
			u0.g_2.c.getClass();
			u0.k_2 constructor = u0.f_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			u0.e_2 setMeasurePolicy = u0.f_2.e;
			J.d_2.T(setMeasurePolicy, composer, columnPolicy);
			u0.e_2 setLocals = u0.f_2.d;
			J.d_2.T(setLocals, composer, columnLocals);
			u0.e_2 setHash = u0.f_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
				A.k_2.G(columnHash, composer, columnHash, setHash);
			}
			u0.e_2 setModifier = u0.f_2.c;
			J.d_2.T(setModifier, composer, columnModifier);
			// The Translator is read once from StringResourcesLocal.local and builds both
			// button descriptions from label through translator.format.
			Translator translator = (Translator) composer.l(StringResourcesLocal.local);
			a1_2 typography = F0_2.a;
			N_2 labelStyle = ((E0_2) composer.l(typography)).n;
			y0_2.b(label, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
					$dirty & 0xe | 0x180, 0, 65530);
			// gap 6 is used twice: as the c_2.f spacer under the label and as the b_2.f amount on
			// the value box.
			float gap = 6;
			r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
			V.f_2 centerVertically = V.b_2.n;
			r.E rowPolicy = r.D.a(r.h_2.a, centerVertically, composer, 48);
			int rowHash = composer.P;
			p0_2 rowLocals = composer.n();
			V.o_2 rowModifier = V.a_2.d(composer, companion);
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			J.d_2.T(setMeasurePolicy, composer, rowPolicy);
			J.d_2.T(setLocals, composer, rowLocals);
			if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
				A.k_2.G(rowHash, composer, rowHash, setHash);
			}
			J.d_2.T(setModifier, composer, rowModifier);
			// Lazily built and cached "remove" (minus) icon
			i0.f_2 removeIcon = H1.b_2.j;
			// The minus icon is built only while H1.b_2.j is null and is then stored there, so
			// later calls reuse that object; the builder is 24 by 24, with fill c0.v_2.b and six
			// path entries.
			if (removeIcon == null) {
				i0.e_2 builder = new i0.e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = i0.G_2.a;
				W_2 fill = new W_2(c0.v_2.b);
				ArrayList pathNodes = new ArrayList<>(32);
				pathNodes.add(new i0.n_2(19.0F, 13.0F));
				pathNodes.add(new i0.l_2(5.0F));
				pathNodes.add(new i0.z_2(-2.0F));
				pathNodes.add(new i0.t_2(14.0F));
				pathNodes.add(new i0.z_2(2.0F));
				pathNodes.add(i0.j_2.c);
				i0.e_2.a(builder, pathNodes, fill);
				removeIcon = builder.b();
				H1.b_2.j = removeIcon;
			}
			// onMinus keeps its slot 2 bits ($dirty & 0x380) because onClick is iconActionButton's
			// third argument; slots 0 and 1 stay zero, so icon and description are compared inside
			// the callee.
			iconActionButton(removeIcon, translator.format("Уменьшить: {}", label), onMinus, composer, $dirty & 0x380);
			// Value box: r.t_2.q(1.0F), c_2.f with 48, b_2.f with gap, h.a_2.Q with smallShape,
			// then ColorPalette.container.
			V.o_2 valueBoxModifier = androidx.compose.foundation.a_2.b(h.a_2.Q(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.f(r.t_2.q(1.0F),
					48), gap, 0.0F, 2), smallShape), ColorPalette.container, O_2.a);
			s0.E boxPolicy = r.l_2.e(V.b_2.h, false);
			int boxHash = composer.P;
			p0_2 boxLocals = composer.n();
			V.o_2 boxModifier = V.a_2.d(composer, valueBoxModifier);
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			J.d_2.T(setMeasurePolicy, composer, boxPolicy);
			J.d_2.T(setLocals, composer, boxLocals);
			if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
				A.k_2.G(boxHash, composer, boxHash, setHash);
			}
			J.d_2.T(setModifier, composer, boxModifier);
			N_2 valueStyle = ((E0_2) composer.l(typography)).h;
			// Shifting by 3 moves value's slot 1 to slot 0 for the text, and onPlus's slot 3 (bits
			// 10-12) to bits 7-9, slot 2 of the plus button.
			int $dirtyShifted = $dirty >> 3;
			y0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle, composer, $dirtyShifted & 0xe, 3072,
					57342);
			composer.q(true);
			// The plus icon comes from m0.c_2.q() on each call rather than from a cached field.
			iconActionButton(m0.c_2.q(), translator.format("Увеличить: {}", label), onPlus, composer, $dirtyShifted & 0x380);
			composer.q(true);
			composer.V(910028529);
			// The hint, when not null, follows a 4-unit spacer and uses typography o recoloured to
			// hintColor; its bits come from slot 5 (bits 16-18) via >> 15 & 0xe.
			if (hintValue != null) {
				r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 4));
				y0_2.b(hintValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						N_2.a(((E0_2) composer.l(typography)).o, hintColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer,
						$dirty >> 15 & 0xe, 0, 65534);
			}
			// composer.q(false) pairs with the hint's composer.V, and composer.q(true) matches the
			// outer column's composer.Z().
			composer.q(false);
			composer.q(true);
		}
		u0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new CounterOrDialogRestart(label, value, onMinus, onPlus, (ui.Modifier) modifierValue, hintValue, hintColor, $changed, $default);
		}
	}

	/**
	 * Slots: icon 0, label 1, onClick 2, modifier 3, selected 4, enabled 5, width 6. Only onClick
	 * is passed to Intrinsics.checkNotNullParameter; label may be null.
	 */
	public static final void toggleTile(i0.f_2 icon, String label, Function0 onClick, V.o_2 modifier, boolean selected, boolean enabled,
			float width, J.p_2 composer, int $changed, int $default) {
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		composer.X(-1580548872);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer.g(icon) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer.g(label) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= composer.i(onClick) ? 256 : 128;
		}
		int modifierDefault = $default & 8;
		V.o_2 modifierValue = modifier;
		if (modifierDefault != 0) {
			$dirty |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			$dirty |= composer.g(modifier) ? 2048 : 1024;
		}
		int selectedDefault = $default & 0x10;
		if (selectedDefault != 0) {
			$dirty |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			$dirty |= composer.h(selected) ? 16384 : 8192;
		}
		int enabledDefault = $default & 0x20;
		if (enabledDefault != 0) {
			$dirty |= 0x30000;
		} else if ((0x30000 & $changed) == 0) {
			$dirty |= composer.h(enabled) ? 131072 : 65536;
		}
		int widthDefault = $default & 0x40;
		if (widthDefault != 0) {
			$dirty |= 0x180000;
		} else if ((0x180000 & $changed) == 0) {
			$dirty |= composer.d(width) ? 1048576 : 524288;
		}
		if (($dirty & 0x92493) == 599186 && composer.C()) {
			composer.Q();
		} else {
			V.l_2 companion = V.l_2.a;
			if (modifierDefault != 0) {
				modifierValue = companion;
			}
			if (selectedDefault != 0) {
				selected = false;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (widthDefault != 0) {
				// width defaults to 76 units.
				width = 76;
			}
			composer.V(-427731981);
			Object rememberedValue = composer.L();
			if (rememberedValue == J.l_2.a) {
				rememberedValue = new q.k_2();
				composer.f0(rememberedValue);
			}
			q.k_2 interactionSource = (q.k_2) rememberedValue;
			composer.q(false);
			State pressedState = n1.h_2.g(interactionSource, composer);
			float minHeight = 52;
			// Size chain: c_2.q with 52, then c_2.o with width, then c_2.h with 52; with the
			// omitted width this passes 52, 76 and 52.
			V.o_2 sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.q(modifierValue,
					minHeight, 0.0F, 2), width), minHeight, 0.0F, 2);
			w.d_2 shape = smallShape;
			V.o_2 clipped = h.a_2.Q(sized, shape);
			long background;
			// A selected tile ignores pressing and uses c0.v_2.b(0.18F, ColorPalette.accent); an
			// unselected one uses elevatedSurface while pressed and surface otherwise. Its border
			// is ColorPalette.accent when selected and ColorPalette.border otherwise.
			if (selected) {
				background = c0.v_2.b(0.18F, ColorPalette.accent);
			} else {
				background = ((Boolean) pressedState.getValue()).booleanValue() ? ColorPalette.elevatedSurface : ColorPalette.surface;
			}
			V.o_2 tileModifier = androidx.compose.foundation.a_2.c(focusBorder(h.a_2.O(androidx.compose.foundation.a_2.b(clipped, background, O_2.a), 1,
					selected ? ColorPalette.accent : ColorPalette.border, shape), interactionSource, shape, composer, 432), interactionSource, null,
					enabled, new B0.f_2(0), onClick, 8);
			float spacing = 4;
			// b_2.e with 4 and 8 is applied outside the click layer, and the column places
			// children with r.h_2.c and V.b_2.q.
			V.o_2 padded = androidx.compose.foundation.layout.b_2.e(tileModifier, spacing, 8);
			V.e_2 centerHorizontally = V.b_2.q;
			r.s_2 columnPolicy = r.q_2.a(r.h_2.c, centerHorizontally, composer, 54);
			int columnHash = composer.P;
			p0_2 columnLocals = composer.n();
			V.o_2 columnModifier = V.a_2.d(composer, padded);
			u0.g_2.c.getClass();
			u0.k_2 constructor = u0.f_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			J.d_2.T(u0.f_2.e, composer, columnPolicy);
			J.d_2.T(u0.f_2.d, composer, columnLocals);
			u0.e_2 setHash = u0.f_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
				A.k_2.G(columnHash, composer, columnHash, setHash);
			}
			J.d_2.T(u0.f_2.c, composer, columnModifier);
			long tint;
			// Tint precedence: disabled first, then selected, then textPrimary; a tile that is
			// both selected and disabled is drawn in textDisabled.
			if (!enabled) {
				tint = ColorPalette.textDisabled;
			} else if (selected) {
				tint = ColorPalette.accent;
			} else {
				tint = ColorPalette.textPrimary;
			}
			// label is also the icon's description, so a null label leaves the icon without one;
			// the icon and label slots pass unchanged to G.F_2.a.
			G.F_2.a(icon, label, androidx.compose.foundation.layout.c_2.l(companion, 22), tint, composer, $dirty & 0xe | 0x180 | $dirty & 0x70, 0);
			composer.V(3010753);
			// With a label, a 4-unit spacer follows, then the text in tint, with O0.i_2(3) and 2
			// passed to y0_2.b; without a label only the icon is drawn.
			if (label != null) {
				r.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing));
				N_2 labelStyle = N_2.a(((E0_2) composer.l(F0_2.a)).o, tint, 0L, null, null, 0L, 0L, null, null, 16777214);
				y0_2.b(label, null, tint, 0L, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 2, 0, null, labelStyle, composer,
						$dirty >> 3 & 0xe, 3072, 56826);
			}
			composer.q(false);
			composer.q(true);
		}
		u0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ChipButtonRestart((icons.IconImage) icon, label, onClick, (ui.Modifier) modifierValue, selected, enabled, width, $changed, $default);
		}
	}

	/**
	 * Slots: label 0, value 1, caption 2, modifier 3, valueColor 4; $default bit 4 omits caption
	 * and bit 0x10 omits valueColor.
	 */
	public static final void statValue(String label, String value, String caption, V.o_2 modifier, long valueColor, J.p_2 composer,
			int $changed, int $default) {
		Intrinsics.checkNotNullParameter(label, "label");
		Intrinsics.checkNotNullParameter(value, "value");
		composer.X(47388862);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer.g(label) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer.g(value) ? 32 : 16;
		}
		int captionDefault = $default & 4;
		String captionValue = caption;
		if (captionDefault != 0) {
			$dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			$dirty |= composer.g(caption) ? 256 : 128;
		}
		// | 0xc00 forces the modifier slot to 6 whatever is passed, and an omitted colour also
		// forces slot 4 through 0x6c00. Example: $default = 0x14 omits both caption and colour, so
		// slots 2, 3 and 4 all read as unchanged.
		int $dirty2 = $dirty | 0xc00;
		int colorDefault = $default & 0x10;
		if (colorDefault != 0) {
			$dirty2 = $dirty | 0x6c00;
		} else if (($changed & 0x6000) == 0) {
			$dirty2 |= composer.f(valueColor) ? 16384 : 8192;
		}
		V.o_2 modifierValue;
		// 0x2493 selects bit 0 and the low bit of five slots, and 9362 is the all-unchanged
		// pattern.
		if (($dirty2 & 0x2493) == 9362 && composer.C()) {
			composer.Q();
			modifierValue = modifier;
		} else {
			if (captionDefault != 0) {
				captionValue = null;
			}
			V.l_2 companion = V.l_2.a;
			if (colorDefault != 0) {
				valueColor = ColorPalette.textPrimary;
			}
			r.s_2 columnPolicy = r.q_2.a(r.h_2.b, V.b_2.p, composer, 0);
			int columnHash = composer.P;
			p0_2 columnLocals = composer.n();
			V.o_2 columnModifier = V.a_2.d(composer, companion);
			u0.g_2.c.getClass();
			u0.k_2 constructor = u0.f_2.b;
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			u0.e_2 setMeasurePolicy = u0.f_2.e;
			J.d_2.T(setMeasurePolicy, composer, columnPolicy);
			u0.e_2 setLocals = u0.f_2.d;
			J.d_2.T(setLocals, composer, columnLocals);
			u0.e_2 setHash = u0.f_2.f;
			if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
				A.k_2.G(columnHash, composer, columnHash, setHash);
			}
			u0.e_2 setModifier = u0.f_2.c;
			J.d_2.T(setModifier, composer, columnModifier);
			a1_2 typography = F0_2.a;
			// The label uses typography o; the value uses f recoloured to valueColor with
			// I0.A_2.l, in a row aligned by V.b_2.o that it shares with the caption.
			y0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((E0_2) composer.l(typography)).o, composer,
					$dirty2 & 0xe, 3072, 57342);
			V.f_2 bottom = V.b_2.o;
			r.E rowPolicy = r.D.a(r.h_2.a, bottom, composer, 48);
			int rowHash = composer.P;
			p0_2 rowLocals = composer.n();
			V.o_2 rowModifier = V.a_2.d(composer, companion);
			composer.Z();
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}
			J.d_2.T(setMeasurePolicy, composer, rowPolicy);
			J.d_2.T(setLocals, composer, rowLocals);
			if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
				A.k_2.G(rowHash, composer, rowHash, setHash);
			}
			J.d_2.T(setModifier, composer, rowModifier);
			y0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
					N_2.a(((E0_2) composer.l(typography)).f, valueColor, 0L, I0.A_2.l, null, 0L, 0L, null, null, 16777210), composer,
					$dirty2 >> 3 & 0xe, 3072, 57342);
			composer.V(-1440334052);
			// The caption, when not null, follows a 4-unit spacer and gets b_2.h(companion, 0, 0,
			// 0, 3, 7) and typography l; its bits come from slot 2 via >> 6 & 0xe, with 0x30 for
			// the fixed modifier.
			if (captionValue != null) {
				r.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 4));
				N_2 captionStyle = ((E0_2) composer.l(typography)).l;
				y0_2.b(captionValue, androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 0.0F, 0.0F, 3, 7), 0L, 0L, null, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, $dirty2 >> 6 & 0xe | 0x30, 0, 65532);
			}
			// Closing order: the caption's composer.V pair, then the value row, then the outer
			// column.
			composer.q(false);
			composer.q(true);
			composer.q(true);
			// When the body ran, the Restart object receives companion in place of the modifier
			// argument.
			modifierValue = companion;
		}
		u0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new DetailRowRestart(label, value, captionValue, (ui.Modifier) modifierValue, valueColor, $changed, $default);
		}
	}

	// Draws an accent outline while the element has focus.
	public static final V.o_2 focusBorder(V.o_2 modifier, q.k_2 interactionSource, w.d_2 shape, J.p_2 composer, int $changed) {
		// Reads a boolean state from v0_2.p(interactionSource, composer, 6): when true, the
		// modifier is wrapped by h.a_2.O at width 2 in ColorPalette.accent with the caller's
		// shape, and when false it is returned as is. $changed is never read. Callers place it
		// after the background and before a_2.c, passing the same interaction source to both.
		composer.V(-1651084376);
		V.o_2 result = ((Boolean) v0_2.p(interactionSource, composer, 6).getValue()).booleanValue()
				? h.a_2.O(modifier, 2, ColorPalette.accent, shape)
				: modifier;
		composer.q(false);
		return result;
	}

	public static final boolean isCompactScreen(J.p_2 composer) {
		composer.V(789532959);
		// Reads the Configuration local and compares screenWidthDp with 900: a 411 dp wide screen
		// gives true, while 900 and 1280 give false.
		boolean compact = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 900;
		composer.q(false);
		return compact;
	}

	// The name the map controls and their restart block call toggleTile by; it takes the click action
	// as a Function0.
	public static final void chipButton(i0.f_2 icon, String label, kotlin.jvm.functions.Function0 onClick, V.o_2 modifier, boolean selected,
			boolean enabled, float width, J.p_2 composer, int $changed, int $default) {
		toggleTile(icon, label, (Function0) onClick, modifier, selected, enabled, width, composer, $changed, $default);
	}
}
