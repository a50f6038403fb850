package app.core;

/**
 * Matches the operands of one instruction by single value, by value and index, or by sequence.
 */
public abstract class InstructionMatcher {
    public InstructionMatcher(String name, int constantIndex) {
    }

    public abstract boolean matchesSingle(int instr);

    public abstract boolean matchesPair(int instr, int idx);

    /**
     * Only the first length entries of operands are matched.
     */
    public abstract boolean matchesSequence(int[] operands, int length);
}
