/*
 * A single ActionChannel whose behavior is picked by kind, with the five capture fields holding
 * differently typed values per kind that invoke casts along with the receiver. Kind 0 registers a
 * result callback under a string key in an ActivityResultRegistrar and returns a DisposeAction,
 * kind 1 copies captured input state into a PlatformInputService, kind 2 starts a coroutine job
 * for a non-null Uri, and kind 3 pulls one delta from a channel and accumulates it. Any other kind
 * draws the content and then a cursor line. Captures must match the types their kind expects, or
 * the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DispatchLambda4 implements ActionChannel {

  /**
   * Selects the branch of invoke; 0 to 3 have their own cases and every other value takes the
   * cursor-drawing default.
   */
  public final int kind;
  // Captures (typed per kind; not the dispatcher key).
  public Object captureA;
  public Object captureB;
  public Object captureC;
  public Object captureD;
  public Object captureE;

  public DispatchLambda4(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object receiver) {
    switch (this.kind) {
      case 0: {
        LauncherHolder capsuleSettings = (LauncherHolder) this.captureA;
        ActivityResultRegistrar activityResultTarget = (ActivityResultRegistrar) this.captureB;
        String str = (String) this.captureC;
        ActivityContract callback = (ActivityContract) this.captureD;
        MutableState mutableState = (MutableState) this.captureE;
        EffectScope composeEvent = (EffectScope) receiver;
        // The callback is read from mutableState at delivery time, so the value that state holds
        // then is the one invoked.
        HookDispatcher5 callbackState = new HookDispatcher5();
        callbackState.target = mutableState;
        // The fence orders the field stores before the object is handed on to other code.
        VarHandle.storeStoreFence();
        Bundle bundle = activityResultTarget.pendingBundle;
        Map pendingRequestCodes = activityResultTarget.codeToKey;
        LinkedHashMap callbacks = activityResultTarget.pendingResults;
        LinkedHashMap requestCodes = activityResultTarget.keyToCode;
        // A request code is allocated only the first time a key is seen; registering the same key
        // again keeps its code.
        if (((Integer) requestCodes.get(str)) == null) {
          ValueHolder4 nextRequestCodeState = new ValueHolder4(0);
          ActionDispatcher generateRandomRequestCode = new ActionDispatcher(1);
          generateRandomRequestCode.target = nextRequestCodeState;
          VarHandle.storeStoreFence();
          StringCharIterable generated = new StringCharIterable(nextRequestCodeState, generateRandomRequestCode);
          SingleUseSequence unique = new SingleUseSequence();
          unique.ref = new AtomicReference(generated);
          VarHandle.storeStoreFence();
          Iterator it = unique.iterator();
          // Take the first generated code that is not in use yet.
          Number requestCode;
          // Generated codes are skipped while codeToKey already holds them; if the sequence runs
          // out, NoSuchElementException is thrown.
          do {
            if (!it.hasNext()) {
              throw new NoSuchElementException("Sequence contains no element matching the predicate.");
            }
            requestCode = (Number) it.next();
          } while (pendingRequestCodes.containsKey(requestCode.intValue()));
          int requestCode2 = requestCode.intValue();
          // Both maps are filled so a returned code finds its key and a key finds its code.
          pendingRequestCodes.put(requestCode2, str);
          requestCodes.put(str, requestCode2);
        }
        Map keyToState = activityResultTarget.parsedResults;
        CallbackEntry callbackInfo = new CallbackEntry();
        callbackInfo.callback = callbackState;
        callbackInfo.contract = callback;
        VarHandle.storeStoreFence();
        // put replaces any earlier entry, so the latest contract and callback win for this key.
        keyToState.put(str, callbackInfo);
        // A raw result that arrived before registration is delivered now and removed, so it is
        // handed out only once.
        if (callbacks.containsKey(str)) {
          Object result = callbacks.get(str);
          callbacks.remove(str);
          MutableState mutableState2 = (MutableState) callbackState.target;
          ActionChannel function = (ActionChannel) mutableState2.getValue();
          function.invoke(result);
        }
        // A saved ActivityResult in the bundle is parsed through the contract with its result code
        // and data, removed, then delivered; this runs after any raw pending result.
        ActivityResult activityResult = bundle.getParcelable(str, ActivityResult.class);
        if (activityResult != null) {
          bundle.remove(str);
          Object result2 = callback.onActivityResultHook(activityResult.resultCode, activityResult.data);
          MutableState mutableState3 = (MutableState) callbackState.target;
          ActionChannel function2 = (ActionChannel) mutableState3.getValue();
          function2.invoke(result2);
        }
        RegisteredLauncher capsuleSettings2 = new RegisteredLauncher();
        capsuleSettings2.registry = activityResultTarget;
        capsuleSettings2.key = str;
        capsuleSettings2.contract = callback;
        VarHandle.storeStoreFence();
        // The holder receives a launcher bound to this registry, key and contract, and the
        // returned DisposeAction targets that same holder.
        capsuleSettings.launcher = capsuleSettings2;
        DisposeAction disposeAction = new DisposeAction(1);
        disposeAction.target = capsuleSettings;
        VarHandle.storeStoreFence();
        return disposeAction;
      }
      case 1: {
        ChangeEvent changeEvent = (ChangeEvent) this.captureA;
        SourceHolder sourceHolder = (SourceHolder) this.captureB;
        LongValue labelHolder = (LongValue) this.captureC;
        ActionChannel bHolder = (ActionChannel) this.captureD;
        ActionChannel function = (ActionChannel) this.captureE;
        PlatformInputService controlState = (PlatformInputService) receiver;
        ParamsHolder params = sourceHolder.params;
        controlState.value = changeEvent;
        controlState.imeOptions = labelHolder;
        controlState.onEditCommand = bHolder;
        controlState.onImeAction = function;
        // Without params both labels and the extraLabel read from the LocalDensity composition
        // local are set to null rather than kept.
        controlState.primaryLabel = params != null ? params.primaryLabel : null;
        controlState.secondaryLabel = params != null ? params.secondaryLabel : null;
        controlState.extraLabel = params != null ? (PointerViewConfiguration) StrokeGyroUtils.readCompositionLocal(params, LocalDensity.key) : null;
        return Unit.INSTANCE;
      }
      case 2: {
        CoroutineScope coroutineScope = (CoroutineScope) this.captureA;
        Context context = (Context) this.captureB;
        Context context2 = (Context) this.captureC;
        MutableState mutableState = (MutableState) this.captureE;
        MutableState mutableState2 = (MutableState) this.captureD;
        Uri uri = (Uri) receiver;
        // A null Uri starts nothing.
        if (uri != null) {
          ComposeUtilsKt.launchCoroutineWithDefaults(coroutineScope, null, new UriLaunchJob(context, uri, context2, mutableState, mutableState2, null), 3);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        DeltaChannel channel = (DeltaChannel) this.captureA;
        ObjectHolder accumulated = (ObjectHolder) this.captureB;
        FloatHolder consumed = (FloatHolder) this.captureC;
        OffsetMapper mapper = (OffsetMapper) this.captureD;
        BooleanHolder remaining = (BooleanHolder) this.captureE;
        float available = (Float) receiver;
        // When poll yields nothing, no holder changes and false is returned, letting the caller
        // stop looping.
        Delta next = DeltaChannel.poll(channel.source);
        if (next != null) {
          channel.accept(next);
          // The delta joins the running total, consumed becomes the mapped float of the total's
          // offset, and remaining is true while consumed still differs from available by more than
          // a negligible amount.
          Delta total = ((Delta) accumulated.value).plus(next);
          accumulated.value = total;
          remaining.value = !FloatChecks.isNegligible((consumed.value = mapper.toFloat(mapper.map(total.offset))) - available);
        }
        return next != null;
      }
      default: {
        StateHolder3 stateHolder3 = (StateHolder3) this.captureA;
        IntRange range = (IntRange) this.captureB;
        ChangeEvent changeEvent2 = (ChangeEvent) this.captureC;
        HookSettings selection2 = (HookSettings) this.captureD;
        Transform transform = (Transform) this.captureE;
        LayoutNodeDrawScope drawWithContent = (LayoutNodeDrawScope) receiver;
        // Content is drawn first so the cursor line lands on top of it.
        drawWithContent.drawContent();
        CanvasDrawScope drawScope = drawWithContent.canvasScope;
        float currentValue = stateHolder3.listener.currentValue();
        // currentValue acts as the cursor alpha; at zero nothing is drawn.
        if (currentValue != 0.0f) {
          // The high 32 bits of selection hold the offset the cursor is placed at.
          int originalOffset = (int) (changeEvent2.selection >> 32);
          range.clampToMin(originalOffset);
          HandleSnapshot selectionInfo = selection2.getLayoutResult();
          // Without a layout result the cursor rectangle is empty at the origin.
          Rect2 cursorRect = selectionInfo != null ? selectionInfo.value.getCursorRect(originalOffset) : new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
          // Stroke width is the floor of toPx(2), never below 1; for example 5.25 becomes 5 and
          // 0.75 becomes 1.
          float width = (float) Math.floor(drawWithContent.toPx(2.0f));
          if (width < 1.0f) {
            width = 1.0f;
          }
          // From here cursorWidth holds the line's x: the rect's left plus half the stroke,
          // clamped to between half and the view width minus half so the stroke stays inside.
          // Example: stroke 4, view width 100, left 99 gives 101, clamped to 98.
          float cursorWidth = width / 2.0f;
          float left = cursorRect.left;
          float left2 = left + cursorWidth;
          // The high 32 bits of size() hold the view width as float bits.
          float size = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - cursorWidth;
          if (left2 > size) {
            left2 = size;
          }
          if (!(left2 < cursorWidth)) {
            cursorWidth = left2;
          }
          // Odd widths center on a pixel middle and even widths on a pixel edge, so the line
          // covers whole pixels: x 10.7 gives 10.5 for width 3 and 11 for width 4.
          int i = ((int) width) % 2;
          float fX = i == 1 ? ((float) Math.floor(cursorWidth)) + 0.5f : (float) Math.rint(cursorWidth);
          // Pack x and y into a single long offset.
          long from = ((long) Float.floatToRawIntBits(fX) << 32) | (Float.floatToRawIntBits(cursorRect.top) & 0xffffffffL);
          // Same x as from with the rect's bottom, giving a vertical line from top to bottom.
          long to = ((long) Float.floatToRawIntBits(fX) << 32) | (Float.floatToRawIntBits(cursorRect.bottom) & 0xffffffffL);
          DrawOperations canvas = drawScope.drawState.canvas;
          PaintWrapper strokePaint = drawScope.paint;
          // The stroke paint is created once and cached on the draw scope for later frames.
          if (strokePaint == null) {
            strokePaint = DexLoaderUtils.createPaint();
            strokePaint.setStyle(1);
            drawScope.paint = strokePaint;
          }
          Paint paint = strokePaint.paint;
          // A transform is handed the alpha, size and paint instead of alpha being set directly;
          // otherwise alpha is written only when the stored one differs.
          if (transform != null) {
            transform.applyTo(currentValue, drawScope.size(), strokePaint);
          } else if (paint.getAlpha() / 255.0f != currentValue) {
            strokePaint.setAlpha(currentValue);
          }
          // Each paint property below is written only when it differs from the wanted value,
          // sparing paint updates on every frame.
          if (!SettingsComposeKt.equalsNullSafe(strokePaint.shader, null)) {
            strokePaint.setShader(null);
          }
          if (strokePaint.blendMode != 3) {
            strokePaint.setBlendMode(3);
          }
          if (paint.getStrokeWidth() != width) {
            strokePaint.setStrokeWidth(width);
          }
          if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
          }
          if (strokePaint.getCapMode() != 0) {
            strokePaint.setCapMode(0);
          }
          if (strokePaint.getJoinMode() != 0) {
            strokePaint.setJoinMode(0);
          }
          if (!paint.isFilterBitmap()) {
            strokePaint.setFilterQuality(1);
          }
          canvas.drawLine(from, to, strokePaint);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
