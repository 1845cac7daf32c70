/*
 * Fires entity-interact events at a mule on the shared NeoForge bus and checks how the mod
 * answers. Each case puts two items in the player's main hand. It then checks whether the event
 * was cancelled, the result it reports, how many pieces the mule wears and how many are left in
 * the hand.
 */
package com.calralia.mulearmor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class MuleArmorEventHandlerTest {
    private static final Item IRON = new AnimalArmorItem("iron", AnimalArmorItem.BodyType.EQUESTRIAN);

    @BeforeClass
    public static void loadMod() {
        // This runs once for the class. The tests post only to the static NeoForge.EVENT_BUS, not
        // to the bus built here, so they depend on the mod's handler being reachable there.
        new MuleArmor(BusBuilder.builder().build(), new ModContainer(MuleArmor.MODID));
    }

    private static Mule mule(Player player, boolean tamed, ItemStack worn) {
        Mule mule = new Mule(player.level());
        mule.tamed = tamed;
        mule.setBodyArmorItem(worn);
        return mule;
    }

    private static void assertRightClick(Player player, Mule mule, Item item, boolean cancelled, int worn, int left) {
        // The hand always starts with 2, so a piece that was taken leaves 1 and an untouched hand
        // stays at 2.
        player.mainHandItem = new ItemStack(item, 2);
        PlayerInteractEvent.EntityInteract event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, mule));
        assertEquals(cancelled, event.isCanceled());
        // A cancelled event must report SUCCESS. An ignored one keeps the event's default of PASS.
        assertEquals(cancelled ? InteractionResult.SUCCESS : InteractionResult.PASS, event.getCancellationResult());
        assertEquals(worn, mule.getBodyArmorItem().getCount());
        assertEquals(left, player.getMainHandItem().getCount());
    }

    @Test
    public void survivalPlayerPutsOnePieceOnTamedMule() {
        Player player = new Player(new Level(false));
        Mule mule = mule(player, true, ItemStack.EMPTY);
        assertRightClick(player, mule, IRON, true, 1, 1);
        assertSame(IRON, mule.getBodyArmorItem().getItem());
    }

    @Test
    public void onlyServerTakesArmorAndOnlyTamedBareMulesWearIt() {
        Player server = new Player(new Level(false));
        Player client = new Player(new Level(true));
        // This player shares the server-side level, so only the creative flag differs from the
        // server player.
        Player creative = new Player(server.level());
        creative.creative = true;
        // In creative, the mule is equipped with one piece but the hand keeps both.
        assertRightClick(creative, mule(creative, true, ItemStack.EMPTY), IRON, true, 1, 2);
        // On the client, the event is cancelled but the mule stays bare.
        assertRightClick(client, mule(client, true, ItemStack.EMPTY), IRON, true, 0, 2);
        // Each case from here is left alone (PASS, counts unchanged): an untamed mule, a mule
        // already wearing 3, a plain item, and canine armor.
        assertRightClick(server, mule(server, false, ItemStack.EMPTY), IRON, false, 0, 2);
        assertRightClick(server, mule(server, true, new ItemStack(IRON, 3)), IRON, false, 3, 2);
        assertRightClick(server, mule(server, true, ItemStack.EMPTY), new Item(), false, 0, 2);
        assertRightClick(server, mule(server, true, ItemStack.EMPTY), new AnimalArmorItem("iron", AnimalArmorItem.BodyType.CANINE), false, 0, 2);
    }
}
