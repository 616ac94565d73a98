/*
 * Builds a flat list of settings-row descriptions in items: one static or instance add method per
 * row kind, each filling a new row object and appending it. Each mask argument has set bits that
 * replace a parameter with its default, and the default differs by method; for example, enabled
 * defaults to true for text rows but false for float rows. Before every append, a storeStoreFence
 * keeps the row's field writes ordered ahead of the store that publishes it. addComposable also
 * runs inside a Compose restart group: it computes per-parameter dirty bits, skips the work when
 * Compose allows, builds child rows through a fresh nested builder, and registers a wrapper so the
 * call can be replayed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class SpecListBuilder {

	/**
	 * Rows stay in call order; a raw list that any of the add methods may append to.
	 */
	public final ArrayList items = new ArrayList();

	// In the add methods, set bits of mask mark parameters that take their default values.
	public static void addTextItem(SpecListBuilder builder, String key, String title, String summary, boolean enabled, Integer navigateToSubPage, String tag, TwoArgFunction visible, Producer onClick, int mask) {
		// Example: a mask of 4 | 512 = 516 clears summary and installs the no-op click handler,
		// and it leaves every other argument as passed.
		if ((mask & 4) != 0) {
			summary = null;
		}
		if ((mask & 8) != 0) {
			enabled = true;
		}
		if ((mask & 64) != 0) {
			navigateToSubPage = null;
		}
		if ((mask & 128) != 0) {
			tag = null;
		}
		if ((mask & 256) != 0) {
			visible = null;
		}
		if ((mask & 512) != 0) {
			// Unlike the other defaults, a missing click handler becomes a no-op handler rather
			// than null.
			onClick = () -> Unit.INSTANCE;
		}
		var items = builder.items;
		ArrowItem item = new ArrowItem();
		item.key = key;
		item.title = title;
		item.summary = summary;
		item.enabled = enabled;
		item.navigateToSubPage = navigateToSubPage;
		item.onClick = onClick;
		item.tag = tag;
		item.visible = visible;
		// Orders the field stores above before the add, so no reader of the list sees a
		// half-filled row.
		VarHandle.storeStoreFence();
		items.add(item);
	}

	public static void addLinkItem(SpecListBuilder builder, String key, String title, long id, ActionChannel action, Producer onClick, TwoArgFunction visible, int mask) {
		if((mask & 16) != 0) {
			action = null;
		}
		if((mask & 32) != 0) {
			onClick = null;
		}
		if((mask & 64) != 0) {
			visible = null;
		}

		final ArrayList items = builder.items;
		LinkItem link = new LinkItem();
		link.key = key;
		link.title = title;
		link.id = id;
		link.action = action;
		link.onClick = onClick;
		link.visible = visible;
		VarHandle.storeStoreFence();
		items.add(link);
	}

	public static void addMarkerItem(SpecListBuilder builder, String key, String summary, TwoArgFunction visible, ComposableContent content, int mask) {
		if ((mask & 2) != 0) {
			summary = null;
		}
		if ((mask & 8) != 0) {
			visible = null;
		}
		var items = builder.items;
		MarkerItem item = new MarkerItem();
		item.key = key;
		item.summary = summary;
		item.content = content;
		item.visible = visible;
		VarHandle.storeStoreFence();
		items.add(item);
	}

	public static void addPairItem(SpecListBuilder builder, String key, String title) {
		var items = builder.items;
		SectionTitle item = new SectionTitle();
		item.key = key;
		item.title = title;
		item.trailing = null;
		VarHandle.storeStoreFence();
		items.add(item);
	}

	public static void addFloatItem(SpecListBuilder builder, String key, String title, ClosedFloatingPointRange range, float initialValue, boolean enabled, Integer summaryResId, ActionChannel onValueChange, Producer onClick, TwoArgFunction visible, int mask) {
		if ((mask & 16) != 0) {
			// Unlike text rows and switch rows, a float row defaults to disabled.
			enabled = false;
		}
		if ((mask & 32) != 0) {
			summaryResId = null;
		}
		if ((mask & 128) != 0) {
			onValueChange = null;
		}
		if ((mask & 256) != 0) {
			onClick = null;
		}
		if ((mask & 512) != 0) {
			visible = null;
		}
		var items = builder.items;
		FloatItem item = new FloatItem();
		item.key = key;
		item.title = title;
		item.range = range;
		item.value = initialValue;
		item.enabled = enabled;
		item.summaryResId = summaryResId;
		item.onValueChange = onValueChange;
		item.onClick = onClick;
		item.visible = visible;
		VarHandle.storeStoreFence();
		items.add(item);
	}

	public static void addListItem(SpecListBuilder builder, String key, String title, String summary, List entries, List entryValues, int selectedIndex, ImageVector icon, ActionChannel onSelectedIndexChange, TwoArgFunction visible, int mask) {
		if ((mask & 4) != 0) {
			summary = null;
		}
		if ((mask & 16) != 0) {
			entryValues = null;
		}
		if ((mask & 256) != 0) {
			icon = null;
		}
		if ((mask & 512) != 0) {
			onSelectedIndexChange = null;
		}
		if ((mask & 1024) != 0) {
			visible = null;
		}
		var items = builder.items;
		SpinnerPreference item = new SpinnerPreference();
		item.key = key;
		item.title = title;
		item.summary = summary;
		item.entries = entries;
		item.entryValues = entryValues;
		// The selected index is stored as the row's default value.
		item.defaultValue = selectedIndex;
		item.icon = icon;
		item.onSelectedIndexChange = onSelectedIndexChange;
		item.visible = visible;
		VarHandle.storeStoreFence();
		items.add(item);
	}

	public final void addComposable(String key, String title, String description, boolean defaultValue, boolean enabled, ImageVector icon, ActionChannel onClick, TwoArgFunction visible, ComposableContent content, Composer composer, int flags, int mask) {
		ComposerImpl fn = (ComposerImpl) composer;
		fn.startRestartGroup(0x6D58C3A1);

		// Each parameter gets its own bit group in dirty telling whether it changed since the last run.
		int dirty = flags;
		// Each parameter has a bit slot in dirty; if the caller left that slot empty, it is filled
		// here with 4 when the key changed or 2 when it did not, and the later parameters use the
		// same pattern shifted left.
		if ((flags & 6) == 0) {
			dirty |= fn.changed(key) ? 4 : 2;
		}
		if ((flags & 48) == 0) {
			dirty |= fn.changed(title) ? 32 : 16;
		}
		// A defaulted parameter gets its whole slot set (384 for description), so changed() is
		// never called for it.
		if ((mask & 4) != 0) {
			dirty |= 384;
		} else if ((flags & 384) == 0) {
			dirty |= fn.changed(description) ? 256 : 128;
		}
		if ((mask & 8) != 0) {
			dirty |= 3072;
		} else if ((flags & 3072) == 0) {
			dirty |= fn.changed(defaultValue) ? 2048 : 1024;
		}
		if ((mask & 16) != 0) {
			dirty |= 24576;
		} else if ((flags & 24576) == 0) {
			dirty |= fn.changed(enabled) ? 16384 : 8192;
		}
		if ((mask & 32) != 0) {
			dirty |= 196608;
		} else if ((flags & 196608) == 0) {
			dirty |= fn.changed(icon) ? 131072 : 65536;
		}
		if ((mask & 64) != 0) {
			dirty |= 1572864;
		} else if ((flags & 1572864) == 0) {
			// Lambdas and objects are compared with changedInstance instead of changed.
			dirty |= fn.changedInstance(onClick) ? 1048576 : 524288;
		}
		if ((mask & 128) != 0) {
			dirty |= 12582912;
		} else if ((flags & 12582912) == 0) {
			dirty |= fn.changedInstance(visible) ? 8388608 : 4194304;
		}
		if ((mask & 256) != 0) {
			dirty |= 100663296;
		} else if ((flags & 100663296) == 0) {
			dirty |= fn.changedInstance(content) ? 67108864 : 33554432;
		}
		if ((flags & 805306368) == 0) {
			dirty |= fn.changedInstance(this) ? 536870912 : 268435456;
		}
		ComposableContent resolvedContent = null;
		// When the group is skipped, nothing is appended and the content passed in is kept for the
		// restart wrapper.
		if (!fn.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
			fn.skipToGroupEnd();
			resolvedContent = content;
		} else {
			// Defaults are applied only on the executing path, so a skipped run leaves the raw
			// arguments in place for the wrapper.
			if ((mask & 4) != 0) {
				description = null;
			}
			if ((mask & 8) != 0) {
				defaultValue = false;
			}
			if ((mask & 16) != 0) {
				enabled = true;
			}
			if ((mask & 32) != 0) {
				icon = null;
			}
			if ((mask & 64) != 0) {
				onClick = null;
			}
			if ((mask & 128) != 0) {
				visible = null;
			}
			// When bit 256 is set, resolvedContent stays null and the switch gets no children.
			if ((mask & 256) == 0) {
				resolvedContent = content;
			}
			List children;
			if (resolvedContent != null) {
				fn.startReplaceableGroup(0xCC9C2F56);
				// The content block adds its rows to a fresh builder, and toList copies them, so
				// child rows never land in this builder's items.
				var newList = new SpecListBuilder();
				resolvedContent.invoke2(newList, fn, (dirty >> 21) & 112);
				children = CollectionsKt.toList(newList.items);
				fn.endReplaceableGroup();
			} else {
				fn.startReplaceableGroup(0xCC9E549E);
				fn.endReplaceableGroup();
				// The replaceable group is still opened and closed without content, so both
				// branches leave the group structure balanced.
				children = EmptyList.INSTANCE;
			}
			var items = this.items;
			SwitchEntry item = new SwitchEntry();
			item.key = key;
			item.title = title;
			item.summary = description;
			item.defaultValue = defaultValue;
			item.enabled = enabled;
			item.icon = icon;
			item.onCheckedChange = onClick;
			item.children = children;
			item.visible = visible;
			VarHandle.storeStoreFence();
			items.add(item);
		}

		RecomposeScopeImpl endRestartGroup = fn.endRestartGroup();
		// A null scope means no restart is registered, so there is nothing to store.
		if (endRestartGroup == null) {
			return;
		}

		// Lets the scope run this call again with the same arguments.
		var wrapper = new ComposeContentWrapper();
		wrapper.owner = this;
		wrapper.label = key;
		wrapper.tag = title;
		wrapper.description = description;
		wrapper.enabledFlag = defaultValue;
		wrapper.visibleFlag = enabled;
		wrapper.modifier = icon;
		wrapper.onClick = onClick;
		wrapper.content = visible;
		wrapper.scope = resolvedContent;
		// The caller's original flags and mask are stored, so a replay resolves the defaults and
		// dirty bits the same way again.
		wrapper.flags = flags;
		wrapper.changedFlags = mask;
		VarHandle.storeStoreFence();
		endRestartGroup.updateBlock = wrapper;
	}

	/** The option-list row under the name the capsule layout list calls: the same row as addListItem. */
	public static void addDropdownItem$default(SpecListBuilder builder, String key, String title, String summary, List entries, List entryValues, int selectedIndex, ImageVector icon, ActionChannel onSelectedIndexChange, TwoArgFunction visible, int mask) {
		// The mask goes through unchanged, so 4 still clears summary and 1024 still clears
		// visible.
		addListItem(builder, key, title, summary, entries, entryValues, selectedIndex, icon, onSelectedIndexChange, visible, mask);
	}
	/**
	 * A switch row under the name the settings pages call it by: the key it writes, its title and summary,
	 * and the rows its content adds under it (shown while the switch is on); see {@link #addComposable}.
	 */
	public final void addSwitchItem(String key, String title, String description, boolean defaultValue, boolean enabled, ImageVector icon, ActionChannel onClick, TwoArgFunction visible, ComposableContent content, Composer composer, int flags, int mask) {
		// flags and mask go through unchanged, so the caller's dirty bits and default bits keep
		// their meaning inside addComposable's restart group.
		addComposable(key, title, description, defaultValue, enabled, icon, onClick, visible, content, composer, flags, mask);
	}

	/** A switch row with its child rows, as the glass pages call it: the same row as {@link #addComposable}. */
	public final void addToggleItem(String key, String title, String description, boolean defaultValue, boolean enabled, ImageVector icon, ActionChannel onClick, TwoArgFunction visible, ComposableContent content, Composer composer, int flags, int mask) {
		// The composer passed in must be a ComposerImpl, because addComposable casts it.
		addComposable(key, title, description, defaultValue, enabled, icon, onClick, visible, content, composer, flags, mask);
	}

	/** A group title row in the list: the same section title row as {@link #addPairItem}. */
	public static void addGroupTitle(SpecListBuilder builder, String key, String title) {
		// The title row's trailing slot is always set to null.
		addPairItem(builder, key, title);
	}
}
