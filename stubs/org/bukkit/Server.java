// Stand-in for Bukkit's Server, and the host: runs the plugin, reads Steve's actions.
package org.bukkit;

import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	final PluginManager pluginManager = new PluginManager();
	final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	final Thread thread = Thread.currentThread();
	final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	/**
	 * Only an exact name, ignoring case, is found; Bukkit's getPlayer also matches the start of a
	 * name.
	 */
	public Player getPlayer(String name) { return players.get(name.toLowerCase()); }

	public Command getPluginCommand(String name) { return commands.get(name); }

	/**
	 * Queued, then run by main after the current input line, not on a later tick.
	 */
	public void runTask(JavaPlugin plugin, Runnable task) { tasks.add(task); }

	/**
	 * Also acts as the host: each input line is a sign, hold, move or click action, a command, or
	 * chat, which is handled on its own thread.
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		PluginManager events = server.pluginManager;
		String yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8").useDelimiter("\\A").next();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*\nmain: *(\\S+).*", "$1")).newInstance();
		for (Matcher m = Pattern.compile("\n  '?(\\w+)'?:").matcher(yml); m.find();) server.commands.put(m.group(1), new Command(m.group(1), plugin));
		plugin.onEnable();
		World world = new World();
		Player steve = new Player("Steve", args.length == 0 ? null : new HashSet<>(Arrays.asList(args)), world.getSpawnLocation());
		server.players.put("steve", steve);
		server.players.put("alex", new Player("Alex", null, world.getSpawnLocation()));
		Block sign = new Block(Material.AIR);
		for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine();) {
			String line = in.nextLine(), w[] = line.split(" ");
			Event event = null;
			if (w[0].equals("sign")) {
				String[] lines = Arrays.copyOf((line.substring(5) + "|||").split("\\|", -1), 4);
				events.callEvent(new SignChangeEvent(sign = new Block(Material.SIGN_POST, lines), steve, lines));
				System.out.println(sign.getState() == null ? "sign gone" : "sign " + String.join("|", lines));
			} else if (w[0].equals("hold")) steve.setItemInHand(new ItemStack(Integer.valueOf(w[1]), 1));
			else if (w[0].equals("move")) steve.teleport(new Location(world, Double.valueOf(w[1]), Double.valueOf(w[2]), Double.valueOf(w[3])));
			else if (w[0].equals("click")) events.callEvent(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK, sign));
			else if (line.startsWith("/")) events.callEvent(event = new PlayerCommandPreprocessEvent(steve, line));
			else {
				Event chat = event = new AsyncPlayerChatEvent(steve, line);
				FutureTask<?> task = new FutureTask<>(() -> { events.callEvent(chat); return null; });
				new Thread(task).start();
				task.get();
			}
			while (!server.tasks.isEmpty()) server.tasks.poll().run();
			if (event == null || event.isCancelled()) continue;
			if (event instanceof AsyncPlayerChatEvent) System.out.println("<Steve> " + line);
			else Bukkit.dispatchCommand(steve, line.substring(1));
		}
	}
}
