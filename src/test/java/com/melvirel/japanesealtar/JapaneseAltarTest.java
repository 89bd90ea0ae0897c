/*
 * Tests the altar mod against the stub host. A BeforeAll runs the mod's main initializer once,
 * then looks up the altar block and the blessing effect by id in the static registries that every
 * test shares. Helpers build a player with a level count and a held stack, drive one use on a
 * client or a server world, and read back the texts sent to the player. drawn repeats server uses
 * to collect the set of third effects an offering yields, and refused checks that a refused use on
 * both sides leaves levels, stack and effects unchanged.
 */
package com.melvirel.japanesealtar;

import static org.junit.jupiter.api.Assertions.*;

import com.melvirel.japanesealtar.block.custom.AltarBlock;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the host joins it: loaded through its main entrypoint, looked up by id, used through method_9534. */
class JapaneseAltarTest {
    static final class_2960 ALTAR_ID = new class_2960("japanese_altar", "altar");
    /**
     * Compared through getString, which gives the literal for a text built from a plain string, so
     * the line break must match exactly.
     */
    static final String NO_OFFERING = "You need an offering. Try bread for a simple offering.\nFor a special offering, try other food and ingredients.";
    static final String NO_LEVELS = "You need at least 5 XP levels.";
    static class_2248 altar;
    static class_1291 blessing;

    @BeforeAll
    static void load() {
        // Must run before the lookups below, because the mod's entries only appear in the static
        // registries once its initializer has run.
        new JapaneseAltar().onInitialize();
        altar = class_7923.field_41175.method_10223(ALTAR_ID);
        blessing = class_7923.field_41174.method_10223(new class_2960("japanese_altar", "blessing"));
    }

    /**
     * Sets the level field directly and swaps in a fresh stack of count items, so each player
     * starts with no effects and no messages.
     */
    static class_1657 player(int levels, class_1792 held, int count) {
        class_1657 player = new class_1657();
        player.field_7520 = levels;
        player.mainHand = new class_1799(held, count);
        return player;
    }

    static void use(class_1657 player, boolean client) {
        // A new world for each call, whose flag alone decides which side the altar sees; every
        // call uses the block's default state.
        altar.method_9534(altar.method_9564(), new class_1937(client), new class_2338(0, 0, 0), player, class_1268.field_5808, new class_3965());
    }

    static List<String> messages(class_1657 player) {
        return player.messages.stream().map(class_2561::getString).toList();
    }

    /** The third effect of many server-side uses with the offering, each checked for its duration and amplifier. */
    static Set<class_1291> drawn(class_1792 offering) {
        Set<class_1291> drawn = new HashSet<>();
        // 300 uses give each possible effect many chances to appear, and a caller's set comparison
        // fails if one never does.
        for (int i = 0; i < 300; i++) {
            class_1657 player = player(5, offering, 1);
            use(player, false);
            // Three effects: glowing, the blessing and the single drawn one.
            assertEquals(3, player.method_6088().size());
            for (class_1293 effect : player.method_6088().values()) {
                if (effect.method_5579() != class_1294.field_5912 && effect.method_5579() != blessing) {
                    assertEquals(12000, effect.method_5584());
                    // Absorption (field_5898) comes at amplifier 4, and every other drawn effect
                    // at 0.
                    assertEquals(effect.method_5579() == class_1294.field_5898 ? 4 : 0, effect.method_5578());
                    drawn.add(effect.method_5579());
                }
            }
        }
        return drawn;
    }

    /** Uses the altar on both sides, checks that nothing was taken and returns what the player was told. */
    static List<String> refused(class_1657 player) {
        int levels = player.field_7520;
        int count = player.method_6047().method_7947();
        int effects = player.method_6088().size();
        use(player, true);
        use(player, false);
        assertEquals(levels, player.field_7520);
        assertEquals(count, player.method_6047().method_7947());
        assertEquals(effects, player.method_6088().size());
        return messages(player);
    }

    @Test
    void loadingRegistersTheAltarItsGroupAndTheBlessing() {
        assertInstanceOf(AltarBlock.class, altar);
        // The item under the altar's id is the block's own item, because the stub registry links a
        // block item to its block when it is registered.
        assertSame(class_7923.field_41178.method_10223(ALTAR_ID), altar.method_8389());
        assertNotNull(class_7923.field_44687.method_10223(ALTAR_ID));
        assertEquals(class_4081.field_18271, blessing.method_18792());
        assertEquals(16773740, blessing.method_5556());
    }

