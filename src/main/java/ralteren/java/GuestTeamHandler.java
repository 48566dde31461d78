/*
 * Keeps a set of guest players, adds a colour-translated prefix from config to their display and
 * player-list names, and formats chat so guests show the prefix and others show their bare name.
 * One shared instance comes from getInstance, and addToTeam and removeFromTeam change both the set
 * and the names.
 */
package ralteren.java;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class GuestTeamHandler implements Listener  {
	
	ConfigReader configReader;
	
	private Set<Player> guests = new HashSet<>();
	/**
	 * Keeps its initial value if getProp throws IOException in the constructor.
	 */
	String prefix = "";
	
	public GuestTeamHandler() {
		
		configReader = ConfigReader.getInstance();
		
		try {
			prefix = ChatColor.translateAlternateColorCodes('&',configReader.getProp("guestPrefix"));
		} catch (IOException e) {
			
		}
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		String displayName = player.getDisplayName();
		// Strips the prefix so guests don't show it twice: with prefix "[G]", "[G]Sam" becomes
		// "Sam".
		String orgDisplay = (displayName.startsWith(prefix)) ? displayName.substring(prefix.length()) : displayName;
		// The message goes in through the format argument so that '%' in chat is not read as a format code
		if(guests.contains(player)){	
			event.setFormat(prefix + "<" + orgDisplay + "> %2$s");
		}else{
			event.setFormat("<" + orgDisplay + "> %2$s");
		}
	}
	
	public void addToTeam(Player player) {
		guests.add(player);
		// Runs before setDisplayName, so it still reads the unprefixed name.
		player.setPlayerListName(prefix + player.getDisplayName());
		player.setDisplayName(prefix + player.getDisplayName());
	}
	
	public void removeFromTeam(Player player) throws NotFound {	
		if(guests.contains(player)){
			guests.remove(player);
			String orgDisplay = (player.getDisplayName().startsWith(prefix)) ? player.getDisplayName().substring(prefix.length()) : player.getDisplayName();
			player.setPlayerListName(orgDisplay);
			player.setDisplayName(orgDisplay);
		}else {
			// Thrown for non-guests, and their names are left untouched.
			throw new NotFound();
		}
	}
	
	private static GuestTeamHandler instance;
	
	/**
	 * Being synchronized means concurrent first calls create only one handler.
	 */
	public static synchronized GuestTeamHandler getInstance() {
	    if (instance == null)
	      instance = new GuestTeamHandler();
	    return instance;
	}
}
