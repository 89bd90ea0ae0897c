/*
 * Data generation entry point that receives the generator but adds no providers, so this entry
 * point contributes no generated output.
 */
package com.melvirel.japanesealtar;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class JapaneseAltarDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

	}
}
