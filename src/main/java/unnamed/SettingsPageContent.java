/*
 * Builds several pieces of Compose content from one dispatching TriFunction: settings sections
 * with lazily cached vector icons, rows of switch items, a subcompose layout with optional
 * prefetch scheduling, a labeled child, and a modifier built with ProviderSupport.drawBehind for a
 * focused field with a collapsed selection. Each invoke call reads its captures from the instance,
 * takes a Composer and an Integer from the caller, and returns Unit.INSTANCE, except the default
 * case, which returns a modifier. Every remembered object is built by the same steps: read
 * rememberedValue, rebuild on the EMPTY sentinel or on a reported change, set fields, fence, then
 * updateRememberedValue. The three icon caches are static, so all instances share them.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves several three-argument b bodies; switchId picks the body, and the four Object
 * fields hold that body's captures. Their types differ per case and are fixed only by the casts
 * below, so a field of the wrong type throws ClassCastException when that case runs.
 */
public final class SettingsPageContent implements TriFunction {
    /**
     * Read only by the switch in invoke. Values 0 to 5 select their own cases, with 3 delegating
     * to buildSettingsSections, and every other int, negative ones included, runs the default
     * body. Because the field is final, an instance keeps one body for its whole life.
     */
    public final int switchId;
    /**
     * First capture. Its type depends on switchId: Layout2 for 0, TwoArgFunction for 1,
     * ParcelableIntState for 2, 4 and 5, the precision options List for 3, and Transform for the
     * default body. It is public and not final, so the assigning code may change it between calls.
     */
    public Object state;
    /**
     * Second capture: Modifier3 for 0, ChildrenContainer for 1, Context for 2, the ActionChannel
     * onChange for 3, ParcelableIntState for 4, StateRef for 5, and HookSettings otherwise. In
     * case 3 it is the only callback, and all three list items share it.
     */
    public Object owner;
    /**
     * Third capture: LazyMeasurer for 0, kc0 for 1, ParcelableIntState for 2, the language options
     * List for 3, the String keyPrefix for 4, Context for 5, and ChangeEvent otherwise.
     */
    public Object items;
    /**
     * Fourth capture: MutableState for 0 and 2, Producer for 1, the theme options List for 3,
     * ParcelableIntState for 4, StateRef for 5, and IntRange otherwise.
     */
    public Object extras;

