/*
 * Contract for values that define equality and hashing and can feed their contents into a
 * MessageDigest, with a shared UTF-8 charset.
 */
package app.core;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Hashable {
    Charset UTF8 = Charset.forName("UTF-8");
    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    void updateDigest(MessageDigest digest);
}
