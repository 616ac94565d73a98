package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentScope extends PagedScrollState {

  public static final Accessor ACCESSOR = AccessorFactory.create(new ValueConverter(1), new RestoreLambda(26));
  public final MutableStateHolder pageCountProvider;
  /**
   * The packed colour the scope's framed box (a bordered box below a small top padding) fills
   * its rounded border with; 0 (transparent) until a caller sets it.
   */
  public long backgroundColor;

  /**
   * n is the starting page. It seeds the page state, the tracker, currentPage and currentPageState
   * alike.
   */
  public ContentScope(int n, float f, Executable2 pageCountProvider) {
    // An out-of-range fraction is only reported. Construction goes on with the value as given.
    if (!(-0.5 <= f && f <= 0.5)) {
      Logger.report("currentPageOffsetFraction " + f + " is not within the range -0.5 to 0.5");
    }
    PackedOffset position = PackedOffset.box(0L);
    this.scrollPosition = ComposeUiHelpers.createMutableState(position);
    PagerScrollPosition positionState = new PagerScrollPosition(1);
    positionState.owner = this;
    ParcelableIntState pageState = new ParcelableIntState(n);
    positionState.pageState = pageState;
    float f2 = f;
    FloatAnimator animator = new FloatAnimator(f2);
    positionState.offsetState = animator;
    IndexTracker tracker = new IndexTracker(n);
    positionState.pageTracker = tracker;
    // Each fence makes the fields set on a helper visible before that helper is stored where other
    // threads can reach it.
    VarHandle.storeStoreFence();

    this.layoutState = positionState;
    this.currentPage = n;
    this.lastSettledTime = Long.MAX_VALUE;

    ModeAction snapAction = new ModeAction(0);
    snapAction.state = this;
    VarHandle.storeStoreFence();

    Snapper2 snapLayout = SpacerLayout.derive(snapAction);
    this.snapLayout = snapLayout;
    this.isSettled = true;
    this.targetPage = -1;
    PagedLayoutResult pagedLayoutResult = PagedLayoutResult.EMPTY;
    PairMatcher screenLayout = StatePolicies.NEVER_EQUAL;
    MutableStateHolder bridge = new BlendInfo(pagedLayoutResult, screenLayout);
    this.pageLayoutState = bridge;
    EmptyLayoutSource emptySource = EmptyLayoutSource.INSTANCE;
    this.emptySource = emptySource;
    AllocationLedger channel = GlassUtils.INSTANCE.createLatestFlow();
    this.latestFlow = channel;
    this.lastPage = new ParcelableIntState(-1);
    this.currentPageState = new ParcelableIntState(n);
    ScalarMath policy = ScalarMath.DEFAULT;
    ValueComputer metrics = new ValueComputer(7);
    metrics.state = this;
    VarHandle.storeStoreFence();

    ComposeUiHelpers.createScopeWithContext(metrics, policy);
    ValueComputer offset = new ValueComputer(8);
    offset.state = this;
    VarHandle.storeStoreFence();

    ComposeUiHelpers.createScopeWithContext(offset, policy);
    ModeAction measureAction = new ModeAction(1);
    measureAction.state = this;
    VarHandle.storeStoreFence();

    Layout2 measureState = new Layout2(measureAction);
    this.measureState = measureState;
    PageRangeBuilder builder = new PageRangeBuilder();
    ChildMap validStore = DefaultMaps.EMPTY;
    ChildMap edgeMap = new ChildMap();
    builder.primaryMap = edgeMap;
    new IntCollection();
    ChildMap vertexMap = new ChildMap();
    builder.secondaryMap = vertexMap;
    // The bounds start inverted, at MAX_VALUE and MIN_VALUE. Any recorded index compares below the
    // minimum and above the maximum, so the first index replaces both bounds.
    builder.minIndex = Integer.MAX_VALUE;
    builder.maxIndex = Integer.MIN_VALUE;
    VarHandle.storeStoreFence();
    this.constraintBuilder = builder;

    ScrollQueue pool = new ScrollQueue();
    this.scrollQueue = pool;
    FlingQueue jobs = new FlingQueue();
    this.flingQueue = jobs;
    MutableStateHolder states = ComposeUiHelpers.createMutableState(null);
    this.visiblePages = states;
    SlotHolder slotHolder = new SlotHolder(1);
    slotHolder.owner = this;
    VarHandle.storeStoreFence();

    this.slotHolder = slotHolder;
    Clamp clamp = Clamp.create(0, 0, 15);
    this.scrollClamp = clamp;
    PageLayoutCache cache = new PageLayoutCache();
    this.pageLayoutCache = cache;
    AllocationLedger idleState = GlassUtils.INSTANCE.createDefaultState();
    this.idleState = idleState;
    AllocationLedger settledState = GlassUtils.INSTANCE.createDefaultState();
    this.settledState = settledState;
    Boolean falseState = Boolean.FALSE;
    MutableStateHolder flagHolder = ComposeUiHelpers.createMutableState(falseState);
    this.isScrolling = flagHolder;
    MutableStateHolder dragHolder = ComposeUiHelpers.createMutableState(falseState);
    this.isDragging = dragHolder;
    MutableStateHolder animHolder = ComposeUiHelpers.createMutableState(falseState);
    this.isAnimating = animHolder;
    MutableStateHolder flingHolder = ComposeUiHelpers.createMutableState(falseState);
    this.isFlinging = flingHolder;
    // Only the provider itself is stored. getPageCount calls it on every read, so the count
    // follows whatever the provider returns at that moment.
    MutableStateHolder countHolder = ComposeUiHelpers.createMutableState(pageCountProvider);
    this.pageCountProvider = countHolder;
    // The same parts under the names the pager layout reads them by.
    this.remeasurementModifier = slotHolder;
    this.awaitLayoutModifier = jobs;
    this.beyondBoundsInfo = pool;
    this.prefetchState = measureState;
    this.interactionSource = (InteractionSource) channel;
  }

  /**
   * The items a list builder added to this scope in its lazy-list role (the About page fills one
   * through AboutPageBuilder): each item's key (null for none) and its content, in order.
   */
  public final java.util.List<Object> itemKeys = new java.util.ArrayList<>();
  public final java.util.List<ComposableBlock> itemContents = new java.util.ArrayList<>();

  /**
   * Adds one item to the list: {@code key} names it (null gives it its position as key) and
   * {@code content} composes it with the item scope. The defaults mask's bits mark the key (1) and
   * the content type (2) as not given; the type is not kept, as the list composes every item.
   */
  public static void addItem(ContentScope scope, Object key, ComposableBlock content, int defaults) {
    scope.itemKeys.add((defaults & 1) != 0 ? null : key);
    scope.itemContents.add(content);
  }

  /** {@link #addItem} under the name the tab page's list builder calls. */
  public static void item(ContentScope scope, Object key, ComposableBlock content, int defaults) {
    addItem(scope, key, content, defaults);
  }

  @Override
  public final int getPageCount() {
    // The provider must return a Number. Any other result throws ClassCastException.
    return ((Number) ((Executable2) pageCountProvider.getValue()).invoke()).intValue();
  }
}
