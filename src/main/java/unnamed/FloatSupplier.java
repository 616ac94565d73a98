package unnamed;

public final class FloatSupplier implements Producer {
    public ScrollingLayoutNode holder;
    public final int kind;
    public FloatSupplier(int kind){
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reads the scroll value and any other kind its maximum; each call boxes a new
        // Float.
        switch (kind){
            case 0:
                return (float) this.holder.scrollState.valueState.readIntValue();
            default:
                return (float)this.holder.scrollState.maxValueState.readIntValue();
        }
    }
}
