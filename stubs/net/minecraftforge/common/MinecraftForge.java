// Stand-in for Forge.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class MinecraftForge {

    public static final EventBus EVENT_BUS = new EventBus();

    public static final class EventBus {

        private final List<Method> listeners = new ArrayList<>();

        public void register(final Class<?> listenerClass) {
            for (Method method : listenerClass.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    listeners.add(method);
                }
            }
        }

        public void post(final Object event) {
            // Each listener gets each event in the order added; Forge filters by event type and
            // sorts by priority.
            for (Method listener : listeners) {
                try {
                    listener.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
