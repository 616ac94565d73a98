/*
 * Two-argument function whose behaviour is fixed by kind. The six shared instances keep the first
 * of two floats, strings or booleans, merge two accessibility actions, pick the first non-null
 * value, or compare two nodes by sort key.
 */
package unnamed;

public final class ValueCombiner extends FunctionBase implements TwoArgFunction {
    public static final ValueCombiner KEEP_FIRST_FLOAT = new ValueCombiner(2, 0);
    public static final ValueCombiner KEEP_FIRST_STRING = new ValueCombiner(2, 1);
    public static final ValueCombiner KEEP_FIRST_BOOLEAN = new ValueCombiner(2, 2);
    public static final ValueCombiner MERGE_ACTION = new ValueCombiner(2, 3);
    public static final ValueCombiner FIRST_NON_NULL = new ValueCombiner(2, 4);
    public static final ValueCombiner COMPARE_SORT_KEY = new ValueCombiner(2, 5);
    /**
     * Values 0 to 4 select the matching case. Any other value, including 5, compares sort keys.
     */
    public final int kind;

    public ValueCombiner(int arity, int val) {
        super(arity);
        this.kind = val;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch(this.kind) {
            // Kinds 0 to 2 cast both arguments but always return the first. Kinds 0 and 2 also
            // unbox the second, so a null second throws NullPointerException.
            case 0: {
                Float f = (Float)first;
                ((Number)second).floatValue();
                return f;
            }
            case 1: {
                String firstString = (String)first;
                String secondString = (String)second;
                return firstString;
            }
            case 2: {
                Boolean firstFlag = (Boolean)first;
                ((Boolean)second).booleanValue();
                return firstFlag;
            }
            // Label and action each come from the first action when it is non-null and has that
            // part, otherwise from the second. For example, a first action with a label but no
            // action yields the first's label and the second's action.
            case 3: {
                AccessibilityAction firstAction = (AccessibilityAction)first;
                AccessibilityAction secondAction = (AccessibilityAction)second;
                String label;
                if(firstAction == null || (label = firstAction.label) == null) {
                    label = secondAction.label;
                }
                BaseFunction action;
                if(firstAction == null || (action = firstAction.action) == null) {
                    action = secondAction.action;
                }
                return new AccessibilityAction(label, action);
            }
            case 4: {
                // Returns second when first is null, even if second is also null.
                return first == null ? second : first;
            }
            // A missing sort key counts as 0. The result is Float.compare's sign, so keys 2 and
            // unset give a positive value.
            default: {
                ActionType firstNode = (ActionType)first;
                ActionType secondNode = (ActionType)second;
                Object zero = 0.0f;
                NodeConfig config = firstNode.config;
                AccessibilityKey key = KeyValues.sortKey;
                Object firstValue = config.properties.get(key);
                float firstKey = ((Number)(firstValue == null ? zero : firstValue)).floatValue();
                Object secondValue = secondNode.config.properties.get(key);
                return Float.compare(firstKey, ((Number)(secondValue != null ? secondValue : zero)).floatValue());
            }
        }
    }
}
