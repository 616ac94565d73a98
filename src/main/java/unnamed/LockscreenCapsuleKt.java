/*
 * Draws a preview of the lockscreen music and status capsules using Compose runtime calls.
 * lockscreenCapsulePreview reloads capsule settings and glass tint from SafeSP and derives
 * full-size music and status metrics from them and from measured text. It then composes a content
 * lambda over a glass backdrop made from a picked image. drawCapsule takes such metrics, chooses
 * which capsules the style shows, scales them to fit, and hands them to drawMusicCapsule and
 * drawStatusCapsule, which build on drawSocialIcons, drawLabel and loadBitmapPainter. Each
 * composable opens a restart group, builds a dirty bitmask of changed parameters to run or skip
 * its body, and on exit stores a restart block holding its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.lang.invoke.VarHandle;

/**
 * Static holder for the capsule composables and their helpers; it keeps no instance state, so
 * everything that must persist between compositions lives in the composer's remembered slots.
 */
public abstract class LockscreenCapsuleKt {
    /**
     * Computed once at class load by shiftLongHigh; drawStatusCapsule passes it to drawLabel as
     * the ring's text color, which drawLabel also gives the ring drawer as its progress color.
     */
    public static final long backgroundColor = LiquidGlassUtils.shiftLongHigh(4280143162L);
    public static final int noFlags = 0;

