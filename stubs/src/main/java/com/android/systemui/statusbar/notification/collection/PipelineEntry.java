// Stand-in for SystemUI (com.android.systemui): a node of the notification pipeline, written from the module's callers.
package com.android.systemui.statusbar.notification.collection;

/** A node of the notification pipeline: one notification, or the group a summary heads. */
public abstract class PipelineEntry {
}
