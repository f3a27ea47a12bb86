// Stand-in for Minecraft's Item and its Settings (max count, rarity, food).
package net.minecraft;

public class class_1792 {
	private final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public class_4174 method_19264() {
		return settings.food;
	}

	public static class class_1793 {
		int maxCount = 64;
		/**
		 * Rarity stays null here when unset, while the game defaults it to common.
		 */
		class_1814 rarity;
		class_4174 food;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			this.food = food;
			return this;
		}
	}
}
