// Plays the game's part: loads the mod; a player right-clicks a tamed mule with horse armor.
package example;

import com.calralia.mulearmor.MuleArmor;

import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Builds the mod, posts one interact event for a tamed mule and an armor-holding player, and
 * prints the result; args set armor name and count.
 */
public class MuleArmorExample {
    public static void main(String[] args) {
        new MuleArmor(BusBuilder.builder().build(), new ModContainer(MuleArmor.MODID));
        Player player = new Player(new Level(false));
        Mule mule = new Mule(player.level());
        mule.tamed = true;
        AnimalArmorItem armor = new AnimalArmorItem(args.length > 0 ? args[0] : "iron", AnimalArmorItem.BodyType.EQUESTRIAN);
        player.mainHandItem = new ItemStack(armor, args.length > 1 ? Integer.parseInt(args[1]) : 1);
        PlayerInteractEvent.EntityInteract event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, mule));
        System.out.println("cancelled: " + event.isCanceled() + " with " + event.getCancellationResult() + "; mule wears: "
                + mule.getBodyArmorItem().getCount() + "; left: " + player.getMainHandItem().getCount());
    }
}
