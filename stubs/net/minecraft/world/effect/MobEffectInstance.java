// Stand-in for Minecraft.
package net.minecraft.world.effect;

public record MobEffectInstance(String getDescriptionId, int getAmplifier, int getDuration) {}