    @Test
    void itemGroupIsNamedAndHoldsTheAltar() {
        class_1761 group = class_7923.field_44687.method_10223(ALTAR_ID);
        // Entries exist only after method_47306 runs; it clears the list first, so the size stays
        // 1 however often it is called.
        group.method_47306(new class_1761.class_8128());
        assertEquals("itemGroup.japanese_altar", group.method_7737().key());
        assertSame(altar.method_8389(), group.method_7747().method_7909());
        assertEquals(1, group.method_47313().size());
        assertSame(altar.method_8389(), group.method_47313().get(0).method_7909());
    }

    @Test
    void placedAltarFacesThePlayerWithAShapePerFacing() {
        Set<class_265> shapes = new HashSet<>();
        for (class_2350 facing : class_2350.values()) {
            class_2680 state = altar.method_9605(new class_1750(facing));
            // The block faces back toward the player: method_10153 swaps north with south and west
            // with east, so placing while facing north gives south.
            assertEquals(facing.method_10153(), state.method_11654(class_2741.field_12481));
            shapes.add(altar.method_9530(state, null, null, null));
        }
        // class_265 keeps Object equality, so 4 means each facing returned its own shape object.
        assertEquals(4, shapes.size());
    }

    @Test
    void breadWithFiveLevelsTakesThemForABlessing() {
        class_1657 player = player(5, class_1802.field_8229, 2);
        use(player, false);
        // All five levels are taken, 5 becoming 0, and the stack of 2 loses exactly one item.
        assertEquals(0, player.field_7520);
        assertEquals(1, player.method_6047().method_7947());
        assertEquals(200, player.method_6088().get(class_1294.field_5912).method_5584());
        assertEquals(12000, player.method_6088().get(blessing).method_5584());
        // Bread draws from seven effects, the union of those the special offerings give below.
        assertEquals(Set.of(class_1294.field_5924, class_1294.field_5922, class_1294.field_5910, class_1294.field_5907,
                class_1294.field_5898, class_1294.field_5917, class_1294.field_5904), drawn(class_1802.field_8229));
    }

    @Test
    void specialOfferingsGiveTheirOwnEffects() {
        // Each special offering narrows the draw: three give one fixed effect, while golden apple
        // and sugar each pick between two.
        assertEquals(Set.of(class_1294.field_5924), drawn(class_1802.field_8597));
        assertEquals(Set.of(class_1294.field_5922), drawn(class_1802.field_8071));
        assertEquals(Set.of(class_1294.field_5910), drawn(class_1802.field_8183));
        assertEquals(Set.of(class_1294.field_5907, class_1294.field_5898), drawn(class_1802.field_8463));
        assertEquals(Set.of(class_1294.field_5917, class_1294.field_5904), drawn(class_1802.field_8479));
    }

    @Test
    void refusalsTakeNothingAndSayWhatIsMissing() {
        class_1657 blessed = player(12, class_1802.field_8229, 2);
        // With 12 levels and bread in hand, an existing blessing of only 100 ticks is enough for a
        // refusal.
        blessed.method_6092(new class_1293(blessing, 100));
        assertEquals(List.of("You already have a blessing."), refused(blessed));
        assertEquals(List.of(NO_OFFERING), refused(player(12, class_1802.field_8162, 1)));
        assertEquals(List.of(NO_LEVELS), refused(player(4, class_1802.field_8229, 1)));
        // When both are missing, both messages come, offering first.
        assertEquals(List.of(NO_OFFERING, NO_LEVELS), refused(player(4, class_1802.field_8162, 1)));
    }

    @Test
    void messagesOnlyOnTheClientAndEffectsOnlyOnTheServer() {
        class_1657 client = player(5, class_1802.field_8229, 1);
        use(client, true);
        assertEquals(List.of("You receive a blessing."), messages(client));
        assertTrue(client.method_6088().isEmpty());
        class_1657 server = player(5, class_1802.field_8229, 1);
        use(server, false);
        assertTrue(server.messages.isEmpty());
        assertFalse(server.method_6088().isEmpty());
    }
}
