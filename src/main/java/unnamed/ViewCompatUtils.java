/*
 * Reflection-driven stacking of a notification group's children, plus a Compose text field built
 * directly against the composer, plus small shared utilities. layoutStack shrinks, offsets and
 * reorders the first children through applyTranslationZ, restoreChildState and applyPivot, and
 * restoreStack undoes that through applyAlphaState, resetAll and bringUnmarkedChildrenToFront. The
 * Field and Method handles these use are static and never assigned in this class, and most are
 * dereferenced without a check, so they must be filled before the stack methods run. textFieldCore
 * remembers its state, session holder and selection manager per call site and hands its content to
 * layoutWithSelection. The rest covers colour conversion, arrangement maths, binary search, Kotlin
 * name tables and saved-state plumbing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EdgeEffect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public abstract class ViewCompatUtils {
   /**
    * applyPivot calls this on the child's node to reach a view whose scale and pivot it resets;
    * while this is null applyPivot skips that step.
    */
   public static Method transitionMethod;
   /**
    * applyPivot's nested-state step runs only when this is set, even though it reads
    * nestedStateField first when that field is set.
    */
   public static Method childListMethod;
   /**
    * restoreChildState calls this on a child with (1, 1, animationSpec, TRUE) when either of the
    * child's two values is below 1.
    */
   public static Method animateScaleMethod;
   /**
    * Class that the stacked group views must be an instance of. While it is null, isFlingableView,
    * bringUnmarkedChildrenToFront, bringStackToFront and onScaleHook do nothing, so the stack code
    * stays off until it is set.
    */
   public static volatile Class viewGroupClass;
   public static Method applySpecMethod;
   public static volatile Method cachedViewClass;
   /**
    * restoreChildState reads the first of its two values through this getter, and the second
    * through currentScaleYMethod, only when motionField, motionXField and motionYField are not all
    * set.
    */
   public static Method currentScaleXMethod;
   /**
    * Here it is read by getStackOffsetPx as the stack's per-child offset in dp, which that method
    * converts to pixels with the display density.
    */
   public static volatile int DEFAULT_MAX_CHILDREN = 6;
   public static Method currentScaleYMethod;
   /**
    * layoutStack shrinks child i to 1 − i × (1 − DEFAULT_DECAY). With 0.95 the first three
    * children get scales 1.0, 0.95 and 0.90; in float arithmetic the step is about 0.05, not
    * exactly 0.05.
    */
   public static volatile float DEFAULT_DECAY = 0.95F;
   public static Method setAlphaMethod2;
   /**
    * Read as a java.util.List of the group's stacked children. isFlingableView, bringStackToFront,
    * layoutStack, restoreStack and computeStackHeight cast it without a check.
    */
   public static Field childrenField;
   /**
    * restoreStack calls this on every child with animationSpec, after resetAll.
    */
   public static Method setRevealMethod;
   public static Field suppressedField;
   /**
    * updateVisibility prefers this setter. When it is null, updateVisibility writes visibleField
    * directly instead.
    */
   public static Method setAlphaMethod;
   public static Field lockedField;
   /**
    * Animation argument passed unchanged to animateScaleMethod in restoreChildState and to
    * setRevealMethod in restoreStack.
    */
   public static Object animationSpec;
   public static Field disabledField;
   /**
    * Read from the group. The object it yields carries the dirty flag, the primary view and the
    * two state views that layoutStack and restoreStack toggle, and it must be a viewGroupClass
    * instance for isFlingableView to pass.
    */
   public static Field holderField;
   /**
    * Read from the group. layoutStack hides the content view of the object it yields and
    * showContainerContent shows it again; its containerActiveField flag makes layoutStack treat
    * the group as expanded.
    */
   public static Field containerField;
   public static Field listField;
   public static Field pendingField;
   public static Field scrollField;
   public static Field contentField;
   public static Field containerActiveField;
   public static Field visibilityField;
   /**
    * An int on the child's render node. restoreChildState stores the child's getCountMethod value
    * there, and computeStackHeight reads it first as the child's height.
    */
   public static Field cachedCountField;
   public static Field pivotField;
   public static Field primaryAlphaField;
   public static Field scaleYField;
   public static Field alphaField;
   public static Field clippedField;
   public static Field tagField;
   /**
    * Both state fields are read from a stack child in applyAlphaState and applyPivot, and from the
    * group's holder object in layoutStack and restoreStack.
    */
   public static Field primaryStateField;
   public static Field secondaryStateField;
   public static Field dirtyField;
   /**
    * layoutStack hides this view on the holder object, and restoreChildState makes the same
    * field's view visible and opaque on each child.
    */
   public static Field primaryViewField;
   public static Field stateField;
   public static Field visibleField;
   public static Field changedField;
   public static Field revealAlphaField;
   public static Field targetScaleHolderField;
   public static Field targetScaleXField;
   public static Field targetScaleYField;
   /**
    * renderNodeOf reads this field first and falls back to renderNodeMethod. applyRevealAlpha and
    * applyPivot read renderNodeHolderField instead, falling back to getNodeMethod.
    */
   public static Field renderNodeField;
   public static Field renderNodeHolderField;
   public static Field nestedStateField;
   public static Method renderNodeMethod;
   public static Method getCountMethod;
   /**
    * layoutStack treats a TRUE result on the holder object as expanded; any other result, or an
    * error, counts as not active.
    */
   public static Method isActiveMethod;
   /**
    * isFlingableView rejects a holder object only when this returns Boolean.TRUE, so a null result
    * counts as not animating.
    */
   public static Method isAnimatingMethod;
   /**
    * applyTranslationZ and resetAll call the translation setters and getters reflectively on each
    * child, always with a boxed Float argument or with no arguments.
    */
   public static Method setTranslationZMethod;
   public static Method getTranslationZMethod;
   public static Method getElevationMethod;
   public static Method getScaleXMethod;
   public static Method getScaleYMethod;
   public static Method setTranslationXMethod;
   public static Method setTranslationYMethod;
   /**
    * applyRevealAlpha and applyPivot act only when this is set, though both read the node through
    * renderNodeHolderField first when that field is set.
    */
   public static Method getNodeMethod;

   /**
    * smallPool's slot array starts with 3 slots and mediumPool's with 2.
    */
   public static final ObjectPool smallPool = new ObjectPool(3);
   public static final ObjectPool mediumPool = new ObjectPool(2);
   public static final VerticalPlacement verticalPlacement = new VerticalPlacement();
   public static final ScalarMath scalarMathA = new ScalarMath(14);
   public static final ScalarMath scalarMathB = new ScalarMath(15);
   /**
    * Rows turn linear sRGB channels in percent into X, Y and Z. The middle row is the luminance
    * weights and sums to 1, so white (100, 100, 100) gives Y = 100.
    */
   public static final double[][] rgbToXyzMatrix = new double[][]{{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722}, {0.01932141, 0.11916382, 0.95034478}};
   /**
    * Equals 100 times each matrix row's sum (for example 0.41233895 + 0.35762064 + 0.18051042 =
    * 0.95047), so sRGB white converts to exactly this point.
    */
   public static final double[] whitePoint = new double[]{95.047, 100.0, 108.883};
   /**
    * Each ComposableBlock pairs a group key with a factory object. slotM is re-exposed as
    * featuresSectionContent, and slotH is the block noticeCardContent forwards to.
    */
   public static final ComposableBlock slotH = new ComposableBlock(-655115205, false, new SpecFactory7(5));
   public static final ComposableBlock slotI = new ComposableBlock(-1643998454, false, new SpecFactory7(6));
   public static final ComposableBlock slotJ = new ComposableBlock(-1487609170, false, new SpecFactory6(14));
   public static final ComposableBlock slotK = new ComposableBlock(-1311280913, false, new SpecFactory6(15));
   public static final ComposableBlock slotL = new ComposableBlock(-1134952656, false, new SpecFactory6(16));
   public static final ComposableBlock slotM = new ComposableBlock(19067090, false, new SettingsPageBuilder(11));
   public static final ComposableBlock slotN = new ComposableBlock(2145602768, false, new SettingsPageBuilder(12));
   public static final ComposableBlock slotO = new ComposableBlock(1840931415, false, new SpecFactory8(3));
   public static final ComposableBlock slotP = new ComposableBlock(-327500203, false, new SpecFactory8(4));
   public static final ComposableBlock slotQ = new ComposableBlock(-1064527301, false, new SpecFactory2(13));
   public static final ComposableBlock slotR = new ComposableBlock(-1147543052, false, new SpecFactory6(28));
   public static final ComposableBlock slotS = new ComposableBlock(-1282125741, false, new SpecFactory6(29));
   public static final ComposableBlock slotT = new ComposableBlock(-1416708430, false, new SpecFactory4(0));
   public static final ComposableBlock slotU = new ComposableBlock(-1551291119, false, new SpecFactory4(1));
   public static final ComposableBlock slotV = new ComposableBlock(-1685873808, false, new SpecFactory4(2));
   public static final ComposableBlock slotW = new ComposableBlock(-1820456497, false, new SpecFactory4(3));
   public static final ComposableBlock slotX = new ComposableBlock(-1498711472, false, new SpecFactory3(4));
   public static final ComposableBlock slotY = new ComposableBlock(-1384453881, false, new SpecFactory3(5));
   public static final int[] EMPTY_INTS = new int[0];
   public static final long[] EMPTY_LONGS = new long[0];
   public static final Object[] EMPTY_OBJECTS = new Object[0];
   /**
    * Shared zero-length argument array for every reflective call to a no-argument method in this
    * class, so no array is allocated per call.
    */
   public static final Object[] EMPTY_ARGS = new Object[0];
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
   /**
    * Keys into the creation-extras map. createViewModelState writes the owner under the first two
    * keys and the intent extras under the third, and createSavedStateHandle reads them back.
    */
   public static final PlaceholderHolder SAVED_STATE_REGISTRY_OWNER_KEY = new PlaceholderHolder(15);
   public static final PlaceholderHolder VIEW_MODEL_STORE_OWNER_KEY = new PlaceholderHolder(16);
   public static final PlaceholderHolder DEFAULT_ARGS_KEY = new PlaceholderHolder(17);
   /**
    * Six distinct marker objects. Only their identity can tell them apart, since a bare Object
    * carries no other state.
    */
   public static final Object SENTINEL_A = new Object();
   public static final Object SENTINEL_B = new Object();
   public static final Object SENTINEL_C = new Object();
   public static final Object SENTINEL_D = new Object();
   public static final Object SENTINEL_E = new Object();
   public static final Object SENTINEL_F = new Object();

   /**
    * Turns one linear channel in percent (0–100) into an 8-bit sRGB value: divide by 100, apply
    * the sRGB encoding curve (linear below 0.0031308, otherwise a 1/2.4 power), scale to 255,
    * round with Math.rint and clamp to 0–255. For example, 100 gives 1.055 − 0.055 = 1.0 and so
    * 255. An input of 0.2 gives 0.002 × 12.92 = 0.0258, and times 255 that is 6.59, which rounds
    * to 7. Inputs above 100 clamp to 255 and negative inputs to 0.
    */
   public static int xyzToSrgbComponent(double component) {
      double scaled = component / 100.0;
      double delinearized = scaled <= 0.0031308 ? scaled * 12.92 : Math.pow(scaled, 0.4166666666666667) * 1.055 - 0.055;
      return (int)MathUtils.coerceInDouble(Math.rint(delinearized * 255.0), 0.0, 255.0);
   }

   /**
    * Ends the active input session, if there is one. state.source is cleared in every case.
    */
   public static final void releaseSession(HookSettings state) {
      ScopedListener session = state.source;
      if (session != null) {
         Accessor processor = state.editProcessor;
         // Before the session ends, the processor's current value is pushed through
         // onValueChangeWrapper. It is a copy made with the same ChangeEvent.copy arguments that
         // textFieldCore uses after clearing the edit buffer's composition.
         state.onValueChangeWrapper.invoke(ChangeEvent.copy((ChangeEvent)processor.value, null, 0L, 3));
         AtomicHolder holder = session.holder;
         // compareAndSet stops platform input only if this session is still the holder's current
         // one. If startInputSession has already installed a newer session, that newer session
         // keeps running.
         if (holder.currentSession.compareAndSet(session, null)) {
            holder.platformService.stopInput();
         }
      }

      // Cleared on both paths. When there is no session, the call does nothing else.
      state.source = null;
   }

   /**
    * Sets a stack child's depth from its index, so index 2 gives a target of −2.0.
    * applyRevealAlpha always receives the target; the rest runs only when getElevationMethod's
    * value differs from the target or the view still has a translation Z. Reflection errors
    * propagate to the caller, and layoutStack wraps each call in its own try.
    */
   public static void applyTranslationZ(int depth, Object child) throws IllegalAccessException, InvocationTargetException {
      // Boxed once and reused as the argument of every reflective setter call below.
      Float zero = 0.0F;
      if (child instanceof View) {
         View view = (View)child;
         float target = (float)(-depth);
         applyRevealAlpha(child, target);
         Method elevationGetter = getElevationMethod;
         Object[] args = EMPTY_ARGS;
         if (((Number)elevationGetter.invoke(child, args)).floatValue() != target || view.getTranslationZ() != 0.0F) {
            Object node = renderNodeOf(child);
            // The node's scaleXField float is forced to zero before the translations are
            // rewritten. renderNodeOf may return null, hence the null check.
            if (node != null && scaleXField.getFloat(node) != 0.0F) {
               scaleXField.setFloat(node, 0.0F);
            }

            // Both values are read before either setter runs, so the comparisons below use the
            // state as it was on entry.
            float translationZ = view.getTranslationZ();
            float current = ((Number)getTranslationZMethod.invoke(child, args)).floatValue();
            if (translationZ != 0.0F) {
               setTranslationZMethod.invoke(child, zero);
            }

            // setTranslationXMethod receives the target only when getTranslationZMethod reported a
            // different value. For index 1 with a reading of 0, it is called with −1.0.
            if (current != target) {
               setTranslationXMethod.invoke(child, target);
            }

            // For the top child (target 0) whose view translation Z is now zero, the reflective
            // translation Z is set to 0.001 and back to zero around the zeroing of translation Y.
            // The final zero is therefore written over a nonzero value rather than repeating the
            // current one, and the method returns without the general translation Y write.
            if (target == 0.0F && view.getTranslationZ() == 0.0F) {
               setTranslationZMethod.invoke(child, 0.001F);
               setTranslationYMethod.invoke(child, zero);
               setTranslationZMethod.invoke(child, zero);
               return;
            }

            // Every other child gets translation Y set to its target depth, for example −2.0 for
            // index 2.
            setTranslationYMethod.invoke(child, target);
         }
      }
   }

   /**
    * Writes value into revealAlphaField on the child's node, but only when both revealAlphaField
    * and getNodeMethod are set. The node comes from renderNodeHolderField when that is set, and
    * from getNodeMethod otherwise. A null node or an equal stored value leaves everything
    * unchanged, so repeated layout passes do not rewrite it. applyTranslationZ passes −index and
    * resetAll passes 0.
    */
   public static void applyRevealAlpha(Object child, float value) throws IllegalAccessException, InvocationTargetException {
      if (revealAlphaField != null) {
         Method nodeGetter = getNodeMethod;
         if (nodeGetter != null) {
            Field holder = renderNodeHolderField;
            Object node;
            if (holder != null) {
               node = holder.get(child);
            } else if (nodeGetter != null) {
               node = nodeGetter.invoke(child, EMPTY_ARGS);
            } else {
               node = null;
            }

            if (node != null && revealAlphaField.getFloat(node) != value) {
               revealAlphaField.setFloat(node, value);
            }
         }
      }
   }

   /**
    * Asks the owner of target for its active focus target and returns it only while that node is
    * attached. A detached or missing target gives null.
    */
   public static final FocusTarget findFocusedNode(FocusTarget target) {
      FocusTarget focused = FocusTarget.activeIn(UiHelpers.requireOwner(target));
      if (focused != null && focused.isAttached) {
         return focused;
      }
      return null;
   }

   /**
    * Returns target's bounds in the coordinates TrackGroup.coordinatesOf yields for its
    * coordinator. It returns Rect2.ZERO when target is detached, has no coordinator, or those
    * coordinates are not attached.
    */
   public static final Rect2 getFocusRect(FocusTarget target) {
      if (target.isAttached) {
         DrawScope2 coordinator = target.coordinator;
         if (coordinator != null) {
            Placeable coordinates = TrackGroup.coordinatesOf(coordinator);
            if (!coordinates.isAttached()) {
               coordinates = null;
            }

            if (coordinates != null) {
               return target.boundsIn(coordinates);
            }
         }
      }

      return Rect2.ZERO;
   }

   /**
    * Appends a node carrying callback to modifier. textFieldCore uses it to attach its remembered
    * focus requester at the start of the field's focus chain.
    */
   public static final Modifier3 wrapModifier(Modifier3 modifier, ModifierCallback callback) {
      ModifierCallbackNode node = new ModifierCallbackNode();
      node.callback = callback;
      // The store-store fence orders the write of the callback field before the node is published
      // through the returned chain, so a reader on another thread that gets the node also sees the
      // callback. The same fence follows the field setup of freshly built objects throughout this
      // class.
      VarHandle.storeStoreFence();
      return modifier.then(node);
   }

   /**
    * Depth-first search below target.node for the first attached FocusTarget, among nodes whose
    * kind set has bit 0x400, whose focus state ordinal is 0, 1 or 2. Ordinal 3 means keep
    * searching; any other ordinal calls DispatchLogger.unexpectedState and ends the search with
    * null. A detached starting node or an exhausted stack also gives null.
    */
   public static final FocusTarget findHitTargetNode(FocusTarget target) {
      boolean attached = target.node.isAttached;
      if (attached) {
         if (!attached) {
            ArgumentChecks.fail("visitChildren called on an unattached node");
         }

         // Explicit stack with room for 16 entries. It is seeded with target.node's child or, when
         // there is none, with what addChildrenToStack pushes for the node.
         ObjectArrayList stack = new ObjectArrayList(new ModifierNode[16]);
         ModifierNode root = target.node;
         ModifierNode firstChild = root.child;
         if (firstChild == null) {
            UiHelpers.addChildrenToStack(stack, root);
         } else {
            stack.add(firstChild);
         }

         while (true) {
            int size = stack.size;
            if (size == 0) {
               return null;
            }

            // Popping from the end makes the search LIFO, so the most recently pushed subtree is
            // searched first.
            size--;
            ModifierNode current = (ModifierNode)stack.removeAt(size);
            // A popped node whose aggregate kind set lacks the bit has its own child chain
            // skipped; its children are pushed instead.
            if ((current.aggregateChildKindSet & 0x400) == 0) {
               UiHelpers.addChildrenToStack(stack, current);
               continue;
            }

            // Along the popped node's child chain, only the first node carrying the bit is
            // examined, together with its delegates. The break after it returns to the stack
            // without looking further down the chain.
            for (; current != null; current = current.child) {
               if ((current.kindSet & 0x400) != 0) {
                  ObjectArrayList delegates = null;
                  while (current != null) {
                     if (current instanceof FocusTarget) {
                        FocusTarget focusTarget = (FocusTarget)current;
                        if (focusTarget.node.isAttached) {
                           int ordinal = focusTarget.getFocusState().ordinal();
                           if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                              return focusTarget;
                           }

                           if (ordinal != 3) {
                              DispatchLogger.unexpectedState();
                              return null;
                           }
                        }
                     } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode)current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (delegates == null) {
                                    delegates = new ObjectArrayList(new ModifierNode[16]);
                                 }

                                 if (current != null) {
                                    delegates.add(current);
                                    current = null;
                                 }

                                 delegates.add(delegate);
                              }
                           }
                        }

                        if (count == 1) {
                           continue;
                        }
                     }

                     // When the current node yields no match and no single delegate to descend
                     // into, the next parked delegate, if any, becomes current.
                     current = UiHelpers.popOrNull(delegates);
                  }
                  break;
               }
            }
         }
      }

      return null;
   }

   /**
    * Reinterprets the upper 32 bits of packed as a float. For a value built as
    * floatToRawIntBits(1.5f) << 32 with flags in the low word, it returns 1.5. compareEntries
    * sorts by this value, and cursorHandle packs its x coordinate the same way.
    */
   public static final float getFloatHigh(long packed) {
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   /**
    * Returns the value of the measured element's parent data when that data is a ByteSpan, and
    * null for any other or missing parent data.
    */
   public static final Object getResultValue(MeasureScope scope) {
      Object data = scope.getParentData();
      ByteSpan span;
      if (data instanceof ByteSpan) {
         span = (ByteSpan)data;
      } else {
         span = null;
      }

      if (span != null) {
         return span.value;
      }
      return null;
   }

   /**
    * Builds creation extras for owner and asks a provider over its view-model store for the
    * ViewModelState registered under the fixed key string. The extras carry the application only
    * when there is one, the owner under both the registry-owner and store-owner keys, and the
    * launching intent's extras under the default-arguments key when present.
    * createSavedStateHandle calls this to reach the handles map kept in that model.
    */
   public static final ViewModelState createViewModelState(ViewModelOwner owner) {
      SessionFactory factory = new SessionFactory();
      CreationExtrasBase extras = new ViewModelCreationExtras(EmptyExtras.INSTANCE);
      Application application = owner.getApplication();
      Map map = extras.map;
      if (application != null) {
         map.put(FactoryKeys.APPLICATION_KEY, owner.getApplication());
      }

      map.put(SAVED_STATE_REGISTRY_OWNER_KEY, owner);
      map.put(VIEW_MODEL_STORE_OWNER_KEY, owner);
      Intent intent = owner.getIntent();
      Bundle intentExtras;
      if (intent != null) {
         intentExtras = intent.getExtras();
      } else {
         intentExtras = null;
      }

      if (intentExtras != null) {
         map.put(DEFAULT_ARGS_KEY, intentExtras);
      }

      ViewModelStore provider = new ViewModelStore(owner.getViewModelStore(), factory, extras);
      ClassReference modelClass = ReflectionUtil.classOf(ViewModelState.class);
      return (ViewModelState)((ProviderImpl)provider.impl).getViewModel(modelClass, "androidx.lifecycle.internal.SavedStateHandlesVM");
   }

   /**
    * True only when target's coordinator has a layout node that is both placed and attached. A
    * missing coordinator or layout node gives false.
    */
   public static final boolean isEditorAttached(FocusTarget target) {
      DrawScope2 coordinator = target.coordinator;
      if (coordinator != null) {
         NodeCoordinator layoutNode = coordinator.layoutNode;
         if (layoutNode != null && layoutNode.isPlaced()) {
            DrawScope2 currentCoordinator = target.coordinator;
            if (currentCoordinator != null) {
               NodeCoordinator currentNode = currentCoordinator.layoutNode;
               if (currentNode != null && currentNode.isNodeAttached()) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Bit 1 of a packed entry. compareEntries puts an entry with this bit ahead of one without it
    * when both floats are non-negative.
    */
   public static final boolean isMinDimensionBit(long packed) {
      return (packed & 2L) != 0L;
   }

   /**
    * Bit 0 of a packed entry. compareEntries orders every entry with this bit before every entry
    * without it, whatever their floats.
    */
   public static final boolean isHorizontalBit(long packed) {
      return (packed & 1L) != 0L;
   }

   /**
    * True only when target is a View while viewGroupClass is set, and all of the following hold:
    * disabledField is false; the holder is a viewGroupClass instance that is not animating;
    * pendingField is null; the container and its listField value both exist; and the children list
    * holds at least two entries. The reflective reads are unchecked, so the handles must be set,
    * and exceptions reach the caller.
    */
   public static boolean isFlingableView(Object target) throws IllegalAccessException, InvocationTargetException {
      if (target != null && target instanceof View && viewGroupClass != null) {
         if (disabledField.getBoolean(target)) {
            return false;
         }

         Object holder = holderField.get(target);
         if (holder != null && viewGroupClass.isInstance(holder) && !Boolean.TRUE.equals(isAnimatingMethod.invoke(holder, EMPTY_ARGS)) && pendingField.get(target) == null) {
            Object container = containerField.get(target);
            if (container != null && listField.get(container) != null && ((List)childrenField.get(target)).size() >= 2) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * The L*a*b* f(t) curve: a cube root above 0.008856 and the straight line (903.296·t + 16)/116
    * below it. The two pieces meet, since at t = 0.008856 both give about 0.2069. For example, t =
    * 1 gives 1, and t = 0.001 gives (0.9033 + 16)/116 ≈ 0.1457.
    */
   public static double labTransform(double value) {
      if (value > 0.008856451679035631) {
         return Math.pow(value, 0.3333333333333333);
      }
      return (value * 903.2962962962963 + 16.0) / 116.0;
   }

   public static final Modifier3 createTagContent(String tag) {
      TagContent content = new TagContent();
      content.tag = tag;
      VarHandle.storeStoreFence();
      return content;
   }

   /**
    * Decodes an 8-bit sRGB channel to linear light on a 0–100 scale. 255 gives 100. 128 gives
    * ((0.502 + 0.055)/1.055)^2.4 ≈ 0.2159, so about 21.59. A channel of 10 falls under the
    * 0.040449936 threshold and gives (10/255)/12.92 × 100 ≈ 0.30. Values outside 0–255 are not
    * clamped.
    */
   public static double toLinearPercent(int channel) {
      double normalized = (double)channel / 255.0;
      if (normalized > 0.040449936) {
         normalized = Math.pow((normalized + 0.055) / 1.055, 2.4);
      } else {
         normalized /= 12.92;
      }

      return normalized * 100.0;
   }

   /**
    * Reports the focused text's position to the input session through
    * ZoneFinder.notifyFocusedRect. The work runs with the current snapshot made non-observable, so
    * state read here is not recorded by the caller's read observer. The finally block restores the
    * previous snapshot and observer on every path, including the early returns. Without a layout
    * result, an active session in state.source, or layout coordinates, nothing is reported.
    */
   public static final void updateMeasurements(HookSettings state, ChangeEvent value, IntRange offsetMapping) {
      Snapshot snapshot = SnapshotKt.currentSnapshot();
      ActionChannel observer;
      if (snapshot != null) {
         observer = snapshot.getReadObserver();
      } else {
         observer = null;
      }

      Snapshot previous = SnapshotKt.makeCurrentNonObservable(snapshot);

      try {
         HandleSnapshot layoutResult = state.getLayoutResult();
         if (layoutResult == null) {
            return;
         }

         ScopedListener session = state.source;
         if (session == null) {
            return;
         }

         Placeable coordinates = state.getLayoutCoordinates();
         if (coordinates == null) {
            return;
         }

         ZoneFinder.notifyFocusedRect(value, state.textDelegate, layoutResult.value, coordinates, session, state.hasFocus(), offsetMapping);
      } finally {
         SnapshotKt.restoreNonObservable(snapshot, previous, observer);
      }
   }

   /**
    * Rewrites the colour-blend token held in a static field. It copies source's colors with the
    * leading entries replaced by overrides and takes source's blendModes and extraBlendParams. It
    * does the same for fallbackColors and fallbackBlendModes when source has a non-empty
    * fallbackColors. For example, colors {c0, c1, c2, c3} with overrides {A, B} become {A, B, c2,
    * c3}, and overrides beyond the array length are ignored. Every failure ends in the outer catch
    * and is only logged, including the RuntimeException raised when the static write fails.
    */
   public static void patchBlendColors(Class<?> ownerClass, String fieldName, Object source, int... overrides) {
      try {
         Object token = XposedReflect.getStaticField(ownerClass, fieldName);
         int[] colors = (int[])XposedReflect.getField(source, "colors");
         int length = colors.length;
         int[] patchedColors = new int[length];
         int fallbackIndex = 0;

         for (int index = 0; index < length; ++index) {
            patchedColors[index] = index < overrides.length ? overrides[index] : colors[index];
         }

         XposedReflect.setField(token, patchedColors, "colors");
         XposedReflect.setField(token, (int[])XposedReflect.getField(source, "blendModes"), "blendModes");
         XposedReflect.setField(token, (float[])XposedReflect.getField(source, "extraBlendParams"), "extraBlendParams");
         int[] fallbackColors = (int[])XposedReflect.getField(source, "fallbackColors");
         if (fallbackColors != null && fallbackColors.length > 0) {
            int fallbackLength = fallbackColors.length;
            int[] patchedFallback = new int[fallbackLength];

            for (; fallbackIndex < fallbackLength; ++fallbackIndex) {
               patchedFallback[fallbackIndex] = fallbackIndex < overrides.length ? overrides[fallbackIndex] : fallbackColors[fallbackIndex];
            }

            XposedReflect.setField(token, patchedFallback, "fallbackColors");
            XposedReflect.setField(token, (int[])XposedReflect.getField(source, "fallbackBlendModes"), "fallbackBlendModes");
         }

         try {
            XposedReflect.findField(ownerClass, fieldName).set(null, token);
         } catch (Throwable e) {
            throw new RuntimeException("Failed to set static field " + fieldName, e);
         }
      } catch (Throwable e) {
         HookUtils.logError(e, new StringBuilder("Failed to patch token ").append(fieldName).append(": "), "HMColorBlendTokenHook");
      }
   }

   /**
    * Centres the items as a block: the first starts at half the free space, and each next item
    * follows the previous one, with positions rounded from a float running sum. For example, total
    * 100 with sizes {20, 30} gives consumed 50, start 25 and positions {25, 45}. With reverseInput
    * the last item is placed first, so the same input gives out[1] = 25 and out[0] = 55.
    * Overflowing items give a negative start, and outPositions must be at least as long as sizes.
    */
   public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int index = 0;
      int consumed = 0;

      for (int size : sizes) {
         consumed += size;
      }

      // Float halving keeps odd free space exact until rounding: free space 51 starts at 25.5,
      // which Math.round turns into 26.
      float current = (totalSize - consumed) / 2.0F;
      if (!reverseInput) {
         int length = sizes.length;
         int outIndex = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = Math.round(current);
            current += (float)size;
            ++index;
            ++outIndex;
         }
      } else {
         for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; --reverseIndex) {
            int size = sizes[reverseIndex];
            outPositions[reverseIndex] = Math.round(current);
            current += (float)size;
         }
      }
   }

   /**
    * Packs items from zero, with no total size. Sizes {20, 30} give {0, 20}. With reverseInput the
    * last item starts at zero, giving out[1] = 0 and out[0] = 30; in that branch the variable
    * index serves as the running offset.
    */
   public static void computePositions(int[] sizes, int[] outPositions, boolean reverseInput) {
      int index = 0;
      if (!reverseInput) {
         int length = sizes.length;
         int outIndex = 0;
         int current = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = current;
            current += size;
            ++index;
            ++outIndex;
         }
      } else {
         for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; --reverseIndex) {
            int size = sizes[reverseIndex];
            outPositions[reverseIndex] = index;
            index += size;
         }
      }
   }

   /**
    * Packs the items against the far end, starting at totalSize − consumed. For example, total 100
    * with sizes {20, 30} gives {50, 70}, and with reverseInput out[1] = 50 and out[0] = 80. The
    * arithmetic is all integer, so nothing is rounded.
    */
   public static void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int index = 0;
      int consumed = 0;

      for (int size : sizes) {
         consumed += size;
      }

      int current = totalSize - consumed;
      if (!reverseInput) {
         int length = sizes.length;
         int outIndex = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = current;
            current += size;
            ++index;
            ++outIndex;
         }
      } else {
         for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; --reverseIndex) {
            int size = sizes[reverseIndex];
            outPositions[reverseIndex] = current;
            current += size;
         }
      }
   }

   /**
    * Spreads the free space evenly between items, with none at the ends: gap = free / max(n − 1,
    * 1). Total 100 with {20, 30} gives gap 50 and positions {0, 70}; {10, 10, 10} gives gap 35 and
    * positions {0, 45, 90}. Empty input writes nothing.
    */
   public static void arrangeSpaced(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      if (sizes.length != 0) {
         int index = 0;
         int consumed = 0;

         for (int size : sizes) {
            consumed += size;
         }

         float gap = (float)(totalSize - consumed) / Math.max(sizes.length - 1, 1);
         float current;
         // A single item gets the whole free space as its gap. In reverse it is placed at that
         // gap, against the far end: total 100 with size 20 puts it at 80, while forward it stays
         // at 0.
         if (reverseInput && sizes.length == 1) {
            current = gap;
         } else {
            current = 0.0F;
         }

         if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
               int size = sizes[index];
               outPositions[outIndex] = Math.round(current);
               current += size + gap;
               ++index;
               ++outIndex;
            }
         } else {
            for (int reverseIndex = sizes.length - 1; -1 < reverseIndex; --reverseIndex) {
               int size = sizes[reverseIndex];
               outPositions[reverseIndex] = Math.round(current);
               current += size + gap;
            }
         }
      }
   }

   /**
    * Puts the pivot at the horizontal centre and on the bottom edge. An axis whose size is still 0
    * is skipped, and each setter runs only when the value differs. layoutStack calls this before
    * applyPivot with anchorBottom true, which gives the same bottom pivot to the views that
    * applyPivot reaches.
    */
   public static void setPivotCenter(Object target) {
      if (target instanceof View) {
         View view = (View)target;
         int width = view.getWidth();
         if (width > 0) {
            float centerX = (float)width / 2.0F;
            if (view.getPivotX() != centerX) {
               view.setPivotX(centerX);
            }
         }

         int height = view.getHeight();
         if (height > 0) {
            float pivotY = view.getPivotY();
            float bottom = (float)height;
            if (pivotY != bottom) {
               view.setPivotY(bottom);
            }
         }
      }
   }

   /**
    * A ProviderHolder is turned into a failure result built from the Throwable it holds. Any other
    * value, including null, is returned as it is. The held value is cast to Throwable without a
    * check.
    */
   public static final Object unwrapValue(Object value) {
      return value instanceof ProviderHolder ? UiHelpersKt.createFailure((Throwable)((ProviderHolder)value).value) : value;
   }

   /**
    * Wraps value in an immutable one-element set inside a new ValueSerializer.
    */
   public static final ValueSerializer singletonSet(String value) {
      Set<String> values = Collections.singleton(value);
      ValueSerializer serializer = new ValueSerializer();
      serializer.values = values;
      VarHandle.storeStoreFence();
      return serializer;
   }

   /**
    * Returns a stack child to its unstacked look. It clears the stack-membership tag that
    * layoutStack sets, resets the node's scaleYField and alphaField to 1 and its scaleXField to 0,
    * and zeroes the three reflective translations and the reveal alpha. It then restores view
    * scale 1, centres the pivot on both axes, and calls applyPivot with anchorBottom false. The
    * node from renderNodeOf is used without a null check, so a child without one makes this throw
    * right after the tag is cleared.
    */
   public static void resetAll(Object child) throws IllegalAccessException, InvocationTargetException {
      Float zero = 0.0F;
      boolean isView = child instanceof View;
      if (isView) {
         ((View)child).setTag(1213418581, null);
      }

      Object node = renderNodeOf(child);
      scaleYField.setFloat(node, 1.0F);
      alphaField.setFloat(node, 1.0F);
      scaleXField.setFloat(node, 0.0F);
      setTranslationZMethod.invoke(child, zero);
      setTranslationXMethod.invoke(child, zero);
      setTranslationYMethod.invoke(child, zero);
      applyRevealAlpha(child, 0.0F);
      if (isView) {
         View view = (View)child;
         if (view.getScaleX() != 1.0F) {
            view.setScaleX(1.0F);
         }

         if (view.getScaleY() != 1.0F) {
            view.setScaleY(1.0F);
         }

         int width = view.getWidth();
         if (width > 0) {
            float centerX = (float)width / 2.0F;
            if (view.getPivotX() != centerX) {
               view.setPivotX(centerX);
            }
         }

         // Unlike setPivotCenter, which puts pivot Y on the bottom edge, this reset centres pivot
         // Y vertically too.
         int height = view.getHeight();
         if (height > 0) {
            float centerY = (float)height / 2.0F;
            if (view.getPivotY() != centerY) {
               view.setPivotY(centerY);
            }
         }
      }

      applyPivot(child, false);
   }

   /**
    * A basic text field written directly against the composer. It works out which parameters
    * changed, rebuilds remembered objects only when their inputs changed, and synchronises the
    * edit processor with value. It then stacks the focus, input, gesture, scroll, semantics and
    * draw modifiers before handing a decoration content to layoutWithSelection. On the skip path
    * it only jumps to the group's end. Either way it registers a TextFieldRestart so the composer
    * can call it again with the same arguments.
    */
   public static final void textFieldCore(ChangeEvent value, Continuation onValueChange, Modifier3 modifier, TextStyleValue textStyle, VisualTransform visualTransformation, Continuation onTextLayout, InteractionSource interactionSource, Transform cursorBrush, boolean softWrap, int maxLines, int minLines, LongValue imeOptions, KeyboardActionsValue keyboardActions, boolean enabled, ComposableBlock decorationBox, Composer composer, int changedFlags, int changedFlags1) {
      ChangeEvent currentValue = value;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(31062401);
      int dirty;
      // Changed-flag protocol: each parameter owns a three-bit slot (bits 1–3 for value, 4–6 for
      // onValueChange, and so on). When the caller left a slot's two low bits clear, the composer
      // is asked, and the slot gets 2 (same) or 4 (changed), shifted into place. The first ten
      // parameters use changedFlags and the rest use changedFlags1.
      if ((changedFlags & 6) == 0) {
         dirty = changedFlags | (composerImpl.changed(value) ? 4 : 2);
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
      }
      if ((changedFlags & 0x180) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }
      if ((changedFlags & 0xc00) == 0) {
         dirty |= composerImpl.changed(textStyle) ? 2048 : 1024;
      }
      if ((changedFlags & 0x6000) == 0) {
         dirty |= composerImpl.changed(visualTransformation) ? 16384 : 8192;
      }
      if ((changedFlags & 0x30000) == 0) {
         dirty |= composerImpl.changedInstance(onTextLayout) ? 131072 : 65536;
      }
      if ((changedFlags & 0x180000) == 0) {
         dirty |= composerImpl.changed(interactionSource) ? 1048576 : 524288;
      }
      if ((changedFlags & 0xc00000) == 0) {
         dirty |= composerImpl.changed(cursorBrush) ? 8388608 : 4194304;
      }
      if ((changedFlags & 0x6000000) == 0) {
         dirty |= composerImpl.changedBoolean(softWrap) ? 67108864 : 33554432;
      }
      if ((changedFlags & 0x30000000) == 0) {
         dirty |= composerImpl.changedInt(maxLines) ? 536870912 : 268435456;
      }
      int dirty1;
      if ((changedFlags1 & 6) == 0) {
         dirty1 = changedFlags1 | (composerImpl.changedInt(minLines) ? 4 : 2);
      } else {
         dirty1 = changedFlags1;
      }
      if ((changedFlags1 & 0x30) == 0) {
         dirty1 |= composerImpl.changed(imeOptions) ? 32 : 16;
      }
      if ((changedFlags1 & 0x180) == 0) {
         dirty1 |= composerImpl.changed(keyboardActions) ? 256 : 128;
      }
      if ((changedFlags1 & 0xc00) == 0) {
         dirty1 |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
      }
      if ((changedFlags1 & 0x6000) == 0) {
         // Slot four of the second set is compared against the constant false, a parameter that
         // this function always passes as false.
         dirty1 |= composerImpl.changedBoolean(false) ? 16384 : 8192;
      }
      // Slot six of the second set is forced to 0x180000, which sets both of its bits, so it
      // always counts as unchanged in the skip test below.
      int dirty2 = ((changedFlags1 & 0x30000) == 0 ? dirty1 | (!composerImpl.changedInstance(decorationBox) ? 65536 : 131072) : dirty1) | 0x180000;
      // The body is skipped only when bit 0 is clear and every checked slot has its low bit set.
      // 0x12492493 picks bit 0 and each slot's low bit in the first set, and 0x92493 does the same
      // in the second. Any slot reporting changed, such as value's 4, makes the masked value
      // differ, and the body runs.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186)) {
         composerImpl.startDefaults();
         // With bit 0 of changedFlags set and the defaults still valid, the defaults group is
         // skipped. This function has no default expressions, so the group is otherwise empty.
         if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }
         composerImpl.endDefaults();
         // Remember pattern used throughout: a slot still holding ComposerCompanion.EMPTY means
         // the first composition at this position, so the object is created and stored, and
         // afterwards the same instance comes back. The focus requester, input service and session
         // holder have no keys, so they last as long as this call site.
         Object requesterValue = composerImpl.rememberedValue();
         Object empty = ComposerCompanion.EMPTY;
         if (requesterValue == empty) {
            requesterValue = new ModifierCallback();
            composerImpl.updateRememberedValue(requesterValue);
         }
         ModifierCallback focusRequester = (ModifierCallback)requesterValue;
         Object serviceValue = composerImpl.rememberedValue();
         if (serviceValue == empty) {
            TextInputConfig defaultConfig = TextInputDefaults.DEFAULT;
            serviceValue = new PlatformInputService();
            composerImpl.updateRememberedValue(serviceValue);
         }
         PlatformInputService inputService = (PlatformInputService)serviceValue;
         Object holderValue = composerImpl.rememberedValue();
         if (holderValue == empty) {
            holderValue = new AtomicHolder(inputService);
            composerImpl.updateRememberedValue(holderValue);
         }
         AtomicHolder sessionHolder = (AtomicHolder)holderValue;
         Density density = (Density)composerImpl.consume(CompositionLocals.DENSITY);
         FontResolver fontResolver = (FontResolver)composerImpl.consume(Locals.FONT_RESOLVER);
         long selectionBackground = ((SelectionColors)composerImpl.consume(SelectionColorsLocal.LOCAL)).backgroundColor;
         FocusManager focusManager = (FocusManager)composerImpl.consume(Locals.FOCUS_MANAGER);
         WindowInfoApi windowInfo = (WindowInfoApi)composerImpl.consume(Locals.WINDOW_INFO);
         KeyboardController keyboardController = (KeyboardController)composerImpl.consume(Locals.KEYBOARD_CONTROLLER);
         Orientation orientation;
         // Horizontal scrolling is used only for a single-line, non-wrapping field whose IME
         // options also say single line; every other field scrolls vertically.
         if (maxLines == 1 && !softWrap && imeOptions.singleLine) {
            orientation = Orientation.Horizontal;
         } else {
            orientation = Orientation.Vertical;
         }
         composerImpl.startReplaceGroup(-213744626);
         Object[] inputs = {orientation};
         Accessor saver = RangeBounds.SAVER;
         boolean orientationChanged = composerImpl.changedInt(orientation.ordinal());
         Object initValue = composerImpl.rememberedValue();
         // The saver's initialiser is rebuilt when the orientation ordinal changes, so a fresh
         // scroller position starts with the current orientation.
         if (orientationChanged || initValue == empty) {
            SaverInit init = new SaverInit(4);
            initValue = init;
            init.orientation = orientation;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(initValue);
         }
         RangeBounds scrollerPosition = (RangeBounds)SaveableUtils.rememberSaveable(inputs, saver, (Producer)initValue, composerImpl, 0);
         composerImpl.endGroup(false);
         // A position restored from saved state can still carry the other orientation, and that is
         // rejected with an exception. For example, the state was saved while horizontal and is
         // restored after maxLines grew above 1.
         if ((Orientation)scrollerPosition.orientationState.getValue() != orientation) {
            String message = "Mismatching scroller orientation; "
                  .concat(orientation == Orientation.Vertical ? "only single-line, non-wrap text fields can scroll horizontally"
                  : "single-line, non-wrap text fields can only scroll horizontally");
            throw new IllegalArgumentException(message);
         }
         // valueDirty holds value's slot, where 4 means changed. The transformed text is
         // recomputed when value changed or when visualTransformation's slot (bits 13–15) reads
         // 16384, which means changed.
         int valueDirty = dirty & 0xe;
         int transformInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (valueDirty == 4 ? 1 : 0);
         Object transformedValue = composerImpl.rememberedValue();
         if (transformInvalid != 0 || transformedValue == empty) {
            TransformedTextValue transformed = Dispatcher2.applyTransformation(visualTransformation, value.text);
            TextRange composition = value.composition;
            // An active composition is underlined in the transformed text. A packed composition of
            // (3 << 32) | 7 underlines characters 3 to 7, and taking min and max lets a reversed
            // range work too. Without a composition, the transformation result is used as it is.
            if (composition != null) {
               long packedComposition = composition.packed;
               IntRange mapping = transformed.offsetMapping;
               int emptyFlag = TextRange.INIT_MARKER;
               int start = (int)(packedComposition >> 32);
               mapping.map(start);
               int end = (int)(packedComposition & 0xffffffffL);
               mapping.map(end);
               int min = Math.min(start, end);
               int max = Math.max(start, end);
               AnnotatedTextInput text = transformed.text;
               AnnotatedTextBuilder builder = new AnnotatedTextBuilder(text);
               TextDecor underline = TextDecor.UNDERLINE;
               SpanStyleValue style = new SpanStyleValue(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439);
               StyleRange range = new StyleRange(min, max, style, "");
               builder.spanStyles.add(range);
               AnnotatedTextInput styled = builder.toAnnotatedText();
               transformedValue = new TransformedTextValue(styled, mapping);
            } else {
               transformedValue = transformed;
            }
            composerImpl.updateRememberedValue(transformedValue);
         }
         TransformedTextValue transformedText = (TransformedTextValue)transformedValue;
         AnnotatedTextInput visualText = transformedText.text;
         IntRange offsetMapping = transformedText.offsetMapping;
         RecomposeScope recomposeScope = composerImpl.getCurrentRecomposeScope();
         if (recomposeScope == null) {
            // Without a recompose scope the field cannot go on, so ArgumentChecks.illegalState
            // reports it and the function returns.
            ArgumentChecks.illegalState("no recompose scope found");
            return;
         }
         recomposeScope.flags |= 1;
         boolean keyboardChanged = composerImpl.changed(keyboardController);
         Object stateValue = composerImpl.rememberedValue();
         // The field state is built on first composition and rebuilt only when the keyboard
         // controller instance changes. Everything later remembered with changedInstance(state) is
         // then rebuilt too, because the new object differs.
         if (keyboardChanged || stateValue == empty) {
            TextDelegateValue initialDelegate = new TextDelegateValue(visualText, textStyle, softWrap, density, fontResolver, 0);
            // Initial state: an empty value with a zero selection in the edit processor, every
            // visibility flag false, no handle mode, and touch mode assumed true. The value, IME
            // and keyboard-action wrappers all call back into this same state object.
            HookSettings newState = new HookSettings();
            newState.textDelegate = initialDelegate;
            newState.prefs = (RecomposeScopeImpl) recomposeScope;
            newState.keyboardController = keyboardController;
            Accessor newProcessor = new Accessor();
            AnnotatedTextInput emptyText = AnnotatedTexts.EMPTY;
            long zeroRange = TextRange.ZERO;
            ChangeEvent initialValue = new ChangeEvent(emptyText, zeroRange, null);
            newProcessor.value = initialValue;
            long initialSelection = initialValue.selection;
            newProcessor.extra = new EditBuffer(emptyText, initialSelection);
            newState.editProcessor = newProcessor;
            Boolean falseValue = Boolean.FALSE;
            newState.enabledState = ComposeUiHelpers.createMutableState(falseValue);
            newState.loadedState = ComposeUiHelpers.createMutableState(DpValue.of(0.0F));
            newState.controllerState = ComposeUiHelpers.createMutableState(null);
            newState.themeState = ComposeUiHelpers.createMutableState(HandleMode.None);
            newState.showToolbarState = ComposeUiHelpers.createMutableState(falseValue);
            newState.showStartHandleState = ComposeUiHelpers.createMutableState(falseValue);
            newState.showEndHandleState = ComposeUiHelpers.createMutableState(falseValue);
            newState.showCursorHandleState = ComposeUiHelpers.createMutableState(falseValue);
            newState.isReady = true;
            newState.inTouchModeState = ComposeUiHelpers.createMutableState(Boolean.TRUE);
            ImeActionRunner runner = new ImeActionRunner();
            runner.keyboardController = keyboardController;
            VarHandle.storeStoreFence();
            newState.actionRunner = runner;
            newState.autofillHighlightState = ComposeUiHelpers.createMutableState(falseValue);
            newState.justAutofilledState = ComposeUiHelpers.createMutableState(falseValue);
            newState.onValueChange = new NoOpCallback(4);
            TextFieldCallback valueWrapper = new TextFieldCallback(2);
            valueWrapper.state = newState;
            VarHandle.storeStoreFence();
            newState.onValueChangeWrapper = valueWrapper;
            TextFieldCallback imeWrapper = new TextFieldCallback(3);
            imeWrapper.state = newState;
            VarHandle.storeStoreFence();
            newState.onImeActionWrapper = imeWrapper;
            TextFieldCallback keyboardWrapper = new TextFieldCallback(4);
            keyboardWrapper.state = newState;
            VarHandle.storeStoreFence();
            newState.onKeyboardActionWrapper = keyboardWrapper;
            newState.highlightPaint = PaintFactory.newPaint();
            newState.selectionBackgroundColor = Color2.Unspecified;
            newState.deletionPreviewState = ComposeUiHelpers.createMutableState(TextRange.of(zeroRange));
            newState.highlightRangeState = ComposeUiHelpers.createMutableState(TextRange.of(zeroRange));
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(newState);
            stateValue = newState;
         }
         HookSettings state = (HookSettings)stateValue;
         AnnotatedTextInput untransformed = value.text;
         long selection = value.selection;
         // These fields are overwritten on every pass that runs the body, so the state always
         // calls the latest callbacks and sees the latest colour, keyboard actions and focus
         // manager.
         state.onValueChange = onValueChange;
         state.selectionBackgroundColor = selectionBackground;
         ImeActionRunner actionRunner = state.actionRunner;
         actionRunner.keyboardActions = keyboardActions;
         actionRunner.focusManager = focusManager;
         state.listener = untransformed;
         TextDelegateValue delegate = state.textDelegate;
         // The text delegate is kept while every layout input matches, including the fixed values
         // it is compared against: overflow 1, unlimited maxLines, minLines 1 and empty
         // placeholders. Any difference builds a new delegate, and a new delegate sets isReady.
         if (!SettingsComposeKt.equalsNullSafe(delegate.text, visualText) || !SettingsComposeKt.equalsNullSafe(delegate.style, textStyle)
               || (delegate.softWrap != softWrap || delegate.overflow != 1 || delegate.maxLines != Integer.MAX_VALUE || delegate.minLines != 1)
               || (!SettingsComposeKt.equalsNullSafe(delegate.density, density) || !SettingsComposeKt.equalsNullSafe(delegate.placeholders, EmptyLists.EMPTY) || delegate.fontResolver != fontResolver)) {
            delegate = new TextDelegateValue(visualText, textStyle, softWrap, density, fontResolver, 0);
         }
         if (state.textDelegate != delegate) {
            state.isReady = true;
         }
         state.textDelegate = delegate;
         Accessor processor = state.editProcessor;
         ScopedListener session = state.source;
         TextRange composition = value.composition;
         // sameComposition compares against the buffer's composition as it was before the
         // composition is rewritten below.
         boolean sameComposition = SettingsComposeKt.equalsNullSafe(composition, ((EditBuffer)processor.extra).getComposition());
         String previousText = ((ChangeEvent)processor.value).text.text;
         AnnotatedTextInput newText = value.text;
         int selectionChanged;
         int textChanged;
         // There are three cases. New text replaces the edit buffer (textChanged). The same text
         // with a new selection only moves the buffer's selection (selectionChanged). Otherwise
         // neither flag is set.
         if (!SettingsComposeKt.equalsNullSafe(previousText, newText.text)) {
            processor.extra = new EditBuffer(newText, selection);
            textChanged = 1;
            selectionChanged = 0;
         } else if (!TextRange.equalsPacked(((ChangeEvent)processor.value).selection, selection)) {
            ((EditBuffer)processor.extra).setSelection(TextRange.getMin(selection), TextRange.getMax(selection));
            textChanged = 0;
            selectionChanged = 1;
         } else {
            textChanged = 0;
            selectionChanged = 0;
         }
         // A null composition clears the buffer's composition to −1..−1. A collapsed composition
         // is ignored, and a non-empty one is copied into the buffer.
         if (composition == null) {
            EditBuffer buffer = (EditBuffer)processor.extra;
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
         } else {
            long packedComposition = composition.packed;
            if (!TextRange.isCollapsed(packedComposition)) {
               ((EditBuffer)processor.extra).setComposition(TextRange.getMin(packedComposition), TextRange.getMax(packedComposition));
            }
         }
         // When the text changed, or when the selection stayed the same while the composition
         // changed, the buffer's composition is cleared again. The value stored as current becomes
         // copy(value, null, 0L, 3). For example, when "a" becomes "ab" with composition 0..2, the
         // buffer ends with no composition.
         if (textChanged != 0 || selectionChanged == 0 && !sameComposition) {
            EditBuffer buffer = (EditBuffer)processor.extra;
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
            currentValue = ChangeEvent.copy(value, null, 0L, 3);
         }
         ChangeEvent previousValue = (ChangeEvent)processor.value;
         processor.value = currentValue;
         // An active input session receives the previous and the current value through
         // updateState.
         if (session != null) {
            session.updateState(previousValue, currentValue);
         }
         Object undoValue = composerImpl.rememberedValue();
         if (undoValue == empty) {
            undoValue = new UndoTracker();
            composerImpl.updateRememberedValue(undoValue);
         }
         UndoTracker undoManager = (UndoTracker)undoValue;
         long currentTimeMillis = System.currentTimeMillis();
         // forceNext bypasses the time gate and records at once. Otherwise the gate treats a
         // missing last snapshot as 0, so the first pass always records.
         if (!undoManager.forceNext) {
            Long lastSnapshot = undoManager.lastSnapshot;
            // snapshots are taken at most every five seconds
            if (currentTimeMillis > (lastSnapshot != null ? lastSnapshot.longValue() : 0L) + 5000L) {
               undoManager.lastSnapshot = currentTimeMillis;
               undoManager.record(value);
            }
         } else {
            undoManager.lastSnapshot = currentTimeMillis;
            undoManager.record(value);
         }
         Object scopeValue = composerImpl.rememberedValue();
         if (scopeValue == empty) {
            // One coroutine scope per call site, shared by the selection manager and the focus
            // handler below.
            scopeValue = Dispatcher2.rememberScope(composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
         }
         CoroutineScopeRef coroutineScope = (CoroutineScopeRef)scopeValue;
         Object viewRequesterValue = composerImpl.rememberedValue();
         if (viewRequesterValue == empty) {
            ChainRunner newRequester = new ChainRunner();
            viewRequesterValue = newRequester;
            // The bring-into-view requester starts with room for 16 queued requests.
            ViewRequest[] requests = new ViewRequest[16];
            newRequester.chain = new ObjectArrayList(requests);
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(viewRequesterValue);
         }
         ChainRunner bringIntoViewRequester = (ChainRunner)viewRequesterValue;
         Object managerValue = composerImpl.rememberedValue();
         // The selection manager has no key, so it survives rebuilds of the field state. Its links
         // to the current state, mapping and callbacks are rewritten on every pass just below.
         if (managerValue == empty) {
            SelectionManager newManager = new SelectionManager();
            managerValue = newManager;
            newManager.undoManager = undoManager;
            newManager.offsetMapping = Dispatcher2.IDENTITY_MAPPING;
            newManager.onValueChange = new NoOpCallback(4);
            newManager.valueState = ComposeUiHelpers.createMutableState(new ChangeEvent(null, 0L, 7));
            Boolean trueValue = Boolean.TRUE;
            newManager.editableState = ComposeUiHelpers.createMutableState(trueValue);
            newManager.enabledState = ComposeUiHelpers.createMutableState(trueValue);
            newManager.dragStart = 0L;
            newManager.dragDistance = 0L;
            newManager.draggingHandleState = ComposeUiHelpers.createMutableState(null);
            newManager.dragPositionState = ComposeUiHelpers.createMutableState(null);
            newManager.previousRawOffset = -1;
            newManager.previousValue = new ChangeEvent(null, 0L, 7);
            newManager.showMenuState = ComposeUiHelpers.createMutableState(Boolean.FALSE);
            Accessor layoutHolder = new Accessor();
            layoutHolder.extra = LayoutStatus.Uninitialized;
            newManager.previousLayout = layoutHolder;
            TouchObserver touchObserver = new TouchObserver();
            touchObserver.manager = newManager;
            touchObserver.enabled = true;
            touchObserver.mode = SharedDefaults.TOUCH_MODE;
            VarHandle.storeStoreFence();
            newManager.touchObserver = touchObserver;
            MouseObserver mouseObserver = new MouseObserver(3);
            mouseObserver.owner = managerValue;
            mouseObserver.enabled = true;
            VarHandle.storeStoreFence();
            newManager.mouseObserver = mouseObserver;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(managerValue);
         }
         SelectionManager manager = (SelectionManager)managerValue;
         manager.offsetMapping = offsetMapping;
         manager.onValueChange = state.onValueChangeWrapper;
         manager.state = state;
         // valueState receives the raw value and pendingRange its selection on every pass, so the
         // manager never works from an older value than the one passed in.
         manager.valueState.setValue(value);
         manager.pendingRange = TextRange.of(selection);
         manager.clipboard = (ClipboardApi)composerImpl.consume(Locals.CLIPBOARD);
         manager.scope = coroutineScope;
         TextToolbarApi toolbarApi = (TextToolbarApi)composerImpl.consume(Locals.TEXT_TOOLBAR);
         manager.haptics = (HapticController)composerImpl.consume(Locals.HAPTICS);
         manager.focusRequester = focusRequester;
         manager.editableState.setValue(true);
         manager.enabledState.setValue(enabled);
         composerImpl.startReplaceGroup(1966756105);
         TextKind textKind = TextKind.EditableText;
         FontFamily fontFamily = textStyle.spanStyle.fontFamily;
         LocalKey toolbarLocal = ToolbarLocals.LOCAL;
         composerImpl.startReplaceGroup(430530635);
         Context context = (Context)composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
         ToolbarHost toolbarHost = (ToolbarHost)composerImpl.consume(ToolbarLocals.LOCAL);
         boolean toolbarChanged = composerImpl.changed(toolbarHost) | composerImpl.changed(context) | composerImpl.changed(fontFamily);
         Object toolbarValue = composerImpl.rememberedValue();
         // The toolbar is rebuilt when the host, the context or the style's font family changes.
         if (toolbarChanged || toolbarValue == empty) {
            toolbarValue = (TextToolbarImpl)ToolbarLocals.FACTORY.create(toolbarHost, context, textKind, fontFamily);
            composerImpl.updateRememberedValue(toolbarValue);
         }
         TextToolbarImpl toolbar = (TextToolbarImpl)toolbarValue;
         composerImpl.endGroup(false);
         manager.toolbar = toolbar;
         composerImpl.endGroup(false);
         state.hasFocus();
         boolean stateChanged = composerImpl.changedInstance(state);
         // Slot three of the second set (bits 10–12) is enabled, and slot four (bits 13–15) is the
         // constant false; 2048 and 16384 are their changed values.
         int enabledDirty = dirty2 & 0x1c00;
         int readOnlyDirty = dirty2 & 0xe000;
         boolean focusChanged = stateChanged | enabledDirty == 2048 | readOnlyDirty == 16384 | composerImpl.changedInstance(sessionHolder) | valueDirty == 4;
         // Changed test for imeOptions, slot one of the second set. XOR with 0x30 maps an
         // undecided slot (0) to 48, which is above 32, so the composer is asked; same (16 becomes
         // 32) and static (48 becomes 0) are not asked. A slot the caller marked changed (32)
         // passes through the second test. The effect keys below repeat this same test.
         int imeDirty = dirty2 & 0x70 ^ 0x30;
         boolean imeChanged;
         if ((imeDirty <= 32 || !composerImpl.changed(imeOptions)) && (dirty2 & 0x30) != 32) {
            imeChanged = false;
         } else {
            imeChanged = true;
         }
         boolean focusHandlerInvalid = focusChanged | imeChanged | composerImpl.changedInstance(offsetMapping) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(bringIntoViewRequester) | composerImpl.changedInstance(manager);
         Object focusHandlerValue = composerImpl.rememberedValue();
         // The focus handler is rebuilt whenever any input it captures changes: state, enabled,
         // the constant false, the session holder, value, imeOptions, the mapping, the scope, the
         // requester or the manager.
         if (focusHandlerInvalid || focusHandlerValue == empty) {
            FocusChangeHandler focusHandler = new FocusChangeHandler();
            focusHandlerValue = focusHandler;
            focusHandler.state = state;
            focusHandler.enabled = enabled;
            focusHandler.sessionHolder = sessionHolder;
            focusHandler.value = value;
            focusHandler.imeOptions = imeOptions;
            focusHandler.offsetMapping = offsetMapping;
            focusHandler.manager = manager;
            focusHandler.scope = coroutineScope;
            focusHandler.requester = bringIntoViewRequester;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(focusHandlerValue);
         }
         Continuation onFocusChanged = (Continuation)focusHandlerValue;
         Modifier3 baseModifier = ModifierRoot.INSTANCE;
         // Focus chain, outermost first: the remembered focus requester, the focus-change handler,
         // then focusable with enabled and the interaction source.
         Modifier3 focusModifier = ModifierExtensions.focusable(FocusModifiers.onFocusChanged(wrapModifier(baseModifier, focusRequester), onFocusChanged), enabled, interactionSource);
         // enabledState holds the latest enabled value, so the launched effect can read the
         // current value through it.
         StateValue enabledState = DispatchFunction.rememberUpdated(enabled, composerImpl);
         boolean effectChanged = composerImpl.changed(enabledState) | composerImpl.changedInstance(state) | composerImpl.changedInstance(sessionHolder) | composerImpl.changedInstance(manager) | (imeDirty > 32 && composerImpl.changed(imeOptions) || (dirty2 & 0x30) == 32);
         Object effectValue = composerImpl.rememberedValue();
         if (effectChanged || effectValue == empty) {
            effectValue = new FocusEffect(state, enabledState, sessionHolder, manager, imeOptions, null, 1);
            composerImpl.updateRememberedValue(effectValue);
         }
         Effects.launchedEffect(composerImpl, (TwoArgFunction)effectValue, Unit.INSTANCE);
         boolean pointerChanged = composerImpl.changedInstance(state);
         Object pointerValue = composerImpl.rememberedValue();
         if (pointerChanged || pointerValue == empty) {
            TextFieldCallback pointerWrapper = new TextFieldCallback(1);
            pointerValue = pointerWrapper;
            pointerWrapper.state = state;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(pointerValue);
         }
         Continuation pointerCallback = (Continuation)pointerValue;
         Integer pointerKey = 8675309;
         PointerHandler pointerHandler = new PointerHandler(1);
         pointerHandler.callback = pointerCallback;
         VarHandle.storeStoreFence();
         Modifier3 pointerModifier = PointerInputModifiers.pointerInput(baseModifier, pointerKey, pointerHandler);
         boolean pressChanged = composerImpl.changedInstance(state) | readOnlyDirty == 16384 | enabledDirty == 2048 | composerImpl.changedInstance(offsetMapping) | composerImpl.changedInstance(manager);
         Object pressValue = composerImpl.rememberedValue();
         if (pressChanged || pressValue == empty) {
            PressHandler pressHandler = new PressHandler(0);
            pressValue = pressHandler;
            pressHandler.state = state;
            pressHandler.focusRequester = focusRequester;
            pressHandler.enabled = enabled;
            pressHandler.manager = manager;
            pressHandler.offsetMapping = offsetMapping;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(pressValue);
         }
         Continuation onPress = (Continuation)pressValue;
         // Press interactions are wired only for an enabled field.
         if (enabled) {
            InteractionModifier interaction = new InteractionModifier(10);
            interaction.onEvent = onPress;
            interaction.interactionSource = interactionSource;
            VarHandle.storeStoreFence();
            pointerModifier = ModifierFactory.composed(pointerModifier, interaction);
         }
         MouseObserver mouseObserver = manager.mouseObserver;
         TouchObserver touchObserver = manager.touchObserver;
         boolean gestureChanged = composerImpl.changedInstance(manager);
         Object gestureValue = composerImpl.rememberedValue();
         if (gestureChanged || gestureValue == empty) {
            SelectionInputHandler inputHandler = new SelectionInputHandler(3);
            gestureValue = inputHandler;
            inputHandler.manager = manager;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(gestureValue);
         }
         Modifier3 gestureModifier = PointerInputs.selectionGestures(pointerModifier, mouseObserver, touchObserver, (PointerInputEventHandler)gestureValue);
         ValueRef textIcon = PointerIcons.TEXT;
         PointerIconModifier iconModifier = new PointerIconModifier();
         iconModifier.icon = textIcon;
         VarHandle.storeStoreFence();
         // The text pointer icon sits inside the selection gestures on the same chain.
         Modifier3 selectionModifier = gestureModifier.then(iconModifier);
         boolean layoutCallbackChanged = composerImpl.changedInstance(state) | valueDirty == 4 | composerImpl.changedInstance(offsetMapping);
         Object layoutCallbackValue = composerImpl.rememberedValue();
         if (layoutCallbackChanged || layoutCallbackValue == empty) {
            StateBinder layoutCallback = new StateBinder(3);
            layoutCallbackValue = layoutCallback;
            layoutCallback.first = state;
            layoutCallback.second = value;
            layoutCallback.third = offsetMapping;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(layoutCallbackValue);
         }
         // The layout callback captures state, value and the mapping, so it is rebuilt whenever
         // any of them changes.
         Modifier3 layoutCallbackModifier = ModifierOps.withCallback(baseModifier, (Continuation)layoutCallbackValue);
         boolean semanticsChanged = enabledDirty == 2048 | composerImpl.changedInstance(state) | composerImpl.changed(windowInfo) | composerImpl.changedInstance(manager) | valueDirty == 4 | composerImpl.changedInstance(offsetMapping);
         Object semanticsValue = composerImpl.rememberedValue();
         if (semanticsChanged || semanticsValue == empty) {
            SemanticsBuilder semanticsBuilder = new SemanticsBuilder(0);
            semanticsValue = semanticsBuilder;
            semanticsBuilder.state = state;
            semanticsBuilder.enabled = enabled;
            semanticsBuilder.windowInfo = windowInfo;
            semanticsBuilder.manager = manager;
            semanticsBuilder.value = value;
            semanticsBuilder.offsetMapping = offsetMapping;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(semanticsValue);
         }
         Modifier3 semanticsModifier = ModifierOps.withSemantics(baseModifier, (Continuation)semanticsValue);
         TextLayoutNodeSpec layoutSpec = new TextLayoutNodeSpec();
         layoutSpec.transformed = transformedText;
         layoutSpec.value = value;
         layoutSpec.state = state;
         layoutSpec.enabled = enabled;
         layoutSpec.offsetMapping = offsetMapping;
         layoutSpec.manager = manager;
         layoutSpec.imeOptions = imeOptions;
         layoutSpec.focusRequester = focusRequester;
         VarHandle.storeStoreFence();
         int showCursor;
         // The cursor is drawn only for an enabled field in a focused window, and only while
         // neither the deletion preview nor the highlight range covers any text.
         if (enabled && (Boolean)((FocusedWindow)windowInfo).focusedState.getValue()
               && (TextRange.isCollapsed(((TextRange)state.deletionPreviewState.getValue()).packed) && TextRange.isCollapsed(((TextRange)state.highlightRangeState.getValue()).packed))) {
            showCursor = 1;
         } else {
            showCursor = 0;
         }
         Modifier3 cursorModifier;
         if (showCursor != 0) {
            CursorModifier cursor = new CursorModifier(6);
            cursor.brush = cursorBrush;
            cursor.state = state;
            cursor.value = value;
            cursor.offsetMapping = offsetMapping;
            VarHandle.storeStoreFence();
            cursorModifier = ModifierFactory.composed(baseModifier, cursor);
         } else {
            cursorModifier = baseModifier;
         }
         boolean disposeChanged = composerImpl.changedInstance(manager);
         Object disposeValue = composerImpl.rememberedValue();
         if (disposeChanged || disposeValue == empty) {
            DisposeHandler disposeHandler = new DisposeHandler(0);
            disposeValue = disposeHandler;
            disposeHandler.manager = manager;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(disposeValue);
         }
         Effects.disposableEffect(manager, (Continuation)disposeValue, composerImpl);
         boolean imeEffectChanged = composerImpl.changedInstance(state) | composerImpl.changedInstance(sessionHolder) | valueDirty == 4 | (imeDirty > 32 && composerImpl.changed(imeOptions) || (dirty2 & 0x30) == 32);
         Object imeEffectValue = composerImpl.rememberedValue();
         if (imeEffectChanged || imeEffectValue == empty) {
            imeEffectValue = new ImeOptionsEffect(state, sessionHolder, value, imeOptions);
            composerImpl.updateRememberedValue(imeEffectValue);
         }
         Effects.disposableEffect(imeOptions, (Continuation)imeEffectValue, composerImpl);
         ActionChannel onValueChangeWrapper = state.onValueChangeWrapper;
         // singleLine comes from maxLines alone, whereas the orientation above also needed
         // softWrap off and single-line IME options.
         boolean singleLine = maxLines == 1;
         int imeAction = imeOptions.imeAction;
         TextInputModifier inputModifier = new TextInputModifier();
         inputModifier.state = state;
         inputModifier.manager = manager;
         inputModifier.value = value;
         inputModifier.editable = true;
         inputModifier.singleLine = singleLine;
         inputModifier.offsetMapping = offsetMapping;
         inputModifier.undoManager = undoManager;
         inputModifier.onValueChange = onValueChangeWrapper;
         inputModifier.imeAction = imeAction;
         VarHandle.storeStoreFence();
         Modifier3 textInputModifier = ModifierFactory.composed(baseModifier, inputModifier);
         int keyboardType = imeOptions.keyboardType;
         boolean nonPasswordInput;
         // keyboard types 7 and 8 are password inputs
         if (keyboardType == 7 || keyboardType == 8) {
            nonPasswordInput = false;
         } else {
            nonPasswordInput = true;
         }
         boolean enabledValue = (Boolean)enabledState.getValue();
         boolean deciderChanged = composerImpl.changedBoolean(nonPasswordInput) | composerImpl.changedInstance(inputService);
         Object deciderValue = composerImpl.rememberedValue();
         if (deciderChanged || deciderValue == empty) {
            deciderValue = new ScrollDecider(nonPasswordInput, inputService);
            composerImpl.updateRememberedValue(deciderValue);
         }
         Producer decider = (Producer)deciderValue;
         Modifier3 deciderModifier;
         // The scroll decider modifier is attached only while the latest enabled value is true.
         // Non-password fields also get a size modifier in front of it.
         if (enabledValue) {
            Modifier3 sizeModifier;
            if (nonPasswordInput) {
               ValueRef defaultRef = ModifierFactory.DEFAULT_VALUE_REF;
               SizeRef defaultSize = ModifierOps.DEFAULT_SIZE_REF;
               SizeModifier size = new SizeModifier();
               sizeModifier = size;
               size.ref = defaultRef;
               size.size = defaultSize;
               VarHandle.storeStoreFence();
            } else {
               sizeModifier = baseModifier;
            }
            ScrollModifier scroll = new ScrollModifier();
            scroll.decider = decider;
            VarHandle.storeStoreFence();
            deciderModifier = sizeModifier.then(scroll);
         } else {
            deciderModifier = baseModifier;
         }
         Transform brush = (Transform)composerImpl.consume(SelectionLocals.brushLocal());
         long selectionColor = ((Color2)composerImpl.consume(SelectionLocals.COLOR_LOCAL)).value;
         // A specified selection colour replaces the brush from the selection brush local with a
         // solid colour.
         if (!Color2.areEqual(selectionColor, ColorDefaults.unspecified())) {
            brush = new SolidColor(selectionColor);
         }
         boolean drawChanged = composerImpl.changedInstance(state) | composerImpl.changed(brush);
         Object drawValue = composerImpl.rememberedValue();
         if (drawChanged || drawValue == empty) {
            drawValue = new DrawCursor(10, state, brush);
            composerImpl.updateRememberedValue(drawValue);
         }
         Modifier3 drawnModifier = modifier.then(ModifierOps.withDraw(baseModifier, (Continuation)drawValue));
         InputServiceModifier serviceModifier = new InputServiceModifier();
         serviceModifier.service = inputService;
         serviceModifier.state = state;
         serviceModifier.manager = manager;
         VarHandle.storeStoreFence();
         // Modifier order, outermost first: the caller's modifier, the draw block, the input
         // service, the decider, the focus chain, two focus-event handlers, text input, scrolling,
         // selection gestures, the layout spec, semantics carrying the decoration box position,
         // and finally the position callback. Each then() wraps what follows, so reordering
         // changes which element sees events first.
         Modifier3 chained = drawnModifier.then(serviceModifier).then(deciderModifier).then(focusModifier);
         LayoutModifierSpec focusSpec = new LayoutModifierSpec(4);
         focusSpec.other = focusManager;
         focusSpec.state = state;
         VarHandle.storeStoreFence();
         Modifier3 focusEventModifier = FocusEvents.withFocusEvent(chained, focusSpec);
         boolean magnifierEnabled = false;
         LayoutModifierSpec managerSpec = new LayoutModifierSpec(0);
         managerSpec.state = state;
         managerSpec.other = manager;
         VarHandle.storeStoreFence();
         Modifier3 inputChain = FocusEvents.withFocusEvent(focusEventModifier, managerSpec).then(textInputModifier);
         ScrollableSpec scrollableSpec = new ScrollableSpec(1);
         scrollableSpec.position = scrollerPosition;
         scrollableSpec.enabled = enabled;
         scrollableSpec.interactionSource = interactionSource;
         VarHandle.storeStoreFence();
         ScrollableModifier scrollableModifier = new ScrollableModifier();
         scrollableModifier.spec = scrollableSpec;
         VarHandle.storeStoreFence();
         Modifier3 semanticsChain = ModifierOps.withSemantics(inputChain.then(scrollableModifier).then(selectionModifier).then(layoutSpec), new DecorationBoxPosition(state));
         PositionCallback positionCallback = new PositionCallback(23);
         positionCallback.manager = manager;
         positionCallback.scope = coroutineScope;
         VarHandle.storeStoreFence();
         Modifier3 finalModifier = ModifierExtensions.withPositionCallback(semanticsChain, positionCallback);
         // The magnifier needs an enabled, focused field in touch mode inside a focused window.
         // Only then is the base modifier handed to the decoration content replaced by the
         // magnifier.
         if (enabled && state.hasFocus() && (Boolean)state.inTouchModeState.getValue() && (Boolean)((FocusedWindow)windowInfo).focusedState.getValue()) {
            magnifierEnabled = true;
         }
         if (magnifierEnabled) {
            MagnifierConfig magnifierDefault = MagnifierDefaults.DEFAULT;
            MagnifierSpec magnifier = new MagnifierSpec(13);
            magnifier.manager = manager;
            VarHandle.storeStoreFence();
            baseModifier = ModifierFactory.composed(baseModifier, magnifier);
         }
         layoutWithSelection(finalModifier, manager,
               ComposeUtilsKt.rememberSpec(-814563849, new DecorationContent(decorationBox, state, textStyle, minLines, maxLines, scrollerPosition, value, visualTransformation, cursorModifier, layoutCallbackModifier, semanticsModifier, baseModifier, bringIntoViewRequester, manager, magnifierEnabled, onTextLayout, offsetMapping, density),
               composerImpl), composerImpl, 384);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScopeImpl endScope = composerImpl.endRestartGroup();
      if (endScope != null) {
         // The restart block captures every argument so the composer can rerun this function for
         // this scope alone.
         endScope.updateBlock = new TextFieldRestart(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, changedFlags, changedFlags1);
      }
   }

   /**
    * Stack offset in pixels: DEFAULT_MAX_CHILDREN dp times the display density, rounded, so 6 dp
    * at density 2.75 gives round(16.5) = 17 px. Missing resources, or any error including a target
    * that is not a View, give 0. computeStackHeight and layoutStack treat 0 as no offset.
    */
   public static int getStackOffsetPx(Object target) {
      int offsetDp = DEFAULT_MAX_CHILDREN;
      try {
         Resources resources = ((View)target).getResources();
         if (resources == null) {
            return 0;
         }
         return Math.round(offsetDp * resources.getDisplayMetrics().density);
      } catch (Throwable e) {
         return 0;
      }
   }

   /**
    * Emits one layout node using the box policy anchored top-start and places the handles host
    * inside it. A new node is created while the composer is inserting, and the existing one is
    * reused otherwise; its policy, local map, key hash and materialised modifier are then set. The
    * body is skipped when bit 0 is clear and both modifier and manager report unchanged (mask 0x93
    * against 146).
    */
   public static final void layoutWithSelection(Modifier3 modifier, SelectionManager manager, ComposableBlock content, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(2036174316);
      int dirty = changedFlags | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(manager) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         MeasurePolicyRef policy = BoxLayouts.boxPolicy(SharedDefaults.TOP_START, true);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionScope localMap = composerImpl.currentCompositionLocalScope();
         Modifier3 materialized = ComposeSupport.materializeModifier(composerImpl, modifier);
         NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, policy);
         NodeUpdater.set(composerImpl, NodeFactories.SET_LOCAL_MAP, localMap);
         NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, NodeFactories.SET_HASH);
         NodeUpdater.reconcile(composerImpl, NodeFactories.SET_EXTRA);
         NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
         // dirty >> 3 & 0x7e moves manager's and content's slots down by one, so they become the
         // first two slots of handlesHost's flags.
         UiHelpers.handlesHost(manager, content, composerImpl, dirty >> 3 & 0x7e);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         LayoutRestart restart = new LayoutRestart(3);
         restart.modifier = modifier;
         restart.manager = manager;
         restart.content = content;
         VarHandle.storeStoreFence();
         scope.updateBlock = restart;
      }
   }

   /**
    * Returns the number of children to stack, or −1. It needs a non-null group with hiddenField
    * and clippedField false and isFlingableView true, which already guarantees at least two
    * children. hiddenField and clippedField are read before any viewGroupClass check, so they must
    * be set.
    */
   public static int visibleStackCount(Object group) throws IllegalAccessException, InvocationTargetException {
      if (group != null && !hiddenField.getBoolean(group) && !clippedField.getBoolean(group)) {
         if (!isFlingableView(group)) {
            return -1;
         }
         // Capped at 3, so five children give 3 and two children give 2.
         int count = Math.min(((List)childrenField.get(group)).size(), 3);
         if (count >= 2) {
            return count;
         }
      }
      return -1;
   }

   /**
    * Remembers a state holder and a provider state for the default content, and lets provider turn
    * that state into a ProvidedEntry. It then composes content through ModifierOps.provideContent
    * inside a remembered ContentBlock. The skip test (mask 0x493 against 1170) covers modifier,
    * provider, the default content and content. dirty >> 6 & 0xe moves the default content's slot
    * to slot zero of rememberProviderState's flags.
    */
   public static final void providerContent(Modifier3 modifier, ContentProvider provider, ComposableBlock content, Composer composer, int changedFlags) {
      ComposableBlock defaultContent = ModifierFactory.DEFAULT_CONTENT;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-714464401);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      if ((changedFlags & 0x30) == 0) {
         dirty |= composerImpl.changed(provider) ? 32 : 16;
      }
      if ((changedFlags & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(defaultContent) ? 256 : 128;
      }
      if ((changedFlags & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
      }
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Object remembered = composerImpl.rememberedValue();
         if (remembered == ComposerCompanion.EMPTY) {
            PairMatcher policy = StatePolicies.STRUCTURAL;
            BlendInfo created = new BlendInfo(null, policy);
            composerImpl.updateRememberedValue(created);
            remembered = created;
         }
         BlendInfo state = (BlendInfo)remembered;
         ProviderState providerState = rememberProviderState(defaultContent, composerImpl, dirty >> 6 & 0xe);
         ProvidedEntry provided = provider.provide(providerState);
         ContentBlock block = new ContentBlock(1);
         block.modifier = modifier;
         block.state = state;
         block.content = content;
         block.providerState = providerState;
         VarHandle.storeStoreFence();
         ModifierOps.provideContent(provided, ComposeUtilsKt.rememberSpec(274270255, block, composerImpl), composerImpl, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ContainerRestart restart = new ContainerRestart(1);
         restart.modifier = modifier;
         restart.provider = provider;
         restart.content = content;
         restart.changed = changedFlags;
         VarHandle.storeStoreFence();
         scope.updateBlock = restart;
      }
   }

   /**
    * restoreStack calls this. In a group that bringStackToFront tagged as ordered, it raises every
    * child that is not a viewGroupClass instance above the stack again, keeping those children's
    * relative order. It acts only when the last child is a viewGroupClass instance, or the group
    * is empty. For example, [A stack, B other, C stack] becomes [A, C, B]. Errors are swallowed.
    */
   public static void bringUnmarkedChildrenToFront(Object target) {
      try {
         if (target instanceof ViewGroup && viewGroupClass != null) {
            ViewGroup group = (ViewGroup)target;
            if (Boolean.TRUE.equals(group.getTag(1213418579))) {
               int lastIndex = group.getChildCount() - 1;
               if (lastIndex < 0 || viewGroupClass.isInstance(group.getChildAt(lastIndex))) {
                  // The children to raise are collected first, because bringChildToFront reorders
                  // the group and would disturb an index loop over it.
                  List<View> others = new ArrayList<>();
                  int index = 0;
                  for (int childIndex = 0; childIndex < group.getChildCount(); childIndex++) {
                     View childAt = group.getChildAt(childIndex);
                     if (!viewGroupClass.isInstance(childAt)) {
                        others.add(childAt);
                     }
                  }
                  for (; index < others.size(); index++) {
                     group.bringChildToFront(others.get(index));
                  }
               }
            }
         }
      } catch (Throwable e) {
      }
   }

   /**
    * Draws the selection's start and end handles and keeps the floating toolbar in step. The
    * handles need show, a field state with a layout result and isReady false, and a non-collapsed
    * selection, and each handle also needs its own show flag. When show is false, the toolbar is
    * only hidden. Every branch opens a replace group that the following endGroup closes, so the
    * group structure balances on every path.
    */
   public static final void selectionHandles(SelectionManager manager, boolean show, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(626339208);
      int dirty = changedFlags | (composerImpl.changedInstance(manager) ? 4 : 2) | (composerImpl.changedBoolean(show) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (show) {
            composerImpl.startReplaceGroup(1530097388);
            HookSettings state = manager.state;
            LayoutResultValue layoutResult = null;
            if (state != null) {
               HandleSnapshot snapshot = state.getLayoutResult();
               if (snapshot != null) {
                  LayoutResultValue result = snapshot.value;
                  HookSettings currentState = manager.state;
                  if (currentState != null ? !currentState.isReady : false) {
                     layoutResult = result;
                  }
               }
            }
            if (layoutResult == null) {
               composerImpl.startReplaceGroup(1530097387);
            } else {
               composerImpl.startReplaceGroup(1530097388);
               if (!TextRange.isCollapsed(manager.getValue().selection)) {
                  composerImpl.startReplaceGroup(2109807302);
                  IntRange mapping = manager.offsetMapping;
                  // The selection is packed with start in the high word and end in the low word,
                  // so (2 << 32) | 5 gives start 2 and end 5. The end handle's direction is looked
                  // up at end − 1 (4 here), clamped to 0.
                  int start = (int)(manager.getValue().selection >> 32);
                  mapping.map(start);
                  IntRange endMapping = manager.offsetMapping;
                  int end = (int)(manager.getValue().selection & 0xffffffffL);
                  endMapping.map(end);
                  HandleDirection startDirection = layoutResult.getDirection(start);
                  HandleDirection endDirection = layoutResult.getDirection(Math.max(end - 1, 0));
                  HookSettings startState = manager.state;
                  if (startState != null && (Boolean)startState.showStartHandleState.getValue()) {
                     composerImpl.startReplaceGroup(2110225306);
                     LiquidGlassUtils.drawHandle(true, startDirection, manager, composerImpl, dirty << 6 & 0x380 | 6);
                  } else {
                     composerImpl.startReplaceGroup(2062097806);
                  }
                  composerImpl.endGroup(false);
                  HookSettings endState = manager.state;
                  if (endState != null && (Boolean)endState.showEndHandleState.getValue()) {
                     composerImpl.startReplaceGroup(2110574459);
                     LiquidGlassUtils.drawHandle(false, endDirection, manager, composerImpl, dirty << 6 & 0x380 | 6);
                  } else {
                     composerImpl.startReplaceGroup(2062097806);
                  }
                  composerImpl.endGroup(false);
               } else {
                  composerImpl.startReplaceGroup(2062097806);
               }
               composerImpl.endGroup(false);
               HookSettings toolbarState = manager.state;
               if (toolbarState != null) {
                  BlendInfo showToolbar = toolbarState.showToolbarState;
                  // When the text has changed since the manager's previous value, the toolbar's
                  // show flag is turned off. While the field is focused, the toolbar is then shown
                  // or hidden to match that flag.
                  if (!SettingsComposeKt.equalsNullSafe(manager.previousValue.text.text, manager.getValue().text.text)) {
                     showToolbar.setValue(Boolean.FALSE);
                  }
                  if (toolbarState.hasFocus()) {
                     if ((Boolean)showToolbar.getValue()) {
                        manager.showToolbar();
                     } else {
                        manager.hideToolbar();
                     }
                  }
               }
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1989076778);
            composerImpl.endGroup(false);
            manager.hideToolbar();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         HandlesRestart restart = new HandlesRestart(1);
         restart.manager = manager;
         restart.show = show;
         VarHandle.storeStoreFence();
         scope.updateBlock = restart;
      }
   }

   /**
    * Applies visible to both the primary and the secondary state through updateVisibility. The
    * primary result is computed first and combined with | rather than ||, so the secondary is
    * updated even when the primary changed. The result is true if either changed.
    */
   public static boolean applyAlphaState(Object child, boolean visible) throws IllegalAccessException, InvocationTargetException {
      boolean primaryChanged = updateVisibility(primaryStateField.get(child), visible);
      return updateVisibility(secondaryStateField.get(child), visible) | primaryChanged;
   }

   /**
    * Composes the cursor's drag handle, shown only when the field state exists, its cursor-handle
    * flag is on and the transformed text is non-empty. The anchor is the cursor rectangle at the
    * selection start, clamped to the text length: x is its left edge plus half of 2 dp and y is
    * its bottom, so at density 2 x is left + 2. A layout result must exist whenever the handle is
    * shown, because it is read without a check.
    */
   public static final void cursorHandle(SelectionManager manager, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1436003720);
      int dirty = (composerImpl.changedInstance(manager) ? 4 : 2) | changedFlags;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         HookSettings state = manager.state;
         AnnotatedTextInput transformedText;
         if (state != null && (Boolean)state.showCursorHandleState.getValue() && (transformedText = manager.getTransformedText()) != null && transformedText.text.length() > 0) {
            composerImpl.startReplaceGroup(-2112351432);
            boolean managerChanged = composerImpl.changed(manager);
            Object observerValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (managerChanged || observerValue == empty) {
               CursorDragObserver dragObserver = new CursorDragObserver();
               observerValue = dragObserver;
               dragObserver.manager = manager;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(observerValue);
            }
            DragObserver observer = (DragObserver)observerValue;
            Density density = (Density)composerImpl.consume(CompositionLocals.DENSITY);
            IntRange mapping = manager.offsetMapping;
            long selection = manager.getValue().selection;
            int emptyFlag = TextRange.INIT_MARKER;
            int start = (int)(selection >> 32);
            mapping.map(start);
            HookSettings currentState = manager.state;
            LayoutResultValue layoutResult = (currentState != null ? currentState.getLayoutResult() : null).value;
            Rect2 cursorRect = layoutResult.getCursorRect(MathUtils.coerceInInt(start, 0, layoutResult.layoutInput.text.text.length()));
            float left = cursorRect.left;
            float x = density.toPx(2.0F) / 2.0F + left;
            float y = cursorRect.bottom;
            // x goes in the high 32 bits and y in the low 32 bits, as raw float bits. The offset
            // provider and the semantics block are rebuilt only when this packed value changes.
            long offset = (long)Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
            boolean offsetChanged = composerImpl.changedLong(offset);
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
               OffsetProvider offsetProvider = new OffsetProvider();
               offsetValue = offsetProvider;
               offsetProvider.offset = offset;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(offsetValue);
            }
            OffsetProvider offsetSource = (OffsetProvider)offsetValue;
            boolean inputChanged = composerImpl.changedInstance(observer) | composerImpl.changedInstance(manager);
            Object inputValue = composerImpl.rememberedValue();
            if (inputChanged || inputValue == empty) {
               CursorHandleInput handleInput = new CursorHandleInput();
               inputValue = handleInput;
               handleInput.observer = observer;
               handleInput.manager = manager;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(inputValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler)inputValue;
            Modifier3 pointerModifier = PointerInputModifiers.pointerInput(ModifierRoot.INSTANCE, observer, handler);
            boolean semanticsChanged = composerImpl.changedLong(offset);
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
               SemanticsHandle semanticsHandle = new SemanticsHandle(2);
               semanticsValue = semanticsHandle;
               semanticsHandle.offset = offset;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(semanticsValue);
            }
            HandleIcons.cursorHandle(offsetSource, SemanticsOps.semantics(pointerModifier, false, (Continuation)semanticsValue), 0L, composerImpl, 0);
         } else {
            composerImpl.startReplaceGroup(2132946858);
         }
         composerImpl.endGroup(false);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         CursorRestart restart = new CursorRestart(3);
         restart.manager = manager;
         VarHandle.storeStoreFence();
         scope.updateBlock = restart;
      }
   }

   /**
    * Per-child pass that layoutStack runs on every stacked child. It turns both states' visible
    * flags off, and only when that changed does it cache the child's positive getCountMethod value
    * into the node's cachedCountField. It then clears the child's dirty flag, makes the primary
    * view visible and opaque, and animates the two values back to 1 when needed. If
    * applyAlphaState throws, nothing else runs; later errors are swallowed and end the pass.
    */
   public static void restoreChildState(Object child) {
      Float one = 1.0F;
      boolean changed;
      try {
         changed = applyAlphaState(child, false);
      } catch (Throwable e) {
         return;
      }

      Object[] args = EMPTY_ARGS;
      try {
         if (changed) {
            Object measured = getCountMethod.invoke(child, args);
            if (measured instanceof Number) {
               int intValue = ((Number)measured).intValue();
               if (intValue > 0) {
                  Object node = renderNodeOf(child);
                  cachedCountField.setInt(node, intValue);
               }
            }
         }

         Field dirty = dirtyField;
         if (dirty.getBoolean(child)) {
            dirty.setBoolean(child, false);
         }

         Object primaryView = primaryViewField.get(child);
         if (primaryView instanceof View) {
            View view = (View)primaryView;
            if (view.getVisibility() != View.VISIBLE) {
               view.setVisibility(View.VISIBLE);
            }
            if (view.getAlpha() != 1.0F) {
               view.setAlpha(1.0F);
            }
         }

         Field scaleHolder = motionField;
         float scaleX;
         float scaleY;
         // The top (scaleX) and bottom (scaleY) roundness come from the roundable state when all
         // three handles are resolved, with 1 used when the state is empty. Otherwise they come
         // from the roundness getters.
         if (scaleHolder != null && motionXField != null && motionYField != null) {
            Object scaleState = scaleHolder.get(child);
            if (scaleState != null) {
               scaleX = motionXField.getFloat(scaleState);
               scaleY = motionYField.getFloat(scaleState);
            } else {
               scaleY = 1.0F;
               scaleX = 1.0F;
            }
         } else {
            scaleX = ((Number)currentScaleXMethod.invoke(child, args)).floatValue();
            scaleY = ((Number)currentScaleYMethod.invoke(child, args)).floatValue();
         }

         // The corners are animated back to fully round only when either edge is less round. A
         // roundness above 1 is left alone.
         if (scaleX < 1.0F || scaleY < 1.0F) {
            animateScaleMethod.invoke(child, one, one, animationSpec, Boolean.TRUE);
         }
      } catch (Throwable e) {
      }
   }

   /**
    * Hands a fling to the edge effect when its projected distance fits. The distance is
    * exp(DECELERATION_RATE / DECELERATION_OFFSET × ln(0.35|v| / (INFLEXION × c))) × INFLEXION × c,
    * where c grows with display density. When that distance is at most the effect's current
    * distance times distanceFactor, the edge absorbs the rounded velocity and the whole velocity
    * is returned as consumed. Otherwise the method returns 0 and leaves the effect untouched.
    */
   public static float absorbToEdge(EdgeEffect effect, float velocity, float distanceFactor, Density density) {
      float inflexion = ScalarMath2.INFLEXION;
      double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
      double scaledVelocity = Math.abs(velocity) * 0.35F;
      double friction = ScalarMath2.INFLEXION * physicalCoefficient;
      double log = Math.log(scaledVelocity / friction);
      float flingDistance = (float)(Math.exp(ScalarMath2.DECELERATION_RATE / ScalarMath2.DECELERATION_OFFSET * log) * friction);
      float edgeDistance = 0.0F;
      // If getDistance throws, edgeDistance stays 0, so the projected distance is compared against
      // zero.
      try {
         edgeDistance = effect.getDistance();
      } catch (Throwable e) {
      }

      if (flingDistance <= edgeDistance * distanceFactor) {
         effect.onAbsorb(FocusEvents.roundToInt(velocity));
         return velocity;
      }
      return 0.0F;
   }

   /**
    * Shows the container's content view that layoutStack hides; restoreStack runs this first.
    */
   public static void showContainerContent(Object group) throws IllegalAccessException {
      Object container = containerField.get(group);
      if (container != null) {
         Object content = contentField.get(container);
         if (content instanceof View) {
            View view = (View)content;
            if (view.getVisibility() != View.VISIBLE) {
               view.setVisibility(View.VISIBLE);
            }
         }
      }
   }

   /**
    * Resets scale and pivot on the views reached from the child: the object transitionMethod
    * returns for its node, and the primary state's nested state (from nestedStateField, else
    * childListMethod). With anchorBottom true (layoutStack) their scale is reset, and their pivot
    * moves to centre-bottom when the height changed. With false (resetAll) the pivot is recentred.
    * For example, a first pass at height 240 finds no cached height and rewrites the pivots, a
    * later pass at 240 leaves them alone, and a height of 300 rewrites them again.
    */
   public static void applyPivot(Object child, boolean anchorBottom) throws IllegalAccessException, InvocationTargetException {
      if (child instanceof View) {
         View view = (View)child;
         int height = view.getHeight();
         boolean resetPivot = !anchorBottom;
         if (anchorBottom) {
            // tag 1213418580 caches the height the pivot was last applied for
            Object tag = view.getTag(1213418580);
            if (height > 0 && tag instanceof Integer && ((Integer)tag).intValue() == height) {
               resetPivot = false;
            } else {
               resetPivot = true;
            }
         }

         Method nodeGetter = getNodeMethod;
         Object[] args = EMPTY_ARGS;
         if (nodeGetter != null && transitionMethod != null) {
            Field holder = renderNodeHolderField;
            Object node;
            if (holder != null) {
               node = holder.get(child);
            } else if (nodeGetter != null) {
               node = nodeGetter.invoke(child, args);
            } else {
               node = null;
            }

            if (node != null) {
               resetScaleAndPivot(transitionMethod.invoke(node, args), anchorBottom, resetPivot);
            }
         }

         if (childListMethod != null) {
            Object primaryState = primaryStateField.get(child);
            if (primaryState != null) {
               Field nested = nestedStateField;
               Object nestedState;
               if (nested != null) {
                  nestedState = nested.get(primaryState);
               } else {
                  Method method = childListMethod;
                  nestedState = method != null ? method.invoke(primaryState, args) : null;
               }

               resetScaleAndPivot(nestedState, anchorBottom, resetPivot);
            }
         }

         // The cached height is cleared on every non-anchored call and for an unmeasured view, so
         // the next anchored pass always rewrites the pivots.
         if (!anchorBottom) {
            view.setTag(1213418580, null);
            return;
         }

         if (height <= 0) {
            view.setTag(1213418580, null);
            return;
         }

         Object tag = view.getTag(1213418580);
         if (!(tag instanceof Integer) || ((Integer)tag).intValue() != height) {
            view.setTag(1213418580, Integer.valueOf(height));
         }
      }
   }

   // Maps a JVM class name to its Kotlin simple name.
   public static String kotlinSimpleName(String className) {
      // Switches on the string's hash and then confirms with equals, because different names can
      // share a hash; a hash match alone never returns a result. Names not in the table, such as
      // java.lang.Void, give null. Primitive names map like their boxed types, so int and
      // java.lang.Integer both give Int.
      int hashCode = className.hashCode();
      switch (hashCode) {
         case -2061550653:
            if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
               return null;
            }
            return "Companion";
         case -2056817302:
            if (!className.equals("java.lang.Integer")) {
               return null;
            }
            return "Int";
         case -2034166429:
            if (!className.equals("java.lang.Cloneable")) {
               return null;
            }
            return "Cloneable";
         case -1979556166:
            if (!className.equals("java.lang.annotation.Annotation")) {
               return null;
            }
            return "Annotation";
         case -1571515090:
            if (!className.equals("java.lang.Comparable")) {
               return null;
            }
            return "Comparable";
         case -1383349348:
            if (!className.equals("java.util.Map")) {
               return null;
            }
            return "Map";
         case -1383343454:
            if (!className.equals("java.util.Set")) {
               return null;
            }
            return "Set";
         case -1325958191:
            if (!className.equals("double")) {
               return null;
            }
            return "Double";
         case -1182275604:
            if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
               return null;
            }
            return "Companion";
         case -1062240117:
            if (!className.equals("java.lang.CharSequence")) {
               return null;
            }
            return "CharSequence";
         case -688322466:
            if (!className.equals("java.util.Collection")) {
               return null;
            }
            return "Collection";
         case -527879800:
            if (!className.equals("java.lang.Float")) {
               return null;
            }
            return "Float";
         case -515992664:
            if (!className.equals("java.lang.Short")) {
               return null;
            }
            return "Short";
         case -246476834:
            if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
               return null;
            }
            return "Companion";
         case -207262728:
            if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
               return null;
            }
            return "Companion";
         case -165139126:
            if (!className.equals("java.util.Map$Entry")) {
               return null;
            }
            return "Entry";
         case 104431:
            if (!className.equals("int")) {
               return null;
            }
            return "Int";
         case 3039496:
            if (!className.equals("byte")) {
               return null;
            }
            return "Byte";
         case 3052374:
            if (!className.equals("char")) {
               return null;
            }
            return "Char";
         case 3327612:
            if (!className.equals("long")) {
               return null;
            }
            return "Long";
         case 64711720:
            if (!className.equals("boolean")) {
               return null;
            }
            // boolean and java.lang.Boolean leave the switch through break and share the final
            // return of Boolean.
            break;
         case 65821278:
            if (!className.equals("java.util.List")) {
               return null;
            }
            return "List";
         case 77230534:
            if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
               return null;
            }
            return "Companion";
         case 97526364:
            if (!className.equals("float")) {
               return null;
            }
            return "Float";
         case 109413500:
            if (!className.equals("short")) {
               return null;
            }
            return "Short";
         case 155276373:
            if (!className.equals("java.lang.Character")) {
               return null;
            }
            return "Char";
         case 226173651:
            if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
               return null;
            }
            return "Companion";
         case 344809556:
            if (!className.equals("java.lang.Boolean")) {
               return null;
            }
            break;
         case 398507100:
            if (!className.equals("java.lang.Byte")) {
               return null;
            }
            return "Byte";
         case 398585941:
            if (!className.equals("java.lang.Enum")) {
               return null;
            }
            return "Enum";
         case 398795216:
            if (!className.equals("java.lang.Long")) {
               return null;
            }
            return "Long";
         case 482629606:
            if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
               return null;
            }
            return "Companion";
         case 499831342:
            if (!className.equals("java.util.Iterator")) {
               return null;
            }
            return "Iterator";
         case 577341676:
            if (!className.equals("java.util.ListIterator")) {
               return null;
            }
            return "ListIterator";
         case 599019395:
            if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
               return null;
            }
            return "Companion";
         case 761287205:
            if (!className.equals("java.lang.Double")) {
               return null;
            }
            return "Double";
         case 1052881309:
            if (!className.equals("java.lang.Number")) {
               return null;
            }
            return "Number";
         case 1063877011:
            if (!className.equals("java.lang.Object")) {
               return null;
            }
            return "Any";
         case 1195259493:
            if (!className.equals("java.lang.String")) {
               return null;
            }
            return "String";
         case 1275614662:
            if (!className.equals("java.lang.Iterable")) {
               return null;
            }
            return "Iterable";
         case 1383693018:
            if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
               return null;
            }
            return "Companion";
         case 1630335596:
            if (!className.equals("java.lang.Throwable")) {
               return null;
            }
            return "Throwable";
         case 1877171123:
            if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
               return null;
            }
            return "Companion";
         default:
            // Function0 to Function22 sit in nested default switches, grouped by hash range.
            switch (hashCode) {
               case -1811142716:
                  if (!className.equals("kotlin.jvm.functions.Function10")) {
                     return null;
                  }
                  return "Function10";
               case -1811142715:
                  if (!className.equals("kotlin.jvm.functions.Function11")) {
                     return null;
                  }
                  return "Function11";
               case -1811142714:
                  if (!className.equals("kotlin.jvm.functions.Function12")) {
                     return null;
                  }
                  return "Function12";
               case -1811142713:
                  if (!className.equals("kotlin.jvm.functions.Function13")) {
                     return null;
                  }
                  return "Function13";
               case -1811142712:
                  if (!className.equals("kotlin.jvm.functions.Function14")) {
                     return null;
                  }
                  return "Function14";
               case -1811142711:
                  if (!className.equals("kotlin.jvm.functions.Function15")) {
                     return null;
                  }
                  return "Function15";
               case -1811142710:
                  if (!className.equals("kotlin.jvm.functions.Function16")) {
                     return null;
                  }
                  return "Function16";
               case -1811142709:
                  if (!className.equals("kotlin.jvm.functions.Function17")) {
                     return null;
                  }
                  return "Function17";
               case -1811142708:
                  if (!className.equals("kotlin.jvm.functions.Function18")) {
                     return null;
                  }
                  return "Function18";
               case -1811142707:
                  if (!className.equals("kotlin.jvm.functions.Function19")) {
                     return null;
                  }
                  return "Function19";
               default:
                  switch (hashCode) {
                     case -1811142685:
                        if (!className.equals("kotlin.jvm.functions.Function20")) {
                           return null;
                        }
                        return "Function20";
                     case -1811142684:
                        if (!className.equals("kotlin.jvm.functions.Function21")) {
                           return null;
                        }
                        return "Function21";
                     case -1811142683:
                        if (!className.equals("kotlin.jvm.functions.Function22")) {
                           return null;
                        }
                        return "Function22";
                     default:
                        switch (hashCode) {
                           case 80123371:
                              if (!className.equals("kotlin.jvm.functions.Function0")) {
                                 return null;
                              }
                              return "Function0";
                           case 80123372:
                              if (!className.equals("kotlin.jvm.functions.Function1")) {
                                 return null;
                              }
                              return "Function1";
                           case 80123373:
                              if (!className.equals("kotlin.jvm.functions.Function2")) {
                                 return null;
                              }
                              return "Function2";
                           case 80123374:
                              if (!className.equals("kotlin.jvm.functions.Function3")) {
                                 return null;
                              }
                              return "Function3";
                           case 80123375:
                              if (!className.equals("kotlin.jvm.functions.Function4")) {
                                 return null;
                              }
                              return "Function4";
                           case 80123376:
                              if (!className.equals("kotlin.jvm.functions.Function5")) {
                                 return null;
                              }
                              return "Function5";
                           case 80123377:
                              if (!className.equals("kotlin.jvm.functions.Function6")) {
                                 return null;
                              }
                              return "Function6";
                           case 80123378:
                              if (!className.equals("kotlin.jvm.functions.Function7")) {
                                 return null;
                              }
                              return "Function7";
                           case 80123379:
                              if (!className.equals("kotlin.jvm.functions.Function8")) {
                                 return null;
                              }
                              return "Function8";
                           case 80123380:
                              if (!className.equals("kotlin.jvm.functions.Function9")) {
                                 return null;
                              }
                              return "Function9";
                           default:
                              return null;
                        }
                  }
            }
      }
      return "Boolean";
   }

   /**
    * Acts only on a View, so a null or other target is ignored. anchorBottom sets scale back to 1
    * on both axes. resetPivot moves pivot X to the centre, and pivot Y to the bottom edge when
    * anchoring or to the centre otherwise. Unmeasured axes are skipped, and each setter runs only
    * on a change.
    */
   public static void resetScaleAndPivot(Object target, boolean anchorBottom, boolean resetPivot) {
      if (target instanceof View) {
         View view = (View)target;
         if (anchorBottom) {
            if (view.getScaleX() != 1.0F) {
               view.setScaleX(1.0F);
            }
            if (view.getScaleY() != 1.0F) {
               view.setScaleY(1.0F);
            }
         }

         if (resetPivot) {
            int width = view.getWidth();
            if (width > 0) {
               float centerX = width / 2.0F;
               if (view.getPivotX() != centerX) {
                  view.setPivotX(centerX);
               }
            }

            int height = view.getHeight();
            if (height > 0) {
               float pivotY;
               if (anchorBottom) {
                  pivotY = height;
               } else {
                  pivotY = height / 2.0F;
               }
               if (view.getPivotY() != pivotY) {
                  view.setPivotY(pivotY);
               }
            }
         }
      }
   }

   public static Float64Gauge createFloatSpec(float value) {
      return new Float64Gauge(value, true, new FloatFactory(4));
   }

   /**
    * Raises the first min(limit, size) children so that child 0 is drawn on top, child 1 under it,
    * and so on; with fewer than two it does nothing. The children are brought to front from the
    * last down to child 0, so with three children the group ends [..., c2, c1, c0]. The group is
    * then tagged, and a later call finds a tagged group whose children already sit at strictly
    * decreasing indices and leaves it untouched. Errors are swallowed.
    */
   public static void bringStackToFront(int limit, Object target) {
      try {
         if (target instanceof ViewGroup && viewGroupClass != null) {
            List children = (List)childrenField.get(target);
            int count = Math.min(limit, children.size());
            if (count >= 2) {
               ViewGroup group = (ViewGroup)target;
               reorder: {
                  // tag 1213418579 marks a group whose stack was already ordered
                  if (Boolean.TRUE.equals(group.getTag(1213418579))) {
                     int previousIndex = Integer.MAX_VALUE;
                     int index = 0;
                     while (index < count) {
                        Object child = children.get(index);
                        if (!(child instanceof View)) {
                           break reorder;
                        }
                        int childIndex = group.indexOfChild((View)child);
                        // A child missing from the group (index −1) or out of order sends the
                        // group through the reordering again.
                        if (childIndex < 0 || childIndex >= previousIndex) {
                           break reorder;
                        }
                        index++;
                        previousIndex = childIndex;
                     }
                     return;
                  }
               }
               count--;
               for (; count >= 0; count--) {
                  Object child = children.get(count);
                  if (child instanceof View) {
                     group.bringChildToFront((View)child);
                  }
               }
               group.setTag(1213418579, Boolean.TRUE);
            }
         }
      } catch (Throwable e) {
      }
   }

   /** {@link #startInputSession} under the name the focus-change handler calls it by. */
   public static final void initializeSession(AtomicHolder holder, HookSettings state, ChangeEvent value, LongValue imeOptions, IntRange offsetMapping) {
      startInputSession(holder, state, value, imeOptions, offsetMapping);
   }

   /**
    * Opens an input session for value. It starts platform input with a callback bound to the edit
    * processor, the value-change wrapper and a session holder, then records the new session in
    * holder.currentSession and state.source before reporting the focused area. sessionRef.session
    * is filled only after startInput returns, so the callback reaches the session through that
    * holder. holder.currentSession.set replaces any previous session without stopping it, while
    * releaseSession stops only the current one.
    */
   public static final void startInputSession(AtomicHolder holder, HookSettings state, ChangeEvent value, LongValue imeOptions, IntRange offsetMapping) {
      Accessor processor = state.editProcessor;
      ActionChannel onValueChange = state.onValueChangeWrapper;
      ActionChannel onImeAction = state.onImeActionWrapper;
      FsState sessionRef = new FsState();
      StateBinder callback = new StateBinder(17);
      callback.first = processor;
      callback.second = onValueChange;
      callback.third = sessionRef;
      VarHandle.storeStoreFence();
      PlatformInputService service = holder.platformService;
      service.startInput(value, imeOptions, callback, onImeAction);
      ScopedListener session = new ScopedListener(holder, service);
      holder.currentSession.set(session);
      sessionRef.session = session;
      // state.source must be set before updateMeasurements, which returns without notifying
      // when it is null.
      state.source = session;
      updateMeasurements(state, value, offsetMapping);
   }

   /**
    * Sets target's visible flag through setAlphaMethod when that is set, and otherwise by writing
    * visibleField. It then sets changedField and requests layout for a View. A null target, or one
    * already at the value, returns false without writing anything.
    */
   public static boolean updateVisibility(Object target, boolean visible) throws IllegalAccessException, InvocationTargetException {
      if (target == null || visibleField.getBoolean(target) == visible) {
         return false;
      }

      Method setter = setAlphaMethod;
      if (setter != null) {
         setter.invoke(target, visible);
      } else {
         visibleField.setBoolean(target, visible);
      }

      changedField.setBoolean(target, true);
      if (target instanceof View) {
         ((View)target).requestLayout();
      }
      return true;
   }

   /**
    * Any value other than 1–4, negative values included, gives ARGB_8888, the same as 0.
    */
   public static final Bitmap.Config bitmapConfigOf(int config) {
      if (config == 0) {
         return Bitmap.Config.ARGB_8888;
      }
      if (config == 1) {
         return Bitmap.Config.ALPHA_8;
      }
      if (config == 2) {
         return Bitmap.Config.RGB_565;
      }
      if (config == 3) {
         return Bitmap.Config.RGBA_F16;
      }
      if (config == 4) {
         return Bitmap.Config.HARDWARE;
      }
      return Bitmap.Config.ARGB_8888;
   }

   /**
    * Collapses the group into a stack of its first limit children. The holder object is marked
    * dirty, its primary view is hidden and both its state views are made transparent, and the
    * container's content view is hidden. Unless the group counts as expanded, child i is scaled to
    * 1 − i × (1 − DEFAULT_DECAY) and moved down by i times the stack offset: with a 17 px offset,
    * child 2 gets scale 0.9 and translation 34. Each per-child step sits in its own try, so a
    * failure in one step does not skip the rest.
    */
   public static void layoutStack(int limit, Object group) throws IllegalAccessException {
      Object holder = holderField.get(group);
      if (holder != null) {
         Field dirty = dirtyField;
         if (!dirty.getBoolean(holder)) {
            dirty.setBoolean(holder, true);
         }

         Object primaryView = primaryViewField.get(holder);
         if (primaryView instanceof View) {
            View view = (View)primaryView;
            if (view.getVisibility() != View.GONE) {
               view.setVisibility(View.GONE);
            }
         }

         Object primaryState = primaryStateField.get(holder);
         if (primaryState instanceof View) {
            View view = (View)primaryState;
            if (view.getAlpha() != 0.0F) {
               view.setAlpha(0.0F);
            }
         }

         Object secondaryState = secondaryStateField.get(holder);
         if (secondaryState instanceof View) {
            View view = (View)secondaryState;
            if (view.getAlpha() != 0.0F) {
               view.setAlpha(0.0F);
            }
         }
      }

      Object container = containerField.get(group);
      if (container != null) {
         Object content = contentField.get(container);
         if (content instanceof View) {
            View view = (View)content;
            if (view.getVisibility() != View.GONE) {
               view.setVisibility(View.GONE);
            }
         }
      }

      List children = (List)childrenField.get(group);
      int index = 0;
      boolean expanded;
      // The group counts as expanded when the holder's isActiveMethod returns TRUE or the
      // container's containerActiveField is true. Each check swallows its own errors, and an error
      // counts as not active. Expanded children keep their current scale and translation.
      resolve: {
         active: {
            try {
               Object currentHolder = holderField.get(group);
               if (currentHolder != null && Boolean.TRUE.equals(isActiveMethod.invoke(currentHolder, EMPTY_ARGS))) {
                  break active;
               }
            } catch (Throwable e) {
            }

            try {
               Object currentContainer = containerField.get(group);
               if (currentContainer != null && containerActiveField.getBoolean(currentContainer)) {
                  break active;
               }
            } catch (Throwable e) {
            }

            expanded = false;
            break resolve;
         }
         expanded = true;
      }

      // Computed once per pass. It is 0 when the group has no resources, and then no child is
      // offset.
      int offset = getStackOffsetPx(group);
      float scaleStep = 1.0F - DEFAULT_DECAY;
      // Children beyond limit are not touched.
      for (; index < limit && index < children.size(); index++) {
         Object child = children.get(index);
         if (child instanceof View) {
            // tag 1213418581 marks a child as part of the stack
            ((View)child).setTag(1213418581, Boolean.TRUE);
         }

         try {
            applyTranslationZ(index, child);
         } catch (Throwable e) {
         }

         try {
            restoreChildState(child);
         } catch (Throwable e) {
         }

         try {
            if (child instanceof View && !expanded) {
               View view = (View)child;
               // Index 0 keeps scale 1, and index 3 would get about 0.85.
               float scale = 1.0F - index * scaleStep;
               if (view.getScaleX() != scale) {
                  view.setScaleX(scale);
               }
               if (view.getScaleY() != scale) {
                  view.setScaleY(scale);
               }
            }
         } catch (Throwable e) {
         }

         if (offset > 0 && !expanded) {
            float translation = (float)index * offset;
            try {
               if (child instanceof View) {
                  View view = (View)child;
                  if (view.getTranslationY() != translation) {
                     view.setTranslationY(translation);
                  }
               }
            } catch (Throwable e) {
            }
         }

         try {
            setPivotCenter(child);
            applyPivot(child, true);
         } catch (Throwable e) {
         }
      }
   }

   /**
    * Always throws UnsupportedOperationException and never returns normally.
    */
   public static final void unsupported() {
      throw new UnsupportedOperationException();
   }

   /**
    * Rewrites the first argument of the hooked call with the view's current scale multiplied by
    * the value of getScaleXMethod (horizontal) or getScaleYMethod. It applies only to a
    * viewGroupClass view that carries the stack tag and has a non-null tagField value. For
    * example, a view scale of 0.95 and a reflective value of 0.8 give 0.76. The argument is
    * rewritten only when it differs, and any error leaves the call's arguments as they were.
    */
   public static void onScaleHook(HookParam hook, boolean horizontal) {
      try {
         Object thisObject = hook.param.getThisObject();
         if (thisObject instanceof View && viewGroupClass != null && viewGroupClass.isInstance(thisObject)
               && ((View)thisObject).getTag(1213418581) != null && tagField.get(thisObject) != null) {
            View view = (View)thisObject;
            Method method = horizontal ? getScaleXMethod : getScaleYMethod;
            float scale = (horizontal ? view.getScaleX() : view.getScaleY())
                  * ((Number)method.invoke(thisObject, EMPTY_ARGS)).floatValue();
            Object current = hook.getArg(0);
            if (!(current instanceof Number) || ((Number)current).floatValue() != scale) {
               hook.setArg(0, scale);
            }
         }
      } catch (Throwable e) {
      }
   }

   /**
    * Prefers renderNodeField and falls back to renderNodeMethod. With neither set this throws, and
    * the result may be null.
    */
   public static Object renderNodeOf(Object child) throws IllegalAccessException, InvocationTargetException {
      Field field = renderNodeField;
      if (field != null) {
         return field.get(child);
      }
      return renderNodeMethod.invoke(child, EMPTY_ARGS);
   }

   public static final Bitmap asAndroidBitmap(BitmapImage image) {
      // The parameter is already typed BitmapImage, so only null reaches the exception.
      if (!(image instanceof BitmapImage)) {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
      }
      return image.bitmap;
   }

   /**
    * Inverse of labTransform for lightness, giving Y on a 0–100 scale. fy = (L + 16)/116 is cubed
    * when the cube exceeds the threshold; otherwise L/903.296 is used, since 116·fy − 16 is just
    * L. L = 100 gives 100. L = 5 gives fy ≈ 0.181 and a cube of 0.0059, below the threshold, so
    * the result is 5/903.3 × 100 ≈ 0.554.
    */
   public static double labInverse(double lightness) {
      double fy = (lightness + 16.0) / 116.0;
      double cubed = fy * fy * fy;
      return (!(cubed > 0.008856451679035631) ? (116.0 * fy - 16.0) / 903.2962962962963 : cubed) * 100.0;
   }

   /**
    * Remembers a ProviderState for slot, rebuilt when the slot changes, plus a dispose block tied
    * to that state. The changed test follows the same protocol as elsewhere: a slot left undecided
    * (XOR with 6 gives more than 4) asks the composer, and a slot marked changed (4) passes
    * directly.
    */
   public static final ProviderState rememberProviderState(ComposableBlock slot, Composer composer, int changedFlags) {
      int slotChanged = (changedFlags & 0xe ^ 6) > 4 && ((ComposerImpl)composer).changed(slot) || (changedFlags & 6) == 4 ? 1 : 0;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Object remembered = composerImpl.rememberedValue();
      Object empty = ComposerCompanion.EMPTY;
      if (slotChanged != 0 || remembered == empty) {
         ProviderState created = new ProviderState();
         remembered = created;
         created.slot = slot;
         created.observers = new ObserverList();
         created.currentState = ComposeUiHelpers.createMutableState(null);
         VarHandle.storeStoreFence();
         composerImpl.updateRememberedValue(remembered);
      }

      ProviderState state = (ProviderState)remembered;
      boolean stateChanged = composerImpl.changed(state);
      Object disposer = composerImpl.rememberedValue();
      if (stateChanged || disposer == empty) {
         DisposeBlock block = new DisposeBlock(4);
         disposer = block;
         block.state = state;
         VarHandle.storeStoreFence();
         composerImpl.updateRememberedValue(disposer);
      }

      Effects.disposableEffect(state, (Continuation)disposer, composerImpl);
      return state;
   }

   /**
    * Binary search over the first size elements of an ascending array. It returns the index of key
    * when found, and otherwise ~insertionPoint. For example, {1, 3, 5} with key 4 ends with low 2
    * and returns ~2 = −3. With duplicates, any matching index may come back.
    */
   public static final int binarySearchInts(int[] values, int size, int key) {
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         // + binds before >>>, so this is an unsigned shift of the sum, and the midpoint stays
         // correct even when the sum passes Integer.MAX_VALUE.
         int mid = low + high >>> 1;
         int midValue = values[mid];
         if (midValue < key) {
            low = mid + 1;
            continue;
         }
         if (midValue <= key) {
            return mid;
         }
         high = mid - 1;
      }
      return ~low;
   }

   /**
    * The same search for longs; the index arithmetic stays int.
    */
   public static final int binarySearchLongs(long[] values, int size, long key) {
      int high = size - 1;
      int low = 0;
      while (low <= high) {
         int mid = low + high >>> 1;
         long midValue = values[mid];
         if (midValue < key) {
            low = mid + 1;
            continue;
         }
         if (midValue <= key) {
            return mid;
         }
         high = mid - 1;
      }
      return ~low;
   }

   /**
    * Finds the nearest ancestor node with kind bit 0x80000 that is a KeyInputModifierNode and asks
    * it to bring the source into view, with a RectProvider wrapping rectProvider and the source's
    * coordinator. The walk runs up the source's own chain from its parent, then through each
    * ancestor layout node's chain from the tail. It skips chains whose head aggregate lacks the
    * bit and looks through delegates the way findHitTargetNode does. Only the first match is
    * asked. COROUTINE_SUSPENDED is passed straight back; otherwise the result is Unit.
    */
   public static final Object traverseAncestors(EventSource source, Producer rectProvider, Continuation3 continuation) {
      if (((ModifierNode)source).node.isAttached) {
         ModifierNode start = (ModifierNode)source;
         if (!start.node.isAttached) {
            ArgumentChecks.fail("visitAncestors called on an unattached node");
         }

         ModifierNode current = start.node.parent;
         NodeCoordinator layoutNode = UiHelpers.requireLayoutNode(source);
         while (true) {
            ModifierNode found = null;
            search: {
               if (layoutNode != null) {
                  if ((layoutNode.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
                     for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x80000) != 0) {
                           found = current;
                           ObjectArrayList stack = null;
                           while (found != null) {
                              if (found instanceof KeyInputModifierNode) {
                                 break search;
                              }
                              if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                 ModifierNode delegate = ((DelegatingNode)found).delegate;
                                 int count = 0;
                                 for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x80000) != 0) {
                                       if (++count == 1) {
                                          found = delegate;
                                       } else {
                                          if (stack == null) {
                                             stack = new ObjectArrayList(new ModifierNode[16]);
                                          }
                                          if (found != null) {
                                             stack.add(found);
                                             found = null;
                                          }
                                          stack.add(delegate);
                                       }
                                    }
                                 }
                                 if (count == 1) {
                                    continue;
                                 }
                              }
                              found = UiHelpers.popOrNull(stack);
                           }
                        }
                     }
                  }
                  layoutNode = layoutNode.getParent();
                  if (layoutNode != null) {
                     NodeList chain = layoutNode.nodes;
                     if (chain != null) {
                        current = chain.tail;
                        continue;
                     }
                  }
                  current = null;
                  continue;
               }
            }
            KeyInputModifierNode parentNode = (KeyInputModifierNode)found;
            if (parentNode == null) {
               break;
            }
            DrawScope2 coordinator = UiHelpers.requireCoordinator(source);
            Object result = parentNode.bringChildIntoView(coordinator, new RectProvider(2, rectProvider, coordinator), continuation);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Throws a bare IllegalArgumentException, with no message, when condition is false.
    */
   public static void checkArgument(boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException();
      }
   }

   // Maps a JVM class name to its Kotlin qualified name.
   public static String kotlinQualifiedName(String className) {
      // Same hash table as kotlinSimpleName, with qualified results; a name added to one table is
      // not seen by the other. Map$Entry gives kotlin.collections.Map.Entry, companion objects
      // give their owner's Companion, and boolean falls through to the final return.
      int hashCode = className.hashCode();
      switch (hashCode) {
         case -2061550653:
            if (!className.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
               return null;
            }
            return "kotlin.Double.Companion";
         case -2056817302:
            if (!className.equals("java.lang.Integer")) {
               return null;
            }
            return "kotlin.Int";
         case -2034166429:
            if (!className.equals("java.lang.Cloneable")) {
               return null;
            }
            return "kotlin.Cloneable";
         case -1979556166:
            if (!className.equals("java.lang.annotation.Annotation")) {
               return null;
            }
            return "kotlin.Annotation";
         case -1571515090:
            if (!className.equals("java.lang.Comparable")) {
               return null;
            }
            return "kotlin.Comparable";
         case -1383349348:
            if (!className.equals("java.util.Map")) {
               return null;
            }
            return "kotlin.collections.Map";
         case -1383343454:
            if (!className.equals("java.util.Set")) {
               return null;
            }
            return "kotlin.collections.Set";
         case -1325958191:
            if (!className.equals("double")) {
               return null;
            }
            return "kotlin.Double";
         case -1182275604:
            if (!className.equals("kotlin.jvm.internal.ByteCompanionObject")) {
               return null;
            }
            return "kotlin.Byte.Companion";
         case -1062240117:
            if (!className.equals("java.lang.CharSequence")) {
               return null;
            }
            return "kotlin.CharSequence";
         case -688322466:
            if (!className.equals("java.util.Collection")) {
               return null;
            }
            return "kotlin.collections.Collection";
         case -527879800:
            if (!className.equals("java.lang.Float")) {
               return null;
            }
            return "kotlin.Float";
         case -515992664:
            if (!className.equals("java.lang.Short")) {
               return null;
            }
            return "kotlin.Short";
         case -246476834:
            if (!className.equals("kotlin.jvm.internal.CharCompanionObject")) {
               return null;
            }
            return "kotlin.Char.Companion";
         case -207262728:
            if (!className.equals("kotlin.jvm.internal.LongCompanionObject")) {
               return null;
            }
            return "kotlin.Long.Companion";
         case -165139126:
            if (!className.equals("java.util.Map$Entry")) {
               return null;
            }
            return "kotlin.collections.Map.Entry";
         case 104431:
            if (!className.equals("int")) {
               return null;
            }
            return "kotlin.Int";
         case 3039496:
            if (!className.equals("byte")) {
               return null;
            }
            return "kotlin.Byte";
         case 3052374:
            if (!className.equals("char")) {
               return null;
            }
            return "kotlin.Char";
         case 3327612:
            if (!className.equals("long")) {
               return null;
            }
            return "kotlin.Long";
         case 64711720:
            if (!className.equals("boolean")) {
               return null;
            }
            break;
         case 65821278:
            if (!className.equals("java.util.List")) {
               return null;
            }
            return "kotlin.collections.List";
         case 77230534:
            if (!className.equals("kotlin.jvm.internal.ShortCompanionObject")) {
               return null;
            }
            return "kotlin.Short.Companion";
         case 97526364:
            if (!className.equals("float")) {
               return null;
            }
            return "kotlin.Float";
         case 109413500:
            if (!className.equals("short")) {
               return null;
            }
            return "kotlin.Short";
         case 155276373:
            if (!className.equals("java.lang.Character")) {
               return null;
            }
            return "kotlin.Char";
         case 226173651:
            if (!className.equals("kotlin.jvm.internal.EnumCompanionObject")) {
               return null;
            }
            return "kotlin.Enum.Companion";
         case 344809556:
            if (!className.equals("java.lang.Boolean")) {
               return null;
            }
            break;
         case 398507100:
            if (!className.equals("java.lang.Byte")) {
               return null;
            }
            return "kotlin.Byte";
         case 398585941:
            if (!className.equals("java.lang.Enum")) {
               return null;
            }
            return "kotlin.Enum";
         case 398795216:
            if (!className.equals("java.lang.Long")) {
               return null;
            }
            return "kotlin.Long";
         case 482629606:
            if (!className.equals("kotlin.jvm.internal.FloatCompanionObject")) {
               return null;
            }
            return "kotlin.Float.Companion";
         case 499831342:
            if (!className.equals("java.util.Iterator")) {
               return null;
            }
            return "kotlin.collections.Iterator";
         case 577341676:
            if (!className.equals("java.util.ListIterator")) {
               return null;
            }
            return "kotlin.collections.ListIterator";
         case 599019395:
            if (!className.equals("kotlin.jvm.internal.StringCompanionObject")) {
               return null;
            }
            return "kotlin.String.Companion";
         case 761287205:
            if (!className.equals("java.lang.Double")) {
               return null;
            }
            return "kotlin.Double";
         case 1052881309:
            if (!className.equals("java.lang.Number")) {
               return null;
            }
            return "kotlin.Number";
         case 1063877011:
            if (!className.equals("java.lang.Object")) {
               return null;
            }
            return "kotlin.Any";
         case 1195259493:
            if (!className.equals("java.lang.String")) {
               return null;
            }
            return "kotlin.String";
         case 1275614662:
            if (!className.equals("java.lang.Iterable")) {
               return null;
            }
            return "kotlin.collections.Iterable";
         case 1383693018:
            if (!className.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
               return null;
            }
            return "kotlin.Boolean.Companion";
         case 1630335596:
            if (!className.equals("java.lang.Throwable")) {
               return null;
            }
            return "kotlin.Throwable";
         case 1877171123:
            if (!className.equals("kotlin.jvm.internal.IntCompanionObject")) {
               return null;
            }
            return "kotlin.Int.Companion";
         default:
            switch (hashCode) {
               case -1811142716:
                  if (!className.equals("kotlin.jvm.functions.Function10")) {
                     return null;
                  }
                  return "kotlin.Function10";
               case -1811142715:
                  if (!className.equals("kotlin.jvm.functions.Function11")) {
                     return null;
                  }
                  return "kotlin.Function11";
               case -1811142714:
                  if (!className.equals("kotlin.jvm.functions.Function12")) {
                     return null;
                  }
                  return "kotlin.Function12";
               case -1811142713:
                  if (!className.equals("kotlin.jvm.functions.Function13")) {
                     return null;
                  }
                  return "kotlin.Function13";
               case -1811142712:
                  if (!className.equals("kotlin.jvm.functions.Function14")) {
                     return null;
                  }
                  return "kotlin.Function14";
               case -1811142711:
                  if (!className.equals("kotlin.jvm.functions.Function15")) {
                     return null;
                  }
                  return "kotlin.Function15";
               case -1811142710:
                  if (!className.equals("kotlin.jvm.functions.Function16")) {
                     return null;
                  }
                  return "kotlin.Function16";
               case -1811142709:
                  if (!className.equals("kotlin.jvm.functions.Function17")) {
                     return null;
                  }
                  return "kotlin.Function17";
               case -1811142708:
                  if (!className.equals("kotlin.jvm.functions.Function18")) {
                     return null;
                  }
                  return "kotlin.Function18";
               case -1811142707:
                  if (!className.equals("kotlin.jvm.functions.Function19")) {
                     return null;
                  }
                  return "kotlin.Function19";
               default:
                  switch (hashCode) {
                     case -1811142685:
                        if (!className.equals("kotlin.jvm.functions.Function20")) {
                           return null;
                        }
                        return "kotlin.Function20";
                     case -1811142684:
                        if (!className.equals("kotlin.jvm.functions.Function21")) {
                           return null;
                        }
                        return "kotlin.Function21";
                     case -1811142683:
                        if (!className.equals("kotlin.jvm.functions.Function22")) {
                           return null;
                        }
                        return "kotlin.Function22";
                     default:
                        switch (hashCode) {
                           case 80123371:
                              if (!className.equals("kotlin.jvm.functions.Function0")) {
                                 return null;
                              }
                              return "kotlin.Function0";
                           case 80123372:
                              if (!className.equals("kotlin.jvm.functions.Function1")) {
                                 return null;
                              }
                              return "kotlin.Function1";
                           case 80123373:
                              if (!className.equals("kotlin.jvm.functions.Function2")) {
                                 return null;
                              }
                              return "kotlin.Function2";
                           case 80123374:
                              if (!className.equals("kotlin.jvm.functions.Function3")) {
                                 return null;
                              }
                              return "kotlin.Function3";
                           case 80123375:
                              if (!className.equals("kotlin.jvm.functions.Function4")) {
                                 return null;
                              }
                              return "kotlin.Function4";
                           case 80123376:
                              if (!className.equals("kotlin.jvm.functions.Function5")) {
                                 return null;
                              }
                              return "kotlin.Function5";
                           case 80123377:
                              if (!className.equals("kotlin.jvm.functions.Function6")) {
                                 return null;
                              }
                              return "kotlin.Function6";
                           case 80123378:
                              if (!className.equals("kotlin.jvm.functions.Function7")) {
                                 return null;
                              }
                              return "kotlin.Function7";
                           case 80123379:
                              if (!className.equals("kotlin.jvm.functions.Function8")) {
                                 return null;
                              }
                              return "kotlin.Function8";
                           case 80123380:
                              if (!className.equals("kotlin.jvm.functions.Function9")) {
                                 return null;
                              }
                              return "kotlin.Function9";
                           default:
                              return null;
                        }
                  }
            }
      }
      return "kotlin.Boolean";
   }

   /**
    * Undoes layoutStack for a whole group. It shows the container content, makes the holder's two
    * state views opaque, and raises the non-stack children above the stack. Then, for every child
    * rather than only the first limit, it turns both visible flags on, calls resetAll and runs
    * setRevealMethod with animationSpec. One try covers everything, so the first error ends the
    * pass and the remaining children keep their stacked look.
    */
   public static void restoreStack(Object group) {
      try {
         showContainerContent(group);
         Object holder = holderField.get(group);
         if (holder != null) {
            Object primaryState = primaryStateField.get(holder);
            if (primaryState instanceof View) {
               View view = (View)primaryState;
               if (view.getAlpha() != 1.0F) {
                  view.setAlpha(1.0F);
               }
            }

            Object secondaryState = secondaryStateField.get(holder);
            if (secondaryState instanceof View) {
               View view = (View)secondaryState;
               if (view.getAlpha() != 1.0F) {
                  view.setAlpha(1.0F);
               }
            }
         }

         bringUnmarkedChildrenToFront(group);
         List children = (List)childrenField.get(group);
         for (int index = 0; index < children.size(); index++) {
            applyAlphaState(children.get(index), true);
            resetAll(children.get(index));
            setRevealMethod.invoke(children.get(index), animationSpec);
         }
      } catch (Throwable e) {
      }
   }

   /**
    * Orders packed entries. Any entry with bit 0 comes before any entry without it. Otherwise the
    * float in the high word decides, ascending, except that when both floats are non-negative and
    * only one entry has bit 1, that entry comes first. For example, first (3.0, bit 1) and second
    * (1.0, no bit 1): the floats alone would give 1, but the bit rule returns −1. Equal floats
    * with equal bits give 0, and a NaN difference casts to 0.
    */
   public static final int compareEntries(long first, long second) {
      boolean horizontal = isHorizontalBit(first);
      if (horizontal != isHorizontalBit(second)) {
         if (horizontal) {
            return -1;
         }
         return 1;
      }

      int result = (int)Math.signum(getFloatHigh(first) - getFloatHigh(second));
      if (Math.min(getFloatHigh(first), getFloatHigh(second)) < 0.0F || isMinDimensionBit(first) == isMinDimensionBit(second)) {
         return result;
      }
      if (isMinDimensionBit(first)) {
         return -1;
      }
      return 1;
   }

   /**
    * Height of the stacked group: the largest index × offset + height over the first count
    * children. Each child's height is the node's cachedCountField value, else its measured height,
    * else getCountMethod's result, with negatives treated as 0. For example, offset 17 with
    * heights 200, 180 and 190 gives bottoms 200, 197 and 224, so the result is 224. No offset, or
    * no positive bottom, gives 0.
    */
   public static int computeStackHeight(int count, Object group) throws IllegalAccessException, InvocationTargetException {
      int offset = getStackOffsetPx(group);
      if (offset <= 0) {
         return 0;
      }

      List children = (List)childrenField.get(group);
      // Fewer children than count returns 0 rather than a partial height.
      if (children.size() < count) {
         return 0;
      }

      int maxBottom = 0;
      for (int index = 0; index < count; index++) {
         Object child = children.get(index);
         Object node = renderNodeOf(child);
         int height = cachedCountField.getInt(node);
         if (height <= 0 && child instanceof View) {
            height = ((View)child).getMeasuredHeight();
         }

         if (height <= 0) {
            Object measured = getCountMethod.invoke(child, EMPTY_ARGS);
            if (measured instanceof Number) {
               height = ((Number)measured).intValue();
            }
         }

         if (height < 0) {
            height = 0;
         }

         // index × offset is where the child starts after layoutStack's translation, so adding its
         // height gives its bottom edge.
         int bottom = index * offset + height;
         if (bottom > maxBottom) {
            maxBottom = bottom;
         }
      }

      if (maxBottom > 0) {
         return maxBottom;
      }
      return 0;
   }

   /**
    * Fills a new instance from source index by index. The loop runs over the new instance's size,
    * so source must have at least that many entries.
    */
   public static final AnimationVector copyList(AnimationVector source) {
      AnimationVector copy = source.newInstance();
      int size = copy.size();

      for (int index = 0; index < size; ++index) {
         copy.set(source.get(index), index);
      }

      return copy;
   }

   /**
    * Locates the emoji font content provider. It queries providers that answer the emoji font
    * action, takes the first whose application is a system application, and builds a font request
    * from its authority, package and signing certificates under the emojicompat-emoji-font query.
    * The loader config gets a fresh lock, the application context and the default loader. It
    * returns null when there is no system provider, or when the package disappears between the
    * query and getPackageInfo, which also logs through Log.wtf.
    */
   public static TextMeasurer2 findEmojiFontProvider(Context context) {
      PackageManager pm = context.getPackageManager();
      Checks.requireNonNull(pm, "Package manager required to locate emoji font provider");

      Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
      List<ResolveInfo> resolveInfos = pm.queryIntentContentProviders(intent, 0);

      ProviderInfo selectedProviderInfo = null;
      Iterator<ResolveInfo> iterator = resolveInfos.iterator();
      while (true) {
         if (!iterator.hasNext()) {
            break;
         }
         ResolveInfo resolveInfo = iterator.next();
         ProviderInfo providerInfo = resolveInfo.providerInfo;
         if (providerInfo == null) {
            continue;
         }
         ApplicationInfo appInfo = providerInfo.applicationInfo;
         // only system-installed providers are accepted
         if (appInfo != null && (appInfo.flags & 1) == 1) {
            selectedProviderInfo = providerInfo;
            break;
         }
      }

      FontFile fontConfig = null;
      if (selectedProviderInfo != null) {
         try {
            String authority = selectedProviderInfo.authority;
            String packageName = selectedProviderInfo.packageName;

            Signature[] signatures = pm.getPackageInfo(packageName, 64).signatures;
            ArrayList<byte[]> certs = new ArrayList<>();

            int length = signatures.length;
            for (int i = 0; i < length; i++) {
               Signature sig = signatures[i];
               certs.add(sig.toByteArray());
            }

            // All signatures form one certificate set, which becomes the single entry of the outer
            // list.
            List providerPackageCerts = Collections.singletonList(certs);

            fontConfig = new FontFile(
                  authority,
                  packageName,
                  "emojicompat-emoji-font",
                  providerPackageCerts
            );
         } catch (PackageManager.NameNotFoundException e) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            fontConfig = null;
         }
      }

      TextMeasurer2 config = null;
      if (fontConfig != null) {
         FontLoaderConfig loaderConfig = new FontLoaderConfig();
         loaderConfig.lock = new Object();
         loaderConfig.context = context.getApplicationContext();
         loaderConfig.request = fontConfig;
         loaderConfig.loader = TextMeasurer2.DEFAULT_LOADER;
         VarHandle.storeStoreFence();
         config = new TextMeasurer2(loaderConfig);
      }

      return config;
   }

   /**
    * Returns the SavedStateHandle for the view model key in extras, creating it on first request.
    * It requires the registry owner, the store owner, the view model key and a registered handles
    * provider; a missing one is reported through ArgumentChecks, and null is returned if that call
    * returns. A new handle takes whatever the provider restored under the key, and that state is
    * consumed once: the key is removed, and the restored bundle is dropped once it is empty. A key
    * present with a null bundle gets an empty bundle.
    */
   public static final SavedStateHandle createSavedStateHandle(ViewModelCreationExtras extras) {
      LinkedHashMap map = extras.map;
      RegistryOwner registryOwner = (RegistryOwner)map.get(SAVED_STATE_REGISTRY_OWNER_KEY);
      Bundle restored = null;
      if (registryOwner != null) {
         ViewModelOwner storeOwner = (ViewModelOwner)map.get(VIEW_MODEL_STORE_OWNER_KEY);
         if (storeOwner != null) {
            Bundle defaultArgs = (Bundle)map.get(DEFAULT_ARGS_KEY);
            String key = (String)map.get(ViewModelStore.VIEW_MODEL_KEY);
            if (key != null) {
               StateProvider provider = registryOwner.getSavedStateRegistry().findHandlesProvider();
               HandlesProvider registrar;
               if (provider instanceof HandlesProvider) {
                  registrar = (HandlesProvider)provider;
               } else {
                  registrar = null;
               }

               if (registrar != null) {
                  ViewModelState viewModelState = createViewModelState(storeOwner);
                  SavedStateHandle handle = (SavedStateHandle)viewModelState.handles.get(key);
                  if (handle == null) {
                     registrar.restore();
                     Bundle restoredState = registrar.restoredState;
                     if (restoredState != null && restoredState.containsKey(key)) {
                        restored = restoredState.getBundle(key);
                        if (restored == null) {
                           restored = UiHelpers.toBundle(Arrays.copyOf(new PrefPair[0], 0));
                        }
                        restoredState.remove(key);
                        if (restoredState.isEmpty()) {
                           registrar.restoredState = null;
                        }
                     }

                     SavedStateHandle created = LiquidGlassUtils.createSavedState(restored, defaultArgs);
                     viewModelState.handles.put(key, created);
                     return created;
                  }
                  return handle;
               }
               ArgumentChecks.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
               return null;
            }
            ArgumentChecks.fail("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
         }
         ArgumentChecks.fail("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
         return null;
      }
      ArgumentChecks.fail("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
      return null;
   }

   // Reflection handles the notification group-stack hook fills at install (HookTask2) and reads
   // while it lays out the stack (DispatchHook): the children container's mChildrenExpanded
   // (hiddenField), the view state's mZTranslation (scaleXField), the view's mRoundableState and
   // its top and bottom roundness (motion*), the row's getActualHeight (setStateMethod) and the
   // background's setActualHeight (getItemsMethod).
   public static Field hiddenField;
   public static Field scaleXField;
   public static Field motionField;
   public static Field motionXField;
   public static Field motionYField;
   public static Method setStateMethod;
   public static Method getItemsMethod;

   // The Arrangement objects the shrinker merged here; they hand on to the layout's Arrangements.
   public static final Arrangements.Arrangement a = Arrangements.ROW_START;
   public static final Arrangements.Arrangement ROW_ARRANGEMENT = Arrangements.ROW_START;
   /** A column's children centred vertically. */
   public static final Arrangements.Arrangement CENTERED = Arrangements.CENTER;
   public static final Arrangements.Arrangement c = Arrangements.TOP;
   /**
    * TOP, VERTICAL_TOP, COLUMN_ARRANGEMENT, columnArrangement, defaultArrangement and
    * topArrangement all hold the same Arrangements.TOP object, so == between any of them is true.
    */
   public static final Arrangements.Arrangement TOP = Arrangements.TOP;
   public static final Arrangements.Arrangement VERTICAL_TOP = Arrangements.TOP;
   public static final Arrangements.Arrangement COLUMN_ARRANGEMENT = Arrangements.TOP;
   public static final Arrangements.Arrangement columnArrangement = Arrangements.TOP;
   public static final Arrangements.Arrangement defaultArrangement = Arrangements.TOP;
   public static final Arrangements.Arrangement topArrangement = Arrangements.TOP;

   /** Arrangement.spacedBy(dp): children the given distance apart. */
   public static Arrangements.Arrangement spacedBy(float spacing) {
      return Arrangements.spacedBy(spacing);
   }

   /**
    * Returns exactly what spacedBy returns for the same spacing; nothing spring-like is built.
    */
   public static Arrangements.Arrangement createSpring(float spacing) {
      return Arrangements.spacedBy(spacing);
   }

   /** The glass-material page's features section content (the rows that open its sub-pages). */
   public static final ComposableBlock featuresSectionContent = slotM;
   /** The control-centre notice card's text, as the marker row's content. */
   public static final ComposableContent noticeCardContent = (scope, composer, changed) -> slotH.invoke(scope, composer,
           changed);
   /**
    * The one-argument callbacks of this file's text field (value change, text layout, focus change,
    * draw, dispose and the like): Kotlin's {@code (T) -> Unit}, an {@link ActionChannel}.
    */
   public interface Continuation extends ActionChannel {
   }

   /**
    * The collector slot pools this file keeps (smallPool, mediumPool): a shared flow's slot pool
    * whose slot array starts with {@link #initialSlots} slots and doubles when they are all taken.
    */
   public static final class ObjectPool extends unnamed.ObjectPool {
      /**
       * Length of the slot array that createSlotArray hands out.
       */
      public final int initialSlots;

      public ObjectPool(int initialSlots) {
         this.initialSlots = initialSlots;
      }

      @Override
      public SharedFlowSlot createSlot() {
         return new CollectorSlot();
      }

      @Override
      public SharedFlowSlot[] createSlotArray() {
         // A new array of initialSlots empty entries.
         return new SharedFlowSlot[this.initialSlots];
      }
   }

   /**
    * One collector's slot of an {@link ObjectPool}: taken by the pool that allocated it until it is
    * freed. No collector waits on a free slot here, so freeing resumes nothing.
    */
   public static final class CollectorSlot extends SharedFlowSlot {
      public unnamed.ObjectPool owner;

      @Override
      public boolean allocateLocked(unnamed.ObjectPool pool) {
         // A slot that already has an owner refuses, so one slot is never held by two pools at
         // once.
         if (this.owner != null) {
            return false;
         }
         this.owner = pool;
         return true;
      }

      @Override
      public Continuation2[] freeLocked(unnamed.ObjectPool pool) {
         // Freeing clears the owner so allocateLocked accepts the slot again. A new empty array is
         // returned each time.
         this.owner = null;
         return new Continuation2[0];
      }
   }

   /**
    * Content slots of the System UI liquid glass page's enable and features groups (its master
    * switch; its entries to the notification, blur, lock screen and notification centre pages).
    * The section that shows them fills them when it loads.
    */
   public static final ComposableBlock enableContent = new ComposableBlock(-1896371164, false, null);
   public static final ComposableBlock featuresContent = new ComposableBlock(-1896371163, false, null);

   /**
    * A box around an icon-sized content, as ComposeHelper.labeledContent calls it: the same layout as
    * {@link ComposeUtil#boxContainer} (the modifier's box, content placed by the box measure policy),
    * which does the work.
    */
   public static final void IconButton(Modifier3 modifier, AlignmentBase alignment, ComposableBlock content, Composer composer, int changed) {
      ComposeUtil.boxContainer(modifier, alignment, content, composer, changed);
   }

    /** Modifier.focusRequester(target) under the name the value dialog's field calls: {@link ModifierSupport#withFocus}. */
    public static Modifier3 withFocus(Modifier3 modifier, FocusTarget target) {
        return ModifierSupport.withFocus(modifier, target);
    }
}
