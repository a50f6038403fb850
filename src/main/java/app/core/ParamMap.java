package app.core;

import java.util.HashMap;

/** An analytics event's parameters by name. */
public class ParamMap extends HashMap<String, Object> {
}
