package unnamed;

/**
 * The colour of one bottom-bar item (ColorUtils.ShowBottomBar), as a derived state: the selected or
 * unselected theme colour, at 60% alpha while the item is pressed.
 */
public final class TabItemLambda implements Producer {
    public boolean selected;
    public long selectedColor;
    public long unselectedColor;
    public ValueState pressedState;

    @Override
    public Object invoke() {
        long color = this.selected ? this.selectedColor : this.unselectedColor;
        if ((Boolean) this.pressedState.getValue()) {
            color = Color2.withAlpha(color, Color2.alpha(color) * 0.6f);
        }
        return Color2.box(color);
    }
}
