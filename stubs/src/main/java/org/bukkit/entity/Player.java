// Stands in for the Bukkit API.
package org.bukkit.entity;

public class Player {
	
	String displayName;
	
	public Player(String name) {
		displayName = name;
	}
	
	public String getDisplayName() {
		return displayName;
	}
	
	public void setDisplayName(String name) {
		displayName = name;
	}
	
	/**
	 * The stub ignores this; Bukkit sets the player-list name.
	 */
	public void setPlayerListName(String name) {
	}
}
