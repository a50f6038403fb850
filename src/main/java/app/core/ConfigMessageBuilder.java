/*
 * Builds a ConfigMessage, calling copyOnWrite before the package info is stored on the instance
 * being built.
 */
package app.core;

public final class ConfigMessageBuilder extends MessageBuilderBase {

    public final void setPackageInfo(PackageInfoData output) {
        copyOnWrite();
        ConfigMessage.setPackageInfo((ConfigMessage) instance, output);
    }

    public ConfigMessageBuilder(GeneratedProto base) {
        super(base);
    }
}
