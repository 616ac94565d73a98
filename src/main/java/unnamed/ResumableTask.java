/*
 * A Producer whose invoke runs one small action chosen by kind, using two untyped fields. state
 * and payload must hold the types the chosen case casts to, or the cast fails. Twenty cases
 * perform a side effect and return Unit. Kinds 7, 8, 9, 15, 16, 21 and the default return a value:
 * a composition trace, a float array, a boxed size, a bound result, a scoped entry, a clamped
 * progress and a boxed offset.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ResumableTask implements Producer
{
	/**
	 * Fixed at construction; any value outside 0..25 falls to the default branch.
	 */
	public final int kind;
	public Object state;
	public Object payload;
	
	public ResumableTask(int kind)
	{
		this.kind = kind;
	}
	
	@Override
	public final Object invoke()
	{
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				((ValueRef) state).value = ((Producer) payload).invoke();
				return unit;
			case 1:
				((ValueReceiver) state).receive(payload);
				return unit;
			case 2: {
				ObservedValue observed = (ObservedValue) state;
				((ObservableState) payload).setValue(observed);
				return unit;
			}
			case 3:
				((ActionHolder) state).action = (Producer) payload;
				return unit;
			case 4: {
				OutlineNode outlineNode = (OutlineNode) state;
				NodeDrawScope drawScope = (NodeDrawScope) payload;
				outlineNode.outline = outlineNode.shape.createOutline(drawScope.drawScope.getSize(),
						drawScope.getLayoutDirection(), drawScope);
				return unit;
			}
			case 5: {
				TextFieldSnapshot snapshot = (TextFieldSnapshot) state;
				ObservableState current = (ObservableState) payload;
				// Writes the snapshot only when its selection or composition differs from the
				// current value, so an equal snapshot causes no state write.
				if (!TextRanges.rangesEqual(snapshot.selection, ((TextFieldSnapshot) current.getValue()).selection)
						|| !SettingsComposeKt.equalsNullSafe(snapshot.composition,
								((TextFieldSnapshot) current.getValue()).composition)) {
					current.setValue(snapshot);
				}
				return unit;
			}
			case 6: {
				KeyboardController controller = (KeyboardController) state;
				ObservableState visible = (ObservableState) payload;
				// A null controller skips hiding, but visibility still becomes false.
				if (controller != null) {
					((KeyboardControllerImpl) controller).hide();
				}
				visible.setValue(Boolean.FALSE);
				return unit;
			}
			case 7: {
				CompositionHost host = (CompositionHost) state;
				Object target = payload;
				ComposerImpl composer = host.composer;
				SlotTable table = composer.slotTable;
				SlotReader reader = table.openReader();
				SlotLocation location = null;
				// Find the first group whose key or slots hold the target value
				try {
					search:
					for (int group = 0; group < table.groupsSize; group++) {
						if (reader.hasObjectKey(group)) {
							Object key = reader.objectKey(group);
							Object unwrapped = key instanceof ObserverHolder ? ((ObserverHolder) key).wrapped : null;
							if (key == target || unwrapped == target) {
								location = new SlotLocation(group, null);
								break;
							}
						}
						int[] groups = reader.groups;
						int start = SlotTableUtils.slotAnchor(groups, group);
						int next = group + 1;
						int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - start;
						for (int slot = 0; slot < slotCount; slot++) {
							Object value = reader.groupGet(group, slot);
							Object unwrapped = value instanceof ObserverHolder ? ((ObserverHolder) value).wrapped : null;
							if (value == target || unwrapped == target) {
								location = new SlotLocation(group, slot);
								break search;
							}
						}
					}
				} finally {
					// The reader closes even if the scan throws; the trace below opens a second
					// reader.
					reader.close();
				}
				List list;
				if (location != null) {
					int group = location.group;
					Integer slot = location.slot;
					SlotReader traceReader = table.openReader();
					ArrayList groupTrace;
					try {
						groupTrace = ComposeUiUtils.traceForGroup(traceReader, group, slot);
					} finally {
						traceReader.close();
					}
					// The found group's trace is followed by the composer's parent trace; with no
					// match the trace is empty.
					list = ListUtils.concat(groupTrace, composer.parentTrace());
				} else {
					list = EmptyListValue.INSTANCE;
				}
				return new CompositionTrace(list);
			}
			case 8: {
				List items = (List) state;
				SnapshotList heights = (SnapshotList) payload;
				int size = items.size();
				float[] values = new float[size];
				// heights is read at each item index, and a null height becomes 0: heights [12,
				// null] give {12f, 0f}.
				for (int index = 0; index < size; index++) {
					Integer height = (Integer) heights.get(index);
					values[index] = height != null ? height.intValue() : 0;
				}
				return values;
			}
			case 9:
				// Invokes payload for the measure input, then boxes the measured size.
				return IntSizeValue.box(SnapshotStates.toIntSize(
						((SizeMeasurer) state).measure((MeasureInput) ((Producer) payload).invoke())));
			case 10: {
				ModifierLocalOrReusable cb = (ModifierLocalOrReusable) state;
				Modifier2 m = (Modifier2) payload;
				cb.holder.updateOrUncheckedSet(m);
				return unit;
			}
			case 11:
				((ValueRef) state).value = DecorIconCache.read((StateSource) payload, ReadContextHolder.INSTANCE);
				return unit;
			case 12: {
				TrimmableCache haptic = (TrimmableCache) state;
				Producer instance4 = (Producer) payload;
				// Trims the cache with 16 before running the producer.
				haptic.trim(16);
				instance4.invoke();
				return unit;
			}
			case 13: {
				ScrollOffsetHolder holder = (ScrollOffsetHolder) state;
				ObservableState offsetState = (ObservableState) payload;
				Float current = null;
				if (holder != null) {
					current = holder.state.offset;
				}
				float target = -((Number) offsetState.getValue()).floatValue();
				// Writes only when a holder exists and its offset is null or differs from the
				// negated state value; a value of 40 stores -40.
				if ((current == null || current.floatValue() != target) && holder != null) {
					holder.state.offset = -((Number) offsetState.getValue()).floatValue();
				}
				return unit;
			}
			case 14: {
				ObservableState visible = (ObservableState) state;
				DialogActions actions = (DialogActions) payload;
				// Hides first, then runs onDismiss.
				visible.setValue(Boolean.FALSE);
				actions.onDismiss.invoke();
				return unit;
			}
			case 15: {
				DerivedState resolvedState = (DerivedState) state;
				BindingScope scope = (BindingScope) payload;
				ResolvedValue value = (ResolvedValue) resolvedState.getValue();
				// Forces the lazy context and binds it to the derived value. The fence follows the
				// three field stores and comes before the result is returned.
				ContextBinding binding = new ContextBinding(
						(ResolvedContext) ((kotlin.Lazy) scope.host.lazyContext).getValue(), value);
				BoundResult bound = new BoundResult();
				bound.owner = scope;
				bound.value = value;
				bound.binding = binding;
				VarHandle.storeStoreFence();
				return bound;
			}
			case 16: {
				EntryKey key = (EntryKey) state;
				EntryScope scope = (EntryScope) payload;
				return new ScopedEntry(key, EmptyMapValue.INSTANCE, scope);
			}
			case 17: {
				Context exportContext = (Context) state;
				// Exports the global params with state as the context, then shows the result toast
				// with payload as its context.
				Toast.makeText((Context) payload,
						ParamShareManager.INSTANCE.exportToClipboard(exportContext, "liquid_glass_global",
								GlobalParamsSerializer.INSTANCE)
								? R.string.params_export_success : R.string.params_export_failed,
						Toast.LENGTH_SHORT).show();
				return unit;
			}
			case 18: {
				CounterHolder holder = (CounterHolder) state;
				Runnable action = (Runnable) payload;
				// Runs the action only while the counter reads 0.
				if (((AtomicCounter) holder.counter).get() == 0) {
					action.run();
				}
				return unit;
			}
			case 19:
				((ContentHolder) state).content = (TwoArgFunction) payload;
				return unit;
			case 20: {
				HashSetStore set = (HashSetStore) state;
				ValueConsumer consumer = (ValueConsumer) payload;
				Object[] elements = set.elements;
				long[] metadata = set.metadata;
				int lastIndex = metadata.length - 2;
				// Visit every occupied slot of the open-addressed set
				if (lastIndex >= 0) {
					int index = 0;
					while (true) {
						long word = metadata[index];
						// A word is skipped when the bit test finds no full slot in it. Otherwise
						// its eight metadata bytes are read low byte first, and each byte below
						// 128 passes an element to the consumer.
						if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
							// Gives 8 before the last word and 7 on it. With lastIndex 1, index 0
							// yields 8; index 1 gives ~0 >>> 31 = 1, so 7.
							int slotsInWord = 8 - (~(index - lastIndex) >>> 31);
							for (int slot = 0; slot < slotsInWord; slot++) {
								if ((0xffL & word) < 128L) {
									consumer.accept(elements[(index << 3) + slot]);
								}
								word >>= 8;
							}
							// Fewer than eight slots means the last word was just read, so
							// iteration stops.
							if (slotsInWord != 8) {
								return unit;
							}
						}
						if (index == lastIndex) {
							return unit;
						}
						index++;
					}
				}
				return unit;
			}
			case 21: {
				ComparisonState comparison = (ComparisonState) state;
				float limit = ((Number) ((ObservableState) payload).getValue()).floatValue();
				// Limits of 1 or less divide by 1, and the quotient is clamped to 0..1. Progress 3
				// with limit 4 gives 0.75; with limit 0.5 it gives 1.
				float divisor = limit > 1.0F ? limit : 1.0F;
				return MathUtils.coerceInFloat(comparison.progressSource.current() / divisor, 0.0F, 1.0F);
			}
			case 22: {
				SelectionDialogState dialog = (SelectionDialogState) state;
				ActionChannel listener = (ActionChannel) payload;
				Integer selected = dialog.selectedIndex;
				// The selected index is reported only when it and the listener are non-null;
				// onDismiss runs either way.
				if (selected != null && listener != null) {
					listener.invoke(selected);
				}
				dialog.onDismiss.invoke();
				return unit;
			}
			case 23: {
				Producer action = (Producer) payload;
				IntState counter = (IntState) state;
				// The counter rises only after the action returns, so a throwing action leaves it
				// unchanged.
				action.invoke();
				counter.setIntValue(counter.readIntValue() + 1);
				return unit;
			}
			case 24: {
				Context context = (Context) state;
				TextClassification classification = (TextClassification) payload;
				String text = classification.getText();
				// The request code is the text's hash, or 0 when there is no text; a cancelled
				// intent is only logged.
				PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
						classification.getIntent(), 201326592);
				try {
					activity.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(1)
							.toBundle());
				} catch (PendingIntent.CanceledException exception) {
					Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + exception);
				}
				return unit;
			}
			case 25: {
				TaskScope scope = (TaskScope) state;
				ActionChannel callback = (ActionChannel) payload;
				LaunchMode mode = LaunchMode.DEFAULT;
				// Launches the callback, wrapped in a SuspendAction, in the given scope.
				ComposeRuntimeHelpers.launch(scope, null, new SuspendAction(callback, null, 16), 1);
				return unit;
			}
			default: {
				SelectionManager manager = (SelectionManager) state;
				// The high 32 bits of this packed size are halved with integer division below and
				// compared with the horizontal drag distance.
				long handleSize = ((PackedSize) ((ObservableState) payload).getValue()).packedValue;
				PackedOffset dragPosition = manager.currentDragPosition();
				// Unspecified offset unless a magnifier position can be computed
				long position = 9205357640488583168L;
				if (dragPosition != null) {
					long rawPosition = dragPosition.packedValue;
					AnnotatedTextInput transformed = manager.getTransformedText();
					if (transformed != null && transformed.text.length() != 0) {
						Handle handle = (Handle) manager.draggingHandleState.getValue();
						int mapped;
						if (handle == null) {
							mapped = -1;
						} else {
							mapped = HandleKindSwitchMap.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
						}
						if (mapped != -1) {
							long rawOffset;
							// Mapped 1 or 2 takes the selection's high 32 bits and 3 its low 32
							// bits; any other value hits noWhenBranchMatched and returns null.
							if (mapped != 1 && mapped != 2) {
								if (mapped != 3) {
									Errors.noWhenBranchMatched();
									return null;
								}
								long selection = manager.textValue().selection;
								rawOffset = selection & 0xffffffffL;
							} else {
								long selection = manager.textValue().selection;
								rawOffset = selection >> 32;
							}
							int offset = (int) rawOffset;
							HookSettings textState = manager.state;
							if (textState != null) {
								HandleSnapshot layout = textState.getLayoutResult();
								if (layout != null) {
									HookSettings currentState = manager.state;
									if (currentState != null) {
										AnnotatedTextInput visibleText = currentState.textDelegate.text;
										if (visibleText != null) {
											// The offset is mapped into transformed text and
											// clamped to the visible length before its line is
											// found.
											offset = manager.offsetMapping.originalToTransformed(offset);
											int clampedOffset = MathUtils.coerceInInt(offset, 0, visibleText.text.length());
											float dragX = Float.intBitsToFloat((int) (layout.translateOffset(rawPosition) >> 32));
											LayoutResultValue textLayout = layout.value;
											MultiParagraphLayout paragraph = textLayout.paragraph;
											int line = paragraph.lineForOffset(clampedOffset);
											float lineStart = textLayout.lineLeft(line);
											float lineEnd = textLayout.lineRight(line);
											// Drag x is clamped between the line's two edges,
											// whichever order they come in.
											float clampedX = MathUtils.coerceInFloat(dragX, Math.min(lineStart, lineEnd),
													Math.max(lineStart, lineEnd));
											// The position is kept only when the handle size is 0
											// or the drag is at most half the handle width from
											// the line. With edges 10 and 100 and width 20, x 105
											// clamps to 100 and passes, while x 115 does not.
											if (PackedSize.sizesEqual(handleSize, 0L)
													|| !(Math.abs(dragX - clampedX) > (int) (handleSize >> 32) / 2)) {
												float top = paragraph.lineTop(line);
												// y is the line's vertical middle, so top 40 and
												// bottom 60 give 50; x goes in the high 32 bits and
												// y in the low.
												float centerY = (paragraph.lineBottom(line) - top) / 2.0F + top;
												position = (long) Float.floatToRawIntBits(clampedX) << 32
														| Float.floatToRawIntBits(centerY) & 0xffffffffL;
											}
										}
									}
								}
							}
						}
					}
				}
				return PackedOffset.box(position);
			}
		}
	}
}
