// Stands in for the Bukkit server.
package org.bukkit;

import org.bukkit.event.Listener;

public class Bukkit {
	
	public static Bukkit getPluginManager() {
		return new Bukkit();
	}
	
	public void registerEvents(Listener listener, Object plugin) {
	}
}
