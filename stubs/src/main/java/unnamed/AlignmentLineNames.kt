// Stand-in for Compose UI layout: the names the alignment-line lookup gives the measure chain and its lines, written from their callers.
package unnamed

/** A placeable of a layout node's measure chain, under the name the alignment-line lookup uses. */
typealias LayoutPlaceable = LookaheadCapablePlaceable

/**
 * A horizontal alignment line, under the name the alignment-line lookup uses: the tree's lines are
 * the text baselines (BaselineLines), horizontal lines whose merger the holder keeps.
 */
typealias AlignmentLineKey = DelegateHolder2

/** The alignment lines of a measure result, as a map the lookup can ask by line. */
fun MeasureResult.alignmentLines(): Map<Any?, Any?> = getAlignmentLines() as Map<Any?, Any?>
