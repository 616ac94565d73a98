/*
 * Static helpers for code that works with system UI views and for the Compose settings screens
 * built on top of it. The view side reads private fields and methods by reflection, caching the
 * lookups, walks view trees for notification and media rows, finds emoji metadata inside a
 * memory-mapped font, and runs a single global spring animation that startAnimation replaces and
 * resetAnimation settles. The Compose side builds on createMutableState: the remember helpers read
 * and write positional composer slots in a fixed order, and each screen works out its dirty bits,
 * builds a content object, hands it to settingsPage and stores its arguments in a restarter so the
 * scope can run it again. Static fields hold the shared state: the reflection caches, a switch
 * that turns off a failing reflective read, and the active animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.VelocityTracker;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every member is static except getItemAt, which depends on the scroll session a subclass returns
 * from getScrollSession.
 */
public abstract class ComposeUiHelpers {
    public static Object sLock;
    public static Object sCache;
    public static Field sDeclaredField;
    public static Field sAccessibleField;
    public static Field sLookupField;
    public static Field sResolvedField;
    public static Field sBoundField;
    public static Method sDeclaredMethod;
    public static Method sAccessibleMethod;
    public static Method sLookupMethod;
    public static Method sResolvedMethod;
    /**
     * The single animation startAnimation installs. A new call tears this one down before
     * replacing it, so at most one stays registered here.
     */
    public static volatile DismissAnimator sActiveAnimation;
    public static volatile boolean sReady;
    public static volatile boolean sBusy;
    /**
     * Cleared by isTouchedView after its first reflective failure. Because it is static, that one
     * failure switches the read off for every later caller.
     */
    public static volatile boolean sEnabled = true;
    public static volatile boolean sAnimatorsEnabled = true;
    /**
     * Read by getViewTranslation together with sTranslationClass. The cached method is reused only
     * while the view's exact class matches sTranslationClass.
     */
    public static volatile Method sTranslationMethod;
    public static volatile Class sTranslationClass;
    public static SharedState sSharedState;
    public static volatile Method sCachedMethod;

    public abstract Method findFieldAccessor(Class cls, Field field);

    public abstract Constructor findConstructor(Class cls);

    public abstract String[] getFieldNames(Class cls);

    public abstract boolean isSupported(Class cls);

    /**
     * getItemAt dereferences this result and the block it finds, so the session must not be null
     * and must cover every index it is asked for.
     */
    public abstract ScrollSession getScrollSession();

    /**
     * Returns fallback when scrollState is null, when reflection has been switched off, or when
     * the read throws. Otherwise it tests the "mTouchedView" field by identity, so an equal but
     * distinct view does not count.
     */
    public static boolean isTouchedView(Object scrollState, View view, boolean fallback) {
        if (scrollState != null && sEnabled) {
            try {
                return XposedReflect.getField(scrollState, "mTouchedView") == view;
            } catch (Throwable th) {
                sEnabled = false;
                return fallback;
            }
        }
        return fallback;
    }

    /**
     * Maps the whole content behind uri for reading. Returns null when the resolver gives no
     * descriptor or when any IOException is thrown, which includes a missing file. Other
     * exceptions propagate.
     */
    public static MappedByteBuffer mapUriReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // A FileChannel mapping stays valid after its channel is closed, so the buffer can
                // still be used once both try blocks have closed the stream and the descriptor.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Converts a global index into one relative to the block that holds it. Example: a block with
     * width 10 and index 13 gives relative index 3. If the block has no key function, or the
     * function returns null, a DefaultLazyKey built from the global index is used instead.
     */
    public Object getItemAt(int index) {
        MeasuredBox interval = getScrollSession().findBlock(index);
        int relativeIndex = index - interval.width;
        ActionChannel key = interval.bounds.getKey();
        if (key != null) {
            Object item = key.invoke(relativeIndex);
            if (item != null) {
                return item;
            }
        }
        return new DefaultLazyKey(index);
    }

    /**
     * Prefers the real parent. A detached view can still report a parent that was stored under the
     * disjoint-parent tag, but only if that tag holds a ViewParent; any other tag value gives
     * null.
     */
    public static final ViewParent findViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * A substring test on the runtime class name, so any class whose name contains either fragment
     * matches, including subclasses that keep it.
     */
    public static boolean isNotificationOrMediaRow(View view) {
        String className = view.getClass().getName();
        return className.contains("NotificationRow") || className.contains("MediaHeaderView");
    }

