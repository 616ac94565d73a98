/*
 * Supplies the bodies of many two-argument callbacks behind one Function2 and picks the body from
 * the final selector on every invoke call. Most bodies are Compose content. They cast the first
 * argument to ComposerImpl and the second to an Integer change mask, then either emit text,
 * images, icons or nested layout nodes or skip to the group end, and return Unit. Case 4 and case
 * 5 are plain functions instead: one turns a size and a layout direction into an integer offset,
 * the other appends an element to a comma-separated string. Two vector icons are built on first
 * use and stored in the static fields IconCache.settingsIcon and PopupKt.githubIcon, which later
 * calls read back instead of rebuilding. The device-information bodies read system properties by
 * reflection each time they run.
 */
package unnamed;

import android.os.Build;

import com.evmedor.HyperLight.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Function2 whose invoke body is chosen by the selector fixed at construction, so one class serves
 * many lambdas. Any selector outside 0 to 28, negative values included, runs the settings icon
 * body in the default branch.
 */
public final class HyperLightContent implements Function2 {
    /**
     * It is final and set only in the constructor, so one instance runs the same body on every
     * call, and two instances built with the same value behave alike. Apart from this field, the
     * only state the class touches between calls is the two static icon caches it writes.
     */
    public final int selector;

    /**
     * Any int is accepted without a check. A value outside 0 to 28 is not rejected here; it is
     * sent to the default body each time invoke runs.
     */
    public HyperLightContent(int selector) {
        this.selector = selector;
    }

