// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventBus (1.11.2): delivers an event to the @SubscribeEvent methods
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

/**
 * Unlike Forge's EventBus, this bus has no unregister, no per-bus listener lists and no exception
 * handler that sees a failing handler first; it keeps one list and only rethrows.
 */
public class EventBus
{
	private final List<Listener> listeners = new ArrayList<Listener>();

	public void register(Object target)
	{
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Listener l : this.listeners)
		{
			if (l.owner == target)
			{
				return;
			}
		}
		List<Method> methods = new ArrayList<Method>();
		List<String> seen = new ArrayList<String>();
		// Takes declared methods of each class up to Object, so private handlers register here,
		// while Forge looks only at public methods and also finds annotations on interfaces.
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass())
		{
			for (Method m : c.getDeclaredMethods())
			{
				String sig = m.getName() + java.util.Arrays.toString(m.getParameterTypes());
				if (!seen.contains(sig))
				{
					seen.add(sig);
					methods.add(m);
				}
			}
		}
		for (Method m : methods)
		{
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
			{
				continue;
			}
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
			{
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + params.length + " arguments. Event handler methods must require a single argument, a subtype of Event.");
			}
			Class<?> filter = null;
			Type generic = m.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(params[0]) && generic instanceof ParameterizedType)
			{
				Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType)
				{
					arg = ((ParameterizedType) arg).getRawType();
				}
				if (arg instanceof Class)
				{
					filter = (Class<?>) arg;
				}
			}
			m.setAccessible(true);
			this.listeners.add(new Listener(target, isClass ? null : target, m, params[0], filter, m.getAnnotation(SubscribeEvent.class)));
		}
		Collections.sort(this.listeners, new Comparator<Listener>()
		{
			@Override
			public int compare(Listener a, Listener b)
			{
				return a.info.priority().ordinal() - b.info.priority().ordinal();
			}
		});
	}

	public boolean post(Event event)
	{
		for (Listener l : new ArrayList<Listener>(this.listeners))
		{
			if (!l.eventType.isInstance(event))
			{
				continue;
			}
			if (l.genericFilter != null && l.genericFilter != ((GenericEvent<?>) event).getGenericType())
			{
				continue;
			}
			if (event.isCancelable() && event.isCanceled() && !l.info.receiveCanceled())
			{
				continue;
			}
			ModContainer previous = Loader.instance().activeModContainer();
			try
			{
				if (l.mod != null)
				{
					Loader.instance().setActiveModContainer(l.mod);
				}
				l.method.invoke(l.instance, event);
			}
			catch (InvocationTargetException e)
			{
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
				{
					throw (RuntimeException) cause;
				}
				if (cause instanceof Error)
				{
					throw (Error) cause;
				}
				throw new RuntimeException(cause);
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
			finally
			{
				Loader.instance().setActiveModContainer(previous);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}

	private static class Listener
	{
		final Object owner;
		final Object instance;
		final Method method;
		final Class<?> eventType;
		final Class<?> genericFilter;
		final SubscribeEvent info;
		final ModContainer mod = Loader.instance().activeModContainer();

		Listener(Object owner, Object instance, Method method, Class<?> eventType, Class<?> genericFilter, SubscribeEvent info)
		{
			this.owner = owner;
			this.instance = instance;
			this.method = method;
			this.eventType = eventType;
			this.genericFilter = genericFilter;
			this.info = info;
		}
	}
}
