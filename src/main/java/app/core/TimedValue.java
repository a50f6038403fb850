/*
 * Holds a named, abstractly computed long value. The name must be non-null and is what toString
 * returns, and the timestamp starts at -1.
 */
package app.core;

import java.util.Objects;

public abstract class TimedValue
{
    public final String name;
    public final boolean valid;
    public long timestamp;
    public Owner owner;
    
    public TimedValue(final String name) {
        Objects.requireNonNull(name);
        this.name = name;
        this.valid = true;
        this.timestamp = -1L;
    }
    
    public abstract long computeValue();
    
    @Override
    public final String toString() {
        return this.name;
    }
}
