/*
 * Four operation kinds whose opcode picks what execute does with the operands, the slot table
 * (thread) and the remember sets (executor). Opcode 0 evaluates a producer and writes its value
 * into the node anchored by a variable, opcode 1 reads that node back, and opcode 3 (or any other)
 * and opcode 2 store a value into a slot at the current index or at a variable's anchor, disposing
 * of the value they displace.
 */
package unnamed;

public final class StackOpcodeKind extends BaseRenderer {
    /**
     * Arguments are BaseRenderer's two counts and the opcode; opcodes 0 and 2 pass 2 as the second
     * count, 1 and 3 pass 1.
     */
    public static final StackOpcodeKind STORE_FIRST = new StackOpcodeKind(1, 2, 0);
    public static final StackOpcodeKind STORE_SECOND = new StackOpcodeKind(1, 1, 1);
    public static final StackOpcodeKind LOAD_FIRST = new StackOpcodeKind(1, 2, 2);
    public static final StackOpcodeKind LOAD_SECOND = new StackOpcodeKind(1, 1, 3);
    public final int opcode;

    public StackOpcodeKind(int inputCount, int outputCount, int opcode) {
        super(inputCount, outputCount);
        this.opcode = opcode;
    }

    /**
     * Returns the variable operand, at index 1 for opcode 0 and index 0 for opcode 1; other
     * opcodes use the base result.
     */
    @Override
    public ViewEvent getResultValue(TextSelectionInfo operands) {
        switch (this.opcode) {
            case 0:
                return (ViewEvent)operands.getValueAt(1);
            case 1:
                return (ViewEvent)operands.getValueAt(0);
            default:
                return super.getResultValue(operands);
        }
    }

    @Override
    public final void execute(TextSelectionInfo operands, af writer, CanvasState thread, LayoutState executor, IndexedListProvider debugger) {
        switch (this.opcode) {
            case 0: {
                // The producer runs inside execute, so the value is computed when this operation
                // runs.
                Object value = ((Producer)operands.getValueAt(0)).invoke();
                ViewEvent variable = (ViewEvent)operands.getValueAt(1);
                int index = operands.getStartOffsetAt(0);
                // Throws NullPointerException on a null variable before any node is updated.
                variable.getClass();
                thread.updateNode(thread.anchorIndex(variable), value);
                writer.e(index, value);
                writer.c(value);
                break;
            }
            case 1: {
                ViewEvent variable = (ViewEvent)operands.getValueAt(0);
                int index = operands.getStartOffsetAt(0);
                writer.n();
                variable.getClass();
                int anchor = thread.anchorIndex(variable);
                Object value = thread.nodeAt(anchor);
                writer.b(index, value);
                break;
            }
            case 2: {
                Object nodeModifier = operands.getValueAt(0);
                ViewEvent variable = (ViewEvent)operands.getValueAt(1);
                int index = operands.getStartOffsetAt(0);
                // An ObserverHolder being stored is moved from the abandoned set into the
                // remembered set first.
                if (nodeModifier instanceof ObserverHolder) {
                    ObserverHolder wrapper = (ObserverHolder) nodeModifier;
                    executor.abandoned.remove(wrapper);
                    executor.remembered.add(wrapper);
                }

                int anchor = thread.anchorIndex(variable);
                // setSlot returns the displaced value: a holder is forgotten, a NodeKey released,
                // anything else dropped without a call.
                Object value = thread.setSlot(anchor, index, nodeModifier);
                if (value instanceof ObserverHolder) {
                    ObserverHolder stackHolder = (ObserverHolder) value;
                    executor.forget(stackHolder);
                } else if (value instanceof NodeKey) {
                    NodeKey lineData = (NodeKey) value;
                    lineData.release();
                }
                break;
            }
            default: {
                Object nodeModifier = operands.getValueAt(0);
                int index = operands.getStartOffsetAt(0);
                if (nodeModifier instanceof ObserverHolder) {
                    ObserverHolder wrapper = (ObserverHolder) nodeModifier;
                    executor.abandoned.remove(wrapper);
                    executor.remembered.add(wrapper);
                }

                // Same as opcode 2 but writes at thread.currentIndex instead of a variable's
                // anchor, reading one operand value.
                Object value = thread.setSlot(thread.currentIndex, index, nodeModifier);
                if (value instanceof ObserverHolder) {
                    ObserverHolder stackHolder = (ObserverHolder) value;
                    executor.forget(stackHolder);
                } else if (value instanceof NodeKey) {
                    NodeKey lineData = (NodeKey) value;
                    lineData.release();
                }
                break;
            }
        }

    }
}
