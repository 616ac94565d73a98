/*
 * Holds one mutable Scheduler reference, model, which stays null until assigned.
 */
package unnamed;

public final class ModelHolder {
    public Scheduler model;
}
