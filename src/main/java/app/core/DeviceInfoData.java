package app.core;

/** The device info payload of a ConfigMessage. */
public final class DeviceInfoData {
}
