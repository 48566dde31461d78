/*
 * Adds a guest to the team, then checks the display name and chat format, removes them, checks
 * both are restored, and expects NotFound when they are removed again; main prints one formatted
 * chat line.
 */
package ralteren.java;

import static org.junit.Assert.assertEquals;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class GuestTeamTest {
	
	/**
	 * Passes a fresh chat event through the handler and returns the format left on it.
	 */
	static String chat(Player player) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player);
		GuestTeamHandler.getInstance().onChat(event);
		return event.getFormat();
	}
	
	@Test(expected = NotFound.class)
	public void guestJoinsChatsAndLeaves() throws NotFound {
		new GuestTeamPlugin().onEnable();
		GuestTeamHandler team = GuestTeamHandler.getInstance();
		Player alex = new Player("Alex");
		team.addToTeam(alex);
		assertEquals("\u00A77[Guest]Alex", alex.getDisplayName());
		assertEquals("\u00A77[Guest]<Alex> %2$s", chat(alex));
		team.removeFromTeam(alex);
		assertEquals("Alex", alex.getDisplayName());
		assertEquals("<Alex> %2$s", chat(alex));
		// The second removal must throw NotFound for the test to pass.
		team.removeFromTeam(alex);
	}
	
	// The README's example.
	public static void main(String[] args) {
		new GuestTeamPlugin().onEnable();
		// Needs a name in args[0] and a message in args[1]; with fewer arguments this throws
		// ArrayIndexOutOfBoundsException.
		Player player = new Player(args[0]);
		GuestTeamHandler.getInstance().addToTeam(player);
		// The display name fills %1$s if the format uses it, and args[1] fills %2$s.
		System.out.printf(chat(player) + "%n", player.getDisplayName(), args[1]);
	}
}
