/*
 * Blurs bitmaps cheaply: blur draws the source at a quarter of its size, runs two rounds of
 * horizontal then vertical passes over an int pixel array, and draws the result back at full size.
 * parallelFor splits the rows or columns of each pass into contiguous ranges for a fixed pool and
 * waits for all of them. BlurScratch carries the canvas, paint, pixel arrays and three output
 * bitmaps between calls, so calls at the same size reuse them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ParallelBlur {
    public static final ExecutorService singleExecutor;

    static {
        // Pool size is the processor count passed through coerceInInt with bounds 1 and 4;
        // parallelFor never starts more workers than this.
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        int threadCount = MathUtils.coerceInInt(availableProcessors, 1, 4);
        parallelism = threadCount;
        singleExecutor = Executors.newSingleThreadExecutor();
        threadPool = Executors.newFixedThreadPool(threadCount);
    }

    public static final int parallelism;

    public static final ExecutorService threadPool;

    public static Bitmap blurBitmap(Bitmap src, int w, int h, int radius, Bitmap reuse, BlurScratch scratch) {
        Bitmap dst = obtainBitmap(reuse, w, h);
        int n = w * h;
        // scratch arrays are reused — both are reallocated only when the requested pixel count
        // exceeds the current capacity
        if (scratch.pixels.length < n) {
            scratch.pixels = new int[n];
            scratch.scratchPixels = new int[n];
        }
        int[] p1 = scratch.pixels;
        int[] p2 = scratch.scratchPixels;
        src.getPixels(p1, 0, w, 0, 0, w, h);
        // Half the requested radius, at least 1; e.g. 5 gives 2 and 1 gives 1.
        int r = Math.max(1, radius / 2);
        // Holders shared with the tasks; horizontal passes write target from source and vertical
        // ones write back into source, so after each round the result sits in source.value, which
        // setPixels reads.
        var source = new BooleanHolder();
        source.value = p1;
        var target = new BooleanHolder();
        target.value = p2;
        for (int pass = 0; pass < 2; pass++) {
            LambdaFunction rowTask = new LambdaFunction(2);
            rowTask.source = source;
            rowTask.target = target;
            rowTask.count = w;
            rowTask.offset = r;
            // Orders the task's field stores before the task is handed to worker threads.
            VarHandle.storeStoreFence();
            // Horizontal: target[y..] = blur(source[y..]) — rows are disjoint per task.
            parallelFor(h, rowTask);

            ColumnBlurTask hRegion = new ColumnBlurTask();
            hRegion.source = target;
            hRegion.target = source;
            hRegion.width = w;
            hRegion.height = h;
            hRegion.radius = r;
            VarHandle.storeStoreFence();
            // Vertical: source[x..] = blur(target[x..]) — columns are disjoint per task.
            parallelFor(w, hRegion);
        }
        dst.setPixels((int[]) source.value, 0, w, 0, 0, w, h);
        return dst;
    }

    public static void parallelFor(int total, TwoArgFunction body) {
        try {
            int parallelism = Math.min(ParallelBlur.parallelism, total);
            // With a total of 0 or 1, or a pool of one thread, the body runs on the caller over
            // the whole range.
            boolean single = parallelism <= 1;
            if (single) {
                body.invoke(0, total);
                return;
            }
            // Worker i gets [i*total/p, (i+1)*total/p); e.g. total 10 over 4 workers gives 0-2,
            // 2-5, 5-7, 7-10, disjoint and covering every index.
            var done = new CountDownLatch(parallelism);
            for (int i = 0; i < parallelism; i++) {
                int start = i * total / parallelism;
                int end = (i + 1) * total / parallelism;
                var worker = new RangeWorker();
                worker.body = body;
                worker.start = start;
                worker.end = end;
                worker.latch = done;
                VarHandle.storeStoreFence();
                threadPool.execute(worker);
            }
            // Blocks until the latch handed to every RangeWorker reaches zero; anything thrown
            // here, such as the interrupt from await, is rethrown unwrapped.
            done.await();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static int blurRadius(float baseBlurRadius, int scalePercent) {
        // e.g. base 1.0 at 100 percent gives 1 * 32 * 100 / 100 * 0.5 = 16; the percentage first
        // goes through coerceInInt with bounds 0 and 200.
        var effect = baseBlurRadius * 32.0f * MathUtils.coerceInInt(scalePercent, 0, 200)
                / 100.0f * 0.5f;
        return FloatBits.roundToInt(effect);
    }

    public static Bitmap obtainBitmap(Bitmap reuse, int w, int h) {
        // A live reuse bitmap of the right size is returned as is; one of another size is
        // recycled, so callers must replace their stored reference with the result, as blur does.
        boolean recyclable = reuse != null && !reuse.isRecycled();
        if (recyclable && reuse.getWidth() == w && reuse.getHeight() == h) {
            return reuse;
        }
        if (recyclable) {
            reuse.recycle();
        }
        return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    }

    public static Bitmap drawScaled(Bitmap source, int w, int h, Bitmap reuse, BlurScratch s) {
        Bitmap dst = obtainBitmap(reuse, w, h);
        Canvas canvas = s.canvas;
        canvas.setBitmap(dst);
        // A reused bitmap still holds earlier pixels, so it is cleared first; the null source rect
        // scales the whole source into the target.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(source, null, new Rect(0, 0, w, h), s.paint);
        // Release the bitmap reference so the canvas doesn't pin the dst beyond this call.
        canvas.setBitmap(null);
        return dst;
    }

    public static Bitmap blur(Bitmap source, int radius, BlurScratch s) {
        // If source is hardware, convert to software for pixel access; free temp after blur.
        Bitmap input = source;
        Bitmap temp = source;
        // Hardware bitmaps cannot be read as pixels, so an ARGB_8888 copy is blurred instead; if
        // the copy fails the source comes back unblurred.
        if (source.getConfig() == Bitmap.Config.HARDWARE) {
            temp = source.copy(Bitmap.Config.ARGB_8888, false);
            if (temp == null) {
                return source;
            }
            input = temp;
        }
        try {
            int ow = input.getWidth();
            int oh = input.getHeight();
            // Each side is quartered, never below 1, and so is the radius; e.g. 1080x1920 at
            // radius 40 blurs 270x480 with radius 10, which blurBitmap halves to 5.
            int w = Math.max(1, input.getWidth() / 4);
            int h = Math.max(1, input.getHeight() / 4);
            Bitmap r = drawScaled(input, w, h, s.scaledDown, s);
            s.scaledDown = r;
            r = blurBitmap(r, w, h, Math.max(1, radius / 4), s.blurred, s);
            s.blurred = r;
            r = drawScaled(r, ow, oh, s.scaledUp, s);
            s.scaledUp = r;
            // The result is s.scaledUp, so a later call with this scratch draws into it or
            // recycles it.
            return r;
        } finally {
            if (temp != source) {
                temp.recycle();
            }
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave parallelFor without a throws clause; the
     * original exception is thrown, not wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
