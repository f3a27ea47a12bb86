// Stand-in for Fabric API's FabricDataGenerator: holds no providers.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
