/*
 * Defines an altar block with a facing property that players use to trade five experience levels
 * and one held offering for timed status effects. Placement sets the facing, the outline method
 * picks one of four precomputed voxel shapes for that facing, and the use handler checks, in
 * order, an existing blessing, then levels and offering, before granting effects and consuming the
 * item. Work is split by side: the message helper acts only when method_8608() is true and the
 * effect helpers only when it is false. Level removal, item decrement and sounds run on whichever
 * side calls the handler.
 */
package com.melvirel.japanesealtar.block.custom;

import com.melvirel.japanesealtar.effect.ModEffects;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class AltarBlock extends class_2383 {
    /**
     * Sets the default state's field_12481 to field_11043, the same value whose outline is SHAPE_N
     * and which the outline switch also falls back to.
     */
    public AltarBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043));
    }

    // Outline shapes for each horizontal facing
    private static final class_265 SHAPE_N = Stream.of(
            class_2248.method_9541(0, 0, 0, 16, 3, 16),
            class_2248.method_9541(0, 3, 8, 16, 7, 16),
            class_2248.method_9541(1, 4, 2, 2, 7.5, 6),
            class_2248.method_9541(5, 4, 2, 6, 7.5, 6),
            class_2248.method_9541(1, 3, 2, 6, 4, 6),
            class_2248.method_9541(1, 8.5, 2, 6, 9.5, 6),
            class_2248.method_9541(0, 7.5, 1, 7, 8.5, 7),
            class_2248.method_9541(11, 7, 9, 12.5, 16, 11),
            class_2248.method_9541(3.5, 7, 9, 5, 16, 11),
            class_2248.method_9541(2, 13.5, 9.5, 14, 14.5, 10.5),
            class_2248.method_9541(7.5, 14.5, 9.5, 8.5, 16, 10.5),
            class_2248.method_9541(2, 16, 9, 14, 17, 11),
            class_2248.method_9541(1, 17, 9, 15, 18, 11),
            class_259.method_1072(
                    class_2248.method_9541(4.5, 7, 12, 11.5, 16, 15),
                    class_2248.method_9541(5.5, 15, 12, 10.5, 17, 15),
                    class_247.field_1366)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * Like SHAPE_N, this is built from boxes in 1/16-block units merged pairwise by method_1072
     * under field_1366; the stream is never empty, so get() always has a value. The top boxes
     * reach y = 18, above a full block. Each box is SHAPE_N turned a quarter: x becomes 16 − z and
     * z becomes x, so N's (1,4,2)-(2,7.5,6) becomes (10,4,1)-(14,7.5,2). Editing one facing's
     * geometry needs the matching change in the other three.
     */
    private static final class_265 SHAPE_E = Stream.of(
            class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D),
            class_2248.method_9541(0.0D, 3.0D, 0.0D, 8.0D, 7.0D, 16.0D),
            class_2248.method_9541(10.0D, 4.0D, 1.0D, 14.0D, 7.5D, 2.0D),
            class_2248.method_9541(10.0D, 4.0D, 5.0D, 14.0D, 7.5D, 6.0D),
            class_2248.method_9541(10.0D, 3.0D, 1.0D, 14.0D, 4.0D, 6.0D),
            class_2248.method_9541(10.0D, 8.5D, 1.0D, 14.0D, 9.5D, 6.0D),
            class_2248.method_9541(9.0D, 7.5D, 0.0D, 15.0D, 8.5D, 7.0D),
            class_2248.method_9541(5.0D, 7.0D, 11.0D, 7.0D, 16.0D, 12.5D),
            class_2248.method_9541(5.0D, 7.0D, 3.5D, 7.0D, 16.0D, 5.0D),
            class_2248.method_9541(5.5D, 13.5D, 2.0D, 6.5D, 14.5D, 14.0D),
            class_2248.method_9541(5.5D, 14.5D, 7.5D, 6.5D, 16.0D, 8.5D),
            class_259.method_1072(
                    class_2248.method_9541(5.0D, 16.0D, 2.0D, 7.0D, 17.0D, 14.0D),
                    class_2248.method_9541(5.0D, 17.0D, 1.0D, 7.0D, 18.0D, 15.0D),
                    class_247.field_1366),
            class_259.method_1072(
                    class_2248.method_9541(1.0D, 7.0D, 4.5D, 4.0D, 16.0D, 11.5D),
                    class_2248.method_9541(1.0D, 15.0D, 5.5D, 4.0D, 17.0D, 10.5D),
                    class_247.field_1366)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * SHAPE_N turned half round: x becomes 16 − x and z becomes 16 − z, so N's (1,4,2)-(2,7.5,6)
     * becomes (14,4,10)-(15,7.5,14).
     */
    private static final class_265 SHAPE_S = Stream.of(
            class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D),
            class_2248.method_9541(0.0D, 3.0D, 0.0D, 16.0D, 7.0D, 8.0D),
            class_2248.method_9541(14.0D, 4.0D, 10.0D, 15.0D, 7.5D, 14.0D),
            class_2248.method_9541(10.0D, 4.0D, 10.0D, 11.0D, 7.5D, 14.0D),
            class_2248.method_9541(10.0D, 3.0D, 10.0D, 15.0D, 4.0D, 14.0D),
            class_2248.method_9541(10.0D, 8.5D, 10.0D, 15.0D, 9.5D, 14.0D),
            class_2248.method_9541(9.0D, 7.5D, 9.0D, 16.0D, 8.5D, 15.0D),
            class_2248.method_9541(3.5D, 7.0D, 5.0D, 5.0D, 16.0D, 7.0D),
            class_2248.method_9541(11.0D, 7.0D, 5.0D, 12.5D, 16.0D, 7.0D),
            class_2248.method_9541(2.0D, 13.5D, 5.5D, 14.0D, 14.5D, 6.5D),
            class_2248.method_9541(7.5D, 14.5D, 5.5D, 8.5D, 16.0D, 6.5D),
            class_259.method_1072(
                    class_2248.method_9541(2.0D, 16.0D, 5.0D, 14.0D, 17.0D, 7.0D),
                    class_2248.method_9541(1.0D, 17.0D, 5.0D, 15.0D, 18.0D, 7.0D),
                    class_247.field_1366),
            class_259.method_1072(
                    class_2248.method_9541(4.5D, 7.0D, 1.0D, 11.5D, 16.0D, 4.0D),
                    class_2248.method_9541(5.5D, 15.0D, 1.0D, 10.5D, 17.0D, 4.0D),
                    class_247.field_1366)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * SHAPE_N turned three quarters: x becomes z and z becomes 16 − x, so N's (1,4,2)-(2,7.5,6)
     * becomes (2,4,14)-(6,7.5,15).
     */
    private static final class_265 SHAPE_W = Stream.of(
            class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D),
            class_2248.method_9541(8.0D, 3.0D, 0.0D, 16.0D, 7.0D, 16.0D),
            class_2248.method_9541(2.0D, 4.0D, 14.0D, 6.0D, 7.5D, 15.0D),
            class_2248.method_9541(2.0D, 4.0D, 10.0D, 6.0D, 7.5D, 11.0D),
            class_2248.method_9541(2.0D, 3.0D, 10.0D, 6.0D, 4.0D, 15.0D),
            class_2248.method_9541(2.0D, 8.5D, 10.0D, 6.0D, 9.5D, 15.0D),
            class_2248.method_9541(1.0D, 7.5D, 9.0D, 7.0D, 8.5D, 16.0D),
            class_2248.method_9541(9.0D, 7.0D, 3.5D, 11.0D, 16.0D, 5.0D),
            class_2248.method_9541(9.0D, 7.0D, 11.0D, 11.0D, 16.0D, 12.5D),
            class_2248.method_9541(9.5D, 13.5D, 2.0D, 10.5D, 14.5D, 14.0D),
            class_2248.method_9541(9.5D, 14.5D, 7.5D, 10.5D, 16.0D, 8.5D),
            class_259.method_1072(
                    class_2248.method_9541(9.0D, 16.0D, 2.0D, 11.0D, 17.0D, 14.0D),
                    class_2248.method_9541(9.0D, 17.0D, 1.0D, 11.0D, 18.0D, 15.0D),
                    class_247.field_1366),
            class_259.method_1072(
                    class_2248.method_9541(12.0D, 7.0D, 4.5D, 15.0D, 16.0D, 11.5D),
                    class_2248.method_9541(12.0D, 15.0D, 5.5D, 15.0D, 17.0D, 10.5D),
                    class_247.field_1366)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * Registers field_12481 on the state builder; without it the constructor and placement calls
     * that set this property would throw, because the state would not have it.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Takes the parent's placement state and overwrites field_12481 with method_10153() of
        // ctx.method_8042(), so the facing comes from the placement context, not from the default
        // state.
        return super.method_9605(ctx).method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Maps each of the four facing values to its shape; any other value skips the switch and
        // gets SHAPE_N below.
        switch (state.method_11654(field_11177)) {
            case field_11043 -> {
                return SHAPE_N;
            }
            case field_11034 -> {
                return SHAPE_E;
            }
            case field_11035 -> {
                return SHAPE_S;
            }
            case field_11039 -> {
                return SHAPE_W;
            }
        }
        return SHAPE_N;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Returns field_11458 whatever the state.
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the main-hand stack from method_6047 is checked, against six items. The same stack
        // is tested again below to choose the effect, so this list and the effect branches must
        // stay in step.
        boolean hasOfferingInHand = player.method_6047().method_31574(class_1802.field_8229)
                || player.method_6047().method_31574(class_1802.field_8597)
                || player.method_6047().method_31574(class_1802.field_8071)
                || player.method_6047().method_31574(class_1802.field_8183)
                || player.method_6047().method_31574(class_1802.field_8463)
                || player.method_6047().method_31574(class_1802.field_8479);

        // The blessing check comes first, so a player who already has BLESSING is refused even
        // with enough levels and an offering, and nothing is taken.
        if (player.method_6059(ModEffects.BLESSING)) {
            sendCustomMessage(world, player, "You already have a blessing.");
            // Every outcome plays its sounds at pos; field_26980 at volume 100 and pitch 1.0 is
            // shared by all three branches.
            world.method_8396(player, pos, class_3417.field_19344, class_3419.field_15245, 1.0F, 1.2F);
            world.method_8396(player, pos, class_3417.field_26980, class_3419.field_15245, 100.0F, 1.0F);
        } else if (player.field_7520 >= 5 && hasOfferingInHand) {
            // Reached only without BLESSING, with field_7520 at least 5 and a listed offering in
            // hand. For example, exactly 5 levels passes and leaves the player at 0 after
            // method_7316(-5).
            sendCustomMessage(world, player, "You receive a blessing.");
            // Feedback: Obtain Buffs from Blessings
            world.method_8396(player, pos, class_3417.field_14891, class_3419.field_15245, 0.5F, 1.2F);
            world.method_8396(player, pos, class_3417.field_43154, class_3419.field_15245, 100.0F, 1.0F);
            world.method_8396(player, pos, class_3417.field_26980, class_3419.field_15245, 100.0F, 1.0F);

            // Remove 5 XP levels
            player.method_7316(-5);

            // Grant Buffs from Blessings
            applyEffect(world, player, class_1294.field_5912, 10 * 20);
            // Durations are in ticks at 20 per second: 10*20 = 200 ticks is 10 seconds for
            // field_5912, and 10*20*60 = 12000 ticks is 10 minutes for BLESSING. That is as long
            // as each offering effect, and while it lasts the first branch refuses further use.
            applyEffect(world, player, ModEffects.BLESSING, 10 * 20 * 60);

            // The offering tests below run before the stack is decremented, because decrementing a
            // single-item stack first would leave an empty stack that matches none of them, and no
            // offering effect would be granted.
            if (player.method_6047().method_31574(class_1802.field_8229)) {
                Random bread_randomizer = new Random();
                // nextInt(7) yields 0 to 6, so default covers only 6 and each outcome has a 1-in-7
                // chance. The seven effects are exactly those the other five offerings give below,
                // so field_8229 draws evenly from their whole pool.
                int random_int = bread_randomizer.nextInt(7);

                switch (random_int) {
                    case 0 -> applyEffect(world, player, class_1294.field_5924, 10*20*60);
                    case 1 -> applyEffect(world, player, class_1294.field_5922, 10*20*60);
                    case 2 -> applyEffect(world, player, class_1294.field_5910, 10*20*60);
                    case 3 -> applyEffect(world, player, class_1294.field_5907, 10*20*60);
                    // Amplifier 4 means level five, matching the field_8463 branch; every other
                    // call uses the overload without an amplifier, which gives the base level.
                    case 4 -> applyEffect(world, player, class_1294.field_5898, 10*20*60,4);
                    case 5 -> applyEffect(world, player, class_1294.field_5917, 10*20*60);
                    default -> applyEffect(world, player, class_1294.field_5904, 10*20*60);
                }
            } else {
                Random special_offer_randomizer = new Random();
                // nextInt(2) is drawn for every special offering but read only by the field_8463
                // and field_8479 branches, each picking one of two effects at even odds.
                int random_int = special_offer_randomizer.nextInt(2);
                // hasOfferingInHand was true and the stack is not field_8229, so exactly one of
                // these five item tests matches.
                if (player.method_6047().method_31574(class_1802.field_8597)) {
                    applyEffect(world, player, class_1294.field_5924, 10*20*60);
                } else if (player.method_6047().method_31574(class_1802.field_8071)) {
                    applyEffect(world, player, class_1294.field_5922, 10*20*60);
                } else if (player.method_6047().method_31574(class_1802.field_8183)) {
                    applyEffect(world, player, class_1294.field_5910, 10*20*60);
                } else if (player.method_6047().method_31574(class_1802.field_8463)) {
                    switch (random_int) {
                        case 0 -> applyEffect(world, player, class_1294.field_5907, 10*20*60);
                        default -> applyEffect(world, player, class_1294.field_5898, 10*20*60,4);
                    }
                } else if (player.method_6047().method_31574(class_1802.field_8479)) {
                    switch (random_int) {
                        case 0 -> applyEffect(world, player, class_1294.field_5917, 10*20*60);
                        default -> applyEffect(world, player, class_1294.field_5904, 10*20*60);
                    }
                }
            }

            // Consume Item
            player.method_6047().method_7934(1);

            // Feedback: Consume Item
            world.method_8396(player, pos, class_3417.field_15197, class_3419.field_15245, 1.0F, 1.0F);
        } else {
            // The two checks are independent, so a player lacking both an offering and enough
            // levels gets both messages, and one lacking either gets only that one.
            if (!hasOfferingInHand) {
                sendCustomMessage(world, player, "You need an offering. Try bread for a simple offering.\nFor a special offering, try other food and ingredients.");
            }
            if (player.field_7520 < 5) {
                sendCustomMessage(world, player, "You need at least 5 XP levels.");
            }
            // These failure sounds play whichever requirement was missing.
            world.method_8396(player, pos, class_3417.field_19198, class_3419.field_15245, 0.5F, 2.0F);
            world.method_8396(player, pos, class_3417.field_26980, class_3419.field_15245, 100.0F, 1.0F);
        }

        // Returns field_5812 from every branch on both sides, including refusals.
        return class_1269.field_5812;
    }

    /**
     * Acts only when method_8608() is true, so the text is shown by the client-side call of the
     * use handler and the server-side call sends nothing.
     */
    private static void sendCustomMessage(class_1937 world, class_1657 player, String message) {
        if (world.method_8608()) {
            player.method_43496(class_2561.method_43470(message));
        }
    }

    /**
     * Acts only when method_8608() is false, so each effect is added once, from the server side,
     * though the use handler runs on both sides.
     */
    private static void applyEffect(class_1937 world, class_1657 player, class_1291 effect, int duration) {
        if (!world.method_8608()) {
            player.method_6092(new class_1293(effect, duration));
        }
    }

    /**
     * Same side rule as the four-argument overload, with an explicit amplifier; the use handler
     * passes 4.
     */
    private static void applyEffect(class_1937 world, class_1657 player, class_1291 effect, int duration, int amplifier) {
        if (!world.method_8608()) {
            player.method_6092(new class_1293(effect, duration, amplifier));
        }
    }
}
