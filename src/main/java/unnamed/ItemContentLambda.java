/*
 * Provides composable content selected by switchId, with its inputs stored in loosely typed public
 * fields before invoke is called with a composer and an Integer of change flags. Kind 0 forwards
 * its fields to ComposeUtil.noticeCard, and kind 7 asks the item provider in firstArg to compose
 * one lazy-list item. Every other id draws a package card for a SearchEntry. The meaning of flags
 * and index differs by kind: in kind 0 they are the changed and defaults bits, while in the card
 * path flags is the item's position and index is a value tested against zero.
 */
package unnamed;

import com.evmedor.HyperLight.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ItemContentLambda implements TwoArgFunction {
    public int flags;
    public int index;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public final int switchId;

    public ItemContentLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                String first = (String) this.first;
                Modifier3 modifier = (Modifier3) this.third;
                String text = (String) this.second;
                CardEffect style = (CardEffect) this.fourth;
                Producer producer = (Producer) this.fifth;
                int changedSpec = this.flags;
                int defaults = this.index;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored change bits get bit 0 set before SettingsComposeKt.spreadBits
                // transforms them, while the defaults in index pass through unchanged.
                ComposeUtil.noticeCard(first, modifier, text, style, producer, composer, SettingsComposeKt.spreadBits(changedSpec | 1), defaults);
                return Unit.INSTANCE;
            case 7: {
                // The lazy layout's item body: the provider composes item intArg under key secondArg.
                ComposerImpl itemComposer = (ComposerImpl) obj;
                int itemFlags = (Integer) obj2;
                // When shouldExecute returns false, the group's previous content is kept via
                // skipToGroupEnd and the provider is not called.
                if (itemComposer.shouldExecute(itemFlags & 1, (itemFlags & 3) != 2)) {
                    ((StateItem) this.firstArg).item(this.intArg, this.secondArg, itemComposer, 0);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                SearchEntry item = (SearchEntry) this.first;
                int index = this.flags;
                int items = this.index;
                List indexedItems = (List) this.second;
                ActionChannel onClickMap = (ActionChannel) this.third;
                QuadFunction packageIconLoader = (QuadFunction) this.fourth;
                MutableState groupTitleFormatter = (MutableState) this.fifth;
                Composer composer2 = (Composer) obj;
                int index2 = (Integer) obj2;
                // Bit 0 and whether the low two bits differ from 2 go to shouldExecute; a false
                // answer skips the whole card group.
                boolean forgetImpl = (index2 & 3) != 2;
                ComposerImpl composer3 = (ComposerImpl) composer2;
                if (composer3.shouldExecute(index2 & 1, forgetImpl)) {
                    // The movable group is keyed by item.key and closed at the endGroup after
                    // drawPackageCard, so every path inside must leave its own groups balanced.
                    composer3.startMovableGroup(-667078806, item.key);
                    String stored = null;
                    // Only the card at position 0 resolves a title; every other card gets stored
                    // as null.
                    if (index == 0) {
                        composer3.startReplaceGroup(795578132);
                        ArrayList value = RuleRegistry.flatRules;
                        String forgetKeys = item.pageId;
                        HashMap hashMap = RuleRegistry.idByKey;
                        String byKey = (String) hashMap.get(forgetKeys);
                        if (byKey == null) {
                            // no exact match: take the first entry whose key is "<pageId>|..."
                            Iterator cursor = ((Iterable) hashMap.entrySet()).iterator();
                            Map.Entry descriptorEntry = null;
                            while (cursor.hasNext()) {
                                Map.Entry candidate = (Map.Entry) cursor.next();
                                // Appending the separator means pageId home matches home|x but not
                                // homepage|x. HashMap iteration order is unspecified, so when
                                // several keys match, which one is taken is not fixed.
                                if (((String) candidate.getKey()).startsWith(forgetKeys.concat("|"))) {
                                    descriptorEntry = candidate;
                                    break;
                                }
                            }
                            if (descriptorEntry != null) {
                                stored = (String) descriptorEntry.getValue();
                            }
                        } else {
                            stored = byKey;
                        }
                        // Neither lookup found a value, so the title falls back to the app_name
                        // string resource.
                        if (stored == null) {
                            // Both branches open a replace group with a distinct key even when it
                            // holds nothing. Each closes it before the outer group opened for
                            // position 0 is closed.
                            composer3.startReplaceGroup(-667071641);
                            stored = UiHelpersKt.stringResource(R.string.app_name, composer3);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceGroup(-667072850);
                            composer3.endGroup(false);
                        }
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(795695063);
                        composer3.endGroup(false);
                    }
                    // Three position flags for the card: the first is true when the index field is
                    // 0, the second for the first item, and the third for the last index of
                    // indexedItems. A one-element list sets both the second and third for its only
                    // card.
                    boolean grouped = items == 0;
                    boolean grouped2 = index == 0;
                    boolean grouped3 = index == CollectionUtils.lastIndex(indexedItems);
                    // The non-short-circuit | makes all three changed checks run every time, even
                    // after one reports a change.
                    boolean adapter = composer3.changed(onClickMap) | composer3.changedInstance(item) | composer3.changed(packageIconLoader);
                    Object objects2 = composer3.rememberedValue();
                    // A new CardActionLambda of kind 5 is built and remembered when an input
                    // changed or the slot still holds ConstantsHolder.DEFAULT, so an unchanged
                    // card reuses the same callback across recompositions.
                    if (adapter || objects2 == ConstantsHolder.DEFAULT) {
                        CardActionLambda action = new CardActionLambda(5);
                        objects2 = action;
                        action.callback = onClickMap;
                        action.entry = item;
                        action.loader = packageIconLoader;
                        action.state = groupTitleFormatter;
                        composer3.updateRememberedValue(objects2);
                    }
                    HyperLightScreensKt.drawPackageCard(item, stored, grouped, grouped2, grouped3, (Producer) objects2, composer3, 0);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }


    /** Kind 7: the item provider, the item's index and its key. */
    public Object firstArg;
    public int intArg;
    public Object secondArg;
}
