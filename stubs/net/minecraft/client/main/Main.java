// Stand-in for Minecraft's client main as Fabric Loader starts it: the mods' entrypoints, then one tick and one HUD frame.
package net.minecraft.client.main;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_332;

public final class Main {
	public static void main(String[] args) {
		if (Boolean.getBoolean("fabric-api.datagen")) {
			FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)
					.forEach(entrypoint -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator()));
			System.out.println("Data generation done");
			return;
		}
		class_310 client = launch();
		client.method_1574();
		class_332 context = new class_332();
		client.field_1705.method_1753(context, 1.0F);
		context.draws.forEach(System.out::println);
	}

	/** Runs the main, then the client entrypoints, and sets up the client with a world and a survival player. */
	public static class_310 launch() {
		FabricLoader loader = FabricLoader.getInstance();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		return new class_310();
	}
}