    /**
     * Depth-first and in child order. The root itself is never tested. Null children are skipped.
     * Once a child matches it is added and not searched further, so rows nested inside a matching
     * row are not collected.
     */
    public static void collectRows(View root, List<View> out) {
        if (root instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) root;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                if (child != null) {
                    if (isNotificationOrMediaRow(child)) {
                        out.add(child);
                    } else {
                        collectRows(child, out);
                    }
                }
            }
        }
    }

    /**
     * Looks only at fields declared on cls itself, not on its superclasses. Any failure, including
     * a failure to make the field accessible, is rethrown as an IllegalStateException naming
     * class#field.
     */
    public static Field getDeclaredFieldOrThrow(Class cls, String str) {
        try {
            Field f = cls.getDeclaredField(str);
            f.setAccessible(true);
            return f;
        } catch (Throwable e) {
            throw new IllegalStateException("field not found: " + cls.getName() + "#" + str, e);
        }
    }

    /**
     * Builds the scope with no policy. createCoroutineScopeWithContext is the variant that takes
     * one.
     */
    public static final ScopeImpl createCoroutineScope(Producer producer) {
        ThreadLocal slot = ThreadLocalsHolder.contextSlot;
        return new ScopeImpl(producer, null);
    }

    public static final ScopeImpl createCoroutineScopeWithContext(Producer producer, PairMatcher scopeContext) {
        ThreadLocal slot = ThreadLocalsHolder.contextSlot;
        return new ScopeImpl(producer, scopeContext);
    }

    /**
     * The flow starts with its source already set to the producer wrapper, so it can be read
     * without further setup.
     */
    public static final BlockFlow createDisposableState(Producer producer) {
        FlowSourceLambda source = new FlowSourceLambda(producer, null);
        BlockFlow flow = new BlockFlow();
        flow.source = source;
        return flow;
    }

    /**
     * Equality under the structural policy decides whether a write counts as a change.
     */
    public static BlendInfo createMutableState(Object object) {
        PairMatcher policy = StatePolicies.STRUCTURAL;
        return new BlendInfo(object, policy);
    }

    /**
     * Creates a state map whose first record belongs to the current snapshot and holds the empty
     * marker.
     */
    public static final SelectionMap createSnapshotState() {
        SelectionMap selectionMap = new SelectionMap();
        Object empty = ComposerCompanion.EMPTY;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        StateRecord stateRecord = new StateRecord(snapshot.getId(), empty);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Inside a snapshot other than the global one, a second record with id 1 is chained
            // on. That way a record exists outside the current snapshot as well.
            stateRecord.next = new StateRecord(1L, empty);
        }
        selectionMap.firstStateRecord = stateRecord;
        // One listener class serves three handlers and is told apart only by its int argument (0,
        // 1 or 2).
        selectionMap.writeHandler = new SelectionMapListener(selectionMap, 0);
        selectionMap.deactivateHandler = new SelectionMapListener(selectionMap, 1);
        selectionMap.activateHandler = new SelectionMapListener(selectionMap, 2);
        return selectionMap;
    }

    /**
     * Unpacks two floats from the high and low 32 bits, rounds each with Math.round and packs them
     * back as ints. Example: (1.6, -0.5) becomes (2, 0), because Math.round rounds halves upward.
     */
    public static final long roundPackedFloats(long packed) {
        int roundedX = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        // The low int is masked before the OR. Without the mask, a negative y such as -1 would
        // sign-extend and overwrite the x half.
        return Math.round(Float.intBitsToFloat((int) (packed & 4294967295L))) & 4294967295L | (long) roundedX << 32;
    }

    // Adds packed integer coordinates to packed float coordinates.
    public static final long addPackedFloats(long offset, long intOffset) {
        // Adds each int half of intOffset to the matching float half of offset. Example: (1.5,
        // 2.0) plus (3, -1) gives (4.5, 1.0).
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 4294967295L)) + (int) (intOffset & 4294967295L);
        // Raw bits are packed without converting to int, so NaN values keep their exact bit
        // pattern, and the low half is masked so it cannot spill into the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Shifting the long by 32 leaves the low half zero even for negative values.
     */
    public static final long packHighInt(int value) {
        return (long) value << 32;
    }

    /**
     * Walks an OpenType table directory to the 'meta' table, then scans its data maps for an emoji
     * entry and returns a reference to the little-endian root table stored there. Throws
     * IOException when the table count is above 100, when there is no meta table, or when no
     * matching entry exists.
     */
    public static TableRef readFontMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        long metaOffset;
        // Works on a duplicate so the caller's buffer position and byte order are left alone. The
        // jumps below use absolute offsets, so the buffer's position must be the start of the
        // font.
        ByteBuffer buffer = mappedByteBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        // Skips the 4-byte version that comes before the table count.
        buffer.position(buffer.position() + 4);
        int numberOfTables = buffer.getShort() & 65535;
        if (numberOfTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the 6 bytes between the table count and the first table record.
        buffer.position(buffer.position() + 6);
        int i = 0;
        while (true) {
            if (i >= numberOfTables) {
                metaOffset = -1;
                break;
            }
            // Each record is 16 bytes. Only the tag and the offset are read; the 4-byte fields
            // after each of them are skipped.
            int tag = buffer.getInt();
            buffer.position(buffer.position() + 4);
            metaOffset = buffer.getInt() & 4294967295L;
            buffer.position(buffer.position() + 4);
            // 'meta' table
            if (1835365473 == tag) {
                break;
            }
            i++;
        }
        if (metaOffset != -1) {
            // This nets out to position(metaOffset); it only works while the offset fits in an
            // int.
            buffer.position(buffer.position() + (int) (metaOffset - buffer.position()));
            // Skips 12 header bytes to reach the count of data maps.
            buffer.position(buffer.position() + 12);
            long numOfMetaVal = buffer.getInt() & 4294967295L;
            for (int i2 = 0; i2 < numOfMetaVal; i2++) {
                int tag2 = buffer.getInt();
                long offset = buffer.getInt() & 4294967295L;
                buffer.getInt();
                // 'Emji' or 'emji' entry
                if (1164798569 == tag2 || 1701669481 == tag2) {
                    // Data map offsets are relative to the start of the meta table, so metaOffset
                    // is added. Only the first matching entry is used.
                    buffer.position((int) (offset + metaOffset));
                    TableRef metadata = new TableRef();
                    // The order changes only here, after the big-endian directory has been read.
                    // The payload's offsets are little-endian.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buffer.getInt(buffer.position());
                    // The root table sits at the payload start plus the int stored there.
                    int tablePosition = buffer.position() + rootOffset;
                    metadata.buffer = buffer;
                    metadata.position = tablePosition;
                    // The vtable is found by subtracting the signed int stored at the table
                    // position. Its size is the first short of the vtable.
                    int vtableStart = metadata.vtablePosition = tablePosition - buffer.getInt(tablePosition);
                    metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
                    return metadata;
                }
            }
        }
        // Reached both when no meta table was found and when the meta table held no emoji entry.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Mode 2 and a disabled spring, followed by settle, leave the controller in its rest state
     * without creating a new animation.
     */
    public static void resetAnimation(DismissAnimator anim) {
        anim.mode = 2;
        anim.spring.enabled = false;
        anim.controller.settle();
    }

    /**
     * Replaces the global animation. The previous one, if any, has its spring deactivated, its
     * animators cancelled, its transform reset to identity and its tracker released before the new
     * spring and controller are built for view.
     */
    public static DismissAnimator startAnimation(View view, Object key) {
        DismissAnimator previous = sActiveAnimation;
        if (previous != null) {
            previous.spring.setActive(false);
            SpringTouchController previousController = previous.controller;
            ValueAnimator releaseAnimator = previousController.releaseAnimator;
            if (releaseAnimator != null) {
                // Each animator field is nulled before cancel runs, so the controller no longer
                // refers to an animator that is being cancelled.
                previousController.releaseAnimator = null;
                releaseAnimator.cancel();
            }
            previousController.stopTracking();
            ValueAnimator settleAnimator = previousController.overshootAnimator;
            if (settleAnimator != null) {
                previousController.overshootAnimator = null;
                settleAnimator.cancel();
            }
            // Scale factors go back to 1 and offsets to 0, so the old view is no longer drawn
            // stretched or shifted.
            previousController.scaleXFactor = 1.0F;
            previousController.translationX = 0.0F;
            previousController.translationY = 0.0F;
            previousController.scaleYFactor = 1.0F;
            previousController.currentScale = 1.0F;
            previousController.pullDistance = 0.0F;
            previousController.host = null;
            // A recycled VelocityTracker must not be used again, so the field is cleared along
            // with the recycle.
            VelocityTracker tracker = previousController.tracker;
            if (tracker != null) {
                tracker.recycle();
                previousController.tracker = null;
            }
            // The reset transform takes effect on the next redraw, and the global slot is emptied
            // before the new animation is stored.
            previousController.invalidate();
            sActiveAnimation = null;
        }
        SpringConfig2 callback = new SpringConfig2(7);
        ProgressEffect spring = new ProgressEffect(callback, 160.0f);
        // Math.min(1.0f, 0.6f) is simply 0.6.
        spring.directWeight = Math.min(1.0f, 0.6f);
        spring.lockY = false;
        spring.scaleEnabled = true;
        spring.stretchAmount = 4;
        spring.directMode = true;
        spring.skipExternalChanges = true;
        spring.listener = new SpringConfig2(8);
        spring.touchEnabled = true;
        SpringTouchController controller = new SpringTouchController(view, null);
        controller.setTransformFlags(0);
        controller.setElevation(0.0f);
        controller.setStretchFactors(1.0f, 0.0f, 0.0f, 1.0f);
        controller.setSpringGroup(spring);
        // The controller is pressed while its spring is still enabled. The spring is disabled only
        // afterwards, leaving the new animation in mode 0 until something changes it.
        controller.press();
        spring.enabled = false;
        DismissAnimator anim = new DismissAnimator();
        anim.mode = 0;
        // Weak references, so the global slot does not keep the view or its owner key alive.
        anim.viewRef = new WeakReference<>(view);
        anim.ownerRef = new WeakReference<>(key);
        anim.controller = controller;
        anim.spring = spring;
        sActiveAnimation = anim;
        return anim;
    }

    /**
     * Accepts only 1 or more. Zero and negative values throw.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
    }

    /**
     * Each thread gets its own list, created empty on that thread's first call and reused
     * afterwards.
     */
    public static final SharedObjectList getSharedPool() {
        ThreadLocal pool = ThreadLocalsHolder.pool;
        SharedObjectList list = (SharedObjectList) pool.get();
        if (list == null) {
            list = new SharedObjectList(new PoolEntry[0]);
            pool.set(list);
        }
        return list;
    }

    /**
     * Measures every constraint and keeps one extreme. Empty input, or input where every
     * measurement is NaN, returns fDefault.
     */
    public static final float maxOfSelected(DensityScope measurable, boolean bOptimize, MeasureConstraints[] constraintsArray, float fDefault) {
        float max = Float.NaN;
        for (MeasureConstraints constraints : constraintsArray) {
            float sizeAlongAxis = measurable.measure(constraints);
            // bOptimize is compared with the result of the > test. With true it keeps the largest
            // value; with false it replaces on any value not greater, so it keeps the smallest,
            // and a tie takes the later one. Example: sizes 3, 7, 5 give 7 or 3. A NaN measurement
            // resets the running value, and the next measurement replaces it.
            if (Float.isNaN(max) || bOptimize == sizeAlongAxis > max) {
                max = sizeAlongAxis;
            }
        }
        return Float.isNaN(max) ? fDefault : max;
    }

    // Pushes a value onto a max-heap unless it already sits at either end.
    public static final void heapInsert(IntList intList, int n) {
        // Only the root and the last slot are checked, so a copy of n held elsewhere in the heap
        // can still be inserted again.
        if (intList.size != 0 && (intList.get(0) == n || intList.get(intList.size - 1) == n)) {
            return;
        }
        int index = intList.size;
        intList.add(n);
        int parentIndex;
        for (; index > 0; index = parentIndex) {
            // ((index + 1) >>> 1) - 1 is the parent slot. Example: index 4 gives 1, and index 2
            // gives 0.
            parentIndex = ((index + 1) >>> 1) - 1;
            int parent = intList.get(parentIndex);
            // A tie stops the climb, so an equal value stays below its parent.
            if (n <= parent) {
                break;
            }
            intList.set(index, parent);
        }
        // Parents were moved down into the hole one step at a time; n is written once, into the
        // slot where the climb stopped.
        intList.set(index, n);
    }

    /**
     * Calls a public getTranslation() found by reflection and returns it when it yields a Float.
     * The lookup is cached per exact class, and any failure or any non-Float result falls back to
     * getTranslationX.
     */
    public static float getViewTranslation(View view) {
        Method method;
        try {
            Method method2 = sTranslationMethod;
            if (method2 == null || sTranslationClass != view.getClass()) {
                // getMethod also finds public methods inherited from superclasses. If the lookup
                // throws, the cache keeps its previous entry.
                method = view.getClass().getMethod("getTranslation", null);
                sTranslationMethod = method;
                sTranslationClass = view.getClass();
            } else {
                method = method2;
            }
            Object translation = method.invoke(view, null);
            if (translation instanceof Float) {
                return ((Float) translation).floatValue();
            }
        } catch (Throwable th) {
        }
        return view.getTranslationX();
    }

    /**
     * An empty list gives an empty path. Otherwise the path starts at the first segment's start
     * point, cast from double to float, and each segment in order appends itself.
     */
    public static final PathHolder buildPath(List list) {
        PathHolder path = new PathHolder();
        if (!list.isEmpty()) {
            PointD point = ((PathSegment) CollectionUtils.first(list)).getStart();
            path.path.moveTo((float) point.x, (float) point.y);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((PathSegment) it.next()).appendTo(path);
            }
        }
        return path;
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class event) {
        // A transition is looked for starting from -1, so a span that begins at 0 is still found.
        // With no span of that class the result equals the length. Empty text always gives false,
        // because the only possible result there is 0, which equals the length.
        return spanned.nextSpanTransition(-1, spanned.length(), event) != spanned.length();
    }

    // Removes every copy of the top value from a max-heap and returns it.
    public static final int popMinIntHeap(IntList heap) {
        // Each pass of the outer loop moves the last element to the root and sifts it down. Passes
        // continue while the root still equals the first top value. Example: [9, 9, 5, 3] goes to
        // [9, 3, 5] and then to [5, 3], and 9 is returned.
        int initialSize = heap.size;
        int top = heap.get(0);
        while (heap.size != 0 && heap.get(0) == top) {
            int count = heap.size;
            if (count == 0) {
                GlassSettingsScreensKt.throwNoSuchElement("IntList is empty.");
                throw null;
            }
            int[] elements = heap.elements;
            heap.set(0, elements[count - 1]);
            heap.removeAt(heap.size - 1);
            int newSize = heap.size;
            int half = newSize >>> 1;
            int index = 0;
            // Slots below half have at least a left child, so half bounds the sift-down.
            while (index < half) {
                int value = heap.get(index);
                // The children of index are 2*index + 1 and 2*index + 2.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < newSize) {
                    int rightValue = heap.get(right);
                    // The right child wins only when it is strictly larger than the left. Either
                    // child moves up only when it is larger than the value being sifted down.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        return top;
    }

    /** A key code in the packed form that key events compare: the code in the high 32 bits. */
    public static final long packIntToLong(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /**
     * Packing and unpacking give back the event's key code unchanged, which is then compared with
     * actionCode.
     */
    public static final boolean isKeyCode(int actionCode, KeyEvent code) {
        return (int) (packIntToLong(code.getKeyCode()) >> 32) == actionCode;
    }

    /**
     * Uses two positional slots in a fixed order. The state is created once and kept; the effect
     * is rebuilt whenever the producer instance changes. Both are passed to the keyed launch, and
     * the state is returned.
     */
    public static final MutableValue rememberProducedValue(Object key, Context context, TwoArgFunction producer, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (remembered == empty) {
            remembered = createMutableState(null);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        boolean producerChanged = composerImpl.changedInstance(producer);
        // The second rememberedValue call reads the next slot, so the order of these calls has to
        // stay the same on every composition.
        Object effect = composerImpl.rememberedValue();
        if (producerChanged || effect == empty) {
            effect = new ProduceStateEffect(producer, state, null, 1);
            composerImpl.updateRememberedValue(effect);
        }
        Effects.launchEffectWithKeys(key, context, (TwoArgFunction) effect, composerImpl);
        return state;
    }

    /**
     * The action is bound to the view present at first composition. Since it is only created when
     * the slot is empty, a later change of view is not picked up.
     */
    public static final ActionChannel rememberViewCallback(Composer composer) {
        LocalKey viewKey = UiLocals.VIEW;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        View view = (View) composerImpl.consume(viewKey);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            ViewBoundAction action = new ViewBoundAction(11);
            remembered = action;
            action.view = view;
            composerImpl.updateRememberedValue(remembered);
        }
        return (ActionChannel) remembered;
    }

    /**
     * Creates the state once and then writes the current value on every call, so readers always
     * see the latest argument.
     */
    public static final MutableValue rememberUpdatedValue(Object value, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = createMutableState(value);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Draws a slider over a captured backdrop, tinted for the light or dark theme chosen in the
     * "app_theme_mode" preference. Each parameter owns a bit pair, one step apart per parameter
     * position in changedFlags. A parameter is compared only when the caller's flags leave its
     * pair at zero; the pair is set to 4-style bits when it changed and 2-style bits when it did
     * not.
     */
    public static final void GlassSlider(float value, ActionChannel onValueChange, Modifier3 modifier, boolean enabled, ValueRange range,
            int steps, float elevation, SliderColors colors, SliderStep style, float intensity, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-512266988);
        // change-tracking bits for each parameter
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedFloat(value) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        // The bits for enabled are never compared; they are always filled in. The later constants
        // do the same for other parameters.
        int dirty2 = ((changedFlags & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changedFlags & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(range) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty2 |= composerImpl.changedInt(steps) ? 131072 : 65536;
        }
        int dirty3 = 0xd80000 | dirty2;
        if ((0x6000000 & changedFlags) == 0) {
            dirty3 = 0x2d80000 | dirty2;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty3 |= 0x10000000;
        }
        boolean darkTheme = true;
        SliderColors resolvedColors;
        if (composerImpl.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composerImpl.startDefaults();
            int sliderFlags;
            // When the caller passed explicit values and the defaults are still valid, the given
            // colors are kept. Otherwise colors, elevation 30, intensity 0.02 and enabled true
            // replace whatever was passed, and the restarter later stores these replaced values.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedColors = colors;
                sliderFlags = dirty3 & 0x81ffffff;
            } else {
                resolvedColors = SliderColorDefaults.colors(composerImpl);
                sliderFlags = dirty3 & 0x81ffffff;
                elevation = 30.0F;
                intensity = 0.02F;
                enabled = true;
            }
            composerImpl.endDefaults();
            BackdropState backdrop = BackdropModifiers.rememberBackdrop(null, composerImpl, 1);
            long color = ((ThemeColors) composerImpl.consume(ThemeColorKeys.LOCAL_COLORS)).resolveColor();
            Context context = (Context) composerImpl.consume(UiLocals.CONTEXT);
            // Reads the preference as observed state, so a change to it recomposes the slider.
            ValueState themeMode = SafeSP.INSTANCE.observeInt(context, "app_theme_mode", 0, composerImpl, 432);
            MutableStateHolder systemDark = UiModeState.nightMode;
            int mode = ((Number) themeMode.getValue()).intValue();
            // 1 forces light, 2 forces dark, anything else follows the system
            if (mode != 1) {
                if (mode != 2) {
                    darkTheme = (Boolean) systemDark.getValue();
                }
            } else {
                darkTheme = false;
            }
            // Size filling comes before the clip; then the backdrop is drawn, captured, tinted at
            // 0.55 and drawn again, in that order of wrapping.
            Modifier3 shaped = BackdropShapes.clipTo(modifier.then(SizeModifiers.FILL), SurfaceShapes.DEFAULT,
                    DrawModes.DEFAULT);
            Long boxedColor = color;
            BackdropDrawer drawer = new BackdropDrawer(0);
            drawer.state = backdrop;
            drawer.color = color;
            ColorUtils.ShowSliderWithSteps(value, onValueChange,
                    BackdropModifiers.draw(BackdropModifiers.tint(
                            BackdropModifiers.capture(BackdropShapes.drawWith(shaped, backdrop, boxedColor, drawer), backdrop),
                            backdrop, darkTheme, 0.55F), backdrop),
                    enabled, range, steps, elevation, resolvedColors, style, intensity, composerImpl,
                    sliderFlags & 0x7ffffc7e, 3510);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedColors = colors;
        }
        // A non-null scope means this group can be run again. The restarter keeps the values used
        // in this call so the rerun uses the same arguments.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            GlassSliderRestarter restarter = new GlassSliderRestarter();
            restarter.value = value;
            restarter.onValueChange = onValueChange;
            restarter.modifier = modifier;
            restarter.enabled = enabled;
            restarter.range = range;
            restarter.steps = steps;
            restarter.elevation = elevation;
            restarter.colors = resolvedColors;
            restarter.style = style;
            restarter.intensity = intensity;
            restarter.changedFlags = changedFlags;
            scope.updateBlock = restarter;
        }
    }

    public static final void CustomBlendColorScreen(Context context, Producer onBack, boolean isActive, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(678995840);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(isActive) ? 256 : 128;
        }
        // Runs the body only when shouldExecute accepts the bits of context, onBack and isActive;
        // otherwise the group is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List modes = CollectionUtils.listOf(new String[]{UiHelpersKt.stringResource(R.string.light_mode, composerImpl),
                    UiHelpersKt.stringResource(R.string.night_mode, composerImpl)});
            Object remembered = composerImpl.rememberedValue();
            // The selected mode, where 0 is the first entry, is shared by the header list and the
            // color content, so the content follows whichever mode the header selects.
            ParcelableIntState selectedMode = (ParcelableIntState) (remembered == ComposerCompanion.EMPTY
                    ? MapFactory.rememberIntStateValue(0, composerImpl) : remembered);
            String title = UiHelpersKt.stringResource(R.string.custom_blend_color, composerImpl);
            List categories = Collections.singletonList(SettingsScreenId.SYSTEM_UI);
            OptionListContent modeContent = new OptionListContent(4);
            modeContent.options = modes;
            modeContent.selection = selectedMode;
            ComposableBlock header = ComposeUtilsKt.rememberSpec(582973307, modeContent, composerImpl);
            SingleStateContent colorContent = new SingleStateContent(19);
            colorContent.selection = selectedMode;
            StrokeGyroUtils.settingsPage(context, onBack, isActive, null, null, null,
                    GlassSettingsScreensKt.SettingItem(title, null, categories, null, header, null, null, null, null,
                            ComposeUtilsKt.rememberSpec(460730965, colorContent, composerImpl), composerImpl, 4074),
                    composerImpl, dirty & 0x3fe, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            BlendScreenRestarter restarter = new BlendScreenRestarter(17);
            restarter.context = context;
            restarter.onBack = onBack;
            restarter.isActive = isActive;
            restarter.changedFlags = changedFlags;
            scope.updateBlock = restarter;
        }
    }

    public static final void AppVaultScreen(Context context, Producer onBack, boolean isActive, List items, String label, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1804890066);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(isActive) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(label) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String title = UiHelpersKt.stringResource(R.string.app_vault, composerImpl);
            List categories = Collections.singletonList(SettingsScreenId.PERSONAL_ASSISTANT);
            Map sections = Collections.singletonMap(0, SectionIcons.VAULT);
            ContextContent content = new ContextContent(12);
            content.context = context;
            PageModel spec = GlassSettingsScreensKt.SettingItem(title, null, categories, sections, null, null, null, null, null,
                    ComposeUtilsKt.rememberSpec(2080462877, content, composerImpl), composerImpl, 4082);
            // Moves the items and label change bits three places up, to where settingsPage expects
            // them. Example: the items bit 0x800 becomes 0x4000, which is inside 0xe000, and the
            // label bit 0x4000 becomes 0x20000, which is inside 0x70000.
            int shifted = dirty << 3;
            StrokeGyroUtils.settingsPage(context, onBack, isActive, null, items, label, spec, composerImpl,
                    dirty & 0x3fe | 0xe000 & shifted | shifted & 0x70000, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            VaultScreenRestarter restarter = new VaultScreenRestarter(7);
            restarter.context = context;
            restarter.onBack = onBack;
            restarter.isActive = isActive;
            restarter.items = items;
            restarter.label = label;
            restarter.changedFlags = changedFlags;
            scope.updateBlock = restarter;
        }
    }

    /**
     * Two false flags are remembered once and handed to the tracking modifier. When state changes,
     * a new modifier is built but receives the same two flags, so flag values survive the rebuild.
     */
    public static final Modifier3 rememberTouchTrackingModifier(GestureState state, Composer composer, int changedFlags) {
        LocalKey viewKey = UiLocals.VIEW;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        View view = (View) composerImpl.consume(viewKey);
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (remembered == empty) {
            remembered = createMutableState(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableValue primaryFlag = (MutableValue) remembered;
        Object remembered1 = composerImpl.rememberedValue();
        if (remembered1 == empty) {
            remembered1 = createMutableState(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered1);
        }
        MutableValue secondaryFlag = (MutableValue) remembered1;
        // True when the caller's bits already mark state as changed, or when the caller's bits
        // require a comparison and changed(state) reports a difference.
        int stateChanged = (changedFlags & 0xe ^ 6) > 4 && composerImpl.changed(state) || (changedFlags & 6) == 4 ? 1 : 0;
        Object remembered2 = composerImpl.rememberedValue();
        if (stateChanged != 0 || remembered2 == empty) {
            TouchTrackingModifier tracking = new TouchTrackingModifier();
            remembered2 = tracking;
            tracking.state = state;
            tracking.view = view;
            tracking.primaryFlag = primaryFlag;
            tracking.secondaryFlag = secondaryFlag;
            composerImpl.updateRememberedValue(remembered2);
        }
        TouchTrackingModifier tracking = (TouchTrackingModifier) remembered2;
        return ModifierCompanion.INSTANCE.then(tracking);
    }

    /**
     * Builds the app settings page: language, theme, position and decimal-format options, plus
     * JSON export and import launchers bound to the remembered task scope and context.
     */
    public static final void SettingsScreen(Context context, Producer onBack, boolean isActive, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(965219589);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(isActive) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ActionChannel viewCallback = rememberViewCallback(composerImpl);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = Effects.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            TaskScope taskScope = (TaskScope) remembered;
            Object remembered1 = composerImpl.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = createMutableState(0L);
                composerImpl.updateRememberedValue(remembered1);
            }
            MutableValue storedValue = (MutableValue) remembered1;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object remembered2 = composerImpl.rememberedValue();
            // The callback is rebuilt when the context instance changes and always writes into the
            // same remembered long state.
            if (contextChanged || remembered2 == empty) {
                ContextValueCallback callback = new ContextValueCallback(3);
                remembered2 = callback;
                callback.context = context;
                callback.value = storedValue;
                composerImpl.updateRememberedValue(remembered2);
            }
            Producer contextAction = (Producer) remembered2;
            CreateDocumentContract createContract = new CreateDocumentContract("application/json");
            // A single | rather than || makes both comparisons run on every pass, so the
            // composer's positional change checks stay aligned.
            boolean createChanged = composerImpl.changedInstance(taskScope) | composerImpl.changedInstance(context);
            Object remembered3 = composerImpl.rememberedValue();
            if (createChanged || remembered3 == empty) {
                UriLauncher handler = new UriLauncher(0);
                remembered3 = handler;
                handler.scope = taskScope;
                handler.context = context;
                composerImpl.updateRememberedValue(remembered3);
            }
            // The create-document launcher is registered for application/json; the open launcher
            // below uses its own handler with the same scope and context.
            ResultLauncher createLauncher = StrokeGyroUtils.rememberResultLauncher(createContract, (ActionChannel) remembered3, composerImpl, 0);
            OpenDocumentContract openContract = new OpenDocumentContract(0);
            boolean openChanged = composerImpl.changedInstance(taskScope) | composerImpl.changedInstance(context);
            Object remembered4 = composerImpl.rememberedValue();
            if (openChanged || remembered4 == empty) {
                UriLauncher handler = new UriLauncher(1);
                remembered4 = handler;
                handler.scope = taskScope;
                handler.context = context;
                composerImpl.updateRememberedValue(remembered4);
            }
            ResultLauncher openLauncher = StrokeGyroUtils.rememberResultLauncher(openContract, (ActionChannel) remembered4, composerImpl, 0);
            List languages = CollectionUtils.listOf(new String[]{UiHelpersKt.stringResource(R.string.language_system, composerImpl),
                    UiHelpersKt.stringResource(R.string.language_chinese, composerImpl),
                    UiHelpersKt.stringResource(R.string.language_english, composerImpl)});
            List themes = CollectionUtils.listOf(new String[]{UiHelpersKt.stringResource(R.string.theme_system, composerImpl),
                    UiHelpersKt.stringResource(R.string.theme_light, composerImpl), UiHelpersKt.stringResource(R.string.theme_dark, composerImpl)});
            List positions = CollectionUtils.listOf(new String[]{UiHelpersKt.stringResource(R.string.option_disable, composerImpl),
                    UiHelpersKt.stringResource(R.string.option_top, composerImpl), UiHelpersKt.stringResource(R.string.option_middle, composerImpl),
                    UiHelpersKt.stringResource(R.string.option_bottom, composerImpl)});
            List decimalFormats = CollectionUtils.listOf(new String[]{".0", ".00", ".000", ".0000"});
            String title = UiHelpersKt.stringResource(R.string.settings, composerImpl);
            AppSettingsContent content = new AppSettingsContent();
            content.viewCallback = viewCallback;
            content.context = context;
            content.positions = positions;
            content.decimalFormats = decimalFormats;
            content.languages = languages;
            content.themes = themes;
            content.contextAction = contextAction;
            content.createLauncher = createLauncher;
            content.openLauncher = openLauncher;
            StrokeGyroUtils.settingsPage(context, onBack, isActive, null, null, null,
                    GlassSettingsScreensKt.SettingItem(title, null, null, null, null, null, null, null, null,
                            ComposeUtilsKt.rememberSpec(-581563888, content, composerImpl), composerImpl, 4094),
                    composerImpl, dirty & 0x3fe, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            SettingsScreenRestarter restarter = new SettingsScreenRestarter(1);
            restarter.context = context;
            restarter.onBack = onBack;
            restarter.isActive = isActive;
            restarter.changedFlags = changedFlags;
            scope.updateBlock = restarter;
        }
    }

    public static final void SystemUiDetailScreen(Context context, Producer onBack, boolean isActive, String title, List items, String label,
            Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-835053060);
        // Compares context, onBack, title, items and label on every call, whatever the caller's
        // bits say. isActive is never compared, so its bits come only from changedFlags.
        int dirty = changedFlags | (composerImpl.changedInstance(context) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16)
                | (composerImpl.changed(title) ? 2048 : 1024) | (composerImpl.changedInstance(items) ? 16384 : 8192)
                | (composerImpl.changed(label) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String screenTitle = UiHelpersKt.stringResource(R.string.system_ui_detail_title, composerImpl);
            List categories = Collections.singletonList(SettingsScreenId.SYSTEM_UI);
            // Sections are keyed 0 to 5 in order.
            PrefPair[] entries = new PrefPair[6];
            entries[0] = new PrefPair(0, SystemUiSections.FIRST);
            entries[1] = new PrefPair(1, SystemUiSections.SECOND);
            entries[2] = new PrefPair(2, SystemUiSections.THIRD);
            entries[3] = new PrefPair(3, SystemUiSections.FOURTH);
            entries[4] = new PrefPair(4, SystemUiSections.FIFTH);
            entries[5] = new PrefPair(5, SystemUiSections.SIXTH);
            Map sections = MapsKt.mapOf(entries);
            ContextContent content = new ContextContent(23);
            content.context = context;
            StrokeGyroUtils.settingsPage(context, onBack, isActive, title, items, label,
                    GlassSettingsScreensKt.SettingItem(screenTitle, null, categories, sections, null, null, null, null, null,
                            ComposeUtilsKt.rememberSpec(927364370, content, composerImpl), composerImpl, 4082),
                    composerImpl, dirty & 0x7fffe, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            DetailScreenRestarter restarter = new DetailScreenRestarter(2);
            restarter.context = context;
            restarter.onBack = onBack;
            restarter.isActive = isActive;
            restarter.title = title;
            restarter.items = items;
            restarter.label = label;
            scope.updateBlock = restarter;
        }
    }

    /** An icon vector a settings row builds on first use and keeps here. */
    public static ImageVector sDefaultSpec;

    /**
     * The volume panel's static "background material opened in default theme" method, which the
     * hook installer finds and the volume column hook calls in its place.
     */
    public static volatile Method sTranslationXMethod;

    /**
     * rememberUpdatedState under the name the slider and tab rows call: the remembered state that
     * holds the latest value (see rememberUpdatedValue).
     */
    public static final ValueState rememberStateValue(Object value, Composer composer) {
        return (ValueState) rememberUpdatedValue(value, composer);
    }

    /** derivedStateOf(policy, calculation): see {@link #createCoroutineScopeWithContext}. */
    public static final ScopeImpl createScopeWithContext(Producer calculation, PairMatcher policy) {
        return createCoroutineScopeWithContext(calculation, policy);
    }

    /** derivedStateOf(calculation): see {@link #createCoroutineScope}. */
    public static final ScopeImpl createDerivedState(Producer calculation) {
        return createCoroutineScope(calculation);
    }

    /** derivedStateOf(calculation), under the name the tab rows call it. */
    public static final ScopeImpl derivedState(Producer calculation) {
        return createCoroutineScope(calculation);
    }

    /** rememberStateValue for source-level composable code: the composer is the one it runs under. */
    public static final ValueState rememberStateValue(Object value) {
        return rememberStateValue(value, androidx.compose.runtime.SourceCompositionKt.getCurrentComposer());
    }

    /**
     * Runs block on behalf of node while noting the snapshot states it reads (Compose's
     * ObserverModifierNode.observeReads): when one of them is written later and the node is still
     * attached, block runs again under the same observation.
     */
    public static final void observeReads(ModifierNode node, Executable2 block) {
        // Each time an observed state changes, observation is registered again from scratch, but
        // only while the node is still attached; once it is detached, block no longer runs.
        new StateReadObserver().observeReads(node, changed -> {
            if (node.isAttached) {
                observeReads(node, block);
            }
            return kotlin.Unit.INSTANCE;
        }, block::invoke);
    }

    /** derivedStateOf(calculation), under the name the text context menu's data read calls it: {@link #createCoroutineScope}. */
    public static final ScopeImpl p(Producer calculation) {
        return createCoroutineScope(calculation);
    }

    /**
     * A settings row: the title over the summary, the trailing content (a RowScope lambda) at its
     * end, and a tap running onClick while enabled, drawn as {@link ComposeUtilsKt#TwoLineText}
     * draws its rows. Defaults mask, one bit a parameter: 0x2 summary (none), 0x4 enabled (true),
     * 0x8 content (none), 0x10 onClick (none).
     */
    public static void Wrapper(String title, String summary, boolean enabled, TriFunction content, Producer onClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1650317208);
        // Each bit set in defaults replaces the matching argument with its default before anything
        // is drawn.
        String shownSummary = (defaults & 0x2) != 0 ? null : summary;
        // With bit 0x4 set, isEnabled is true whatever enabled holds.
        boolean isEnabled = (defaults & 0x4) != 0 || enabled;
        TriFunction trailing = (defaults & 0x8) != 0 ? null : content;
        Producer click = (defaults & 0x10) != 0 ? null : onClick;
        ComposableBlock rightActions = trailing == null ? null : new ComposableBlock(1650317209, false, trailing);
        ComposeUtilsKt.TwoLineText(title, null, shownSummary, null, null, rightActions, null, null, click, false, isEnabled, null,
                c, 0, 0, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                // The restart passes the original arguments and the same defaults mask, so the
                // defaults are applied again, with the lowest bit of changed set.
                Wrapper(title, summary, enabled, content, onClick, (Composer) next, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
