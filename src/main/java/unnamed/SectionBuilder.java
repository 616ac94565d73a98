/*
 * Collects settings groups for a page during Compose composition. addItem and addSwitchItem each
 * open a restart group and build change flags for their arguments. When the composer runs the
 * body, they invoke the content block against a fresh SpecListBuilder and append one SettingsGroup
 * built from its items. After the group closes, a lambda holding the call's arguments is stored as
 * the scope's update block so the call can be replayed on recomposition. The remaining public
 * methods only forward to one of these two.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class SectionBuilder implements GroupScope {
    /**
     * Receives the groups built by addSwitchItem and by every method that forwards to it.
     */
    public ArrayList items;
    /**
     * Receives the groups built by addItem and its forwarders.
     */
    public ArrayList switches;

    public final void addItem(final String title, final boolean first, final boolean s, boolean showTitle, TwoArgFunction visible, ComposableBlock content, Composer composer, final int changed, final int defaults) {
        ComposerImpl composer1 = (ComposerImpl) composer;
        composer1.startRestartGroup(-781169919);
        // Each argument owns a three-bit slot in changed, starting at bit 1. A slot the caller
        // left at zero is filled by asking the composer, with 4 for changed and 2 for unchanged;
        // for example, a changed title turns the 0x6 bits into 4.
        int n = (changed & 0x6) == 0x0 ? changed | (composer1.changed(title) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0x0) {
            n |= (composer1.changed(first) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            n |= (composer1.changed(false) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            n |= (composer1.changed(s) ? 2048 : 1024);
        }
        int changed2;
        // Slot 4 is always set to 6 without a comparison. Bit 32 of defaults marks visible as
        // omitted, giving its slot 6 as well and a null visible in the body.
        if ((defaults & 32) != 0x0) {
            changed2 = n | 0x36000;
        } else if ((changed & 0x30000) == 0x0) {
            changed2 = n | 0x6000 | (composer1.changedInstance(visible) ? 131072 : 65536);
        } else {
            changed2 = n | 0x6000;
        }
        if ((changed & 0x180000) == 0) {
            changed2 |= (composer1.changedInstance(content) ? 1048576 : 524288);
        }
        if ((changed & 0xC00000) == 0) {
            changed2 |= (composer1.changedInstance(this) ? 8388608 : 4194304);
        }
        // The body is skipped only when bit 0 is clear and all eight slots carry their unchanged
        // bit (0x492492); any slot reading changed forces it to run.
        if (composer1.shouldExecute(changed2 & 1, (changed2 & 0x492493) != 0x492492)) {
            if ((defaults & 32) != 0x0) {
                visible = null;
            }
            final SpecListBuilder specListBuilder = new SpecListBuilder();
            // The content block's own flags are its slot, bits 19 to 21, moved down to bits 4 to
            // 6.
            content.invoke(specListBuilder, composer1, changed2 >> 15 & 0x70);
            ArrayList switches = this.switches;
            showTitle = true;
            // Title is passed twice, the group always gets false and true in its fixed flag
            // positions, and vertical expansion is its slide.
            switches.add(new SettingsGroup(title, title, CollectionsKt.toList(specListBuilder.items), first, false, s, true, visible, SlideDirection.EXPAND_VERTICAL));
        }
        else {
            composer1.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = composer1.endRestartGroup();
        // The lambda keeps the original changed and defaults words, so a replay recomputes the
        // same flags.
        if (endRestartGroup != null) {
            AddItemLambda lambda = new AddItemLambda();
            lambda.builder = this;
            lambda.title = title;
            lambda.first = first;
            lambda.s = s;
            lambda.showTitle = showTitle;
            lambda.visible = visible;
            lambda.content = content;
            lambda.changed = changed;
            lambda.defaults = defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = lambda;
        }
    }

    public final void addSwitchItem(final String title, String subtitle, final boolean enabled, final boolean checked, boolean flagB, boolean flagC, TwoArgFunction visible, SlideDirection slide, final ComposableBlock content, final Composer composer, final int changed, final int defaults, final int extra) {
        ComposerImpl composer1 = (ComposerImpl) composer;
        composer1.startRestartGroup(-1926078059);
        int n = (changed & 0x6) == 0x0 ? changed | (composer1.changed(title) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0x0) {
            // Bit 0x2 of extra marks subtitle as omitted, in which case its slot reads unchanged.
            n |= ((0x2 & extra) != 0x0 || !composer1.changed(subtitle)) ? 16 : 32;
        }
        if ((changed & 0xC00) == 0x0) {
            n |= (composer1.changed(checked) ? 2048 : 1024);
        }
        // In extra, bits 0x10, 0x20, 0x80 and 0x100 mark flagB, flagC, visible and slide as
        // omitted. An omitted argument gets slot value 6 and no comparison.
        if ((extra & 0x10) != 0x0) {
            n |= 24576;
        }
        else if ((changed & 0x6000) == 0x0) {
            n |= (composer1.changed(flagB) ? 16384 : 8192);
        }
        if ((extra & 0x20) != 0x0) {
            n |= 196608;
        }
        else if ((changed & 0x30000) == 0x0) {
            n |= (composer1.changed(flagC) ? 131072 : 65536);
        }
        n |= 1572864;
        if ((extra & 0x80) != 0x0) {
            n |= 13631488;
        }
        else {
            n |= (composer1.changedInstance(visible) ? 8388608 : 4194304);
        }
        if ((extra & 0x100) != 0x0) {
            n |= 100663296;
        }
        else if ((changed & 0x6000000) == 0x0) {
            // Slide is compared by ordinal, with −1 standing for null.
            n |= (composer1.changed((slide == null) ? -1 : slide.ordinal()) ? 67108864 : 33554432);
        }
        final int n2 = n;
        int defaults2 = defaults;
        // The defaults word serves as a second flag word, whose first slot tracks this builder.
        if ((defaults & 0x6) == 0x0) {
            defaults2 = (defaults | (composer1.changedInstance(this) ? 4 : 2));
        }
        String subtitle2 = subtitle;
        boolean flagB2 = false;
        boolean flagC2 = true;
        TwoArgFunction visible2;
        SlideDirection slide2;
        if (composer1.shouldExecute(n2 & 1, (n2 & 0x12492493) != 0x12492492 || (defaults2 & 0x3) != 0x2)) {
            composer1.startDefaults();
            // If bit 0 of changed is set while the composer is not skipping, default filling is
            // bypassed and the passed values are kept as given.
            if ((changed & 0x1) != 0x0 && !composer1.getSkipping()) {
                composer1.skipToGroupEnd();
                visible2 = visible;
                slide2 = slide;
            }
            else {
                // Omitted values fall back to the title, false, true, null and EXPAND_VERTICAL;
                // for example, extra 0x12 gives subtitle = title and flagB = false.
                if ((extra & 0x2) != 0x0) {
                    subtitle2 = title;
                }
                if ((extra & 0x10) == 0x0) {
                    flagB2 = flagB;
                }
                if ((extra & 0x20) == 0x0) {
                    flagC2 = flagC;
                }
                if ((extra & 0x80) != 0x0) {
                    visible2 = null;
                }
                else {
                    visible2 = visible;
                }
                if ((extra & 0x100) != 0x0) {
                    slide2 = SlideDirection.EXPAND_VERTICAL;
                }
                else {
                    slide2 = slide;
                }
                // Written back so that the replay lambda below captures the resolved values.
                flagB = flagB2;
                flagC = flagC2;
            }
            composer1.endDefaults();
            final SpecListBuilder specListBuilder = new SpecListBuilder();
            // 48 marks the block's slot 1 as 6, so that slot is not compared.
            content.invoke2(specListBuilder, composer1, 48);
            // Unlike addItem, this passes enabled and checked straight through instead of fixed
            // values.
            this.items.add(new SettingsGroup(title, subtitle2, CollectionsKt.toList(specListBuilder.items), enabled, checked, flagB, flagC, visible2, slide2));
        }
        else {
            composer1.skipToGroupEnd();
            visible2 = visible;
            slide2 = slide;
        }
        final RecomposeScopeImpl endRestartGroup = composer1.endRestartGroup();
        if (endRestartGroup != null) {
            AddSwitchItemLambda lambda = new AddSwitchItemLambda();
            lambda.builder = this;
            lambda.title = title;
            // The lambda captures the resolved subtitle, visible and slide, but the original
            // changed, defaults and extra words.
            lambda.subtitle = subtitle2;
            lambda.enabled = enabled;
            lambda.checked = checked;
            lambda.flagB = flagB;
            lambda.flagC = flagC;
            lambda.visible = visible2;
            lambda.slide = slide2;
            lambda.content = content;
            lambda.changed = changed;
            lambda.defaults = defaults;
            lambda.extra = extra;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = lambda;
        }
    }

    /** A group as the page sections name it: the switch group of {@link #addSwitchItem}. */
    @Override
    public void group(String title, String subtitle, boolean enabled, boolean checked, boolean flagB, boolean flagC,
            TwoArgFunction visible, SlideDirection slide, ComposableBlock content, Composer composer, int changed,
            int defaults, int extra) {
        addSwitchItem(title, subtitle, enabled, checked, flagB, flagC, visible, slide, content, composer, changed, defaults, extra);
    }

    /** A page group as the settings pages name it: the switch group of {@link #addSwitchItem}. */
    public void addPageItem(String title, String subtitle, boolean enabled, boolean checked, boolean flagB, boolean flagC,
            TwoArgFunction visible, SlideDirection slide, ComposableBlock content, Composer composer, int changed,
            int defaults, int extra) {
        addSwitchItem(title, subtitle, enabled, checked, flagB, flagC, visible, slide, content, composer, changed, defaults, extra);
    }

    /** A section as the notification-center page names it: the switch group of {@link #addSwitchItem}. */
    public void addSection(String title, String subtitle, boolean enabled, boolean checked, boolean flagB, boolean flagC,
            TwoArgFunction visible, SlideDirection slide, ComposableBlock content, Composer composer, int changed,
            int defaults, int extra) {
        addSwitchItem(title, subtitle, enabled, checked, flagB, flagC, visible, slide, content, composer, changed, defaults, extra);
    }

    /** A titled group whose content is a header card, as the animation pages call it: {@link #addItem}. */
    public final void addHeaderItem(String title, boolean first, boolean last, boolean showTitle, TwoArgFunction visible,
            ComposableBlock content, Composer composer, int changed, int defaults) {
        // last is passed as addItem's s argument.
        addItem(title, first, last, showTitle, visible, content, composer, changed, defaults);
    }

    /** A category as the tabbed pages name it: the switch group of {@link #addSwitchItem}. */
    @Override
    public void category(String title, String subtitle, boolean enabled, boolean checked, boolean flagB, boolean flagC,
            TwoArgFunction visible, SlideDirection slide, ComposableBlock content, Composer composer, int changed,
            int defaults, int extra) {
        addSwitchItem(title, subtitle, enabled, checked, flagB, flagC, visible, slide, content, composer, changed, defaults, extra);
    }

    /** A category's header group as the tabbed pages name it: {@link #addItem}. */
    @Override
    public void header(String title, boolean first, boolean last, boolean showTitle, TwoArgFunction visible,
            ComposableBlock content, Composer composer, int changed, int defaults) {
        addItem(title, first, last, showTitle, visible, content, composer, changed, defaults);
    }
}
