package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Size;
import android.util.SizeF;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.AppAnimCurvePresetManager;
import com.evmedor.HyperLight.utils.datamanagement.ParamImportData;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import static unnamed.UiHelpers.*;

/**
 * Shrinker-merged library internals that sat in UiHelpers with no caller in the app's code: a
 * composition-context holder (F), modifier-node lookups (G to K, h, i, j), swipeable, draggable and
 * scrollable element factories (L, O, x), the span-style encoder of copied text (P and its empty
 * span map), a restart group (c), spring and corner values (d, e), a background element (l) and a
 * text-layer painter (t). Kept here as they were, under their shrunk names, until their shrunk
 * types are mapped to the tree's readable classes.
 */
public final class ShrunkUiInternals
{
    public static final ij2 P;

    static
    {
        P = new ij2(0, new long[0], new Object[0]);
    }

    private ShrunkUiInternals()
    {
    }

    /**
     * Keeps one hs context per composition slot. It is created the first time the slot is empty,
     * and the stored locals are replaced on every call.
     */
    public static final hs F(Composer composerIn)
    {
        final ComposerImpl composer = (ComposerImpl) composerIn;
        composer.Y(206, ks.e);
        if (composer.inserting) {
            s62.z(composer.I);
        }

        final Object slot = composer.H();
        ws1 stateFrame = null;
        if (slot instanceof ws1) {
            stateFrame = (ws1) slot;
        }
        // A slot holding anything other than a ws1 is treated as empty, and a fresh holder is
        // created and stored in its place.
        if (stateFrame == null) {
            final long keyHash = composer.compoundKeyHash;
            final boolean collectingParameters = composer.q;
            final boolean collectingSourceInformation = composer.C;
            final hs context = new hs();
            context.g = composer;
            context.a = keyHash;
            context.b = collectingParameters;
            context.c = collectingSourceInformation;
            context.e = new LinkedHashSet<>();
            context.f = new gj1(uk1.g, i50.O);
            VarHandle.storeStoreFence();
            final gs newHolder = new gs();
            newHolder.d = context;
            VarHandle.storeStoreFence();
            stateFrame = new nu1(newHolder, -1);
            composer.l0(stateFrame);
        }
        final gs holder = (gs) stateFrame.a;
        final hs context = holder.d;
        final CompositionScope locals = composer.currentCompositionLocalScope();
        // Updated on every call, not only on creation, so the context follows the current locals.
        context.f.setValue(locals);
        composer.end(false);
        return holder.d;
    }

    /**
     * Does nothing when the layout node's x flag is set or when O is null.
     */
    public static final void G(final a00 node)
    {
        final os0 layoutNode = J(node);
        if (!layoutNode.x) {
            final z4 pointerNode = ((w5) rs0.a(layoutNode)).O;
            if (pointerNode != null) {
                pointerNode.g.a.h(layoutNode.e, new y4(pointerNode, layoutNode));
            }
        }
    }

    /**
     * Returns the node's coordinator, except when the node is that coordinator's Y0() and
     * ma1.g(kind) holds. In that case the coordinator's s is returned.
     */
    public static final la1 H(final a00 node, final int kind)
    {
        final la1 coordinator = ((q61) node).d.k;
        if (coordinator.Y0() != node || !ma1.g(kind)) {
            return coordinator;
        }
        return coordinator.s;
    }

