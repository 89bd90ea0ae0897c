/*
 * Client entry point whose startup hook registers nothing and returns at once.
 */
package com.melvirel.japanesealtar;

import net.fabricmc.api.ClientModInitializer;

public class JapaneseAltarClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