    /**
     * Draws three overlapping rounded icons in a box iconSize high and 2×spacing + iconSize wide.
     * With iconSize 20 and spacing 14.4 the box is 48.8 wide and the icons start at x 0, 14.4 and
     * 28.8, so the last one ends exactly at the box edge. Corners are rounded by 0.3×iconSize, 6
     * in this example.
     */
    public static final void drawSocialIcons(float iconSize, float spacing, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-47816065);
        // Slot 0 (bits 1–2) records iconSize and slot 1 (bits 4–5) spacing: 4 or 32 means changed,
        // 2 or 16 means unchanged.
        int dirty = changed | (composerImpl.changedFloat(iconSize) ? 4 : 2) | (composerImpl.changedFloat(spacing) ? 32 : 16);
        // The body is skipped only when both slots read unchanged (masked value 18) and the
        // composer allows skipping; otherwise it runs, and the else branch jumps to the group end
        // instead.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = CompositionLocals.height(CompositionLocals.width(companion, 2.0F * spacing + iconSize), iconSize);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(BoxAlignment.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope locals = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = ComposeSupport.materializeModifier(composerImpl, rowModifier);
            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
            // The node is created on first composition (inserting) and reused afterwards; the
            // setters below write the measure policy, locals, key hash and modifier only when they
            // differ. Every startReusableNode must be matched by an end(true) later on.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_LOCALS, locals);
            LiquidGlassComposables.updateIntegerIfActive(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
            LiquidGlassComposables.rememberSideEffect(composerImpl, NodeSetters.INITIALIZE);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // The list fixes the order of the three painters, and that order decides which icon
            // lands at index 2 and so gets the white background and the enlarged image.
            Iterable icons = CollectionUtils.listOf(new Painter[]{loadBitmapPainter(R.drawable.qq_icon, composerImpl),
                    loadBitmapPainter(R.drawable.wx_icon, composerImpl),
                    PerfProbeComposeUtil.painterResource(R.drawable.ic_launcher_foreground, composerImpl, 0)});
            // The loop runs inside its own replace group, closed by the end(false) after it; each
            // icon node inside is closed by its own end(true).
            composerImpl.startReplaceGroup(1781948434);
            int index = 0;
            for (Object item : icons) {
                int nextIndex = index + 1;
                // Guards against the index wrapping negative; starting at 0 with three items, it
                // could only trigger after passing Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Painter painter = (Painter) item;
                // Icons overlap, each one shifted by the spacing step
                Modifier3 iconModifier = ComposeUtilsKt.clip(CompositionLocals.size(StrokeGyroUtils.offset(companion, index * spacing, 0.0F, 2), iconSize), RoundedShapes.rounded(0.3F * iconSize))
                        .then(index == 2 ? BackgroundModifiers.background(companion, Color2.WHITE, ShapeDefaults.RECTANGLE) : companion);
                MeasurePolicy iconPolicy = BoxLayout.measurePolicy(BoxAlignment.CENTER, false);
                int iconKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionScope iconLocals = composerImpl.currentCompositionLocalScope();
                Modifier3 iconMaterialized = ComposeSupport.materializeModifier(composerImpl, iconModifier);
                NodeConstructor iconFactory = NodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(iconFactory);
                } else {
                    composerImpl.useNode();
                }
                LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_MEASURE_POLICY, iconPolicy);
                LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_LOCALS, iconLocals);
                LiquidGlassComposables.updateIntegerIfActive(composerImpl, iconKeyHash, NodeSetters.SET_KEY_HASH);
                LiquidGlassComposables.rememberSideEffect(composerImpl, NodeSetters.INITIALIZE);
                LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_MODIFIER, iconMaterialized);
                // The third icon is drawn at a required 1.7×iconSize, 34 for an icon size of 20,
                // inside a box only iconSize wide. The box centers it and its clip cuts it to the
                // rounded shape, so only the middle shows; the other two icons fill their boxes.
                BasicComposables.image(painter, null, index == 2 ? CompositionLocals.requiredSize(1.7F * iconSize) : CompositionLocals.FILL_MAX_SIZE, null,
                        ContentScales.ICON_SCALE, 0.0F, null, composerImpl, 24632, 104);
                composerImpl.end(true);
                index = nextIndex;
            }
            // end(false) closes the loop's replace group and end(true) closes the outer box node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, it receives a restart block carrying both floats so
        // the function can be called again with the same arguments.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            FloatPairAction restart = new FloatPairAction();
            restart.fromValue = iconSize;
            restart.toValue = spacing;
            // Keeps the two field stores from being reordered after the store that publishes the
            // block to the scope.
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a box of ringSize holding a canvas ring and, centered over it, the fixed text 80. The
     * ring drawer gets strokeWidth, trackColor and textColor as its progress color. The text uses
     * textColor and the body style copied with fontSize as both size and line height.
     */
    public static final void drawLabel(float ringSize, float strokeWidth, long fontSize, long textColor, long trackColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-546594550);
        // ringSize, strokeWidth, fontSize and trackColor fill slots 1, 2, 3 and 5; slot 4, at
        // textColor's position, comes only from the changed argument.
        int dirty = changed | (composerImpl.changedFloat(ringSize) ? 32 : 16) | (composerImpl.changedFloat(strokeWidth) ? 256 : 128)
                | (composerImpl.changedLong(fontSize) ? 2048 : 1024) | (composerImpl.changedLong(trackColor) ? 131072 : 65536);
        // Mask 0x12493 covers those slots; the body is skipped only when all of them read
        // unchanged (74898) and the composer allows skipping.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier3 boxModifier = CompositionLocals.size(ModifierCompanion.INSTANCE, ringSize);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(BoxAlignment.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope locals = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = ComposeSupport.materializeModifier(composerImpl, boxModifier);
            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_LOCALS, locals);
            LiquidGlassComposables.updateIntegerIfActive(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
            LiquidGlassComposables.rememberSideEffect(composerImpl, NodeSetters.INITIALIZE);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            FillModifier fillModifier = CompositionLocals.FILL_MAX_SIZE;
            // (dirty & 0x380) == 256 tests strokeWidth's slot for a change and (dirty & 0x70000)
            // == 131072 tests trackColor's; either one, or no stored value yet, builds and stores
            // a new drawer.
            int drawInputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object drawValue = composerImpl.rememberedValue();
            if (drawInputsChanged != 0 || drawValue == ConstantsHolder.DEFAULT) {
                BatteryRingDrawer drawer = new BatteryRingDrawer();
                drawValue = drawer;
                drawer.strokeWidth = strokeWidth;
                drawer.trackColor = trackColor;
                drawer.progressColor = textColor;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(drawValue);
            }
            StrokeGyroUtils.canvas(fillModifier, (ActionChannel) drawValue, composerImpl, 6);
            // dirty << 3 & 0xe000 moves fontSize's slot bits (10–12) to bits 13–15 of the text
            // call's flags, so the text learns whether its size changed.
            BasicComposables.text(String.valueOf(80), null, textColor, fontSize, null, 0L, null, 0L, 0, false, 1, 0, null,
                    Density2.copy(((Typography) composerImpl.consume(TypographyLocal.KEY)).body(), 0L, fontSize, null, null, fontSize, 16646141),
                    composerImpl, 0x180 | dirty << 3 & 0xe000, 24576, 114666);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            LabelLambdaB restart = new LabelLambdaB();
            restart.ringSize = ringSize;
            restart.strokeWidth = strokeWidth;
            restart.fontSize = fontSize;
            restart.textColor = textColor;
            restart.trackColor = trackColor;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a fixed 150×44 pill with corner radius 22, half its height, so both ends are fully
     * round. The pill is filled by the soft glass modifier from glassParams in texture mode. The
     * modifier argument is not applied; after composing it is replaced by the companion, and that
     * is what the restart block keeps.
     */
    public static final void drawPillBackground(SoftGlassPreviewParams glassParams, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(258793983);
        // glassParams is compared only when the caller left its slot at 0. ORing 0x30 fills the
        // modifier slot, so only glassParams and the composer decide whether the body runs.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(glassParams) ? 4 : 2) | changed : changed) | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 pillModifier = ComposeUtilsKt.clip(CompositionLocals.height(CompositionLocals.width(companion, 150.0F), 44.0F), RoundedShapes.rounded(22.0F));
            // The draw lambda takes no inputs, so it is built on first composition and reused from
            // then on.
            Object drawValue = composerImpl.rememberedValue();
            if (drawValue == ConstantsHolder.DEFAULT) {
                drawValue = new ModifierLambda(28);
                composerImpl.updateRememberedValue(drawValue);
            }
            // dirty << 9 & 0x1c00 moves glassParams's slot bits (1–3) to bits 10–12, the slot for
            // softGlassModifier's fourth argument.
            BoxLayout.box(ComposeHelpersKt.softGlassModifier(pillModifier, (Producer) drawValue, null, glassParams, RenderMode.Texture, composerImpl,
                    dirty << 9 & 0x1c00 | 0x36030, 2), composerImpl, 0);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Besides the two arguments, the block keeps the caller's changed flags for the next
            // call.
            PillLambda restart = new PillLambda(13);
            restart.glassParams = glassParams;
            restart.modifier = modifier;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Shows the music capsule, the status capsule, both stacked, or just an empty glass pill,
     * depending on style and the enabled flags in settings. Shown capsules are shrunk by one
     * shared factor so that they fit maxWidth and a height of 88. musicMetrics and statusMetrics
     * arrive at full size, and scaled copies are made here only when the factor is below 1.
     */
    public static final void drawCapsule(ColorScheme3 style, ShapeStyle settings, MusicCapsuleMetrics musicMetrics, StatusCapsuleMetrics statusMetrics,
            SoftGlassPreviewParams glassParams, long contentColor, String title, String subtitle, float maxWidth, Modifier3 modifier, Composer composer,
            int changed) {
        // These start as the given metrics and are replaced by scaled copies below whenever scale
        // differs from 1.
        MusicCapsuleMetrics scaledMusic = musicMetrics;
        StatusCapsuleMetrics scaledStatus = statusMetrics;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1913925736);
        // Slots 0 to 9 follow the parameter order from style, compared by ordinal, to modifier.
        int dirty = changed | (composerImpl.changedInt(style.ordinal()) ? 4 : 2) | (composerImpl.changed(settings) ? 32 : 16)
                | (composerImpl.changed(musicMetrics) ? 256 : 128) | (composerImpl.changed(statusMetrics) ? 2048 : 1024)
                | (composerImpl.changed(glassParams) ? 16384 : 8192) | (composerImpl.changedLong(contentColor) ? 131072 : 65536)
                | (composerImpl.changed(title) ? 1048576 : 524288) | (composerImpl.changed(subtitle) ? 8388608 : 4194304)
                | (composerImpl.changedFloat(maxWidth) ? 67108864 : 33554432) | (composerImpl.changed(modifier) ? 536870912 : 268435456);
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            int showMusic;
            // A Status style hides music and a Music style hides status; any other style shows
            // whichever capsules settings enable.
            if (settings.musicEnabled && style != ColorScheme3.Status) {
                showMusic = 1;
            } else {
                showMusic = 0;
            }
            int showStatus;
            if (settings.statusEnabled && style != ColorScheme3.Music) {
                showStatus = 1;
            } else {
                showStatus = 0;
            }
            // With nothing to show, the modifier box holds only the empty pill. The branch closes
            // its groups, stores its own restart block and returns, so the code after this if
            // never runs in that case.
            if (showMusic == 0 && showStatus == 0) {
                composerImpl.startReplaceGroup(-2070230314);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(BoxAlignment.TOP_START, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionScope locals = composerImpl.currentCompositionLocalScope();
                Modifier3 materialized = ComposeSupport.materializeModifier(composerImpl, modifier);
                NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_LOCALS, locals);
                LiquidGlassComposables.updateIntegerIfActive(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                LiquidGlassComposables.rememberSideEffect(composerImpl, NodeSetters.INITIALIZE);
                LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                // dirty >> 12 & 0xe moves glassParams's slot (slot 4, bits 13–14) into slot 0,
                // where drawPillBackground reads its first argument.
                drawPillBackground(glassParams, null, composerImpl, dirty >> 12 & 0xe);
                composerImpl.end(true);
                composerImpl.end(false);
                // Ending the restart group before the return keeps starts and ends balanced
                // despite the early exit.
                RecomposeScopeImpl scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    MusicLambda restart = new MusicLambda(0);
                    restart.style = style;
                    restart.settings = settings;
                    restart.musicMetrics = musicMetrics;
                    restart.statusMetrics = statusMetrics;
                    restart.glassParams = glassParams;
                    restart.contentColor = contentColor;
                    restart.title = title;
                    restart.subtitle = subtitle;
                    restart.maxWidth = maxWidth;
                    restart.modifier = modifier;
                    VarHandle.storeStoreFence();
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Opened and closed at once, so this path records an empty group where the pill path
            // has its group.
            composerImpl.startReplaceGroup(-2090755414);
            composerImpl.end(false);
            // Width of the widest shown capsule. Both this and the height below are floored at 1,
            // so the divisions in the scale never divide by zero.
            float contentWidth = ((DpValue) MathUtils.coerceAtLeast(DpValue.of(showMusic != 0 && showStatus != 0
                    ? ((DpValue) ComposeUtil.maxOf(DpValue.of(musicMetrics.width), DpValue.of(statusMetrics.width))).value
                    : showMusic != 0 ? musicMetrics.width : statusMetrics.width), DpValue.of(1.0F))).value;
            // The two heights plus the 8 gap when both capsules show, otherwise the one shown
            // capsule's height.
            float contentHeight = ((DpValue) MathUtils.coerceAtLeast(DpValue.of(showMusic != 0 && showStatus != 0
                    ? musicMetrics.height + statusMetrics.height + 8.0F
                    : showMusic != 0 ? musicMetrics.height : statusMetrics.height), DpValue.of(1.0F))).value;
            // Shrinks the stacked capsules to fit the given width and a height of 88
            float scale = Math.min(1.0F, Math.min(maxWidth / contentWidth, 88.0F / contentHeight));
            // Example: music 200×44 and status 180×40 with maxWidth 150 give content 200×92 and
            // scale min(1, 0.75, 0.957) = 0.75. The column is then 150×69 and its gap 6.
            Modifier3 columnModifier = CompositionLocals.height(CompositionLocals.width(modifier, contentWidth * scale), contentHeight * scale);
            HorizontalAlignment alignment = BoxAlignment.CENTER_HORIZONTALLY;
            // The column gap is scaled by the same factor as everything else, which keeps it
            // consistent with the 8 counted in contentHeight.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8.0F * scale), alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope locals = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = ComposeSupport.materializeModifier(composerImpl, columnModifier);
            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_LOCALS, locals);
            LiquidGlassComposables.updateIntegerIfActive(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
            LiquidGlassComposables.rememberSideEffect(composerImpl, NodeSetters.INITIALIZE);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            if (showMusic != 0) {
                composerImpl.startReplaceGroup(-170457171);
                // At scale 1 the given metrics pass through unchanged. Otherwise every size is
                // multiplied by scale; text sizes keep their unit bits (the 0xff00000000 mask)
                // while their value is scaled, and circularCover and showArtist are copied as they
                // are.
                if (scale != 1.0F) {
                    float scaledWidth = musicMetrics.width * scale;
                    float scaledHeight = musicMetrics.height * scale;
                    float scaledCover = musicMetrics.coverSize * scale;
                    float scaledCorner = musicMetrics.coverCorner * scale;
                    float scaledPlay = musicMetrics.playSize * scale;
                    float scaledTextWidth = musicMetrics.textWidth * scale;
                    long titleSize = musicMetrics.titleSize;
                    UiUnits.checkTextUnit(titleSize);
                    long scaledTitleSize = UiUnits.packUnit(titleSize & 0xff00000000L, UiUnits.value(titleSize) * scale);
                    long artistSize = musicMetrics.artistSize;
                    UiUnits.checkTextUnit(artistSize);
                    long scaledArtistSize = UiUnits.packUnit(artistSize & 0xff00000000L, UiUnits.value(artistSize) * scale);
                    boolean circularCover = musicMetrics.circularCover;
                    boolean showArtist = musicMetrics.showArtist;
                    scaledMusic = new MusicCapsuleMetrics(scaledWidth, scaledHeight, scaledCover, scaledCorner, circularCover, scaledPlay, scaledTextWidth,
                            scaledTitleSize, scaledArtistSize, showArtist);
                }
                // dirty >> 9 & 0xfff0 shifts slots 4–7 (glassParams, contentColor, title,
                // subtitle) into slots 1–4 and clears slot 0. drawMusicCapsule therefore compares
                // scaledMusic itself, which matters because it may be a fresh copy.
                drawMusicCapsule(scaledMusic, glassParams, contentColor, title, subtitle, composerImpl, dirty >> 9 & 0xfff0);
            } else {
                // When music is hidden an empty group takes its place; the status else branch
                // below uses the same key.
                composerImpl.startReplaceGroup(-192020864);
            }
            composerImpl.end(false);
            if (showStatus != 0) {
                composerImpl.startReplaceGroup(-170193175);
                if (scale != 1.0F) {
                    float scaledWidth = statusMetrics.width * scale;
                    float scaledHeight = statusMetrics.height * scale;
                    float scaledPadding = statusMetrics.margin * scale;
                    long textSize = statusMetrics.textSize;
                    UiUnits.checkTextUnit(textSize);
                    long scaledTextSize = UiUnits.packUnit(textSize & 0xff00000000L, UiUnits.value(textSize) * scale);
                    long ringTextSize = statusMetrics.batteryTextSize;
                    UiUnits.checkTextUnit(ringTextSize);
                    long scaledRingTextSize = UiUnits.packUnit(ringTextSize & 0xff00000000L, UiUnits.value(ringTextSize) * scale);
                    float scaledAppIcon = statusMetrics.appIconSize * scale;
                    float scaledIconSpacing = statusMetrics.appIconStep * scale;
                    float scaledDndIcon = statusMetrics.moonSize * scale;
                    float scaledRing = statusMetrics.ringSize * scale;
                    float scaledRingStroke = statusMetrics.ringStroke * scale;
                    float scaledCountWidth = statusMetrics.countWidth * scale;
                    float scaledGap = statusMetrics.gap * scale;
                    String countText = statusMetrics.countText;
                    scaledStatus = new StatusCapsuleMetrics(scaledWidth, scaledHeight, scaledPadding, scaledTextSize, scaledRingTextSize, scaledAppIcon,
                            scaledIconSpacing, scaledDndIcon, scaledRing, scaledRingStroke, countText, scaledCountWidth, scaledGap);
                }
                // dirty >> 9 & 0x3f0 keeps only glassParams and contentColor, moved into slots 1
                // and 2; slot 0 stays clear, so drawStatusCapsule compares the metrics itself.
                drawStatusCapsule(scaledStatus, glassParams, contentColor, composerImpl, dirty >> 9 & 0x3f0);
            } else {
                composerImpl.startReplaceGroup(-192020864);
            }
            composerImpl.end(false);
            // Closes the column node opened for the capsules.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block keeps the unscaled metrics, so a restart recomputes the scale from them.
            MusicLambda restart = new MusicLambda(1);
            restart.style = style;
            restart.settings = settings;
            restart.musicMetrics = musicMetrics;
            restart.statusMetrics = statusMetrics;
            restart.glassParams = glassParams;
            restart.contentColor = contentColor;
            restart.title = title;
            restart.subtitle = subtitle;
            restart.maxWidth = maxWidth;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Draws a capsule with ends rounded by half its height and filled with soft glass. Inside, a
     * row with 8 of side padding holds a cover box showing the launcher foreground on white, an 8
     * spacer and a text column of textWidth with the title and an optional subtitle. Another 8
     * spacer follows, then a pause icon of playSize tinted with contentColor.
     */
    public static final void drawMusicCapsule(MusicCapsuleMetrics metrics, SoftGlassPreviewParams glassParams, long contentColor, String title,
            String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1101912165);
        int dirty;
        // Each slot is compared here only when the caller left it at 0; a caller that already
        // knows a parameter's state passes it through changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(metrics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(glassParams) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composerImpl.changed(subtitle) ? 16384 : 8192) : dirty;
        // Mask 0x2493 covers all five slots; the body is skipped only when all read unchanged
        // (9362) and the composer allows skipping.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            float width = metrics.width;
            float coverSize = metrics.coverSize;
            float height = metrics.height;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A 44 high capsule gets corner radius 22, which rounds both ends fully.
            Modifier3 capsuleModifier = ComposeUtilsKt.clip(CompositionLocals.height(CompositionLocals.width(companion, width), height), RoundedShapes.rounded(height / 2.0F));
            // (dirtyAll & 0xe) == 4 means metrics changed, which rebuilds the remembered shape
            // lambda that holds them.
            int metricsChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object shapeValue = composerImpl.rememberedValue();
            if (metricsChanged != 0 || shapeValue == ConstantsHolder.DEFAULT) {
                MetricsShapeLambda shapeLambda = new MetricsShapeLambda(22);
                shapeValue = shapeLambda;
                shapeLambda.target = metrics;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(shapeValue);
            }
            // dirtyAll << 6 & 0x1c00 moves glassParams from slot 1 to slot 3, its position as
            // softGlassModifier's fourth argument.
            Modifier3 glassModifier = ComposeHelpersKt.softGlassModifier(capsuleModifier, (Producer) shapeValue, null, glassParams, RenderMode.Texture, composerImpl,
                    dirtyAll << 6 & 0x1c00 | 0x36000, 2);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(BoxAlignment.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope locals = composerImpl.currentCompositionLocalScope();
            Modifier3 boxMaterialized = ComposeSupport.materializeModifier(composerImpl, glassModifier);
            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
            // Nodes nest as glass box, row, cover box and text column; each is closed by an
            // end(true) in reverse order further down.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            LiquidGlassComposables.updateIntegerIfActive(composerImpl, keyHash, setKeyHash);
            NodeSetter initialize = NodeSetters.INITIALIZE;
            LiquidGlassComposables.rememberSideEffect(composerImpl, initialize);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setModifier, boxMaterialized);
            // The row fills the capsule and keeps 8 on each side. Together with the two 8 spacers
            // below, this is the 16 + 16 that the preview adds to the capsule width.
            Modifier3 rowModifier = PaddingModifiers.padding(CompositionLocals.FILL_MAX_SIZE, 8.0F, 0.0F, 2);
            VerticalAlignment rowAlignment = BoxAlignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_START, rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope rowLocals = composerImpl.currentCompositionLocalScope();
            Modifier3 rowMaterialized = ComposeSupport.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setLocals, rowLocals);
            // Sets the row node's key hash and runs its initialize setter in a single call.
            ComposeNodeHelpers.updateKeyHashAndInitialize(rowKeyHash, composerImpl, setKeyHash, composerImpl, initialize);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setModifier, rowMaterialized);
            // The cover is coverSize square, clipped to a circle when circularCover is set and
            // otherwise to corners of coverCorner, then filled white.
            Modifier3 coverModifier = BackgroundModifiers.background(ComposeUtilsKt.clip(CompositionLocals.size(companion, coverSize),
                    metrics.circularCover ? RoundedShapes.CIRCLE : RoundedShapes.rounded(metrics.coverCorner)), Color2.WHITE, ShapeDefaults.RECTANGLE);
            MeasurePolicy coverPolicy = BoxLayout.measurePolicy(BoxAlignment.CENTER, false);
            int coverKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope coverLocals = composerImpl.currentCompositionLocalScope();
            Modifier3 coverMaterialized = ComposeSupport.materializeModifier(composerImpl, coverModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setMeasurePolicy, coverPolicy);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setLocals, coverLocals);
            ComposeNodeHelpers.updateKeyHashAndInitialize(coverKeyHash, composerImpl, setKeyHash, composerImpl, initialize);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setModifier, coverMaterialized);
            Painter launcherIcon = PerfProbeComposeUtil.painterResource(R.drawable.ic_launcher_foreground, composerImpl, 0);
            // The image is required at 1.7× the cover size, 47.6 for a 28 cover, so it overflows
            // the centered box and the clip keeps only its middle.
            Modifier3 launcherModifier = CompositionLocals.requiredSize(1.7F * coverSize);
            ContentScaleMode iconScale = ContentScales.ICON_SCALE;
            BasicComposables.image(launcherIcon, null, launcherModifier, null, iconScale, 0.0F, null, composerImpl, 24632, 104);
            // Closes the cover box before the spacer and the text column.
            composerImpl.end(true);
            SpacerLayout.spacer(composerImpl, CompositionLocals.width(companion, 8.0F));
            Modifier3 textColumnModifier = CompositionLocals.width(companion, metrics.textWidth);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, BoxAlignment.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope columnLocals = composerImpl.currentCompositionLocalScope();
            Modifier3 columnMaterialized = ComposeSupport.materializeModifier(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setLocals, columnLocals);
            ComposeNodeHelpers.updateKeyHashAndInitialize(columnKeyHash, composerImpl, setKeyHash, composerImpl, initialize);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setModifier, columnMaterialized);
            long titleSize = metrics.titleSize;
            FontWeight titleWeight = FontWeight.EMPHASIZED;
            ThemeColorKey typographyKey = TypographyLocal.KEY;
            Density2 titleStyle = ((Typography) composerImpl.consume(typographyKey)).title();
            long titleLineSize = metrics.titleSize;
            UiUnits.checkTextUnit(titleLineSize);
            // The line height is 1.05× the title size, built from the same packed value so the
            // unit is kept; 14sp gives 14.7sp. dirtyAll >> 9 & 0xe moves title's slot into slot 0,
            // and dirtyAll & 0x380 keeps contentColor in slot 2.
            BasicComposables.text(title, null, contentColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null,
                    Density2.copy(titleStyle, 0L, titleLineSize, titleWeight, null,
                            UiUnits.packUnit(titleLineSize & 0xff00000000L, UiUnits.value(titleLineSize) * 1.05F), 16646137),
                    composerImpl, dirtyAll >> 9 & 0xe | 0x180000 | dirtyAll & 0x380, 24960, 110506);
            // The subtitle sits 1 below the title at 70% of contentColor's alpha. dirtyAll >> 12 &
            // 0xe moves subtitle's slot into the text call's slot 0.
            if (metrics.showArtist) {
                composerImpl.startReplaceGroup(-11404154);
                SpacerLayout.spacer(composerImpl, CompositionLocals.height(companion, 1.0F));
                long subtitleColor = Color2.withAlpha(contentColor, 0.7F);
                long artistSize = metrics.artistSize;
                Density2 bodyStyle = ((Typography) composerImpl.consume(typographyKey)).body();
                long artistLineSize = metrics.artistSize;
                UiUnits.checkTextUnit(artistLineSize);
                BasicComposables.text(subtitle, null, subtitleColor, artistSize, null, 0L, null, 0L, 2, false, 1, 0, null,
                        Density2.copy(bodyStyle, 0L, artistLineSize, null, null,
                                UiUnits.packUnit(artistLineSize & 0xff00000000L, UiUnits.value(artistLineSize) * 1.05F), 16646141),
                        composerImpl, dirtyAll >> 12 & 0xe, 24960, 110570);
            } else {
                composerImpl.startReplaceGroup(-35814019);
            }
            // end(false) closes the subtitle replace group and end(true) closes the text column.
            composerImpl.end(false);
            composerImpl.end(true);
            SpacerLayout.spacer(composerImpl, CompositionLocals.width(companion, 8.0F));
            Painter pauseIcon = PerfProbeComposeUtil.painterResource(R.drawable.ic_media_pause_light, composerImpl, 0);
            // Tints the pause icon with contentColor so it matches the text.
            TintColorFilter tint = new TintColorFilter(5, contentColor);
            BasicComposables.image(pauseIcon, null, CompositionLocals.size(companion, metrics.playSize), null, iconScale, 0.0F, tint, composerImpl, 24632, 40);
            // These two calls close the row and then the glass box.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's changed flags along with the five arguments.
            MusicCapsuleRestart restart = new MusicCapsuleRestart();
            restart.metrics = metrics;
            restart.glassParams = glassParams;
            restart.contentColor = contentColor;
            restart.title = title;
            restart.subtitle = subtitle;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Builds the whole preview card. Capsule settings and glass tint are reloaded from preferences
     * when the context or refresh counter changes. Full-size music and status metrics are derived
     * from them and from the measured app name and slogan. The card is 112 high and clickable; a
     * click launches a media picker, and the picked URI feeds the backdrop bitmap.
     */
    public static final void lockscreenCapsulePreview(ColorScheme3 style, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2086022797);
        // ORing 0x30 fills the modifier slot, so only style's ordinal and the composer decide
        // whether the body runs.
        int dirty = changed | (composerImpl.changedInt(style.ordinal()) ? 4 : 2) | 0x30;
        Modifier3 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(ContextLocals.LOCAL_CONTEXT);
            // Remembered values here are read in a fixed order: picked URI, counter, effect,
            // config, result callback, click action, interaction source, music metrics, status
            // metrics and extra action. Adding or removing a remember call changes which stored
            // value each later read returns.
            Object uriValue = composerImpl.rememberedValue();
            Object empty = ConstantsHolder.DEFAULT;
            if (uriValue == empty) {
                uriValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(uriValue);
            }
            MutableState pickedUri = (MutableState) uriValue;
            Object counterValue = composerImpl.rememberedValue();
            // The counter starts at 0; an existing stored value is reused, otherwise
            // rememberIntState creates and stores one.
            MutableIntState refreshCounter = (MutableIntState) (counterValue == empty ? ComposeNodeHelpers.rememberIntState(0, composerImpl) : counterValue);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object effectValue = composerImpl.rememberedValue();
            if (contextChanged || effectValue == empty) {
                // The effect holds the context and the counter and is rebuilt whenever the context
                // instance changes.
                ContextEffectLambda effect = new ContextEffectLambda(4);
                effectValue = effect;
                effect.context = context;
                effect.counter = refreshCounter;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(effectValue);
            }
            Effects.disposableEffect(context, (ActionChannel) effectValue, composerImpl);
            // Reading the counter in composition ties this function to it, and its value keys the
            // config block below.
            int refreshCount = refreshCounter.getIntValue();
            boolean contextKeyChanged = composerImpl.changed(context);
            boolean configChanged = composerImpl.changedInt(refreshCount) | contextKeyChanged;
            Object configValue = composerImpl.rememberedValue();
            // Preferences are read again only on first composition or when the counter or context
            // changes; otherwise the stored CapsuleConfig is reused.
            if (configChanged || configValue == empty) {
                SafeSP sp = SafeSP.INSTANCE;
                boolean musicEnabled = sp.getBoolean(context, "lockscreen_music_capsule_enabled", false);
                boolean statusEnabled = sp.getBoolean(context, "lockscreen_status_capsule_enabled", false);
                // clampScale keeps these scales in 0.5–2. Cover size is clamped to 0.5–1 and play
                // size to 0.5–1.5. Cover shape 1 means circular and any other value rounded. The
                // corner is an int percent clamped to 0–50 and divided by 100, so 30 becomes 0.3
                // and 80 becomes 0.5.
                float musicSizeScale = clampScale(sp.getFloat(context, "lockscreen_music_capsule_size_scale", 1.0F));
                float musicMaxWidthScale = clampScale(sp.getFloat(context, "lockscreen_music_capsule_max_width_scale", 1.0F));
                float coverSizeScale = MathUtils.coerceIn(sp.getFloat(context, "lockscreen_music_capsule_cover_size_scale", 1.0F), 0.5F, 1.0F);
                boolean circularCover = sp.getInt(context, "lockscreen_music_capsule_cover_shape", 0) == 1;
                float coverCornerFraction = MathUtils.coerceInInt(sp.getInt(context, "lockscreen_music_capsule_cover_corner", 30), 0, 50) / 100.0F;
                float playSizeScale = MathUtils.coerceIn(sp.getFloat(context, "lockscreen_music_capsule_play_size_scale", 1.0F), 0.5F, 1.5F);
                float songTextScale = clampScale(sp.getFloat(context, "lockscreen_music_capsule_song_text_scale", 1.0F));
                float artistTextScale = clampScale(sp.getFloat(context, "lockscreen_music_capsule_artist_text_scale", 1.0F));
                boolean showArtist = sp.getBoolean(context, "lockscreen_music_capsule_show_artist", true);
                float statusSizeScale = clampScale(sp.getFloat(context, "lockscreen_status_capsule_size_scale", 1.0F));
                float statusMaxWidthScale = clampScale(sp.getFloat(context, "lockscreen_status_capsule_max_width_scale", 1.0F));
                float statusTextScale = clampScale(sp.getFloat(context, "lockscreen_status_capsule_text_scale", 1.0F));
                float appIconScale = clampScale(sp.getFloat(context, "lockscreen_status_capsule_app_icon_scale", 1.0F));
                float dndIconScale = clampScale(sp.getFloat(context, "lockscreen_status_capsule_dnd_icon_scale", 1.0F));
                float batteryRingScale = clampScale(sp.getFloat(context, "lockscreen_status_capsule_battery_ring_scale", 1.0F));
                // Default count format; the count text below puts the count where its n stands.
                String countFormat = sp.getString(context, "lockscreen_status_capsule_count_format", "+n\u901a\u77e5");
                // Only "white" and "black" are matched later; "system" and any other mode end up
                // white.
                String textColor = sp.getString(context, "lockscreen_capsule_text_color", "system");
                ShapeStyle capsuleSettings = new ShapeStyle();
                capsuleSettings.musicEnabled = musicEnabled;
                capsuleSettings.statusEnabled = statusEnabled;
                capsuleSettings.musicSizeScale = musicSizeScale;
                capsuleSettings.musicMaxWidthScale = musicMaxWidthScale;
                capsuleSettings.coverSizeScale = coverSizeScale;
                capsuleSettings.circularCover = circularCover;
                capsuleSettings.coverCornerFraction = coverCornerFraction;
                capsuleSettings.playSizeScale = playSizeScale;
                capsuleSettings.songTextScale = songTextScale;
                capsuleSettings.artistTextScale = artistTextScale;
                capsuleSettings.showArtist = showArtist;
                capsuleSettings.statusSizeScale = statusSizeScale;
                capsuleSettings.statusMaxWidthScale = statusMaxWidthScale;
                capsuleSettings.statusTextScale = statusTextScale;
                capsuleSettings.appIconScale = appIconScale;
                capsuleSettings.dndIconScale = dndIconScale;
                capsuleSettings.batteryRingScale = batteryRingScale;
                capsuleSettings.countFormat = countFormat;
                capsuleSettings.textColor = textColor;
                VarHandle.storeStoreFence();
                // Glass tint settings for the capsules are loaded under their own key prefix.
                SoftGlassPreviewParams tintParams = SoftGlassPrefs.load(context, "soft_glass_notification_tint_");
                CapsuleConfig newConfig = new CapsuleConfig();
                newConfig.settings = capsuleSettings;
                newConfig.glassParams = tintParams;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(newConfig);
                configValue = newConfig;
            }
            CapsuleConfig config = (CapsuleConfig) configValue;
            // The picked URI, null until something is chosen, goes to rememberBackgroundBitmap,
            // whose state is read later as the backdrop bitmap.
            MutableState coverImage = LiquidGlassHelper.rememberBackgroundBitmap((Uri) pickedUri.getValue(), composerImpl, 0);
            PickMediaContract contract = new PickMediaContract(1);
            Object resultValue = composerImpl.rememberedValue();
            if (resultValue == empty) {
                // Built once and given pickedUri as its target state; it becomes the picker's
                // result callback.
                UriResultCallback onResult = new UriResultCallback(20);
                resultValue = onResult;
                onResult.uriState = pickedUri;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(resultValue);
            }
            ResultLauncher launcher = StrokeGyroUtils.rememberResultLauncher(contract, (ActionChannel) resultValue, composerImpl, 48);
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object clickValue = composerImpl.rememberedValue();
            if (launcherChanged || clickValue == empty) {
                // Wraps the launcher as the click action and is rebuilt whenever the launcher
                // instance changes.
                FileLauncherAction launchAction = new FileLauncherAction(10);
                clickValue = launchAction;
                launchAction.fileLauncher = launcher;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(clickValue);
            }
            Producer onClick = (Producer) clickValue;
            Object interactionValue = composerImpl.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = InteractionSources.create();
                composerImpl.updateRememberedValue(interactionValue);
            }
            InteractionSource interactionSource = (InteractionSource) interactionValue;
            // The app name and slogan become the title and subtitle that the music capsule is
            // sized for and shows.
            String appName = UiHelpersKt.stringResource(R.string.app_name, composerImpl);
            String appSlogan = UiHelpersKt.stringResource(R.string.app_slogan, composerImpl);
            ShapeStyle settings = config.settings;
            TextWidthMeasurer textMeasurer = TextWidthMeasurer.remember(composerImpl);
            CompositionLocalKey densityKey = UiLocals.LOCAL_DENSITY;
            Density density = (Density) composerImpl.consume(densityKey);
            // Music metrics are rebuilt when settings, either string, the measurer or the density
            // changes.
            boolean musicInputsChanged = composerImpl.changed(settings) | composerImpl.changed(appName) | composerImpl.changed(appSlogan)
                    | composerImpl.changed(textMeasurer) | composerImpl.changed(density);
            Object musicValue = composerImpl.rememberedValue();
            if (musicInputsChanged || musicValue == empty) {
                // Title size is 14sp × songTextScale and artist size 11sp × artistTextScale, each
                // keeping its unit bits while the value is scaled.
                long baseTitleSize = UiUnits.sp(14);
                float songTextScale = settings.songTextScale;
                UiUnits.checkTextUnit(baseTitleSize);
                long titleSize = UiUnits.packUnit(baseTitleSize & 0xff00000000L, UiUnits.value(baseTitleSize) * songTextScale);
                long baseArtistSize = UiUnits.sp(11);
                float artistTextScale = settings.artistTextScale;
                UiUnits.checkTextUnit(baseArtistSize);
                long artistSize = UiUnits.packUnit(baseArtistSize & 0xff00000000L, artistTextScale * UiUnits.value(baseArtistSize));
                float titleHeight = density.spToDp(titleSize);
                float artistHeight = density.spToDp(artistSize);
                // Height is max(28, 0.95 × artist height + title height) plus 16, times
                // musicSizeScale. With 14 and 11 at a font scale of 1: 0.95×11 + 14 = 24.45,
                // raised to 28, giving 44. The artist height counts even when the artist is
                // hidden.
                float capsuleHeight = (((DpValue) ComposeUtil.maxOf(DpValue.of(28.0F), DpValue.of(artistHeight * 0.95F + titleHeight))).value + 16.0F)
                        * settings.musicSizeScale;
                // The inner height is the height minus 16 (28 in the example), floored at 0; cover
                // and play sizes are fractions of it.
                float innerHeight = ((DpValue) MathUtils.coerceAtLeast(DpValue.of(capsuleHeight - 16.0F), DpValue.of(0.0F))).value;
                float coverSize = innerHeight * settings.coverSizeScale;
                float playSize = innerHeight * settings.playSizeScale;
                float maxTextWidth = settings.musicMaxWidthScale * 112.0F;
                float titleWidth = measureTextWidth(textMeasurer, density, appName, titleSize, FontWeight.EMPHASIZED);
                float artistWidth;
                if (settings.showArtist) {
                    artistWidth = measureTextWidth(textMeasurer, density, appSlogan, artistSize, FontWeight.REGULAR);
                } else {
                    artistWidth = 0.0F;
                }
                DpValue maxTextDp = DpValue.of(maxTextWidth);
                Comparable widestText = ComposeUtil.maxOf(DpValue.of(titleWidth), DpValue.of(artistWidth));
                // textWidth is the wider of the two texts, capped at 112 × musicMaxWidthScale. The
                // artist counts as 0 when hidden.
                float textWidth = ((DpValue) (maxTextDp.compareTo(widestText) > 0 ? widestText : maxTextDp)).value;
                // Example: cover 28, play 28 and textWidth 90 give 16 + 28 + 16 + 90 + 28 = 178.
                // The 16s must match drawMusicCapsule's padding and spacers.
                float capsuleWidth = 16.0F + coverSize + 16.0F + textWidth + playSize;
                boolean circularCover = settings.circularCover;
                // A circular cover uses half its size as the corner; otherwise the fraction
                // applies, so 0.3 × 28 = 8.4.
                float coverCorner = circularCover ? coverSize / 2.0F : settings.coverCornerFraction * coverSize;
                boolean showArtist = settings.showArtist;
                musicValue = new MusicCapsuleMetrics(capsuleWidth, capsuleHeight, coverSize, coverCorner, circularCover, playSize, textWidth, titleSize,
                        artistSize, showArtist);
                composerImpl.updateRememberedValue(musicValue);
            }
            MusicCapsuleMetrics musicMetrics = (MusicCapsuleMetrics) musicValue;
            TextWidthMeasurer statusTextMeasurer = TextWidthMeasurer.remember(composerImpl);
            Density statusDensity = (Density) composerImpl.consume(densityKey);
            String countFormat = settings.countFormat;
            float ringScale = settings.batteryRingScale;
            String countText;
            // An empty format gives "+3". A format without n gets "3" appended, and otherwise n is
            // replaced by "3".
            if (countFormat.length() == 0) {
                countText = "+3";
            } else {
                String count = String.valueOf(3);
                if (!StringSearch.contains(countFormat, 'n')) {
                    countText = countFormat + count;
                } else {
                    countText = StringReplace.replace(countFormat, "n", count);
                }
            }
            // Status metrics are rebuilt when settings, the count text, the measurer or the
            // density changes.
            boolean statusInputsChanged = composerImpl.changed(settings) | composerImpl.changed(countText) | composerImpl.changed(statusTextMeasurer)
                    | composerImpl.changed(statusDensity);
            Object statusValue = composerImpl.rememberedValue();
            if (statusInputsChanged || statusValue == empty) {
                DpValue[] sizes = new DpValue[3];
                float sizeScale = settings.statusSizeScale;
                long baseTextSize = UiUnits.sp(15);
                UiUnits.checkTextUnit(baseTextSize);
                // Text size is 15sp × statusSizeScale × statusTextScale, applied in two steps that
                // each keep the unit bits.
                long scaledTextSize = UiUnits.packUnit(baseTextSize & 0xff00000000L, UiUnits.value(baseTextSize) * sizeScale);
                float textScale = settings.statusTextScale;
                UiUnits.checkTextUnit(scaledTextSize);
                long textSize = UiUnits.packUnit(scaledTextSize & 0xff00000000L, textScale * UiUnits.value(scaledTextSize));
                // The ring text starts at 9.5 and is scaled by both the size scale and the ring
                // scale.
                long baseRingTextSize = UiUnits.packUnit(4294967296L, 9.5F);
                UiUnits.checkTextUnit(baseRingTextSize);
                long scaledRingTextSize = UiUnits.packUnit(baseRingTextSize & 0xff00000000L, UiUnits.value(baseRingTextSize) * sizeScale);
                UiUnits.checkTextUnit(scaledRingTextSize);
                long ringTextSize = UiUnits.packUnit(scaledRingTextSize & 0xff00000000L, UiUnits.value(scaledRingTextSize) * ringScale);
                // Text height is the dp height of the text size times 1.25, so 15sp at a font
                // scale of 1 gives 18.75.
                float textHeight = statusDensity.spToDp(textSize) * 1.25F;
                float baseIconSize = 20.0F * sizeScale;
                float appIconSize = baseIconSize * settings.appIconScale;
                float appIconSpacing = appIconSize * 0.72F;
                float dndIconSize = baseIconSize * settings.dndIconScale;
                float ringSize = baseIconSize * ringScale;
                float ringStroke = 2.0F * sizeScale * ringScale;
                float gap = 6.0F * sizeScale;
                DpValue tallest = DpValue.of(textHeight);
                sizes[0] = DpValue.of(appIconSize);
                sizes[1] = DpValue.of(dndIconSize);
                sizes[2] = DpValue.of(ringSize);
                Comparable[] candidates = sizes;
                int length = candidates.length;
                Comparable maxHeight = tallest;
                // Finds the largest of the text height and the three icon sizes; all scales at 1
                // give 20.
                for (int index = 0; index < length; index++) {
                    maxHeight = ComposeUtil.maxOf(maxHeight, candidates[index]);
                }
                // Height is 16 × sizeScale plus that maximum, 36 in the example.
                float capsuleHeight = 16.0F * sizeScale + ((DpValue) maxHeight).value;
                // Side padding equals the space above and below the ring, half the height minus
                // half the ring, floored at 0: 18 − 10 = 8.
                float padding = ((DpValue) MathUtils.coerceAtLeast(DpValue.of(capsuleHeight / 2.0F - ringSize / 2.0F), DpValue.of(0.0F))).value;
                float countWidth = measureTextWidth(statusTextMeasurer, statusDensity, countText, textSize, FontWeight.REGULAR);
                // The width limit is 198 × statusMaxWidthScale but never less than the height.
                float maxCapsuleWidth = ((DpValue) ComposeUtil.maxOf(DpValue.of(198.0F * settings.statusMaxWidthScale), DpValue.of(capsuleHeight))).value;
                // Two paddings, three gaps, the icon group (2 × spacing + icon), DnD icon and
                // ring: the same pieces drawStatusCapsule lays out. Example: 16 + 18 + 28.8 + 20 +
                // 20 + 20 = 122.8.
                float fixedWidth = padding * 2.0F + (3.0F * gap + (appIconSpacing * 2.0F + appIconSize + dndIconSize + ringSize));
                float availableTextWidth = ((DpValue) MathUtils.coerceAtLeast(DpValue.of(maxCapsuleWidth - fixedWidth), DpValue.of(0.0F))).value;
                DpValue countDp = DpValue.of(countWidth);
                DpValue availableDp = DpValue.of(availableTextWidth);
                // The count text width is cut to the room left, 198 − 122.8 = 75.2 in the example,
                // and never below 0.
                float countTextWidth = (countDp.compareTo(availableDp) > 0 ? availableDp : countDp).value;
                Comparable contentWidth = ComposeUtil.maxOf(DpValue.of(fixedWidth + countTextWidth), DpValue.of(capsuleHeight));
                Comparable maxWidthDp = DpValue.of(maxCapsuleWidth);
                // The width is fixed parts plus text, at least the height and at most the limit; a
                // 40 wide count gives 162.8.
                float capsuleWidth = ((DpValue) (contentWidth.compareTo(maxWidthDp) > 0 ? maxWidthDp : contentWidth)).value;
                statusValue = new StatusCapsuleMetrics(capsuleWidth, capsuleHeight, padding, textSize, ringTextSize, appIconSize, appIconSpacing, dndIconSize,
                        ringSize, ringStroke, countText, countTextWidth, gap);
                composerImpl.updateRememberedValue(statusValue);
            }
            StatusCapsuleMetrics statusMetrics = (StatusCapsuleMetrics) statusValue;
            String textColorMode = settings.textColor;
            // Only "black" maps to black; "white" and every other mode map to white.
            long contentColor = textColorMode.equals("white") ? Color2.WHITE : textColorMode.equals("black") ? Color2.BLACK : Color2.WHITE;
            // The card fills the width less 8 on each side, is 112 high, and has corners rounded
            // by 28.
            Modifier3 cardModifier = ComposeUtilsKt.clip(CompositionLocals.height(PaddingModifiers.padding(CompositionLocals.FILL_MAX_WIDTH, 8.0F, 0.0F, 2), 112.0F),
                    RoundedShapes.rounded(28.0F));
            Object extraActionValue = composerImpl.rememberedValue();
            if (extraActionValue == empty) {
                extraActionValue = new ModifierLambda(29);
                composerImpl.updateRememberedValue(extraActionValue);
            }
            // Shares the remembered interaction source; onClick launches the media picker, and the
            // second action is built once with no inputs.
            Modifier3 clickableModifier = LiquidGlassUtils.clickable(cardModifier, interactionSource, null, onClick, (Producer) extraActionValue);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(BoxAlignment.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope locals = composerImpl.currentCompositionLocalScope();
            Modifier3 materialized = ComposeSupport.materializeModifier(composerImpl, clickableModifier);
            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_LOCALS, locals);
            LiquidGlassComposables.updateIntegerIfActive(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
            LiquidGlassComposables.rememberSideEffect(composerImpl, NodeSetters.INITIALIZE);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            Bitmap coverBitmap = (Bitmap) coverImage.getValue();
            long backdropColor = LiquidGlassUtils.shiftLongHigh(4281030774L);
            // The tint's blurPercent goes to the backdrop along with the picked bitmap and a fixed
            // backdrop color.
            int tint = config.glassParams.blurPercent;
            FillModifier fillModifier = CompositionLocals.FILL_MAX_SIZE;
            // The content lambda receives everything the capsules need; composableLambda stores it
            // under a fixed key so it can be restarted by itself.
            CapsuleContentLambda content = new CapsuleContentLambda(0);
            content.style = style;
            content.config = config;
            content.musicMetrics = musicMetrics;
            content.statusMetrics = statusMetrics;
            content.contentColor = contentColor;
            content.title = appName;
            content.subtitle = appSlogan;
            VarHandle.storeStoreFence();
            PreviewComposables.glassBackdrop(coverBitmap, backdropColor, tint, fillModifier, ComposeUtilsKt.composableLambda(2054429817, content, composerImpl),
                    composerImpl, 27696);
            composerImpl.end(true);
            // After composing, the restart block gets the companion modifier; a skipped pass keeps
            // the caller's modifier instead.
            usedModifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            PreviewRestartLambda restart = new PreviewRestartLambda(19);
            restart.style = style;
            restart.modifier = usedModifier;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Lays out a round-ended glass capsule holding a row: padding, the three-icon group, gap,
     * count text at countWidth, gap, DnD icon, gap, battery ring and padding. The preview's
     * fixedWidth sums these same pieces, so changing a spacer here breaks the width sums there.
     */
    public static final void drawStatusCapsule(StatusCapsuleMetrics metrics, SoftGlassPreviewParams glassParams, long contentColor, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(515428021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(metrics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(glassParams) ? 32 : 16;
        }
        // Slots 0–2 hold metrics, glassParams and contentColor, each compared only when the caller
        // left it at 0.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.changedLong(contentColor) ? 256 : 128) : dirty;
        // Mask 0x93 covers the three slots; the body is skipped only when all read unchanged (146)
        // and the composer allows skipping.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            float width = metrics.width;
            float padding = metrics.margin;
            float height = metrics.height;
            float gap = metrics.gap;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 capsuleModifier = ComposeUtilsKt.clip(CompositionLocals.height(CompositionLocals.width(companion, width), height), RoundedShapes.rounded(height / 2.0F));
            // (dirtyAll & 0xe) == 4 means metrics changed, which rebuilds the remembered shape
            // lambda that holds them.
            int metricsChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object shapeValue = composerImpl.rememberedValue();
            if (metricsChanged != 0 || shapeValue == ConstantsHolder.DEFAULT) {
                MetricsShapeLambda shapeLambda = new MetricsShapeLambda(23);
                shapeValue = shapeLambda;
                shapeLambda.target = metrics;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(shapeValue);
            }
            // dirtyAll << 6 & 0x1c00 moves glassParams from slot 1 to slot 3, its position as
            // softGlassModifier's fourth argument.
            Modifier3 glassModifier = ComposeHelpersKt.softGlassModifier(capsuleModifier, (Producer) shapeValue, null, glassParams, RenderMode.Texture, composerImpl,
                    dirtyAll << 6 & 0x1c00 | 0x36000, 2);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(BoxAlignment.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope locals = composerImpl.currentCompositionLocalScope();
            Modifier3 boxMaterialized = ComposeSupport.materializeModifier(composerImpl, glassModifier);
            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            LiquidGlassComposables.updateIntegerIfActive(composerImpl, keyHash, setKeyHash);
            NodeSetter initialize = NodeSetters.INITIALIZE;
            LiquidGlassComposables.rememberSideEffect(composerImpl, initialize);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setModifier, boxMaterialized);
            FillModifier rowModifier = CompositionLocals.FILL_MAX_SIZE;
            VerticalAlignment rowAlignment = BoxAlignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.ROW_START, rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionScope rowLocals = composerImpl.currentCompositionLocalScope();
            Modifier3 rowMaterialized = ComposeSupport.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setLocals, rowLocals);
            ComposeNodeHelpers.updateKeyHashAndInitialize(rowKeyHash, composerImpl, setKeyHash, composerImpl, initialize);
            LiquidGlassComposables.updateValueIfChanged(composerImpl, setModifier, rowMaterialized);
            SpacerLayout.spacer(composerImpl, CompositionLocals.width(companion, padding));
            // Passing 0 as changed makes drawSocialIcons compare both sizes itself.
            drawSocialIcons(metrics.appIconSize, metrics.appIconStep, composerImpl, 0);
            SpacerLayout.spacer(composerImpl, CompositionLocals.width(companion, gap));
            String countText = metrics.countText;
            long textSize = metrics.textSize;
            Density2 bodyStyle = ((Typography) composerImpl.consume(TypographyLocal.KEY)).title();
            long lineSize = metrics.textSize;
            UiUnits.checkTextUnit(lineSize);
            // The count uses the title style copied with the metrics' text size and a line height
            // 1.05× that size.
            Density2 countStyle = Density2.copy(bodyStyle, 0L, lineSize, null, null,
                    UiUnits.packUnit(0xff00000000L & lineSize, UiUnits.value(lineSize) * 1.05F), 16646141);
            // Fixes the text box at countWidth, the width the preview capped to the room left;
            // dirtyAll & 0x380 forwards contentColor's slot to the text call.
            BasicComposables.text(countText, CompositionLocals.width(companion, metrics.countWidth), contentColor, textSize, null, 0L, null, 0L, 2, false, 1,
                    0, null, countStyle, composerImpl, dirtyAll & 0x380, 24960, 110568);
            SpacerLayout.spacer(composerImpl, CompositionLocals.width(companion, gap));
            Painter dndIcon = PerfProbeComposeUtil.painterResource(R.drawable.zen_mode_light, composerImpl, 0);
            TintColorFilter tint = new TintColorFilter(5, contentColor);
            BasicComposables.image(dndIcon, null, CompositionLocals.size(companion, metrics.moonSize), null, null, 0.0F, tint, composerImpl, 56, 56);
            SpacerLayout.spacer(composerImpl, CompositionLocals.width(companion, gap));
            float ringSize = metrics.ringSize;
            float ringStroke = metrics.ringStroke;
            long ringTextSize = metrics.batteryTextSize;
            // The ring track is contentColor at 22% alpha, while the ring's text and progress use
            // backgroundColor.
            long trackColor = Color2.withAlpha(contentColor, 0.22F);
            drawLabel(ringSize, ringStroke, ringTextSize, LockscreenCapsuleKt.backgroundColor, trackColor, composerImpl, 24582);
            SpacerLayout.spacer(composerImpl, CompositionLocals.width(companion, padding));
            // These two calls close the row and then the glass box.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            StatusCapsuleRestart restart = new StatusCapsuleRestart();
            restart.metrics = metrics;
            restart.glassParams = glassParams;
            restart.contentColor = contentColor;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Limits a scale preference to 0.5–2, so 2.5 becomes 2 and 0.3 becomes 0.5.
     */
    public static final float clampScale(float value) {
        return MathUtils.coerceIn(value, 0.5F, 2.0F);
    }

    public static final float measureTextWidth(TextWidthMeasurer textMeasurer, Density density, String text, long fontSize, FontWeight fontWeight) {
        // The width of the text laid out on one line at this size and weight
        return textMeasurer.widthDp(density, text, fontSize, fontWeight);
    }

    /**
     * Decodes a drawable resource into a remembered bitmap and wraps it in a remembered painter.
     * The bitmap is keyed on context and resId, and the painter on the bitmap holder. If decoding
     * yields no bitmap, a solid painter is returned instead.
     */
    public static final Painter loadBitmapPainter(int resId, Composer composer) {
        CompositionLocalKey contextKey = ContextLocals.LOCAL_CONTEXT;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(contextKey);
        boolean inputsChanged = composerImpl.changed(context) | composerImpl.changedInt(resId);
        Object bitmapValue = composerImpl.rememberedValue();
        Object empty = ConstantsHolder.DEFAULT;
        if (inputsChanged || bitmapValue == empty) {
            Resources resources = context.getResources();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Turning off inScaled decodes the bitmap at its stored pixel size, without density
            // scaling.
            options.inScaled = false;
            Bitmap bitmap = BitmapFactory.decodeResource(resources, resId, options);
            // When decoding returns null, null is stored and the painter step below falls back to
            // a solid painter.
            if (bitmap != null) {
                bitmapValue = new ImageBitmapHolder(bitmap);
            } else {
                bitmapValue = null;
            }
            composerImpl.updateRememberedValue(bitmapValue);
        }
        ImageBitmapHolder imageBitmap = (ImageBitmapHolder) bitmapValue;
        // A new holder, created each time the resource is decoded again, also rebuilds the
        // painter.
        boolean bitmapChanged = composerImpl.changed(imageBitmap);
        Object painterValue = composerImpl.rememberedValue();
        if (bitmapChanged || painterValue == empty) {
            Painter painter;
            if (imageBitmap != null) {
                Bitmap decoded = imageBitmap.bitmap;
                // Width in the upper and height in the lower 32 bits
                long size = (long) decoded.getWidth() << 32 | decoded.getHeight() & 0xffffffffL;
                // A 96×96 bitmap packs to 96 << 32 | 96; the painter takes that as its size.
                ImageBitmapPainter bitmapPainter = new ImageBitmapPainter(imageBitmap, size);
                painter = bitmapPainter;
                bitmapPainter.filterQuality = 2;
            } else {
                // Fallback painter filling with Color2.EMPTY at full alpha, so a missing resource
                // draws nothing visible instead of failing.
                long color = Color2.EMPTY;
                SolidPainter solidPainter = new SolidPainter();
                painter = solidPainter;
                solidPainter.color = color;
                solidPainter.alpha = 1.0F;
                solidPainter.intrinsicSize = 9205357640488583168L;
                VarHandle.storeStoreFence();
            }
            painterValue = painter;
            composerImpl.updateRememberedValue(painterValue);
        }
        return (Painter) painterValue;
    }

    /** {@link #lockscreenCapsulePreview} under the name the capsule settings page's restart block (SwitchLambda kind 19) calls. */
    public static final void drawLockscreenCapsule(ColorScheme3 style, Modifier3 modifier, Composer composer, int changed) {
        lockscreenCapsulePreview(style, modifier, composer, changed);
    }
}
