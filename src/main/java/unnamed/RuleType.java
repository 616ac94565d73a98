package unnamed;

/**
 * Why a search gate hides an entry: it sits under a switch that must be on (SWITCH_CHILD), or a
 * page declared a visibility condition for it (VISIBLE_CONDITION). The names are stored in the
 * search snapshot ("kd") and read back with valueOf.
 */
public enum RuleType {
    SWITCH_CHILD,
    VISIBLE_CONDITION
}
