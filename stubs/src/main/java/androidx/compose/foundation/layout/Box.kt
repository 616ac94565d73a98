// Stand-in for Compose foundation: Box, as source-level composable code calls it, written from its callers.
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SourceComposition
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.Alignments
import unnamed.BoxLayouts
import unnamed.ComposerImpl
import unnamed.Modifier3
import unnamed.NodeUpdater

/**
 * One layout node that [modifier] decorates, with the nodes [content] emits stacked inside it and
 * placed by [contentAlignment]; the call site's group keeps it apart from its siblings.
 */
@Composable
fun Box(
    modifier: Modifier3 = Modifier,
    contentAlignment: Any = Alignments.topStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable () -> Unit = {},
) {
    val c = currentComposer as ComposerImpl
    c.startReplaceGroup(SourceComposition.siteKey(content))
    NodeUpdater.openNode(c, BoxLayouts.boxMeasurePolicy(contentAlignment, propagateMinConstraints), modifier)
    content()
    c.end(true)
    c.endReplaceGroup()
}
