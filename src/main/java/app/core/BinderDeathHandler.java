/*
 * Handles the death of a remote service's binder for a RemoteServiceHolder. It either only reports
 * the death or fails every outstanding request with a RemoteException, and then drops the dead
 * connection under the holder's lock.
 */
package app.core;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {

    public final RemoteServiceHolder target;

    public BinderDeathHandler(RemoteServiceHolder holder) {
        this.target = holder;
    }

    /**
     * Runs when the binder dies. While a listener is still held, the death is only reported and
     * pending requests are left untouched; either way the dead connection is reset.
     */
    @Override
    public final void binderDied() {
        RemoteServiceHolder holder = this.target;
        holder.logger.log("reportBinderDeath");
        // A held listener means pending requests stay as they are and only the connection is
        // reset.
        if (holder.listenerRef.get() != null) {
            Logs.report();
            synchronized (holder.lock) {
                holder.resetConnection();
            }
            return;
        }

        holder.logger.log("%s : Binder has died.", holder.serviceName);
        ArrayList<PendingRequest> requests = holder.pendingRequests;
        int size = requests.size();
        for (int i = 0; i < size; i++) {
            PendingRequest pendingRequest = requests.get(i);
            String serviceName = String.valueOf(holder.serviceName);
            // Each request gets its own exception whose message carries the service name.
            RemoteException exception = new RemoteException(serviceName.concat(" : Binder has died."));
            ResultCallback resultCallback = pendingRequest.callback;
            if (resultCallback != null) {
                resultCallback.setException(exception);
            }
        }
        // Clearing happens after the loop, so every callback is notified before the list is
        // emptied.
        holder.pendingRequests.clear();
        // The reset runs under the holder's lock, as in the listener branch above.
        synchronized (holder.lock) {
            holder.resetConnection();
        }
    }
}
