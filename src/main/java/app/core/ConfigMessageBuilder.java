package app.core;

public final class ConfigMessageBuilder extends MessageBuilderBase {

    public final void writeTo(PackageInfoMessage output) {
        // Runs before the setter, which writes into instance.
        copyOnWrite();
        ConfigMessage.setPackageInfo((ConfigMessage) instance, output);
    }

    public ConfigMessageBuilder(MessageBase base) {
        super(base);
    }
}
