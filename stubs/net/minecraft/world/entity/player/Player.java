// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityEquipment;

public class Player extends Entity {
    private final Inventory inventory = new Inventory(this, new EntityEquipment());
    private final List<MobEffectInstance> effects = new ArrayList<>();

    public Inventory getInventory() { return inventory; }

    public List<MobEffectInstance> getActiveEffects() { return effects; }
}