    /**
     * Both checks report through pn0.b before the coordinator is returned. The node must be
     * attached, and so must the Y0() of the coordinator found for kind 2.
     */
    public static final la1 I(final a00 node)
    {
        if (!((q61) node).d.q) {
            pn0.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        final la1 coordinator = H(node, 2);
        if (!coordinator.Y0().q) {
            pn0.b("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Throws when the node has no coordinator.
     */
    public static final os0 J(final a00 node)
    {
        final la1 coordinator = ((q61) node).d.k;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.r;
    }

    /**
     * Throws when the layout node has no r.
     */
    public static final og1 K(final a00 node)
    {
        final og1 owner = J(node).r;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Chooses mj0.c for vertical orientation and mj0.b otherwise, then adds the ny1 element with
     * the last flag fixed to false.
     */
    public static final Modifier3 L(final Modifier3 modifier, final az1 state, final Orientation orientation, final h7 velocityThreshold, final boolean enabled, final h80 positionalThreshold, final v71 interactionSource, final oh1 confineValueState) {
        return modifier.c((orientation == Orientation.Vertical) ? i6.q(ModifierCompanion.INSTANCE, mj0.c) : i6.q(ModifierCompanion.INSTANCE, mj0.b)).c(new ny1(velocityThreshold, confineValueState, positionalThreshold, interactionSource, orientation, state, enabled, false));
    }

    /**
     * Wraps the draggable parameters into one ng2 element chained onto the modifier.
     */
    public static final Modifier3 O(final Modifier3 modifier, final xn0 draggableState, final hh2 canDrag, final ih2 startDragImmediately, final kw onDragStopped) {
        final ng2 element = new ng2();
        element.a = draggableState;
        element.b = canDrag;
        element.c = startDragImmediately;
        element.d = onDragStopped;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    /**
     * Builds plain-text ClipData. When the text has spans, each span's style is serialized into an
     * Annotation so a reader can rebuild it; text with no spans is copied as is.
     */
    public static final om P(final kc text) {
        List spans = text.f;
        final EmptyList emptySpans = EmptyList.INSTANCE;
        // A null span list is treated like the shared empty list, so nothing is annotated.
        final List list = (spans == null) ? emptySpans : spans;
        CharSequence content = text.e;
        if (!list.isEmpty()) {
            final SpannableString spannableString = new SpannableString(content);
            final vy encoder = new vy();
            encoder.a = Parcel.obtain();
            if (spans == null) {
                spans = emptySpans;
            }
            final int size = spans.size();
            for (int index = 0; index < size; index++) {
                final jc range = (jc) spans.get(index);
                final ja2 style = (ja2) range.a;
                final int start = range.b;
                final int end = range.c;
                // A fresh Parcel for each span keeps every annotation holding only its own style
                // bytes.
                encoder.a.recycle();
                encoder.a = Parcel.obtain();
                final uh2 foreground = style.a;
                final long background = style.l;
                final long letterSpacing = style.h;
                final long fontSize = style.b;
                final long color = foreground.c();
                final long unspecifiedColor = Color2.Unspecified;
                // Each field is written as a tag byte (1 to 12, always in this order) followed by
                // its value. A field that is unspecified or null is left out completely.
                if (!Color2.areEqual(color, unspecifiedColor)) {
                    encoder.c((byte) 1);
                    final long foregroundColor = style.a.c();
                    encoder.a.writeLong(foregroundColor);
                }
                final long unspecifiedUnit = UnitValue.UNSPECIFIED;
                final boolean fontSizeUnspecified = UnitValue.rawEquals(fontSize, unspecifiedUnit);
                int synthesis = 2;
                if (!fontSizeUnspecified) {
                    encoder.c((byte) 2);
                    encoder.e(fontSize);
                }
                final FontWeight fontWeight = style.c;
                if (fontWeight != null) {
                    encoder.c((byte) 3);
                    final int weight = fontWeight.weight;
                    encoder.a.writeInt(weight);
                }
                final lb0 fontStyle = style.d;
                if (fontStyle != null) {
                    final int styleValue = fontStyle.a;
                    encoder.c((byte) 4);
                    // Writes 1 only for style value 1. Every other value writes 0.
                    encoder.c(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                final mb0 fontSynthesis = style.e;
                if (fontSynthesis != null) {
                    final int synthesisValue = fontSynthesis.a;
                    encoder.c((byte) 5);
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesis = 1;
                        }
                        else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesis = 3;
                            }
                            else {
                                synthesis = 0;
                            }
                        }
                    }
                    else {
                        synthesis = 0;
                    }
                    encoder.c((byte) synthesis);
                }
                final String fontFeatureSettings = style.g;
                if (fontFeatureSettings != null) {
                    encoder.c((byte) 6);
                    encoder.a.writeString(fontFeatureSettings);
                }
                if (!UnitValue.rawEquals(letterSpacing, unspecifiedUnit)) {
                    encoder.c((byte) 7);
                    encoder.e(letterSpacing);
                }
                final yg baselineShift = style.i;
                if (baselineShift != null) {
                    final float multiplier = baselineShift.a;
                    encoder.c((byte) 8);
                    encoder.d(multiplier);
                }
                final vh2 geometricTransform = style.j;
                if (geometricTransform != null) {
                    encoder.c((byte) 9);
                    encoder.d(geometricTransform.a);
                    encoder.d(geometricTransform.b);
                }
                if (!Color2.areEqual(background, unspecifiedColor)) {
                    encoder.c((byte) 10);
                    encoder.a.writeLong(background);
                }
                final pg2 decoration = style.m;
                if (decoration != null) {
                    encoder.c((byte) 11);
                    final int mask = decoration.a;
                    encoder.a.writeInt(mask);
                }
                final s42 shadow = style.n;
                if (shadow != null) {
                    encoder.c((byte) 12);
                    final long shadowColor = shadow.a;
                    encoder.a.writeLong(shadowColor);
                    final long offset = shadow.b;
                    // The offset packs two floats: the high 32 bits hold x and the low 32 bits
                    // hold y. For example, 0x3F80000040000000 gives x = 1.0 and y = 2.0.
                    encoder.d(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.d(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
                    encoder.d(shadow.c);
                }
                // Base64 flag 0 is DEFAULT, so the encoded text can contain line breaks.
                final String encoded = Base64.encodeToString(encoder.a.marshall(), 0);
                // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not covered
                // by the annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            content = spannableString;
        }
        final ClipData clipData = ClipData.newPlainText("plain text", content);
        return new om(clipData);
    }

    /**
     * 0x7E passes both parameter slots to PulseFactory.c and drops bit 0.
     */
    public static final void c(final oh2 node, final ComposableBlock content, Composer composerIn, final int changed)
    {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0)
            dirty = (composer.changedInstance(node) ? 4 : 2) | changed;
        else
            dirty = changed;
        if ((changed & 0x30) == 0)
            dirty |= composer.changedInstance(content) ? 32 : 16;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
            PulseFactory.c(node, content, composer, dirty & 0x7E);
        else
            composer.skipToGroupEnd();

        final lr1 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            final SpringFactory block = new SpringFactory(1);
            block.e = node;
            block.f = content;
            block.g = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.d = block;
        }
    }

    /**
     * Returns an sk1 with d set to 50.
     */
    public static final sk1 d()
    {
        final sk1 result = new sk1();
        result.d = 50.0f;
        VarHandle.storeStoreFence();
        return result;
    }

    public static final r20 e(final float value) {
        final r20 result = new r20();
        result.d = value;
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Adds the layout children's J.f from last to first, so the last entry in the list belongs to
     * child 0.
     */
    public static final void h(final s81 list, final q61 node) {
        final s81 children = J(node).z();
        int i = children.f - 1;
        final Object[] content = children.d;
        // A count larger than the backing array adds nothing.
        if (i < content.length) {
            for (; i >= 0; --i) {
                list.b(((os0) content[i]).J.f);
            }
        }
    }

    /**
     * Returns the last element, or null when the list is null or empty. Paired with h, the first
     * child comes out first.
     */
    public static final q61 i(final s81 list) {
        if (list != null) {
            final int size = list.f;
            if (size != 0) {
                return (q61) list.k(size - 1);
            }
        }
        return null;
    }

    /**
     * Returns null unless bit 0x2 is set in f. The node itself is returned if it is an fs0.
     * Otherwise the delegates of a b00 are walked: chains with bit 0x2 are entered through s and
     * siblings are followed through i. The first fs0 found is returned.
     */
    public static final fs0 j(final q61 modifierNode) {
        if ((modifierNode.f & 0x2) != 0x0) {
            if (modifierNode instanceof fs0) {
                return (fs0) modifierNode;
            }
            if (modifierNode instanceof b00) {
                q61 current = ((b00) modifierNode).s;
                while (current != null) {
                    if (current instanceof fs0) {
                        return (fs0) current;
                    }
                    if (current instanceof b00 && (current.f & 0x2) != 0x0) {
                        current = ((b00) current).s;
                        continue;
                    }
                    current = current.i;
                }
            }
        }
        return null;
    }

    /**
     * Adds a ug element with the given color and shape, with its b fixed at 1.0.
     */
    public static final Modifier3 l(final Modifier3 modifier, final long color, final w42 shape) {
        final ug element = new ug();
        element.a = color;
        element.b = 1.0F;
        element.c = shape;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    /**
     * Draws the items in list order. After each item the canvas is moved by (0, b() of that item),
     * so the next item starts below it.
     */
    public static final void t(final l71 layer, final sk canvas, final pj brush, final float alpha, final s42 shadow, final pg2 decoration, final jl0 drawStyle) {
        final ArrayList items = layer.h;
        final int size = items.size();
        for (int i = 0; i < size; i++) {
            final si1 item = (si1) items.get(i);
            item.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.e(0.0f, item.a.b());
        }
    }

    /**
     * Returns the kt0 element itself. It is not chained onto another modifier.
     */
    public static final Modifier3 x(final ot0 state, final aj flingBehavior, final Orientation orientation) {
        final kt0 element = new kt0();
        element.a = state;
        element.b = flingBehavior;
        element.c = orientation;
        VarHandle.storeStoreFence();
        return element;
    }}
