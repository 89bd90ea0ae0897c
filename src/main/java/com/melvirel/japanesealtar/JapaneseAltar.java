package com.melvirel.japanesealtar;

import com.melvirel.japanesealtar.block.ModBlocks;
import com.melvirel.japanesealtar.effect.ModEffects;
import com.melvirel.japanesealtar.item.ModItemGroups;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entry point. It logs start-up, then registers item groups, blocks and effects in that
 * order, all from this one method.
 */
public class JapaneseAltar implements ModInitializer {
	public static final String MOD_ID = "japanese_altar";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Mod: " + MOD_ID);

		ModItemGroups.registerItemGroups();

		ModBlocks.registerModBlocks();

		ModEffects.registerModEffects();
	}
}
