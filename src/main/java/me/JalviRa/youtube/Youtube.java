/*
 * A Bukkit plugin that logs when it is enabled and disabled and handles several player chat
 * commands in one onCommand method. Each command is matched by comparing the typed label
 * case-insensitively, in a chain of separate if blocks, so every block is checked on each call.
 * Some commands check a permission first, and some take an optional online player name as their
 * only argument. onCommand always returns true, so the server never shows a command's usage text.
 */
package me.JalviRa.youtube;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Youtube extends JavaPlugin {
   public final Logger logger = Logger.getLogger("Minecraft");
   public static Youtube plugin;
   
   
    @Override
	public void onDisable() {
       PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Has Been Disabled!");


	}

	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled");
		this.logger.info("(C) Alex Morgan, DO NOT DISTRUBUTE!");
	}

	@SuppressWarnings("null")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) 
	{
		// Console and command-block senders are turned away here because every block below acts on
		// the sender as a Player.
		if (!(sender instanceof Player))
		{sender.sendMessage("Only players can use this command!"); return true;}
		Player player = (Player)sender;

		// The label is the exact name or alias that was typed, so an alias spelled differently
		// from these strings matches no block.
		if(commandLabel.equalsIgnoreCase("sendme"))
		player.sendMessage(ChatColor.YELLOW + "SENT");
		
		if (commandLabel.equalsIgnoreCase("Owner"))
		player.sendMessage(ChatColor.RED + "Skyfox is the server owner at the moment.");
		
		
		
					
//Healing Ability
					
		if (commandLabel.equalsIgnoreCase("heal") || commandLabel.equalsIgnoreCase("h")
				|| (commandLabel.equalsIgnoreCase("HELP"))) {
			
			// Three labels share this block, including "help". With no arguments the sender is
			// healed, with one argument the named player is healed, and with two or more nothing
			// happens and no message is sent. A health of 20 is the default maximum.
			if (player.hasPermission("EATK.heal")) {
				if (args.length == 0)
				{
				player.setHealth(20);
				player.sendMessage(ChatColor.GREEN + "Healed!");
				player.setFireTicks(0);
				} else if (args.length == 1)
				{
				// getPlayer gives null when no online player matches, so the check below ends the
				// command with a message.
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if (targetPlayer == null)
				{player.sendMessage(ChatColor.RED + args[0] + " is not online!"); return true;}
				targetPlayer.setHealth(20);
				targetPlayer.sendMessage(ChatColor.GREEN + "Healed!");
				player.sendMessage(ChatColor.GREEN + "Healed!");
				targetPlayer.setFireTicks(0);					
				}
				
				
			} else
				{player.sendMessage(ChatColor.RED + "You don't  have permission to execute this command! (You need: EATK.heal"); }
		}

		if (commandLabel.equalsIgnoreCase("suicide"))
		{
			player.sendMessage(ChatColor.RED + "Committing SUICIDE! SAY GOODBYE");
		// A health of 0 kills the player at once.
		player.setHealth(0);
		}
		if (commandLabel.equalsIgnoreCase("kickme"))
			player.kickPlayer(ChatColor.AQUA + "There you are.");
		
		
		
		
//Hunger + Feeding + Flight
		
		if (commandLabel.equalsIgnoreCase("feed"))
			if (player.hasPermission("EATK.feed"))
			{
			player.sendMessage(ChatColor.DARK_AQUA + "You've been fed.");
			player.setFoodLevel(20);
			}else
				{player.sendMessage(ChatColor.RED + "You don't have permission to execute this command! (You need: EATK.feed");}
		
		if (commandLabel.equalsIgnoreCase("hunger"))
		{
		if (player.hasPermission("EATK.hunger"))
		
			{
			if (args.length == 0)
			{
			// Food level runs from 0 to 20, so 6 leaves the player low but not empty. Fire is also
			// put out, as in heal.
			player.setFoodLevel(6);
			player.sendMessage(ChatColor.RED + "You're starving!");
			player.setFireTicks(0);
			} else if(args.length == 1)
			{
			Player targetPlayer = player.getServer().getPlayer(args[0]);
			if (targetPlayer == null)
			{player.sendMessage(ChatColor.RED + args[0] + " is not online!"); return true;}
			targetPlayer.setFoodLevel(6);
				targetPlayer.sendMessage(player.getName() + " took all you're fooodlevels!");
			player.sendMessage("You took all the foodlevels of " + targetPlayer.getName());
			targetPlayer.setFireTicks(0);
			
			}
			
			
			}
		else{player.sendMessage(ChatColor.RED + "You don't have permission to execute this command! (You need:EATK.hunger)");}
				
				
			
			

		}
		
		if (commandLabel.equalsIgnoreCase("eatinfo"))
		{
			PluginDescriptionFile pdfFile = this.getDescription();
			player.sendMessage(ChatColor.GREEN + "[SkyfoxToolkit]");
			player.sendMessage("Version " + pdfFile.getVersion());
			player.sendMessage(ChatColor.WHITE + "© Alex Morgan. All rights reserved");
			
		}
		
		
		
		
		if (commandLabel.equalsIgnoreCase("fly"))
		{
			if (player.hasPermission("EATK.fly"))
			{
			// This only allows flight; the player still has to start flying.
			player.setAllowFlight(true);
			}else
			{
				player.sendMessage(ChatColor.RED + "You don't have permission to execute this command! (You need: EATK.fly)");
			}
		}
		if (commandLabel.equalsIgnoreCase("flyoff"))
		{
			// Unlike fly, this has no permission check.
			player.setAllowFlight(false);
		}
		
		
		
		return true;
		
	
}
	
}