    /**
     * Adds three list items to sectionBuilder in a fixed order: number precision, then app
     * language, then theme mode. All three share the onChange captured in owner, and the method
     * always returns Unit.INSTANCE.
     */
    private Object buildSettingsSections(SpecListBuilder sectionBuilder, Composer composer, Integer slotTable) {
        // The result is discarded, but a null slotTable throws NullPointerException here, before
        // any item is added.
        slotTable.intValue();
        // Casting a null capture succeeds, so a null options list reaches addListItem as it is. A
        // capture of the wrong type fails here, before any item is added.
        List precisionOptions = (List) state;
        ActionChannel onChange = (ActionChannel) owner;
        List languageOptions = (List) items;
        List themeOptions = (List) extras;
        // Each section looks up its title just before its icon, so the three stringResource calls
        // run in the same order on every pass: precision, language, theme.
        String precisionTitle = UiHelpersKt.stringResource(R.string.input_number_precision, composer);
        // Static cache shared by every instance and call. Only a call that finds it null builds
        // the 67-node path, and later calls reuse the same ImageVector.
        ImageVector editIcon = ModuleIcons.edit;
        // One empty list is passed to all three builder.a calls below instead of a new one per
        // icon.
        List emptyClipPath = EmptyList.INSTANCE;
        // Icon vectors are built on first use and cached.
        if (editIcon == null) {
            // Declares a 24 by 24 default size and a 1156.8 by 1156.8 viewport. The node
            // coordinates below are in viewport units and reach only about 1026, so they stay
            // inside that square.
            ImageVectorBuilder builder = new ImageVectorBuilder("Edit", 24.0F, 24.0F, 1156.8F, 1156.8F, 0L, 0, false, 224);
            int fillType = 0;
            // The 1156.8 here repeats the viewport size passed to fm0 above. The Translate and
            // Theme icons follow the same pattern with 1143.6 and 1264.8, so change the two values
            // together.
            builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1156.8F, emptyClipPath);
            // Path order is array index order, 0 to 66, in two subpaths that each end with CloseNode.INSTANCE.
            // Every slot must be assigned, because an unassigned slot stays null and would reach
            // di0.I. Keep the length equal to the node count when editing the path.
            dk1[] nodes = new dk1[67];
            // The first subpath starts at (878.7, 150.2). curve39 ends on the same point, so the
            // outline returns to its start before the close node at index 50.
            MoveTo move2 = new MoveTo(878.7F, 150.2F);
            QuadTo curve = new QuadTo(930.7F, 176.3F, 956.8F, 228.3F);
            // Each QuadTo takes a control point, then an end point, and starts where the previous
            // node ended. For example, curve2 starts at (956.8, 228.3), the end point of curve.
            QuadTo curve2 = new QuadTo(970.2F, 254.6F, 973.5F, 291.5F);
            QuadTo curve3 = new QuadTo(976.7F, 328.5F, 976.7F, 414.2F);
            // VerticalTo carries only a y value. x stays at 976.7 from the end of curve3, so this
            // segment runs straight from y 414.2 to 713.7.
            VerticalTo vertical = new VerticalTo(713.7F);
            QuadTo curve4 = new QuadTo(976.7F, 728.2F, 968.8F, 735.2F);
            QuadTo curve5 = new QuadTo(960.8F, 742.2F, 950.5F, 741.8F);
            QuadTo curve6 = new QuadTo(940.2F, 741.3F, 933.7F, 734.7F);
            nodes[0] = move2;
            LineTo line = new LineTo(908.8F, 708.9F);
            QuadTo curve7 = new QuadTo(898.1F, 698.3F, 894.2F, 685.5F);
            QuadTo curve8 = new QuadTo(890.2F, 672.8F, 890.2F, 654.7F);
            VerticalTo vertical2 = new VerticalTo(374.6F);
            QuadTo curve9 = new QuadTo(890.2F, 325.0F, 888.5F, 304.7F);
            QuadTo curve10 = new QuadTo(886.8F, 284.3F, 879.7F, 270.0F);
            QuadTo curve11 = new QuadTo(866.1F, 241.6F, 837.9F, 227.3F);
            QuadTo curve12 = new QuadTo(822.7F, 220.2F, 802.5F, 218.5F);
            QuadTo curve13 = new QuadTo(782.3F, 216.7F, 733.4F, 216.7F);
            // Horizontal segment at y 216.7, taken from the end of curve13, running from x 733.4
            // back to 377.4.
            HorizontalToNode horizontal = new HorizontalToNode(377.4F);
            QuadTo curve14 = new QuadTo(328.5F, 216.7F, 307.8F, 218.5F);
            QuadTo curve15 = new QuadTo(287.1F, 220.2F, 272.9F, 227.3F);
            QuadTo curve16 = new QuadTo(246.0F, 240.9F, 230.1F, 270.0F);
            QuadTo curve17 = new QuadTo(223.0F, 284.3F, 221.3F, 304.7F);
            QuadTo curve18 = new QuadTo(219.6F, 325.0F, 219.6F, 374.6F);
            VerticalTo vertical3 = new VerticalTo(745.3F);
            QuadTo curve19 = new QuadTo(219.6F, 794.8F, 221.3F, 815.2F);
            QuadTo curve20 = new QuadTo(223.0F, 835.6F, 230.1F, 850.8F);
            QuadTo curve21 = new QuadTo(246.0F, 879.9F, 272.9F, 892.5F);
            QuadTo curve22 = new QuadTo(287.1F, 899.7F, 307.8F, 901.4F);
            QuadTo curve23 = new QuadTo(328.5F, 903.1F, 377.4F, 903.1F);
            HorizontalToNode horizontal2 = new HorizontalToNode(667.5F);
            QuadTo curve24 = new QuadTo(704.3F, 903.1F, 720.5F, 918.0F);
            LineTo line2 = new LineTo(748.2F, 943.8F);
            QuadTo curve25 = new QuadTo(758.7F, 954.3F, 758.5F, 964.9F);
            QuadTo curve26 = new QuadTo(758.4F, 975.5F, 750.0F, 982.5F);
            QuadTo curve27 = new QuadTo(741.6F, 989.5F, 730.2F, 989.5F);
            HorizontalToNode horizontal3 = new HorizontalToNode(418.0F);
            QuadTo curve28 = new QuadTo(332.0F, 989.5F, 294.7F, 986.3F);
            QuadTo curve29 = new QuadTo(257.4F, 983.1F, 231.1F, 969.6F);
            QuadTo curve30 = new QuadTo(180.3F, 943.6F, 153.0F, 891.6F);
            QuadTo curve31 = new QuadTo(139.9F, 865.3F, 137.0F, 828.5F);
            QuadTo curve32 = new QuadTo(134.1F, 791.7F, 134.1F, 705.6F);
            VerticalTo vertical4 = new VerticalTo(414.2F);
            QuadTo curve33 = new QuadTo(134.1F, 328.5F, 137.0F, 291.5F);
            QuadTo curve34 = new QuadTo(139.9F, 254.6F, 153.0F, 228.3F);
            QuadTo curve35 = new QuadTo(180.3F, 176.3F, 231.1F, 150.2F);
            QuadTo curve36 = new QuadTo(257.4F, 136.8F, 294.7F, 133.5F);
            QuadTo curve37 = new QuadTo(332.0F, 130.3F, 418.0F, 130.3F);
            HorizontalToNode horizontal4 = new HorizontalToNode(692.8F);
            QuadTo curve38 = new QuadTo(778.8F, 130.3F, 815.6F, 133.5F);
            QuadTo curve39 = new QuadTo(852.4F, 136.8F, 878.7F, 150.2F);
            CloseNode close = CloseNode.INSTANCE;
            // The second subpath starts at (578.2, 496.5), and curve48 ends on that point before
            // the second close at index 66.
            MoveTo move3 = new MoveTo(578.2F, 496.5F);
            // A straight line from (578.2, 496.5) to (1009.8, 929.0), the longest edge of the
            // second subpath.
            LineTo line3 = new LineTo(1009.8F, 929.0F);
            QuadTo curve40 = new QuadTo(1022.5F, 942.1F, 1021.3F, 961.9F);
            QuadTo curve41 = new QuadTo(1020.0F, 981.7F, 1009.8F, 992.2F);
            LineTo line4 = new LineTo(988.6F, 1013.4F);
            QuadTo curve42 = new QuadTo(977.2F, 1024.6F, 957.0F, 1025.5F);
            QuadTo curve43 = new QuadTo(936.8F, 1026.4F, 921.7F, 1011.6F);
            LineTo line5 = new LineTo(492.9F, 581.9F);
            QuadTo curve44 = new QuadTo(461.3F, 550.9F, 438.0F, 511.0F);
            LineTo line6 = new LineTo(388.2F, 417.6F);
            QuadTo curve45 = new QuadTo(384.7F, 410.6F, 387.9F, 403.1F);
            QuadTo curve46 = new QuadTo(391.2F, 395.8F, 398.6F, 392.5F);
            QuadTo curve47 = new QuadTo(406.0F, 389.2F, 413.0F, 392.7F);
            LineTo line7 = new LineTo(506.4F, 442.5F);
            QuadTo curve48 = new QuadTo(545.3F, 464.5F, 578.2F, 496.5F);
            // From here on, slots are filled in construction order. Inserting a node into the path
            // shifts every later index by one, and the array length must grow to match.
            nodes[1] = curve;
            nodes[2] = curve2;
            nodes[3] = curve3;
            nodes[4] = vertical;
            nodes[5] = curve4;
            nodes[6] = curve5;
            nodes[7] = curve6;
            nodes[8] = line;
            nodes[9] = curve7;
            nodes[10] = curve8;
            nodes[11] = vertical2;
            nodes[12] = curve9;
            nodes[13] = curve10;
            nodes[14] = curve11;
            nodes[15] = curve12;
            nodes[16] = curve13;
            nodes[17] = horizontal;
            nodes[18] = curve14;
            nodes[19] = curve15;
            nodes[20] = curve16;
            nodes[21] = curve17;
            nodes[22] = curve18;
            nodes[23] = vertical3;
            nodes[24] = curve19;
            nodes[25] = curve20;
            nodes[26] = curve21;
            nodes[27] = curve22;
            nodes[28] = curve23;
            nodes[29] = horizontal2;
            nodes[30] = curve24;
            nodes[31] = line2;
            nodes[32] = curve25;
            nodes[33] = curve26;
            nodes[34] = curve27;
            nodes[35] = horizontal3;
            nodes[36] = curve28;
            nodes[37] = curve29;
            nodes[38] = curve30;
            nodes[39] = curve31;
            nodes[40] = curve32;
            nodes[41] = vertical4;
            nodes[42] = curve33;
            nodes[43] = curve34;
            nodes[44] = curve35;
            nodes[45] = curve36;
            nodes[46] = curve37;
            nodes[47] = horizontal4;
            nodes[48] = curve38;
            nodes[49] = curve39;
            // Index 50 closes the first subpath and index 51 moves to the second. The same
            // CloseNode object is reused at index 66.
            nodes[50] = close;
            nodes[51] = move3;
            nodes[52] = line3;
            nodes[53] = curve40;
            nodes[54] = curve41;
            nodes[55] = line4;
            nodes[56] = curve42;
            nodes[57] = curve43;
            nodes[58] = line5;
            nodes[59] = curve44;
            nodes[60] = line6;
            nodes[61] = curve45;
            nodes[62] = curve46;
            nodes[63] = curve47;
            nodes[64] = line7;
            nodes[65] = curve48;
            nodes[66] = close;
            // The array becomes the path list in index order, with a SolidColor built from
            // Color2.b. All three icons use these same arguments, so only their nodes and
            // viewports differ.
            ImageVectorBuilder.addPath(builder, CollectionUtils.listOf(nodes), 0, new SolidColor(Color2.b), 1.0F, null, 0.0F, 16356);
            // f() is called on the builder before e() produces the result. All three icons keep
            // this f-then-e order.
            builder.f();
            // ModuleIcons.edit is written only after e() returns. If the build throws partway, the cache
            // stays null and the next call builds the icon again.
            editIcon = builder.e();
            // The local already holds the new icon, so this call uses it right away, even though
            // the cache was null on entry.
            ModuleIcons.edit = editIcon;
        }
        // Every later composer call goes through this cast. A Composer of any other class throws
        // ClassCastException here, after the Edit icon has already been cached.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // changed(onChange) is called before rememberedValue, and this pairing repeats for each
        // section. Compose matches these calls by position, so reordering or skipping one makes
        // later sections read the wrong stored values.
        boolean precisionChanged = composerImpl.changed(onChange);
        Object precisionCallback = composerImpl.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        // The handler is replaced only when f(onChange) is true or P() returns the ComposerCompanion.EMPTY sentinel,
        // compared by identity. A new onChange therefore gets a fresh handler, and an unchanged
        // one reuses the handler returned by P().
        if (precisionChanged || precisionCallback == empty) {
            // Switch id 5 selects this handler's body. Its callback is the shared onChange
            // captured in owner.
            SelectionChangeHandler handler = new SelectionChangeHandler(5);
            precisionCallback = handler;
            handler.callback = onChange;
            // Orders the write of handler.callback before the handler is handed to k0, so any
            // reader that obtains the handler also sees its callback. The same fence follows every
            // field setup below before the object is published.
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(precisionCallback);
        }
        // Registers the precision row under the key number_input_precision_index with the
        // remembered handler. This row passes 1 where the language and theme rows pass 0, and all
        // three pass 1236 as the final argument.
        SpecListBuilder.addListItem(sectionBuilder, "number_input_precision_index", precisionTitle, null, precisionOptions, null, 1, editIcon, (ActionChannel) precisionCallback, null, 1236);
        // composerImpl is the same object as composer, so the title lookups before and after the
        // first section use one composer.
        String languageTitle = UiHelpersKt.stringResource(R.string.language, composerImpl);
        // Checked independently of ModuleIcons.edit, so each icon is built by the first call that
        // finds its own cache null.
        ImageVector translateIcon = ModuleIcons.translate;
        if (translateIcon == null) {
            // 1143.6 by 1143.6 viewport. The Translate nodes reach about 1019.6 in x and 1012.7 in
            // y, inside it.
            ImageVectorBuilder builder = new ImageVectorBuilder("Translate", 24.0F, 24.0F, 1143.6F, 1143.6F, 0L, 0, false, 224);
            int fillType = 0;
            builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1143.6F, emptyClipPath);
            // 136 nodes in seven subpaths, each closed by the shared CloseNode.INSTANCE. All indices 0 to 135
            // must be filled.
            dk1[] nodes = new dk1[136];
            // First of seven subpaths. It runs from (489.7, 168.7) back to the same point at
            // curve17 and is closed at index 22.
            MoveTo move2 = new MoveTo(489.7F, 168.7F);
            // Vertical segment at x 489.7, the x of the MoveTo, running to y 193.1.
            VerticalTo vertical = new VerticalTo(193.1F);
            QuadTo curve = new QuadTo(489.7F, 206.6F, 482.2F, 214.8F);
            QuadTo curve2 = new QuadTo(474.8F, 223.1F, 460.6F, 223.1F);
            HorizontalToNode horizontal = new HorizontalToNode(394.1F);
            QuadTo curve3 = new QuadTo(344.7F, 223.1F, 323.6F, 224.8F);
            QuadTo curve4 = new QuadTo(302.5F, 226.6F, 287.7F, 234.1F);
            QuadTo curve5 = new QuadTo(257.9F, 249.4F, 244.1F, 277.8F);
            // The order comes from the array index, not from where the node was constructed. The
            // early writes to nodes[0] to nodes[2] sit among the constructors and still come
            // first.
            nodes[0] = move2;
            QuadTo curve6 = new QuadTo(236.6F, 292.3F, 234.8F, 313.4F);
            QuadTo curve7 = new QuadTo(233.0F, 334.5F, 233.0F, 384.2F);
            VerticalTo vertical2 = new VerticalTo(446.7F);
            QuadTo curve8 = new QuadTo(233.0F, 463.9F, 226.2F, 471.7F);
            QuadTo curve9 = new QuadTo(219.3F, 479.5F, 204.0F, 479.5F);
            HorizontalToNode horizontal2 = new HorizontalToNode(176.8F);
            QuadTo curve10 = new QuadTo(147.0F, 479.5F, 147.0F, 446.7F);
            QuadTo curve11 = new QuadTo(147.0F, 357.2F, 150.9F, 308.9F);
            nodes[1] = vertical;
            QuadTo curve12 = new QuadTo(154.7F, 260.6F, 166.9F, 235.8F);
            QuadTo curve13 = new QuadTo(193.3F, 184.5F, 245.8F, 156.9F);
            QuadTo curve14 = new QuadTo(270.5F, 144.5F, 317.7F, 141.1F);
            QuadTo curve15 = new QuadTo(365.0F, 137.8F, 455.9F, 137.8F);
            QuadTo curve16 = new QuadTo(473.0F, 137.8F, 481.3F, 145.2F);
            QuadTo curve17 = new QuadTo(489.7F, 152.6F, 489.7F, 168.7F);
            // One CloseNode instance serves all seven closing slots: directly at indices 22 and
            // 46, and through its aliases from index 82 on.
            CloseNode close = CloseNode.INSTANCE;
            // The second subpath runs from (983.4, 664.5) to curve35, which ends on that start,
            // and is closed at index 46.
            MoveTo move3 = new MoveTo(983.4F, 664.5F);
            QuadTo curve18 = new QuadTo(983.4F, 760.0F, 980.0F, 805.8F);
            QuadTo curve19 = new QuadTo(976.6F, 851.5F, 964.5F, 875.4F);
            QuadTo curve20 = new QuadTo(936.9F, 927.6F, 885.4F, 954.5F);
            QuadTo curve21 = new QuadTo(860.8F, 966.9F, 815.8F, 970.6F);
            QuadTo curve22 = new QuadTo(770.9F, 974.4F, 669.8F, 974.4F);
            QuadTo curve23 = new QuadTo(658.2F, 974.4F, 649.9F, 966.4F);
            QuadTo curve24 = new QuadTo(641.7F, 958.6F, 641.7F, 945.3F);
            VerticalTo vertical3 = new VerticalTo(917.2F);
            QuadTo curve25 = new QuadTo(641.7F, 903.9F, 649.6F, 896.0F);
            QuadTo curve26 = new QuadTo(657.5F, 888.1F, 669.8F, 888.1F);
            HorizontalToNode horizontal3 = new HorizontalToNode(737.0F);
            QuadTo curve27 = new QuadTo(787.4F, 888.1F, 808.2F, 886.3F);
            QuadTo curve28 = new QuadTo(829.1F, 884.6F, 843.4F, 877.3F);
            QuadTo curve29 = new QuadTo(870.8F, 863.7F, 887.3F, 833.4F);
            QuadTo curve30 = new QuadTo(894.8F, 818.9F, 896.5F, 798.1F);
            QuadTo curve31 = new QuadTo(898.3F, 777.4F, 898.3F, 727.0F);
            VerticalTo vertical4 = new VerticalTo(664.5F);
            QuadTo curve32 = new QuadTo(898.3F, 648.4F, 905.6F, 640.1F);
            QuadTo curve33 = new QuadTo(913.0F, 631.7F, 926.2F, 631.7F);
            HorizontalToNode horizontal4 = new HorizontalToNode(954.3F);
            QuadTo curve34 = new QuadTo(968.7F, 631.7F, 976.1F, 640.5F);
            QuadTo curve35 = new QuadTo(983.4F, 649.4F, 983.4F, 664.5F);
            // The third subpath runs from (389.6, 935.5) round to curve57 at the same point and is
            // closed at index 82 by close1.
            MoveTo move4 = new MoveTo(389.6F, 935.5F);
            VerticalTo vertical5 = new VerticalTo(983.5F);
            QuadTo curve36 = new QuadTo(389.6F, 997.5F, 381.8F, 1005.1F);
            QuadTo curve37 = new QuadTo(374.0F, 1012.7F, 360.0F, 1012.7F);
            HorizontalToNode horizontal5 = new HorizontalToNode(336.1F);
            QuadTo curve38 = new QuadTo(322.1F, 1012.7F, 314.3F, 1005.1F);
            nodes[2] = curve;
            QuadTo curve39 = new QuadTo(306.4F, 997.5F, 306.4F, 983.5F);
            VerticalTo vertical6 = new VerticalTo(935.5F);
            QuadTo curve40 = new QuadTo(306.4F, 931.3F, 303.9F, 928.4F);
            QuadTo curve41 = new QuadTo(301.3F, 925.5F, 296.6F, 925.5F);
            HorizontalToNode horizontal6 = new HorizontalToNode(153.4F);
            QuadTo curve42 = new QuadTo(139.6F, 925.5F, 131.8F, 917.7F);
            QuadTo curve43 = new QuadTo(124.0F, 909.9F, 124.0F, 896.1F);
            VerticalTo vertical7 = new VerticalTo(687.6F);
            QuadTo curve44 = new QuadTo(124.0F, 673.6F, 131.8F, 665.8F);
            QuadTo curve45 = new QuadTo(139.6F, 658.0F, 153.4F, 658.0F);
            HorizontalToNode horizontal7 = new HorizontalToNode(296.6F);
            QuadTo curve46 = new QuadTo(306.4F, 658.0F, 306.4F, 647.7F);
            VerticalTo vertical8 = new VerticalTo(531.6F);
            QuadTo curve47 = new QuadTo(306.4F, 517.6F, 314.3F, 509.8F);
            QuadTo curve48 = new QuadTo(322.1F, 502.0F, 336.1F, 502.0F);
            HorizontalToNode horizontal8 = new HorizontalToNode(360.0F);
            QuadTo curve49 = new QuadTo(374.0F, 502.0F, 381.8F, 509.8F);
            QuadTo curve50 = new QuadTo(389.6F, 517.6F, 389.6F, 531.6F);
            VerticalTo vertical9 = new VerticalTo(647.7F);
            QuadTo curve51 = new QuadTo(389.6F, 658.0F, 399.4F, 658.0F);
            HorizontalToNode horizontal9 = new HorizontalToNode(543.6F);
            QuadTo curve52 = new QuadTo(557.4F, 658.0F, 565.3F, 665.8F);
            QuadTo curve53 = new QuadTo(573.2F, 673.6F, 573.2F, 687.6F);
            VerticalTo vertical10 = new VerticalTo(896.1F);
            QuadTo curve54 = new QuadTo(573.2F, 909.9F, 565.3F, 917.7F);
            QuadTo curve55 = new QuadTo(557.4F, 925.5F, 543.6F, 925.5F);
            HorizontalToNode horizontal10 = new HorizontalToNode(399.4F);
            QuadTo curve56 = new QuadTo(395.4F, 925.5F, 392.5F, 928.4F);
            QuadTo curve57 = new QuadTo(389.6F, 931.3F, 389.6F, 935.5F);
            // The fourth subpath is a small loop from (201.3, 743.3) back to itself at curve63,
            // closed at index 94.
            MoveTo move5 = new MoveTo(201.3F, 743.3F);
            VerticalTo vertical11 = new VerticalTo(838.6F);
            QuadTo curve58 = new QuadTo(201.3F, 843.2F, 204.2F, 845.8F);
            QuadTo curve59 = new QuadTo(207.2F, 848.4F, 211.1F, 848.4F);
            HorizontalToNode horizontal11 = new HorizontalToNode(296.6F);
            QuadTo curve60 = new QuadTo(301.3F, 848.4F, 303.9F, 845.8F);
            QuadTo curve61 = new QuadTo(306.4F, 843.2F, 306.4F, 838.6F);
            VerticalTo vertical12 = new VerticalTo(743.3F);
            QuadTo curve62 = new QuadTo(306.4F, 733.5F, 296.6F, 733.5F);
            HorizontalToNode horizontal12 = new HorizontalToNode(211.1F);
            QuadTo curve63 = new QuadTo(201.3F, 733.5F, 201.3F, 743.3F);
            // The fifth subpath has the same shape as the fourth, but at x 389.6 instead of 201.3.
            // It ends at curve69 and is closed at index 106.
            MoveTo move6 = new MoveTo(389.6F, 743.3F);
            VerticalTo vertical13 = new VerticalTo(838.6F);
            QuadTo curve64 = new QuadTo(389.6F, 843.2F, 392.5F, 845.8F);
            QuadTo curve65 = new QuadTo(395.4F, 848.4F, 399.4F, 848.4F);
            HorizontalToNode horizontal13 = new HorizontalToNode(485.8F);
            QuadTo curve66 = new QuadTo(490.7F, 848.4F, 493.3F, 845.8F);
            QuadTo curve67 = new QuadTo(495.9F, 843.2F, 495.9F, 838.6F);
            VerticalTo vertical14 = new VerticalTo(743.3F);
            QuadTo curve68 = new QuadTo(495.9F, 733.5F, 485.8F, 733.5F);
            HorizontalToNode horizontal14 = new HorizontalToNode(399.4F);
            QuadTo curve69 = new QuadTo(389.6F, 733.5F, 389.6F, 743.3F);
            // The sixth subpath runs from (951.0, 130.9) back to itself at curve79 and is closed
            // at index 126.
            MoveTo move7 = new MoveTo(951.0F, 130.9F);
            HorizontalToNode horizontal15 = new HorizontalToNode(990.1F);
            QuadTo curve70 = new QuadTo(1006.7F, 130.9F, 1013.1F, 140.4F);
            QuadTo curve71 = new QuadTo(1019.6F, 149.8F, 1013.7F, 165.5F);
            LineTo line = new LineTo(872.5F, 539.5F);
            QuadTo curve72 = new QuadTo(864.5F, 563.1F, 839.1F, 563.1F);
            HorizontalToNode horizontal16 = new HorizontalToNode(792.3F);
            QuadTo curve73 = new QuadTo(766.8F, 563.1F, 758.9F, 539.5F);
            LineTo line2 = new LineTo(617.7F, 165.5F);
            QuadTo curve74 = new QuadTo(611.8F, 149.8F, 618.2F, 140.4F);
            QuadTo curve75 = new QuadTo(624.6F, 130.9F, 641.2F, 130.9F);
            HorizontalToNode horizontal17 = new HorizontalToNode(679.6F);
            QuadTo curve76 = new QuadTo(704.6F, 130.9F, 713.2F, 154.7F);
            LineTo line3 = new LineTo(736.7F, 222.1F);
            QuadTo curve77 = new QuadTo(739.5F, 230.0F, 748.4F, 230.0F);
            HorizontalToNode horizontal18 = new HorizontalToNode(882.2F);
            QuadTo curve78 = new QuadTo(891.1F, 230.0F, 893.9F, 222.1F);
            LineTo line4 = new LineTo(917.4F, 154.7F);
            QuadTo curve79 = new QuadTo(926.3F, 130.9F, 951.0F, 130.9F);
            // The seventh subpath runs from (775.3, 329.9) back to itself at curve83 and is closed
            // by the last slot, index 135.
            MoveTo move8 = new MoveTo(775.3F, 329.9F);
            LineTo line5 = new LineTo(808.6F, 421.9F);
            QuadTo curve80 = new QuadTo(810.5F, 427.3F, 814.5F, 427.3F);
            QuadTo curve81 = new QuadTo(818.5F, 427.3F, 820.4F, 421.9F);
            LineTo line6 = new LineTo(855.4F, 329.9F);
            QuadTo curve82 = new QuadTo(858.6F, 318.9F, 847.4F, 318.9F);
            HorizontalToNode horizontal19 = new HorizontalToNode(783.2F);
            QuadTo curve83 = new QuadTo(772.0F, 318.9F, 775.3F, 329.9F);
            // close1 to close5 are the same CloseNode.INSTANCE instance as close. They only give each subpath's
            // closing slot its own name.
            CloseNode close1 = close;
            CloseNode close2 = close;
            CloseNode close3 = close;
            CloseNode close4 = close;
            CloseNode close5 = close;
            nodes[3] = curve2;
            nodes[4] = horizontal;
            nodes[5] = curve3;
            nodes[6] = curve4;
            nodes[7] = curve5;
            nodes[8] = curve6;
            nodes[9] = curve7;
            nodes[10] = vertical2;
            nodes[11] = curve8;
            nodes[12] = curve9;
            nodes[13] = horizontal2;
            nodes[14] = curve10;
            nodes[15] = curve11;
            nodes[16] = curve12;
            nodes[17] = curve13;
            nodes[18] = curve14;
            nodes[19] = curve15;
            nodes[20] = curve16;
            nodes[21] = curve17;
            // Index 22 closes the first subpath. The next index must be the MoveTo that opens the
            // second subpath, so no node may sit between them.
            nodes[22] = close;
            nodes[23] = move3;
            nodes[24] = curve18;
            nodes[25] = curve19;
            nodes[26] = curve20;
            nodes[27] = curve21;
            nodes[28] = curve22;
            nodes[29] = curve23;
            nodes[30] = curve24;
            nodes[31] = vertical3;
            nodes[32] = curve25;
            nodes[33] = curve26;
            nodes[34] = horizontal3;
            nodes[35] = curve27;
            nodes[36] = curve28;
            nodes[37] = curve29;
            nodes[38] = curve30;
            nodes[39] = curve31;
            nodes[40] = vertical4;
            nodes[41] = curve32;
            nodes[42] = curve33;
            nodes[43] = horizontal4;
            nodes[44] = curve34;
            nodes[45] = curve35;
            nodes[46] = close;
            nodes[47] = move4;
            nodes[48] = vertical5;
            nodes[49] = curve36;
            nodes[50] = curve37;
            nodes[51] = horizontal5;
            nodes[52] = curve38;
            nodes[53] = curve39;
            nodes[54] = vertical6;
            nodes[55] = curve40;
            nodes[56] = curve41;
            nodes[57] = horizontal6;
            nodes[58] = curve42;
            nodes[59] = curve43;
            nodes[60] = vertical7;
            nodes[61] = curve44;
            nodes[62] = curve45;
            nodes[63] = horizontal7;
            nodes[64] = curve46;
            nodes[65] = vertical8;
            nodes[66] = curve47;
            nodes[67] = curve48;
            nodes[68] = horizontal8;
            nodes[69] = curve49;
            nodes[70] = curve50;
            nodes[71] = vertical9;
            nodes[72] = curve51;
            nodes[73] = horizontal9;
            nodes[74] = curve52;
            nodes[75] = curve53;
            nodes[76] = vertical10;
            nodes[77] = curve54;
            nodes[78] = curve55;
            nodes[79] = horizontal10;
            nodes[80] = curve56;
            nodes[81] = curve57;
            nodes[82] = close1;
            nodes[83] = move5;
            nodes[84] = vertical11;
            nodes[85] = curve58;
            nodes[86] = curve59;
            nodes[87] = horizontal11;
            nodes[88] = curve60;
            nodes[89] = curve61;
            nodes[90] = vertical12;
            nodes[91] = curve62;
            nodes[92] = horizontal12;
            nodes[93] = curve63;
            nodes[94] = close2;
            nodes[95] = move6;
            nodes[96] = vertical13;
            nodes[97] = curve64;
            nodes[98] = curve65;
            nodes[99] = horizontal13;
            nodes[100] = curve66;
            nodes[101] = curve67;
            nodes[102] = vertical14;
            nodes[103] = curve68;
            nodes[104] = horizontal14;
            nodes[105] = curve69;
            nodes[106] = close3;
            nodes[107] = move7;
            nodes[108] = horizontal15;
            nodes[109] = curve70;
            nodes[110] = curve71;
            nodes[111] = line;
            nodes[112] = curve72;
            nodes[113] = horizontal16;
            nodes[114] = curve73;
            nodes[115] = line2;
            nodes[116] = curve74;
            nodes[117] = curve75;
            nodes[118] = horizontal17;
            nodes[119] = curve76;
            nodes[120] = line3;
            nodes[121] = curve77;
            nodes[122] = horizontal18;
            nodes[123] = curve78;
            nodes[124] = line4;
            nodes[125] = curve79;
            nodes[126] = close4;
            nodes[127] = move8;
            nodes[128] = line5;
            nodes[129] = curve80;
            nodes[130] = curve81;
            nodes[131] = line6;
            nodes[132] = curve82;
            nodes[133] = horizontal19;
            nodes[134] = curve83;
            nodes[135] = close5;
            // Added with the same path arguments as the Edit icon. Only the node list and the
            // 1143.6 viewport differ.
            ImageVectorBuilder.addPath(builder, CollectionUtils.listOf(nodes), 0, new SolidColor(Color2.b), 1.0F, null, 0.0F, 16356);
            builder.f();
            translateIcon = builder.e();
            ModuleIcons.translate = translateIcon;
        }
        // This second changed(onChange) is a separate check at its own position, so it reports a
        // change independently of the precision check above.
        boolean languageChanged = composerImpl.changed(onChange);
        Object languageCallback = composerImpl.rememberedValue();
        // Same rebuild rule as the precision handler. SelectionChangeHandler(6) differs from the
        // precision (5) and theme (7) handlers only by its switch id, and all three get the same
        // onChange.
        if (languageChanged || languageCallback == empty) {
            SelectionChangeHandler handler = new SelectionChangeHandler(6);
            languageCallback = handler;
            handler.callback = onChange;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(languageCallback);
        }
        // The language row uses the key app_language and the language options from items.
        SpecListBuilder.addListItem(sectionBuilder, "app_language", languageTitle, null, languageOptions, null, 0, translateIcon, (ActionChannel) languageCallback, null, 1236);
        String themeTitle = UiHelpersKt.stringResource(R.string.theme_mode, composerImpl);
        ImageVector themeIcon = ModuleIcons.theme;
        if (themeIcon == null) {
            // 1264.8 viewport. The Theme node coordinates reach about 1056.9 in x and 1159.4 in y.
            ImageVectorBuilder builder = new ImageVectorBuilder("Theme", 24.0F, 24.0F, 1264.8F, 1264.8F, 0L, 0, false, 224);
            int fillType = 0;
            builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1264.8F, emptyClipPath);
            // 81 nodes in three subpaths, ending at indices 42, 65 and 80. Several early
            // assignments are interleaved with the constructors, but the index alone fixes the
            // order.
            dk1[] nodes = new dk1[81];
            // The first Theme subpath runs from (776.9, 273.4) back to that point at curve31 and
            // is closed at index 42.
            MoveTo move2 = new MoveTo(776.9F, 273.4F);
            LineTo line = new LineTo(752.9F, 458.4F);
            QuadTo curve = new QuadTo(750.9F, 475.4F, 760.4F, 489.4F);
            QuadTo curve2 = new QuadTo(769.9F, 503.4F, 786.9F, 508.4F);
            LineTo line2 = new LineTo(910.9F, 538.4F);
            LineTo line3 = new LineTo(922.9F, 541.4F);
            QuadTo curve3 = new QuadTo(933.9F, 544.4F, 944.9F, 546.9F);
            QuadTo curve4 = new QuadTo(955.9F, 549.4F, 964.9F, 553.4F);
            QuadTo curve5 = new QuadTo(994.9F, 564.4F, 1010.9F, 584.4F);
            nodes[0] = move2;
            QuadTo curve6 = new QuadTo(1027.9F, 605.4F, 1032.9F, 636.4F);
            nodes[1] = line;
            QuadTo curve7 = new QuadTo(1035.9F, 651.4F, 1035.9F, 669.4F);
            LineTo line4 = new LineTo(1037.9F, 691.4F);
            LineTo line5 = new LineTo(1052.9F, 961.4F);
            QuadTo curve8 = new QuadTo(1056.9F, 1017.4F, 1055.9F, 1036.4F);
            nodes[2] = curve;
            QuadTo curve9 = new QuadTo(1051.9F, 1076.4F, 1034.9F, 1102.4F);
            QuadTo curve10 = new QuadTo(1022.9F, 1117.4F, 1014.9F, 1123.4F);
            QuadTo curve11 = new QuadTo(991.9F, 1144.4F, 951.9F, 1151.4F);
            QuadTo curve12 = new QuadTo(930.9F, 1154.4F, 879.9F, 1156.4F);
            HorizontalToNode horizontal = new HorizontalToNode(876.9F);
            QuadTo curve13 = new QuadTo(785.9F, 1159.4F, 630.9F, 1159.4F);
            QuadTo curve14 = new QuadTo(507.9F, 1159.4F, 387.9F, 1155.4F);
            HorizontalToNode horizontal2 = new HorizontalToNode(384.9F);
            QuadTo curve15 = new QuadTo(333.9F, 1153.4F, 312.9F, 1150.4F);
            QuadTo curve16 = new QuadTo(275.9F, 1145.4F, 249.9F, 1123.4F);
            QuadTo curve17 = new QuadTo(235.9F, 1111.4F, 229.9F, 1101.4F);
            QuadTo curve18 = new QuadTo(210.9F, 1074.4F, 208.9F, 1034.4F);
            QuadTo curve19 = new QuadTo(207.9F, 1007.4F, 210.9F, 959.4F);
            LineTo line6 = new LineTo(229.9F, 687.4F);
            QuadTo curve20 = new QuadTo(231.9F, 657.4F, 235.9F, 633.4F);
            QuadTo curve21 = new QuadTo(240.9F, 602.4F, 256.9F, 584.4F);
            QuadTo curve22 = new QuadTo(274.9F, 564.4F, 302.9F, 553.4F);
            QuadTo curve23 = new QuadTo(319.9F, 547.4F, 353.9F, 538.4F);
            LineTo line7 = new LineTo(473.9F, 508.4F);
            QuadTo curve24 = new QuadTo(490.9F, 503.4F, 500.4F, 489.4F);
            QuadTo curve25 = new QuadTo(509.9F, 475.4F, 507.9F, 458.4F);
            LineTo line8 = new LineTo(482.9F, 273.4F);
            QuadTo curve26 = new QuadTo(476.9F, 229.4F, 495.4F, 190.9F);
            QuadTo curve27 = new QuadTo(513.9F, 152.4F, 549.9F, 128.9F);
            QuadTo curve28 = new QuadTo(585.9F, 105.4F, 629.9F, 105.4F);
            QuadTo curve29 = new QuadTo(673.9F, 105.4F, 709.9F, 128.9F);
            QuadTo curve30 = new QuadTo(745.9F, 152.4F, 764.4F, 190.9F);
            QuadTo curve31 = new QuadTo(782.9F, 229.4F, 776.9F, 273.4F);
            // Used directly at indices 42 and 65, and through close1 at index 80.
            CloseNode close = CloseNode.INSTANCE;
            // The second Theme subpath runs from (569.9, 261.4) back to it at curve47 and is
            // closed at index 65.
            MoveTo move3 = new MoveTo(569.9F, 261.4F);
            LineTo line9 = new LineTo(594.9F, 447.4F);
            QuadTo curve32 = new QuadTo(601.9F, 497.4F, 572.9F, 539.4F);
            QuadTo curve33 = new QuadTo(543.9F, 581.4F, 494.9F, 593.4F);
            LineTo line10 = new LineTo(377.9F, 623.4F);
            QuadTo curve34 = new QuadTo(344.9F, 632.4F, 330.9F, 637.4F);
            QuadTo curve35 = new QuadTo(326.9F, 639.4F, 324.9F, 641.9F);
            QuadTo curve36 = new QuadTo(322.9F, 644.4F, 321.9F, 650.4F);
            QuadTo curve37 = new QuadTo(319.9F, 658.4F, 316.9F, 699.4F);
            LineTo line11 = new LineTo(949.9F, 700.4F);
            QuadTo curve38 = new QuadTo(948.9F, 672.4F, 945.9F, 650.4F);
            QuadTo curve39 = new QuadTo(944.9F, 644.4F, 942.9F, 641.4F);
            QuadTo curve40 = new QuadTo(940.9F, 638.4F, 936.9F, 637.4F);
            QuadTo curve41 = new QuadTo(926.9F, 633.4F, 887.9F, 623.4F);
            LineTo line12 = new LineTo(766.9F, 593.4F);
            QuadTo curve42 = new QuadTo(716.9F, 581.4F, 687.9F, 539.4F);
            QuadTo curve43 = new QuadTo(658.9F, 497.4F, 665.9F, 446.4F);
            LineTo line13 = new LineTo(689.9F, 261.4F);
            QuadTo curve44 = new QuadTo(692.9F, 234.4F, 674.9F, 213.9F);
            QuadTo curve45 = new QuadTo(656.9F, 193.4F, 629.9F, 193.4F);
            QuadTo curve46 = new QuadTo(602.9F, 193.4F, 584.9F, 213.9F);
            QuadTo curve47 = new QuadTo(566.9F, 234.4F, 569.9F, 261.4F);
            // The third Theme subpath runs from (296.9, 1030.4) back to it at curve56 and is
            // closed by close1 at index 80.
            MoveTo move4 = new MoveTo(296.9F, 1030.4F);
            QuadTo curve48 = new QuadTo(298.9F, 1047.4F, 304.4F, 1053.9F);
            QuadTo curve49 = new QuadTo(309.9F, 1060.4F, 326.9F, 1063.4F);
            QuadTo curve50 = new QuadTo(344.9F, 1066.4F, 390.9F, 1067.4F);
            QuadTo curve51 = new QuadTo(508.9F, 1071.4F, 630.9F, 1071.4F);
            QuadTo curve52 = new QuadTo(783.9F, 1071.4F, 873.9F, 1068.4F);
            QuadTo curve53 = new QuadTo(919.9F, 1067.4F, 938.9F, 1064.4F);
            QuadTo curve54 = new QuadTo(953.9F, 1062.4F, 961.4F, 1053.4F);
            QuadTo curve55 = new QuadTo(968.9F, 1044.4F, 967.9F, 1026.4F);
            LineTo line14 = new LineTo(964.9F, 964.4F);
            LineTo line15 = new LineTo(953.9F, 788.4F);
            // Horizontal segment at y 788.4, taken from line15, running from x 953.9 to 310.9.
            HorizontalToNode horizontal3 = new HorizontalToNode(310.9F);
            LineTo line16 = new LineTo(298.9F, 963.4F);
            QuadTo curve56 = new QuadTo(295.9F, 1013.4F, 296.9F, 1030.4F);
            nodes[3] = curve2;
            CloseNode close1 = close;
            nodes[4] = line2;
            nodes[5] = line3;
            nodes[6] = curve3;
            nodes[7] = curve4;
            nodes[8] = curve5;
            nodes[9] = curve6;
            nodes[10] = curve7;
            nodes[11] = line4;
            nodes[12] = line5;
            nodes[13] = curve8;
            nodes[14] = curve9;
            nodes[15] = curve10;
            nodes[16] = curve11;
            nodes[17] = curve12;
            nodes[18] = horizontal;
            nodes[19] = curve13;
            nodes[20] = curve14;
            nodes[21] = horizontal2;
            nodes[22] = curve15;
            nodes[23] = curve16;
            nodes[24] = curve17;
            nodes[25] = curve18;
            nodes[26] = curve19;
            nodes[27] = line6;
            nodes[28] = curve20;
            nodes[29] = curve21;
            nodes[30] = curve22;
            nodes[31] = curve23;
            nodes[32] = line7;
            nodes[33] = curve24;
            nodes[34] = curve25;
            nodes[35] = line8;
            nodes[36] = curve26;
            nodes[37] = curve27;
            nodes[38] = curve28;
            nodes[39] = curve29;
            nodes[40] = curve30;
            nodes[41] = curve31;
            nodes[42] = close;
            nodes[43] = move3;
            nodes[44] = line9;
            nodes[45] = curve32;
            nodes[46] = curve33;
            nodes[47] = line10;
            nodes[48] = curve34;
            nodes[49] = curve35;
            nodes[50] = curve36;
            nodes[51] = curve37;
            nodes[52] = line11;
            nodes[53] = curve38;
            nodes[54] = curve39;
            nodes[55] = curve40;
            nodes[56] = curve41;
            nodes[57] = line12;
            nodes[58] = curve42;
            nodes[59] = curve43;
            nodes[60] = line13;
            nodes[61] = curve44;
            nodes[62] = curve45;
            nodes[63] = curve46;
            nodes[64] = curve47;
            nodes[65] = close;
            nodes[66] = move4;
            nodes[67] = curve48;
            nodes[68] = curve49;
            nodes[69] = curve50;
            nodes[70] = curve51;
            nodes[71] = curve52;
            nodes[72] = curve53;
            nodes[73] = curve54;
            nodes[74] = curve55;
            nodes[75] = line14;
            nodes[76] = line15;
            nodes[77] = horizontal3;
            nodes[78] = line16;
            nodes[79] = curve56;
            nodes[80] = close1;
            ImageVectorBuilder.addPath(builder, CollectionUtils.listOf(nodes), 0, new SolidColor(Color2.b), 1.0F, null, 0.0F, 16356);
            builder.f();
            themeIcon = builder.e();
            ModuleIcons.theme = themeIcon;
        }
        boolean themeChanged = composerImpl.changed(onChange);
        Object themeCallback = composerImpl.rememberedValue();
        if (themeChanged || themeCallback == empty) {
            SelectionChangeHandler handler = new SelectionChangeHandler(7);
            themeCallback = handler;
            handler.callback = onChange;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(themeCallback);
        }
        // The theme row uses the key app_theme_mode and the theme options from extras. It is added
        // last, so items reach sectionBuilder in the order of these three calls.
        SpecListBuilder.addListItem(sectionBuilder, "app_theme_mode", themeTitle, null, themeOptions, null, 0, themeIcon, (ActionChannel) themeCallback, null, 1236);
        // The return value carries no data. Every path through this method that does not throw
        // returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * switchId is final. The four capture fields start null and must hold the types the chosen
     * case casts to before b runs.
     */
    public SettingsPageContent(int switchId) {
        this.switchId = switchId;
    }

    // Each switchId selects one composable lambda body.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The sentinel a remembered slot holds before its first write. Each case compares against
        // it by identity to decide whether to build the object for that slot.
        Object unchanged = ComposerCompanion.EMPTY;
        // Returned by cases 0, 1, 2, 4 and 5. Case 3 returns the Unit from buildSettingsSections,
        // and the default case returns a modifier instead.
        Unit unit = Unit.INSTANCE;
        // Each case starts by casting its captures from the four fields, in a case-specific order,
        // and then casts p1, p2 and p3. A wrong field type fails at its cast, before any composer
        // call.
        switch (this.switchId) {
            case 0:
                {
                    Layout2 prefetchState = (Layout2) this.state;
                    Modifier3 modifier = (Modifier3) this.owner;
                    LazyMeasurer measurePolicy = (LazyMeasurer) this.items;
                    MutableState itemProvider = (MutableState) this.extras;
                    ComposeContentRenderer stateHolder = (ComposeContentRenderer) p1;
                    Composer composer = (Composer) p2;
                    // Unboxing a null p3 throws NullPointerException here.
                    int intValue = (Integer) p3;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // First remembered slot of case 0. It holds the LazyStateHolder built below.
                    Object factoryValue = composerImpl.rememberedValue();
                    // Nothing is compared here. Once P() returns a stored vt0, it is reused even
                    // if stateHolder or itemProvider differ on a later call.
                    if (factoryValue == unchanged) {
                        // StateSetterTask 10 holds itemProvider. It is fully set and fenced before
                        // it is stored into itemFactory.b.
                        StateSetterTask providerTask = new StateSetterTask(10);
                        providerTask.state = itemProvider;
                        VarHandle.storeStoreFence();
                        // itemFactory gets stateHolder in a, the task in b, and a new
                        // ControlHashMap in c. One fence then covers all three writes before the
                        // object is remembered.
                        LazyStateHolder itemFactory = new LazyStateHolder();
                        factoryValue = itemFactory;
                        itemFactory.a = stateHolder;
                        itemFactory.b = providerTask;
                        long[] emptyGroup = TableSizes.a;
                        itemFactory.c = new ControlHashMap();
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(factoryValue);
                    }
                    LazyStateHolder itemFactory = (LazyStateHolder) factoryValue;
                    // Second remembered slot. It is read only after the first slot is resolved, so
                    // the layout state always wraps the itemFactory for this position in the
                    // composition.
                    Object layoutValue = composerImpl.rememberedValue();
                    // Built once, around the itemFactory read just above, and then reused the same
                    // way.
                    if (layoutValue == unchanged) {
                        // d links the reuse policy to itemFactory, and e starts as a new Entry.
                        // The fence orders these writes before the policy is passed into
                        // SubcomposeLayoutState.
                        LazyItemReusePolicy layoutStateImpl = new LazyItemReusePolicy();
                        layoutStateImpl.d = itemFactory;
                        Entry emptyMap = new Entry(0);
                        layoutStateImpl.e = new Entry();
                        VarHandle.storeStoreFence();
                        layoutValue = new SubcomposeLayoutState(layoutStateImpl);
                        composerImpl.updateRememberedValue(layoutValue);
                    }
                    SubcomposeLayoutState layoutState = (SubcomposeLayoutState) layoutValue;
                    // Both branches leave exactly one replace group open. The prefetch branch
                    // opens 1743490539 and 887527095 and closes the second after scheduling; the
                    // other branch opens 1737291469. The end(false) after the if closes whichever
                    // group remains.
                    if (prefetchState != null) {
                        composerImpl.startReplaceGroup(1743490539);
                        composerImpl.startReplaceGroup(887527095);
                        // Reads the static zn1.a once per pass. Its value decides which of the two
                        // inner groups below is started.
                        xn1 scheduler = zn1.a;
                        // A non-null static zn1.a takes priority, and the view-tag lookup is
                        // skipped entirely.
                        if (scheduler == null) {
                            composerImpl.startReplaceGroup(1345603457);
                            // Reads the current View through consume, so the lookup below follows
                            // the View that this composition is attached to.
                            View view = (View) composerImpl.consume(AndroidLocals.view);
                            // The scheduler is looked up again whenever the current View changes,
                            // not only on the first pass.
                            boolean viewChanged = composerImpl.changed(view);
                            Object schedulerValue = composerImpl.rememberedValue();
                            if (viewChanged || schedulerValue == unchanged) {
                                // The tag lets every caller on the same View share one scheduler.
                                // A tag that is not an xn1 counts as absent and is overwritten by
                                // setTag below.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // A missing tag, or any tag that is not an xn1, leads to building
                                // a new z8. An existing xn1 tag is reused as it is, and nothing is
                                // registered on the View again.
                                xn1 taggedScheduler = tag instanceof xn1 ? (xn1) tag : null;
                                if (taggedScheduler == null) {
                                    // The new z8 keeps the View in d, a PriorityQueue ordered by
                                    // x8(0) in e, the calling thread's Choreographer in g, and a
                                    // new y8 in h.
                                    z8 viewScheduler = new z8();
                                    viewScheduler.d = view;
                                    x8 comparator = new x8(0);
                                    // 11 is the standard PriorityQueue starting capacity. The
                                    // queue still grows past it.
                                    viewScheduler.e = new PriorityQueue<>(11, comparator);
                                    // Choreographer.getInstance() returns the instance for the
                                    // calling thread. It throws IllegalStateException on a thread
                                    // without a Looper, so this path must run on a Looper thread
                                    // such as the main thread.
                                    viewScheduler.g = Choreographer.getInstance();
                                    viewScheduler.h = new y8();
                                    // Frame interval in nanoseconds; refresh rates under 30 Hz fall back to 60 Hz.
                                    if (z8.k == 0) {
                                        // z8.k is static, so the first View to reach this point
                                        // fixes the interval for every later scheduler, even one
                                        // on a display with a different refresh rate.
                                        Display display = view.getDisplay();
                                        float refreshRate = 60.0f;
                                        // An edit-mode view or a view with no Display keeps 60 Hz.
                                        // Otherwise getRefreshRate is used only if it is at least
                                        // 30.
                                        if (!view.isInEditMode() && display != null) {
                                            float displayRate = display.getRefreshRate();
                                            // The comparison is >=, so exactly 30 Hz is accepted,
                                            // while 24 Hz or a reported 0 falls back to 60. The
                                            // divisor is therefore never below 30, and the
                                            // interval never exceeds about 33,333,333 ns.
                                            boolean usable = displayRate >= 30.0f;
                                            if (usable) {
                                                refreshRate = displayRate;
                                            }
                                        }
                                        float frameRate = refreshRate;
                                        // For example, 60 Hz gives 1e9 / 60 ≈ 16,666,667 ns, and
                                        // 120 Hz gives about 8,333,333 ns. The float result is
                                        // truncated by the long cast.
                                        z8.k = (long) (1000000000.0f / frameRate);
                                    }
                                    // Registered before the tag is set, so from now on the
                                    // listener sees later attach and detach events of this View.
                                    view.addOnAttachStateChangeListener(viewScheduler);
                                    // Attach listeners only report later attach and detach events.
                                    // A view that is already attached must have i set here, or the
                                    // scheduler would not see it as attached until the next
                                    // attach.
                                    if (view.isAttachedToWindow()) {
                                        viewScheduler.i = true;
                                    }
                                    VarHandle.storeStoreFence();
                                    // The tag is set after the fence, so a later lookup on this
                                    // View gets a fully set up z8.
                                    view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                                    // Both a new scheduler and one taken from the tag end up
                                    // remembered, so later passes with the same View skip the tag
                                    // lookup.
                                    schedulerValue = viewScheduler;
                                } else {
                                    schedulerValue = taggedScheduler;
                                }
                                composerImpl.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (xn1) schedulerValue;
                            // Closes group 1345603457. The other branch opens and closes
                            // 1345554384, so each path has one balanced group with its own key.
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1345554384);
                            composerImpl.end(false);
                        }
                        // Closes group 887527095 and leaves 1743490539 open for the shared
                        // end(false) after the if.
                        composerImpl.end(false);
                        // The four effect keys, in a fixed order. The copy below must keep this
                        // order, because each changed call is matched by position.
                        Object[] keys = {prefetchState, itemFactory, layoutState, scheduler};
                        // prefetchState is compared with changed, which uses equality, while
                        // itemFactory, layoutState and scheduler use changedInstance, which
                        // compares identity. An equal but new prefetchState object therefore does
                        // not rebuild the effect.
                        boolean keysChanged = composerImpl.changed(prefetchState);
                        boolean factoryChanged = composerImpl.changedInstance(itemFactory);
                        // Non-short-circuit | makes every f and h call run on each pass, even
                        // after one has returned true. Using || would skip the later calls.
                        keysChanged |= factoryChanged;
                        boolean layoutChanged = composerImpl.changedInstance(layoutState);
                        keysChanged |= layoutChanged;
                        boolean schedulerChanged = composerImpl.changedInstance(scheduler);
                        boolean anyKeyChanged = keysChanged | schedulerChanged;
                        Object effectValue = composerImpl.rememberedValue();
                        // The effect is rebuilt whenever any of the four keys changes, or on the
                        // first pass.
                        if (anyKeyChanged || effectValue == unchanged) {
                            // PrefetchEffect 7 captures all four keys, so a rebuilt effect always
                            // holds the current prefetchState, itemFactory, layoutState and
                            // scheduler.
                            PrefetchEffect effect = new PrefetchEffect(7);
                            effect.prefetchState = prefetchState;
                            effect.itemFactory = itemFactory;
                            effect.layoutState = layoutState;
                            effect.scheduler = scheduler;
                            VarHandle.storeStoreFence();
                            effectValue = effect;
                            composerImpl.updateRememberedValue(effectValue);
                        }
                        ActionChannel effectBlock = (ActionChannel) effectValue;
                        // The copy has the same four keys in the same order. Each key goes through
                        // f again to decide whether the c20 wrapper is rebuilt.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        // Starts false, so a new ScopedDisposer is created only when one of the
                        // four checks reports a change or the slot is still empty.
                        boolean copyChanged = false;
                        for (Object key : keyCopy) {
                            copyChanged |= composerImpl.changed(key);
                        }
                        Object disposableValue = composerImpl.rememberedValue();
                        if (copyChanged || disposableValue == unchanged) {
                            // The disposer wraps the effect block remembered just above and is
                            // stored in its own slot after it.
                            disposableValue = new ScopedDisposer(effectBlock);
                            composerImpl.updateRememberedValue(disposableValue);
                        }
                    } else {
                        composerImpl.startReplaceGroup(1737291469);
                    }
                    composerImpl.end(false);
                    int unusedState = 0;
                    if (prefetchState != null) {
                        // gl2 gets prefetchState in a and is fenced before it is passed to
                        // modifier.c. This happens only when prefetchState is not null.
                        gl2 prefetchElement = new gl2();
                        prefetchElement.a = prefetchState;
                        VarHandle.storeStoreFence();
                        // If c returns null, the incoming modifier is kept unchanged.
                        Modifier3 combined = modifier.c(
                                prefetchElement);
                        if (combined != null) {
                            modifier = combined;
                        }
                    }
                    // Uses changed, the equality check, for both itemFactory and measurePolicy,
                    // unlike the identity check on itemFactory among the effect keys.
                    boolean policyChanged = composerImpl.changed(itemFactory);
                    // The measure lambda is rebuilt when either itemFactory or measurePolicy
                    // changes. Both checks always run because |= does not short-circuit.
                    policyChanged |= composerImpl.changed(measurePolicy);
                    Object measureValue = composerImpl.rememberedValue();
                    if (policyChanged || measureValue == unchanged) {
                        // SwitchLambda 10 captures itemFactory first and measurePolicy second. It
                        // is passed to SubcomposeLayout as the TwoArgFunction.
                        SwitchLambda measureLambda = new SwitchLambda(10);
                        measureLambda.firstCapture = itemFactory;
                        measureLambda.secondCapture = measurePolicy;
                        VarHandle.storeStoreFence();
                        measureValue = measureLambda;
                        composerImpl.updateRememberedValue(measureValue);
                    }
                    // Uses the layout state remembered above and the modifier, which may be the
                    // combined one. The trailing 8 is passed as a fixed value.
                    SubcomposeLayouts.SubcomposeLayout(layoutState, modifier, (TwoArgFunction) measureValue, composerImpl, 8);
                    return unit;
                }
            case 1:
                {
                    // Case 1 captures a label function, a ChildrenContainer, kc0 content and a
                    // Producer action. The caller supplies the scope, the composer and an Integer
                    // of flags.
                    TwoArgFunction labelProvider = (TwoArgFunction) this.state;
                    ChildrenContainer style = (ChildrenContainer) this.owner;
                    kc0 content = (kc0) this.items;
                    Producer action = (Producer) this.extras;
                    ContentScope scope = (ContentScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // The bits 6 of intValue are filled only when the caller left them 0. f(scope)
                    // picks 4 when true and 2 otherwise, for example 0 becomes 4 or 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
                    }
                    // Only the pattern 18 in bits 19 sets shouldCompose to false. For example, 18
                    // & 19 = 18 gives false, while 4 & 19 = 4 gives true. Either way S decides,
                    // together with the low bit.
                    boolean shouldCompose = (intValue & 19) != 18;
                    // For example, intValue 18 keeps its value because 18 & 6 = 2 is not zero. It
                    // gives shouldCompose false and a forceFlag of 0, so shouldExecute receives 0
                    // and false.
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                        // The label is computed on every executing pass by calling labelProvider
                        // with the composer and 0. The result must be a String, or the cast throws
                        // ClassCastException.
                        String label = (String) labelProvider.invoke(composerImpl, 0);
                        // The blank check runs before labeledChild receives the label, and sn0.c is
                        // called with the message for a blank label.
                        if (kotlin.text.StringsKt.isBlank(label)) {
                            // A label made only of whitespace stops this body with
                            // IllegalArgumentException before labeledChild runs.
                            throw new IllegalArgumentException("Label must not be blank");
                        }
                        // The result is unused, but a null style throws NullPointerException here.
                        style.getClass();
                        // Moves bits 1 to 3 of intValue into bits 10 to 12 (7168 is 0x1C00). For
                        // example, 4 << 9 = 2048 and 6 << 9 = 3072, and both survive the mask.
                        ChildrenContainer.labeledChild(label, Boolean.TRUE, scope, content, action, composerImpl, intValue << 9 & 7168);
                    } else {
                        // When shouldExecute returns false, the group is skipped and labelProvider
                        // is not called, so the blank check does not run on that pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 reads state, then extras, then owner, then items. All six click
                    // objects share pageState, and three content objects share settingsState.
                    ParcelableIntState pageState = (ParcelableIntState) this.state;
                    MutableState settingsState = (MutableState) this.extras;
                    Context context = (Context) this.owner;
                    ParcelableIntState titleState = (ParcelableIntState) this.items;
                    SectionBuilder builder = (SectionBuilder) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // Titles here come from string resources, while case 4 passes fixed string
                    // keys instead.
                    String compatibilityTitle = UiHelpersKt.stringResource(R.string.nc_animation_compatibility, composer);
                    // Each click object captures the same pageState and differs only by its switch
                    // id. The ids are not in item order, so match them by item, not by sequence.
                    PreviewCheck compatibilityClick = new PreviewCheck(25);
                    compatibilityClick.state = pageState;
                    VarHandle.storeStoreFence();
                    SlideDirection transition = SlideDirection.SLIDE_HORIZONTAL;
                    // The first item takes a fixed slot from ComposeUtil.i. Size, position and
                    // title customisation build their content through rememberSpec, and expansion
                    // and land use ComposeUtil.j and ComposeUtil.k.
                    ComposableBlock compatibilityContent = ComposeUtil.i;
                    // Keeps bits 1 to 3 only, for example 22 & 14 = 6. Every addSwitchItem in this
                    // case gets the same flags.
                    int flags = intValue & 14;
                    // 906169728 and 82 are passed unchanged on every call in this case, together
                    // with the same masked flags.
                    builder.addSwitchItem(compatibilityTitle, null, true, false, false, false, compatibilityClick, transition, compatibilityContent, composer, 906169728, flags, 82);
                    String sizeTitle = UiHelpersKt.stringResource(R.string.nc_component_size, composer);
                    PreviewCheck sizeClick = new PreviewCheck(26);
                    sizeClick.state = pageState;
                    VarHandle.storeStoreFence();
                    ComponentSettingsContent sizeContent = new ComponentSettingsContent(1);
                    sizeContent.state = settingsState;
                    VarHandle.storeStoreFence();
                    // Each rememberSpec call in this file passes a different integer key together
                    // with its content object.
                    builder.addSwitchItem(sizeTitle, null, true, false, false, false, sizeClick, transition, ComposeUtilsKt.rememberSpec(1762325408, sizeContent, composer), composer, 906169728, flags, 82);
                    String positionTitle = UiHelpersKt.stringResource(R.string.nc_component_position, composer);
                    PreviewCheck positionClick = new PreviewCheck(27);
                    positionClick.state = pageState;
                    VarHandle.storeStoreFence();
                    ComponentSettingsContent positionContent = new ComponentSettingsContent(2);
                    positionContent.state = settingsState;
                    VarHandle.storeStoreFence();
                    builder.addSwitchItem(positionTitle, null, true, false, false, false, positionClick, transition, ComposeUtilsKt.rememberSpec(-1874259009, positionContent, composer), composer, 906169728, flags,
                            82);
                    String expansionTitle = UiHelpersKt.stringResource(R.string.nc_expansion_adjust, composer);
                    PreviewCheck expansionClick = new PreviewCheck(28);
                    expansionClick.state = pageState;
                    VarHandle.storeStoreFence();
                    builder.addSwitchItem(expansionTitle, null, true, false, false, false, expansionClick, transition, ComposeUtil.j, composer, 906169728, flags, 82);
                    String landTitle = UiHelpersKt.stringResource(R.string.nc_land_customize, composer);
                    // The land and title items use PreviewCheck ids 23 and 24, lower than the ids
                    // of the items added before them.
                    PreviewCheck landClick = new PreviewCheck(23);
                    landClick.state = pageState;
                    VarHandle.storeStoreFence();
                    builder.addSwitchItem(landTitle, null, true, false, false, false, landClick, transition, ComposeUtil.k, composer, 906169728, flags, 82);
                    String titleCustomizeTitle = UiHelpersKt.stringResource(R.string.nc_title_customize, composer);
                    PreviewCheck titleClick = new PreviewCheck(24);
                    titleClick.state = pageState;
                    VarHandle.storeStoreFence();
                    // LiquidGlassSettingsContent 6 captures context, settingsState and titleState.
                    // It is the only content object in this case that gets the Context.
                    LiquidGlassSettingsContent titleContent = new LiquidGlassSettingsContent(6);
                    titleContent.context = context;
                    titleContent.enabledState = settingsState;
                    titleContent.scope = titleState;
                    VarHandle.storeStoreFence();
                    // Last item of the section, and the only addSwitchItem here with true in the
                    // fourth boolean position.
                    builder.addSwitchItem(titleCustomizeTitle, null, true, true, false, false, titleClick, transition, ComposeUtilsKt.rememberSpec(100889628, titleContent, composer), composer, 906169728, flags, 82);
                    return unit;
                }
            case 3:
                // The three arguments are cast and passed straight through. A p1 that is not a
                // SpecListBuilder throws ClassCastException here.
                return buildSettingsSections((SpecListBuilder) p1, (Composer) p2, (Integer) p3);
            case 4:
                {
                    // Case 4 captures two page states that every click predicate receives, a key
                    // prefix and a shared target. Items are added in this order: blur, gloss,
                    // refraction, background, tint notification, tint tile off, advanced.
                    ParcelableIntState pageState = (ParcelableIntState) this.state;
                    ParcelableIntState selectedState = (ParcelableIntState) this.owner;
                    String keyPrefix = (String) this.items;
                    ParcelableIntState target = (ParcelableIntState) this.extras;
                    SectionBuilder builder = (SectionBuilder) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // Every item in this case captures the same pageState and selectedState pair.
                    // Only the switch id of each click and content object differs.
                    StateComparisonPredicate blurClick = new StateComparisonPredicate(6);
                    blurClick.left = pageState;
                    blurClick.right = selectedState;
                    VarHandle.storeStoreFence();
                    SlideDirection transition = SlideDirection.SLIDE_HORIZONTAL;
                    // The SoftGlassSettings ids run from 4 to 7 in item order. The predicate ids
                    // are 6, 8, 9 and 10, then 11 and 7 for the two tint items.
                    SoftGlassSettings blurSettings = new SoftGlassSettings(4);
                    // keyPrefix and target are shared by the four SoftGlassSettings items, so they
                    // all read from and write to the same target.
                    blurSettings.keyPrefix = keyPrefix;
                    blurSettings.target = target;
                    VarHandle.storeStoreFence();
                    ComposableBlock blurContent = ComposeUtilsKt.rememberSpec(-1585676399, blurSettings, composer);
                    int flags = intValue & 14;
                    // Every item in this case passes 906169734 where cases 2 and 5 pass 906169728,
                    // and true in the fourth boolean position.
                    builder.addSwitchItem("soft_glass_blur", null, true, true, false, false, blurClick, transition, blurContent, composer, 906169734, flags, 82);
                    StateComparisonPredicate glossClick = new StateComparisonPredicate(8);
                    glossClick.left = pageState;
                    glossClick.right = selectedState;
                    VarHandle.storeStoreFence();
                    SoftGlassSettings glossSettings = new SoftGlassSettings(5);
                    glossSettings.keyPrefix = keyPrefix;
                    glossSettings.target = target;
                    VarHandle.storeStoreFence();
                    builder.addSwitchItem("soft_glass_gloss", null, true, true, false, false, glossClick, transition, ComposeUtilsKt.rememberSpec(-1259824760, glossSettings, composer), composer,
                            906169734, flags, 82);
                    StateComparisonPredicate refractionClick = new StateComparisonPredicate(9);
                    refractionClick.left = pageState;
                    refractionClick.right = selectedState;
                    VarHandle.storeStoreFence();
                    SoftGlassSettings refractionSettings = new SoftGlassSettings(6);
                    refractionSettings.keyPrefix = keyPrefix;
                    refractionSettings.target = target;
                    VarHandle.storeStoreFence();
                    builder.addSwitchItem("soft_glass_refraction", null, true, true, false, false, refractionClick, transition, ComposeUtilsKt.rememberSpec(-162506871, refractionSettings, composer),
                            composer, 906169734, flags, 82);
                    StateComparisonPredicate backgroundClick = new StateComparisonPredicate(10);
                    backgroundClick.left = pageState;
                    backgroundClick.right = selectedState;
                    VarHandle.storeStoreFence();
                    SoftGlassSettings backgroundSettings = new SoftGlassSettings(7);
                    backgroundSettings.keyPrefix = keyPrefix;
                    backgroundSettings.target = target;
                    VarHandle.storeStoreFence();
                    builder.addSwitchItem("soft_glass_background", null, true, true, false, false, backgroundClick, transition, ComposeUtilsKt.rememberSpec(934811018, backgroundSettings, composer), composer,
                            906169734, flags, 82);
                    StateComparisonPredicate tintNotificationClick = new StateComparisonPredicate(11);
                    tintNotificationClick.left = pageState;
                    tintNotificationClick.right = selectedState;
                    VarHandle.storeStoreFence();
                    // The tint items capture only target, not keyPrefix.
                    TintSettingsContent tintNotificationContent = new TintSettingsContent(26);
                    tintNotificationContent.target = target;
                    VarHandle.storeStoreFence();
                    builder.addSwitchItem("soft_glass_tint_notification", null, true, true, false, false, tintNotificationClick, transition,
                            ComposeUtilsKt.rememberSpec(2032128907, tintNotificationContent, composer), composer, 906169734, flags, 82);
                    StateComparisonPredicate tintTileOffClick = new StateComparisonPredicate(7);
                    tintTileOffClick.left = pageState;
                    tintTileOffClick.right = selectedState;
                    VarHandle.storeStoreFence();
                    TintSettingsContent tintTileOffContent = new TintSettingsContent(25);
                    tintTileOffContent.target = target;
                    VarHandle.storeStoreFence();
                    builder.addSwitchItem("soft_glass_tint_tile_off", null, true, true, false, false, tintTileOffClick, transition,
                            ComposeUtilsKt.rememberSpec(-1165520500, tintTileOffContent, composer), composer, 906169734, flags, 82);
                    // The advanced item uses a SettingsClickHandler on pageState alone and a fixed
                    // LiquidGlassUtils.A slot, not a per-call content object.
                    SettingsClickHandler advancedClick = new SettingsClickHandler(24);
                    advancedClick.state = pageState;
                    VarHandle.storeStoreFence();
                    // The advanced item is added last, and it is the only one whose click object
                    // does not capture selectedState.
                    builder.addSwitchItem("soft_glass_advanced", null, true, true, false, false, advancedClick, transition, LiquidGlassUtils.A, composer, 906169734, flags, 82);
                    return unit;
                }
            case 5:
                {
                    // Case 5 adds three items, music, status and common, with SettingsClickHandler
                    // ids 27 to 29 on the shared pageState.
                    ParcelableIntState pageState = (ParcelableIntState) this.state;
                    StateRef musicState = (StateRef) this.owner;
                    Context context = (Context) this.items;
                    StateRef commonState = (StateRef) this.extras;
                    SectionBuilder builder = (SectionBuilder) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    String musicTitle = UiHelpersKt.stringResource(R.string.lockscreen_capsule_tab_music, composer);
                    SettingsClickHandler musicClick = new SettingsClickHandler(
                            27);
                    musicClick.state = pageState;
                    VarHandle.storeStoreFence();
                    SlideDirection transition = SlideDirection.SLIDE_HORIZONTAL;
                    // The music and common items each wrap their own bc2 state. The status item
                    // between them captures only the Context.
                    PreferenceScreenBuilder musicContent = new PreferenceScreenBuilder(2);
                    musicContent.state = musicState;
                    VarHandle.storeStoreFence();
                    ComposableBlock musicSlot = ComposeUtilsKt.rememberSpec(-586191721, musicContent, composer);
                    int flags = intValue & 14;
                    builder.addSwitchItem(musicTitle, null, true, false, false, false, musicClick, transition, musicSlot, composer, 906169728, flags, 82);
                    String statusTitle = UiHelpersKt.stringResource(R.string.lockscreen_capsule_tab_status, composer);
                    SettingsClickHandler statusClick = new SettingsClickHandler(28);
                    statusClick.state = pageState;
                    VarHandle.storeStoreFence();
                    // SettingsContentLambda2 25 captures only context, the Context read from
                    // items.
                    SettingsContentLambda2 statusContent = new SettingsContentLambda2(25);
                    statusContent.context = context;
                    VarHandle.storeStoreFence();
                    builder.addSwitchItem(statusTitle, null, true, false, false, false, statusClick, transition, ComposeUtilsKt.rememberSpec(-766515456, statusContent, composer), composer, 906169728, flags,
                            82);
                    String commonTitle = UiHelpersKt.stringResource(R.string.lockscreen_capsule_tab_common, composer);
                    SettingsClickHandler commonClick = new SettingsClickHandler(29);
                    commonClick.state = pageState;
                    VarHandle.storeStoreFence();
                    PreferenceScreenBuilder commonContent = new PreferenceScreenBuilder(3);
                    commonContent.state = commonState;
                    VarHandle.storeStoreFence();
                    // Common is the last item, and the only one here with true in the fourth
                    // boolean position, like the last item of case 2.
                    builder.addSwitchItem(commonTitle, null, true, true, false, false, commonClick, transition, ComposeUtilsKt.rememberSpec(-281878625, commonContent, composer), composer, 906169728, flags, 82);
                    return unit;
                }
            // Any switchId other than 0 to 5 lands here. This body returns a Modifier3 instead of
            // Unit.
            default:
                {
                    // Default captures: a brush, a HookSettings field state, a ChangeEvent that
                    // holds text and selection, and an IntRange used as offsetMapping.
                    Transform brush = (Transform) this.state;
                    HookSettings fieldState = (HookSettings) this.owner;
                    ChangeEvent value = (ChangeEvent) this.items;
                    IntRange offsetMapping = (IntRange) this.extras;
                    Modifier3 modifier = (Modifier3) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens group -84507373, which the final end(false) closes. Each inner branch
                    // opens and closes its own group inside it.
                    composerImpl.startReplaceGroup(-84507373);
                    // Unboxing the consumed Boolean throws NullPointerException if the local holds
                    // null.
                    boolean liquidGlassBlurEnabled = (Boolean) composerImpl.consume(Locals.CURSOR_BLINK_ENABLED);
                    boolean enabledChanged = composerImpl.g(liquidGlassBlurEnabled);
                    Object stateValue = composerImpl.rememberedValue();
                    // A change in the cursor blink flag replaces the whole ky. That resets b to
                    // an empty AtomicReference and c to a float state at 0, and a takes the new flag.
                    if (enabledChanged || stateValue == unchanged) {
                        ky animationBlurState = new ky();
                        stateValue = animationBlurState;
                        animationBlurState.a = liquidGlassBlurEnabled;
                        animationBlurState.b = new AtomicReference<>(null);
                        animationBlurState.c = new AnimatableFloat(0.0F);
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(stateValue);
                    }
                    // From here on, the task and the draw lambda both use this same ky object,
                    // whichever pass created it.
                    ky animationBlurState = (ky) stateValue;
                    // A SolidColor brush of the unspecified colour (16L) sets visibleBrush to 0, and
                    // that alone sends the call to the empty-modifier branch.
                    int visibleBrush = brush instanceof SolidColor && ((SolidColor) brush).value == 16L ? 0 : 1;
                    // Assigned once in each branch. visibleBrush is 1 for any brush that is not a
                    // SolidColor, and for a SolidColor whose value is not 16L.
                    Modifier3 result;
                    // All four checks must pass, and they short-circuit left to right.
                    // hasFocus() and the collapsed check run only if the window has focus.
                    if (((WindowInfoApi) composerImpl.consume(Locals.WINDOW_INFO)).isWindowFocused() && fieldState.hasFocus() && TextRange.d(value.selection) && visibleBrush != 0) {
                        composerImpl.startReplaceGroup(-707487962);
                        // Read on every pass of this branch and passed to launchedEffect2 together
                        // with the remembered task.
                        AnnotatedTextInput text = value.text;
                        TextRange selection = TextRange.a(value.selection);
                        boolean stateChanged = composerImpl.changedInstance(animationBlurState);
                        Object taskValue = composerImpl.rememberedValue();
                        // The task is rebuilt only when animationBlurState is a different object.
                        // A text or selection change alone keeps the old task, while the effect still
                        // receives the new text and selection on every pass.
                        if (stateChanged || taskValue == unchanged) {
                            // AnimationStateTask is built from animationBlurState, null and 15. It
                            // is cast to TwoArgFunction when it is handed to launchedEffect2.
                            taskValue = new AnimationStateTask(animationBlurState, null, 15);
                            composerImpl.updateRememberedValue(taskValue);
                        }
                        // Called on every pass of this branch with the current text and selection,
                        // and with a task that may come from an earlier pass.
                        ComposeEffects.launchedEffect2(text, selection, (TwoArgFunction) taskValue, composerImpl);
                        // Non-short-circuit | so all five f and h calls run on each pass. The draw
                        // lambda is rebuilt when any of its five captures changes.
                        boolean inputsChanged = composerImpl.changedInstance(animationBlurState) | composerImpl.changedInstance(offsetMapping) | composerImpl.changed(value) | composerImpl.changedInstance(fieldState) | composerImpl.changed(brush);
                        Object drawValue = composerImpl.rememberedValue();
                        if (inputsChanged || drawValue == unchanged) {
                            // DrawModifierLambda 4 captures the five inputs checked above, in the
                            // same order, so its fields always match the values just checked.
                            DrawModifierLambda drawBlock = new DrawModifierLambda(4);
                            drawValue = drawBlock;
                            drawBlock.animationState = animationBlurState;
                            drawBlock.offsetMapping = offsetMapping;
                            drawBlock.value = value;
                            drawBlock.fieldState = fieldState;
                            drawBlock.brush = brush;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(drawValue);
                        }
                        // drawBehind receives the incoming modifier and the remembered lambda, and
                        // its result becomes the return value of this case.
                        result = ProviderSupport.drawBehind(modifier, (ActionChannel) drawValue);
                        composerImpl.end(false);
                    } else {
                        // Opens and closes group -705473241 with nothing inside, so this branch
                        // still uses a different group key from the other one.
                        composerImpl.startReplaceGroup(-705473241);
                        composerImpl.end(false);
                        // In this branch the incoming modifier is not returned: the result is
                        // the empty modifier, not modifier.
                        result = ModifierCompanion.INSTANCE;
                    }
                    // Closes the outer group -84507373 on both branches before returning.
                    composerImpl.end(false);
                    return result;
                }
        }
    }
}
