/*
 * Holds one non-null Provider reference, fixed at construction.
 */
package app.core;

import androidx.annotation.NonNull;

public final class ProviderHolder {

    @NonNull public final Provider provider;

    public ProviderHolder(@NonNull Provider provider) {
        this.provider = provider;
    }
}
