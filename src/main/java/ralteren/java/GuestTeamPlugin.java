/*
 * When enabled, registers the shared GuestTeamHandler instance with Bukkit as an event listener.
 */
package ralteren.java;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class GuestTeamPlugin extends JavaPlugin {
	
	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(GuestTeamHandler.getInstance(), this);
	}
}
