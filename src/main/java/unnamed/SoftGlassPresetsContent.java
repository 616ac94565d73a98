/*
 * Turns one call with a SectionBuilder, a Composer and an Integer into three addSwitchItem calls,
 * made in a fixed order. The kind chosen at construction selects one of three parallel variants,
 * which pick different helper kinds and remember keys. State comes in through public fields that
 * must be filled before invoke. customState feeds the empty flag, both StateLambdas and the
 * renderer, presetList reaches only the built-in content, and onPresetSelected reaches both lists.
 */
package unnamed;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

/**
 * Builds the soft-glass preset section. It adds a built-in item and two custom items: an empty
 * placeholder and a list.
 */
public final class SoftGlassPresetsContent implements TriFunction {

    /**
     * 0 and 1 each have their own case. Any other value, negative included, runs the default case,
     * which uses helper kind 2 and StateLambda kinds 21 and 22.
     */
    public final int kind;

    /**
     * None of these fields is set by the constructor. A null customState fails at getValue, and
     * other nulls are stored into the helpers as they are. builtInState is shared: it becomes both
     * the built-in content's stateA and the renderer's background.
     */
    public MutableState builtInState;
    public MutableState colorState;
    public MutableState dirtyState;
    public MutableState customState;
    /**
     * fontState and the fields after it go only to the renderer, under its own field names:
     * fontState to foreground, shapeState to border, blurState to text, and so on.
     */
    public MutableState fontState;
    public List presetList;
    public MutableState shapeState;
    /**
     * The same handler becomes the built-in content's onSelect and the renderer's onPresetClick,
     * so both lists report through one channel.
     */
    public ActionChannel onPresetSelected;
    public MutableState blurState;
    public MutableState tintState;
    public MutableState alphaState;
    public MutableState borderState;
    public MutableState thicknessState;
    public MutableState cornerState;

    /**
     * Only kind is set here, and every other field starts as null.
     */
    public SoftGlassPresetsContent(int i) {
        this.kind = i;
    }

