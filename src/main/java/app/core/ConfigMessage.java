/*
 * Protobuf-style message with a single slot for one of several payload kinds, plus a separately
 * tracked info field. Each static setter stores its value in payload and records which kind it is
 * in payloadCase, so the last setter called replaces any earlier payload. setPackageInfo instead
 * fills info and marks it present in bitField0. A shared default instance is registered in the
 * static block and serves as the template for builders and for dynamicMethod.
 */
package app.core;

public final class ConfigMessage extends GeneratedProto {
   private static final ConfigMessage DEFAULT_INSTANCE;
   private PackageInfoData info;
   /**
    * Case number of the value now held in payload: 0 when none is set, else 2, 3, 4, 7 or 8 as
    * written by the setters.
    */
   private int payloadCase = 0;
   private Object payload;
   /**
    * Bit 0 is set once setPackageInfo has stored info.
    */
   private int bitField0;
   private ExtrasData extras;

   static {
      ConfigMessage instance = new ConfigMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedProto.registerDefaultInstance(ConfigMessage.class, instance);
   }

   public static void setSubscription(ConfigMessage message, SubscriptionData value) {
      message.payload = value;
      message.payloadCase = 2;
   }

   public static void setPing(ConfigMessage message, PingData value) {
       message.payload = value;
       message.payloadCase = 3;
    }

   public static void setAction(ConfigMessage message, ActionData value) {
      // value.getClass() throws NullPointerException on a null value before anything is stored.
      value.getClass();
      message.payload = value;
      message.payloadCase = 7;
   }

   public static void setPackageInfo(ConfigMessage message, PackageInfoData value) {
      value.getClass();
      message.info = value;
      message.bitField0 |= 1;
   }

   public static void setDeviceInfo(ConfigMessage message, DeviceInfoData value) {
      message.payload = value;
      message.payloadCase = 8;
   }

   public static void setLocation(ConfigMessage message, LocationData value) {
      message.payload = value;
      message.payloadCase = 4;
   }

   public static ConfigMessageBuilder newBuilder() {
      return (ConfigMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int mode) {
      // The mode is shifted down by one. Mode 1 returns the byte 1, mode 3 the schema info, mode 4
      // a new empty message, mode 5 a builder and mode 6 the shared default. Mode 2 and any other
      // value fall to default and throw NullPointerException.
      switch(mode - 1) {
        case 0:
           return (byte)1;
        case 2:
           Object[] objects = new Object[]{"", "", "", "", SubscriptionData.class, PingData.class, LocationData.class, AuxiliaryData.class, "", ActionData.class, DeviceInfoData.class};
           return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
        case 3:
           return new ConfigMessage();
        case 4:
           return new ConfigMessageBuilder(DEFAULT_INSTANCE);
        case 5:
           return DEFAULT_INSTANCE;
        default:
           throw null;
     }
   }
}
