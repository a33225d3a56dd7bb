/*
 * Builds and serves the in-memory catalogue of horse add-ons as ModInfo objects. getItems fills
 * the shared static list on first use by calling initItems, which adds each hard-coded entry
 * through addItem. getItemById searches that same list, so it can only find entries after getItems
 * has run at least once. Each entry gets a random UUID as its id when the list is built, so ids
 * last only as long as the list and differ from one process run to the next.
 */
package com.seldaza.horse_mod.data.source;

import com.seldaza.horse_mod.R;
import com.seldaza.horse_mod.data.ModInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ModsRepository {

    /**
     * Shared by every caller; starts empty, so the first getItems call triggers the build.
     */
    private static List<ModInfo> items = new ArrayList<>();

    /**
     * Rebuilds only when the list is null or empty; once filled, later calls return the same list
     * object and the same ids.
     */
    public static List<ModInfo> getItems() {
        if (items == null ||  items.isEmpty()) {
            initItems();
        }
        return items;
    }

    /**
     * Does not build the list itself: called before any getItems, it scans an empty list and
     * returns null. A null or empty id also returns null without scanning.
     */
    public static ModInfo getItemById(String id) {
        if (id != null && !id.isEmpty()) {
            // Linear scan in insertion order; the first match wins, although random UUIDs make
            // duplicates practically impossible.
            for (ModInfo val : items) {
                if (val.getId().equals(id)) {
                    return val;
                }
            }
        }
        return null;
    }

    /**
     * Replaces the list with a fresh one and adds fifteen entries in the order written here. Every
     * entry uses the same small image, a rating of 5 and the labels "Minecraft" and "Mods &
     * Addons"; only the title, images, description resource and URL vary.
     */
    private static void initItems() {
        items = new ArrayList<>();

        // Arguments follow addItem's order: title, big images, small image, rating, description
        // resource, URL, red label, blue label, description images.
        addItem("Horse Wagons Addon",
                new int [] {R.drawable.item_8_0},
                R.drawable.etc,
                5,
                R.string.text_description_8,
                "https://files.example/modpe-v2/horse/medieval_transport.mcaddon",
                "Minecraft",
                "Mods & Addons",
                new int [] {R.drawable.item_8_1, R.drawable.item_8_2, R.drawable.item_8_3, R.drawable.item_8_4, R.drawable.item_8_5});

        addItem("Horse Powerups Addon",
                new int [] {R.drawable.item_9_0},
                R.drawable.etc,
                5,
                R.string.text_description_9,
                "https://files.example/modpe-v2/horse/horse_powerups_v2.mcaddon",
                "Minecraft",
                "Mods & Addons",
                new int [] {R.drawable.item_9_1, R.drawable.item_9_2, R.drawable.item_9_3});

        addItem("Dont Better Horses Addon",
                new int [] {R.drawable.item_10_0},
                R.drawable.etc,
                5,
                R.string.text_description_10,
                "https://files.example/modpe-v2/horse/better_mounts1.1.0.mcaddon",
                "Minecraft",
                "Mods & Addons",
                new int [] {R.drawable.item_10_1, R.drawable.item_10_2, R.drawable.item_10_3, R.drawable.item_10_4, R.drawable.item_10_5, R.drawable.item_10_6, R.drawable.item_10_7, R.drawable.item_10_8, R.drawable.item_10_9});

        addItem("Craftable Horse Armors",
                new int [] {R.drawable.item_11_0},
                R.drawable.etc,
                5,
                R.string.text_description_11,
                "https://files.example/modpe-v2/horse/Craftable%20Horse%20Armors.mcpack",
                "Minecraft",
                "Mods & Addons",
                new int [] {R.drawable.item_11_1, R.drawable.item_11_2, R.drawable.item_11_3});

        // From here the big image is also reused as the first description image, unlike the
        // entries above, whose big image is a separate _0 drawable.
        addItem("2 Player Horse Riding Addon",
                new int [] {R.drawable.item_1_1},
                R.drawable.etc,
                5,
                R.string.text_description_1,
                "https://files.example/modpe-v2/horse/2%20players%20riding%20a%20horse.mcpack",
                "Minecraft",
                "Mods & Addons",
                new int [] {R.drawable.item_1_1, R.drawable.item_1_2});

        addItem("Better Skeleton Horses Addon",
                new int [] {R.drawable.item_2_1},
                R.drawable.etc,
                5,
                R.string.text_description_2,
                "https://files.example/modpe-v2/horse/Better%20Skeleton%20Horses%20v1.1.mcpack",
                "Minecraft",
                "Mods & Addons",
                new int [] {R.drawable.item_2_1, R.drawable.item_2_2, R.drawable.item_2_3});

        addItem("Ender Horse Addon",
                new int [] {R.drawable.item_3_1},
                R.drawable.etc,
                5,
                R.string.text_description_3,
                "https://files.example/modpe-v2/horse/Ender%20Horse%20Addon.mcaddon",
                "Minecraft",
                "Mods & Addons",
                new int [] {R.drawable.item_3_1, R.drawable.item_3_2, R.drawable.item_3_3, R.drawable.item_3_4});

        addItem("More Horse Riders Addon",
                new int [] {R.drawable.item_4_1},
                R.drawable.etc,
                5,
                R.string.text_description_4,
                "https://files.example/modpe-v2/horse/MoreRides%20Beh.mcaddon",
                "Minecraft",
                "Mods & Addons",
                new int [] {R.drawable.item_4_1, R.drawable.item_4_2, R.drawable.item_4_3});

        addItem("Rideable Zombie Horses Addon",
                new int [] {R.drawable.item_5_1},
                R.drawable.etc,
                5,
                R.string.text_description_5,
                "https://files.example/modpe-v2/horse/rideable-zombie-horses.mcpack",
                "Minecraft",
                "Mods & Addons",
                new int [] {R.drawable.item_5_1, R.drawable.item_5_2, R.drawable.item_5_3, R.drawable.item_5_4, R.drawable.item_5_5});

        addItem("Robot Horse Addon",
                new int [] {R.drawable.item_6_1},
                R.drawable.etc,
                5,
                R.string.text_description_6,
                "https://files.example/modpe-v2/horse/Robot%20Horse%20V2.mcaddon",
                "Minecraft",
                "Mods & Addons",
                new int [] {R.drawable.item_6_1, R.drawable.item_6_2, R.drawable.item_6_3});

        // The drawable name item_7_1z is used as it stands, both as the big image and as the first
        // description image.
        addItem("The Old Horses Addon",
                new int [] {R.drawable.item_7_1z},
                R.drawable.etc,
                5,
                R.string.text_description_7,
                "https://files.example/modpe-v2/horse/OldHorses_v2.mcpack",
                "Minecraft",
                "Mods & Addons",
                new int [] {R.drawable.item_7_1z, R.drawable.item_7_2});

        // From here the entries return to a separate _0 big image followed by _1 and later
        // description images.
        addItem("Amplified Horses Mod",
                new int [] {R.drawable.item_12_0},
                R.drawable.etc,
                5,
                R.string.text_description_12,
                "https://files.example/modpe-v2/horse/Amplified%20Horses.mcaddon",
                "Minecraft",
                "Mods & Addons",
                new int [] {R.drawable.item_12_1, R.drawable.item_12_2, R.drawable.item_12_3});

        addItem("More Mounts Addon",
                new int [] {R.drawable.item_13_0},
                R.drawable.etc,
                5,
                R.string.text_description_13,
                "https://files.example/modpe-v2/horse/more_mount.mcaddon",
                "Minecraft",
                "Mods & Addons",
                new int [] {R.drawable.item_13_1, R.drawable.item_13_2, R.drawable.item_13_3, R.drawable.item_13_4, R.drawable.item_13_5, R.drawable.item_13_6});

        addItem("Netherite Horse Armor Addon",
                new int [] {R.drawable.item_14_0},
                R.drawable.etc,
                5,
                R.string.text_description_14,
                "https://files.example/modpe-v2/horse/netherite_horse_armor.mcaddon",
                "Minecraft",
                "Mods & Addons",
                new int [] {R.drawable.item_14_1, R.drawable.item_14_2, R.drawable.item_14_3, R.drawable.item_14_4, R.drawable.item_14_5, R.drawable.item_14_6, R.drawable.item_14_7, R.drawable.item_14_8});

        // Last entry; its eight description images make it one of the two longest galleries, along
        // with the Netherite entry.
        addItem("Zombie Horse Extension Addon",
                new int [] {R.drawable.item_15_0},
                R.drawable.etc,
                5,
                R.string.text_description_15,
                "https://files.example/modpe-v2/horse/Zombie%20Horse%20Extension%20Addon.mcaddon",
                "Minecraft",
                "Mods & Addons",
                new int [] {R.drawable.item_15_1, R.drawable.item_15_2, R.drawable.item_15_3, R.drawable.item_15_4, R.drawable.item_15_5, R.drawable.item_15_6, R.drawable.item_15_7, R.drawable.item_15_8});

    }

    /**
     * Convenience overload that wraps a single big image and a single description image into
     * one-element arrays before building the entry.
     */
    private static void addItem(String title, int bigImage, int smallImage, int rating, int description, String url,
                                String redAreaText, String blueAreaText, int descriptionImage) {
        items.add(new ModInfo(UUID.randomUUID().toString(), title, new int [] {bigImage},
                smallImage, rating, description, url, redAreaText, blueAreaText, new int [] {descriptionImage}));
    }

    /**
     * Passes the caller's arrays straight into ModInfo, so the entry shares those array objects.
     */
    private static void addItem(String title, int [] bigImages, int smallImage, int rating, int description, String url,
                                String redAreaText, String blueAreaText, int [] descriptionImages) {
        // A new random UUID is drawn for each added entry, which is why ids change every time
        // initItems runs.
        items.add(new ModInfo(UUID.randomUUID().toString(), title, bigImages,
                smallImage, rating, description, url, redAreaText, blueAreaText, descriptionImages));
    }
}
