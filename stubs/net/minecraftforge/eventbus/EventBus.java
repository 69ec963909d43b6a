// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listen(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), null, (Consumer<Object>) listener);
    }

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                Type type = method.getGenericParameterTypes()[0];
                listen(method.getParameterTypes()[0],
                        type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null,
                        event -> {
                            try {
                                method.invoke(isClass ? null : target, event);
                            } catch (ReflectiveOperationException e) {
                                throw new IllegalStateException(e);
                            }
                        });
            }
        }
    }

    private void listen(Class<?> eventType, Type genericType, Consumer<Object> listener) {
        listeners.add(event -> {
            if (eventType.isInstance(event)
                    && (genericType == null || genericType == ((RegistryEvent.Register<?>) event).getGenericType())) {
                listener.accept(event);
            }
        });
    }

    /**
     * Returns nothing and runs listeners in the order they were added, unlike Forge, which orders
     * them by priority and reports whether the event was cancelled.
     */
    public void post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
