// Stand-in for Forge's mod annotations.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

    String modid();

    /**
     * Unlike Forge, these elements lack defaults.
     */
    String version();

    String acceptedMinecraftVersions();

    boolean clientSideOnly();

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
