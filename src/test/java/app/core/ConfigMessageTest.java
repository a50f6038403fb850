/*
 * Checks that ConfigMessageBuilder copies its default instance on the first setPackageInfo. The
 * defaults, which dynamicMethod(6) still returns, keep a null info field, read here by reflection.
 * A second call writes to the same copy instead of copying again.
 */
package app.core;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import org.junit.Test;

public class ConfigMessageTest {
    @Test
    public void builderSetsPackageInfoOnItsOwnCopy() throws Exception {
        ConfigMessageBuilder builder = ConfigMessage.newBuilder();
        GeneratedProto defaults = builder.instance;
        PackageInfoData info = new PackageInfoData();
        builder.setPackageInfo(info);
        ConfigMessage message = (ConfigMessage) builder.instance;
        assertNotSame(defaults, message);
        assertSame(defaults, message.dynamicMethod(6));
        Field field = ConfigMessage.class.getDeclaredField("info");
        field.setAccessible(true);
        assertSame(info, field.get(message));
        assertNull(field.get(defaults));
        builder.setPackageInfo(new PackageInfoData());
        assertSame(message, builder.instance);
    }
}
