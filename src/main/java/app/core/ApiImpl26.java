package app.core;

/** The API 26 form of ApiImpl21. */
public class ApiImpl26 extends ApiImpl21 {
    /**
     * Passes the owner up and adds no behaviour of its own.
     */
    public ApiImpl26(CompatWrapper owner) {
        super(owner);
    }
}
