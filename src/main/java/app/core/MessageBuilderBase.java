package app.core;

/**
 * Builder of a message. instance starts as the shared default instance; the first write copies it
 * into a new instance of its own, so the default is never changed.
 */
public abstract class MessageBuilderBase {
    protected final GeneratedProto defaultInstance;
    protected GeneratedProto instance;

    public MessageBuilderBase(GeneratedProto defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    protected final void copyOnWrite() {
        // This is an identity check, so only the first write copies and later writes reuse that
        // copy.
        if (instance == defaultInstance) {
            instance = (GeneratedProto) defaultInstance.dynamicMethod(4);
        }
    }
}
