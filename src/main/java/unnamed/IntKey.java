/*
 * Wrapper keyed by an int. Two keys are equal when their values match, and the hash is value times
 * 31.
 */
package unnamed;

public final class IntKey extends Wrapper {
    public int value;

    @Override 
    public final boolean equals(Object obj) {
        return obj instanceof IntKey && ((IntKey)obj).value == this.value;
    }

    @Override 
    public final int hashCode() {
        return this.value * 0x1F;
    }

}
