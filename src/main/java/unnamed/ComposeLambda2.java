/*
 * Routes one two-argument invoke to a branch picked by the kind value fixed at construction, so
 * one class serves as many small callbacks. Kinds 0 through 26 take a ComposerImpl and a boxed
 * Integer of flags. Each asks the composer whether to run, then either emits its content (an icon,
 * a text block, a screen or overlays) or calls skipToGroupEnd, and returns Unit. Kinds 3, 6, 15
 * and 18 build their vector only while a static cache field is still null and then store it there,
 * so every instance shares that cached vector. Kind 27, kind 28 and the default branch take
 * coroutine context values instead of a composer.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.evmedor.HyperLight.R;

import java.util.ArrayList;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

// Shared two-argument lambda: composable content slots and coroutine-context folding, selected by kind.
public final class ComposeLambda2 implements TwoArgFunction {
    /**
     * Picks the branch of invoke and is final, so an instance keeps one behaviour for its whole
     * life. Values 0 to 28 have their own case; any other value, negative ones included, reaches
     * the default branch.
     */
    public final int kind;

    /**
     * No range check is done here, so a kind outside 0 to 28 is only noticed at invoke time, where
     * it takes the default branch and needs a CoroutineContext and an Element.
     */
    public ComposeLambda2(int kind) {
        this.kind = kind;
    }

    /**
     * The caller must pass argument types that match the kind. Composer kinds cast the first
     * argument to ComposerImpl and unbox the second as an Integer, so a wrong type throws
     * ClassCastException and a null flag Integer throws NullPointerException before any
     * composition work starts.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        // Each case ends in a return, so no branch falls through into the next.
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                // shouldExecute gets the lowest flag bit and a boolean that is false only when the
                // low two bits are exactly 2. For example, i = 2 gives (0, false), i = 3 gives (1,
                // true) and i = 0 gives (0, true). When it answers false, nothing is emitted and
                // skipToGroupEnd moves the composer past the rest of the current group.
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                // Same flag test as kind 0, and likewise no content of its own: a run that passes
                // the check returns Unit having emitted nothing.
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                // Here the test is positive: content runs inside the if, the else branch does the
                // skip, and the result is Unit either way.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The preview gets a null first argument and 0 as its last argument; only the
                    // composer is passed through.
                    NotificationGroupPreviewKt.preview(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The vector is built on first use only. While IconCache.sendIcon is null the
                    // builder runs; after that, every call from any instance reuses the stored
                    // object.
                    ImageVector imageVector = IconCache.sendIcon;
                    if (imageVector == null) {
                        // The value 1148.4 appears twice in this constructor call and again as the
                        // last float passed to addGroup. Keep these places consistent if the path
                        // data is replaced.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Send", 24.0f, 24.0f, 1148.4f, 1148.4f, 0L, 0, false, 224);
                        int i2 = Dimens.a;
                        imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1148.4f, EmptyList.INSTANCE);
                        // The node list holds two closed subpaths, each opened by MoveTo and ended
                        // by CloseNode.INSTANCE, and is colored with a SolidColor built from
                        // Color2.b.
                        ImageVectorBuilder.addPath(imageVectorBuilder, CollectionUtils.listOf(new MoveTo(981.7f, 196.7f), new LineTo(1048.7f, 930.7f), new QuadTo(1052.7f, 969.7f, 1030.7f, 1000.7f), new QuadTo(1008.7f, 1031.7f, 971.7f, 1041.7f), new QuadTo(934.7f, 1051.7f, 899.7f, 1034.7f), new LineTo(160.7f, 675.7f), new QuadTo(123.7f, 657.7f, 109.7f, 621.2f), new QuadTo(95.7f, 584.7f, 108.7f, 547.2f), new QuadTo(121.7f, 509.7f, 157.7f, 489.7f), new LineTo(358.7f, 381.7f), new QuadTo(367.7f, 376.7f, 372.7f, 367.7f), new QuadTo(377.7f, 358.7f, 377.7f, 347.7f), new VerticalTo(178.7f), new QuadTo(377.7f, 148.7f, 397.7f, 127.7f), new QuadTo(417.7f, 106.7f, 447.2f, 103.7f), new QuadTo(476.7f, 100.7f, 500.7f, 118.7f), new LineTo(610.7f, 203.7f), new QuadTo(618.7f, 210.7f, 629.7f, 211.2f), new QuadTo(640.7f, 211.7f, 650.7f, 206.7f), new LineTo(828.7f, 113.7f), new QuadTo(860.7f, 96.7f, 895.2f, 103.2f), new QuadTo(929.7f, 109.7f, 954.2f, 135.2f), new QuadTo(978.7f, 160.7f, 981.7f, 196.7f), CloseNode.INSTANCE, new MoveTo(572.7f, 282.7f), new LineTo(478.7f, 205.7f), new QuadTo(474.7f, 201.7f, 469.2f, 204.7f), new QuadTo(463.7f, 207.7f, 463.7f, 213.7f), new VerticalTo(362.7f), new QuadTo(463.7f, 388.7f, 449.7f, 411.7f), new QuadTo(435.7f, 434.7f, 412.7f, 446.7f), new LineTo(198.7f, 560.7f), new QuadTo(189.7f, 564.7f, 186.7f, 573.2f), new QuadTo(183.7f, 581.7f, 187.2f, 590.2f), new QuadTo(190.7f, 598.7f, 198.7f, 602.7f), new LineTo(888.7f, 931.7f), new LineTo(530.7f, 521.7f), new QuadTo(523.7f, 513.7f, 524.7f, 502.2f), new QuadTo(525.7f, 490.7f, 534.7f, 483.7f), new LineTo(560.7f, 463.7f), new QuadTo(568.7f, 457.7f, 579.2f, 458.7f), new QuadTo(589.7f, 459.7f, 596.7f, 467.7f), new LineTo(958.7f, 881.7f), new LineTo(896.7f, 215.7f), new QuadTo(895.7f, 202.7f, 884.7f, 196.7f), new QuadTo(873.7f, 190.7f, 862.7f, 196.7f), new LineTo(676.7f, 292.7f), new QuadTo(651.7f, 305.7f, 623.7f, 303.2f), new QuadTo(595.7f, 300.7f, 572.7f, 282.7f), CloseNode.INSTANCE), 0, new SolidColor(Color2.b), 1.0f, null, 0.0f, 16356);
                        // The order is addGroup, then addPath, then clearGroup, then build; only
                        // the built result is cached.
                        imageVectorBuilder.clearGroup();
                        imageVector = imageVectorBuilder.build();
                        // Once this field is set, the null check above fails on later calls, so
                        // the builder work runs once unless the field is reset.
                        IconCache.sendIcon = imageVector;
                    }
                    // The content description is looked up through the composer on every run, even
                    // when the vector comes from the cache.
                    Icon2.a(imageVector, UiHelpersKt.stringResource(R.string.notification_heads_up_pop_test, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Text, font size and color are all read through the composer on each run. The
                    // string comes from resources, the size from the body style of the consumed
                    // ThemeSource, and the color from the value consumed under LocalColor.a.
                    String s = UiHelpersKt.stringResource(R.string.notification_heads_up_pop_test_notice_content, composer);
                    long b = ((ThemeSource) composer.consume(TextStyleDefaults.defaultStyles)).getBodyStyle().spanStyle.fontSize;
                    long e = ((gp) composer.consume(LocalColor.a)).e();
                    // The modifier is ModifierFactory.N applied to ModifierCompanion.INSTANCE with
                    // 8.0f as its only non-zero float; kind 13 makes the identical call with a
                    // different string.
                    NoticeText.h(s, ModifierFactory.N(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), e, b, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Composes AppInfoScreen with a null first argument, and only when
                    // shouldExecute answers true.
                    AppInfoScreen.AppInfoScreen(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Same lazy build-and-cache pattern as kind 3, keyed on IconCache.refreshIcon,
                    // with 1225.2 in the positions where kind 3 has 1148.4.
                    ImageVector imageVector = IconCache.refreshIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Refresh", 24.0f, 24.0f, 1225.2f, 1225.2f, 0L, 0, false, 224);
                        int i2 = Dimens.a;
                        imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1225.2f, EmptyList.INSTANCE);
                        // Again two closed subpaths, each opened by MoveTo and ended by
                        // CloseNode.INSTANCE, colored from Color2.b.
                        ImageVectorBuilder.addPath(imageVectorBuilder, CollectionUtils.listOf(new MoveTo(1025.1f, 245.1f), new LineTo(1004.1f, 272.1f), new QuadTo(998.1f, 280.1f, 998.1f, 287.6f), new QuadTo(998.1f, 295.1f, 1005.1f, 304.1f), new QuadTo(1066.1f, 385.1f, 1092.6f, 481.1f), new QuadTo(1119.1f, 577.1f, 1107.6f, 675.6f), new QuadTo(1096.1f, 774.1f, 1044.1f, 862.1f), new QuadTo(988.1f, 958.1f, 899.1f, 1020.6f), new QuadTo(810.1f, 1083.1f, 702.6f, 1103.1f), new QuadTo(595.1f, 1123.1f, 485.1f, 1095.1f), new QuadTo(471.1f, 1091.1f, 466.1f, 1079.6f), new QuadTo(461.1f, 1068.1f, 467.1f, 1057.1f), new LineTo(483.1f, 1030.1f), new QuadTo(489.1f, 1018.1f, 496.1f, 1015.6f), new QuadTo(503.1f, 1013.1f, 515.1f, 1015.1f), new QuadTo(605.1f, 1035.1f, 692.6f, 1017.6f), new QuadTo(780.1f, 1000.1f, 852.6f, 949.1f), new QuadTo(925.1f, 898.1f, 970.1f, 819.1f), new QuadTo(1012.1f, 747.1f, 1022.6f, 666.6f), new QuadTo(1033.1f, 586.1f, 1012.6f, 508.6f), new QuadTo(992.1f, 431.1f, 945.1f, 367.1f), new QuadTo(942.1f, 363.1f, 937.6f, 363.1f), new QuadTo(933.1f, 363.1f, 929.1f, 368.1f), new LineTo(913.1f, 388.1f), new QuadTo(907.1f, 395.1f, 898.1f, 397.1f), new QuadTo(889.1f, 399.1f, 881.1f, 394.1f), new QuadTo(873.1f, 389.1f, 869.1f, 375.1f), new LineTo(831.1f, 232.1f), new QuadTo(828.1f, 220.1f, 834.6f, 211.1f), new QuadTo(841.1f, 202.1f, 854.1f, 202.1f), new LineTo(1008.1f, 206.1f), new QuadTo(1019.1f, 206.1f, 1025.1f, 212.6f), new QuadTo(1031.1f, 219.1f, 1031.1f, 228.6f), new QuadTo(1031.1f, 238.1f, 1025.1f, 245.1f), CloseNode.INSTANCE, new MoveTo(744.1f, 166.1f), new LineTo(728.1f, 194.1f), new QuadTo(720.1f, 212.1f, 693.1f, 207.1f), new QuadTo(606.1f, 191.1f, 522.1f, 210.1f), new QuadTo(438.1f, 229.1f, 368.6f, 279.6f), new QuadTo(299.1f, 330.1f, 255.1f, 406.1f), new QuadTo(214.1f, 477.1f, 203.1f, 556.6f), new QuadTo(192.1f, 636.1f, 211.6f, 713.1f), new QuadTo(231.1f, 790.1f, 277.1f, 854.1f), new QuadTo(281.1f, 859.1f, 287.6f, 859.1f), new QuadTo(294.1f, 859.1f, 298.1f, 854.1f), new LineTo(317.1f, 831.1f), new QuadTo(327.1f, 820.1f, 340.1f, 823.1f), new QuadTo(353.1f, 826.1f, 357.1f, 840.1f), new LineTo(396.1f, 982.1f), new QuadTo(401.1f, 999.1f, 395.1f, 1009.6f), new QuadTo(389.1f, 1020.1f, 374.1f, 1019.1f), new LineTo(219.1f, 1015.1f), new QuadTo(209.1f, 1015.1f, 203.6f, 1008.6f), new QuadTo(198.1f, 1002.1f, 197.6f, 993.6f), new QuadTo(197.1f, 985.1f, 201.1f, 979.1f), new LineTo(219.1f, 954.1f), new QuadTo(226.1f, 945.1f, 226.6f, 937.6f), new QuadTo(227.1f, 930.1f, 222.1f, 923.1f), new QuadTo(160.1f, 843.1f, 133.1f, 747.1f), new QuadTo(106.1f, 651.1f, 117.6f, 551.6f), new QuadTo(129.1f, 452.1f, 181.1f, 363.1f), new QuadTo(235.1f, 269.1f, 322.1f, 207.6f), new QuadTo(409.1f, 146.1f, 513.6f, 124.1f), new QuadTo(618.1f, 102.1f, 724.1f, 126.1f), new QuadTo(740.1f, 130.1f, 745.6f, 142.6f), new QuadTo(751.1f, 155.1f, 744.1f, 166.1f), CloseNode.INSTANCE), 0, new SolidColor(Color2.b), 1.0f, null, 0.0f, 16356);
                        imageVectorBuilder.clearGroup();
                        imageVector = imageVectorBuilder.build();
                        // After this store, later runs skip the builder and go straight to the
                        // icon call.
                        IconCache.refreshIcon = imageVector;
                    }
                    Icon2.a(imageVector, UiHelpersKt.stringResource(R.string.restart_scope, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                // Kinds 7 through 11 repeat the body of kind 0: a flag check, an optional skip,
                // and Unit with no content.
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                // Only this branch touches OverlayHost; when the flags say skip, no overlay
                // rendering happens for this group.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    OverlayHost.RENDERER.renderOverlays(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Same text setup as kind 4: body-style font size and the LocalColor.a color,
                    // read on each run; only the string resource differs.
                    String s = UiHelpersKt.stringResource(R.string.what_is_hyperlight_dialog_content, composer);
                    long b = ((ThemeSource) composer.consume(TextStyleDefaults.defaultStyles)).getBodyStyle().spanStyle.fontSize;
                    long e = ((gp) composer.consume(LocalColor.a)).e();
                    NoticeText.h(s, ModifierFactory.N(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), e, b, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Unlike the other composer kinds, this one does no flag check of its own. It
                // allocates a new SearchLeadingIcon on every call, hands both arguments through,
                // and returns whatever that object returns.
                return new SearchLeadingIcon().invoke(o, o2);
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The modifier is built on every run, before the cache check, so it is not
                    // cached with the vector.
                    Modifier3 modifier = ModifierFactory.N(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 8.0f, 0.0f, 10);
                    // This vector is cached in ComposeUiHelpers.sDefaultSpec rather than
                    // IconCache. Unlike kinds 3, 6 and 18, this builder adds no group and never
                    // calls clearGroup.
                    ImageVector imageVector = ComposeUiHelpers.sDefaultSpec;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Search", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                        int i2 = Dimens.a;
                        // The path is built through SurfaceHandler calls instead of a node list.
                        // moveTo starts a subpath, addCubicTo and lineTo extend it, and
                        // addEndMarker ends it, giving two subpaths in all.
                        SurfaceHandler surfaceHandler = new SurfaceHandler(28);
                        surfaceHandler.moveTo(12.572f, 13.379f);
                        surfaceHandler.addCubicTo(11.541f, 14.183f, 10.244f, 14.662f, 8.835f, 14.662f);
                        surfaceHandler.addCubicTo(5.477f, 14.662f, 2.754f, 11.94f, 2.754f, 8.581f);
                        surfaceHandler.addCubicTo(2.754f, 5.223f, 5.477f, 2.5f, 8.835f, 2.5f);
                        surfaceHandler.addCubicTo(12.194f, 2.5f, 14.916f, 5.223f, 14.916f, 8.581f);
                        surfaceHandler.addCubicTo(14.916f, 9.99f, 14.437f, 11.287f, 13.633f, 12.318f);
                        surfaceHandler.lineTo(17.464f, 16.149f);
                        surfaceHandler.addCubicTo(17.563f, 16.248f, 17.612f, 16.297f, 17.645f, 16.346f);
                        surfaceHandler.addCubicTo(17.78f, 16.548f, 17.78f, 16.811f, 17.645f, 17.013f);
                        surfaceHandler.addCubicTo(17.612f, 17.062f, 17.563f, 17.111f, 17.464f, 17.21f);
                        surfaceHandler.addCubicTo(17.366f, 17.308f, 17.316f, 17.358f, 17.267f, 17.39f);
                        surfaceHandler.addCubicTo(17.065f, 17.525f, 16.802f, 17.525f, 16.601f, 17.39f);
                        surfaceHandler.addCubicTo(16.551f, 17.358f, 16.502f, 17.308f, 16.403f, 17.21f);
                        surfaceHandler.lineTo(12.572f, 13.379f);
                        surfaceHandler.addEndMarker();
                        surfaceHandler.moveTo(13.416f, 8.581f);
                        surfaceHandler.addCubicTo(13.416f, 11.111f, 11.365f, 13.162f, 8.835f, 13.162f);
                        surfaceHandler.addCubicTo(6.305f, 13.162f, 4.254f, 11.111f, 4.254f, 8.581f);
                        surfaceHandler.addCubicTo(4.254f, 6.051f, 6.305f, 4.0f, 8.835f, 4.0f);
                        surfaceHandler.addCubicTo(11.365f, 4.0f, 13.416f, 6.051f, 13.416f, 8.581f);
                        surfaceHandler.addEndMarker();
                        // The collected nodes are read from the payload field and cast to
                        // ArrayList, so that field must hold an ArrayList once the calls above
                        // finish. The SolidColor here uses Color2.d, not Color2.b.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) surfaceHandler.payload, 1, new SolidColor(Color2.d), 1.0f, null, 1.0f, 14336);
                        imageVector = imageVectorBuilder.build();
                        ComposeUiHelpers.sDefaultSpec = imageVector;
                    }
                    // The tint comes from onSurfaceVariant of the ColorScheme consumed under
                    // LocalColor.a and is read on every run, while the vector shape stays cached.
                    Icon2.a(imageVector, "Search", modifier, ((Color2) ((ColorScheme) composer.consume(LocalColor.a)).onSurfaceVariant.getValue()).a, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // SizeModifiers.size sets the icon to 35.0f first, then ModifierFactory.N adds
                    // 12.0f as its only non-zero float; the vector comes from
                    // IconCache.getDownloadIcon on each run.
                    Icon2.a(IconCache.getDownloadIcon(), UiHelpersKt.stringResource(R.string.save_to_local, composer), ModifierFactory.N(SizeModifiers.size(ModifierCompanion.INSTANCE, 35.0f), 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Same modifier chain as kind 16, with the import icon and its own description
                    // string.
                    Icon2.a(IconCache.getImportIcon(), UiHelpersKt.stringResource(R.string.import_from_local, composer), ModifierFactory.N(SizeModifiers.size(ModifierCompanion.INSTANCE, 35.0f), 0.0f, 0.0f, 12.0f, 0.0f, 11), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // A third lazily built icon, cached in IconCache.chevronBackwardIcon; its
                    // addGroup passes -38.0f where kinds 3 and 6 pass 0.0f.
                    ImageVector imageVector = IconCache.chevronBackwardIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("ChevronBackward", 24.0f, 24.0f, 1207.2f, 1207.2f, 0L, 0, false, 224);
                        int i2 = Dimens.a;
                        imageVectorBuilder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, -38.0f, 1207.2f, EmptyList.INSTANCE);
                        // A single closed subpath: one MoveTo and one CloseNode.INSTANCE.
                        ImageVectorBuilder.addPath(imageVectorBuilder, CollectionUtils.listOf(new MoveTo(333.6f, 583.6f), new LineTo(807.6f, 110.6f), new QuadTo(817.6f, 100.6f, 828.1f, 101.1f), new QuadTo(838.6f, 101.6f, 852.6f, 115.6f), new LineTo(870.6f, 133.6f), new QuadTo(879.6f, 142.6f, 880.6f, 152.6f), new QuadTo(881.6f, 162.6f, 873.6f, 170.6f), new LineTo(442.6f, 602.6f), new LineTo(873.6f, 1033.6f), new QuadTo(881.6f, 1041.6f, 881.1f, 1052.6f), new QuadTo(880.6f, 1063.6f, 873.6f, 1071.6f), new LineTo(844.6f, 1099.6f), new QuadTo(837.6f, 1106.6f, 827.6f, 1106.1f), new QuadTo(817.6f, 1105.6f, 809.6f, 1097.6f), new LineTo(332.6f, 620.6f), new QuadTo(325.6f, 613.6f, 325.6f, 602.6f), new QuadTo(325.6f, 591.6f, 333.6f, 583.6f), CloseNode.INSTANCE), 0, new SolidColor(Color2.b), 1.0f, null, 0.0f, 16356);
                        imageVectorBuilder.clearGroup();
                        imageVector = imageVectorBuilder.build();
                        IconCache.chevronBackwardIcon = imageVector;
                    }
                    // Unlike the other icons here, the description is a fixed literal rather than
                    // a string resource, and 48 is passed where the resource-based calls pass 0.
                    Icon2.a(imageVector, "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Kinds 19, 20 and 26 make this same call, so changing the preset save icon or
                    // its text means editing all three.
                    Icon2.a(IconCache.getDownloadIcon(), UiHelpersKt.stringResource(R.string.soft_glass_preset_save, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Icon2.a(IconCache.getDownloadIcon(), UiHelpersKt.stringResource(R.string.soft_glass_preset_save, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Uses the share icon with the export title as its description, with no
                    // modifier and default remaining arguments.
                    Icon2.a(IconCache.getShareIcon(), UiHelpersKt.stringResource(R.string.params_export_title, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Kinds 22 and 23 have identical bodies, both using the import icon and the
                    // import title string.
                    Icon2.a(IconCache.getImportIcon(), UiHelpersKt.stringResource(R.string.params_import_title, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Icon2.a(IconCache.getImportIcon(), UiHelpersKt.stringResource(R.string.params_import_title, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                // Kinds 24 and 25 repeat the flag-only body of kind 0 and emit nothing.
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) o;
                int i = (Integer) o2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Icon2.a(IconCache.getDownloadIcon(), UiHelpersKt.stringResource(R.string.soft_glass_preset_save, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Adds an element to a context while keeping the continuation interceptor last.
                CoroutineContext coroutineContext = (CoroutineContext) o;
                CoroutineContext.Element element = (CoroutineContext.Element) o2;
                // Removing the element's key first means a duplicate key is replaced rather than
                // kept twice. If the accumulated context already holds an entry under the
                // element's key, remaining drops that entry before the new element is added.
                CoroutineContext remaining = coroutineContext.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // When nothing else remains, either because the accumulated context was empty or
                // because it held only the same key, the result is the element itself with no
                // CombinedContext wrapper.
                if (remaining == emptyContext) {
                    return element;
                }
                // The cast assumes that whatever get returns for the interceptor key is a ContinuationDispatcher;
                // any other non-null type throws ClassCastException here.
                ContinuationDispatcher continuationDispatcher = (ContinuationDispatcher) remaining.get(ContextKeys.INTERCEPTOR);
                // With nothing found under the interceptor key, the element simply goes after the existing
                // entries: remaining R plus B gives CombinedContext(R, B).
                if (continuationDispatcher == null) {
                    return new CombinedContext(remaining, element);
                }
                // Example: remaining is CombinedContext(A, D), with D found under the interceptor
                // key, and the element is B. withoutInterceptor is A, so the result is
                // CombinedContext(CombinedContext(A, B), D). If remaining held only D,
                // withoutInterceptor is empty and the result is CombinedContext(B, D).
                CoroutineContext withoutInterceptor = remaining.minusKey(ContextKeys.INTERCEPTOR);
                return withoutInterceptor == emptyContext ? new CombinedContext(element, continuationDispatcher) : new CombinedContext(new CombinedContext(withoutInterceptor, element), continuationDispatcher);
            }
            case 28: {
                Boolean bool = (Boolean) o;
                // Returns the first argument unchanged whatever the element is. The unboxing call
                // throws NullPointerException for a null Boolean, and a second argument that is
                // not an Element fails the cast on the next line.
                bool.booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) o2;
                return bool;
            }
            default: {
                // Every kind above 28, and any negative kind, lands here. The first argument must
                // be a CoroutineContext and the second an Element, or the casts throw
                // ClassCastException.
                return ((CoroutineContext) o).plus((CoroutineContext.Element) o2);
            }
        }
    }
}
