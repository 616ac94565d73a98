package unnamed;

/**
 * Whether a glass list item shows its alternate text: only when it has one ({@link #e}) and its
 * showAlternate producer (the latest one, read through the state in {@link #f}) answers true.
 * Kind 0 is the calculation of the item's derived state; kind 1 the same answer as the producer
 * the item's animation wrappers ({@link pk0}) read.
 */
public final class lk0 implements Producer {
    public final int kind;
    public String e;
    public MutableValue f;

    public lk0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.e != null && Boolean.TRUE.equals(((Producer) this.f.getValue()).invoke());
    }
}
