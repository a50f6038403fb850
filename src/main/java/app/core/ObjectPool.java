package app.core;

import java.util.ArrayList;
import java.util.List;

public interface ObjectPool extends Provider {
    /** Returns a pooled instance, or null when the pool is empty. */
    Object acquire();

    /** Puts an instance back; false when the pool is full. */
    boolean release(Object instance);

    /** The ALPN names of the protocols, leaving out http/1.0, which ALPN has no name for. */
    static List<String> toProtocolNames(List protocols) {
        // An empty input gives an empty list.
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            // http/1.0 has no ALPN name, so it is left out. Other names pass through toString
            // unchanged.
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
