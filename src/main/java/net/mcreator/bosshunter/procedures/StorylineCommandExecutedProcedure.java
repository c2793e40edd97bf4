/*
 * Prints a fixed multi-line letter to standard output each time Forge fires a world load event.
 * The constructor registers the instance on the Forge event bus. onWorldLoad receives each
 * WorldEvent.Load, packs the world and the event into a dependencies map, and passes the map to
 * the static executeProcedure. That method writes its lines with System.out, to the process
 * console, and not to any player.
 */
package net.mcreator.bosshunter.procedures;

import java.util.HashMap;

import net.mcreator.bosshunter.BossHunterModElements;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@BossHunterModElements.ModElement.Tag
public class StorylineCommandExecutedProcedure extends BossHunterModElements.ModElement {
	public StorylineCommandExecutedProcedure(BossHunterModElements instance) {
		super(instance, 19);
		// Registering this instance is what lets the annotated onWorldLoad receive events; without
		// it the letter is never printed.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Prints the same fifteen lines in the same order on every call, whatever map it is given.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
			System.out.println("Dear Player,");
			System.out.println("I've been exploring this place far more than you,");
			System.out.println("and I must warn you. Multiple mobs spawn here,");
			System.out.println("as you may know, but every main mobs' leaders");
			System.out.println("are here as well, and they all work for Him.");
			System.out.println("My friends and I once defeated all of the leaders");
			System.out.println("and tried to defeat Him as well, but when we");
			System.out.println("summoned Him, he was far more powerful than anyone");
			System.out.println("could imagine. I was the only one who managed");
			System.out.println("to escape. I'm recording my eleventh and final ");
			System.out.println("disc now. It has all the locations of the leaders ");
			System.out.println("and how to resummon Him. It's in my base.");
			System.out.println(" The entry portal from Him world is at ");
			System.out.println("x: 67, y: 64, z: 35. He will spawn there.");
			System.out.println("Steve");
	}

	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event) {
		World world = event.getWorld().func_201672_e();
		HashMap<String, Object> dependencies = new HashMap<>();
		// The loaded world is stored under the key "world" and the event itself under "event", so
		// it runs once per Load event received.
		dependencies.put("world", world);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
