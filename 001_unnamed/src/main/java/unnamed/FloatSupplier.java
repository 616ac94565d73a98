package unnamed;

public final class FloatSupplier implements Producer {
    public ScrollingLayoutNode holder;
    public final int kind;
    public FloatSupplier(int kind){
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reads scrollState.a and any other kind reads scrollState.e; each call boxes a new
        // Float.
        switch (kind){
            case 0:
                return (float) this.holder.scrollState.a.g();
            default:
                return (float)this.holder.scrollState.e.g();
        }
    }
}
