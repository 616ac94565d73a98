/*
 * Binds presenter to request in both onStart and onResume, so a start followed by a resume binds
 * twice; onStop does nothing.
 */
package unnamed;

public final class PresenterBinder implements LifecycleListener {
  public Presenter presenter;
  public CoroutineScope2 request;

  @Override
  public final void onResume() {
    presenter.bind(request);
  }

  @Override
  public final void onStop() {
  }

  @Override
  public final void onStart() {
    presenter.bind(request);
  }
}
