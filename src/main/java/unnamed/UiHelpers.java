/*
 * Gathers static helpers for a settings app's Compose screens and the UI runtime beneath them,
 * plus abstract one-letter hooks that subclasses supply. The animation-curve page
 * (appAnimCurvePage) keeps its selection, dialog and import states in composer slots. Its rows
 * come from the three section methods, which add header rows and pairs of curveSlider spring
 * sliders to a SpecListBuilder. Pasted or picked parameter text goes through importParams into
 * pendingImport and showImportConfirm, and those two states gate the confirmation panel. Each
 * method that opens a restart group ends by giving the scope from endRestartGroup, when there is
 * one, a block holding its arguments. Other helpers parse font XML and Base64 certificate arrays,
 * build Bundles, register a press tilt on views, walk modifier-node trees and encode styled text
 * for the clipboard, while the named instance methods near the end forward to the abstract
 * members.
 */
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

/**
 * Abstract only because of the eight abstract one-letter members; every static helper works
 * without an instance, and the named instance wrappers near the end call those members, so a
 * concrete subclass must implement them.
 */
public abstract class UiHelpers
{
    /**
     * A theme group's header: the scope's title at the start and an open/closed mark at the end of
     * a full-width row, dimmed while disabled. A tap while enabled runs {@code onClick} (the
     * group opens or closes). {@link LambdaInvoker} kind 0 is its restart block.
     */
    public static void ShowThemeHeader(ScopeHolder scope, boolean expanded, Producer onClick, boolean enabled, Modifier3 modifier,
            Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below; both the execute branch and
        // the skip branch must reach that call, or the composer's group nesting no longer matches.
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1208430291);
        // Ignores the caller's per-slot bits and compares all five arguments itself. The results
        // are joined with the non-short-circuit |, so every changed call runs on every pass and
        // the remembered comparison values stay in a fixed slot order. With || an early true would
        // skip the later calls and shift the slots. The body runs when any argument differs, as
        // decided together with bit 0 of changed.
        if (c.shouldExecute(changed & 1, c.changed(scope) | c.changed(expanded) | c.changedInstance(onClick) | c.changed(enabled)
                | c.changed(modifier))) {
            // A null modifier falls back to the empty companion modifier. The row then fills the
            // width and gets padding 16 and 12 before any click handling is added.
            Modifier3 row = ModifierFactory.padding((modifier != null ? modifier : ModifierCompanion.INSTANCE).then(SizeModifiers.fillMaxWidth),
                    16.0f, 12.0f, 0);
            // The click handler is attached only while the header is enabled and has a callback. A
            // disabled header therefore ignores taps, and a null onClick leaves the row without a
            // handler instead of calling a null producer.
            if (enabled && onClick != null) {
                row = row.then(new Animations.ClickHandler(onClick));
            }
            // Space-between arrangement pushes the title and the mark to opposite ends, both
            // centred vertically. The end(true) at the close of this branch closes the node opened
            // here.
            NodeUpdater.openNode(c, RowLayoutKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, c, 0), row);
            // Enabled titles use the foreground colour and disabled ones the muted text colour;
            // the mark below uses the tint colour when enabled and the same muted colour
            // otherwise.
            long color = enabled ? Color2.FOREGROUND : Color2.MUTED_TEXT;
            NoticeText.Text(scope.getTitle(), null, color, UiUnits.sp(16), FontWeight.Medium, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0,
                    16386);
            // The expanded flag alone picks which of the two mark characters is shown, at 12sp
            // against the title's 16sp.
            NoticeText.Text(expanded ? "\u25B2" : "\u25BC", null, enabled ? Color2.tint : Color2.MUTED_TEXT, UiUnits.sp(12), null, 0L, null, 0L,
                    0, true, 0, 1, null, null, c, 0, 0, 16386);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = c.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the five arguments so a recomposition re-enters with the
            // same values; the changed bits are not captured, so a restarted call compares
            // everything again.
            LambdaInvoker restart = new LambdaInvoker(0);
            restart.stateH = scope;
            restart.flagE = expanded;
            restart.stateI = onClick;
            restart.flagG = enabled;
            restart.handlerF = modifier;
            restartScope.updateScope(restart::invoke);
        }
    }

    /**
     * Horizontal bias -1 and 1 with vertical bias 0, shared so callers reuse one alignment object
     * each.
     */
    public static final Alignments.Bias a = new Alignments.Bias(-1.0F, 0.0F);
    public static final Alignments.Bias b = new Alignments.Bias(1.0F, 0.0F);
    /**
     * The ComposableBlock fields c through M are assigned in the static block below, each pairing
     * a fixed group key with its own content object; distinct keys keep their groups apart when
     * several of them appear in one composition.
     */
    public static final ComposableBlock c;
    public static final ComposableBlock d;
    public static final ComposableBlock e;
    public static final ComposableBlock f;
    public static final ComposableBlock g;
    public static final ComposableBlock h;
    public static final ComposableBlock i;
    public static final ComposableBlock j;
    public static final ComposableBlock k;
    public static final ComposableBlock l;
    public static final ComposableBlock m;
    public static final ComposableBlock n;
    public static final ComposableBlock o;
    public static final ComposableBlock p;
    public static final ComposableBlock q;
    public static final ComposableBlock r;
    public static final ComposableBlock s;
    public static final ComposableBlock t;
    public static final ComposableBlock u;
    public static final ComposableBlock v;
    public static final ComposableBlock w;
    public static final ComposableBlock x;
    public static final ComposableBlock y;
    public static final ComposableBlock z;
    public static final ComposableBlock A;
    public static final ComposableBlock B;
    public static final ComposableBlock C;
    public static final ComposableBlock D;
    public static final ComposableBlock E;
    public static final ComposableBlock F;
    public static final ComposableBlock G;
    public static final ComposableBlock H;
    public static final ComposableBlock I;
    public static final ComposableBlock J;
    public static final ComposableBlock K;
    public static final ComposableBlock L;
    public static final ComposableBlock M;
    /**
     * The one settings object that applyPressTilt gives to every AnimatorConfig it creates.
     */
    public static final TiltSettings N;
    /**
     * A shared zero-length array, so callers that need an empty stack trace do not allocate one
     * each time.
     */
    public static final StackTraceElement[] O;
    /**
     * The About header's logo (120dp, {@link HyperLightContent} kind 6) and its slogan (kind 7),
     * the blocks LiquidGlassContent places above and below the app's wordmark.
     */
    public static final ComposableBlock leadingContent = new ComposableBlock(-1650539290, false, new HyperLightContent(6));
    public static final ComposableBlock middleContent = new ComposableBlock(-1650538329, false, new HyperLightContent(7));

    /**
     * The About page's fixed cards, each drawn by HyperLightContent: the device model (case 8) and
     * the system version (9) of the system section, the adapted HyperOS (10) and Android (11)
     * versions, and the module description (0).
     */
    public static final ComposableBlock SpringSpecE = new ComposableBlock(-1650537368, false, new HyperLightContent(8));
    public static final ComposableBlock SpringSpecF = new ComposableBlock(-1650536407, false, new HyperLightContent(9));
    public static final ComposableBlock SpringSpecG = new ComposableBlock(-1650535446, false, new HyperLightContent(10));
    public static final ComposableBlock SpringSpecH = new ComposableBlock(-1650534485, false, new HyperLightContent(11));
    public static final ComposableBlock SpringSpecI = new ComposableBlock(-1650533524, false, new HyperLightContent(0));

    /**
     * Java runs static initialisers in textual order: the fields with initialisers above (a, b and
     * the About blocks) are set first, then this block, then the content slots and the two static
     * blocks further down. Each field assigned here is null until this block has run.
     */
    static
    {
        c = new ComposableBlock(-1852308878, false, new tq(6));
        d = new ComposableBlock(154220586, false, new tq(7));
        e = new ComposableBlock(721923115, false, new tq(8));
        f = new ComposableBlock(16762978, false, new tq(9));
        g = new ComposableBlock(464878563, false, new tq(10));
        h = new ComposableBlock(912994148, false, new tq(11));
        i = new ComposableBlock(1361109733, false, new tq(0));
        j = new ComposableBlock(222078533, false, new tq(12));
        k = new ComposableBlock(670194118, false, new tq(13));
        l = new ComposableBlock(-1433871575, false, new tq(14));
        m = new ComposableBlock(-1326702327, false, new vq(4));
        n = new ComposableBlock(1436881624, false, new yq(10));
        o = new ComposableBlock(2078577710, false, new yq(11));
        p = new ComposableBlock(233318209, false, new yq(12));
        q = new ComposableBlock(-1572033769, false, new yq(13));
        r = new ComposableBlock(891701088, false, new yq(14));
        s = new ComposableBlock(-913650890, false, new yq(15));
        t = new ComposableBlock(-89853908, false, new yq(16));
        u = new ComposableBlock(-824650291, false, new tq(24));
        v = new ComposableBlock(-293399292, false, new tq(25));
        w = new ComposableBlock(-1143065564, false, new ar(13));
        x = new ComposableBlock(1697766541, false, new ar(14));
        y = new ComposableBlock(-1904136123, false, new ar(15));
        z = new ComposableBlock(2136148842, false, new br(3));
        A = new ComposableBlock(-189210432, false, new br(4));
        B = new ComposableBlock(-2008307132, false, new br(15));
        C = new ComposableBlock(1487924491, false, new hr(5));
        D = new ComposableBlock(929940428, false, new hr(6));
        E = new ComposableBlock(371956365, false, new hr(7));
        F = new ComposableBlock(-537909, false, new fr(9));
        G = new ComposableBlock(1464663485, false, new fr(10));
        H = new ComposableBlock(1345216298, false, new fr(11));
        I = new ComposableBlock(-1603996791, false, new fr(12));
        J = new ComposableBlock(-481779310, false, new fr(13));
        K = new ComposableBlock(-258242584, false, new fr(14));
        L = new ComposableBlock(1087511623, false, new fr(7));
        M = new ComposableBlock(-1861701466, false, new fr(8));
        N = new TiltSettings(2);
        O = new StackTraceElement[0];
    }

    /**
     * No state to set up; a subclass only has to provide the abstract members.
     */
    public UiHelpers()
    {
    }
    
    /**
     * Radius ratio, radius and ratio sliders of one curve direction ("open" or "close").
     */
    public static final void radiusSection(final SpecListBuilder curveSection, final String type, Composer composerIn, final int changed)
    {
        // The cast requires the composer to be a ComposerImpl; any other Composer makes it throw
        // ClassCastException.
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-1432538996);
        int dirty;
        // Bits 1 to 3 of changed describe curveSection. When the caller left them 0, meaning
        // unknown, the composer compares the instance itself: 4 marks it changed and 2 marks it
        // the same. Otherwise the caller's answer is kept.
        if ((changed & 6) == 0)
            dirty = (composer.changedInstance(curveSection) ? 4 : 2) | changed;
        else
            dirty = changed;
        // Bits 4 to 6 do the same for type, with 32 for changed and 16 for same. Type is compared
        // through changed rather than changedInstance.
        if ((changed & 0x30) == 0)
            dirty |= composer.changed(type) ? 32 : 16;

        // Mask 0x13 keeps bit 0 and the "same" bits of both slots, and 18 means both slots report
        // same. For example, dirty 0x12 skips, while 0x14 (curveSection changed, type same) masks
        // to 0x10 and runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            // Adds the group's header row, keyed by the direction plus "_radius_ratio" (for type
            // "open" the key is "open_radius_ratio"), before its two sliders.
            SpecListBuilder.addPairItem(curveSection, type.concat("_radius_ratio"), UiHelpersKt.stringResource(R.string.app_anim_curve_section_radius_ratio, composer));
            final String key = MapFactory.appendAndBuild(new StringBuilder("rust_anim_"), type, "_radius_ratio_damping");
            // Only the exact string "open" selects the open labels; any other value, including
            // "Open", gets the close labels while the key keeps the string as given. For example,
            // "Open" yields the key "rust_anim_Open_radius_ratio_damping" under a close label.
            final int label = (type.equals("open")
                        ? R.string.app_anim_curve_open_radius_ratio_damping
                        : R.string.app_anim_curve_close_radius_ratio_damping);
            // Only curveSection's slot bits are forwarded. The key and label slots of curveSlider
            // stay 0, so it compares them itself, and type's bits are not passed on because each
            // key is a new string.
            final int sliderChanged = dirty & 0x0E;
            curveSlider(curveSection, key, label, composer, sliderChanged);
            // The keys join "rust_anim_", the direction and a suffix, the same pieces the
            // appendAndBuild calls receive. Each damping slider is followed by its response
            // slider.
            curveSlider(curveSection, ("rust_anim_" + type + "_radius_ratio_response"),
                    (type.equals("open")
                        ? R.string.app_anim_curve_open_radius_ratio_response
                        : R.string.app_anim_curve_close_radius_ratio_response), composer, sliderChanged);
            // The order header, damping, response is repeated for each group, and the
            // SpecListBuilder keeps items in the order they are added, so changing this order
            // moves the rows on screen.
            SpecListBuilder.addPairItem(curveSection, type.concat("_radius"), UiHelpersKt.stringResource(R.string.app_anim_curve_section_radius, composer));
            curveSlider(curveSection, MapFactory.appendAndBuild(new StringBuilder("rust_anim_"), type, "_radius_damping"),
                    (type.equals("open")
                        ? R.string.app_anim_curve_open_radius_damping
                        : R.string.app_anim_curve_close_radius_damping), composer, sliderChanged);
            curveSlider(curveSection, ("rust_anim_" + type + "_radius_response"),
                    (type.equals("open")
                        ? R.string.app_anim_curve_open_radius_response
                        : R.string.app_anim_curve_close_radius_response), composer, sliderChanged);
            SpecListBuilder.addPairItem(curveSection, type.concat("_ratio"), UiHelpersKt.stringResource(R.string.app_anim_curve_section_ratio, composer));
            curveSlider(curveSection, MapFactory.appendAndBuild(new StringBuilder("rust_anim_"), type, "_ratio_damping"),
                    (type.equals("open")
                        ? R.string.app_anim_curve_open_ratio_damping
                        : R.string.app_anim_curve_close_ratio_damping), composer, sliderChanged);
            curveSlider(curveSection, ("rust_anim_" + type + "_ratio_response"),
                    (type.equals("open")
                        ? R.string.app_anim_curve_open_ratio_response
                        : R.string.app_anim_curve_close_ratio_response), composer, sliderChanged);
        }
        else
            composer.skipToGroupEnd();

        final RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Kind 0 marks this restart block as the radius section's; the size and centre
            // sections use kinds 1 and 2 on the same block type.
            final KindedFunction2 block = new KindedFunction2(0);
            block.owner = curveSection;
            block.tag = type;
            // Stores the caller's original changed, not dirty, so the restarted call works out its
            // own slot bits again.
            block.flags = changed;
            // Orders the three field stores before the store of updateBlock, so code that reads
            // the block through the scope also sees its fields set.
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = block;
        }
    }

    /**
     * Reads a font-family resource. It returns an hb0 holding request data when the family names a
     * provider, an fb0 of gb0 entries when it lists font children, and null when it has no usable
     * font child. The parser must still be before the root element.
     */
    public static eb0 A(final XmlResourceParser parser, final Resources resources) throws IOException, XmlPullParserException
    {
        int type;
        do
        {
            // Event 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT. The loop stops at the
            // first element, or at the end of a document that has none.
            type = parser.next();
        }
        while (type != 2 && type != 1);
        if (type != 2)
        {
            // A document without any element ends up here, so empty input fails rather than
            // returning null.
            throw new XmlPullParserException("No start tag found");
        }
        // The root must be a font-family start tag; require throws XmlPullParserException for any
        // other root.
        parser.require(2, null, "font-family");
        if (parser.getName().equals("font-family"))
        {
            // Every attribute is read by index from the yq1.b attribute set, and the array is
            // recycled straight after reading, before the children are parsed.
            final TypedArray attributes = resources.obtainAttributes(Xml.asAttributeSet(parser), yq1.b);
            final String authority = attributes.getString(0);
            final String providerPackage = attributes.getString(5);
            final String query = attributes.getString(6);
            final String fallbackQuery = attributes.getString(2);
            // A missing certificates attribute gives 0, which E turns into an empty list without
            // opening a typed array.
            final int certificatesId = attributes.getResourceId(1, 0);
            // The defaults are 1 for the fetch strategy and 500 for the timeout when the family
            // does not set them.
            final int fetchStrategy = attributes.getInteger(3, 1);
            final int fetchTimeout = attributes.getInteger(4, 500);
            final String systemFontFamily = attributes.getString(7);
            attributes.recycle();
            // The provider form needs all three strings. With an authority but no query, for
            // example, the code falls through to the font-list form below.
            if (authority != null && providerPackage != null && query != null)
            {
                // Event 3 is END_TAG. Each child element of a provider family is skipped whole
                // through N, so the parser ends after the family's end tag.
                while (parser.next() != 3)
                {
                    N(parser);
                }
                // The certificate lists are shared by both requests built below.
                final List certificates = E(resources, certificatesId);
                xa0 fallbackRequest = null;
                // The fallback request is built only when a fallback query exists, and it reuses
                // the main request's authority, package and certificates.
                if (fallbackQuery != null)
                {
                    fallbackRequest = new xa0(authority, providerPackage, fallbackQuery, certificates);
                }
                final xa0 request = new xa0(authority, providerPackage, query, certificates);
                final hb0 providerEntry = new hb0();
                providerEntry.a = request;
                providerEntry.b = fallbackRequest;
                providerEntry.d = fetchStrategy;
                providerEntry.c = fetchTimeout;
                providerEntry.e = systemFontFamily;
                // Publishes the filled fields before the entry is returned.
                VarHandle.storeStoreFence();
                return providerEntry;
            }
            final ArrayList list = new ArrayList();
            while (parser.next() != 3)
            {
                // Only start tags are handled; text and other events between children are passed
                // over.
                if (parser.getEventType() != 2)
                {
                    continue;
                }
                if (parser.getName().equals("font"))
                {
                    final TypedArray fontAttributes = resources.obtainAttributes(Xml.asAttributeSet(parser), yq1.c);
                    int weightIndex;
                    // Each of these attribute pairs prefers its first index when it holds a value
                    // and otherwise falls back to the second. Weight defaults to 400 when neither
                    // index is set.
                    if (fontAttributes.hasValue(8))
                    {
                        weightIndex = 8;
                    }
                    else
                    {
                        weightIndex = 1;
                    }
                    final int weight = fontAttributes.getInt(weightIndex, 400);
                    // Italic only when the chosen value equals 1, so 0 or a missing attribute
                    // gives false.
                    final boolean italic = 1 == fontAttributes.getInt(fontAttributes.hasValue(6) ? 6 : 2, 0);
                    int ttcIndexIndex;
                    if (fontAttributes.hasValue(9))
                    {
                        ttcIndexIndex = 9;
                    }
                    else
                    {
                        ttcIndexIndex = 3;
                    }
                    // The variation settings stay null when neither index holds a string.
                    final String variationSettings = fontAttributes.getString(fontAttributes.hasValue(7) ? 7 : 4);
                    final int ttcIndex = fontAttributes.getInt(ttcIndexIndex, 0);
                    int fontIndex;
                    if (fontAttributes.hasValue(5))
                    {
                        fontIndex = 5;
                    }
                    else
                    {
                        fontIndex = 0;
                    }
                    // The font resource id is 0 when neither index is set.
                    final int fontResourceId = fontAttributes.getResourceId(fontIndex, 0);
                    fontAttributes.getString(fontIndex);
                    fontAttributes.recycle();
                    // Anything nested inside a font element is skipped whole, so the loop resumes
                    // at the next sibling.
                    while (parser.next() != 3)
                    {
                        N(parser);
                    }
                    final gb0 fontEntry = new gb0();
                    fontEntry.a = weight;
                    fontEntry.b = italic;
                    fontEntry.c = variationSettings;
                    fontEntry.d = ttcIndex;
                    fontEntry.e = fontResourceId;
                    VarHandle.storeStoreFence();
                    list.add(fontEntry);
                }
                else
                {
                    // Elements other than font are skipped together with their subtrees.
                    N(parser);
                }
            }
            // A family with no font children returns null, the same as when nothing usable was
            // found.
            if (list.isEmpty())
            {
                return null;
            }
            final fb0 fontArray = new fb0();
            fontArray.a = (gb0[]) list.toArray(new gb0[0]);
            VarHandle.storeStoreFence();
            return fontArray;
        }
        else
        {
            N(parser);
            return null;
        }
    }

    /**
     * Turns a certificate array resource into a list of lists of decoded bytes. It accepts either
     * an array of references to string arrays, which gives one list per reference, or a single
     * string array, which gives one list.
     */
    public static List E(final Resources resources, final int arrayId)
    {
        // An id of 0 means no certificates were declared, so no resources are touched.
        if (arrayId == 0)
        {
            return Collections.EMPTY_LIST;
        }
        final TypedArray typedArray = resources.obtainTypedArray(arrayId);
        final ArrayList result;
        // The finally clause recycles the typed array on every exit, including the early empty
        // return and a decode failure.
        try
        {
            if (typedArray.length() == 0)
            {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList();
            // Type 1 is TypedValue.TYPE_REFERENCE. The first entry's type decides the form for the
            // whole array; for example, two references give a result of two lists.
            if (typedArray.getType(0) == 1)
            {
                for (int i = 0; i < typedArray.length(); i++)
                {
                    final int resourceId = typedArray.getResourceId(i, 0);
                    // References that resolve to 0 are skipped, so the result can be shorter than
                    // the array.
                    if (resourceId != 0)
                    {
                        final String[] stringArray = resources.getStringArray(resourceId);
                        final ArrayList<byte[]> list = new ArrayList<byte[]>();
                        for (final String s : stringArray)
                        {
                            // Flag 0 is Base64.DEFAULT. A malformed string makes decode throw
                            // IllegalArgumentException, which leaves this method after the finally
                            // clause runs.
                            list.add(Base64.decode(s, 0));
                        }
                        result.add(list);
                    }
                }
            }
            else
            {
                // In the flat form the same id is read again as a string array, and its entries
                // become one list in the result.
                final String[] stringArray = resources.getStringArray(arrayId);
                final ArrayList<byte[]> list = new ArrayList<byte[]>();
                for (final String s : stringArray)
                {
                    list.add(Base64.decode(s, 0));
                }
                result.add(list);
            }
        }
        finally
        {
            typedArray.recycle();
        }
        return result;
    }

    /**
     * Width and height sliders of one curve direction ("open" or "close").
     */
    public static final void sizeSection(final SpecListBuilder curveSection, final String type, Composer composerIn, final int changed)
    {
        // Same flow as radiusSection, with the width and height groups in place of the three
        // radius groups.
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-1132840259);
        int dirty;
        if ((changed & 6) == 0)
            dirty = (composer.changedInstance(curveSection) ? 4 : 2) | changed;
        else
            dirty = changed;
        if ((changed & 0x30) == 0)
            dirty |= composer.changed(type) ? 32 : 16;

        // Skips only when curveSection and type both report same and bit 0 is clear, using the
        // 0x13 mask and 18 as in radiusSection.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            SpecListBuilder.addPairItem(curveSection, type.concat("_width"), UiHelpersKt.stringResource(R.string.app_anim_curve_section_width, composer));
            final String key = MapFactory.appendAndBuild(new StringBuilder("rust_anim_"), type, "_width_damping");
            // As in the other sections, only the exact string "open" picks the open labels; every
            // other direction string gets the close ones.
            final int label = (type.equals("open")
                        ? R.string.app_anim_curve_open_width_damping
                        : R.string.app_anim_curve_close_width_damping);
            // Forwards curveSection's bits only, leaving curveSlider to compare each new key and
            // label itself.
            final int sliderChanged = dirty & 0x0E;
            curveSlider(curveSection, key, label, composer, sliderChanged);
            curveSlider(curveSection, ("rust_anim_" + type + "_width_response"),
                    (type.equals("open")
                        ? R.string.app_anim_curve_open_width_response
                        : R.string.app_anim_curve_close_width_response), composer, sliderChanged);
            // The height header follows the two width sliders, so the rows read width header,
            // damping, response, then height header, damping, response.
            SpecListBuilder.addPairItem(curveSection, type.concat("_height"), UiHelpersKt.stringResource(R.string.app_anim_curve_section_height, composer));
            curveSlider(curveSection, MapFactory.appendAndBuild(new StringBuilder("rust_anim_"), type, "_height_damping"),
                    (type.equals("open")
                        ? R.string.app_anim_curve_open_height_damping
                        : R.string.app_anim_curve_close_height_damping), composer, sliderChanged);
            curveSlider(curveSection, ("rust_anim_" + type + "_height_response"),
                    (type.equals("open")
                        ? R.string.app_anim_curve_open_height_response
                        : R.string.app_anim_curve_close_height_response), composer, sliderChanged);
        }
        else
            composer.skipToGroupEnd();

        final RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Kind 1 marks this restart block as the size section's.
            final KindedFunction2 block = new KindedFunction2(1);
            block.owner = curveSection;
            block.tag = type;
            block.flags = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = block;
        }
    }

    /**
     * Skips the current element including all nested elements.
     */
    public static void N(final XmlPullParser xmlPullParser) throws IOException, XmlPullParserException
    {
        // Assumes the parser is on a start tag and counts that tag as depth 1. For example, called
        // at an opening a tag with a self-contained b inside it, the b start raises depth to 2,
        // its end lowers it to 1, and a's end reaches 0, leaving the parser on a's end tag.
        int depth = 1;
        while (depth > 0)
        {
            // Only start tags (2) and end tags (3) change the depth; text and other events leave
            // it as it is.
            final int next = xmlPullParser.next();
            if (next != 2)
            {
                if (next != 3)
                {
                    continue;
                }
                --depth;
            }
            else
            {
                ++depth;
            }
        }
    }

    /**
     * Builds a debug string for a continuation, in the form "text@hex", where hex is the identity
     * hash from w.
     */
    public static final String Q(final kotlin.coroutines.Continuation continuation) {
        // A dispatched continuation is described by its own toString.
        if (continuation instanceof kotlinx.coroutines.internal.DispatchedContinuation) {
            return ((kotlinx.coroutines.internal.DispatchedContinuation) continuation).toString();
        }
        Object result;
        try {
            // Combines the continuation's toString with its identity hash, for example
            // "MyContinuation@1b6d3586".
            result = continuation + "@" + w(continuation);
        }
        catch (Throwable th) {
            // If toString throws, the throwable is wrapped as a failure result instead of
            // propagating.
            result = UiHelpersKt.createFailure(th);
        }
        // A failure falls back to the class name plus the same hex hash, so the description never
        // depends on a toString that throws.
        return (String) (ResultValues.exceptionOrNull(result) != null ? continuation.getClass().getName() + "@" + w(continuation) : result);
    }

    /**
     * Settings page for the app open/close animation curves, with preset saving and parameter export/import.
     */
    public static final void appAnimCurvePage(final Context activity, final Producer onDismiss, final boolean barBlur, Composer composerIn, final int changed)
    {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(115978572);
        int dirty;
        // Bits 1 to 3 are activity's slot; when the caller left them unknown, its instance is
        // compared.
        if ((changed & 6) == 0)
            dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        else
            dirty = changed;

        // Bits 4 to 6 are onDismiss's slot, with 32 for changed and 16 for same.
        if ((changed & 0x30) == 0)
            dirty |= (composer.changedInstance(onDismiss) ? 32 : 16);

        // Bits 7 to 9 hold barBlur, a boolean compared by value, with 256 for changed and 128 for
        // same.
        if ((changed & 0x180) == 0)
            dirty |= (composer.changed(barBlur) ? 256 : 128);

        // Mask 0x93 keeps bit 0 and the three "same" bits, and 146 means all three parameters
        // report same, which skips the page.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
        {
            // The composition's own Context; the callbacks below receive both it and the activity
            // parameter.
            final Context context = (Context) composer.consume(AndroidLocals.context);
            // The direction and group labels are resolved on every composition, so they follow the
            // current configuration's language.
            final List directions = CollectionsKt.listOf(new String[]{
                            UiHelpersKt.stringResource(R.string.app_anim_curve_open, composer),
                            UiHelpersKt.stringResource(R.string.app_anim_curve_close, composer)
                    });
            final List groups = CollectionsKt.listOf(new String[]{
                            UiHelpersKt.stringResource(R.string.app_anim_curve_group_center, composer),
                            UiHelpersKt.stringResource(R.string.app_anim_curve_group_size, composer),
                            UiHelpersKt.stringResource(R.string.app_anim_curve_group_radius, composer)
                    });
            // Each rememberedValue call reads the next slot in order. Adding, removing or
            // reordering any remembered value here would hand later reads the wrong slot on the
            // next recomposition.
            final Object directionSlot = composer.rememberedValue();
            final Object empty = ComposerCompanion.EMPTY;
            // An empty slot gets a state from MapFactory.rememberIntStateValue that starts at 0,
            // the first direction; the group state below starts the same way.
            final ParcelableIntState selectedDirection = (ParcelableIntState) (directionSlot == empty ? MapFactory.rememberIntStateValue(0, composer) : directionSlot);
            final Object groupSlot = composer.rememberedValue();
            final ParcelableIntState selectedGroup = (ParcelableIntState) (groupSlot == empty ? MapFactory.rememberIntStateValue(0, composer) : groupSlot);
            final ActionChannel actionHandler = UiFactory.rememberActionChannel(composer);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty)
            {
                // The coroutine scope is created once and kept, so work launched by the callbacks
                // survives recompositions.
                scopeSlot = EffectHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            final TaskScope coroutineScope = (TaskScope) scopeSlot;
            Object specsSlot = composer.rememberedValue();
            if (specsSlot == empty)
            {
                // The parameter specs are fetched once and kept. The same list instance is then
                // captured by every callback, so changedInstance(specs) reports same on later
                // passes.
                specsSlot = AppAnimCurvePresetManager.INSTANCE.paramSpecs();
                composer.updateRememberedValue(specsSlot);
            }
            final List specs = (List) specsSlot;
            final Object revisionSlot = composer.rememberedValue();
            // The revision counter goes both to SettingItem and to the import confirmation
            // callback.
            final ParcelableIntState revision = (ParcelableIntState) (revisionSlot == empty ? MapFactory.rememberIntStateValue(0, composer) : revisionSlot);
            Object saveDialogSlot = composer.rememberedValue();
            if (saveDialogSlot == empty)
            {
                // The four dialog flags (save, export, import, import confirmation) all start
                // false.
                saveDialogSlot = ComposeUiHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(saveDialogSlot);
            }
            final MutableState showSaveDialog = (MutableState) saveDialogSlot;
            Object exportDialogSlot = composer.rememberedValue();
            if (exportDialogSlot == empty)
            {
                exportDialogSlot = ComposeUiHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(exportDialogSlot);
            }
            final MutableState showExportDialog = (MutableState) exportDialogSlot;
            Object importDialogSlot = composer.rememberedValue();
            if (importDialogSlot == empty)
            {
                importDialogSlot = ComposeUiHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(importDialogSlot);
            }
            final MutableState showImportDialog = (MutableState) importDialogSlot;
            Object importConfirmSlot = composer.rememberedValue();
            if (importConfirmSlot == empty)
            {
                importConfirmSlot = ComposeUiHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(importConfirmSlot);
            }
            final MutableState showImportConfirm = (MutableState) importConfirmSlot;
            Object pendingImportSlot = composer.rememberedValue();
            if (pendingImportSlot == empty)
            {
                // pendingImport starts null, so the confirmation panel below composes nothing
                // until an import has been parsed.
                pendingImportSlot = ComposeUiHelpers.createMutableState(null);
                composer.updateRememberedValue(pendingImportSlot);
            }
            final MutableState pendingImport = (MutableState) pendingImportSlot;
            final CreateDocumentContract createDocument = new CreateDocumentContract("application/json");
            // The export-result callback is rebuilt only when one of its four captured instances
            // changes; otherwise the same object is kept and the launcher sees no new callback.
            final boolean exportResultChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(activity) | composer.changedInstance(specs) | composer.changedInstance(context);
            Object exportResultSlot = composer.rememberedValue();
            if (exportResultChanged || exportResultSlot == empty)
            {
                final UiHelpersLambda onExportResult = new UiHelpersLambda(0);
                exportResultSlot = onExportResult;
                onExportResult.e = coroutineScope;
                onExportResult.f = activity;
                onExportResult.g = specs;
                onExportResult.h = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(exportResultSlot);
            }
            // The launcher asks for a JSON document to create and passes its result to the
            // callback kept above.
            final ResultLauncher exportLauncher = StrokeGyroUtils.rememberResultLauncher(createDocument, (ActionChannel) exportResultSlot, composer, 0);
            final OpenDocumentContract openDocument = new OpenDocumentContract(0);
            final boolean importResultChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(specs) | composer.changedInstance(activity);
            Object importResultSlot = composer.rememberedValue();
            if (importResultChanged || importResultSlot == empty)
            {
                // The import-result callback captures the same pendingImport and showImportConfirm
                // states that importParams fills.
                final CurveDefaults onImportResult = new CurveDefaults(0);
                importResultSlot = onImportResult;
                onImportResult.e = coroutineScope;
                onImportResult.f = activity;
                onImportResult.g = context;
                onImportResult.h = specs;
                onImportResult.i = pendingImport;
                onImportResult.j = showImportConfirm;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(importResultSlot);
            }
            final ResultLauncher importPicker = StrokeGyroUtils.rememberResultLauncher(openDocument, (ActionChannel) importResultSlot, composer, 0);
            final String title = UiHelpersKt.stringResource(R.string.app_anim_curve_title, composer);
            final List restartScopes = Collections.singletonList(SettingsScreenId.LAUNCHER);
            // SettingItem receives all four dialog flags together.
            final List dialogStates = CollectionsKt.listOf(new MutableState[]{showSaveDialog, showExportDialog, showImportDialog, showImportConfirm});
            // The header block captures both label lists and both selection states, so it shares
            // them with the body block below.
            final CurveEditor header = new CurveEditor(0);
            header.e = directions;
            header.f = groups;
            header.g = selectedDirection;
            header.h = selectedGroup;
            VarHandle.storeStoreFence();
            final ComposableBlock headerContent = ComposeUtilsKt.rememberSpec(-1362814457, header, composer);
            // The actions block captures the action channel and the save, export and import flags,
            // but not the confirmation flag, which only an import can raise.
            final CurveFields actions = new CurveFields(0);
            actions.e = actionHandler;
            actions.f = showSaveDialog;
            actions.g = showExportDialog;
            actions.h = showImportDialog;
            VarHandle.storeStoreFence();
            final ComposableBlock actionsContent = ComposeUtilsKt.rememberSpec(1236129480, actions, composer);
            final GlassAnimationContent body = new GlassAnimationContent(0);
            body.contentA = selectedDirection;
            body.contentB = selectedGroup;
            VarHandle.storeStoreFence();
            // 0x3FE passes bits 1 to 9, the slots of activity, onDismiss and barBlur, without bit
            // 0 to settingsPage, which takes those three as its own first parameters.
            StrokeGyroUtils.settingsPage(activity, onDismiss, barBlur, null, null, null,
                    GlassSettingsScreensKt.SettingItem(title, null, restartScopes, null, headerContent, actionsContent, dialogStates, revision, null, ComposeUtilsKt.rememberSpec(1222817633, body, composer), composer, 3850),
                    composer, dirty & 0x3FE, 56);
            final String exportTitle = UiHelpersKt.stringResource(R.string.params_export_title, composer);
            final String exportToClipboard = UiHelpersKt.stringResource(R.string.export_to_clipboard, composer);
            final boolean clipboardExportChanged = composer.changedInstance(activity) | composer.changedInstance(specs) | composer.changedInstance(context);
            Object clipboardExportSlot = composer.rememberedValue();
            if (clipboardExportChanged || clipboardExportSlot == empty)
            {
                // The clipboard export callback captures activity, specs and context, and is
                // rebuilt when any of them changes instance.
                final ClipboardCallback onExportToClipboard = new ClipboardCallback(0);
                clipboardExportSlot = onExportToClipboard;
                onExportToClipboard.e = activity;
                onExportToClipboard.f = specs;
                onExportToClipboard.g = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clipboardExportSlot);
            }
            final DialogOption clipboardExportItem = new DialogOption(exportToClipboard, (Producer) clipboardExportSlot);
            final String exportToFile = UiHelpersKt.stringResource(R.string.export_to_json_file, composer);
            final boolean fileExportChanged = composer.changedInstance(exportLauncher);
            Object fileExportSlot = composer.rememberedValue();
            if (fileExportChanged || fileExportSlot == empty)
            {
                // FileLauncherAction kind 1 wraps the export launcher; the import option below
                // uses kind 0 with the document picker.
                final FileLauncherAction onExportToFile = new FileLauncherAction(1);
                fileExportSlot = onExportToFile;
                onExportToFile.fileLauncher = exportLauncher;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(fileExportSlot);
            }
            final DialogOption[] exportItems = new DialogOption[2];
            exportItems[0] = clipboardExportItem;
            exportItems[1] = new DialogOption(exportToFile, (Producer) fileExportSlot);
            // The export list is shown while showExportDialog holds true and offers clipboard
            // first, then the file.
            ThemedComponents.ThemedListSection(exportTitle, showExportDialog, CollectionUtils.listOf(exportItems), null, null, false, false, null, composer, 48, 248);
            final String importTitle = UiHelpersKt.stringResource(R.string.params_import_title, composer);
            final String importFromClipboard = UiHelpersKt.stringResource(R.string.import_from_clipboard, composer);
            final boolean clipboardImportChanged = composer.changedInstance(context) | composer.changedInstance(specs) | composer.changedInstance(activity);
            Object clipboardImportSlot = composer.rememberedValue();
            if (clipboardImportChanged || clipboardImportSlot == empty)
            {
                // The clipboard import callback is given pendingImport and showImportConfirm, the
                // states a successful parse fills.
                final ClipboardShareSupplier onImportFromClipboard = new ClipboardShareSupplier(0);
                clipboardImportSlot = onImportFromClipboard;
                onImportFromClipboard.context = activity;
                onImportFromClipboard.appContext = context;
                onImportFromClipboard.items = specs;
                onImportFromClipboard.onSuccess = pendingImport;
                onImportFromClipboard.onFailure = showImportConfirm;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clipboardImportSlot);
            }
            final DialogOption clipboardImportItem = new DialogOption(importFromClipboard, (Producer) clipboardImportSlot);
            final String importFromFile = UiHelpersKt.stringResource(R.string.import_from_json_file, composer);
            final boolean fileImportChanged = composer.changedInstance(importPicker);
            Object fileImportSlot = composer.rememberedValue();
            if (fileImportChanged || fileImportSlot == empty)
            {
                final FileLauncherAction onImportFromFile = new FileLauncherAction(0);
                fileImportSlot = onImportFromFile;
                onImportFromFile.fileLauncher = importPicker;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(fileImportSlot);
            }
            final DialogOption[] importItems = new DialogOption[2];
            importItems[0] = clipboardImportItem;
            importItems[1] = new DialogOption(importFromFile, (Producer) fileImportSlot);
            ThemedComponents.ThemedListSection(importTitle, showImportDialog, CollectionUtils.listOf(importItems), null, null, false, false, null, composer, 48, 248);
            // Reads the pending import on each composition, so setting it makes the panel below
            // appear on the next recomposition.
            final ParamImportData value = (ParamImportData) pendingImport.getValue();
            if (value == null)
            {
                // The two branches use keys one apart, so the composer treats "no import" and
                // "import pending" as separate groups and drops the panel's state when it goes
                // away.
                composer.startReplaceGroup(1974424140);
                composer.end(false);
            }
            else
            {
                composer.startReplaceGroup(1974424141);
                final String confirmTitle = UiHelpersKt.stringResource(R.string.app_anim_curve_title, composer);
                // A newly parsed value is a new instance, so the confirm callback is rebuilt to
                // capture it.
                final boolean confirmChanged = composer.changedInstance(activity) | composer.changedInstance(value) | composer.changedInstance(context);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty)
                {
                    final ImportCallback onConfirmImport = new ImportCallback(0);
                    confirmSlot = onConfirmImport;
                    onConfirmImport.e = activity;
                    onConfirmImport.f = value;
                    onConfirmImport.g = revision;
                    onConfirmImport.h = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(confirmSlot);
                }
                ThemedComponents.ImportParamsPanel(showImportConfirm, confirmTitle, value, (Producer) confirmSlot, composer, 6);
                composer.end(false);
            }
            final String saveTitle = UiHelpersKt.stringResource(R.string.soft_glass_preset_save_title, composer);
            // Computed on every composition, so the suggested name reflects presets saved since
            // the last pass.
            final String nextPresetName = AppAnimCurvePresetManager.INSTANCE.nextPresetName(activity);
            final boolean saveChanged = composer.changedInstance(activity) | composer.changedInstance(context);
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty)
            {
                final PresetSaveAction presetSaveAction = new PresetSaveAction(0);
                saveSlot = presetSaveAction;
                presetSaveAction.presetContext = activity;
                presetSaveAction.toastContext = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(saveSlot);
            }
            MathUtils.showSavePresetDialog(showSaveDialog, saveTitle, nextPresetName, (ActionChannel) saveSlot, composer, 6);
        }
        else
            composer.skipToGroupEnd();

        final RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Kind 1 marks the restart block as the curve page's, and the donation page uses kind
            // 8. The block stores the caller's original changed.
            final SettingsComposable function2 = new SettingsComposable(1);
            function2.context = activity;
            function2.settings = onDismiss;
            function2.enabled = barBlur;
            function2.changedFlags = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = function2;
        }
    }

    /**
     * Parses shared parameter text for the app animation curve module and, if valid, opens the import confirmation.
     */
    public static final void importParams(final Context context, final List specs, final MutableState pendingImport, final MutableState showImportConfirm, final String text, final boolean fromFile) {
        // A null text, or one that is blank (for example "   "), gets the empty-input message
        // instead of a parse.
        if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
            final ParamShareManager instance = ParamShareManager.INSTANCE;
            final String module = instance.moduleOf(text);
            final int invalidMessage = R.string.params_import_invalid;
            // A null module is accepted, so text without a module mark goes on to the parser. Text
            // marked for any other module is refused before parsing.
            if (module != null && !module.equals("app_anim_curve")) {
                // Duration 0 is Toast.LENGTH_SHORT. fromFile only chooses between the
                // file-specific message and the general one.
                Toast.makeText(context, fromFile ? R.string.params_import_file_invalid : invalidMessage, 0).show();
                return;
            }
            // The parser checks the text against the page's specs; a null result means nothing
            // usable was found.
            final ParamImportData importData = instance.parseImportData(text, specs);
            if (importData == null) {
                Toast.makeText(context, fromFile ? R.string.params_import_file_invalid : invalidMessage, 0).show();
                return;
            }
            // The data is set before the flag, so when the confirmation dialog is raised the panel
            // already has a value to show.
            pendingImport.setValue(importData);
            showImportConfirm.setValue(Boolean.TRUE);
            return;
        }
        Toast.makeText(context, fromFile ? R.string.params_import_file_empty : R.string.params_import_empty, 0).show();
    }

    /**
     * Donation page.
     */
    public static final void donationPage(final Context activity, final Producer onDismiss, final boolean barBlur, Composer composerIn, final int changed)
    {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-413585563);
        int dirty;
        if ((changed & 6) == 0)
            dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
        else
            dirty = changed;

        if ((changed & 0x30) == 0)
            dirty |= (composer.changedInstance(onDismiss) ? 32 : 16);

        if ((changed & 0x180) == 0)
            dirty |= (composer.changed(barBlur) ? 256 : 128);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
        {
            // The body is PulseFactory.i. Its block is set by a static initializer of this class,
            // and calling this static method first initialises the class, so the block is in place
            // before the page draws.
            StrokeGyroUtils.settingsPage(activity, onDismiss, barBlur, null, null, null, GlassSettingsScreensKt.SettingItem(UiHelpersKt.stringResource(R.string.Donation, composer), null, null, null, null, null, null, null, null, PulseFactory.i, composer, 4094), composer, (dirty & 0x3FE), 56);
        }
        else
            composer.skipToGroupEnd();

        final RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Kind 8 marks the restart block as the donation page's.
            final SettingsComposable block = new SettingsComposable(8);
            block.context = activity;
            block.settings = onDismiss;
            block.enabled = barBlur;
            block.changedFlags = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = block;
        }
    }

    /**
     * Clickable row with a title and a trailing icon tinted when selected.
     */
    public static final void settingsItem(final ChoiceOption item, final boolean selected, final Producer onClick, final boolean glassEffect, final Modifier3 modifier, Composer composerIn, final int changed)
    {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-1691862676);
        // The caller's slot bits are not checked here. item, selected, onClick and glassEffect are
        // always compared, and 0x6000 fills the modifier's slot, bits 13 to 15.
        final int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(glassEffect) ? 2048 : 1024) | 0x6000;
        Modifier3 usedModifier;
        // Mask 0x2493 keeps bit 0 plus the "same" bit of each of the five slots, and 9362 means
        // all are the same. Since 0x6000 sets the modifier's bit, only the other four can trigger
        // a run. For example, a changed selected adds 32 instead of 16, so bit 4 is missing and
        // the row runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362))
        {
            final HapticController focusManager = (HapticController) composer.consume(LocalKeys.hapticKey);
            final BackdropState glassState = BackdropModifiers.rememberBackdrop((BackdropState) composer.consume(BackdropLocals.state), composer, 0);
            // The long-press timeout in milliseconds from ViewConfiguration, handed to the glass
            // press effect.
            final long longPressMillis = android.view.ViewConfiguration.getLongPressTimeout();
            final Context context = (Context) composer.consume(AndroidLocals.context);
            // Observes the theme mode preference with a default of 0, so the row recomposes when
            // the mode changes.
            final StateRef themeMode = SafeSP.INSTANCE.observeInt(context, "app_theme_mode", 0, composer, 432);
            final MutableStateHolder systemDark = UiModeState.nightMode;
            final int mode = ((Number) themeMode.getValue()).intValue();
            // Mode 1 means light, mode 2 means dark, and any other value follows the system
            // night-mode state. For example, the default 0 follows the system.
            final boolean dark = mode != 1 ? mode != 2 ? ((Boolean) systemDark.getValue()).booleanValue() : true : false;
            Object interactionSlot = composer.rememberedValue();
            final Object empty = ComposerCompanion.EMPTY;
            if (interactionSlot == empty)
            {
                // The interaction source is created once and kept, so press state carries over
                // recompositions.
                interactionSlot = InteractionSources.create();
                composer.updateRememberedValue(interactionSlot);
            }
            final InteractionSource interactionSource = (InteractionSource) interactionSlot;
            long textColor;
            // Selected rows draw their text in the scheme's primary colour, and unselected rows in
            // onSurface.
            if (selected)
            {
                composer.startReplaceGroup(-839203224);
                textColor = ((ColorScheme) composer.consume(LocalColor.localScheme)).getPrimary();
                composer.end(false);
            }
            else
            {
                composer.startReplaceGroup(-839151299);
                textColor = ((Color2) ((ColorScheme) composer.consume(LocalColor.localScheme)).onSurface.getValue()).a;
                composer.end(false);
            }
            if (selected)
            {
                composer.startReplaceGroup(-839055416);
                ((ColorScheme) composer.consume(LocalColor.localScheme)).getPrimary();
                composer.end(false);
            }
            else
            {
                composer.startReplaceGroup(-839003336);
                ((ColorScheme) composer.consume(LocalColor.localScheme)).onSurfaceVariant.getValue();
                composer.end(false);
            }
            long iconTint;
            if (selected)
            {
                composer.startReplaceGroup(-838903640);
                iconTint = ((ColorScheme) composer.consume(LocalColor.localScheme)).getPrimary();
                composer.end(false);
            }
            else
            {
                composer.startReplaceGroup(-838852459);
                composer.end(false);
                // An unselected row uses Color2.transparent as its icon tint.
                iconTint = Color2.transparent;
            }
            // Both the clipping and the background use the same 20-unit rounded shape, so the
            // glass layer and fill share the outline.
            final RoundedShape shape = ShapeDefaults.rounded(20.0F);
            final Alignments.Bias centerVertically = Alignments.centerVertically;
            final Arrangements.Arrangement rowArrangement = Arrangements.SPACE_BETWEEN;
            // The row is at least 56 tall and fills the width, with 4 of padding on every side.
            final Modifier3 sized = ModifierFactory.paddingAll(CompositionLocals.heightIn(SizeModifiers.fillMaxWidth, 56.0F, 0.0F, 2), 4.0F);
            final ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 glass;
            if (glassEffect)
            {
                // The glass press, capture and edge layers are added only when glassEffect is set;
                // otherwise the chain continues from the empty base.
                glass = BackdropModifiers.edge(BackdropModifiers.capture(BackdropModifiers.press(base, glassState, longPressMillis, false, null, 12), glassState), glassState);
            }
            else
            {
                glass = base;
            }
            // Order of the chain: size and padding, then the optional glass layer, then clipping
            // to the 20-unit shape, then the transparent fill, then the optional dark-aware glass
            // overlay.
            final Modifier3 background = BackdropModifiers.draw(applyAlphaBrush(ComposeUtilsKt.clip(sized.c(glass), shape), Color2.transparent, PulseFactory.RECTANGLE).c(glassEffect ? BackdropModifiers.tint(base, glassState, dark, 1.0F) : base), glassState);
            // The click callback is rebuilt when the haptic controller's instance changes or when
            // onClick's slot (bits 7 to 9) reports changed, which 256 marks.
            final boolean clickChanged = composer.changedInstance(focusManager) | (dirty & 0x380) == 256;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == empty)
            {
                final p9 onRowClick = new p9(12);
                clickSlot = onRowClick;
                onRowClick.e = focusManager;
                onRowClick.f = onClick;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clickSlot);
            }
            // The click area covers the background shape, and the 16 and 14 padding is inside it,
            // so the padding is clickable too.
            final Modifier3 rowModifier = LayoutModifiers.padding(LiquidGlassUtils.clickable(background, interactionSource, null, null, (Producer) clickSlot, 28), 16.0F, 14.0F);
            final RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope locals = composer.currentCompositionLocalScope();
            final Modifier3 rowMaterialized = ComposeSupport.materializeModifier(composer, rowModifier);
            // A single constructor serves all three nested nodes below: the outer row, the text
            // row and the column.
            final ws constructor = ComposeUiNodeCompanion.constructor;
            // Opens the outer row. When composer.inserting is set the node is built with the constructor,
            // otherwise the existing one is reused. The setters below must follow in this order
            // before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final va setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            final va setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            NodeUpdater.set(composer, setLocals, locals);
            final Integer keyHashValue = keyHash;
            final va setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            final NodeCallback applyChildren = ComposeUiNodeCompanion.nodeCallback;
            NodeUpdater.reconcile(composer, applyChildren);
            final va setModifier = ComposeUiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            final Arrangements.Arrangement startArrangement = Arrangements.ROW_START;
            // The text area is held to a width of 200 in a start-arranged row.
            final Modifier3 textAreaModifier = SizeModifiers.width(base, 200.0F);
            final RowMeasurePolicy textRowPolicy = RowLayoutKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 54);
            final int textRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope textRowLocals = composer.currentCompositionLocalScope();
            final Modifier3 textRowMaterialized = ComposeSupport.materializeModifier(composer, textAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textRowPolicy);
            NodeUpdater.set(composer, setLocals, textRowLocals);
            // Passes the same key-hash setter and children callback that the outer row used, for
            // the text row's key hash.
            ScalarMath.u(textRowKeyHash, composer, setKeyHash, composer, applyChildren);
            NodeUpdater.set(composer, setModifier, textRowMaterialized);
            // An empty replace group that keeps the group structure the same on every pass.
            composer.startReplaceGroup(-1776110260);
            composer.end(false);
            final ColumnMeasurePolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope columnLocals = composer.currentCompositionLocalScope();
            final Modifier3 columnMaterialized = ComposeSupport.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ScalarMath.u(columnKeyHash, composer, setKeyHash, composer, applyChildren);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            final String text = item.label;
            // A null label composes no text but keeps its own replace group, so switching between
            // null and a label swaps groups rather than shifting slots.
            if (text == null) {
                composer.startReplaceGroup(610849437);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(610849438);
                NoticeText.Text(text, null, textColor, ((Typography) composer.consume(TypographyLocal.KEY)).body().fontSize, FontWeight.g, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        1572864, 0, 262058);
                composer.end(false);
            }
            composer.startReplaceGroup(611155283);
            composer.end(false);
            // Closes the column, then the text row; the icon that follows therefore lands in the
            // outer row, where space-between pushes it to the far end.
            composer.end(true);
            composer.end(true);
            // A 20-unit icon with 12 of start padding; only its tint changes with selection.
            final Modifier3 iconModifier = SizeModifiers.size(ModifierFactory.padding(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F);
            Widgets.Icon(IconCache.getCheckIcon(), null, iconModifier, new Float8(5, iconTint), composer, 432);
            // Closes the outer row opened above.
            composer.end(true);
            // The restart block receives the empty base modifier after a run and the caller's
            // modifier after a skip.
            usedModifier = base;
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        final RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // The restart block recreates the row with the same five arguments.
            final SettingsItemRestart function2 = new SettingsItemRestart(0);
            function2.h = item;
            function2.e = selected;
            function2.i = onClick;
            function2.g = glassEffect;
            function2.f = usedModifier;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = function2;
        }
    }

    /**
     * Registers the press tilt effect for a view once; with attachTouch the view also gets the touch listener.
     */
    public static void applyPressTilt(final View view, final boolean attachTouch) {
        // TiltEffect.viewStates is the shared registry from views to their PressScaleTouchListener
        // holders.
        final Map holders = TiltEffect.viewStates;
        final PressScaleTouchListener existing = (PressScaleTouchListener) holders.get(view);
        final View.OnTouchListener noListener = null;
        // A view whose holder already has a controller is left untouched. A missing holder, or one
        // without a controller, leads to a new registration.
        if ((existing != null ? existing.controller : null) == null) {
            final AnimatorConfig tiltEffect = new AnimatorConfig();
            // Every config shares the static settings object N.
            tiltEffect.settings = N;
            if (attachTouch) {
                tiltEffect.touchEnabled = true;
            }
            // The registry is checked again before building. The class-level registration step
            // below happens only once per process when it succeeds.
            if ((PressScaleTouchListener) holders.get(view) == null) {
                // Checks the enabled flag outside and inside the lock, so threads that find it set
                // never block, and only one thread inside the lock performs the registration.
                if (!TiltEffect.enabled) {
                    // The caller tag is set only for the duration of the registration attempt and
                    // is removed in the finally clause even when the lookup throws.
                    final ThreadLocal tag = HookPerfMeter.callerTag;
                    tag.set("PressTiltEffect");
                    try {
                        if (!TiltEffect.enabled) {
                            synchronized (TiltEffect.class) {
                                if (!TiltEffect.enabled) {
                                    try {
                                        // Both system UI classes are looked up through the view's
                                        // own class loader by name. Only when both registrations
                                        // finish is the flag set.
                                        final ClassLoader classLoader = view.getClass().getClassLoader();
                                        TiltEffect.registerExtProperties(HookUtils.findClass(classLoader,
                                                "com.miui.systemui.notification.row.ExpandableViewBase", false));
                                        TiltEffect.registerExtProperties(HookUtils.findClass(classLoader, "com.miui.systemui.widget.PropertiesFrameLayout", false));
                                        TiltEffect.enabled = true;
                                    }
                                    catch (Throwable th) {
                                        // classes missing on this system: retried on the next call
                                    }
                                }
                            }
                        }
                    }
                    finally {
                        tag.remove();
                    }
                }
                final TiltEffect transformRegistry = new TiltEffect();
                // The scale values start at 1, meaning no scaling applied yet.
                transformRegistry.scale = 1.0f;
                transformRegistry.appliedScaleX = 1.0f;
                // The controller refers to its view only through a weak reference.
                transformRegistry.viewRef = new WeakReference<>(view);
                transformRegistry.host = tiltEffect;
                // Falls back to 3 when the view's resources cannot be read; otherwise the display
                // density is used, for example 2.75 on such a screen, as the press depth.
                float density = 3.0f;
                try {
                    density = view.getResources().getDisplayMetrics().density;
                }
                catch (Throwable th) {
                    // keep the fallback density
                }
                transformRegistry.pressDepth = density;
                VarHandle.storeStoreFence();
                // The old listener is read before setOnTouchListener below replaces it; reading it
                // afterwards would return the new holder. Without attachTouch no listener is kept.
                final View.OnTouchListener previousListener = attachTouch ? TiltEffect.getOnTouchListener(view) : noListener;
                final PressScaleTouchListener holder = new PressScaleTouchListener();
                holder.controller = transformRegistry;
                holder.wrappedListener = previousListener;
                new WeakReference<>(view);
                VarHandle.storeStoreFence();
                final Map registry = TiltEffect.viewStates;
                // The registry map is written under its own lock.
                synchronized (registry) {
                    registry.put(view, holder);
                }
                if (attachTouch) {
                    view.setOnTouchListener(holder);
                    TiltEffect.attachTouchListeners(view, holder);
                    // A ViewGroup gets a hierarchy-change listener that holds the same holder;
                    // setOnHierarchyChangeListener replaces any listener the group already had.
                    if (view instanceof ViewGroup) {
                        final ViewGroup group = (ViewGroup) view;
                        final HierarchyListener hierarchyListener = new HierarchyListener();
                        hierarchyListener.holder = holder;
                        VarHandle.storeStoreFence();
                        group.setOnHierarchyChangeListener(hierarchyListener);
                    }
                }
            }
        }
    }

    /**
     * Builds a Bundle from key-value pairs, choosing the put method from the value's runtime type.
     * The first matching branch wins, and a later pair with the same key overwrites an earlier
     * one.
     */
    public static final Bundle m(final PrefPair... pairs) {
        // Sized for the number of pairs.
        final Bundle bundle = new Bundle(pairs.length);
        for (final PrefPair pair : pairs) {
            final String key = (String) pair.first;
            final Object value = pair.second;
            // A null value is stored with putString, so the key is present with a null value.
            if (value == null) {
                bundle.putString(key, null);
            }
            else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            }
            else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            }
            else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            }
            else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            }
            else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            }
            else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            }
            else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            }
            else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            }
            else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            }
            else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            }
            else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            }
            else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            }
            else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            }
            else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            }
            else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            }
            else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            }
            else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            }
            else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            }
            else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            }
            else if (value instanceof Object[]) {
                final Class<Parcelable> parcelableClass = Parcelable.class;
                final Class componentType = value.getClass().getComponentType();
                if (parcelableClass.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                }
                else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                }
                else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                }
                else {
                    // Other Serializable component types, such as Integer[], go through
                    // putSerializable. A non-Serializable component type throws with its canonical
                    // name and the key.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        final String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + "\"");
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            }
            else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            }
            else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            }
            else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            }
            else {
                // SizeF is the last accepted type; any value that matched none of the branches
                // throws with its class's canonical name and the key.
                if (!(value instanceof SizeF)) {
                    final String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Center X and center Y sliders of one curve direction ("open" or "close").
     */
    public static final void centerSection(final SpecListBuilder curveSection, final String type, Composer composerIn, final int changed)
    {
        // Same flow as radiusSection, covering the centre X and centre Y groups.
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-1900040919);
        int dirty;
        if ((changed & 6) == 0)
            dirty = (composer.changedInstance(curveSection) ? 4 : 2) | changed;
        else
            dirty = changed;
        if ((changed & 0x30) == 0)
            dirty |= composer.changed(type) ? 32 : 16;

        // Skips only when both slots report same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
        {
            SpecListBuilder.addPairItem(curveSection, type.concat("_center_x"), UiHelpersKt.stringResource(R.string.app_anim_curve_section_center_x, composer));
            final String key = MapFactory.appendAndBuild(new StringBuilder("rust_anim_"), type, "_center_x_damping");
            // Only the exact string "open" selects the open labels; every other direction gets the
            // close ones.
            final int label = (type.equals("open")
                        ? R.string.app_anim_curve_open_center_x_damping
                        : R.string.app_anim_curve_close_center_x_damping);
            // Forwards curveSection's slot bits only, so curveSlider compares the new key and
            // label itself.
            final int sliderChanged = dirty & 0x0E;
            curveSlider(curveSection, key, label, composer, sliderChanged);
            curveSlider(curveSection, ("rust_anim_" + type + "_center_x_response"),
                    (type.equals("open")
                        ? R.string.app_anim_curve_open_center_x_response
                        : R.string.app_anim_curve_close_center_x_response), composer, sliderChanged);
            SpecListBuilder.addPairItem(curveSection, type.concat("_center_y"), UiHelpersKt.stringResource(R.string.app_anim_curve_section_center_y, composer));
            curveSlider(curveSection, MapFactory.appendAndBuild(new StringBuilder("rust_anim_"), type, "_center_y_damping"),
                    (type.equals("open")
                        ? R.string.app_anim_curve_open_center_y_damping
                        : R.string.app_anim_curve_close_center_y_damping), composer, sliderChanged);
            curveSlider(curveSection, ("rust_anim_" + type + "_center_y_response"),
                    (type.equals("open")
                        ? R.string.app_anim_curve_open_center_y_response
                        : R.string.app_anim_curve_close_center_y_response), composer, sliderChanged);
        }
        else
            composer.skipToGroupEnd();

        final RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // Kind 2 marks this restart block as the centre section's.
            final KindedFunction2 block = new KindedFunction2(2);
            block.owner = curveSection;
            block.tag = type;
            block.flags = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = block;
        }
    }

    /**
     * Slider for one spring parameter, range 1..200 with default 100.
     */
    public static final void curveSlider(final SpecListBuilder curveSection, final String key, final int label, Composer composerIn, final int changed)
    {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-1557898183);
        int dirty;
        // Bits 1 to 3 hold curveSection and bits 4 to 6 hold the key, with 32 for changed and 16
        // for same.
        if ((changed & 6) == 0)
            dirty = (composer.changedInstance(curveSection) ? 4 : 2) | changed;
        else
            dirty = changed;
        if ((changed & 0x30) == 0)
            dirty |= composer.changed(key) ? 32 : 16;

        // Bits 7 to 9 hold the label resource id, with 256 for changed and 128 for same.
        if ((changed & 0x180) == 0)
            dirty |= composer.changed(label) ? 256 : 128;

        // 0x93 and 146 cover curveSection, key and label all reporting "same". Label uses changed(int)
        // because it is an int.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
        {
            // The item is keyed by the preference key and labelled with the resolved string; 100
            // is the default it starts from.
            SpecListBuilder.addFloatItem(curveSection, key, UiHelpersKt.stringResource(label, composer), MathUtils.createFloatRange(1.0f, 200.0f), 100.0f, false, null, null, null, null, 1008);
        }
        else
            composer.skipToGroupEnd();

        final RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // LambdaFunction kind 0 recalls this slider with the same section, key and label and
            // with the caller's original changed bits.
            final LambdaFunction curveCallback = new LambdaFunction(0);
            curveCallback.source = curveSection;
            curveCallback.target = key;
            curveCallback.count = label;
            curveCallback.offset = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = curveCallback;
        }
    }

    /**
     * Deletes all files below the given one; directories themselves are kept.
     */
    public static boolean s(final File file) {
        // Recurses into every child. Only non-directory paths reach the delete below; a directory
        // itself is never deleted.
        if (file.isDirectory()) {
            final File[] listFiles = file.listFiles();
            // listFiles returns null when the directory cannot be listed, so the result is false
            // without touching any child.
            if (listFiles == null) {
                return false;
            }
            boolean deleted = true;
            for (final File child : listFiles) {
                // Once a child returns false the result stays false, but the loop still visits the
                // remaining children.
                if (s(child) && deleted) {
                    deleted = true;
                }
                else {
                    deleted = false;
                }
            }
            return deleted;
        }
        file.delete();
        return true;
    }

    /**
     * The composer's current compound key hash, the same value settingsItem hashes for its nodes.
     */
    public static final long v(final Composer composer) {
        return ((ComposerImpl) composer).compoundKeyHash;
    }

    /**
     * For example, an identity hash of 255 gives "ff".
     */
    public static final String w(final Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    public abstract void B(final ThreadNode p0, final ThreadNode p1);

    public abstract void C(final ThreadNode p0, final Thread p1);

    public abstract boolean n(final CapsuleBaseHandler p0, final ListenerRecord p1);

    public abstract boolean o(final CapsuleBaseHandler p0, final Object p1, final Object p2);

    public abstract boolean p(final CapsuleBaseHandler p0, final ThreadNode p1, final ThreadNode p2);

    public abstract void u(final PathState p0, final float p1, final float p2);

    public abstract void y(final Throwable p0);

    public abstract void z(final EmojiMetadata p0);

    /**
     * The layout node whose modifier chain holds {@code node} (a modifier node, or a node
     * interface a modifier node implements); the node must be in a chain.
     */
    public static final SelectionHandler getNodeCoordinator(final Object node) {
        // The argument must be a ModifierNode, or the cast throws ClassCastException.
        final ComposeUiNode layoutNode = ((ModifierNode) node).node.layoutNode;
        // A node that is not attached has no layout node, and the exception says so.
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /**
     * The coordinator that measures for {@code node} (kind: the node-kind bit asked for). The
     * layout stand-in measures a whole chain in its layout node, so that node answers.
     */
    public static final SelectionHandler getAlignedCoordinates(final Object node, final int kind) {
        // The kind is not used, so every kind returns the same layout node.
        return getNodeCoordinator(node);
    }

    /** The host view of the layout node that holds {@code node}. */
    public static final ComposeRootView getNodeOwner(final Object node) {
        // Resolves the layout node first, so a detached node fails with the same exception as
        // getNodeCoordinator.
        return OwnerLookup.requireOwner(getNodeCoordinator(node));
    }

    /**
     * Pushes the chain heads of the child layout nodes of {@code node}'s layout node onto
     * {@code stack}, last child first, so a depth-first walk pops them in child order.
     */
    public static final void collectDrawChildren(final ObjectArrayList stack, final ModifierNode node) {
        final ComposeUiNode layoutNode = node.node.layoutNode;
        // A detached node has no layout node, so nothing is pushed.
        if (layoutNode == null) {
            return;
        }
        // Walks the children from last to first. For example, children A, B and C are pushed as C,
        // B, A, so popping yields A first.
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            final java.util.List<Object> chain = layoutNode.children.get(i).getModifierNodes();
            // Only the first ModifierNode in a child's chain is pushed; a child whose chain holds
            // none adds nothing.
            for (final Object head : chain) {
                if (head instanceof ModifierNode) {
                    stack.add(head);
                    break;
                }
            }
        }
    }

    /** Takes the last node off {@code buffer}; null when there is none. */
    public static final ModifierNode popLastNode(final ObjectArrayList buffer) {
        // Treats a missing buffer the same as an empty one.
        if (buffer == null || buffer.size == 0) {
            return null;
        }
        return (ModifierNode) buffer.removeAt(buffer.size - 1);
    }

    /** The host view of the layout node that holds {@code node}: see {@link #getNodeOwner}. */
    public static final ComposeRootView requireOwner(final Object node) {
        return getNodeOwner(node);
    }

    /** The layout node whose modifier chain holds {@code node}; the node must be attached. */
    /**
     * The coordinator that lays out {@code node} (requireLayoutCoordinates): its layout node as one
     * coordinator, since the layout stand-in measures a whole chain in its layout node.
     */
    public static final DrawScope2 requireCoordinator(final Object node) {
        // A new wrapper is made on every call, so two calls for the same node give equal layout
        // nodes but different coordinator objects.
        return new LayoutNodeCoordinator(requireLayoutNode(node));
    }

    public static final ComposeUiNode requireLayoutNode(final Object node) {
        return (ComposeUiNode) getNodeCoordinator(node);
    }

    /** Takes the last node off a node walk's stack; null when the stack is empty or not made yet. */
    public static final ModifierNode pop(final ObjectArrayList stack) {
        return popLastNode(stack);
    }

    /** The same pop, under the name the delegate walks call it. */
    public static final ModifierNode popOrNull(final ObjectArrayList stack) {
        return popLastNode(stack);
    }

    /** Queues the chain heads of the child layout nodes of {@code node}: see {@link #collectDrawChildren}. */
    public static final void addChildrenToStack(final ObjectArrayList stack, final ModifierNode node) {
        collectDrawChildren(stack, node);
    }

    /** The identity hash code in hex, as coroutine and job toString() show an instance. */
    public static final String identityHashHex(final Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** bundleOf(pairs): a Bundle of the key-value pairs, typed as {@link #m} stores them. */
    public static final Bundle toBundle(final PrefPair... pairs) {
        return m(pairs);
    }

    /** The import of parameter text read from a file: see {@link #importParams}. */
    public static final void applyImportedParams(final Context context, final List specs, final MutableState pendingImport,
            final MutableState showImportConfirm, final String text, final boolean fromFile) {
        importParams(context, specs, pendingImport, showImportConfirm, text, fromFile);
    }

    /** The import of parameter text taken from the clipboard: see {@link #importParams}. */
    public static final void importParamsFromString(final Context context, final List specs, final MutableState pendingImport,
            final MutableState showImportConfirm, final String text, final boolean fromFile) {
        importParams(context, specs, pendingImport, showImportConfirm, text, fromFile);
    }

    /** The string resource {@code id} in the composition's configuration: see UiHelpersKt.stringResource. */
    public static final String stringResource(final int id, final Composer composer) {
        return UiHelpersKt.stringResource(id, composer);
    }

    /** Result.failure(exception): the value a continuation is resumed with to throw exception. */
    public static final Object failureResult(final Throwable exception) {
        return UiHelpersKt.createFailure(exception);
    }

    /** The centre sliders of one curve direction, as the curve pages' sections call them: see {@link #centerSection}. */
    public static final void CenterSection(final SpecListBuilder curveSection, final String type, final Composer composer, final int changed) {
        centerSection(curveSection, type, composer, changed);
    }

    /** The size sliders of one curve direction: see {@link #sizeSection}. */
    public static final void SizeCurveSection(final SpecListBuilder curveSection, final String type, final Composer composer, final int changed) {
        sizeSection(curveSection, type, composer, changed);
    }

    /** The corner-radius sliders of one curve direction: see {@link #radiusSection}. */
    public static final void RadiusCurveSection(final SpecListBuilder curveSection, final String type, final Composer composer, final int changed) {
        radiusSection(curveSection, type, composer, changed);
    }

    /** One spring-parameter slider of the curve page, as its restart block (LambdaFunction kind 0) calls it: see {@link #curveSlider}. */
    public static final void addCurveSlider(final SpecListBuilder curveSection, final String key, final int label, final Composer composer, final int changed) {
        curveSlider(curveSection, key, label, composer, changed);
    }

    /**
     * Content slot: the control centre corner radius switch's child row (custom radius entry). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock cornerRadiusSwitchContent = new ComposableBlock(407469427, false, null);

    /**
     * Content slot: the control centre panel section's corner radius switch. The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock panelSectionContent = new ComposableBlock(973036429, false, null);

    /**
     * Content slot: the side volume bar corner switch's radius slider. The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock volumeCornerSwitchContent = new ComposableBlock(2122002347, false, null);

    /**
     * Content slot: the side volume bar section's corner switch. The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock sideVolumeSectionContent = new ComposableBlock(1519884816, false, null);

    /**
     * Content slot: the side timer bar corner switch's radius slider. The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock timerCornerSwitchContent = new ComposableBlock(811537750, false, null);

    /**
     * Content slot: the side timer bar section's corner switch. The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock sideTimerSectionContent = new ComposableBlock(-907024969, false, null);

    /**
     * Content slot: the PIN key glass switch's child row (key layout entry). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock pinKeyGlassContent = new ComposableBlock(1565078994, false, null);

    /**
     * Content slot: the optimised unlock animation switch's child row (unlock cover entry). The page builder that names it
     * fills it when it loads, before any of its rows runs.
     */
    public static final ComposableBlock unlockAnimationContent = new ComposableBlock(-825532156, false, null);

    /** Modifier.background(color, shape) under the name the highlight and ripple callers use. */
    public static final Modifier3 applyAlphaBrush(Modifier3 modifier, long color, RoundedShape shape) {
        // Forwards unchanged, so the colour and shape behave as the background helper draws them.
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /**
     * The emoji font loader's failure report, under the name its loaders call it (the metadata
     * loader callback's onFailed): hands on to {@link #y}.
     */
    public void onError(final Throwable error) {
        y(error);
    }

    /** The corner size of a capsule: half the shape's shorter side (50 percent). */
    public static DampingValue createDefaultDamping() {
        // The method reference captures this corner size, and a new function object is created on
        // each call.
        PercentageCornerSize half = CornerSizes.defaultSize();
        return half::resolve;
    }

    /** A corner radius of {@code dp}, held in a float box as the dp-cornered shapes keep it. */
    public static FloatHolder createFloatHolder(float dp) {
        FloatHolder holder = new FloatHolder();
        holder.value = dp;
        return holder;
    }

    // The readable names of the shrunk members above: the atomic helper's field writes and swaps
    // (B, C, n, o, p), the corner treatment's path (u) and the emoji loader callback's success (z).
    // Each hands on to its shrunk name; a subclass overrides whichever pair is its own.

    /** Links {@code node} to {@code next} in a future's waiter stack (B). */
    public void setNext(final ThreadNode node, final ThreadNode next) {
        B(node, next);
    }

    /** Binds {@code node} to {@code thread} (C). */
    public void setThread(final ThreadNode node, final Thread thread) {
        C(node, thread);
    }

    /** Binds {@code node} to {@code thread}, under the name the waiter nodes call it (C). */
    public final void putThread(final ThreadNode node, final Thread thread) {
        setThread(node, thread);
    }

    /** Swaps the future's listener stack for the tombstone if it is still {@code expect} (n). */
    public boolean casListeners(final CapsuleBaseHandler future, final ListenerRecord expect) {
        return n(future, expect);
    }

    /** Sets the future's value to {@code update} if it is still {@code expect} (o). */
    public boolean casValue(final CapsuleBaseHandler future, final Object expect, final Object update) {
        return o(future, expect, update);
    }

    /** Sets the future's waiter stack to {@code update} if it is still {@code expect} (p). */
    public boolean casWaiters(final CapsuleBaseHandler future, final ThreadNode expect, final ThreadNode update) {
        return p(future, expect, update);
    }

    /** Draws the corner into {@code path} at the given interpolation and size (u). */
    public void onScaleUpdate(final PathState path, final float interpolation, final float size) {
        u(path, interpolation, size);
    }

    /** Draws the corner into the provider's corner path at the given interpolation and size. */
    public void getCornerPath(final g52 shape, final float interpolation, final float size) {
        // The corner is written into the shape's path first and sync runs after it, so sync sees
        // the finished path.
        u(shape.path, interpolation, size);
        shape.sync();
    }

    /** The emoji font loader's success report: the loaded metadata (z). */
    public void onDispatch(final EmojiMetadata metadata) {
        z(metadata);
    }

    /**
     * A textured surface (NotificationColorUtil.chunkedGrid's card): background fills the node, the
     * image is stretched over it as the texture and tone (an ARGB colour) is laid over both, then
     * content is composed inside, at the top left. content's changed bits are its slot's, bits 13 to 15.
     */
    public static void textureSurface(BitmapImage image, long background, int tone, Modifier3 modifier,
            ComposableBlock content, Composer composer, int changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        ui.startReplaceGroup(-1129305873);
        // Runs at draw time with the node's canvas and size, so the surface follows the node's
        // bounds on every draw.
        ActionChannel onDraw = area -> {
            ProviderSupport.DrawArea draw = (ProviderSupport.DrawArea) area;
            draw.canvas.drawColor(Color2.toArgb(background));
            android.graphics.Rect bounds = new android.graphics.Rect(0, 0, draw.width, draw.height);
            // A null source rectangle takes the whole bitmap and stretches it to the node's
            // bounds. FILTER_BITMAP_FLAG smooths the scaling.
            draw.canvas.drawBitmap(image.bitmap, null, bounds, new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
            // drawColor with one argument blends over what is drawn: a tone of 0 leaves the image
            // unchanged, and an opaque tone covers it fully.
            draw.canvas.drawColor(tone);
            return kotlin.Unit.INSTANCE;
        };
        // The drawing is placed behind the box node, so the content composed inside the node draws
        // on top of it.
        NodeUpdater.openNode(ui, BoxPolicies.policyFor(CommonConstants.boxAlignment, false),
                ProviderSupport.drawBehind(modifier, onDraw));
        content.invoke(ui, changed >> 12 & 0xe);
        // Closes the box node before the replace group it sits in.
        ui.end(true);
        ui.endReplaceGroup();
    }

    /**
     * The text field's context-menu area around its content (Compose's ContextMenuArea for a text
     * field): on a touch screen the floating toolbar is the menu, so the area composes the content
     * as it is. The content's own changed bits are the caller's bits 4 to 6.
     */
    public static void handlesHost(SelectionManager manager, ComposableBlock content, Composer composer, int changed) {
        content.invoke(composer, changed >> 3 & 0xe);
    }

    /**
     * A text preference's input dialog, shown while showDialog holds true: the value-input dialog
     * (UiHelpersKt.ValueSettingsItem) titled key, the preference's name, starting from text; an empty field shows
     * title, the default text. OK hands the typed text to onTextChange (which keeps it in the preference's text state
     * and stores it); OK on an emptied field runs onReset instead, which restores the default. Either closes the
     * dialog, and so does cancelling.
     */
    public static void inputDialog(MutableValueState showDialog, String key, String title, String text, Func1 onTextChange,
            Func0 onReset, Composer composer, int changed) {
        // The key's hash is the group key, so dialogs for different preferences keep separate
        // groups.
        composer.startReplaceGroup(key.hashCode());
        ActionChannel confirm = newText -> {
            ((MutableValue) showDialog).setValue(Boolean.FALSE);
            // Only an empty string resets. A field holding a single space, for example, counts as
            // text and goes to onTextChange.
            return ((String) newText).isEmpty() ? onReset.invoke() : onTextChange.invoke(newText);
        };
        Producer dismiss = () -> {
            ((MutableValue) showDialog).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        UiHelpersKt.ValueSettingsItem((MutableValue) showDialog, key, title, text, confirm, dismiss, composer, 0);
        composer.endGroup(false);
    }
    /**
     * Modifier.scrollable for a pager: drags along the orientation move the pager's pages
     * ({@link PagerScrollable}), and the overscroll effect, when there is one, draws on the pager. The fling
     * behaviour, interaction source and bring-into-view spec are the pager's; the drag settles without a fling
     * and emits no drag interactions.
     */
    public static Modifier3 scrollable(Modifier3 modifier, PagerState state, Orientation orientation, OverscrollHandler overscroll,
            boolean enabled, DecayingValueProvider fling, InteractionSource interactionSource, PagerBringIntoView bringIntoView) {
        // The element keeps only the state, orientation, overscroll and enabled flag; the other
        // parameters are not stored.
        PagerScrollable element = new PagerScrollable();
        element.state = state;
        element.orientation = orientation;
        element.overscroll = overscroll;
        element.enabled = enabled;
        Modifier3 scrolled = modifier.then(element);
        // Without an overscroll handler only the scroll element is added; with one, its effect
        // modifier follows the element.
        return overscroll == null ? scrolled : scrolled.then(overscroll.getEffectModifier());
    }

    /**
     * The lazy layout's beyond-bounds modifier: it answers requests (from focus search) to lay out pages past the
     * viewport. This runtime's focus search asks for none, so the pages the pager places ({@link PagerBeyondBoundsState})
     * are all it lays out and the modifier adds nothing.
     */
    public static Modifier3 beyondBounds(PagerBeyondBoundsState state, ScrollQueue beyondBoundsInfo, Orientation orientation) {
        return ModifierCompanion.INSTANCE;
    }

    /*
     * Last of the class's initialisers: loading SettingsPageBuilder loads the builders that fill
     * this class's content holders, so those holders must stand by then.
     */
    static {
        // The donation page's body (the donation code section of SettingsPageBuilder) in the holder donationPage reads.
        PulseFactory.i.block = new SettingsPageBuilder(8);
    }

    /**
     * One shared empty instance, built with zero-length arrays.
     */
    public static final ij2 P;

    static
    {
        P = new ij2(0, new long[0], new Object[0]);
    }

    /**
     * Returns a context object that is created on the first composition, kept in a composer slot
     * and reused afterwards. Each call refreshes its composition locals.
     */
    public static final hs F(Composer composerIn)
    {
        final ComposerImpl composer = (ComposerImpl) composerIn;
        // Opens the group that the end(false) near the close of this method closes.
        composer.Y(206, ks.e);
        if (composer.inserting) {
            s62.z(composer.I);
        }

        // Reads the current slot; anything that is not a ws1 counts as absent.
        final Object slot = composer.H();
        ws1 stateFrame = null;
        if (slot instanceof ws1) {
            stateFrame = (ws1) slot;
        }
        if (stateFrame == null) {
            // The new object copies the composer's compound key hash and two of its flags, and
            // starts with an empty LinkedHashSet.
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
            // The holder is wrapped with -1 and stored in the slot, so later compositions find it
            // through the instanceof check above.
            stateFrame = new nu1(newHolder, -1);
            composer.l0(stateFrame);
        }
        final gs holder = (gs) stateFrame.a;
        final hs context = holder.d;
        final CompositionScope locals = composer.currentCompositionLocalScope();
        // The locals are written on every call, so the returned object carries the locals in
        // effect at this point of the composition.
        context.f.setValue(locals);
        composer.end(false);
        return holder.d;
    }

    public static final void G(final a00 node)
    {
        // Acts only when the layout node's x flag is false and the object from rs0.a has a
        // non-null O field; otherwise the call does nothing.
        final os0 layoutNode = J(node);
        if (!layoutNode.x) {
            final z4 pointerNode = ((w5) rs0.a(layoutNode)).O;
            if (pointerNode != null) {
                pointerNode.g.a.h(layoutNode.e, new y4(pointerNode, layoutNode));
            }
        }
    }

    public static final la1 H(final a00 node, final int kind)
    {
        // Starts from the coordinator stored on the node. When that coordinator's Y0() is the node
        // itself and ma1.g accepts the kind, its s field is returned instead.
        final la1 coordinator = ((q61) node).d.k;
        if (coordinator.Y0() != node || !ma1.g(kind)) {
            return coordinator;
        }
        return coordinator.s;
    }

    public static final la1 I(final a00 node)
    {
        // Checks the node's attached flag, fetches the coordinator for kind 2, then checks that
        // coordinator's own attached flag, reporting each failure through pn0.b.
        if (!((q61) node).d.q) {
            pn0.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        final la1 coordinator = H(node, 2);
        if (!coordinator.Y0().q) {
            pn0.b("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    public static final os0 J(final a00 node)
    {
        // A null coordinator means the node is not attached, and the exception says so; otherwise
        // its r field is returned.
        final la1 coordinator = ((q61) node).d.k;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.r;
    }

    public static final og1 K(final a00 node)
    {
        // Goes through J, so a detached node fails there first; a layout node without an r field
        // throws with its own message.
        final og1 owner = J(node).r;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static final Modifier3 L(final Modifier3 modifier, final az1 state, final Orientation orientation, final h7 velocityThreshold, final boolean enabled, final h80 positionalThreshold, final v71 interactionSource, final oh1 confineValueState) {
        // Vertical orientation adds i6.q with mj0.c, any other orientation uses mj0.b, and the ny1
        // element follows with its last flag set to false.
        return modifier.c((orientation == Orientation.Vertical) ? i6.q(ModifierCompanion.INSTANCE, mj0.c) : i6.q(ModifierCompanion.INSTANCE, mj0.b)).c(new ny1(velocityThreshold, confineValueState, positionalThreshold, interactionSource, orientation, state, enabled, false));
    }

    public static final Modifier3 O(final Modifier3 modifier, final xn0 draggableState, final hh2 canDrag, final ih2 startDragImmediately, final kw onDragStopped) {
        // The four arguments go into the element's fields, which are published before the element
        // is added to the chain.
        final ng2 element = new ng2();
        element.a = draggableState;
        element.b = canDrag;
        element.c = startDragImmediately;
        element.d = onDragStopped;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    /**
     * Turns styled text into clip data. Each span's style is encoded into a Parcel, Base64 encoded
     * and attached as an Annotation over the span's range; text without spans becomes plain clip
     * text.
     */
    public static final om P(final kc text) {
        List spans = text.f;
        final EmptyList emptySpans = EmptyList.INSTANCE;
        // Null spans count as empty, so such text skips straight to the plain clip.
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
                // Each span recycles the previous Parcel and obtains a fresh one, so its encoding
                // starts empty instead of following the last span's bytes.
                encoder.a.recycle();
                encoder.a = Parcel.obtain();
                final uh2 foreground = style.a;
                final long background = style.l;
                final long letterSpacing = style.h;
                final long fontSize = style.b;
                final long color = foreground.c();
                final long unspecifiedColor = Color2.Unspecified;
                // Each style field is written only when set, as a tag byte followed by its value.
                // An unspecified colour or size writes nothing, so a span with no set fields
                // encodes to zero bytes.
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
                    // Writes 1 only when the style value is 1, and 0 for every other value.
                    encoder.c(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                final mb0 fontSynthesis = style.e;
                if (fontSynthesis != null) {
                    final int synthesisValue = fontSynthesis.a;
                    encoder.c((byte) 5);
                    // Values 0 and any unlisted value write 0, 65535 writes 1, and 2 writes 3.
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
                    // The offset packs x in the high 32 bits and y in the low 32 bits as float
                    // bits. For example, an offset of (2, 3) writes 2 and then 3, followed by the
                    // blur value.
                    encoder.d(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.d(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
                    encoder.d(shadow.c);
                }
                // Flag 0 is Base64.DEFAULT, so the encoded text can contain line breaks.
                final String encoded = Base64.encodeToString(encoder.a.marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
                // range does not take on the annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            content = spannableString;
        }
        // The clip is labelled "plain text" and holds the spanned text when there were spans and
        // the original text otherwise.
        final ClipData clipData = ClipData.newPlainText("plain text", content);
        return new om(clipData);
    }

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

        // Mask 0x7E passes both parameters' slot bits without bit 0 to PulseFactory.c.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
            PulseFactory.c(node, content, composer, dirty & 0x7E);
        else
            composer.skipToGroupEnd();

        final RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            // SpringFactory kind 1 recalls this method with the same node, content and original
            // changed bits.
            final SpringFactory block = new SpringFactory(1);
            block.e = node;
            block.f = content;
            block.g = changed;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = block;
        }
    }

    public static final sk1 d()
    {
        final sk1 result = new sk1();
        // A new sk1 whose d field is 50, published before it is returned.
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

    public static final void h(final s81 list, final q61 node) {
        final s81 children = J(node).z();
        // Goes through J, so a detached node throws there. Children are read from the last index
        // down, so they are pushed in reverse.
        int i = children.f - 1;
        final Object[] content = children.d;
        // Only when the count fits inside the backing array are the children pushed.
        if (i < content.length) {
            for (; i >= 0; --i) {
                list.b(((os0) content[i]).J.f);
            }
        }
    }

    public static final q61 i(final s81 list) {
        if (list != null) {
            final int size = list.f;
            if (size != 0) {
                // Removes and returns the last element; a null or empty list gives null.
                return (q61) list.k(size - 1);
            }
        }
        return null;
    }

    public static final fs0 j(final q61 modifierNode) {
        // Only nodes whose f field has bit 2 set are searched. The node itself is returned if it
        // is an fs0; otherwise its delegate chain is walked.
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
                    // A delegate that is itself a b00 with bit 2 set is entered through its s
                    // field, and any other delegate is followed by i to the next one. Null ends
                    // the search with no result.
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

    public static final Modifier3 l(final Modifier3 modifier, final long color, final w42 shape) {
        final ug element = new ug();
        element.a = color;
        // The element gets the colour, 1.0 in its b field and the shape.
        element.b = 1.0F;
        element.c = shape;
        VarHandle.storeStoreFence();
        return modifier.c(element);
    }

    public static final void t(final l71 layer, final sk canvas, final pj brush, final float alpha, final s42 shadow, final pg2 decoration, final jl0 drawStyle) {
        final ArrayList items = layer.h;
        final int size = items.size();
        // Items are drawn in list order, each with the same brush, alpha, shadow, decoration and
        // draw style; after each item, canvas.e is called with 0 and that item's b().
        for (int i = 0; i < size; i++) {
            final si1 item = (si1) items.get(i);
            item.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.e(0.0f, item.a.b());
        }
    }

    public static final Modifier3 x(final ot0 state, final aj flingBehavior, final Orientation orientation) {
        final kt0 element = new kt0();
        element.a = state;
        element.b = flingBehavior;
        element.c = orientation;
        VarHandle.storeStoreFence();
        // Returns the element itself rather than adding it to a chain, so the caller decides where
        // it goes.
        return element;
    }
}
