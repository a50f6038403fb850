/*
 * Matcher that accepts only one int operand equal to expected, offered in three input shapes.
 */
package app.core;

public final class IntConstantMatcher extends InstructionMatcher {
	public final int expected;
	public IntConstantMatcher(String name, int constantIndex, int expected) {
	super(name, constantIndex);
	this.expected = expected;
	}
	@Override
	public final boolean matchesSingle(int instr) {
		return instr == this.expected;
	}
	@Override
	public final boolean matchesPair(int instr, int idx) {
		// A pair matches only at idx 0.
		return instr == this.expected && idx == 0;
	}
	@Override
	public final boolean matchesSequence(int[] operands, int length) {
		// The sequence must hold exactly one operand. For example, expected 5 matches {5} but not
		// {5, 5} or {}.
		return length == 1 && operands[0] == this.expected;
	}
	public static final IntConstantMatcher EMPTY = new IntConstantMatcher("", 0, 0);
}
