package app.core;

/** The package info of a ConfigMessage. */
public final class PackageInfoData {
}
