/*
 * Builds sections of float settings items inside a Compose composition, one section per variant
 * fixed at construction, by appending entries to a SpecListBuilder. Each call of invoke reads the
 * shared keyPrefix and target fields and appends a fixed suffix to the prefix to form each item's
 * key. It looks up each title from string resources and pairs a change handler with a value
 * producer, both holding the same target. The composer hands those two objects back from slots
 * read in call order, so the order of items, and of setter then getter within each item, must
 * match every earlier composition.
 */
package unnamed;

import kotlin.Unit;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;

/**
 * Usable wherever a TriFunction is expected. invoke takes a SpecListBuilder, a Composer and an
 * Integer, in that order, and every branch returns Unit.INSTANCE once its items are added.
 */
public final class SoftGlassSettings implements TriFunction {
    /**
     * Read at the start of every invoke and joined to each suffix with String.concat, so it must
     * be assigned before the first call; a null prefix throws NullPointerException at the first
     * key. For example, prefix "main_" with suffix "dir_x" gives the key "main_dir_x".
     */
    public String keyPrefix;
    /**
     * Passed to every change handler and value producer that invoke creates. A remembered object
     * keeps the reference it was given, so assigning a different target later reaches only
     * handlers and producers created after that assignment.
     */
    public ParcelableIntState target;
    /**
     * Selects the branch of invoke: 0 through 6 each add a fixed list of items, and any other
     * value, negative ones included, reaches the default branch with its single bg_saturation
     * item. Being final, it fixes how many remembered slots an instance uses on every call.
     */
    public final int variant;

    /**
     * Sets only the variant; keyPrefix and target stay null until the caller assigns them, and
     * invoke fails on a null keyPrefix.
     */
    public SoftGlassSettings(int i) {
        this.variant = i;
    }

    // Each setting item's change handler and value producer are remembered in the
    // composition, so they are only created the first time the section is composed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The switch on this local is the only branch point in invoke. Every branch reads the
        // fields, casts the arguments, adds its items and then returns the Unit held in the next
        // local.
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot not yet filled. Each test below
        // compares by reference against it, so any other object found in a slot, even null, counts
        // as already filled and is cast and used as is.
        Object empty = ComposerCompanion.EMPTY;

