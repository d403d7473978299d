// Stand-in for Minecraft 1.11.2's potion effect.
package net.minecraft.potion;

/**
 * Keeps no ambient or particle flags, unlike Minecraft's PotionEffect.
 */
public class PotionEffect {

    public final Potion potion;
    public final int duration;
    public final int amplifier;

    public PotionEffect(Potion potion, int duration) {
        this(potion, duration, 0);
    }

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        return "potion " + potion.id + " for " + duration + " ticks, amplifier " + amplifier;
    }
}
