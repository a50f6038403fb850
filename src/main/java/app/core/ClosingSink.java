/*
 * Wraps a byte sink for one exchange, counting bytes written against an expected length, where -1
 * means unknown. Writes, flushes and close all go to the delegate. Any IOException they raise is
 * routed through handleIoException, which reports body completion to the exchange along with the
 * failure. A successful close reports completion with no exception. Close succeeds only when the
 * count matches the expected length; otherwise it raises a ProtocolException and leaves the
 * delegate open.
 */
package app.core;

import java.io.IOException;
import java.net.ProtocolException;

public final class ClosingSink implements ByteSink {

    public final ByteSink delegate;
    public final HttpExchange exchange;
    public final long expectedLength;
    public boolean isDuplex;
    public boolean closed;
    public boolean failed;
    public long bytesWritten;

    public ClosingSink(HttpExchange exchange, ByteSink delegate, long expectedLength) {
        delegate.getClass();
        this.exchange = exchange;
        this.delegate = delegate;
        this.expectedLength = expectedLength;
        isDuplex = exchange.isDuplex;
    }

    @Override
    public final SinkTimeout timeout() {
        return delegate.timeout();
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // This is set before the length check, so a second close returns at once, even after a
        // ProtocolException.
        closed = true;
        // Example: with 10 bytes expected and 7 written, close reports an unexpected end of
        // stream. With -1 expected, any count passes.
        if (expectedLength == -1 || bytesWritten == expectedLength) {
            try {
                closeDelegate();
                handleIoException(null);
                return;
            } catch (Exception e) {
                if (e instanceof IOException) {
                    throw sneakyThrow(handleIoException((IOException) e));
                }
                throw e;
            }
        }
        throw sneakyThrow(new ProtocolException("unexpected end of stream"));
    }

    @Override
    public final void write(long byteCount, SinkBuffer source) {
        if (closed) {
            Logs.fail("closed");
            return;
        }
        // The check runs before delegating, so an over-long write passes nothing on. Example: 100
        // expected, 95 written and a write of 10 reports 105 received.
        if (expectedLength != -1 && bytesWritten + byteCount > expectedLength) {
            throw sneakyThrow(new ProtocolException("expected " + expectedLength + " bytes but received " + (bytesWritten + byteCount)));
        }
        try {
            // The duplex flag is cleared on the first write, so this branch runs at most once per
            // sink.
            if (isDuplex) {
                isDuplex = false;
                exchange.getClass();
            }
            delegate.write(byteCount, source);
            // Bytes are counted only after the delegate has accepted them.
            bytesWritten += byteCount;
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw sneakyThrow(handleIoException((IOException) e));
            }
            throw e;
        }
    }

    @Override
    public final void flush() {
        try {
            flushDelegate();
        } catch (Exception e) {
            if (e instanceof IOException) {
                throw sneakyThrow(handleIoException((IOException) e));
            }
            throw e;
        }
    }

    public final void closeDelegate() {
        delegate.close();
    }

    public final void flushDelegate() {
        delegate.flush();
    }

    public final IOException handleIoException(IOException e) {
        // The failed flag makes the exchange hear about completion at most once; later calls just
        // hand the exception back.
        if (failed) {
            return e;
        }
        failed = true;
        return HttpExchange.bodyComplete(exchange, e, 2);
    }

    @Override
    public final String toString() {
        return ClosingSink.class.getSimpleName() + "(" + delegate + ")";
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
