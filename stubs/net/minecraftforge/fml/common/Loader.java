// Stand-in for Forge's mod loader, on the client side.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {

    public static void load(String modClassName) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(modClassName);
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            }
            if (field.isAnnotationPresent(SidedProxy.class)) {
                // Always uses the client proxy, where Forge picks the proxy by the running side.
                field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
        }
        // Fires only three loading events; Forge fires more stages.
        Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
    }
}
