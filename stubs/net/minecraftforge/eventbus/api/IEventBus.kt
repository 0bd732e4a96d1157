// Stand-in for Forge's event bus: it calls the listeners kept under an event's filter type.
package net.minecraftforge.eventbus.api

import java.util.function.Consumer

class IEventBus {
	private val listeners = HashMap<Class<*>, MutableList<Consumer<Any>>>()
	@Suppress("UNCHECKED_CAST")
	fun <T, F> addGenericListener(filter: Class<F>, listener: Consumer<T>) { listeners.getOrPut(filter) { ArrayList() } += listener as Consumer<Any> }
	/**
	 * Here the caller passes the filter; Forge reads it from the event.
	 */
	fun post(filter: Class<*>, event: Any) { listeners[filter]?.forEach { it.accept(event) } }
}
