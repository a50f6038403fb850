/*
 * Checks what binderDied does to a RemoteServiceHolder. With a null second argument, each queued
 * request that has a callback gets a RemoteException naming the service, requests without one are
 * skipped, the queue empties and the service is cleared. With a list given, the requests stay
 * queued and none of them fail.
 */
package app.core;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderDeathHandlerTest {

    @Test
    public void binderDeathFailsPendingRequestsAndResetsTheConnection() {
        List<Exception> failures = new ArrayList<>();
        RemoteServiceHolder holder = new RemoteServiceHolder("Billing", null);
        holder.service = new Binder();
        // Three requests with a null callback in the middle, so exactly two failures are expected.
        for (ResultCallback callback : new ResultCallback[] {failures::add, null, failures::add}) {
            holder.pendingRequests.add(new PendingRequest(callback));
        }
        new BinderDeathHandler(holder).binderDied();
        assertEquals(2, failures.size());
        assertTrue(failures.get(1) instanceof RemoteException);
        assertEquals("Billing : Binder has died.", failures.get(1).getMessage());
        assertTrue(holder.pendingRequests.isEmpty());
        assertNull(holder.service);

        // While the listener is held, the death is only reported and the connection reset.
        RemoteServiceHolder listened = new RemoteServiceHolder("Billing", failures);
        listened.service = new Binder();
        listened.pendingRequests.add(new PendingRequest(failures::add));
        new BinderDeathHandler(listened).binderDied();
        // Still two: the second holder's death adds nothing to the list.
        assertEquals(2, failures.size());
        assertEquals(1, listened.pendingRequests.size());
        assertNull(listened.service);
    }
}
