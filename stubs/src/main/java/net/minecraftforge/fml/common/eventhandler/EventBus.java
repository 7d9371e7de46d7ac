// Stand-in for Forge 1.12.2's EventBus: register(Class) takes the static handlers, register(Object) the
// instance ones; post calls every handler whose parameter accepts the event (Register<T> matched by T).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Object[]> handlers = new ArrayList<>();

	public void register(Object target) {
		for (Object t : targets) {
			if (t == target) return;
		}
		targets.add(target);
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method m : type.getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1) {
				handlers.add(new Object[] { statics ? null : target, m });
			}
		}
	}

	/**
	 * Handlers run in registration order and still run after the event is canceled, unlike Forge,
	 * which orders them by priority and skips handlers not marked receiveCanceled.
	 */
	public boolean post(Event event) {
		for (Object[] h : new ArrayList<>(handlers)) {
			Method m = (Method) h[1];
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			if (event instanceof RegistryEvent.Register && m.getGenericParameterTypes()[0] instanceof ParameterizedType
					&& ((ParameterizedType) m.getGenericParameterTypes()[0]).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType()) continue;
			try {
				m.invoke(h[0], event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
