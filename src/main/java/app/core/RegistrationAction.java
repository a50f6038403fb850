package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Registers a fragment's result request with the registry its provider gives, once the fragment
 * is attached, and stores the launcher in the reference.
 */
public final class RegistrationAction implements Runnable {
    public final ValueFunction registryProvider;
    public final AtomicReference<ResultLauncher> reference;
    public final ResultContract contract;
    public final PaletteListener callback;

    /**
     * fragment is not kept.
     */
    public RegistrationAction(Fragment fragment, ValueFunction registryProvider,
            AtomicReference<ResultLauncher> reference, ResultContract contract, PaletteListener callback) {
        this.registryProvider = registryProvider;
        this.reference = reference;
        this.contract = contract;
        this.callback = callback;
    }

    public void register() {
        // The provider is asked with a null argument.
        ResultRegistry registry = (ResultRegistry) registryProvider.apply(null);
        // The reference stays empty until this runs; each run registers again and replaces the
        // launcher.
        reference.set(registry.register(contract, callback));
    }

    @Override
    public void run() {
        register();
    }
}
