// Stand-in
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    final Map<Consumer<Event>, Class<?>> listeners = new LinkedHashMap<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.put(event -> {
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause());
                    }
                }, method.getParameterTypes()[0]);
            }
        }
    }

    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.put((Consumer<Event>) consumer, TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()));
    }

    public boolean post(Event event) {
        // Listeners run in registration order, and each one is called even after an earlier one
        // cancels the event, unlike Forge, which orders them by priority and skips those that
        // don't receive canceled events.
        listeners.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); });
        return event.isCanceled();
    }
}
