// Stand-in for Forge's event bus: an object's public @SubscribeEvent methods with one Event parameter receive
// the events of that type and its subtypes, in the order the objects were registered.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<Object> targets = new CopyOnWriteArrayList<>();

    @Override
    public synchronized void register(Object target) {
        if (targets.contains(target)) return;
        targets.add(target);
        List<Listener> added = new ArrayList<>();
        for (Method method : target.getClass().getMethods()) {
            // Annotated methods of the wrong shape are skipped silently here, while Forge's bus
            // throws on them.
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                method.setAccessible(true);
                added.add(new Listener(target, method));
            }
        }
        listeners.addAll(added);
    }

    @Override
    public synchronized void unregister(Object target) {
        if (targets.remove(target)) listeners.removeIf(l -> l.target == target);
    }

    @Override
    public boolean post(Event event) {
        // Uses registration order with no priorities, and listeners still run after a cancel,
        // while Forge sorts by priority and skips cancelled events unless receiveCanceled is set.
        for (Listener listener : listeners) {
            if (!listener.method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static final class Listener {
        final Object target;
        final Method method;

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
        }
    }
}
