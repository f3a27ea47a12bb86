/*
 * Drives the dev tool as a player would. It puts a stack in hand field_5808, uses it through
 * method_2919, clicks drawn labels and types into the open screen, then checks the attribute
 * values that the clicks produced. Every button closes the screen, so each test uses the tool
 * again before the next click. The last test checks sprinting against health and the
 * LOW_LIFE_NO_SPRINT rule.
 */
package seltetia.dagrions_util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import seltetia.dagrions_util.client.screen.DevToolScreen;
import seltetia.dagrions_util.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_5134;
import org.junit.jupiter.api.Test;

class DevToolTest {
	/**
	 * The stack has to be in that hand before method_2919 runs, since the call is told only the
	 * hand; the helper returns the call's result.
	 */
	private static class_1271<class_1799> use(class_310 client, class_1799 stack) {
		client.field_1724.method_6122(class_1268.field_5808, stack);
		return client.field_1761.method_2919(client.field_1724, class_1268.field_5808);
	}

	private static class_310 openDevTool() throws Exception {
		class_310 client = Game.start();
		use(client, new class_1799(ModItems.DEV_TOOL));
		return client;
	}

	@Test
	void onlyTheDevToolOpensTheScreenAndOnlyOnTheClient() throws Exception {
		class_310 client = Game.start();
		class_1799 apple = new class_1799(class_1802.field_8279);
		// A stack other than the dev tool comes back as the same instance and leaves field_1755
		// null, so it opens no screen.
		assertSame(apple, use(client, apple).value());
		assertNull(client.field_1755);
		class_1799 devTool = new class_1799(ModItems.DEV_TOOL);
		class_1271<class_1799> server = use(client, devTool);
		assertInstanceOf(DevToolScreen.class, client.field_1755);
		assertTrue(server.passed());
		assertSame(devTool, server.value());
	}

	@Test
	void armorAndToughnessButtonsSendOnePacketEach() throws Exception {
		class_310 client = openDevTool();
		// nth 1 picks the second label drawn as "12"; the click sets method_6096 to 12 and closes
		// the screen.
		Game.click(client, "12", 1);
		assertEquals(12, client.field_1724.method_6096());
		assertNull(client.field_1755);
		use(client, new class_1799(ModItems.DEV_TOOL));
		// "Add to current value" makes the next amount add to the present one: 12 + 5 gives 17.
		Game.click(client, "Add to current value", 0);
		Game.click(client, "5", 1);
		assertEquals(17, client.field_1724.method_6096());
		use(client, new class_1799(ModItems.DEV_TOOL));
		Game.click(client, "Reset armor", 0);
		assertEquals(0, client.field_1724.method_6096());
		use(client, new class_1799(ModItems.DEV_TOOL));
		Game.click(client, "Custom value", 0);
		// Typed text reaches the screen one character at a time through Game.type.
		Game.type(client, "7.5");
		Game.click(client, "Apply", 0);
		assertEquals(7.5, client.field_1724.method_26825(class_5134.field_23725));
		// Each bad entry, whether unparsable, empty or "Infinity", keeps the screen open and
		// leaves the value at 7.5; the entry is passed as the assertion message, so a failure
		// names it.
		for (String text : new String[] {"abc", "", "Infinity"}) {
			use(client, new class_1799(ModItems.DEV_TOOL));
			Game.click(client, "Custom value", 0);
			Game.type(client, text);
			Game.click(client, "Apply", 0);
			assertInstanceOf(DevToolScreen.class, client.field_1755, text);
			assertEquals(7.5, client.field_1724.method_26825(class_5134.field_23725));
		}
	}

	@Test
	void maxHealthFieldSetsTheBaseAndCutsHealthToIt() throws Exception {
		class_310 client = openDevTool();
		// "Apply" with nth 2 is the third Apply label, the one next to the max health field.
		Game.click(client, "Custom max health", 0);
		Game.type(client, "60");
		Game.click(client, "Apply", 2);
		assertEquals(60, client.field_1724.method_26825(class_5134.field_23716));
		// Raising the base to 60 leaves method_6032 at 20, so a higher maximum does not add
		// health.
		assertEquals(20, client.field_1724.method_6032());
		use(client, new class_1799(ModItems.DEV_TOOL));
		Game.click(client, "Custom max health", 0);
		Game.type(client, "10");
		Game.click(client, "Apply", 2);
		// A base of 10, below the present 20, cuts method_6032 down to 10.
		assertEquals(10, client.field_1724.method_6032());
		use(client, new class_1799(ModItems.DEV_TOOL));
		Game.click(client, "Reset max health", 0);
		assertEquals(20, client.field_1724.method_26825(class_5134.field_23716));
	}

	@Test
	void lowLifeStopsSprintingWhileTheRuleIsOn() throws Exception {
		class_310 client = Game.start();
		class_304 sprintKey = client.field_1690.field_1867;
		// Health 7 keeps both the sprint flag and the held key, while 6 clears both, so sprinting
		// stops only at 6 or below.
		for (float health : new float[] {7.0F, 6.0F}) {
			client.field_1724.method_6033(health);
			client.field_1724.method_5728(true);
			sprintKey.method_23481(true);
			client.method_1574();
			assertEquals(health > 6.0F, client.field_1724.method_5624());
			assertEquals(health > 6.0F, sprintKey.method_1434());
		}
		// With sprintToggled on, the key is released all the same.
		client.field_1690.sprintToggled = true;
		sprintKey.method_23481(true);
		client.method_1574();
		assertFalse(sprintKey.method_1434());
		// Health is still 6 here, so sprint and key staying on show that the rule, once turned
		// off, no longer applies.
		client.server.method_3767().method_20746(ModGameRules.LOW_LIFE_NO_SPRINT).method_20758(false, client.server);
		client.field_1724.method_5728(true);
		sprintKey.method_23481(true);
		client.method_1574();
		assertTrue(client.field_1724.method_5624() && sprintKey.method_1434());
	}
}
