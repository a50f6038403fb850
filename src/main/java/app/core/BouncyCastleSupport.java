package app.core;

/**
 * TLS through BouncyCastle; its class loader is the one that looks for the provider.
 */
public final class BouncyCastleSupport {
}
