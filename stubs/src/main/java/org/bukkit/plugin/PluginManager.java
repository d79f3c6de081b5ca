// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private record Handler(Listener listener, Method method, EventPriority priority) {}

	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final List<Handler> handlers = new ArrayList<>();

	public JavaPlugin loadPlugin(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, getClass().getClassLoader());
		String main = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream()).getMain();
		return loader.loadClass(main).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
	}

	public void enablePlugin(JavaPlugin plugin) {
		plugins.add(plugin);
		plugin.onEnable();
	}

	public void disablePlugins() {
		plugins.forEach(JavaPlugin::onDisable);
		plugins.clear();
	}

	public List<JavaPlugin> getPlugins() { return plugins; }

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			EventHandler handler = method.getAnnotation(EventHandler.class);
			if (handler != null && method.getParameterCount() == 1) {
				handlers.add(new Handler(listener, method, handler.priority()));
			}
		}
		handlers.sort(Comparator.comparing(Handler::priority));
	}

	/**
	 * Returns the event for chaining, where Bukkit's callEvent returns void.
	 */
	public <T extends Event> T callEvent(T event) {
		for (Handler handler : handlers) {
			if (handler.method.getParameterTypes()[0].isInstance(event)) {
				try {
					handler.method.invoke(handler.listener, event);
				} catch (ReflectiveOperationException e) {
					// An exception in a handler stops dispatch here, whereas Bukkit logs it and
					// goes on to the next handler.
					throw new IllegalStateException(e.getCause());
				}
			}
		}
		return event;
	}
}
