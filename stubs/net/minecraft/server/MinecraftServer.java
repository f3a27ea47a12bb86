// Stand-in for Minecraft's integrated server: its world and player; a task runs at once on the calling thread.
package net.minecraft.server;

import java.util.concurrent.Executor;

import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

public class MinecraftServer implements Executor {
	public final class_1937 world;
	public final class_3222 player;

	public MinecraftServer(class_1937 world, class_3222 player) {
		this.world = world;
		this.player = player;
	}

	public class_1928 method_3767() {
		return world.method_8450();
	}

	@Override
	public void execute(Runnable task) {
		task.run();
	}
}