    /**
     * obj must be a SectionBuilder, obj2 a Composer and obj3 an Integer. A wrong type throws
     * ClassCastException, and a null obj3 throws NullPointerException when it is unboxed.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three cases differ only in the rememberSpec keys, the StateLambda kinds, the
        // PresetListLambda and CustomPresetRenderer kinds, and the source of the empty-content
        // constant. Keep all three in step when one changes.
        switch (this.kind) {
            // Each field is copied to a local once, so every helper built in this call sees the
            // same values.
            case 0: {
                MutableState customState = this.customState;
                List presetList = this.presetList;
                ActionChannel onPresetSelected = this.onPresetSelected;
                MutableState builtInState = this.builtInState;
                MutableState dirtyState = this.dirtyState;
                MutableState colorState = this.colorState;
                MutableState fontState = this.fontState;
                MutableState shapeState = this.shapeState;
                MutableState blurState = this.blurState;
                MutableState tintState = this.tintState;
                MutableState alphaState = this.alphaState;
                MutableState borderState = this.borderState;
                MutableState thicknessState = this.thicknessState;
                MutableState cornerState = this.cornerState;
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                Composer composer = (Composer) obj2;
                // Only the bits under 0xe of this value are passed on to each item.
                int intValue = (Integer) obj3;
                // Titles are resolved through the composer on every invoke and are not cached in a
                // field.
                String builtInTitle = UiHelpersKt.stringResource(R.string.soft_glass_preset_built_in, composer);
                // customState is read here, so a change to the custom list recomposes the section.
                boolean empty = ((List) customState.getValue()).isEmpty();
                // The helper kind follows the case: 0 here, 1 and 2 in the others.
                PresetListLambda builtInContent = new PresetListLambda(0);
                builtInContent.presets = presetList;
                builtInContent.onSelect = onPresetSelected;
                builtInContent.stateA = builtInState;
                builtInContent.stateB = dirtyState;
                builtInContent.stateC = colorState;
                // Orders the field stores above before the object is passed on. A reader on
                // another thread then never sees fields that are not yet set.
                VarHandle.storeStoreFence();
                // Every rememberSpec call in all three cases has its own key.
                ComposableBlock builtInSection = ComposeUtilsKt.rememberSpec(-28218087, builtInContent, composer);
                // For example, an intValue of 0x37 (55) gives 0x37 & 0xe = 6, and all three items
                // receive that 6.
                int changed = intValue & 0xe;
                // The trailing int triple is fixed for each item type, and the same triple repeats
                // in every case.
                sectionBuilder.addSwitchItem(builtInTitle, null, true, empty, false, false, null, null, builtInSection, composer, 805306752, changed, 498);
                // The built-in item passes a null key and the live empty flag. Both custom items
                // pass fixed keys and a constant true in that position.
                String customTitle = UiHelpersKt.stringResource(R.string.soft_glass_preset_custom, composer);
                // Kind 0 is paired with customState, and the list item below pairs kind 1 with the
                // same state, so both items are evaluated against one list.
                StateLambda emptyCheck = new StateLambda(0);
                emptyCheck.state = customState;
                VarHandle.storeStoreFence();
                // The empty and list items share one title and are told apart only by their keys.
                // Both checks read customState.
                sectionBuilder.addSwitchItem(customTitle, "custom_preset_empty", false, true, true, false, emptyCheck, null, StrokeGyroUtils.emptyPresetContent, composer, 805334448, changed, 352);
                // The title is fetched a second time instead of reusing customTitle. The resource
                // id is the same.
                String listTitle = UiHelpersKt.stringResource(R.string.soft_glass_preset_custom, composer);
                StateLambda listCheck = new StateLambda(1);
                listCheck.state = customState;
                VarHandle.storeStoreFence();
                // The renderer gets the callback and the style states. It does not get presetList,
                // dirtyState or colorState, which only the built-in content receives.
                CustomPresetRenderer renderer = new CustomPresetRenderer(0);
                // presetsState is customState, the same state whose emptiness set the built-in
                // item's flag above.
                renderer.presetsState = customState;
                renderer.onPresetClick = onPresetSelected;
                renderer.background = builtInState;
                renderer.foreground = fontState;
                renderer.border = shapeState;
                renderer.text = blurState;
                renderer.accent = tintState;
                renderer.shadow = alphaState;
                renderer.highlight = borderState;
                renderer.divider = thicknessState;
                renderer.indicator = cornerState;
                VarHandle.storeStoreFence();
                // The renderer's rememberSpec call sits inside the argument list. It runs after
                // listTitle and listCheck are built and before addSwitchItem, under key 352624401.
                sectionBuilder.addSwitchItem(listTitle, "custom_preset_list", false, true, false, false, listCheck, null, ComposeUtilsKt.rememberSpec(352624401, renderer, composer), composer, 805309872, changed, 368);
                return Unit.INSTANCE;
            }
            // This case runs the same sequence as case 0. Here builtInContent and the renderer use
            // kind 1, and the remember keys are -1440097592 and -276606784.
            case 1: {
                MutableState customState = this.customState;
                List presetList = this.presetList;
                ActionChannel onPresetSelected = this.onPresetSelected;
                MutableState builtInState = this.builtInState;
                MutableState dirtyState = this.dirtyState;
                MutableState colorState = this.colorState;
                MutableState fontState = this.fontState;
                MutableState shapeState = this.shapeState;
                MutableState blurState = this.blurState;
                MutableState tintState = this.tintState;
                MutableState alphaState = this.alphaState;
                MutableState borderState = this.borderState;
                MutableState thicknessState = this.thicknessState;
                MutableState cornerState = this.cornerState;
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                String builtInTitle = UiHelpersKt.stringResource(R.string.soft_glass_preset_built_in, composer);
                boolean empty = ((List) customState.getValue()).isEmpty();
                PresetListLambda builtInContent = new PresetListLambda(1);
                builtInContent.presets = presetList;
                builtInContent.onSelect = onPresetSelected;
                builtInContent.stateA = builtInState;
                builtInContent.stateB = dirtyState;
                builtInContent.stateC = colorState;
                VarHandle.storeStoreFence();
                ComposableBlock builtInSection = ComposeUtilsKt.rememberSpec(-1440097592, builtInContent, composer);
                // The same 0xe mask is applied, so case 1 forwards the same low bits as case 0.
                int changed = intValue & 0xe;
                sectionBuilder.addSwitchItem(builtInTitle, null, true, empty, false, false, null, null, builtInSection, composer, 805306752, changed, 498);
                String customTitle = UiHelpersKt.stringResource(R.string.soft_glass_preset_custom, composer);
                // This case uses StateLambda kinds 3 and 4, where case 0 uses 0 and 1.
                StateLambda emptyCheck = new StateLambda(3);
                emptyCheck.state = customState;
                VarHandle.storeStoreFence();
                // The empty content here comes from ModifierFactory.
                sectionBuilder.addSwitchItem(customTitle, "custom_preset_empty", false, true, true, false, emptyCheck, null, ModifierFactory.emptyPresetContent, composer, 805334448, changed, 352);
                String listTitle = UiHelpersKt.stringResource(R.string.soft_glass_preset_custom, composer);
                StateLambda listCheck = new StateLambda(4);
                listCheck.state = customState;
                VarHandle.storeStoreFence();
                // The renderer receives the same eleven fields as in case 0. Only its kind
                // differs.
                CustomPresetRenderer renderer = new CustomPresetRenderer(1);
                renderer.presetsState = customState;
                renderer.onPresetClick = onPresetSelected;
                renderer.background = builtInState;
                renderer.foreground = fontState;
                renderer.border = shapeState;
                renderer.text = blurState;
                renderer.accent = tintState;
                renderer.shadow = alphaState;
                renderer.highlight = borderState;
                renderer.divider = thicknessState;
                renderer.indicator = cornerState;
                VarHandle.storeStoreFence();
                sectionBuilder.addSwitchItem(listTitle, "custom_preset_list", false, true, false, false, listCheck, null, ComposeUtilsKt.rememberSpec(-276606784, renderer, composer), composer, 805309872, changed, 368);
                return Unit.INSTANCE;
            }
            // Reached for every kind except 0 and 1, so kind 7, for example, behaves exactly like
            // kind 2.
            default: {
                MutableState customState = this.customState;
                List presetList = this.presetList;
                ActionChannel onPresetSelected = this.onPresetSelected;
                MutableState builtInState = this.builtInState;
                MutableState dirtyState = this.dirtyState;
                MutableState colorState = this.colorState;
                MutableState fontState = this.fontState;
                MutableState shapeState = this.shapeState;
                MutableState blurState = this.blurState;
                MutableState tintState = this.tintState;
                MutableState alphaState = this.alphaState;
                MutableState borderState = this.borderState;
                MutableState thicknessState = this.thicknessState;
                MutableState cornerState = this.cornerState;
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                String builtInTitle = UiHelpersKt.stringResource(R.string.soft_glass_preset_built_in, composer);
                boolean empty = ((List) customState.getValue()).isEmpty();
                PresetListLambda builtInContent = new PresetListLambda(2);
                builtInContent.presets = presetList;
                builtInContent.onSelect = onPresetSelected;
                builtInContent.stateA = builtInState;
                builtInContent.stateB = dirtyState;
                builtInContent.stateC = colorState;
                VarHandle.storeStoreFence();
                // Key 1622507184 remembers the built-in content in this variant.
                ComposableBlock builtInSection = ComposeUtilsKt.rememberSpec(1622507184, builtInContent, composer);
                int changed = intValue & 0xe;
                sectionBuilder.addSwitchItem(builtInTitle, null, true, empty, false, false, null, null, builtInSection, composer, 805306752, changed, 498);
                String customTitle = UiHelpersKt.stringResource(R.string.soft_glass_preset_custom, composer);
                // The default case uses StateLambda kinds 21 and 22.
                StateLambda emptyCheck = new StateLambda(21);
                emptyCheck.state = customState;
                VarHandle.storeStoreFence();
                // The empty content here comes from CollectionToArrayKt.
                sectionBuilder.addSwitchItem(customTitle, "custom_preset_empty", false, true, true, false, emptyCheck, null, CollectionToArrayKt.emptyPresetContent, composer, 805334448, changed, 352);
                String listTitle = UiHelpersKt.stringResource(R.string.soft_glass_preset_custom, composer);
                // Kind 22 pairs with kind 21 above, as 1 pairs with 0 in case 0.
                StateLambda listCheck = new StateLambda(22);
                listCheck.state = customState;
                VarHandle.storeStoreFence();
                // Kind 2 is used here whatever value kind holds.
                CustomPresetRenderer renderer = new CustomPresetRenderer(2);
                renderer.presetsState = customState;
                renderer.onPresetClick = onPresetSelected;
                renderer.background = builtInState;
                renderer.foreground = fontState;
                renderer.border = shapeState;
                renderer.text = blurState;
                renderer.accent = tintState;
                renderer.shadow = alphaState;
                renderer.highlight = borderState;
                renderer.divider = thicknessState;
                renderer.indicator = cornerState;
                VarHandle.storeStoreFence();
                // The renderer is remembered under key 1926820280 in this variant.
                sectionBuilder.addSwitchItem(listTitle, "custom_preset_list", false, true, false, false, listCheck, null, ComposeUtilsKt.rememberSpec(1926820280, renderer, composer), composer, 805309872, changed, 368);
                // Every case ends with Unit.INSTANCE, and nothing from the builder calls is
                // returned.
                return Unit.INSTANCE;
            }
        }
    }
}