        switch (variant) {
            // Adds six dir_ items, each from -50 to 50 with a default of 0. The first item's
            // handler is a StateUpdater and the other five use ParamBinder, and every producer is
            // a ReleaseAction. With two slots per item, this branch reads twelve slots on each
            // call.
            case 0: {
                // Copied to locals once, so every item added in this branch sees the same prefix
                // and target even though both fields are public and could be reassigned.
                String keyPrefix = this.keyPrefix;
                ParcelableIntState target = this.target;
                // The argument order is fixed by these casts. A first argument that is not a
                // SpecListBuilder, or a second that is not a Composer, throws ClassCastException
                // before any item is added.
                SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Rebuilt from the prefix on every call instead of being stored in a slot, so a
                // new keyPrefix shows up in the keys on the next invoke while the remembered
                // handlers stay unchanged.
                String key = keyPrefix.concat("dir_x");
                // The title is resolved through the composer each time rather than remembered.
                // This first lookup receives the composer through its interface type; the later
                // ones get the same object after the cast below.
                String title = UiHelpersKt.stringResource(R.string.soft_glass_dir_x, composer);
                // The default passed below is 0.0f, the midpoint of this range: (-50 + 50) / 2 =
                // 0. Every item in branches other than blur_radius uses these same bounds.
                ValueRange range = MathUtils.createFloatRange(-50.0f, 50.0f);
                // rememberedValue and updateRememberedValue are called on the concrete type, so
                // the second argument must be a ComposerImpl and not just any Composer, or this
                // cast throws.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The item's first slot. On the first composition it returns the empty sentinel,
                // and the block builds and stores a handler. On later compositions it returns that
                // stored handler, so the same object survives recomposition.
                Object setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    // The handler is created and wired only on this path. Its state field is set
                    // before the object is stored, because later reads of the slot return the
                    // object as it was published.
                    StateUpdater writer = new StateUpdater(29);
                    setter = writer;
                    writer.state = target;
                    // Keeps the write of the state field from being reordered after the store that
                    // publishes the object to the composer, so code that sees the remembered
                    // object also sees its state set.
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                // The cast is checked only here. The slot holds an ActionChannel only while it
                // lines up with the one filled on the first composition, which is why items must
                // not be added, removed or reordered between calls.
                ActionChannel onChange = (ActionChannel) setter;
                // The item's second slot, read right after the handler's slot. Swapping these two
                // reads would send the producer to the ActionChannel cast on a later composition.
                Object getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    // The producer gets the same target as the handler, so the item writes to and
                    // reads from one shared state object.
                    ReleaseAction reader = new ReleaseAction(23);
                    getter = reader;
                    reader.target = target;
                    // Same publication order as for the handler: the target field is written
                    // before the fence, and the object is stored after it.
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                // Adds the item with default 0.0f and the boolean true, like every item except
                // blur_radius. The two nulls and the trailing 608 are identical in every
                // addFloatItem call in this class.
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // The remaining five items in this branch use ParamBinder handlers. ParamBinder is
                // wired through a field named target, not state, so the wiring line differs from
                // the StateUpdater case even though the pattern is the same.
                key = keyPrefix.concat("dir_y");
                title = UiHelpersKt.stringResource(R.string.soft_glass_dir_y, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    // Each ParamBinder gets its own constructor argument. The composer does not
                    // match slots by that argument; the position of the remember calls decides
                    // which stored object each item gets back.
                    ParamBinder binder = new ParamBinder(1);
                    setter = binder;
                    binder.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(24);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Third dir_ item, the third and fourth slots after dir_y's: slot positions keep
                // counting up across items, so the items before it decide which slot it reads.
                key = keyPrefix.concat("dir_z");
                title = UiHelpersKt.stringResource(R.string.soft_glass_dir_z, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    ParamBinder binder = new ParamBinder(2);
                    setter = binder;
                    binder.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(25);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Same bounds and default as the other dir_ items. Only the suffix, the string
                // resource and the two constructor arguments change from item to item.
                key = keyPrefix.concat("dir_opposite");
                title = UiHelpersKt.stringResource(R.string.soft_glass_dir_opposite, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    ParamBinder binder = new ParamBinder(3);
                    setter = binder;
                    binder.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(26);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // The range is -50 to 50 here as well. A value outside it is left to addFloatItem
                // and the handler, since this branch passes the bounds on without checking them.
                key = keyPrefix.concat("dir_angle_range");
                title = UiHelpersKt.stringResource(R.string.soft_glass_dir_angle_range, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    ParamBinder binder = new ParamBinder(4);
                    setter = binder;
                    binder.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(27);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Last item of the branch. Its handler is built with ParamBinder(0) and its
                // producer with ReleaseAction(22), both lower than the earlier items' arguments;
                // only the order of the remember calls pairs these objects with this item.
                key = keyPrefix.concat("dir_edge_pow");
                title = UiHelpersKt.stringResource(R.string.soft_glass_dir_edge_pow, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    ParamBinder binder = new ParamBinder(0);
                    setter = binder;
                    binder.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(22);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);
                // Returns once all six items are added; no further slots are read on this path.
                return unit;
            }
            // Adds six items, inner_bottom through unshade, all with StateUpdater handlers wired
            // through the state field and ReleaseAction producers. The range and default are those
            // of branch 0, and the branch reads twelve slots per call.
            case 1: {
                // Read into locals for the same reason as in the other branches: all six items
                // share one prefix and target value for the whole call.
                String keyPrefix = this.keyPrefix;
                ParcelableIntState target = this.target;
                SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // With keyPrefix "main_", this item's key is "main_inner_bottom", and each later
                // key in the branch is built the same way.
                String key = keyPrefix.concat("inner_bottom");
                String title = UiHelpersKt.stringResource(R.string.soft_glass_inner_bottom, composer);
                ValueRange range = MathUtils.createFloatRange(-50.0f, 50.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Unlike branch 0, every handler in this branch is a StateUpdater, so the fill
                // block always sets writer.state before the fence.
                Object setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    StateUpdater writer = new StateUpdater(19);
                    setter = writer;
                    writer.state = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                ActionChannel onChange = (ActionChannel) setter;
                Object getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(13);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                // The first item of this branch, added before any title of the next item is looked
                // up, so each item's key, title and slots are all handled before the next one
                // starts.
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Each string resource matches its key suffix one to one. Changing a suffix here
                // without its resource leaves the title from the old resource.
                key = keyPrefix.concat("inner_color_white");
                title = UiHelpersKt.stringResource(R.string.soft_glass_inner_color_white, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    StateUpdater writer = new StateUpdater(21);
                    setter = writer;
                    writer.state = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(14);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Same pattern, with StateUpdater(22) and ReleaseAction(15) for this item's two
                // slots.
                key = keyPrefix.concat("inner_color_mix");
                title = UiHelpersKt.stringResource(R.string.soft_glass_inner_color_mix, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    StateUpdater writer = new StateUpdater(22);
                    setter = writer;
                    writer.state = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(15);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // The suffix is color_pow with no inner_ prefix, unlike the three items before it;
                // keys are built exactly as written, so the suffix here is what the stored key
                // ends with.
                key = keyPrefix.concat("color_pow");
                title = UiHelpersKt.stringResource(R.string.soft_glass_color_pow, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    StateUpdater writer = new StateUpdater(23);
                    setter = writer;
                    writer.state = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(16);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Fifth item: its two slots are the ninth and tenth read in this branch.
                key = keyPrefix.concat("overall_alpha");
                title = UiHelpersKt.stringResource(R.string.soft_glass_overall_alpha, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    StateUpdater writer = new StateUpdater(24);
                    setter = writer;
                    writer.state = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(17);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Added last in this branch, though its StateUpdater(20) and ReleaseAction(12)
                // arguments are lower than the previous items'; the call order decides which slots
                // it uses.
                key = keyPrefix.concat("unshade");
                title = UiHelpersKt.stringResource(R.string.soft_glass_unshade, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    StateUpdater writer = new StateUpdater(20);
                    setter = writer;
                    writer.state = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(12);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);
                // Returns after six items, having read twelve slots.
                return unit;
            }
            // Adds four items, luminance_value_0 to luminance_value_3, each from -50 to 50 with
            // default 0. Handlers are StateUpdater and producers ReleaseAction, eight slots in
            // all.
            case 2: {
                String keyPrefix = this.keyPrefix;
                ParcelableIntState target = this.target;
                SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The suffix numbering runs 0 to 3 and matches the order in which the items are
                // added.
                String key = keyPrefix.concat("luminance_value_0");
                String title = UiHelpersKt.stringResource(R.string.soft_glass_luminance_value_0, composer);
                ValueRange range = MathUtils.createFloatRange(-50.0f, 50.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The handler and producer arguments both rise by one from item to item here:
                // StateUpdater 15 to 18 and ReleaseAction 8 to 11.
                Object setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    StateUpdater writer = new StateUpdater(15);
                    setter = writer;
                    writer.state = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                ActionChannel onChange = (ActionChannel) setter;
                Object getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(8);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Second luminance item; its handler and producer take the third and fourth slots
                // read in this branch.
                key = keyPrefix.concat("luminance_value_1");
                title = UiHelpersKt.stringResource(R.string.soft_glass_luminance_value_1, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    StateUpdater writer = new StateUpdater(16);
                    setter = writer;
                    writer.state = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(9);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Third item, same wiring: target goes into the handler's state field and the
                // producer's target field.
                key = keyPrefix.concat("luminance_value_2");
                title = UiHelpersKt.stringResource(R.string.soft_glass_luminance_value_2, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    StateUpdater writer = new StateUpdater(17);
                    setter = writer;
                    writer.state = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(10);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Last of the four; after it this branch returns.
                key = keyPrefix.concat("luminance_value_3");
                title = UiHelpersKt.stringResource(R.string.soft_glass_luminance_value_3, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    StateUpdater writer = new StateUpdater(18);
                    setter = writer;
                    writer.state = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(11);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);
                // Returns once the four luminance items are added.
                return unit;
            }
            // Adds four items, three shape_ entries and reflection_lighten, each from -50 to 50
            // with default 0. StateUpdater handlers run 25 to 28 and ReleaseAction producers 18 to
            // 21, one pair per item, eight slots in all.
            case 3: {
                String keyPrefix = this.keyPrefix;
                ParcelableIntState target = this.target;
                SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The suffix is shape_edge_px. Its range is the same -50 to 50 as the other items;
                // this branch does not scale or convert the value.
                String key = keyPrefix.concat("shape_edge_px");
                String title = UiHelpersKt.stringResource(R.string.soft_glass_shape_edge_px, composer);
                ValueRange range = MathUtils.createFloatRange(-50.0f, 50.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    StateUpdater writer = new StateUpdater(25);
                    setter = writer;
                    writer.state = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                ActionChannel onChange = (ActionChannel) setter;
                Object getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(18);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Second item; the fill block runs only on the first composition, so later calls
                // reuse the StateUpdater(26) stored here.
                key = keyPrefix.concat("shape_edge_pow");
                title = UiHelpersKt.stringResource(R.string.soft_glass_shape_edge_pow, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    StateUpdater writer = new StateUpdater(26);
                    setter = writer;
                    writer.state = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(19);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Third item, with the same key and title pattern.
                key = keyPrefix.concat("shape_reflect_offset");
                title = UiHelpersKt.stringResource(R.string.soft_glass_shape_reflect_offset, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    StateUpdater writer = new StateUpdater(27);
                    setter = writer;
                    writer.state = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(20);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Last item of this branch, using StateUpdater(28) and ReleaseAction(21).
                key = keyPrefix.concat("reflection_lighten");
                title = UiHelpersKt.stringResource(R.string.soft_glass_reflection_lighten, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    StateUpdater writer = new StateUpdater(28);
                    setter = writer;
                    writer.state = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(21);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);
                // Returns after four items and eight slot reads.
                return unit;
            }
            // Adds a single item that differs from all others: range 0 to 200, default 100.0f and
            // the boolean false. It reads only two slots per call.
            case 4: {
                String keyPrefix = this.keyPrefix;
                ParcelableIntState target = this.target;
                SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // With keyPrefix "main_", this key is "main_blur_radius".
                String key = keyPrefix.concat("blur_radius");
                String title = UiHelpersKt.stringResource(R.string.soft_glass_blur_radius, composer);
                // The default 100.0f passed below is the midpoint of this range: (0 + 200) / 2 =
                // 100. That mirrors how the 0 default sits at the midpoint of the -50 to 50
                // ranges.
                ValueRange range = MathUtils.createFloatRange(0.0f, 200.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    // Wired through ParamBinder's target field, like the other ParamBinder items;
                    // the fill block runs only while the slot still holds the sentinel.
                    ParamBinder binder = new ParamBinder(18);
                    setter = binder;
                    binder.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                ActionChannel onChange = (ActionChannel) setter;
                Object getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(8);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                // The only call in this class that passes 100.0f and false; everything else in the
                // argument list matches the other items.
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 100.0f, false, null, onChange, (Producer) getter, null, 608);
                // Returns after the one item.
                return unit;
            }
            // Adds six items, luminance through burn, each from -50 to 50 with default 0. Handlers
            // are ParamBinder and producers ReleaseAction, twelve slots in all.
            case 5: {
                String keyPrefix = this.keyPrefix;
                ParcelableIntState target = this.target;
                SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Even though its suffix sounds like branch 2's items, this key has no _0 to _3
                // ending, so it does not collide with those keys under the same prefix.
                String key = keyPrefix.concat("luminance");
                String title = UiHelpersKt.stringResource(R.string.soft_glass_luminance, composer);
                ValueRange range = MathUtils.createFloatRange(-50.0f, 50.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    // This branch's handler arguments are not in order (7, 9, 10, 11, 12, then 8
                    // for burn). The slot position, not the argument, pairs each object with its
                    // item.
                    ParamBinder binder = new ParamBinder(7);
                    setter = binder;
                    binder.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                ActionChannel onChange = (ActionChannel) setter;
                Object getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(29);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Second item, paired with ParamBinder(9) and ReleaseAction(0).
                key = keyPrefix.concat("saturation");
                title = UiHelpersKt.stringResource(R.string.soft_glass_saturation, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    ParamBinder binder = new ParamBinder(9);
                    setter = binder;
                    binder.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(0);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Third item in this branch, same range and default as the others.
                key = keyPrefix.concat("brightness");
                title = UiHelpersKt.stringResource(R.string.soft_glass_brightness, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    ParamBinder binder = new ParamBinder(10);
                    setter = binder;
                    binder.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(1);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Fourth item; its remember calls are the seventh and eighth slot reads of this
                // branch.
                key = keyPrefix.concat("darker");
                title = UiHelpersKt.stringResource(R.string.soft_glass_darker, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    ParamBinder binder = new ParamBinder(11);
                    setter = binder;
                    binder.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(2);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // The suffix is plain alpha. With the same prefix, that key differs from branch
                // 1's overall_alpha key.
                key = keyPrefix.concat("alpha");
                title = UiHelpersKt.stringResource(R.string.soft_glass_alpha, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    ParamBinder binder = new ParamBinder(12);
                    setter = binder;
                    binder.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(3);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Last item; burn uses ParamBinder(8) and ReleaseAction(28).
                key = keyPrefix.concat("burn");
                title = UiHelpersKt.stringResource(R.string.soft_glass_burn, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    ParamBinder binder = new ParamBinder(8);
                    setter = binder;
                    binder.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(28);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);
                // Returns after six items.
                return unit;
            }
            // Adds four items, refraction through directional_light, each from -50 to 50 with
            // default 0. ParamBinder handlers 13 to 16 pair with ReleaseAction producers 4 to 7,
            // eight slots in all.
            case 6: {
                String keyPrefix = this.keyPrefix;
                ParcelableIntState target = this.target;
                SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // With keyPrefix "main_", this key is "main_refraction", and the other three
                // follow the same rule.
                String key = keyPrefix.concat("refraction");
                String title = UiHelpersKt.stringResource(R.string.soft_glass_refraction, composer);
                ValueRange range = MathUtils.createFloatRange(-50.0f, 50.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    ParamBinder binder = new ParamBinder(13);
                    setter = binder;
                    binder.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                ActionChannel onChange = (ActionChannel) setter;
                Object getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(4);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Second item of the branch; its handler and producer come from the third and
                // fourth slots.
                key = keyPrefix.concat("edge_thickness");
                title = UiHelpersKt.stringResource(R.string.soft_glass_edge_thickness, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    ParamBinder binder = new ParamBinder(14);
                    setter = binder;
                    binder.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(5);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // The suffix is plain reflection. That key differs from branch 3's
                // reflection_lighten key even with the same prefix.
                key = keyPrefix.concat("reflection");
                title = UiHelpersKt.stringResource(R.string.soft_glass_reflection, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    ParamBinder binder = new ParamBinder(15);
                    setter = binder;
                    binder.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(6);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);

                // Last item before this branch returns.
                key = keyPrefix.concat("directional_light");
                title = UiHelpersKt.stringResource(R.string.soft_glass_directional_light, composerImpl);
                range = MathUtils.createFloatRange(-50.0f, 50.0f);
                setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    ParamBinder binder = new ParamBinder(16);
                    setter = binder;
                    binder.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                onChange = (ActionChannel) setter;
                getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(7);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);
                // Returns after four items.
                return unit;
            }
            // Reached for every variant other than 0 through 6. It adds one bg_saturation item
            // from -50 to 50 with default 0 and reads two slots per call.
            default: {
                String keyPrefix = this.keyPrefix;
                ParcelableIntState target = this.target;
                SpecListBuilder specListBuilder = (SpecListBuilder) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // With keyPrefix "main_", this key is "main_bg_saturation".
                String key = keyPrefix.concat("bg_saturation");
                String title = UiHelpersKt.stringResource(R.string.soft_glass_bg_saturation, composer);
                ValueRange range = MathUtils.createFloatRange(-50.0f, 50.0f);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object setter = composerImpl.rememberedValue();
                if (setter == empty) {
                    // A ParamBinder handler wired through its target field, paired with
                    // ReleaseAction(9), following the same fill-once pattern as the other
                    // branches.
                    ParamBinder binder = new ParamBinder(19);
                    setter = binder;
                    binder.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(setter);
                }
                ActionChannel onChange = (ActionChannel) setter;
                Object getter = composerImpl.rememberedValue();
                if (getter == empty) {
                    ReleaseAction reader = new ReleaseAction(9);
                    getter = reader;
                    reader.target = target;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(getter);
                }
                // Same arguments as the other -50 to 50 items: default 0.0f, true, two nulls and
                // 608.
                SpecListBuilder.addFloatItem(specListBuilder, key, title, range, 0.0f, true, null, onChange, (Producer) getter, null, 608);
                return unit;
            }
        }
    }
}
