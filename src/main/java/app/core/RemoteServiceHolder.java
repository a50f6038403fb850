package app.core;

import android.os.IBinder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The connection to a remote service: its binder, the requests waiting for it and the listener
 * that handles the binder's death while it is held.
 */
public class RemoteServiceHolder {

    public final String serviceName;
    public final ServiceLog logger;
    /**
     * Weak, so the connection never keeps the listener alive.
     */
    public final WeakReference<Object> listenerRef;
    public final ArrayList<PendingRequest> pendingRequests = new ArrayList<>();
    public final Object lock = new Object();
    /**
     * Null when no binder is held, including after resetConnection.
     */
    public IBinder service;

    public RemoteServiceHolder(String serviceName, Object listener) {
        this.serviceName = serviceName;
        this.logger = new ServiceLog(serviceName);
        this.listenerRef = new WeakReference<>(listener);
    }

    /** Drops the service's binder, so the next request connects again. */
    public void resetConnection() {
        // Pending requests are left as they are.
        service = null;
    }
}
