package app.core;

/** An enum constant written by its number rather than its ordinal. */
public class NumberedEnum {
    /**
     * The number written for the constant in place of its ordinal.
     */
    public final int number;

    public NumberedEnum(int number) {
        this.number = number;
    }
}
