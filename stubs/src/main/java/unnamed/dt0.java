// Stand-in for Compose foundation: LayoutWeightElement under its shrunk name, written from its callers.
package unnamed;

/**
 * RowScope.weight(weight, fill) as a shrunk caller builds it: it sets the weight ({@code a}) and
 * whether the child must fill its share ({@code b}) on a fresh element, which the Row reads as
 * {@link WeightModifier} parent data.
 */
public final class dt0 extends WeightModifier {
    public float getA() {
        return this.weight;
    }

    public void setA(float weight) {
        this.weight = weight;
    }

    public boolean getB() {
        return this.fill;
    }

    public void setB(boolean fill) {
        this.fill = fill;
    }
}
