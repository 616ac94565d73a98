package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class ChoreographerCompat {
  public static final int ZERO = 0;
  private static volatile Choreographer choreographer;

  static {
    // Any failure, including createAsync being absent, becomes a Result failure. Class
    // initialization does not throw here, and handler stays null.
    Object result;
    try {
      result = new AsyncHandler(createAsyncHandler(Looper.getMainLooper()));
    } catch (Throwable th) {
      result = kotlin.ResultKt.createFailure(th);
    }
    AsyncHandler handler = (AsyncHandler) (result instanceof kotlin.Result.Failure ? null : result);
  }

  public static final Handler createAsyncHandler(Looper looper) {
    try {
      // Handler.createAsync is looked up reflectively.
      Class[] parameterTypes = {Looper.class};
      // createAsync is static, so the receiver passed to invoke is null.
      return (Handler) Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
    } catch (Throwable th) {
      // Rethrows checked reflection exceptions as they are, without wrapping them.
      throw sneakyThrow(th);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
