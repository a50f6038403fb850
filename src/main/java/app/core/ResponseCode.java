/*
 * Pairs each billing result with its integer code and builds lookup once, at class load, so an
 * incoming code maps back to its constant.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The billing response codes; lookup finds one by its code.
 */
public enum ResponseCode {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    /**
     * A code that no constant holds, such as 9, gets null from get.
     */
    public static final Map<Integer, ResponseCode> lookup = new HashMap<>();

    static {
        for (ResponseCode code : values()) {
            lookup.put(code.code, code);
        }
    }

    public final int code;

    ResponseCode(int code) {
        this.code = code;
    }
}
