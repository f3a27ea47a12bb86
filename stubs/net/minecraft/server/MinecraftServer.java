// Stand-in for Minecraft's integrated server: its world; a task runs at once on the calling thread.
package net.minecraft.server;

import java.util.concurrent.Executor;

import net.minecraft.class_1937;

public class MinecraftServer implements Executor {
	public final class_1937 world;

	public MinecraftServer(class_1937 world) {
		this.world = world;
	}

	@Override
	public void execute(Runnable task) {
		task.run();
	}
}