    /**
     * Argument types depend on the case. Composable cases expect a Composer and an Integer change
     * mask and return Unit.INSTANCE. Case 4 expects an Integer size and a LayoutDirection; case 5
     * expects a String and a ContextElement. A mismatch throws ClassCastException, and a null mask
     * throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        int selector = this.selector;
        // Only cases 8 and 9 write prop, as the second-choice property value. Being a local, it
        // starts null on every call.
        String prop = null;
        // It is read on every call, but only cases 1, 2, 3, 6, 13 and 14 use it, as the base for
        // the height and size modifiers given to spacers and images.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Every inline composable case returns this, whether it emitted or skipped. The private
        // helpers return Unit.INSTANCE directly, so the caller gets the same singleton either way.
        Unit unit = Unit.INSTANCE;
        // noRun is never reassigned, so every "? true : noRun" below is the same as the plain
        // comparison.
        boolean noRun = false;
        // Cases 12, 17 to 25, 27 and 28 pass both arguments to private helpers, and the rest are
        // inline. Every case returns from inside its own block, so control never falls through
        // from one case into the next.
        switch (selector) {
            case 0:
                {
                    // The casts run in order: first a must be a Composer, then b must be an
                    // Integer. A wrong first argument therefore fails before the mask is unboxed.
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    // When the low two bits of changed are exactly 2, shouldRun is false and
                    // impl.shouldExecute decides whether the body may be skipped. Any other
                    // pattern of those two bits passes true. Example: changed = 6 gives 6 & 3 = 2,
                    // so shouldRun is false; changed = 5 gives 1, so shouldRun is true.
                    boolean shouldRun = (changed & 3) != 2;
                    // A Composer of another implementation passes the cast above but throws
                    // ClassCastException here. The body needs ComposerImpl members such as
                    // compoundKeyHash, inserting and createNode.
                    ComposerImpl impl = (ComposerImpl) composer;
                    // changed & 1 keeps only the lowest bit, which goes to shouldExecute together
                    // with shouldRun.
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // A single box padded by 16 on every side, with its content placed at top
                        // start.
                        Modifier3 padded = Executors2.padding(CompositionLocals.DEFAULT, 16.0F);
                        // This value is installed below through setMeasurePolicy, so it carries
                        // the top-start placement of the child. The padded modifier goes in
                        // separately through setModifier.
                        Alignment2 alignment = BoxAlignment.boxAlignment(Alignments.TOP_START, false);
                        // The hash, the scope and the materialized modifier are read before
                        // startReusableNode. Every node in this file follows that order.
                        int compositionHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionScope scope = impl.currentCompositionLocalScope();
                        Modifier3 materialized = ComposeSupport.materialize(impl, padded);
                        // The result is thrown away. The call only dereferences INSTANCE, which
                        // throws NullPointerException if that field is null.
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        // It is used only when inserting is true. When a node is reused,
                        // createNode is not called and factory goes unused.
                        ws factory = ComposeUiNodeCompanion.constructor;
                        // On first composition, inserting is true and the node is built through
                        // factory. Otherwise the existing node is reused. The updates below run in
                        // both cases.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // Every node in this file gets the same five updates in the same order:
                        // measure policy, local map, key hash, deferred effect, then modifier.
                        LiquidGlassComposables.updateValueIfChanged(impl, ComposeUiNodeCompanion.setMeasurePolicy, alignment);
                        LiquidGlassComposables.updateValueIfChanged(impl, ComposeUiNodeCompanion.setResolvedCompositionLocals, scope);
                        LiquidGlassComposables.updateIntegerIfActive(impl, compositionHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                        LiquidGlassComposables.rememberSideEffect(impl, ComposeUiNodeCompanion.nodeCallback);
                        LiquidGlassComposables.updateValueIfChanged(impl, ComposeUiNodeCompanion.setModifier, materialized);
                        // Description text at the theme's body font size. The long tail of
                        // arguments is left at their defaults.
                        NoticeText.Text(UiHelpersKt.stringResource(R.string.module_description, impl), null, 0L,
                                ((ThemeSource) impl.consume(ThemeKey.INSTANCE)).getBodyStyle().spanStyle.fontSize, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262126);
                        // This is the only impl.end(true) in this case, paired with the single
                        // startReusableNode above.
                        impl.end(true);
                    } else {
                        // When the body is skipped, skipToGroupEnd still moves the composer past
                        // this group's contents so later groups stay in step.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same argument handling as case 0. The body builds one row node that holds
                    // two column nodes, so three nodes are started and three are ended.
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    // Same test as in case 0, because noRun is always false.
                    boolean shouldRun = (changed & 3) != 2 ? true : noRun;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Despite its name, this is the row's modifier. It is materialized below
                        // and set through setModifier, just as the padded modifier is in case 0.
                        Modifier3 contentColor = CompositionLocals.DEFAULT;
                        // Outer row built with createSpring(32.0F) and centered horizontally. Case
                        // 2 uses 24.0F for three columns.
                        iv1 rowScope = ColorStateCache.rememberColorState(ViewCompatUtils.createSpring(32.0F), AlignmentDefaults.CENTER_HORIZONTAL, impl, 54);
                        int compositionHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionScope scope = impl.currentCompositionLocalScope();
                        Modifier3 materialized = ComposeSupport.materialize(impl, contentColor);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        // factory is looked up once and reused for the row and for every column
                        // node below.
                        ws factory = ComposeUiNodeCompanion.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // The setter keys are kept in locals because both column nodes below pass
                        // the same keys again. Each key is fetched once per run instead of once
                        // per node.
                        ComposerKey setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        LiquidGlassComposables.updateValueIfChanged(impl, setMeasurePolicy, rowScope);
                        ComposerKey setLocalMap = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                        LiquidGlassComposables.updateValueIfChanged(impl, setLocalMap, scope);
                        // Case 0 passes the plain int to the same method, so either form is
                        // accepted there. Boxing here changes nothing about the value sent.
                        Integer boxedHash = compositionHash;
                        ComposerKey setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        LiquidGlassComposables.updateIntegerIfActive(impl, boxedHash, setKeyHash);
                        NodeSetter applyDeferred = ComposeUiNodeCompanion.nodeCallback;
                        LiquidGlassComposables.rememberSideEffect(impl, applyDeferred);
                        ComposerKey setModifier = ComposeUiNodeCompanion.setModifier;
                        LiquidGlassComposables.updateValueIfChanged(impl, setModifier, materialized);
                        // Both columns carry weight 1.0, so they take equal shares of the row's
                        // remaining width.
                        Modifier3 weighted = WeightModifier.weight(1.0F);
                        // Both columns share these two values, so a change here changes both
                        // columns.
                        Alignments.Bias horizontalPlacement = Alignments.START;
                        Arrangements.Arrangement verticalPlacement = Arrangements.CENTER;
                        // Each column centers its content vertically and aligns it at the start
                        // edge.
                        ColumnMeasurePolicy columnScope = ColumnLayout.columnMeasurePolicy(verticalPlacement, horizontalPlacement, impl, 48);
                        // It is read again for each column, after the row's startReusableNode,
                        // instead of reusing the row's compositionHash.
                        int compositionHash1 = Long.hashCode(impl.compoundKeyHash);
                        CompositionScope scope1 = impl.currentCompositionLocalScope();
                        Modifier3 materialized1 = ComposeSupport.materialize(impl, weighted);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        LiquidGlassComposables.updateValueIfChanged(impl, setMeasurePolicy, columnScope);
                        LiquidGlassComposables.updateValueIfChanged(impl, setLocalMap, scope1);
                        // Covers the same two keys, setKeyHash and applyDeferred, that the outer
                        // node updates with two separate calls.
                        MapFactory.updateHashCode(compositionHash1, impl, setKeyHash, impl, applyDeferred);
                        LiquidGlassComposables.updateValueIfChanged(impl, setModifier, materialized1);
                        // The first column pairs the share icon with params_export_title. The
                        // string is looked up twice: once here as the icon's description and once
                        // below for the visible label.
                        ImageVector icon = IconCache.getShareIcon();
                        String title = UiHelpersKt.stringResource(R.string.params_export_title, impl);
                        // Kept in a local so the second column's icon reads the same color key
                        // without fetching it again.
                        ThemeColorKey colorKey = ThemeColorKeys.INSTANCE;
                        // Icon tinted with the theme's surfaceContainer color. Its label comes
                        // from the same string as the text below.
                        Icon2.Icon(icon, title, null, ((ColorScheme) impl.consume(colorKey)).getSurfaceContainer(), impl, 0, 4);
                        // Vertical gap of 4 between the icon and its label.
                        SpacerLayout.Spacer(impl, CompositionLocals.height(modifier, 4.0F));
                        String title2 = UiHelpersKt.stringResource(R.string.params_export_title, impl);
                        // Label at 12 sp in Color2.tint. accent is reused for the second column's
                        // label.
                        long fontSize = SpacerLayout.toSp(12);
                        long accent = Color2.tint;
                        NoticeText.Text(title2, null, accent, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 262122);
                        // Pairs with the first column's startReusableNode.
                        impl.end(true);
                        // The second column repeats the first one step for step with a fresh
                        // weight modifier, hash, scope and materialized modifier. Only the icon
                        // and the string resource differ.
                        Modifier3 weighted2 = WeightModifier.weight(1.0F);
                        ColumnMeasurePolicy columnScope2 = ColumnLayout.columnMeasurePolicy(verticalPlacement, horizontalPlacement, impl, 48);
                        int compositionHash2 = Long.hashCode(impl.compoundKeyHash);
                        CompositionScope scope2 = impl.currentCompositionLocalScope();
                        Modifier3 materialized2 = ComposeSupport.materialize(impl, weighted2);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        LiquidGlassComposables.updateValueIfChanged(impl, setMeasurePolicy, columnScope2);
                        LiquidGlassComposables.updateValueIfChanged(impl, setLocalMap, scope2);
                        MapFactory.updateHashCode(compositionHash2, impl, setKeyHash, impl, applyDeferred);
                        LiquidGlassComposables.updateValueIfChanged(impl, setModifier, materialized2);
                        // Here the icon's description and the label below both come from
                        // params_import_title, each fetched by its own stringResource call.
                        Icon2.Icon(IconCache.getImportIcon(), UiHelpersKt.stringResource(R.string.params_import_title, impl), null,
                                ((ColorScheme) impl.consume(colorKey)).getSurfaceContainer(), impl, 0, 4);
                        SpacerLayout.Spacer(impl, CompositionLocals.height(modifier, 4.0F));
                        NoticeText.Text(UiHelpersKt.stringResource(R.string.params_import_title, impl), null, accent,
                                SpacerLayout.toSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 262122);
                        // Pairs with the second column's startReusableNode.
                        impl.end(true);
                        // Pairs with the row's startReusableNode. Keep one p(true) per
                        // startReusableNode when adding or removing a column.
                        impl.end(true);
                    } else {
                        // Skipping passes over the row and both columns at once. None of the three
                        // startReusableNode calls run, so no end call is needed on this path.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Built the same way as case 1, but with a third column and a row spacing of
                    // 24 instead of 32. The columns show save, export and import, in that order.
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    boolean shouldRun = (changed & 3) != 2 ? true : noRun;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        Modifier3 contentColor = CompositionLocals.DEFAULT;
                        iv1 rowScope = ColorStateCache.rememberColorState(ViewCompatUtils.createSpring(24.0F), AlignmentDefaults.CENTER_HORIZONTAL, impl, 54);
                        int compositionHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionScope scope = impl.currentCompositionLocalScope();
                        Modifier3 materialized = ComposeSupport.materialize(impl, contentColor);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        ws factory = ComposeUiNodeCompanion.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // As in case 1, the keys are cached in locals, here reused by the row and
                        // all three columns.
                        ComposerKey setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        LiquidGlassComposables.updateValueIfChanged(impl, setMeasurePolicy, rowScope);
                        ComposerKey setLocalMap = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                        LiquidGlassComposables.updateValueIfChanged(impl, setLocalMap, scope);
                        Integer boxedHash = compositionHash;
                        ComposerKey setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        LiquidGlassComposables.updateIntegerIfActive(impl, boxedHash, setKeyHash);
                        NodeSetter applyDeferred = ComposeUiNodeCompanion.nodeCallback;
                        LiquidGlassComposables.rememberSideEffect(impl, applyDeferred);
                        ComposerKey setModifier = ComposeUiNodeCompanion.setModifier;
                        LiquidGlassComposables.updateValueIfChanged(impl, setModifier, materialized);
                        // Three columns of weight 1.0 each, so each takes a third of the remaining
                        // width.
                        Modifier3 weighted = WeightModifier.weight(1.0F);
                        Alignments.Bias horizontalPlacement = Alignments.START;
                        Arrangements.Arrangement verticalPlacement = Arrangements.CENTER;
                        ColumnMeasurePolicy columnScope = ColumnLayout.columnMeasurePolicy(verticalPlacement, horizontalPlacement, impl, 48);
                        int compositionHash1 = Long.hashCode(impl.compoundKeyHash);
                        CompositionScope scope1 = impl.currentCompositionLocalScope();
                        Modifier3 materialized1 = ComposeSupport.materialize(impl, weighted);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        LiquidGlassComposables.updateValueIfChanged(impl, setMeasurePolicy, columnScope);
                        LiquidGlassComposables.updateValueIfChanged(impl, setLocalMap, scope1);
                        MapFactory.updateHashCode(compositionHash1, impl, setKeyHash, impl, applyDeferred);
                        LiquidGlassComposables.updateValueIfChanged(impl, setModifier, materialized1);
                        // The first column pairs the download icon with soft_glass_preset_save,
                        // the same pair that case 15 and composeSaveIcon19 draw on their own.
                        ImageVector icon = IconCache.getDownloadIcon();
                        String title = UiHelpersKt.stringResource(R.string.soft_glass_preset_save, impl);
                        ThemeColorKey colorKey = ThemeColorKeys.INSTANCE;
                        Icon2.Icon(icon, title, null, ((ColorScheme) impl.consume(colorKey)).getSurfaceContainer(), impl, 0, 4);
                        SpacerLayout.Spacer(impl, CompositionLocals.height(modifier, 4.0F));
                        String title2 = UiHelpersKt.stringResource(R.string.soft_glass_preset_save, impl);
                        long fontSize = SpacerLayout.toSp(12);
                        long accent = Color2.tint;
                        NoticeText.Text(title2, null, accent, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 262122);
                        // Pairs with the first column's startReusableNode.
                        impl.end(true);
                        // The second column is set up exactly like the first. It draws the share
                        // icon with params_export_title.
                        Modifier3 weighted2 = WeightModifier.weight(1.0F);
                        ColumnMeasurePolicy columnScope2 = ColumnLayout.columnMeasurePolicy(verticalPlacement, horizontalPlacement, impl, 48);
                        int compositionHash2 = Long.hashCode(impl.compoundKeyHash);
                        CompositionScope scope2 = impl.currentCompositionLocalScope();
                        Modifier3 materialized2 = ComposeSupport.materialize(impl, weighted2);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        LiquidGlassComposables.updateValueIfChanged(impl, setMeasurePolicy, columnScope2);
                        LiquidGlassComposables.updateValueIfChanged(impl, setLocalMap, scope2);
                        MapFactory.updateHashCode(compositionHash2, impl, setKeyHash, impl, applyDeferred);
                        LiquidGlassComposables.updateValueIfChanged(impl, setModifier, materialized2);
                        Icon2.Icon(IconCache.getShareIcon(), UiHelpersKt.stringResource(R.string.params_export_title, impl), null,
                                ((ColorScheme) impl.consume(colorKey)).getSurfaceContainer(), impl, 0, 4);
                        SpacerLayout.Spacer(impl, CompositionLocals.height(modifier, 4.0F));
                        NoticeText.Text(UiHelpersKt.stringResource(R.string.params_export_title, impl), null, accent,
                                SpacerLayout.toSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 262122);
                        // Pairs with the second column's startReusableNode.
                        impl.end(true);
                        // The third column is built like the other two. Its node is the fourth
                        // startReusableNode in this case, and it draws the import icon with
                        // params_import_title.
                        Modifier3 weighted3 = WeightModifier.weight(1.0F);
                        ColumnMeasurePolicy columnScope3 = ColumnLayout.columnMeasurePolicy(verticalPlacement, horizontalPlacement, impl, 48);
                        int compositionHash3 = Long.hashCode(impl.compoundKeyHash);
                        CompositionScope scope3 = impl.currentCompositionLocalScope();
                        Modifier3 materialized3 = ComposeSupport.materialize(impl, weighted3);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        LiquidGlassComposables.updateValueIfChanged(impl, setMeasurePolicy, columnScope3);
                        LiquidGlassComposables.updateValueIfChanged(impl, setLocalMap, scope3);
                        MapFactory.updateHashCode(compositionHash3, impl, setKeyHash, impl, applyDeferred);
                        LiquidGlassComposables.updateValueIfChanged(impl, setModifier, materialized3);
                        Icon2.Icon(IconCache.getImportIcon(), UiHelpersKt.stringResource(R.string.params_import_title, impl), null,
                                ((ColorScheme) impl.consume(colorKey)).getSurfaceContainer(), impl, 0, 4);
                        SpacerLayout.Spacer(impl, CompositionLocals.height(modifier, 4.0F));
                        NoticeText.Text(UiHelpersKt.stringResource(R.string.params_import_title, impl), null, accent,
                                SpacerLayout.toSp(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 262122);
                        // Pairs with the third column's startReusableNode.
                        impl.end(true);
                        // Pairs with the row's startReusableNode. There are four starts and four
                        // p(true) calls in this case.
                        impl.end(true);
                    } else {
                        // Skipping passes over all four nodes together, so none of them is started
                        // or ended on this path.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    boolean shouldRun = (changed & 3) != 2 ? true : noRun;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // As in cases 1 and 2, this default modifier becomes the node's modifier
                        // through materialize and setModifier.
                        Modifier3 contentColor = CompositionLocals.DEFAULT;
                        Alignments.Bias horizontalPlacement = Alignments.START;
                        // A single column aligned to the top and to the start edge. It holds one
                        // icon with its label and no nested nodes.
                        ColumnMeasurePolicy columnScope = ColumnLayout.columnMeasurePolicy(ViewCompatUtils.VERTICAL_TOP, horizontalPlacement, impl, 54);
                        int compositionHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionScope scope = impl.currentCompositionLocalScope();
                        Modifier3 materialized = ComposeSupport.materialize(impl, contentColor);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        ws factory = ComposeUiNodeCompanion.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        LiquidGlassComposables.updateValueIfChanged(impl, ComposeUiNodeCompanion.setMeasurePolicy, columnScope);
                        LiquidGlassComposables.updateValueIfChanged(impl, ComposeUiNodeCompanion.setResolvedCompositionLocals, scope);
                        LiquidGlassComposables.updateIntegerIfActive(impl, compositionHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                        LiquidGlassComposables.rememberSideEffect(impl, ComposeUiNodeCompanion.nodeCallback);
                        LiquidGlassComposables.updateValueIfChanged(impl, ComposeUiNodeCompanion.setModifier, materialized);
                        // The color key is consumed inline here because only one icon in this case
                        // reads it. Cases 1 and 2 keep it in a local to share it.
                        Icon2.Icon(IconCache.getImportIcon(), UiHelpersKt.stringResource(R.string.params_import_title, impl), null,
                                ((ColorScheme) impl.consume(ThemeColorKeys.INSTANCE)).getSurfaceContainer(), impl, 0, 4);
                        SpacerLayout.Spacer(impl, CompositionLocals.height(modifier, 4.0F));
                        String title = UiHelpersKt.stringResource(R.string.params_import_title, impl);
                        long fontSize = SpacerLayout.toSp(12);
                        // Color2.tint goes in directly, since only this one label uses it.
                        NoticeText.Text(title, null, Color2.tint, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 262122);
                        // Pairs with the single startReusableNode above.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Returns a boxed Integer, not Unit, and never touches a composer. Both arguments are
            // cast before any arithmetic, so a wrong type throws ClassCastException.
            case 4:
                {
                    // Offset toward the end side for the given layout direction.
                    int size = (Integer) a;
                    // Ltr gives a factor of 1 + -1 = 0, so the result is always 0. Any other
                    // direction gives a factor of 2. Example: size 101 gives 2 × 50.5 = 101.0,
                    // which rounds to 101.
                    return Math.round((1.0F + ((LayoutDirection) b == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (size / 2.0F));
                }
            // Returns a String and never touches a composer. A null element throws
            // NullPointerException when acc is empty, but otherwise it is appended as "null",
            // because string concatenation uses String.valueOf.
            case 5:
                {
                    String acc = (String) a;
                    ContextElement element = (ContextElement) b;
                    // Joins elements with ", " and puts no separator before the first. Example: ""
                    // with A gives "A"; "A" with B gives "A, B". A null acc throws
                    // NullPointerException.
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 6:
                {
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Emits a single image with no layout node around it. Unlike cases 0 to 3,
                    // there is no startReusableNode here and no matching end call.
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Logo built as a 120 square with padding 4 applied on top of it. The
                        // description is a fixed literal, not a string resource.
                        NoticeText.Image(Animations.loadVectorPainter(R.drawable.logo, impl, 0), "HyperLight Icon",
                                Executors2.padding(CompositionLocals.size(modifier, 120.0F), 4.0F), null,
                                null, 0.0F, null, impl, 440, 120);
                    } else {
                        // The skip path only moves the composer past the group. The painter is not
                        // loaded when the body is skipped.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    boolean shouldRun = (changed & 3) != 2 ? true : noRun;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        String title = UiHelpersKt.stringResource(R.string.app_slogan, impl);
                        // Subtitle font size, with the primaryFixedDim color applied below.
                        long fontSize = ((ThemeSource) impl.consume(ThemeKey.INSTANCE)).getSubtitleStyle().spanStyle.fontSize;
                        // The color comes from ThemeColorKeys and the size from ThemeKey, so both
                        // follow whatever theme the composition provides at this point.
                        NoticeText.Text(title, null, ((ColorScheme) impl.consume(ThemeColorKeys.INSTANCE)).getPrimaryFixedDim(), fontSize,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262122);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    boolean shouldRun = (changed & 3) != 2 ? true : noRun;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        List defaultScales = AboutComposables.DEFAULT_SCALES;
                        // Assigned on every path below, including the catch, so it is always set
                        // before TwoLineText reads it.
                        String name;
                        // Prefer the marketing name, then the model property, then Build.MODEL.
                        try {
                            // Looked up by reflection. A missing class or method, or an exception
                            // thrown inside get, lands in the catch below.
                            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
                            // The receiver is null because get is static.
                            Object marketName = method.invoke(null, "ro.product.marketname");
                            // Any non-String result, null included, counts as no value.
                            if (marketName instanceof String && !((String) marketName).isEmpty()) {
                                name = (String) marketName;
                            } else {
                                name = null;
                            }
                            // ro.product.model is read only when marketname yielded no String.
                            if (name == null) {
                                Object modelName = method.invoke(null, "ro.product.model");
                                if (modelName instanceof String && !((String) modelName).isEmpty()) {
                                    // prop is written only here. It stays null when the model
                                    // property is missing, empty or not a String.
                                    prop = (String) modelName;
                                }
                                // Example: an empty marketname and a model value of "A1" give
                                // "A1". If both are empty, the result is Build.MODEL.
                                if (prop == null) {
                                    name = Build.MODEL;
                                } else {
                                    name = prop;
                                }
                            }
                        } catch (Exception e) {
                            // Every failure, from the lookup or from either property read, falls
                            // back to Build.MODEL.
                            name = Build.MODEL;
                        }
                        // The chosen name is the first argument and the device_model string is the
                        // third. The properties are read again each time the body runs; the result
                        // is not kept.
                        ComposeUtilsKt.TwoLineText(name, null, UiHelpersKt.stringResource(R.string.device_model, impl), null, null, null, null, null, null, false,
                                false, null, impl, 0, 0, 4090);
                    } else {
                        // A skipped run reads no property at all, so the reflective lookups happen
                        // only when the body executes.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    boolean shouldRun = (changed & 3) != 2 ? true : noRun;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        List defaultScales = AboutComposables.DEFAULT_SCALES;
                        // Assigned in both the try block and the catch, so it is always set before
                        // TwoLineText reads it.
                        String version;
                        // HyperOS version first, then MIUI version, else the plain Android release.
                        try {
                            // The same reflective lookup as case 8, done again on each run of the
                            // body.
                            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
                            // Both properties are read before either is chosen. A failure on the
                            // second read discards the first as well and falls through to the
                            // catch.
                            Object miuiValue = method.invoke(null, "ro.miui.ui.version.name");
                            String miuiName;
                            // A non-String result, null included, leaves miuiName null. An empty
                            // String is kept here and rejected later by the length test.
                            if (miuiValue instanceof String) {
                                miuiName = (String) miuiValue;
                            } else {
                                miuiName = null;
                            }
                            Object miVersion = method.invoke(null, "ro.mi.os.version.name");
                            // A non-String result leaves prop at its starting value of null. This
                            // and the case 8 lookup are the only places prop is written.
                            if (miVersion instanceof String) {
                                prop = (String) miVersion;
                            }
                            // Read only after both property reads have succeeded. The catch reads
                            // it again to build its own text.
                            String release = Build.VERSION.RELEASE;
                            // A non-empty ro.mi.os.version.name wins, then a non-empty
                            // ro.miui.ui.version.name, and empty strings are treated like null.
                            // Example: a value "X" with release "14" shows "X (Android 14)". With
                            // neither value, it shows "Android 14".
                            version = prop != null && prop.length() != 0 ? prop + " (Android " + release + ")"
                                    : miuiName != null && miuiName.length() != 0 ? miuiName + " (Android " + release + ")" : "Android " + release;
                        } catch (Exception e) {
                            // Any exception drops both properties and shows only the Android
                            // release.
                            version = "Android " + Build.VERSION.RELEASE;
                        }
                        // As in case 8, the version text is the first argument and the
                        // system_version string is the third.
                        ComposeUtilsKt.TwoLineText(version, null, UiHelpersKt.stringResource(R.string.system_version, impl), null, null, null, null, null, null, false,
                                false, null, impl, 0, 0, 4090);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    boolean shouldRun = (changed & 3) != 2 ? true : noRun;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Fixed literals that are never read from the device.
                        ComposeUtilsKt.TwoLineText("4.0", null, "HyperOS", null, null, null, null, null, null, false, false, null, impl, 390,
                                0, 4090);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    boolean shouldRun = (changed & 3) != 2 ? true : noRun;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Same form as case 10: a fixed value first, a fixed title third, and the
                        // same 390 mask.
                        ComposeUtilsKt.TwoLineText("17", null, "Android", null, null, null, null, null, null, false, false, null, impl, 390, 0,
                                4090);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                // composeGithubIcon builds and caches its vector by itself. Both arguments are
                // passed through unchanged.
                return composeGithubIcon(a, b);
            case 13:
                {
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Sized 35 and padded using the same call and arguments that
                        // composeGithubIcon uses for its modifier, so the two images are drawn at
                        // the same size.
                        NoticeText.Image(Animations.loadVectorPainter(R.drawable.icon_miuix, impl, 0), "MiuiX Icon",
                                Executors2.padding(CompositionLocals.size(modifier, 35.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11), null, null, 0.0F, null, impl, 440,
                                120);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Same modifier and masks as case 13. Only the drawable and the
                        // description literal differ.
                        NoticeText.Image(Animations.loadVectorPainter(R.drawable.icon_afdian, impl, 0), "爱发电",
                                Executors2.padding(CompositionLocals.size(modifier, 35.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11), null, null, 0.0F, null, impl, 440,
                                120);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    boolean shouldRun = (changed & 3) != 2 ? true : noRun;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Save icon with no tint override and no modifier. The same body appears
                        // in composeSaveIcon19.
                        Icon2.Icon(IconCache.getDownloadIcon(), UiHelpersKt.stringResource(R.string.soft_glass_preset_save, impl), null, 0L, impl, 0, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    boolean shouldRun = (changed & 3) != 2 ? true : noRun;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Same body as composeExportIcon20 and composeExportIcon27, written inline
                        // here.
                        Icon2.Icon(IconCache.getShareIcon(), UiHelpersKt.stringResource(R.string.params_export_title, impl), null, 0L, impl, 0, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 17 to 25, 27 and 28 each hand off to a helper that repeats the single-icon
            // pattern. Cases 17, 18, 21, 22 and 28 all draw the same import icon with the same
            // label.
            case 17:
                return composeImportIcon17(a, b);
            case 18:
                return composeImportIcon18(a, b);
            case 19:
                return composeSaveIcon19(a, b);
            case 20:
                return composeExportIcon20(a, b);
            case 21:
                return composeImportIcon21(a, b);
            case 22:
                return composeImportIcon22(a, b);
            case 23:
                return composeReportExportIcon23(a, b);
            case 24:
                return composeReportExportIcon24(a, b);
            case 25:
                return composeClearIcon25(a, b);
            case 26:
                {
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    boolean shouldRun = (changed & 3) != 2 ? true : noRun;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When this case runs it emits nothing. Only the skip path does any work.
                    if (!impl.shouldExecute(changed & 1, shouldRun)) {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                return composeExportIcon27(a, b);
            case 28:
                return composeImportIcon28(a, b);
            default:
                {
                    Composer composer = (Composer) a;
                    int changed = (Integer) b;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Build the settings icon once and cache it.
                        ImageVector settingsIcon = IconCache.settingsIcon;
                        // On every later call the cached vector is reused, and none of the path
                        // nodes below are created.
                        if (settingsIcon == null) {
                            // A 1239.6 by 1239.6 viewport drawn at 24 by 24. Path coordinates
                            // below are in viewport units.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Settings", 24.0F, 24.0F, 1239.6F, 1239.6F, 0L, 0, false, 224);
                            int dimen = Dimens.DEFAULT;
                            // scaleY of -1 with translationY of 1239.6 flips the path vertically
                            // inside the viewport. Example: a point at y = 108.3 draws at 1239.6 -
                            // 108.3 = 1131.3.
                            builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1239.6F, kotlin.collections.EmptyList.INSTANCE);
                            // The length must equal the number of nodes. Each index from 0 to 86
                            // is assigned exactly once below, and an index of 87 or more would
                            // throw ArrayIndexOutOfBoundsException.
                            dk1[] nodes = new dk1[87];
                            // First subpath: the outer outline. It starts here, comes back to
                            // (643.8, 108.3) at curveTo31, and is closed at index 42.
                            MoveTo moveTo1 = new MoveTo(643.8F, 108.3F);
                            QuadTo curveTo1 = new QuadTo(653.8F, 110.3F, 666.8F, 116.3F);
                            QuadTo curveTo2 = new QuadTo(679.8F, 122.3F, 694.8F, 131.3F);
                            LineTo lineTo1 = new LineTo(712.8F, 141.3F);
                            LineTo lineTo2 = new LineTo(993.8F, 299.3F);
                            QuadTo curveTo3 = new QuadTo(1023.8F, 316.3F, 1037.3F, 324.8F);
                            QuadTo curveTo4 = new QuadTo(1050.8F, 333.3F, 1059.8F, 343.3F);
                            QuadTo curveTo5 = new QuadTo(1077.8F, 362.3F, 1084.8F, 386.3F);
                            QuadTo curveTo6 = new QuadTo(1088.8F, 398.3F, 1089.8F, 418.3F);
                            QuadTo curveTo7 = new QuadTo(1090.8F, 438.3F, 1090.8F, 465.3F);
                            // The outline is symmetric left to right about x = 619.8. curveTo7
                            // ends at x 1090.8 and curveTo23 at x 148.8, each 471 away, and
                            // lineTo2 at 993.8 and lineTo5 at 245.8 are each 374 away. Its top y
                            // of 108.3 and bottom y of 1130.3 average to 619.3, the same center
                            // height as the circles below.
                            VerticalTo verticalTo1 = new VerticalTo(774.3F);
                            QuadTo curveTo8 = new QuadTo(1090.8F, 801.3F, 1089.8F, 820.8F);
                            // Drawing order follows the array index, not the order in which nodes
                            // are constructed. That is why assignments 0 to 3 can be interleaved
                            // with construction.
                            nodes[0] = moveTo1;
                            QuadTo curveTo9 = new QuadTo(1088.8F, 840.3F, 1084.8F, 852.3F);
                            nodes[1] = curveTo1;
                            QuadTo curveTo10 = new QuadTo(1077.8F, 875.3F, 1059.8F, 896.3F);
                            QuadTo curveTo11 = new QuadTo(1051.8F, 905.3F, 1038.3F, 913.8F);
                            QuadTo curveTo12 = new QuadTo(1024.8F, 922.3F, 1005.8F, 932.3F);
                            LineTo lineTo3 = new LineTo(993.8F, 939.3F);
                            LineTo lineTo4 = new LineTo(712.8F, 1098.3F);
                            QuadTo curveTo13 = new QuadTo(690.8F, 1111.3F, 673.3F, 1119.8F);
                            nodes[2] = curveTo2;
                            QuadTo curveTo14 = new QuadTo(655.8F, 1128.3F, 643.8F, 1130.3F);
                            nodes[3] = lineTo1;
                            QuadTo curveTo15 = new QuadTo(619.8F, 1136.3F, 595.8F, 1130.3F);
                            QuadTo curveTo16 = new QuadTo(583.8F, 1128.3F, 566.3F, 1119.8F);
                            QuadTo curveTo17 = new QuadTo(548.8F, 1111.3F, 526.8F, 1098.3F);
                            LineTo lineTo5 = new LineTo(245.8F, 939.3F);
                            QuadTo curveTo18 = new QuadTo(238.8F, 935.3F, 230.8F, 931.3F);
                            QuadTo curveTo19 = new QuadTo(213.8F, 921.3F, 200.3F, 912.8F);
                            QuadTo curveTo20 = new QuadTo(186.8F, 904.3F, 179.8F, 896.3F);
                            QuadTo curveTo21 = new QuadTo(161.8F, 875.3F, 154.8F, 852.3F);
                            QuadTo curveTo22 = new QuadTo(150.8F, 840.3F, 149.8F, 820.8F);
                            QuadTo curveTo23 = new QuadTo(148.8F, 801.3F, 148.8F, 774.3F);
                            VerticalTo verticalTo2 = new VerticalTo(465.3F);
                            QuadTo curveTo24 = new QuadTo(148.8F, 438.3F, 149.8F, 418.3F);
                            QuadTo curveTo25 = new QuadTo(150.8F, 398.3F, 154.8F, 386.3F);
                            QuadTo curveTo26 = new QuadTo(161.8F, 362.3F, 179.8F, 343.3F);
                            QuadTo curveTo27 = new QuadTo(187.8F, 334.3F, 201.8F, 325.3F);
                            QuadTo curveTo28 = new QuadTo(215.8F, 316.3F, 234.8F, 305.3F);
                            LineTo lineTo6 = new LineTo(245.8F, 299.3F);
                            LineTo lineTo7 = new LineTo(526.8F, 141.3F);
                            LineTo lineTo8 = new LineTo(544.8F, 131.3F);
                            QuadTo curveTo29 = new QuadTo(559.8F, 122.3F, 572.8F, 116.3F);
                            QuadTo curveTo30 = new QuadTo(585.8F, 110.3F, 595.8F, 108.3F);
                            QuadTo curveTo31 = new QuadTo(619.8F, 103.3F, 643.8F, 108.3F);
                            // CloseNode.INSTANCE is one shared instance; close1 and close2 below
                            // alias it.
                            CloseNode close = CloseNode.INSTANCE;
                            // The second subpath begins at index 43. Subpaths start at indices 0,
                            // 43, 63 and 77, and each ends with a close node.
                            MoveTo moveTo2 = new MoveTo(234.8F, 438.3F);
                            // Second subpath: an inner outline that starts at (234.8, 438.3),
                            // comes back there at curveTo43, and is closed at index 62.
                            VerticalTo verticalTo3 = new VerticalTo(807.3F);
                            QuadTo curveTo32 = new QuadTo(234.8F, 821.3F, 241.3F, 831.8F);
                            QuadTo curveTo33 = new QuadTo(247.8F, 842.3F, 262.8F, 851.3F);
                            LineTo lineTo9 = new LineTo(587.8F, 1034.3F);
                            QuadTo curveTo34 = new QuadTo(606.8F, 1045.3F, 618.3F, 1045.8F);
                            QuadTo curveTo35 = new QuadTo(629.8F, 1046.3F, 646.8F, 1037.3F);
                            LineTo lineTo10 = new LineTo(966.8F, 857.3F);
                            QuadTo curveTo36 = new QuadTo(991.8F, 843.3F, 998.8F, 831.3F);
                            QuadTo curveTo37 = new QuadTo(1005.8F, 819.3F, 1005.8F, 790.3F);
                            VerticalTo verticalTo4 = new VerticalTo(441.3F);
                            QuadTo curveTo38 = new QuadTo(1005.8F, 422.3F, 1000.8F, 410.8F);
                            QuadTo curveTo39 = new QuadTo(995.8F, 399.3F, 981.8F, 391.3F);
                            LineTo lineTo11 = new LineTo(651.8F, 204.3F);
                            QuadTo curveTo40 = new QuadTo(632.8F, 193.3F, 620.3F, 193.3F);
                            QuadTo curveTo41 = new QuadTo(607.8F, 193.3F, 587.8F, 204.3F);
                            LineTo lineTo12 = new LineTo(265.8F, 386.3F);
                            QuadTo curveTo42 = new QuadTo(247.8F, 396.3F, 241.3F, 406.8F);
                            QuadTo curveTo43 = new QuadTo(234.8F, 417.3F, 234.8F, 438.3F);
                            // Circle centered at (619.8, 619.3) with radius 200. Example: 819.8 -
                            // 619.8 = 200 and 819.3 - 619.3 = 200.
                            MoveTo moveTo3 = new MoveTo(819.8F, 619.3F);
                            // Each QuadTo of this circle ends on it. Example: curveTo46 ends at
                            // (619.8, 819.3), 200 from the center along y, and curveTo49 ends at
                            // (419.8, 619.3), 200 along x.
                            QuadTo curveTo44 = new QuadTo(819.8F, 674.3F, 792.8F, 719.8F);
                            QuadTo curveTo45 = new QuadTo(765.8F, 765.3F, 720.3F, 792.3F);
                            QuadTo curveTo46 = new QuadTo(674.8F, 819.3F, 619.8F, 819.3F);
                            QuadTo curveTo47 = new QuadTo(565.8F, 819.3F, 519.8F, 792.3F);
                            QuadTo curveTo48 = new QuadTo(473.8F, 765.3F, 446.8F, 719.8F);
                            QuadTo curveTo49 = new QuadTo(419.8F, 674.3F, 419.8F, 619.3F);
                            QuadTo curveTo50 = new QuadTo(419.8F, 565.3F, 446.8F, 519.3F);
                            QuadTo curveTo51 = new QuadTo(473.8F, 473.3F, 519.8F, 446.3F);
                            QuadTo curveTo52 = new QuadTo(565.8F, 419.3F, 619.8F, 419.3F);
                            QuadTo curveTo53 = new QuadTo(674.8F, 419.3F, 720.3F, 446.3F);
                            QuadTo curveTo54 = new QuadTo(765.8F, 473.3F, 792.8F, 519.3F);
                            QuadTo curveTo55 = new QuadTo(819.8F, 565.3F, 819.8F, 619.3F);
                            // Inner circle on the same center with radius 112. Example: 619.8 -
                            // 507.8 = 112.
                            MoveTo moveTo4 = new MoveTo(507.8F, 619.3F);
                            // Drawn from the leftmost point (507.8, 619.3) and closed at index 86
                            // after curveTo63 returns to it. On the y axis, 731.3 - 619.3 = 112
                            // gives the same radius.
                            QuadTo curveTo56 = new QuadTo(507.8F, 666.3F, 540.8F, 698.8F);
                            QuadTo curveTo57 = new QuadTo(573.8F, 731.3F, 619.8F, 731.3F);
                            QuadTo curveTo58 = new QuadTo(666.8F, 731.3F, 699.3F, 698.8F);
                            QuadTo curveTo59 = new QuadTo(731.8F, 666.3F, 731.8F, 619.3F);
                            QuadTo curveTo60 = new QuadTo(731.8F, 573.3F, 699.3F, 540.3F);
                            QuadTo curveTo61 = new QuadTo(666.8F, 507.3F, 619.8F, 507.3F);
                            QuadTo curveTo62 = new QuadTo(573.8F, 507.3F, 540.8F, 540.3F);
                            QuadTo curveTo63 = new QuadTo(507.8F, 573.3F, 507.8F, 619.3F);
                            CloseNode close1 = close;
                            CloseNode close2 = close;
                            // Indices 4 to 42 continue the first subpath in the order its nodes
                            // were built. An index left unassigned would hold null, because a new
                            // reference array starts filled with null.
                            nodes[4] = lineTo2;
                            nodes[5] = curveTo3;
                            nodes[6] = curveTo4;
                            nodes[7] = curveTo5;
                            nodes[8] = curveTo6;
                            nodes[9] = curveTo7;
                            nodes[10] = verticalTo1;
                            nodes[11] = curveTo8;
                            nodes[12] = curveTo9;
                            nodes[13] = curveTo10;
                            nodes[14] = curveTo11;
                            nodes[15] = curveTo12;
                            nodes[16] = lineTo3;
                            nodes[17] = lineTo4;
                            nodes[18] = curveTo13;
                            nodes[19] = curveTo14;
                            nodes[20] = curveTo15;
                            nodes[21] = curveTo16;
                            nodes[22] = curveTo17;
                            nodes[23] = lineTo5;
                            nodes[24] = curveTo18;
                            nodes[25] = curveTo19;
                            nodes[26] = curveTo20;
                            nodes[27] = curveTo21;
                            nodes[28] = curveTo22;
                            nodes[29] = curveTo23;
                            nodes[30] = verticalTo2;
                            nodes[31] = curveTo24;
                            nodes[32] = curveTo25;
                            nodes[33] = curveTo26;
                            nodes[34] = curveTo27;
                            nodes[35] = curveTo28;
                            nodes[36] = lineTo6;
                            nodes[37] = lineTo7;
                            nodes[38] = lineTo8;
                            nodes[39] = curveTo29;
                            nodes[40] = curveTo30;
                            nodes[41] = curveTo31;
                            nodes[42] = close;
                            // From here each subpath's nodes are stored one after another: 43 to
                            // 62, 63 to 76 and 77 to 86, each ending at a close node.
                            nodes[43] = moveTo2;
                            nodes[44] = verticalTo3;
                            nodes[45] = curveTo32;
                            nodes[46] = curveTo33;
                            nodes[47] = lineTo9;
                            nodes[48] = curveTo34;
                            nodes[49] = curveTo35;
                            nodes[50] = lineTo10;
                            nodes[51] = curveTo36;
                            nodes[52] = curveTo37;
                            nodes[53] = verticalTo4;
                            nodes[54] = curveTo38;
                            nodes[55] = curveTo39;
                            nodes[56] = lineTo11;
                            nodes[57] = curveTo40;
                            nodes[58] = curveTo41;
                            nodes[59] = lineTo12;
                            nodes[60] = curveTo42;
                            nodes[61] = curveTo43;
                            nodes[62] = close;
                            nodes[63] = moveTo3;
                            nodes[64] = curveTo44;
                            nodes[65] = curveTo45;
                            nodes[66] = curveTo46;
                            nodes[67] = curveTo47;
                            nodes[68] = curveTo48;
                            nodes[69] = curveTo49;
                            nodes[70] = curveTo50;
                            nodes[71] = curveTo51;
                            nodes[72] = curveTo52;
                            nodes[73] = curveTo53;
                            nodes[74] = curveTo54;
                            nodes[75] = curveTo55;
                            nodes[76] = close1;
                            nodes[77] = moveTo4;
                            nodes[78] = curveTo56;
                            nodes[79] = curveTo57;
                            nodes[80] = curveTo58;
                            nodes[81] = curveTo59;
                            nodes[82] = curveTo60;
                            nodes[83] = curveTo61;
                            nodes[84] = curveTo62;
                            nodes[85] = curveTo63;
                            nodes[86] = close2;
                            // The path is added before popGroup, so it sits inside the flipped
                            // group.
                            ImageVectorBuilder.addPath(builder, ComposeSupport.toList(nodes), 0, new SolidColor(Color2.fill), 1.0F, null, 0.0F, 16356);
                            // Closes the group opened by addGroup, so the flip ends before build.
                            // The builder calls must stay in the order addGroup, addPath,
                            // popGroup.
                            builder.popGroup();
                            // build returns the finished vector, which is stored in the cache
                            // below and drawn once the if block ends.
                            settingsIcon = builder.build();
                            // Written only after a complete build, so a stored vector is never
                            // partial.
                            IconCache.settingsIcon = settingsIcon;
                        }
                        // Settings icon with no tint override and no modifier.
                        Icon2.Icon(settingsIcon, UiHelpersKt.stringResource(R.string.settings, impl), null, 0L, impl, 0, 12);
                    } else {
                        // A skipped run neither reads nor writes IconCache.settingsIcon.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Share icon labelled params_export_title, with the same skip rule as the cases in invoke.
     * composeExportIcon27 has an identical body.
     */
    private final Object composeExportIcon20(Object obj, Object obj2) {
        // Uses the same pattern as the inline composable cases: both arguments are cast, the skip
        // test runs, then the icon is drawn or the group is skipped.
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        // flags holds the lowest bit of changed, which is what the inline cases pass as changed &
        // 1.
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, shouldRun)) {
            Icon2.Icon(IconCache.getShareIcon(), UiHelpersKt.stringResource(R.string.params_export_title, impl), null, 0L, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 27 of invoke. Case 16 draws the same share icon inline.
     */
    private final Object composeExportIcon27(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, shouldRun)) {
            Icon2.Icon(IconCache.getShareIcon(), UiHelpersKt.stringResource(R.string.params_export_title, impl), null, 0L, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Import icon labelled params_import_title. composeImportIcon18, 21, 22 and 28 have the same
     * body.
     */
    private final Object composeImportIcon17(Object obj, Object obj2) {
        // Reached from case 17 of invoke. The draw call differs from the export helpers only in
        // its icon and string resource.
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, shouldRun)) {
            Icon2.Icon(IconCache.getImportIcon(), UiHelpersKt.stringResource(R.string.params_import_title, impl), null, 0L, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 22. It returns Unit.INSTANCE on both branches, like composeImportIcon17.
     */
    private final Object composeImportIcon22(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, shouldRun)) {
            Icon2.Icon(IconCache.getImportIcon(), UiHelpersKt.stringResource(R.string.params_import_title, impl), null, 0L, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 21. Its skip test and return value match the other single-icon helpers.
     */
    private final Object composeImportIcon21(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, shouldRun)) {
            Icon2.Icon(IconCache.getImportIcon(), UiHelpersKt.stringResource(R.string.params_import_title, impl), null, 0L, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Share icon labelled hook_perf_report_export. composeReportExportIcon23 has an identical
     * body.
     */
    private final Object composeReportExportIcon24(Object obj, Object obj2) {
        // Reached from case 24. It draws the share icon like the export helpers, but with
        // hook_perf_report_export as its description.
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, shouldRun)) {
            Icon2.Icon(IconCache.getShareIcon(), UiHelpersKt.stringResource(R.string.hook_perf_report_export, impl), null, 0L, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 23. Its body matches composeReportExportIcon24 line for line.
     */
    private final Object composeReportExportIcon23(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, shouldRun)) {
            Icon2.Icon(IconCache.getShareIcon(), UiHelpersKt.stringResource(R.string.hook_perf_report_export, impl), null, 0L, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 19. Case 15 and the first column of case 2 draw the same download icon
     * with soft_glass_preset_save.
     */
    private final Object composeSaveIcon19(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, shouldRun)) {
            Icon2.Icon(IconCache.getDownloadIcon(), UiHelpersKt.stringResource(R.string.soft_glass_preset_save, impl), null, 0L, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 28. It draws the same import icon as composeImportIcon17.
     */
    private final Object composeImportIcon28(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, shouldRun)) {
            Icon2.Icon(IconCache.getImportIcon(), UiHelpersKt.stringResource(R.string.params_import_title, impl), null, 0L, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete icon labelled hook_perf_clear.
     */
    private final Object composeClearIcon25(Object obj, Object obj2) {
        // Reached from case 25. It is the only body in this class that draws
        // IconCache.getDeleteIcon.
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, shouldRun)) {
            Icon2.Icon(IconCache.getDeleteIcon(), UiHelpersKt.stringResource(R.string.hook_perf_clear, impl), null, 0L, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 18. It draws the same import icon as composeImportIcon17.
     */
    private final Object composeImportIcon18(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, shouldRun)) {
            Icon2.Icon(IconCache.getImportIcon(), UiHelpersKt.stringResource(R.string.params_import_title, impl), null, 0L, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * GitHub icon, built once and kept in PopupKt.githubIcon, then drawn at 35 with extra padding.
     */
    private final Object composeGithubIcon(Object obj, Object obj2) {
        // Reached from case 12 of invoke. It casts and tests its arguments the same way as the
        // other helpers.
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRun = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags, shouldRun)) {
            // Build the GitHub icon once and cache it.
            ImageVector githubIcon = PopupKt.githubIcon;
            if (githubIcon == null) {
                // A 1024 by 1024 viewport drawn at 24 by 24. Unlike the settings icon, no flip
                // group is added, so y grows downward as written.
                ImageVectorBuilder builder = new ImageVectorBuilder("GitHub", 24.0F, 24.0F, 1024.0F, 1024.0F, 0L, 0, false, 224);
                // Created before the path and passed to addPath below. The settings icon instead
                // builds its SolidColor inline in the addPath call.
                SolidColor brush = new SolidColor(Color2.fill);
                int dimen = Dimens.DEFAULT;
                ro2 path = new ro2(28);
                // Every numeric argument below lies between 0 and 1024, the viewport size set
                // above. The second call and the last call use x values 229.12 and 794.88, each
                // 282.88 from 512.
                path.w(512.0F, 0.0F);
                path.r(229.12F, 0.0F, 0.0F, 229.12F, 0.0F, 512.0F);
                path.r(0.0F, 738.56F, 146.56F, 929.92F, 350.08F, 997.76F);
                path.r(375.68F, 1002.24F, 385.28F, 986.88F, 385.28F, 973.44F);
                path.r(385.28F, 961.28F, 384.64F, 920.96F, 384.64F, 878.08F);
                path.r(256.0F, 901.76F, 222.72F, 846.72F, 212.48F, 817.92F);
                path.r(206.72F, 803.2F, 181.76F, 757.76F, 160.0F, 745.6F);
                path.r(142.08F, 736.0F, 116.48F, 712.32F, 159.36F, 711.68F);
                path.r(199.68F, 711.04F, 228.48F, 748.8F, 238.08F, 764.16F);
                path.r(284.16F, 841.6F, 357.76F, 819.84F, 387.2F, 806.4F);
                path.r(391.68F, 773.12F, 405.12F, 750.72F, 419.84F, 737.92F);
                path.r(305.92F, 725.12F, 186.88F, 680.96F, 186.88F, 485.12F);
                path.r(186.88F, 429.44F, 206.72F, 383.36F, 239.36F, 347.52F);
                path.r(234.24F, 334.72F, 216.32F, 282.24F, 244.48F, 211.84F);
                path.r(244.48F, 211.84F, 287.36F, 198.4F, 385.28F, 264.32F);
                path.r(426.24F, 252.8F, 469.76F, 247.04F, 513.28F, 247.04F);
                path.r(556.8F, 247.04F, 600.32F, 252.8F, 641.28F, 264.32F);
                path.r(739.2F, 197.76F, 782.08F, 211.84F, 782.08F, 211.84F);
                path.r(810.24F, 282.24F, 792.32F, 334.72F, 787.2F, 347.52F);
                path.r(819.84F, 383.36F, 839.68F, 428.8F, 839.68F, 485.12F);
                path.r(839.68F, 681.6F, 720.0F, 725.12F, 606.08F, 737.92F);
                path.r(624.64F, 753.92F, 640.64F, 784.64F, 640.64F, 832.64F);
                path.r(640.64F, 901.12F, 640.0F, 956.16F, 640.0F, 973.44F);
                path.r(640.0F, 986.88F, 649.6F, 1002.88F, 675.2F, 997.76F);
                path.r(877.44F, 929.92F, 1024.0F, 737.92F, 1024.0F, 512.0F);
                path.r(1024.0F, 229.12F, 794.88F, 0.0F, 512.0F, 0.0F);
                path.p();
                // Added directly to the builder with no enclosing group, so no popGroup is needed
                // before build.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.e, 1, brush, 1.0F, null, 1.0F, 14336);
                // build runs only on a call that finds the cache empty.
                githubIcon = builder.build();
                // Stored only after a complete build. Later calls reuse this vector.
                PopupKt.githubIcon = githubIcon;
            }
            // Unlike the other icon bodies, this one passes a modifier: size 35 padded with the
            // same call that cases 13 and 14 use. The description comes from import_from_local,
            // and the tint is 0L, as in the helpers.
            Icon2.Icon(githubIcon, UiHelpersKt.stringResource(R.string.import_from_local, impl), Executors2.padding(CompositionLocals.size(ModifierCompanion.INSTANCE, 35.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11), 0L, impl, 384, 8);
        } else {
            // A skipped run leaves PopupKt.githubIcon untouched.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
