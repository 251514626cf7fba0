// Stand-in for Forge's net.minecraftforge.event.entity.player.PlayerInteractEvent (the host is not available here).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the game bus when a player interacts; the world is the player's. */
public class PlayerInteractEvent extends Event {
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockPos pos;

    protected PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos) {
        this.player = player;
        this.hand = hand;
        this.pos = pos;
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    public Hand getHand() {
        return hand;
    }

    /** The block interacted with; null for an entity interaction. */
    public BlockPos getPos() {
        return pos;
    }

    public World getWorld() {
        return player.field_70170_p;
    }

    /** A player starts breaking the block at pos, always with the main hand; the face hit is not kept (nobody reads it). */
    public static class LeftClickBlock extends PlayerInteractEvent {
        public LeftClickBlock(PlayerEntity player, BlockPos pos, Direction face) {
            super(player, Hand.MAIN_HAND, pos);
        }
    }

    /** A player right-clicks an entity; posted once per hand. */
    public static class EntityInteract extends PlayerInteractEvent {
        private final Entity target;

        public EntityInteract(PlayerEntity player, Hand hand, Entity target) {
            super(player, hand, null);
            this.target = target;
        }

        public Entity getTarget() {
            return target;
        }
    }
}
