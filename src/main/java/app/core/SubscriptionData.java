package app.core;

/** The subscription payload of a ConfigMessage. */
public final class SubscriptionData {
}
