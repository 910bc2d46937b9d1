// Stand-in for Minecraft: only what this mod calls.
package net.minecraft.world.item.component;

public record Consumable(float consumeSeconds) {
    public static class Builder {
        /**
         * Zero here; Minecraft's builder defaults to 1.6.
         */
        private float consumeSeconds;

        public Builder consumeSeconds(float consumeSeconds) {
            this.consumeSeconds = consumeSeconds;
            return this;
        }

        public Consumable build() {
            return new Consumable(consumeSeconds);
        }
    }
}
