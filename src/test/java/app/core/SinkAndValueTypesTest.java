/*
 * Checks a set of small value and I/O types: ClosingSink's length limit and how it reports to an
 * HttpExchange, Encoding's identity by name, the per-thread HTTP date format from
 * ThreadLocalHolder, ResponseStatus text, DateTimeFormatProvider, CancelledState, ObserverWrapper
 * equality and BroadcastGroup dispatch. RecordingSink is the delegate sink. It counts the bytes
 * written and whether it was closed, and fails every flush with a numbered IOException thrown
 * without a throws clause.
 */
package app.core;

import static org.junit.Assert.*;

import java.io.IOException;
import java.net.ProtocolException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;

public class SinkAndValueTypesTest {

    /** Each flush fails with a new IOException. */
    static class RecordingSink implements ByteSink {
        long written;
        boolean closed;
        int flushes;

        @Override public void write(long byteCount, SinkBuffer source) { written += byteCount; }
        /**
         * sneaky throws the checked IOException from a method that declares none; ++flushes
         * numbers the messages "flush 1", "flush 2" and so on.
         */
        @Override public void flush() { SinkAndValueTypesTest.<RuntimeException>sneaky(new IOException("flush " + ++flushes)); }
        @Override public void close() { closed = true; }
        @Override public SinkTimeout timeout() { return null; }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Test
    public void closingSinkEnforcesLengthAndReportsOnce() throws Exception {
        HttpExchange exchange = new HttpExchange();
        RecordingSink delegate = new RecordingSink();
        ClosingSink sink = new ClosingSink(exchange, delegate, 10);
        // With a limit of 10, the next write of 3 would make 11, so it fails with both totals in
        // the message, and its bytes never reach the delegate, which stays at 8.
        sink.write(8, new SinkBuffer());
        assertEquals("expected 10 bytes but received 11",
                assertThrows(ProtocolException.class, () -> sink.write(3, new SinkBuffer())).getMessage());
        assertEquals(8, delegate.written);
        // Closing after 8 of 10 bytes fails, and it neither closes the delegate nor marks the
        // request done.
        assertEquals("unexpected end of stream", assertThrows(ProtocolException.class, sink::close).getMessage());
        assertFalse(delegate.closed || exchange.requestDone);
        // A second close on the short sink does not throw again.
        sink.close();

        ClosingSink full = new ClosingSink(exchange, delegate, 4);
        full.write(4, new SinkBuffer());
        full.close();
        // Writing exactly the declared length lets close reach the delegate and mark the request
        // done, with no failure recorded.
        assertTrue(delegate.closed && exchange.requestDone);
        assertNull(exchange.failure);

        // With -1 as the length, a 100-byte write is accepted.
        ClosingSink unknown = new ClosingSink(exchange, delegate, -1);
        unknown.write(100, new SinkBuffer());
        assertThrows(IOException.class, unknown::flush);
        assertEquals("flush 2", assertThrows(IOException.class, unknown::flush).getMessage());
        // Each flush failure reaches the caller, but the exchange keeps the first one, "flush 1",
        // rather than the later one.
        assertEquals("flush 1", exchange.failure.getMessage());
    }

    @Test
    public void encodingIsItsName() {
        Encoding gzip = new Encoding("gzip");
        assertEquals(gzip, new Encoding("gzip"));
        assertEquals(gzip.hashCode(), new Encoding("gzip").hashCode());
        assertNotEquals(gzip, new Encoding("br"));
        assertEquals("Encoding{name=\"gzip\"}", gzip.toString());
        // A null name is refused at construction.
        assertEquals("name is null", assertThrows(NullPointerException.class, () -> new Encoding(null)).getMessage());
    }

    @Test
    public void httpDateFormatIsStrictGmtPerThread() throws Exception {
        ThreadLocalHolder holder = new ThreadLocalHolder(0);
        DateFormat format = (DateFormat) holder.get();
        // Formatting epoch 0 gives English day and month names and the GMT zone.
        assertEquals("Thu, 01 Jan 1970 00:00:00 GMT", format.format(new Date(0)));
        assertEquals(new Date(784111777000L), format.parse("Sun, 06 Nov 1994 08:49:37 GMT"));
        // Parsing is strict: 31 November is rejected instead of rolling over into December.
        assertThrows(ParseException.class, () -> format.parse("Sun, 31 Nov 1994 08:49:37 GMT"));
        // Another thread gets its own instance.
        assertNotSame(format, Executors.newSingleThreadExecutor().submit(holder::get).get());
    }

    @Test
    public void responseStatusTextNamesTheCode() {
        ResponseStatus status = new ResponseStatus();
        status.responseCode = 7;
        status.debugMessage = "owned";
        assertEquals("Response Code: ITEM_ALREADY_OWNED, Debug Message: owned", status.toString());
        // An unlisted code such as 42 prints as RESPONSE_CODE_UNSPECIFIED instead of failing.
        status.responseCode = 42;
        assertEquals("Response Code: RESPONSE_CODE_UNSPECIFIED, Debug Message: owned", status.toString());
    }

    @Test
    public void dateTimeFormatProviderGivesAFreshDefaultFormat() {
        Supplier supplier = DateTimeFormatProvider.INSTANCE;
        DateFormat first = (DateFormat) supplier.invoke();
        // Each invoke builds a new format, whose output matches the default date-time instance.
        assertNotSame(first, supplier.invoke());
        assertEquals(DateFormat.getDateTimeInstance().format(new Date(0)), first.format(new Date(0)));
    }

    @Test
    public void onlyTheFirstCancelSucceeds() {
        CancelledState state = new CancelledState();
        assertTrue(state.cancel("first"));
        // A second cancel returns false, and the value stays the sentinel whatever reason is
        // passed.
        assertFalse(state.cancel("second"));
        assertSame(FutureBase.sentinelValue, state.value);
    }

    @Test
    public void observerWrappersAreEqualByFunction() {
        List<String> seen = new ArrayList<>();
        Observer<String> function = seen::add;
        ValueObserver<String> wrapper = new ObserverWrapper<>(function);
        assertEquals(wrapper, new ObserverWrapper<>(function));
        assertEquals(wrapper.hashCode(), new ObserverWrapper<>(function).hashCode());
        // Equality follows the wrapped function object: a second seen::add expression gives
        // another function object, so its wrapper is not equal even though it does the same thing.
        assertNotEquals(wrapper, new ObserverWrapper<String>(seen::add));
    }

    @Test
    public void broadcastGroupDispatchesToItsMembers() {
        BroadcastGroup group = new BroadcastGroup();
        List<String> events = new ArrayList<>();
        for (String name : new String[] {"kept", "leaving"}) {
            group.listeners.add(new GroupMember() {
                @Override public void onStart() { events.add(name + " start"); }
                @Override public void onDestroy() { events.add(name + " destroy"); }
                @Override public void onStop() {
                    events.add(name + " stop");
                    // Leaving during a dispatch does not disturb it.
                    if (name.equals("leaving")) group.listeners.remove(this);
                }
            });
        }
        group.onStart();
        group.onStop();
        group.onDestroy();
        // There are five events: both starts, both stops, and only kept's destroy, because leaving
        // removed itself during the stop dispatch; containsAll does not check their order.
        assertEquals(5, events.size());
        assertTrue(events.containsAll(List.of("kept start", "leaving start", "kept stop", "leaving stop", "kept destroy")));
    }
}
