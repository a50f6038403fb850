package app.core;

/**
 * The parts of a ResponseStatus while it is being made.
 */
public class StatusBuilder {

    public int responseCode;
    /**
     * subCode and debugMessage stay 0 and null until they are set.
     */
    public int subCode;
    public String debugMessage;

    public StatusBuilder(int responseCode) {
        this.responseCode = responseCode;
    }
}
