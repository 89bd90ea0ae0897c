// Host stand-in: the game that loads the mod, for one player at one altar, with commands on standard input.
package standin;

import static java.lang.System.out;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;

public class Game {
    static final String HELP = "commands: levels N | hold ID [COUNT] | face north|east|south|west | place | use";

    public static void main(String[] args) throws Exception {
        Class.forName(class_1802.class.getName()); // registers the game's items, as its bootstrap does
        JsonObject entrypoints = json("/fabric.mod.json").getAsJsonObject("entrypoints");
        for (String kind : List.of("main", "client", "fabric-datagen")) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                out.println("calling " + kind + " entrypoint " + name.getAsString());
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                switch (kind) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                }
            }
        }
        JsonObject lang = json("/assets/japanese_altar/lang/en_us.json");
        for (class_2960 id : ours(class_7923.field_44687)) {
            class_1761 group = class_7923.field_44687.method_10223(id);
            String key = group.method_7737().getString();
            group.method_47306(new class_1761.class_8128());
            out.println("item group " + id + ": " + (lang.has(key) ? lang.get(key).getAsString() : key) + ", icon "
                    + stack(group.method_7747()) + ", entries " + group.method_47313().stream().map(Game::stack).toList());
        }
        ours(class_7923.field_41175).forEach(id -> out.println("block " + id));
        ours(class_7923.field_41178).forEach(id -> out.println("item " + id));
        for (class_2960 id : ours(class_7923.field_41174)) {
            class_1291 effect = class_7923.field_41174.method_10223(id);
            out.println("status effect " + id + ": " + effect.method_18792() + ", colour " + effect.method_5556());
        }

        class_2248 altar = class_7923.field_41175.method_10223(new class_2960("japanese_altar", "altar"));
        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(0, 64, 0);
        class_1657 player = new class_1657();
        class_2350 facing = class_2350.field_11043;
        class_2680 placed = null;
        Scanner in = new Scanner(System.in, StandardCharsets.UTF_8);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split("\\s+");
            try {
                switch (words[0]) {
                    case "levels" -> player.field_7520 = Integer.parseInt(words[1]);
                    case "hold" -> {
                        String[] id = words[1].split(":", 2);
                        class_1792 item = id.length < 2 ? null : class_7923.field_41178.method_10223(new class_2960(id[0], id[1]));
                        if (item == null) {
                            out.println("no item " + words[1]);
                        } else {
                            player.mainHand = new class_1799(item, words.length > 2 ? Integer.parseInt(words[2]) : 1);
                            out.println("holding " + stack(player.mainHand));
                        }
                    }
                    case "face" -> {
                        for (class_2350 direction : class_2350.values()) {
                            facing = direction.method_10151().equals(words[1]) ? direction : facing;
                        }
                        out.println("facing " + facing.method_10151());
                    }
                    case "place" -> {
                        placed = altar.method_9605(new class_1750(facing));
                        out.println("placed facing " + placed.method_11654(class_2741.field_12481).method_10151()
                                + "; top view, north up, heights in 1/16ths:");
                        double[][] top = new double[16][16];
                        altar.method_9530(placed, world, pos, new class_3726()).method_1089((x1, y1, z1, x2, y2, z2) -> {
                            for (int z = (int) (z1 * 16); z < z2 * 16; z++) {
                                for (int x = (int) (x1 * 16); x < x2 * 16; x++) {
                                    top[z][x] = Math.max(top[z][x], y2 * 16);
                                }
                            }
                        });
                        for (double[] row : top) {
                            for (double height : row) {
                                out.printf("%5.1f", height);
                            }
                            out.println();
                        }
                    }
                    case "use" -> {
                        if (placed == null) {
                            out.println("place the altar first");
                            break;
                        }
                        // In the game, client and server keep separate players and worlds; here
                        // the client player is a copy of the server one, made fresh for each use,
                        // so its messages never carry over.
                        class_1937 clientWorld = new class_1937(true);
                        class_1657 clientPlayer = new class_1657();
                        clientPlayer.field_7520 = player.field_7520;
                        clientPlayer.mainHand = player.mainHand.method_7972();
                        clientPlayer.method_6088().putAll(player.method_6088());
                        // Only this client call's result is printed.
                        class_1269 result = altar.method_9534(placed, clientWorld, pos, clientPlayer, class_1268.field_5808, new class_3965());
                        altar.method_9534(placed, world, pos, player, class_1268.field_5808, new class_3965());
                        out.println("result: " + (result == class_1269.field_5812 ? "success" : result));
                        clientPlayer.messages.forEach(message -> out.println("message: " + message.getString()));
                        clientWorld.sounds.forEach(sound -> out.println("sound: " + sound));
                        out.println("level " + player.field_7520 + ", holding " + stack(player.mainHand));
                        player.method_6088().values().forEach(effect -> out.println("effect " + class_7923.field_41174.method_10221(
                                effect.method_5579()) + " for " + effect.method_5584() + " ticks, amplifier " + effect.method_5578()));
                    }
                    default -> out.println(HELP);
                }
            } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                out.println(HELP);
            }
        }
    }

    static JsonObject json(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static List<class_2960> ours(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.namespace().equals("japanese_altar")).toList();
    }

    static String stack(class_1799 stack) {
        return stack.method_7960() ? "nothing" : class_7923.field_41178.method_10221(stack.method_7909()) + " x" + stack.method_7947();
    }
}
